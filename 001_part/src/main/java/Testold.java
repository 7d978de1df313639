/*
 * Signs text with a private key and verifies signatures against a certificate. The cryptography is
 * delegated to one shared ReturnValue instance, and signatures are carried as Base64 text. sign
 * and verifySign read the key or certificate from a file, while signb64 and verifySignb64 take
 * them as Base64 strings. Both pairs sign and check the same input: the default-charset bytes of
 * the source string. main registers InfosecProvider first, prints a certificate ID, then signs a
 * decoded sample message and verifies it against two certificate files.
 */
import cn.com.brivotia.icbc.ReturnValue;
import cn.com.brivotia.jce.provider.InfosecProvider;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.Security;

import java.util.Base64;

public class Testold {

	/**
	 * This one instance is shared by every static method, so all signing and verification here go
	 * through the same object.
	 */
	private static ReturnValue rv = new ReturnValue();
	
	public Testold()
	{
		
	}
	

	/**
	 * Returns the Base64 signature as a string, or an empty string when rv.sign yields null.
	 * Callers must therefore treat an empty result as failure rather than expect an exception.
	 */
	public  static String sign(String srcStr,String keyPath, String privatePasswd) throws Exception {
		FileInputStream fileKey = null;
		try{
			byte[] byteSrc = srcStr.getBytes();
			fileKey = new FileInputStream(keyPath);
			// The key file is read into memory in one pass and closed before signing. If reading
			// throws IOException, the catch below closes the stream and rethrows.
			byte[] PriK = new byte[fileKey.available()];
			fileKey.read(PriK);
			fileKey.close();	
			// The password goes to rv.sign as a char array.
			char[] keyPass = privatePasswd.toCharArray();
			byte[] sign = rv.sign(byteSrc, byteSrc.length, PriK, keyPass);
			byte[] tmpSign = null;
			
			if(sign != null)
			{
				tmpSign = rv.base64enc(sign);
				return new String(tmpSign);
			}
			else
			{
				System.out.println("sign value is null");
				return new String("");
			}
		} catch(IOException ex) {
			if(null != fileKey) fileKey.close();
			throw ex;
		}
	}
	/**
	 * Decodes the Base64 signature, loads the certificate file and checks the signature over the
	 * default-charset bytes of srcStr. It returns 0 when rv.verifySign returns 0 and -1 for any
	 * other result; an IOException closes the stream and is rethrown.
	 */
	public static int verifySign(String signStr, String srcStr, String certPath) throws Exception 	{
		FileInputStream fileCert = null;
		try {
			int i = -1;
			byte[] byteSrc = srcStr.getBytes();
			byte[] sign = signStr.getBytes();
			byte[] tmpSign = rv.base64dec(sign);
			fileCert = new FileInputStream(certPath);
			byte[] cert = new byte[fileCert.available()];
			fileCert.read(cert);
			fileCert.close();
			
			int verifySign = rv.verifySign(byteSrc, byteSrc.length, cert, tmpSign);
			if(verifySign == 0) {
				i = 0;
			}
			return i;
		} catch(IOException ex) {
			if (fileCert!=null){
				fileCert.close();
			}
			throw ex;
		}
	}
	/**
	 * Works the same way as sign, but the private key arrives as a Base64 string decoded by
	 * rv.base64dec instead of a file, so there is no stream to close.
	 */
	public  static String signb64(String srcStr,String key, String privatePasswd) throws Exception {
		System.out.println("start sign in Test");
		byte[] byteSrc = srcStr.getBytes();
		byte[] PriK = rv.base64dec(key.getBytes());
		char[] keyPass = privatePasswd.toCharArray();
		byte[] sign = rv.sign(byteSrc, byteSrc.length, PriK, keyPass);
		byte[] tmpSign = null;
		
		if(sign != null)
		{
			tmpSign = rv.base64enc(sign);
			return new String(tmpSign);
		}
		else
		{
			System.out.println("sign value is null");
			return new String("");
		}
	}
	/**
	 * Performs the same check as verifySign, with the certificate given as Base64 text. It also
	 * returns 0 on success and -1 otherwise, and exceptions from decoding or verification
	 * propagate to the caller.
	 */
	public static int verifySignb64(String signStr, String srcStr, String certb64) throws Exception 	{
		System.out.println("start verifySign in Test");
			int i = -1;
			byte[] byteSrc = srcStr.getBytes();
			byte[] tmpSign = rv.base64dec(signStr.getBytes());
			byte[] cert = rv.base64dec(certb64.getBytes());
			int verifySign = rv.verifySign(byteSrc, byteSrc.length, cert, tmpSign);
			if(verifySign == 0) {
				i = 0;
			}
			return i;
		}

	/**
	 * Null or malformed Base64 gives null, and the MIME decoder ignores line separators in the
	 * input.
	 */
	public static byte[] getFromBASE64(String s)
	{
		if (s == null)
			return null;
		Base64.Decoder decoder = Base64.getMimeDecoder();
		try
		{
			return decoder.decode(s);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * Works like getFromBASE64 but turns the bytes into a String with the default charset, so how
	 * non-ASCII content comes out depends on the platform encoding.
	 */
	public static String getStrFromBASE64(String s)
	{
		if (s == null)
			return null;
		Base64.Decoder decoder = Base64.getMimeDecoder();
		try
		{
			return new String(decoder.decode(s));
		}
		catch (Exception e)
		{
			return null;
		}
	}
	public static void main(String[] args)
	{ 
		// The provider is registered at the start so it is in place for every ReturnValue call
		// below.
		Security.addProvider(new InfosecProvider());
		String certstr = "MIIDXzCCAsigAwIBAgIQeAikjeJaF1t802+6dlopmDANBgkqhkiG9w0BAQUFADAkMQswCQYDVQQGEwJDTjEVMBMGA1UEChMMQ0ZDQSBURVNUIENBMB4XDTA4MTExNTA0NTQyMloXDTE3MTExNTA0NTQyMlowbDELMAkGA1UEBhMCQ04xFTATBgNVBAoTDENGQ0EgVEVTVCBDQTEYMBYGA1UECxMPSUNCQyBURU1QTEFURSAyMRQwEgYDVQQLEwtFbnRlcnByaXNlczEWMBQGA1UEAxMNZmNmMDAxLnkuMDIwMDCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEAow10tVgWWoG7EfLefxURkNaOscLy9Rsu6E3AXg23paK69APFGLdxCMZuPA+zv6k6tNDx0+ZuBidQBigAb5IMWykVQOA6KedjiJQZgBtJ1PSh1SwVfRzv9OhlSs+SSzc0xv0dmvRiJ+Ix2WALYBn2XIvH2FHo/skgXvt5Qu/Kc+UCAwEAAaOCAUgwggFEMB8GA1UdIwQYMBaAFDh7q8kYYbH3BRDOyR9BmckbrktmMB0GA1UdDgQWBBTIwDunMJZgxmFRbPVKoIZZjP0PCTAOBgNVHQ8BAf8EBAMCBLAwDAYDVR0TBAUwAwEBADCB4wYDVR0fBIHbMIHYME2gS6BJpEcwRTELMAkGA1UEBhMCQ04xFTATBgNVBAoTDENGQ0EgVEVTVCBDQTEMMAoGA1UECxMDQ1JMMREwDwYDVQQDEwhjcmwxMDRfMDCBhqCBg6CBgIZ+bGRhcDovLzEyMi4xMzYuNzkuNjozODkvQ049Y3JsMTA0XzAsT1U9Q1JMLE89Q0ZDQSBURVNUIENBLEM9Q04/Y2VydGlmaWNhdGVSZXZvY2F0aW9uTGlzdD9iYXNlP29iamVjdGNsYXNzPWNSTERpc3RyaWJ1dGlvblBvaW50MA0GCSqGSIb3DQEBBQUAA4GBAF+VYh3P7sRFP8TefxshAU7Vf0oI9KpmPwBLnuUwrYW1XpTLs18HEPqWQAFgsBi0cRWPs0jBGBke2neSirEQyVUpyL4cNJ4PF3uRvYGo8T7BiOOL7Tf/IOJM8cDxBzUPVHaXPzwC1EhBo7NQEttAx6w83NITHQOopN+DQu0LmkLX";
		// This certificate string has no percent escapes, so it is Base64-decoded directly before
		// its ID is taken and printed.
		String certid = ReturnValue.getCertID(getFromBASE64(certstr));
		System.out.println(certid);
		// The sample message is Base64 text. getStrFromBASE64 decodes it before signing and again
		// before each verification, so signing and verifying see the same string.
		String srcStr = "PD94bWwgdmVyc2lvbj0iMS4wIiBlbmNvZGluZz0iR0JLIiBzdGFuZGFsb25lPSJubyI/PjxCMkNSZXE+"
				+ "PGludGVyZmFjZU5hbWU+SUNCQ19QRVJCQU5LX0IyQzwvaW50ZXJmYWNlTmFtZT48aW50ZXJmYWNl"
				+ "VmVyc2lvbj4xLjAuMC4xMTwvaW50ZXJmYWNlVmVyc2lvbj48b3JkZXJJbmZvPjxvcmRlckRhdGU+"
				+ "MjAxMzEyMjAxNjE1MDA8L29yZGVyRGF0ZT48Y3VyVHlwZT4wMDE8L2N1clR5cGU+PG1lcklEPjAy"
				+ "MDBFQzIzMzM1MTQ5PC9tZXJJRD48c3ViT3JkZXJJbmZvTGlzdD48c3ViT3JkZXJJbmZvPjxvcmRl"
				+ "cmlkPjIwMTIwNzI0MTYxNDMzMDwvb3JkZXJpZD48YW1vdW50PjE8L2Ftb3VudD48aW5zdGFsbG1l"
				+ "bnRUaW1lcz4xPC9pbnN0YWxsbWVudFRpbWVzPjxtZXJBY2N0PjAyMDAwMjQxMDkwMzE1NDg1Njk8"
				+ "L21lckFjY3Q+PGdvb2RzSUQ+MDAxPC9nb29kc0lEPjxnb29kc05hbWU+YWJjPC9nb29kc05hbWU+"
				+ "PGdvb2RzTnVtPjI8L2dvb2RzTnVtPjxjYXJyaWFnZUFtdD4yMDwvY2FycmlhZ2VBbXQ+PC9zdWJP"
				+ "cmRlckluZm8+PC9zdWJPcmRlckluZm9MaXN0Pjwvb3JkZXJJbmZvPjxjdXN0b20+PHZlcmlmeUpv"
				+ "aW5GbGFnPjA8L3ZlcmlmeUpvaW5GbGFnPjxMYW5ndWFnZT5aSF9DTjwvTGFuZ3VhZ2U+PC9jdXN0"
				+ "b20+PG1lc3NhZ2U+PGNyZWRpdFR5cGU+MjwvY3JlZGl0VHlwZT48bm90aWZ5VHlwZT5IUzwvbm90"
				+ "aWZ5VHlwZT48cmVzdWx0VHlwZT4wPC9yZXN1bHRUeXBlPjxtZXJSZWZlcmVuY2U+ODIuMjAwLjQ2"
				+ "LjIwNTwvbWVyUmVmZXJlbmNlPjxtZXJDdXN0b21JcD4xMjcuMC4wLjE8L21lckN1c3RvbUlwPjxn"
				+ "b29kc1R5cGU+MTwvZ29vZHNUeXBlPjxtZXJDdXN0b21JRD4xMjM0NTY8L21lckN1c3RvbUlEPjxt"
				+ "ZXJDdXN0b21QaG9uZT4xMzQ2Njc4MDg4NjwvbWVyQ3VzdG9tUGhvbmU+PGdvb2RzQWRkcmVzcz48"
				+ "L2dvb2RzQWRkcmVzcz48bWVyT3JkZXJSZW1hcms+PC9tZXJPcmRlclJlbWFyaz48bWVySGludD48"
				+ "L21lckhpbnQ+PHJlbWFyazE+PC9yZW1hcmsxPjxyZW1hcmsyPjwvcmVtYXJrMj48bWVyVVJMPmh0"
				+ "dHA6Ly84Mi4yMDAuNDYuMTMwL2VtdWxhdG9yL3d6LmpzcDwvbWVyVVJMPjxtZXJWQVI+dGVzdDwv"
				+ "bWVyVkFSPjwvbWVzc2FnZT48L0IyQ1JlcT4=";
		String keyFilePath = "aaa.key";
		String crtFilePath = "aaa.cer";
		String errcrtFilePath = "bbb.cer";
		String password ="11111111";
		try {
			// The signature is produced from the key file and password, then checked against two
			// certificate files in turn. Each check prints 0 for a match and -1 otherwise.
			String signedStr = Testold.sign(Testold.getStrFromBASE64(srcStr),keyFilePath,password);	
			System.out.println(signedStr);
			int verifyResult =  Testold.verifySign(signedStr, Testold.getStrFromBASE64(srcStr),crtFilePath);
			System.out.println(verifyResult);
			verifyResult =  Testold.verifySign(signedStr, Testold.getStrFromBASE64(srcStr),errcrtFilePath);
			System.out.println(verifyResult);
		} catch (Exception e) {
			// Any exception, including an IOException from a missing key or certificate file,
			// stops the remaining steps and is printed here.
			e.printStackTrace();
		}
	}



}

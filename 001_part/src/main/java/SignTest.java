/*
 * Decodes a signed response from Base64 and splits it into three parts: a plaintext with a length
 * prefix, a fixed separator and a Base64 signature. It then checks that signature against a Base64
 * certificate through ReturnValue.verifySign and prints OK or Fail. main drives the whole path
 * with inline test data, and every Base64 decode goes through getFromBASE64, while
 * getrevFromBASE64 is its encoding counterpart. Any exception along the way is caught once at the
 * end of main and printed.
 */
import cn.com.brivotia.icbc.ReturnValue;

import java.net.URLDecoder;

import java.util.Base64;

public class SignTest {
	public static void main(String args[]) {
		try {
			String response = "MDAwMDAwMTczNjw%2FeG1sIHZlcnNpb249IjEuMCIgZW5jb2Rpbmc9IkdCSyI%2FPg0KPENNUz4KCTxl%0D%0AYj4KCQk8cHViPgoJCQk8VHJhbnNDb2RlPkJTVEVYQ0g8L1RyYW5zQ29kZT4JCgkJCTxDSVM%2BMDIw%0D%0AMDk5OTkwMDIxNTk1PC9DSVM%2BCQkJCgkJCTxCYW5rQ29kZT4xMDI8L0JhbmtDb2RlPgo8SUQ%2BZmNm%0D%0AMDAxLnkuMDIwMDwvSUQ%2BCQkJCQoJCQk8VHJhbkRhdGUgLz4KCQkJPFRyYW5UaW1lIC8%2BCgkJCTxm%0D%0AU2Vxbm8%2BMDYxNDIzMzAzMDAwMDM8L2ZTZXFubz4KCQk8L3B1Yj4KCQk8aW4%2BCjxPbmxCYXRGPjE8%0D%0AL09ubEJhdEY%2BCQo8U2V0dGxlTW9kZT4wPC9TZXR0bGVNb2RlPgo8VG90YWxOdW0%2BMjwvVG90YWxO%0D%0AdW0%2BCjxUb3RhbEFtdD4yPC9Ub3RhbEFtdD4KPEN1cnJUeXBlPjAxNDwvQ3VyclR5cGU%2BCjxTaWdu%0D%0AVGltZT4yMDE3MTAzMTE3NDIwMDAwMDwvU2lnblRpbWU%2BCgkJCTxSZXFSZXNlcnZlZDEgLz4JCgkJ%0D%0ACTxSZXFSZXNlcnZlZDIgLz4JCgkJCTxyZD4KCQkJCTxpU2Vxbm8%2BMDAzPC9pU2Vxbm8%2BCgkJCQk8%0D%0AUGF5VHlwZT4xPC9QYXlUeXBlPgo8UGF5QWNjTm8%2BMDIwMDAyNjAwOTAxODM3MDAwOTwvUGF5QWNj%0D%0ATm8%2BCgkJCQk8UmVjQWNjTm8%2BMDIwMDAyNjAzOTAwNjM0OTgwNTwvUmVjQWNjTm8%2BCgkJCQk8Q2hh%0D%0AaXJubz4xMTE8L0NoYWlybm8%2BCgkJCQk8U3RraGxkbm8%2BMTExPC9TdGtobGRubz4KCQkJCTxQYXlB%0D%0AbXQ%2BMTwvUGF5QW10PgoJCQkJPFVzZUNvZGU%2BMTExPC9Vc2VDb2RlPgkJCQoJCQkJPFVzZUNOPjEx%0D%0AMTwvVXNlQ04%2BCQkKPEVuU3VtbWFyeT4xMTE8L0VuU3VtbWFyeT4JCgkJCQk8UG9zdFNjcmlwdD4x%0D%0AMTE8L1Bvc3RTY3JpcHQ%2BCQkJCQoJCQkJPFN1bW1hcnk%2BMTExPC9TdW1tYXJ5PgkJCgkJCQk8UmVm%0D%0APjExMTwvUmVmPgkKCQkJCTxPcmVmPjExMTE8L09yZWY%2BCQkJCgkJCQk8RVJQU3FuPjExMTwvRVJQ%0D%0AU3FuPgkJCgkJCQk8QnVzQ29kZT4xMTE8L0J1c0NvZGU%2BCQkJCgkJCQk8RVJQY2hlY2tubz4xMTE8%0D%0AL0VSUGNoZWNrbm8%2BIAkKCQkJCTxDcnZvdWhUeXBlPjExMTwvQ3J2b3VoVHlwZT4JCgkJCQk8Q3J2%0D%0Ab3VoTmFtZT4xMTE8L0Nydm91aE5hbWU%2BCQoJCQkJPENydm91aE5vPjExMTwvQ3J2b3VoTm8%2BCgkJ%0D%0ACQk8UmVxUmVzZXJ2ZWQzPjExMTwvUmVxUmVzZXJ2ZWQzPgkKCQkJCTxSZXFSZXNlcnZlZDQ%2BMTEx%0D%0AMTwvUmVxUmVzZXJ2ZWQ0PgkKCQkJPC9yZD4KCQk8cmQ%2BPGlTZXFubz4wMDQzPC9pU2Vxbm8%2BPFBh%0D%0AeVR5cGU%2BMTwvUGF5VHlwZT48UGF5QWNjTm8%2BMDIwMDAyNjAwOTAxODM3MDAwOTwvUGF5QWNjTm8%2B%0D%0APFJlY0FjY05vPjAyMDAwMjYwMzkwMDYzNDk4MDU8L1JlY0FjY05vPjxDaGFpcm5vPjExMTwvQ2hh%0D%0AaXJubz48U3RraGxkbm8%2BMTExPC9TdGtobGRubz48UGF5QW10PjE8L1BheUFtdD48VXNlQ29kZT4x%0D%0AMTE8L1VzZUNvZGU%2BPFVzZUNOPjExMTwvVXNlQ04%2BPEVuU3VtbWFyeT4xMTE8L0VuU3VtbWFyeT48%0D%0AUG9zdFNjcmlwdD4xMTE8L1Bvc3RTY3JpcHQ%2BPFN1bW1hcnk%2BMTExPC9TdW1tYXJ5PjxSZWY%2BMTEx%0D%0APC9SZWY%2BPE9yZWY%2BMTExMTwvT3JlZj48RVJQU3FuPjExMTwvRVJQU3FuPjxCdXNDb2RlPjExMTwv%0D%0AQnVzQ29kZT48RVJQY2hlY2tubz4xMTE8L0VSUGNoZWNrbm8%2BPENydm91aFR5cGU%2BMTExPC9DcnZv%0D%0AdWhUeXBlPjxDcnZvdWhOYW1lPjExMTwvQ3J2b3VoTmFtZT48Q3J2b3VoTm8%2BMTExPC9DcnZvdWhO%0D%0Abz48UmVxUmVzZXJ2ZWQzPjExMTwvUmVxUmVzZXJ2ZWQzPjxSZXFSZXNlcnZlZDQ%2BMTExMTwvUmVx%0D%0AUmVzZXJ2ZWQ0PjwvcmQ%2BPC9pbj4KCTwvZWI%2BCjwvQ01TPg0KSUNCQ0NNUEZLTVRxY0JVR1FhKzg4%0D%0AcHJITjE3cDMxeU50UXBzam5ObVV4MjFEZzlINlYvaVZYa3BENVdnV0tBeVpOL0lIVzhVTng3MUJK%0D%0ASFp2K2kNCnNmLzFvZzJKcmQ0aS8ydElGZFlGaDZuK3hlQUh1allXaENRRDBldG5TOFVSVEI0VTNz%0D%0Aeit3bnYwU0g2UlZ3Zm01QjY5UzdVcWtNRFMNCks5TWFha2JjMFVtM3pMOGhWRWM9";
			// The literal is percent-encoded, so this decode must come first. It restores
			// characters such as line breaks and Base64 symbols, which the MIME decoder then reads
			// while skipping the line breaks.
			response = URLDecoder.decode(response);
			byte[] decodedBytes = SignTest.getFromBASE64(response);
			// Bytes become text with the platform default charset, and the offsets used below
			// count characters of this string.
			String decoded = new String(decodedBytes);
	
			String certBase64 = "MIIDXzCCAsigAwIBAgIQeAikjeJaF1t802%2B6dlopmDANBgkqhkiG9w0BAQUFADAkMQswCQYDVQQG%0D%0AEwJDTjEVMBMGA1UEChMMQ0ZDQSBURVNUIENBMB4XDTA4MTExNTA0NTQyMloXDTE3MTExNTA0NTQy%0D%0AMlowbDELMAkGA1UEBhMCQ04xFTATBgNVBAoTDENGQ0EgVEVTVCBDQTEYMBYGA1UECxMPSUNCQyBU%0D%0ARU1QTEFURSAyMRQwEgYDVQQLEwtFbnRlcnByaXNlczEWMBQGA1UEAxMNZmNmMDAxLnkuMDIwMDCB%0D%0AnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEAow10tVgWWoG7EfLefxURkNaOscLy9Rsu6E3AXg23%0D%0ApaK69APFGLdxCMZuPA%2Bzv6k6tNDx0%2BZuBidQBigAb5IMWykVQOA6KedjiJQZgBtJ1PSh1SwVfRzv%0D%0A9OhlSs%2BSSzc0xv0dmvRiJ%2BIx2WALYBn2XIvH2FHo%2FskgXvt5Qu%2FKc%2BUCAwEAAaOCAUgwggFEMB8G%0D%0AA1UdIwQYMBaAFDh7q8kYYbH3BRDOyR9BmckbrktmMB0GA1UdDgQWBBTIwDunMJZgxmFRbPVKoIZZ%0D%0AjP0PCTAOBgNVHQ8BAf8EBAMCBLAwDAYDVR0TBAUwAwEBADCB4wYDVR0fBIHbMIHYME2gS6BJpEcw%0D%0ARTELMAkGA1UEBhMCQ04xFTATBgNVBAoTDENGQ0EgVEVTVCBDQTEMMAoGA1UECxMDQ1JMMREwDwYD%0D%0AVQQDEwhjcmwxMDRfMDCBhqCBg6CBgIZ%2BbGRhcDovLzEyMi4xMzYuNzkuNjozODkvQ049Y3JsMTA0%0D%0AXzAsT1U9Q1JMLE89Q0ZDQSBURVNUIENBLEM9Q04%2FY2VydGlmaWNhdGVSZXZvY2F0aW9uTGlzdD9i%0D%0AYXNlP29iamVjdGNsYXNzPWNSTERpc3RyaWJ1dGlvblBvaW50MA0GCSqGSIb3DQEBBQUAA4GBAF%2BV%0D%0AYh3P7sRFP8TefxshAU7Vf0oI9KpmPwBLnuUwrYW1XpTLs18HEPqWQAFgsBi0cRWPs0jBGBke2neS%0D%0AirEQyVUpyL4cNJ4PF3uRvYGo8T7BiOOL7Tf%2FIOJM8cDxBzUPVHaXPzwC1EhBo7NQEttAx6w83NIT%0D%0AHQOopN%2BDQu0LmkLX";
			
			// The certificate goes through the same two steps as the response and ends as raw
			// bytes passed to the verifier.
			String certstr = URLDecoder.decode(certBase64);
			byte[] cert = getFromBASE64(certstr);
			System.out.println(certstr);
			
			System.out.println("Base64 Dec:" + decoded);
			// The first ten characters hold the plaintext length, padded with spaces that trim
			// removes. For example, a prefix of "        42" gives 42, so the plaintext spans
			// characters 10 to 52, the separator 52 to 59, and the signature starts at 59. A
			// non-numeric prefix throws NumberFormatException, which the catch below handles.
			int mLength = Integer.parseInt(decoded.substring(0, 10).trim());
			System.out.println("明文 length is : " + mLength);
			String message = decoded.substring(10, 10 + mLength);
			System.out.println("明文 is : " + message);
			// The separator is the seven characters right after the plaintext. A response shorter
			// than 10 + mLength + 7 characters throws StringIndexOutOfBoundsException.
			String seperator = decoded.substring(10 + mLength, 10 + mLength + 7);
			System.out.println("分隔符 is : " + seperator);
			// A mismatch is only reported, and the steps below still run.
			if (seperator == null || !seperator.equals("ICBCCMP"))
			{
				System.out.println("返回包分隔符错误");
			}
			// Everything after the separator is taken as the Base64 signature over the plaintext.
			byte[] crymessage = getFromBASE64(decoded.substring(10 + mLength + 7));
			
			// The plaintext is turned back into bytes with the default charset and handed over
			// with mLength as its length. A result of 0 is treated as a matching signature.
			int verifyit =ReturnValue.verifySign(message.getBytes(),mLength,cert,crymessage);
			ReturnValue.checkCertLength(cert);
								
		 if(verifyit==0) {
			 System.out.println("OK");
		 } else {
			 System.out.println("Fail");
		 }
		} catch(Exception ex) {
			// Every failure in main, from parsing to verification, ends here and is printed rather
			// than rethrown.
			System.out.println("in excp");
			ex.printStackTrace();
		}
	}
	
   	/**
   	 * Decodes with the MIME decoder, which ignores line separators and other characters outside
   	 * the Base64 alphabet. Null input and malformed input both give null instead of an exception.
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
	 * Encodes with the MIME encoder, so output longer than 76 characters is split into lines
	 * ending in CRLF. Null input prints a notice and returns null.
	 */
	public static String getrevFromBASE64(byte []s)
	{
		if (s == null) {
			System.out.println("NULL here");
			return null;
		}
		Base64.Encoder encoder = Base64.getMimeEncoder();
		try
		{
			return encoder.encodeToString(s);
		}
		catch (Exception e)
		{
			return null;
		}
	}
}

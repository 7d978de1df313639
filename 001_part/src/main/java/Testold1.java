/*
 * Runs a console self-test of the static crypto helpers on ReturnValue: a Base64 round trip, DES
 * and RSA key generation and round trips, reading a certificate ID, and encrypt/decrypt and
 * sign/verify against a key file and a certificate file. Each check transforms the same message,
 * reverses it, and compares the result with the original using Arrays.equals, printing OK or Fail.
 * Later checks reuse earlier results (desKey, rsaKey, and the bytes read from disk), so the checks
 * must run in this order. A single try block covers every check, so the first exception skips all
 * the checks after it.
 */
import cn.com.brivotia.icbc.ReturnValue;
import cn.com.brivotia.jce.provider.InfosecProvider;
import cn.com.brivotia.util.Base64;

import java.io.FileInputStream;
import java.security.Security;
import java.util.Arrays;

public class Testold1 {
	public static void main(String args[]) {
		new ReturnValue();
		// The provider is registered with the JCA before any crypto helper runs; addProvider
		// appends it after the providers already installed.
		Security.addProvider(new InfosecProvider());

		// Every round-trip check uses this one plaintext and compares it byte for byte, so the
		// default charset only has to stay the same within a run.
		byte[] msg = "pqwioeurhytuhskzldjfnsmkho29yr937hyjksdnv0wq9f09up"
				.getBytes();
		byte[] encmsg = null;
		byte[] decmsg = null;

		try {

			System.out
					.print("test ReturnValue.base64enc() and ReturnValue.base64dec()...");
			encmsg = ReturnValue.base64enc(msg);
			decmsg = ReturnValue.base64dec(encmsg);
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out.print("test ReturnValue.genDESKey()...");
			// The same four-byte seed is passed to both genDESKey and genRSAKey below.
			byte[] SEED = new byte[4];
			SEED[0] = (byte) 0x01;
			SEED[1] = (byte) 0x02;
			SEED[2] = (byte) 0x03;
			SEED[3] = (byte) 0x04;
			byte[] desKey = ReturnValue.genDESKey(SEED, 24);
			System.out.println("OK");

			System.out
					.print("test ReturnValue.desEncrypt() and ReturnValue.desDecrypt() ...");
			encmsg = ReturnValue.desEncrypt(msg, desKey);
			decmsg = ReturnValue.desDecrypt(encmsg, desKey);
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out.print("test ReturnValue.genRSAKey() ...");
			// From here on, index 0 is passed only to the private-side helpers and index 1 only to
			// the public-side helpers.
			byte[][] rsaKey = ReturnValue.genRSAKey(1024, SEED);
			if ((rsaKey[0] != null) && (rsaKey[1] != null)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out
					.print("test ReturnValue.publicEncrypt() and ReturnValue.privateDecrypt()...");
			encmsg = ReturnValue.privateEncrypt(msg, rsaKey[0]);
			decmsg = ReturnValue.publicDecrypt(encmsg, rsaKey[1]);
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out
					.print("test ReturnValue.privateEncrypt() and ReturnValue.publicDecrypt()...");
			encmsg = ReturnValue.publicEncrypt(msg, rsaKey[1]);
			decmsg = ReturnValue.privateDecrypt(encmsg, rsaKey[0]);
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			// Both files are opened by relative path, so they resolve against the working
			// directory. Each buffer is sized from available() and filled with a single read.
			FileInputStream fis = new FileInputStream("new.key");
			byte[] keystore = new byte[fis.available()];
			fis.read(keystore);
			fis.close();
			fis = new FileInputStream("new.crt");
			byte[] certstore = new byte[fis.available()];
			fis.read(certstore);
			fis.close();

			System.out.print("test ReturnValue.getCertID()...");
			String certid = ReturnValue.getCertID(certstore);
			if (certid != null) {
				System.out.println("OK,the id is:" + certid);
			} else {
				System.out.println("Fail");
			}

			System.out
					.print("test ReturnValue.privateEncryptPwd() and ReturnValue.publicDecryptCert()...");
			// Every call that takes keystore also gets this same char array value, and each of
			// those checks needs the one certstore read above.
			encmsg = ReturnValue.privateEncryptPwd(msg, keystore,
					"12345678".toCharArray());
			decmsg = ReturnValue.publicDecryptCert(encmsg, certstore);
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out
					.print("test ReturnValue.publicEncryptCert() and ReturnValue.privateDecryptPwd()...");
			encmsg = ReturnValue.publicEncryptCert(msg, certstore);
			System.out.println("base64 pubkey is [" + new String(ReturnValue.base64enc(encmsg)) + "]");
			decmsg = ReturnValue.privateDecryptPwd(encmsg, keystore,
					"12345678".toCharArray());
			if (Arrays.equals(decmsg, msg)) {
				System.out.println("OK");
			} else {
				System.out.println("Fail");
			}

			System.out.println("test ReturnValue.sign() and ReturnValue.verifySign()...");
			byte[] sig = ReturnValue.sign(msg, msg.length, keystore, "12345678".toCharArray());
			Base64.decode("YXNkZg==");
			// verifySign returns an int rather than a boolean: 0 is treated as success, and any
			// other value is printed as the error number.
			int verifysign = ReturnValue.verifySign(msg, msg.length, certstore, sig);
			if (verifysign == 0) {
				System.out.println("OK");
			} else {
				System.out.println("Fail, errnum: " + verifysign);
			}

			System.out.print("test ReturnValue.getPublicKey() and ReturnValue.getPrivateKey()...");
			// This check extracts raw keys from the two files and feeds them to the same
			// privateEncrypt/publicDecrypt pair tested with generated keys.
			byte[] prikey = ReturnValue.getPrivateKey(keystore, "12345678".toCharArray());
			encmsg = ReturnValue.privateEncrypt(msg, prikey);
			byte[] pubkey = ReturnValue.getPublicKey(certstore);
			decmsg = ReturnValue.publicDecrypt(encmsg, pubkey);
			if(Arrays.equals(decmsg, msg)){
				System.out.println("OK");
			}else{
				System.out.println("Fail");
			}
                } catch (Exception e) {
			// Any failure, including a missing new.key or new.crt, ends the run here with a stack
			// trace.
			e.printStackTrace();
		}
	}
}

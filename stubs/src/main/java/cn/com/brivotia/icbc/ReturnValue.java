/*
 * Stand-in for the outside signing library's ReturnValue: a small working replacement written from
 * its callers in this project, doing the real work through the JDK's java.security and
 * javax.crypto. Keys are DER PKCS#8 (password-protected ones as EncryptedPrivateKeyInfo),
 * certificates X.509, signatures RSA PKCS#1 v1.5 over the raw SHA-1 digest.
 */
package cn.com.brivotia.icbc;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class ReturnValue {

	public ReturnValue() {
	}

	/** Signs the SHA-1 digest of the first len bytes with the key file's private key. */
	public static byte[] sign(byte[] data, int len, byte[] keyFile, char[] password) throws Exception {
		Signature signer = Signature.getInstance("NONEwithRSA");
		signer.initSign(privateKey(keyFile, password));
		signer.update(sha1(data, len));
		return signer.sign();
	}

	/** Returns 0 when sig is the certificate owner's signature over the first len bytes, else an error number. */
	public static int verifySign(byte[] data, int len, byte[] cert, byte[] sig) {
		try {
			Signature verifier = Signature.getInstance("NONEwithRSA");
			verifier.initVerify(certificate(cert).getPublicKey());
			verifier.update(sha1(data, len));
			return verifier.verify(sig) ? 0 : -1;
		} catch (Exception e) {
			return -2;
		}
	}

	/** The certificate subject's CN, or null when the bytes hold no certificate. */
	public static String getCertID(byte[] cert) {
		try {
			for (Rdn rdn : new LdapName(certificate(cert).getSubjectX500Principal().getName()).getRdns()) {
				if ("CN".equalsIgnoreCase(rdn.getType())) {
					return rdn.getValue().toString();
				}
			}
		} catch (Exception e) {
			// falls through to null
		}
		return null;
	}

	/** 0 when the bytes hold a whole X.509 certificate, -1 otherwise. */
	public static int checkCertLength(byte[] cert) {
		try {
			certificate(cert);
			return 0;
		} catch (Exception e) {
			return -1;
		}
	}

	public static byte[] getPrivateKey(byte[] keyFile, char[] password) throws Exception {
		return privateKey(keyFile, password).getEncoded();
	}

	public static byte[] getPublicKey(byte[] cert) throws Exception {
		return certificate(cert).getPublicKey().getEncoded();
	}

	/** {private key PKCS#8, public key X.509} from a generator seeded with seed. */
	public static byte[][] genRSAKey(int bits, byte[] seed) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(bits, seededRandom(seed));
		KeyPair pair = generator.generateKeyPair();
		return new byte[][] { pair.getPrivate().getEncoded(), pair.getPublic().getEncoded() };
	}

	public static byte[] privateEncrypt(byte[] data, byte[] privateKey) throws Exception {
		return rsa(Cipher.ENCRYPT_MODE, privateKey(privateKey), data);
	}

	public static byte[] privateDecrypt(byte[] data, byte[] privateKey) throws Exception {
		return rsa(Cipher.DECRYPT_MODE, privateKey(privateKey), data);
	}

	public static byte[] publicEncrypt(byte[] data, byte[] publicKey) throws Exception {
		return rsa(Cipher.ENCRYPT_MODE, publicKey(publicKey), data);
	}

	public static byte[] publicDecrypt(byte[] data, byte[] publicKey) throws Exception {
		return rsa(Cipher.DECRYPT_MODE, publicKey(publicKey), data);
	}

	public static byte[] privateEncryptPwd(byte[] data, byte[] keyFile, char[] password) throws Exception {
		return rsa(Cipher.ENCRYPT_MODE, privateKey(keyFile, password), data);
	}

	public static byte[] privateDecryptPwd(byte[] data, byte[] keyFile, char[] password) throws Exception {
		return rsa(Cipher.DECRYPT_MODE, privateKey(keyFile, password), data);
	}

	public static byte[] publicEncryptCert(byte[] data, byte[] cert) throws Exception {
		return rsa(Cipher.ENCRYPT_MODE, certificate(cert).getPublicKey(), data);
	}

	public static byte[] publicDecryptCert(byte[] data, byte[] cert) throws Exception {
		return rsa(Cipher.DECRYPT_MODE, certificate(cert).getPublicKey(), data);
	}

	/** A key of len bytes derived from the seed; 24 bytes give triple DES, 8 single DES. */
	public static byte[] genDESKey(byte[] seed, int len) throws Exception {
		byte[] key = new byte[len];
		seededRandom(seed).nextBytes(key);
		return key;
	}

	public static byte[] desEncrypt(byte[] data, byte[] key) throws Exception {
		return des(Cipher.ENCRYPT_MODE, key, data);
	}

	public static byte[] desDecrypt(byte[] data, byte[] key) throws Exception {
		return des(Cipher.DECRYPT_MODE, key, data);
	}

	/** Plain Base64 with no line breaks. */
	public static byte[] base64enc(byte[] data) {
		return Base64.getEncoder().encode(data);
	}

	/** Decodes Base64, line breaks allowed. */
	public static byte[] base64dec(byte[] data) {
		return Base64.getMimeDecoder().decode(data);
	}

	private static byte[] sha1(byte[] data, int len) throws Exception {
		MessageDigest digest = MessageDigest.getInstance("SHA-1");
		digest.update(data, 0, len);
		return digest.digest();
	}

	private static X509Certificate certificate(byte[] cert) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
	}

	private static PublicKey publicKey(byte[] x509) throws Exception {
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(x509));
	}

	private static PrivateKey privateKey(byte[] keyFile, char[] password) throws Exception {
		EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(keyFile);
		// PBES2 keys (openssl's default) are named by their parameters, e.g. PBEWithHmacSHA256AndAES_256
		String algorithm = "PBES2".equals(info.getAlgName()) ? info.getAlgParameters().toString() : info.getAlgName();
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(password)), info.getAlgParameters());
		return privateKey(info.getKeySpec(cipher).getEncoded());
	}

	private static PrivateKey privateKey(byte[] pkcs8) throws Exception {
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
	}

	private static SecureRandom seededRandom(byte[] seed) throws Exception {
		SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
		random.setSeed(seed);
		return random;
	}

	private static byte[] rsa(int mode, Key key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(mode, key);
		return cipher.doFinal(data);
	}

	private static byte[] des(int mode, byte[] key, byte[] data) throws Exception {
		String algorithm = key.length == 8 ? "DES" : "DESede";
		Cipher cipher = Cipher.getInstance(algorithm + "/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, algorithm));
		return cipher.doFinal(data);
	}
}

/*
 * Runs the SignTest, Testold and Testold1 main methods with System.out sent to a buffer, then
 * checks the printed lines. A fourth test signs a string through Testold's Base64 helpers and
 * checks which texts and certificates verify it. File reads use bare names, so the key and
 * certificate files must sit in the current folder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

/** Runs the three programs as their README commands do; the working folder is stubs/certs. */
public class ProgramsTest {

	/**
	 * Swaps System.out for a buffer only while program runs and restores it in finally, so a
	 * throwing program cannot leave later tests printing into the buffer. The output is trimmed
	 * and split on any line break (\R), so Windows and Unix endings both give one array element
	 * per line.
	 */
	private static String[] run(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString().trim().split("\\R");
	}

	@Test
	public void signTestVerifiesTheBankResponse() {
		String[] lines = run(() -> SignTest.main(new String[0]));
		String all = String.join("\n", lines);
		assertTrue(all.contains("明文 length is : 1736"));
		assertTrue(all.contains("分隔符 is : ICBCCMP"));
		// Only the last printed line must be exactly OK; the earlier checks just look for the
		// length and separator anywhere in the output.
		assertEquals("OK", lines[lines.length - 1]);
	}

	@Test
	public void testoldSignsWithAaaKeyAndVerifiesOnlyWithItsCertificate() {
		String[] lines = run(() -> Testold.main(new String[0]));
		assertEquals(4, lines.length);
		assertEquals("fcf001.y.0200", lines[0]);
		// The second line must be Base64 of 256 bytes, the size of an RSA signature made with a
		// 2048-bit key.
		assertEquals(256, Base64.getDecoder().decode(lines[1]).length);
		assertEquals("0", lines[2]);
		assertEquals("-1", lines[3]);
	}

	@Test
	public void testold1PassesEveryCheck() {
		String[] lines = run(() -> Testold1.main(new String[0]));
		String all = String.join("\n", lines);
		assertFalse(all, all.contains("Fail"));
		// Passing the whole output as the message shows every line when the count of lines ending
		// in OK is not exactly ten.
		assertEquals(all, 10, Arrays.stream(lines).filter(line -> line.endsWith("OK")).count());
		assertTrue(all, all.contains("test ReturnValue.getCertID()...OK,the id is:new.merchant.test\n"));
	}

	@Test
	public void base64KeySignatureVerifiesOnlyWithItsCertificate() throws Exception {
		String key = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get("aaa.key")));
		String aaa = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get("aaa.cer")));
		String bbb = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get("bbb.cer")));
		// The same signature must give -1 when either the text or the certificate changes, and 0
		// only for the original pair.
		String signature = Testold.signb64("订单 order 1", key, "11111111");
		assertEquals(0, Testold.verifySignb64(signature, "订单 order 1", aaa));
		assertEquals(-1, Testold.verifySignb64(signature, "订单 order 2", aaa));
		assertEquals(-1, Testold.verifySignb64(signature, "订单 order 1", bbb));
	}
}

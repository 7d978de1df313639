/*
 * Drives OrderProc end to end with the signing key and certificate under ../stubs/certs, so the
 * tests need the module folder as the working folder. order builds a complete order map, fill
 * loads it into an entity through the same two setters the example uses, and assertSignedForm
 * checks the form's names, XML content, certificate and signature. Rejected orders must return
 * null and print a message, which output captures for the assertions.
 */
package com.icbc.b2c.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.brivotia.icbc.ReturnValue;

import com.icbc.b2c.model.FormData;
import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

import org.junit.Test;

/** One order of each type through OrderProc, as the example passes it in, and the orders it refuses. */
public class OrderProcTest {

	/**
	 * Read both by fill and by assertSignedForm, so the certificate in the form is compared with
	 * the very file the entity was configured with.
	 */
	static final String CERT = "../stubs/certs/aaa.cer";

	/** A complete order; lang is zh_CN for 1.0.0.6 and 1.0.0.0, ZH_CN for 1.0.0.11 and 1.0.0.17. */
	static Map<String, String> order(String lang) {
		// The LinkedHashMap keeps insertion order for setOrderData and accepts null values, which
		// the tests use to send explicit nulls; removing keys simulates absent fields.
		Map<String, String> order = new LinkedHashMap<String, String>();
		String[] pairs = { "orderDate", "20261218103000", "orderid", "2026121800001", "amount", "1000", "installmentTimes", "1",
				"curType", "001", "merID", "0200EC20001119", "merAcct", "0200029109000012345", "verifyJoinFlag", "0", "Language", lang,
				"goodsID", "001", "goodsName", "工行测试商品", "goodsNum", "2", "carriageAmt", "0", "merURL", "http://localhost/notify",
				"merVAR", "test", "notifyType", "HS", "resultType", "0", "expireTime", "20261219103000", "unipassID", "12345678",
				"shopAppID", "wx01" };
		for (int i = 0; i < pairs.length; i += 2) {
			order.put(pairs[i], pairs[i + 1]);
		}
		return order;
	}

	static void fill(Map<String, String> order, BiConsumer<String, String> proproty, BiConsumer<String, String> orderData) {
		proproty.accept("userCrtPath", CERT);
		proproty.accept("userKeyPath", "../stubs/certs/aaa.key");
		proproty.accept("userKeyPassword", "11111111");
		order.forEach(orderData);
	}

	static void assertSignedForm(FormData form, String name, String version) throws Exception {
		assertEquals(name, form.getInterfaceName());
		assertEquals(version, form.getInterfaceVersion());
		String xml = form.getTranData();
		// The XML must declare GBK, and the check below encodes the same string as GBK, so signing
		// and verification work over the same bytes.
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"GBK\""));
		for (String value : new String[] { "<interfaceVersion>" + version + "<", "<orderid>2026121800001<", "<amount>1000<",
				"<merAcct>0200029109000012345<", "<goodsName>工行测试商品<", "<merURL>http://localhost/notify<" }) {
			assertTrue(value, xml.contains(value));
		}
		byte[] cert = Files.readAllBytes(Paths.get(CERT));
		// The comparison is exact, so merCert must be the whole certificate file in standard
		// Base64 with no line breaks.
		assertEquals(Base64.getEncoder().encodeToString(cert), form.getMerCert());
		byte[] gbk = xml.getBytes("GBK");
		// verifySign returns 0 only when the signature matches the configured certificate's public
		// key, -1 on a mismatch and -2 when parsing fails.
		assertEquals(0, ReturnValue.verifySign(gbk, gbk.length, cert, Base64.getDecoder().decode(form.getMerSignMsg())));
	}

	/**
	 * Captures System.out as UTF-8 so the Chinese messages survive the round trip, asserts that
	 * the call returned null, and restores the stream in finally even when that assertion fails.
	 */
	static String output(Callable<FormData> call) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			assertNull(call.call());
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	static OrderEntity entity6(Map<String, String> order) {
		OrderEntity entity = new OrderEntity();
		fill(order, entity::setProproty, entity::setOrderData);
		return entity;
	}

	static OrderEntity_ICBC_WAPB_THIRD_10 entity10(Map<String, String> order) {
		OrderEntity_ICBC_WAPB_THIRD_10 entity = new OrderEntity_ICBC_WAPB_THIRD_10();
		fill(order, entity::setProproty, entity::setOrderData);
		return entity;
	}

	@Test
	public void orderOfVersion1006GivesSignedForm() throws Exception {
		assertSignedForm(new OrderProc().orderProcess(entity6(order("zh_CN"))), "ICBC_WAPB_B2C", "1.0.0.6");
	}

	@Test
	public void orderOfVersion10011GivesSignedForm() throws Exception {
		OrderEntity11 entity = new OrderEntity11();
		fill(order("ZH_CN"), entity::setProproty, entity::setOrderData);
		assertSignedForm(new OrderProc().orderProcess(entity), "ICBC_PERBANK_B2C", "1.0.0.11");
	}

	@Test
	public void orderOfVersion10017GivesSignedForm() throws Exception {
		OrderEntity17 entity = new OrderEntity17();
		fill(order("ZH_CN"), entity::setProproty, entity::setOrderData);
		assertSignedForm(new OrderProc().orderProcess(entity), "ICBC_PERBANK_B2C", "1.0.0.17");
	}

	@Test
	public void orderOfVersion1000GivesSignedFormWithItsClientType() throws Exception {
		// Code 23 gives WeChatApp, the channel that needs shopAppID, and the form's clientType
		// must echo the code.
		FormData form = new OrderProc().orderProcess(entity10(order("zh_CN")), McClientTools.getClientLoadType("23"));
		assertSignedForm(form, "ICBC_WAPB_THIRD", "1.0.0.0");
		assertTrue(form.getTranData().contains("<shopAppID>wx01</shopAppID>"));
		assertEquals("23", form.getClientType());
	}

	@Test
	public void absentKeysKeepTheEntityDefaults() throws Exception {
		Map<String, String> order6 = order("zh_CN");
		// With these keys removed, the entity's own defaults must appear in the XML:
		// installmentTimes 1, curType 001, verifyJoinFlag 0, Language zh_CN and carriageAmt 0.
		order6.keySet().removeAll(Arrays.asList("curType", "Language", "installmentTimes", "verifyJoinFlag", "carriageAmt"));
		String xml = new OrderProc().orderProcess(entity6(order6)).getTranData();
		assertTrue(xml, xml.contains("<installmentTimes>1<") && xml.contains("<curType>001<") && xml.contains("<verifyJoinFlag>0<")
				&& xml.contains("<Language>zh_CN<") && xml.contains("<carriageAmt>0<"));

		Map<String, String> order = order("ZH_CN");
		order.keySet().removeAll(Arrays.asList("curType", "installmentTimes"));
		OrderEntity11 entity11 = new OrderEntity11();
		fill(order, entity11::setProproty, entity11::setOrderData);
		assertSignedForm(new OrderProc().orderProcess(entity11), "ICBC_PERBANK_B2C", "1.0.0.11");
		OrderEntity17 entity17 = new OrderEntity17();
		fill(order, entity17::setProproty, entity17::setOrderData);
		assertSignedForm(new OrderProc().orderProcess(entity17), "ICBC_PERBANK_B2C", "1.0.0.17");

		Map<String, String> order10 = order("zh_CN");
		order10.keySet().removeAll(Arrays.asList("curType", "Language", "installmentTimes"));
		xml = new OrderProc().orderProcess(entity10(order10), McClientTools.ClientType.AliApp).getTranData();
		assertTrue(xml, xml.contains("<curType>001<") && xml.contains("<Language>zh_CN<"));
	}

	@Test
	public void unsetOptionalFieldsArePackedEmpty() throws Exception {
		Map<String, String> order6 = order("zh_CN");
		// put with a null value keeps the key, so setOrderData receives an explicit null; the XML
		// must then hold an empty element.
		order6.put("goodsNum", null);
		order6.put("carriageAmt", null);
		String xml = new OrderProc().orderProcess(entity6(order6)).getTranData();
		assertTrue(xml, xml.contains("<goodsNum></goodsNum>") && xml.contains("<carriageAmt></carriageAmt>"));

		Map<String, String> order = order("ZH_CN");
		order.put("goodsID", null);
		OrderEntity11 entity11 = new OrderEntity11();
		fill(order, entity11::setProproty, entity11::setOrderData);
		xml = new OrderProc().orderProcess(entity11).getTranData();
		assertTrue(xml, xml.contains("<goodsID></goodsID>") && !xml.contains(">null<"));
	}

	@Test
	public void version1000OptionalFieldsTakeTheirOwnLimits() throws Exception {
		Map<String, String> order = order("zh_CN");
		// The merURL here is longer than 100 characters, and both it and backup1 must be accepted
		// for version 1.0.0.0.
		order.put("merURL", "http://localhost/notify?" + "q".repeat(100));
		order.put("backup1", "iembpsHb");
		String xml = new OrderProc().orderProcess(entity10(order), McClientTools.ClientType.AliApp).getTranData();
		assertTrue(xml, xml.contains("<backup1>iembpsHb</backup1>"));
	}

	@Test
	public void badOrdersGiveNoFormAndTheLibrarysMessage() throws Exception {
		Map<String, String> decimal = order("zh_CN");
		// An amount with a decimal point must be rejected, and the printed message must include
		// the offending value.
		decimal.put("amount", "10.5");
		assertTrue(output(() -> new OrderProc().orderProcess(entity6(decimal))).contains("订单金额以分为单位，不应该含有小数点。 amount=10.5"));

		OrderEntity noKey = entity6(order("zh_CN"));
		// An empty key path must fail with both the field message and the overall failure message.
		noKey.setProproty("userKeyPath", "");
		String printed = output(() -> new OrderProc().orderProcess(noKey));
		assertTrue(printed, printed.contains("商城私钥userKey不能为空") && printed.contains("生成订单支付请求报文失败"));

		Map<String, String> noShopAppID = order("zh_CN");
		noShopAppID.remove("shopAppID");
		// WeChatApp without shopAppID is refused with the shopAppID message.
		assertTrue(output(() -> new OrderProc().orderProcess(entity10(noShopAppID), McClientTools.ClientType.WeChatApp))
				.contains("微信渠道，必须输入shopAppID字段"));
		// the same order passes for Alipay, which needs no shopAppID
		assertEquals("24", new OrderProc().orderProcess(entity10(noShopAppID), McClientTools.ClientType.AliApp).getClientType());

		// 7 is not among the codes McClientToolsTest maps, and OrderProc must refuse it with the
		// client-type message.
		assertTrue(output(() -> new OrderProc().orderProcess(entity10(order("zh_CN")), McClientTools.getClientLoadType("7")))
				.contains("客户端类型不能为空，必须是23或者24"));
	}
}

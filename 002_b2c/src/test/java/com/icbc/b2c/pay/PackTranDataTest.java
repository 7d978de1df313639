package com.icbc.b2c.pay;

import static com.icbc.b2c.pay.OrderProcTest.entity10;
import static com.icbc.b2c.pay.OrderProcTest.entity6;
import static com.icbc.b2c.pay.OrderProcTest.fill;
import static com.icbc.b2c.pay.OrderProcTest.order;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.TranData;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;
import com.icbc.b2c.model.samples.TranData11;
import com.icbc.b2c.model.samples.TranData_ICBC_WAPB_THIRD_10;

import java.util.Map;

import org.junit.Test;

/** The checks that PackTranData makes before it packs or passes an order. */
public class PackTranDataTest {

	private static String pack(String key, String value) {
		Map<String, String> order = order("zh_CN");
		order.put(key, value);
		return pack(order);
	}

	private static String pack(Map<String, String> order) {
		OrderEntity entity = entity6(order);
		// perpareData runs before TranData is built because TranData copies the entity's values
		// only at construction.
		entity.perpareData();
		return PackTranData.packTranData(new TranData(entity));
	}

	private static boolean verify(String key, String value) {
		Map<String, String> order = order("zh_CN");
		order.put(key, value);
		OrderEntity entity = entity6(order);
		entity.perpareData();
		entity.setUserCrt(new byte[1]);
		entity.setUserKey(new byte[1]);
		return PackTranData.verifyOrderData(entity);
	}

	@Test
	public void amountMustBeWholeFen() {
		assertNull(pack("amount", ""));
		assertNull(pack("amount", "12a"));
		assertNotNull(pack("amount", "1"));
	}

	@Test
	public void merchantAccountAndInstallmentRules() {
		// 18 digits fail, while 19 digits followed by a dash and nine digits pass. 3 installments
		// pass and 2 fail.
		assertNull(pack("merAcct", "020002910900001234"));
		assertNotNull(pack("merAcct", "0200029109000012345-123456789"));
		assertNotNull(pack("installmentTimes", "3"));
		assertNull(pack("installmentTimes", "2"));
		// a safe sub-account (35 or 38 at positions 9 and 10) takes no installments
		Map<String, String> order = order("zh_CN");
		order.put("merAcct", "0200029135000012345");
		order.put("installmentTimes", "3");
		assertNull(pack(order));
	}

	@Test
	public void currencyNotificationAndQuantityRules() {
		assertNull(pack("curType", "002"));
		assertNull(pack("merURL", "not a url"));
		assertNull(pack("notifyType", "XX"));
		assertNotNull(pack("notifyType", "AG"));
		assertNull(pack("resultType", "2"));
		assertNull(pack("carriageAmt", "-1"));
		// An empty carriageAmt is accepted while a negative one is refused.
		assertNotNull(pack("carriageAmt", ""));
		// goodsNum must be positive, so 0 is refused, just as checkNum refuses it in
		// IcbcB2CUtilTest.
		assertNull(pack("goodsNum", "0"));
		assertNull(pack("verifyJoinFlag", "1"));
	}

	@Test
	public void valuesAreEscapedInTheXml() {
		// All five XML special characters are escaped, ampersand included, so a value cannot break
		// the element structure.
		assertTrue(pack("goodsName", "A&B<C>\"'").contains("<goodsName>A&amp;B&lt;C&gt;&quot;&apos;</goodsName>"));
	}

	@Test
	public void verifyOrderDataNeedsRequiredFieldsWithinLimitsAndAPassword() {
		// orderid takes 30 characters and refuses 31 or none, and a 61-character goodsName is
		// refused.
		assertTrue(verify("orderid", "123456789012345678901234567890"));
		assertFalse(verify("orderid", ""));
		assertFalse(verify("orderid", "1234567890123456789012345678901"));
		assertFalse(verify("goodsName", "0123456789012345678901234567890123456789012345678901234567890"));
		OrderEntity noPassword = entity6(order("zh_CN"));
		// An empty key password fails verifyOrderData even though key and certificate bytes are
		// present.
		noPassword.setProproty("userKeyPassword", "");
		noPassword.perpareData();
		noPassword.setUserCrt(new byte[1]);
		noPassword.setUserKey(new byte[1]);
		assertFalse(PackTranData.verifyOrderData(noPassword));
	}

	@Test
	public void versionSpecificRules() {
		OrderEntity11 lowerCase = new OrderEntity11();
		fill(order("zh_CN"), lowerCase::setProproty, lowerCase::setOrderData);
		lowerCase.perpareData();
		assertNull(PackTranData.packTranData11(new TranData11(lowerCase)));

		Map<String, String> order = order("zh_CN");
		order.put("expireTime", "20261340103000");
		OrderEntity_ICBC_WAPB_THIRD_10 badExpiry = entity10(order);
		badExpiry.perpareData();
		assertNull(PackTranData.packTranData_ICBC_WAPB_THIRD_10(new TranData_ICBC_WAPB_THIRD_10(badExpiry), McClientTools.ClientType.AliApp));
	}
}

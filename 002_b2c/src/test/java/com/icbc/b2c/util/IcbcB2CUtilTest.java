/*
 * Fixes four IcbcB2CUtil helpers with accepted and rejected samples. checkNum takes only positive
 * whole numbers, merAcctCheck takes 19 digits with an optional dash and nine digits, timeCheck
 * takes a 14-digit time with valid fields, and judgeNull gives the default only for null.
 */
package com.icbc.b2c.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IcbcB2CUtilTest {

	@Test
	public void checkNumAcceptsOnlyPositiveWholeNumbers() {
		assertTrue(IcbcB2CUtil.checkNum("100"));
		assertFalse(IcbcB2CUtil.checkNum("0"));
		assertFalse(IcbcB2CUtil.checkNum("-5"));
		assertFalse(IcbcB2CUtil.checkNum("1.5"));
		// A null input gives false rather than throwing.
		assertFalse(IcbcB2CUtil.checkNum(null));
	}

	@Test
	public void merAcctCheckTakesNineteenDigitsWithAnOptionalNineDigitSuffix() {
		assertTrue(IcbcB2CUtil.merAcctCheck("0200029109000012345"));
		assertTrue(IcbcB2CUtil.merAcctCheck("0200029109000012345-123456789"));
		assertFalse(IcbcB2CUtil.merAcctCheck("02000291090000123456"));
		assertFalse(IcbcB2CUtil.merAcctCheck("0200029109000012345-12345678"));
		assertFalse(IcbcB2CUtil.merAcctCheck("020002910900001234a"));
	}

	@Test
	public void timeCheckIsStrict() {
		assertTrue(IcbcB2CUtil.timeCheck("20261218103000"));
		// Month 13 fails, so timeCheck validates the field ranges and not just the digit pattern.
		assertFalse(IcbcB2CUtil.timeCheck("20261318103000"));
		assertFalse(IcbcB2CUtil.timeCheck("2026-12-18"));
	}

	@Test
	public void judgeNullFallsBackOnlyForNull() {
		assertEquals("d", IcbcB2CUtil.judgeNull(null, "d"));
		// An empty string is returned as it is; only null gets the default.
		assertEquals("", IcbcB2CUtil.judgeNull("", "d"));
	}
}

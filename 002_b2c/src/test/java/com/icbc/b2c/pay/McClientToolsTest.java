/*
 * Checks that each known client-type code turns into a ClientType and back into the same code,
 * with surrounding spaces trimmed. Null, blank or unknown codes must give ClientType.Null, which
 * maps back to an empty string.
 */
package com.icbc.b2c.pay;

import static org.junit.Assert.assertEquals;

import com.icbc.b2c.pay.McClientTools.ClientType;

import org.junit.Test;

public class McClientToolsTest {

	@Test
	public void everyKnownCodeMapsBackToItself() {
		for (String code : new String[] { "0", "1", "2", "21", "22", "3", "23", "24" }) {
			assertEquals(code, McClientTools.getClientString(McClientTools.getClientLoadType(code)));
		}
		assertEquals(ClientType.WeChatApp, McClientTools.getClientLoadType(" 23 "));
	}

	@Test
	public void unknownCodesBecomeNullAndAnEmptyString() {
		// "021" failing while "21" passes shows that codes are matched as exact text, not as
		// numbers.
		for (String code : new String[] { null, "", "  ", "021", "5" }) {
			assertEquals(ClientType.Null, McClientTools.getClientLoadType(code));
		}
		assertEquals("", McClientTools.getClientString(ClientType.Null));
		assertEquals("", McClientTools.getClientString(null));
	}
}

/*
 * Converts in both directions between the string client codes carried in a request and the
 * ClientType enum. Unknown, null or empty codes all collapse to ClientType.Null, and Null converts
 * back to an empty string.
 */
package com.icbc.b2c.pay;

public class McClientTools {
    public enum ClientType {
        iPhoneClient,
        AndroidClient,
        iPhoneMobileLife,//iPhone移动生活应用类型
        AndroidMobileLife,//Android移动生活应用类型
        HTML,
        ApplePay,
        Null,
        WeChatApp,
        AliApp
    }

    /**
     * Matches the trimmed code exactly against fixed values, e.g. " 21 " trims to "21" and gives
     * iPhoneMobileLife, while "021" or "5" fall through to Null. equalsIgnoreCase behaves like
     * equals for these digit strings.
     */
    public static ClientType getClientLoadType(String id) {
        if (id == null || id.length() == 0) {
            return ClientType.Null;
        }
        // Trimming comes after the empty check, so a blank string such as "  " passes that check
        // and only ends as Null at the bottom.
        id = id.trim();
        if (id.equalsIgnoreCase("0"))
            return ClientType.HTML;
        if (id.equalsIgnoreCase("1"))
            return ClientType.iPhoneClient;
        if (id.equalsIgnoreCase("2"))
            return ClientType.AndroidClient;
        if (id.equalsIgnoreCase("21"))
            return ClientType.iPhoneMobileLife;
        if (id.equalsIgnoreCase("22"))
            return ClientType.AndroidMobileLife;
        if (id.equalsIgnoreCase("3"))
            return ClientType.ApplePay;
        if (id.equalsIgnoreCase("23"))
            return ClientType.WeChatApp;
        if (id.equalsIgnoreCase("24"))
            return ClientType.AliApp;
        return ClientType.Null;

    }

    /**
     * Inverse of getClientLoadType: every code mapped there comes back unchanged, e.g. AliApp
     * gives "24", while Null and a null argument give "".
     */
    public static String getClientString(ClientType clientType) {
        if (clientType == ClientType.HTML) {
            return "0";
        }
        if (clientType == ClientType.iPhoneClient) {
            return "1";
        }
        if (clientType == ClientType.AndroidClient) {
            return "2";
        }
        if (clientType == ClientType.iPhoneMobileLife) {
            return "21";
        }
        if (clientType == ClientType.AndroidMobileLife) {
            return "22";
        }
        if (clientType == ClientType.ApplePay) {
            return "3";
        }
        if (clientType == ClientType.WeChatApp) {
            return "23";
        }
        if (clientType == ClientType.AliApp) {
            return "24";
        }
        return "";
    }

}

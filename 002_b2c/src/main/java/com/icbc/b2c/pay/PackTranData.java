/*
 * Validates merchant order data and builds XML request strings for four request variants: a flat
 * single-order form, two forms that put the order in a sub-order list (the second adds extra
 * merchant IDs and expiry, app and return fields), and a flat form with an expiry time and a
 * client-dependent check. Each pack method checks fields in a fixed order, prints a message and
 * returns null at the first failure, and otherwise concatenates tags whose values pass through
 * escapeXml. Each verify method checks an order-entity type: required fields, then optional field
 * lengths, then key material, returning false on the first failure or on any exception. No state
 * is shared between calls.
 */
package com.icbc.b2c.pay;

import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.OrderInfo;
import com.icbc.b2c.model.TranData;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;
import com.icbc.b2c.model.samples.TranData11;
import com.icbc.b2c.model.samples.TranData17;
import com.icbc.b2c.model.samples.TranData_ICBC_WAPB_THIRD_10;
import com.icbc.b2c.util.IcbcB2CUtil;

import java.net.URL;

/**
 * All members are static, and the pack and verify methods never call each other. A caller that
 * wants both kinds of check runs them separately on their own input types. A null or false result
 * always means one message was printed to standard output and nothing else was produced.
 */
public class PackTranData {
    // 拼装导文
    public static String packTranData(TranData tranData) {
        // Validates a single-order TranData and returns its XML, or null at the first broken rule.
        // tranData itself must not be null, because its getters are called with no guard. xml is
        // assigned only inside the else branch, so it stays null on every path that does not reach
        // assembly.
        String xml = null;
        // 1.检查商户上送订单信息的合法性
        // 1.1 检查接口名称
        if (!"ICBC_WAPB_B2C".equals(tranData.getInterfaceName())) {
            System.out.println("错误：接口名称不正确，取值必须为ICBC_WAPB_B2C");
            return null;
        }

        // 1.2 检查接口版本号
        if (!"1.0.0.6".equals(tranData.getInterfaceVersion())) {
            System.out.println("错误：接口版本号不正确，取值必须为1.0.0.6");
            return null;
        }

        // 1.3 检查订单金额，必须为long
        OrderInfo orderInfo = tranData.getOrderInfo();
        // Once the version check above has passed, this condition comes down to orderInfo == null.
        // The else branch holds every remaining check and the assembly, so a null orderInfo never
        // reaches a getter.
        if ("1.0.0.6".equals(tranData.getInterfaceVersion()) && orderInfo == null) {
            System.out.println("检查商户上送订单信息是否合法出错：orderInfo==null");
            return null;
        } else {
            // The amount is a whole number in the smallest currency unit. Blank or whitespace-only
            // input is rejected first, then any dot, then anything Long.parseLong refuses. For
            // example, "1999" passes, "19.99" stops at the dot check, and "12a" stops at the
            // parse.
            String amount = orderInfo.getAmount();
            if (amount == null || amount.trim().length() == 0) {
                System.out.println("订单金额不能为空!");
                return null;
            }
            // The dot is tested before parsing so that a decimal value gets the unit-specific
            // message instead of the generic one. For example, "10.50" is reported as containing a
            // decimal point.
            int index = amount.indexOf(".");
            if (index != -1) {
                System.out.println("订单金额以分为单位，不应该含有小数点。" + " amount=" + amount);
                return null;
            }
            try {
                // The parsed value is thrown away; the original string is what goes into the XML.
                // A leading sign parses, so "-100" and "+100" both pass. " 100" passes the blank
                // check but fails here, because parseLong does not trim.
                Long.parseLong(amount);
            } catch (Exception ee) {
                System.out.println("无效的订单金额。" + " amount=" + amount);
                return null;
            }
            // 1.4 商城账号
            String merAcct = orderInfo.getMerAcct();
            // The null test comes first because merAcctCheck receives the value directly. The
            // account's format rules are whatever merAcctCheck enforces.
            if (merAcct == null || (!IcbcB2CUtil.merAcctCheck(merAcct))) {
                System.out.println("商城账号有误：merAcct=" + merAcct);
                return null;
            }
            // 1.5 联名标志
            String verifyJoinFlag = tranData.getVerifyJoinFlag();
            // Only "0" is accepted. The explicit null test yields the same rejection that the
            // constant-first equals would give.
            if (verifyJoinFlag == null || !"0".equals(verifyJoinFlag)) {
                System.out.println("联名标志错误：verifyJoinFlag=" + verifyJoinFlag);
                return null;
            }
            // 1.6 语言
            if (tranData.getLanguage() == null || !"zh_CN".equals(tranData.getLanguage())) {
                System.out.println("订提交语言不是中文!");
                return null;
            }
            // 1.7 分期付款期数
            String isSafeSubAccount = "0";
            if ("35".equals(merAcct.substring(8, 10)) || "38".equals(merAcct.substring(8, 10))) {
                isSafeSubAccount = "1";
            }
            String installmentTimes = orderInfo.getInstallmentTimes();
            // Accounts flagged above accept only installmentTimes "1". This runs before the
            // general list check, so "3" on such an account gets the sub-account message, not the
            // generic one.
            if ("1".equals(isSafeSubAccount) && (!"1".equals(installmentTimes))) {
                System.out.println("商户上送订单信息有误，安心子账户不支持商户分期。 installmentTimes=" + installmentTimes);
                return null;
            }
            // Membership is tested by wrapping the value in pipes and searching the delimited
            // list. "12" becomes "|12|" and is found. "2" becomes "|2|" and is not found, even
            // though the list contains "12|". An empty string becomes "||" and is rejected.
            if (installmentTimes == null || "|1|3|6|9|12|18|24|".indexOf("|" + installmentTimes + "|") == -1) {
                System.out.println("商户上送订单信息中分期付款期数项错误。 installmentTimes=" + installmentTimes);
                return null;
            }
            // 1.8 币种
            String curType = orderInfo.getCurType();
            // Only currency code "001" is accepted; null fails through the constant-first equals.
            if (!"001".equals(curType)) {
                System.out.println("商户上送订单信息中币种项错误。 curType=" + curType);
                return null;
            }
            // 1.9 通知地址
            String merURL = tranData.getMerURL();
            // The blank check gives empty input its own message before parsing. new URL then
            // rejects strings whose protocol the JDK does not recognise, such as a bare host and
            // path with no scheme. The URL object is discarded: only the syntax is checked, and no
            // connection is opened.
            if (merURL == null || merURL.trim().length() == 0) {
                System.out.println("商户上送订单信息中通知地址项不能为空。");
                return null;
            } else {
                try {
                    new URL(merURL);
                } catch (Exception e) {
                    System.out.println("商户上送订单信息中通知地址项错误。 merURL=" + merURL);
                    return null;
                }
            }
            // 1.10 通知类型
            String notifyType = tranData.getNotifyType();
            // Only "HS" or "AG" is accepted, exactly; null matches neither and is rejected.
            if (!"HS".equals(notifyType) && !"AG".equals(notifyType)) {
                System.out.println("商户上送订单信息中通知类型错误。 notifyType=" + notifyType);
                return null;
            }
            // 1.11 通知结果类型
            String resultType = tranData.getResultType();
            // Only the single characters "0" or "1" are accepted.
            if ((!"0".equals(resultType)) && (!"1".equals(resultType))) {
                System.out.println("商户上送订单信息中通知结果类型错误。 resultType=" + resultType);
                return null;
            }
            // 1.12运费金额
            String carriageAmt = tranData.getCarriageAmt();
            // The carriage amount is optional: null or "" skips the check and is written as an
            // empty element. Otherwise Integer.valueOf must parse it, so "1.5" and "3000000000"
            // (beyond int range) are rejected as invalid. Only negatives are then rejected, so "0"
            // passes.
            if (carriageAmt != null && (!"".equals(carriageAmt))) {
                // -1 is only an initial value; every path either overwrites it from the parse or
                // returns.
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(carriageAmt);
                } catch (Exception e) {
                    System.out.println("无效的含运费金额。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
                if (amtInt < 0) {
                    System.out.println("含运费金额金额必须大于零。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
            }
            // 1.12订单数量
            String goodsNum = tranData.getGoodsNum();
            // The count follows the same optional pattern, but the bound is strict: "0" and
            // negatives are rejected, and "1" is the smallest count accepted.
            if (goodsNum != null && (!"".equals(goodsNum))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(goodsNum);
                } catch (Exception ee) {
                    System.out.println("无效的订单数量。" + "goodsNum=" + goodsNum);
                    return null;
                }
                if (amtInt <= 0) {
                    System.out.println("订单数量必须大于零。" + "goodsNum=" + goodsNum);
                    return null;
                }
            }
            // 2.按照标准报文此时应当在对报文进行拼装
            xml = "<?xml version=\"1.0\" encoding=\"GBK\" standalone=\"no\"?><B2CReq>" + "<interfaceName>" + escapeXml(tranData.getInterfaceName()) + "</interfaceName>"
                    + "<interfaceVersion>" + escapeXml(tranData.getInterfaceVersion()) + "</interfaceVersion>" + "<orderInfo>" + "<orderDate>" + escapeXml(orderInfo.getOrderDate())
                    + "</orderDate>" + "<orderid>" + escapeXml(orderInfo.getOrderid()) + "</orderid>" + "<amount>" + escapeXml(orderInfo.getAmount()) + "</amount>" + "<installmentTimes>"
                    + escapeXml(orderInfo.getInstallmentTimes()) + "</installmentTimes>" + "<curType>" + escapeXml(orderInfo.getCurType()) + "</curType>" + "<merID>" + escapeXml(orderInfo.getMerID())
                    + "</merID>" + "<merAcct>" + escapeXml(orderInfo.getMerAcct()) + "</merAcct>" + "</orderInfo>" + "<custom>" + "<verifyJoinFlag>"
                    + escapeXml(tranData.getVerifyJoinFlag()) + "</verifyJoinFlag>" + "<Language>" + escapeXml(tranData.getLanguage()) + "</Language>" + "</custom>" + "<message>"
                    + "<goodsID>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getGoodsID(), "")) + "</goodsID>" + "<goodsName>"
                    + escapeXml(IcbcB2CUtil.judgeNull(tranData.getGoodsName(), "")) + "</goodsName>" + "<goodsNum>" + escapeXml(tranData.getGoodsNum()) + "</goodsNum>" + "<carriageAmt>"
                    + escapeXml(tranData.getCarriageAmt()) + "</carriageAmt>" + "<merHint>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getMerHint(), "")) + "</merHint>" + "<remark1>"
                    + escapeXml(IcbcB2CUtil.judgeNull(tranData.getRemark1(), "")) + "</remark1>" + "<remark2>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getRemark2(), "")) + "</remark2>"
                    + "<merURL>" + escapeXml(tranData.getMerURL()) + "</merURL>" + "<merVAR>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getMerVAR(), "")) + "</merVAR>" + "<notifyType>"
                    + escapeXml(tranData.getNotifyType()) + "</notifyType>" + "<resultType>" + escapeXml(tranData.getResultType()) + "</resultType>" + "<backup1>"
                    + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup1(), "")) + "</backup1>" + "<backup2>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup2(), "")) + "</backup2>"
                    + "<backup3>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup3(), "")) + "</backup3>" + "<backup4>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup4(), ""))
                    + "</backup4>" + "</message>" + "</B2CReq>";
        }
        // The XML nests orderInfo, custom and message inside B2CReq, in that order. Text fields
        // wrapped in judgeNull with "" and fields passed straight to escapeXml both become empty
        // text when null, so an unset optional field gives an empty element such as
        // <goodsNum></goodsNum>. The header declares GBK, but the result is a Java String, so
        // turning it into bytes is left to the caller.
        return xml;
    }

    // 验证报文
    public static boolean verifyOrderData(OrderEntity orderEntity) {
        // 1.检查参数合法性
        if (orderEntity == null) {
            // A null entity gets its own message and false before the try block. Every later
            // failure also prints one message and returns at once, so only the first bad field is
            // ever reported.
            System.out.println("检查商户上送订单信息是否合法出错：orderEntity==null");
            return false;
        }
        // Any runtime exception from a getter or check inside this block becomes a printed message
        // and false. Failures are therefore reported only through the return value.
        try {
            // 2.检查必输
            String CheckNames0[] = new String[] { "interfaceName", "interfaceVersion", "orderid", "amount", "curType", "merID", "merAcct", "orderDate",
                    "installmentTimes", "verifyJoinFlag", "notifyType"

            };
            // The values are listed in the same order as the names above and the limits below, and
            // the three arrays are matched by index. Adding or reordering a field means editing
            // all three. For example, index 3 pairs "amount" with getAmount() and a limit of 10.
            String CheckValue0[] = new String[] { orderEntity.getInterfaceName(), orderEntity.getInterfaceVersion(), orderEntity.getOrderid(),
                    orderEntity.getAmount(), orderEntity.getCurType(), orderEntity.getMerID(), orderEntity.getMerAcct(), orderEntity.getOrderDate(),
                    orderEntity.getInstallmentTimes(), orderEntity.getVerifyJoinFlag(), orderEntity.getNotifyType()

            };
            // These are the maximum byte lengths for the required fields. An entry of -1 would
            // switch off the length check for that field but keep the presence check. Every entry
            // here is positive, so every required field is length-checked.
            int limit[] = { 30, 15, 30, 10, 3, 20, 29, 14, 2, 1, 2

            };

            // Presence and length are checked together for each field before moving on. A field
            // that is present but too long is therefore reported ahead of a later field that is
            // missing.
            for (int i = 0; i < CheckNames0.length; i++) {
                String tmp = CheckValue0[i];
                // getBytes() uses the platform default charset, so the limits count encoded bytes,
                // not characters. Under UTF-8 a Chinese character takes 3 bytes, so the 20-byte
                // merID limit allows 20 ASCII characters but only 6 such characters. The same
                // input can pass on one machine and fail on another with a different default
                // charset.
                if (tmp == null || tmp.getBytes().length == 0) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项不能为空。");
                    return false;
                }
                // Example: merAcct is at index 6 with a limit of 29, so a 30-character ASCII
                // account gets the too-long message here.
                if (limit[i] != -1 && CheckValue0[i].getBytes().length > limit[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项值过长。");
                    return false;
                }
            }
            // 3.检查可选项
            String CheckNames1[] = new String[] { "goodsName", "goodsNum", "goodsID", "remark1", "remark2", "carriageAmt", "merHint", "merURL", "resultType",
                    "backup1", "backup2", "backup3", "backup4" };
            // For optional fields a null value is skipped, but an empty or present value still has
            // its length checked. Names, values and limit2 are again matched by index; for
            // instance merURL at index 7 is allowed up to 1024 bytes.
            String CheckValue1[] = new String[] { orderEntity.getGoodsName(), orderEntity.getGoodsNum(), orderEntity.getGoodsID(), orderEntity.getRemark1(),
                    orderEntity.getRemark2(), orderEntity.getCarriageAmt(), orderEntity.getMerHint(), orderEntity.getMerURL(), orderEntity.getResultType(),
                    orderEntity.getBackup1(), orderEntity.getBackup2(), orderEntity.getBackup3(), orderEntity.getBackup4() };
            // resultType gets a one-byte limit, which fits the "0" or "1" values the single-order
            // packer accepts.
            int limit2[] = { 60, 10, 10, 100, 100, 10, 40, 1024, 1, 2000, 1000, 1000, 1000 };

            for (int i = 0; i < CheckNames1.length; i++) {
                String tmp = CheckValue1[i];
                // Unlike the required loop, there is no presence test here. Only the byte length
                // of a non-null value can cause a failure.
                if (tmp != null && CheckValue1[i].getBytes().length > limit2[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames1[i] + "项值过长。");
                    return false;
                }
            }
            // 4.检查密钥信息
            byte[] userCrt = orderEntity.getUserCrt();
            if (userCrt == null || userCrt.length < 1) {
                System.out.println("商户上送订单信息中，商城公钥userCrt不能为空。");
                return false;
            }
            byte[] userKey = orderEntity.getUserKey();
            if (userKey == null || userKey.length < 1) {
                System.out.println("商户上送订单信息中，商城私钥userKey不能为空。");
                return false;
            }
            // length() counts characters, so any non-empty password passes, including one made
            // only of spaces.
            String userKeyPassword = orderEntity.getUserKeyPassword();
            if (userKeyPassword == null || userKeyPassword.length() < 1) {
                System.out.println("商户上送订单信息中，商城私钥密码userKeyPassword不能为空。");
                return false;
            }
        } catch (Exception e) {
            // getMessage() can be null for some exceptions; string concatenation then prints
            // "null" after the prefix.
            System.out.println("检查商户上送订单信息是否合法出错：" + e.getMessage());
            return false;
        }
        // This is reached only when every check passed without throwing.
        return true;
    }
    
    // 拼装导文11
    public static String packTranData11(TranData11 tranData) {
    	// Validates a TranData11 and builds the XML form in which the order sits in a sub-order
    	// list; it returns null at the first broken rule. xml starts as "" because the body is
    	// built with repeated +=. Every failure returns null directly, so "" itself is never
    	// returned. Unlike the single-order packer, this method has no merchant-account check and
    	// no account-based instalment rule.
    	String xml = "";
        // 1.检查商户上送订单信息的合法性
        // 1.1 检查接口名称
        if (!"ICBC_PERBANK_B2C".equals(tranData.getInterfaceName())) {
            System.out.println("错误：接口名称不正确，取值必须为ICBC_PERBANK_B2C");
            return null;
        }

        // 1.2 检查接口版本号
        if (!"1.0.0.11".equals(tranData.getInterfaceVersion())) {
            System.out.println("错误：接口版本号不正确，取值必须为1.0.0.11");
            return null;
        }

            // 1.3 检查订单金额，必须为long
            String amount = tranData.getAmount();
            // The amount rules match the single-order packer: not blank, no dot, and parseable as
            // a long. A signed value such as "-1" therefore passes.
            if (amount == null || amount.trim().length() == 0) {
                System.out.println("订单金额不能为空!");
                return null;
            }
            int index = amount.indexOf(".");
            if (index != -1) {
                System.out.println("订单金额以分为单位，不应该含有小数点。" + " amount=" + amount);
                return null;
            }
            try {
                Long.parseLong(amount);
            } catch (Exception ee) {
                System.out.println("无效的订单金额。" + " amount=" + amount);
                return null;
            }
            // 1.5 联名标志
            String verifyJoinFlag = tranData.getVerifyJoinFlag();
            // Only "0" is accepted; null is rejected before equals is reached.
            if (verifyJoinFlag == null || !"0".equals(verifyJoinFlag)) {
                System.out.println("联名标志错误：verifyJoinFlag=" + verifyJoinFlag);
                return null;
            }
            // 1.6 语言
            if (tranData.getLanguage() == null || !"ZH_CN".equals(tranData.getLanguage())) {
                System.out.println("订提交语言不是中文!");
                return null;
            }
            // 1.7 分期付款期数
            String installmentTimes = tranData.getInstallmentTimes();
            // This is the same pipe-delimited membership test as before: "24" passes, and "36" or
            // "" fails.
            if (installmentTimes == null || "|1|3|6|9|12|18|24|".indexOf("|" + installmentTimes + "|") == -1) {
                System.out.println("商户上送订单信息中分期付款期数项错误。 installmentTimes=" + installmentTimes);
                return null;
            }
            // 1.8 币种
            String curType = tranData.getCurType();
            // Only currency code "001" passes.
            if (!"001".equals(curType)) {
                System.out.println("商户上送订单信息中币种项错误。 curType=" + curType);
                return null;
            }
            // 1.9 通知地址
            String merURL = tranData.getMerURL();
            // The address must be non-blank and parse as a java.net.URL; it is never contacted.
            if (merURL == null || merURL.trim().length() == 0) {
                System.out.println("商户上送订单信息中通知地址项不能为空。");
                return null;
            } else {
                try {
                    new URL(merURL);
                } catch (Exception e) {
                    System.out.println("商户上送订单信息中通知地址项错误。 merURL=" + merURL);
                    return null;
                }
            }
            // 1.10 通知类型
            String notifyType = tranData.getNotifyType();
            // notifyType is limited to "HS" or "AG".
            if (!"HS".equals(notifyType) && !"AG".equals(notifyType)) {
                System.out.println("商户上送订单信息中通知类型错误。 notifyType=" + notifyType);
                return null;
            }
            // 1.11 通知结果类型
            String resultType = tranData.getResultType();
            // resultType is limited to "0" or "1".
            if ((!"0".equals(resultType)) && (!"1".equals(resultType))) {
                System.out.println("商户上送订单信息中通知结果类型错误。 resultType=" + resultType);
                return null;
            }
            // 1.12运费金额
            String carriageAmt = tranData.getCarriageAmt();
            // The carriage amount is optional; when given, it must parse as an int and be
            // non-negative. "0" passes, while "-1" and "abc" fail.
            if (carriageAmt != null && (!"".equals(carriageAmt))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(carriageAmt);
                } catch (Exception e) {
                    System.out.println("无效的含运费金额。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
                if (amtInt < 0) {
                    System.out.println("含运费金额金额必须大于零。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
            }
            // 1.12订单数量
            String goodsNum = tranData.getGoodsNum();
            // The goods count is optional; when given, it must be a positive int, so "0" fails.
            if (goodsNum != null && (!"".equals(goodsNum))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(goodsNum);
                } catch (Exception ee) {
                    System.out.println("无效的订单数量。" + "goodsNum=" + goodsNum);
                    return null;
                }
                if (amtInt <= 0) {
                    System.out.println("订单数量必须大于零。" + "goodsNum=" + goodsNum);
                    return null;
                }
            }
            // 2.按照标准报文此时应当在对报文进行拼装
            String xmlheader = "<?xml version=\"1.0\" encoding=\"GBK\"  standalone=\"no\"?>";
            xml += xmlheader;
            xml += "<B2CReq>";
            xml += "<interfaceName>ICBC_PERBANK_B2C</interfaceName>";
            xml += "<interfaceVersion>1.0.0.11</interfaceVersion>";
            xml += "<orderInfo>";
            xml += "<orderDate>";
            xml += escapeXml(tranData.getOrderDate());
            xml += "</orderDate>";
            xml += "<curType>";
            xml += escapeXml(tranData.getCurType());
            xml += "</curType>";
            xml += "<merID>";
            xml += escapeXml(tranData.getMerID());
            xml += "</merID>";
            // Exactly one subOrderInfo is written inside subOrderInfoList and carries the
            // per-order fields. orderDate, curType and merID stay at the orderInfo level.
            xml += "<subOrderInfoList>";
            xml += "<subOrderInfo>";
            xml += "<orderid>";
            xml += escapeXml(tranData.getOrderid());
            xml += "</orderid>";
            xml += "<amount>";
            xml += escapeXml(tranData.getAmount());
            xml += "</amount>";
            xml += "<installmentTimes>";
            xml += escapeXml(tranData.getInstallmentTimes());
            xml += "</installmentTimes>";
            xml += "<merAcct>";
            xml += escapeXml(tranData.getMerAcct());
            xml += "</merAcct>";
            xml += "<goodsID>";
            // Optional values here go to escapeXml without judgeNull. escapeXml already maps null
            // to "", so an unset goodsID still gives <goodsID></goodsID>.
            xml += escapeXml(tranData.getGoodsID());
            xml += "</goodsID>";
            xml += "<goodsName>";
            xml += escapeXml(tranData.getGoodsName());
            xml += "</goodsName>";
            xml += "<goodsNum>";
            xml += escapeXml(tranData.getGoodsNum());
            xml += "</goodsNum>";
            xml += "<carriageAmt>";
            xml += escapeXml(tranData.getCarriageAmt());
            xml += "</carriageAmt>";
            xml += "</subOrderInfo>";
            xml += "</subOrderInfoList>";
            xml += "</orderInfo>"; 
            xml += "<custom>";
            xml += "<verifyJoinFlag>";
            xml += escapeXml(tranData.getVerifyJoinFlag());
            xml += "</verifyJoinFlag>";
            xml += "<Language>";
            xml += escapeXml(tranData.getLanguage());
            xml += "</Language>";
            xml += "</custom>";
            xml += "<message>";
            // creditType, merReference, the merCustom fields, goodsType, goodsAddress and
            // merOrderRemark are written after escaping only; none of the checks above looks at
            // them.
            xml += "<creditType>";
            xml += escapeXml(tranData.getCreditType());
            xml += "</creditType>";
            xml += "<notifyType>";
            xml += escapeXml(tranData.getNotifyType());
            xml += "</notifyType>";
            xml += "<resultType>";
            xml += escapeXml(tranData.getResultType());
            xml += "</resultType>";
            xml += "<merReference>";
            xml += escapeXml(tranData.getMerReference());
            xml += "</merReference>";
            xml += "<merCustomIp>";
            xml += escapeXml(tranData.getMerCustomIp());
            xml += "</merCustomIp>";
            xml += "<goodsType>";
            xml += escapeXml(tranData.getGoodsType());
            xml += "</goodsType>";
            xml += "<merCustomID>";
            xml += escapeXml(tranData.getMerCustomID());
            xml += "</merCustomID>";
            xml += "<merCustomPhone>";
            xml += escapeXml(tranData.getMerCustomPhone());
            xml += "</merCustomPhone>";
            xml += "<goodsAddress>";
            xml += escapeXml(tranData.getGoodsAddress());
            xml += "</goodsAddress>";
            xml += "<merOrderRemark>";
            xml += escapeXml(tranData.getMerOrderRemark());
            xml += "</merOrderRemark>";
            xml += "<merHint>";
            xml += escapeXml(tranData.getMerHint());
            xml += "</merHint>";
            xml += "<remark1>";
            xml += escapeXml(tranData.getRemark1());
            xml += "</remark1>";
            xml += "<remark2>";
            xml += escapeXml(tranData.getRemark2());
            xml += "</remark2>";
            xml += "<merURL>";
            xml += escapeXml(tranData.getMerURL());
            xml += "</merURL>";
            xml += "<merVAR>";
            xml += escapeXml(tranData.getMerVAR());
            xml += "</merVAR>";
            xml += "</message>";
            // The extend block carries the e_ fields and orderFlag_ztb, each escaped, with null
            // written as empty text.
            xml += "<extend>";
            xml += "<e_isMerFlag>";
            xml += escapeXml(tranData.getE_isMerFlag());
            xml += "</e_isMerFlag>";
            xml += "<e_Name>";
            xml += escapeXml(tranData.getE_Name());
            xml += "</e_Name>";
            xml += "<e_TelNum>";
            xml += escapeXml(tranData.getE_TelNum());
            xml += "</e_TelNum>";
            xml += "<e_CredType>";
            xml += escapeXml(tranData.getE_CredType());
            xml += "</e_CredType>";
            xml += "<e_CredNum>";
            xml += escapeXml(tranData.getE_CredNum());
            xml += "</e_CredNum>";
            xml += "<e_CardNo>";
            xml += escapeXml(tranData.getE_CardNo());
            xml += "</e_CardNo>";
            xml += "<orderFlag_ztb>";
            xml += escapeXml(tranData.getOrderFlag_ztb());
            xml += "</orderFlag_ztb>";
            xml += "</extend>";
            xml += "</B2CReq>";
        // The returned string ends with the closing B2CReq tag. This line is only reached after
        // all checks pass.
        return xml;
    }

    // 验证报文
    public static boolean verifyOrderData11(OrderEntity11 orderEntity) {
        // 1.检查参数合法性
        if (orderEntity == null) {
            // This applies the same rules as verifyOrderData on the base entity, with identical
            // required names and limits. The optional list ends at resultType, so backup fields
            // are not length-checked for this entity type.
            System.out.println("检查商户上送订单信息是否合法出错：orderEntity==null");
            return false;
        }
        try {
            // 2.检查必输
            String CheckNames0[] = new String[] { "interfaceName", "interfaceVersion", "orderid", "amount", "curType", "merID", "merAcct", "orderDate",
                    "installmentTimes", "verifyJoinFlag", "notifyType"

            };
            // The entries must stay aligned by index with CheckNames0 and limit. Swapping two
            // getters would check each value against the other field's name and limit.
            String CheckValue0[] = new String[] { orderEntity.getInterfaceName(), orderEntity.getInterfaceVersion(), orderEntity.getOrderid(),
                    orderEntity.getAmount(), orderEntity.getCurType(), orderEntity.getMerID(), orderEntity.getMerAcct(), orderEntity.getOrderDate(),
                    orderEntity.getInstallmentTimes(), orderEntity.getVerifyJoinFlag(), orderEntity.getNotifyType()

            };
            // These byte limits mirror the base verifier: for example orderid at 30,
            // installmentTimes at 2 and verifyJoinFlag at 1.
            int limit[] = { 30, 15, 30, 10, 3, 20, 29, 14, 2, 1, 2

            };

            for (int i = 0; i < CheckNames0.length; i++) {
                String tmp = CheckValue0[i];
                // A null or zero-byte value fails as missing before its length is considered.
                if (tmp == null || tmp.getBytes().length == 0) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项不能为空。");
                    return false;
                }
                // Example: a 3-byte limit on curType accepts "001" but rejects "0001".
                if (limit[i] != -1 && CheckValue0[i].getBytes().length > limit[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项值过长。");
                    return false;
                }
            }
            // 3.检查可选项
            String CheckNames1[] = new String[] { "goodsName", "goodsNum", "goodsID", "remark1", "remark2", "carriageAmt", "merHint", "merURL", "resultType"

            };
            // There are nine optional fields here; null values skip the check, and present values
            // are measured in default-charset bytes.
            String CheckValue1[] = new String[] { orderEntity.getGoodsName(), orderEntity.getGoodsNum(), orderEntity.getGoodsID(), orderEntity.getRemark1(),
                    orderEntity.getRemark2(), orderEntity.getCarriageAmt(), orderEntity.getMerHint(), orderEntity.getMerURL(), orderEntity.getResultType()

            };
            // The limits are ordered like the names: goodsName 60, goodsNum 10, and so on down to
            // resultType 1.
            int limit2[] = { 60, 10, 10, 100, 100, 10, 40, 1024, 1

            };

            for (int i = 0; i < CheckNames1.length; i++) {
                String tmp = CheckValue1[i];
                // Only values longer than their limit fail; an empty string passes.
                if (tmp != null && CheckValue1[i].getBytes().length > limit2[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames1[i] + "项值过长。");
                    return false;
                }
            }
            // 4.检查密钥信息
            byte[] userCrt = orderEntity.getUserCrt();
            if (userCrt == null || userCrt.length < 1) {
                System.out.println("商户上送订单信息中，商城公钥userCrt不能为空。");
                return false;
            }
            byte[] userKey = orderEntity.getUserKey();
            if (userKey == null || userKey.length < 1) {
                System.out.println("商户上送订单信息中，商城私钥userKey不能为空。");
                return false;
            }
            String userKeyPassword = orderEntity.getUserKeyPassword();
            if (userKeyPassword == null || userKeyPassword.length() < 1) {
                System.out.println("商户上送订单信息中，商城私钥密码userKeyPassword不能为空。");
                return false;
            }
        } catch (Exception e) {
            // Exceptions thrown by the entity's getters end up here as false.
            System.out.println("检查商户上送订单信息是否合法出错：" + e.getMessage());
            return false;
        }
        // true means every required field was present and within its limit, optional fields fit,
        // and key material was supplied.
        return true;
    }
 // 拼装导文17
    public static String packTranData17(TranData17 tranData) {
    	// Validates a TranData17 and builds the sub-order list form with extra merchant IDs and
    	// trailing message fields. The checks match packTranData11 except for the pinned version,
    	// and every failure returns null.
    	String xml = "";
        // 1.检查商户上送订单信息的合法性
        // 1.1 检查接口名称
        if (!"ICBC_PERBANK_B2C".equals(tranData.getInterfaceName())) {
            System.out.println("错误：接口名称不正确，取值必须为ICBC_PERBANK_B2C");
            return null;
        }

        // 1.2 检查接口版本号
        if (!"1.0.0.17".equals(tranData.getInterfaceVersion())) {
            // A TranData17 whose version is not exactly the one pinned here is rejected, even if
            // every other field is valid.
            System.out.println("错误：接口版本号不正确，取值必须为1.0.0.17");
            return null;
        }

            // 1.3 检查订单金额，必须为long
            String amount = tranData.getAmount();
            // The amount must be non-blank, contain no dot, and be accepted by Long.parseLong; the
            // string itself is written unchanged.
            if (amount == null || amount.trim().length() == 0) {
                System.out.println("订单金额不能为空!");
                return null;
            }
            int index = amount.indexOf(".");
            if (index != -1) {
                System.out.println("订单金额以分为单位，不应该含有小数点。" + " amount=" + amount);
                return null;
            }
            try {
                Long.parseLong(amount);
            } catch (Exception ee) {
                System.out.println("无效的订单金额。" + " amount=" + amount);
                return null;
            }
            // 1.5 联名标志
            String verifyJoinFlag = tranData.getVerifyJoinFlag();
            if (verifyJoinFlag == null || !"0".equals(verifyJoinFlag)) {
                System.out.println("联名标志错误：verifyJoinFlag=" + verifyJoinFlag);
                return null;
            }
            // 1.6 语言
            if (tranData.getLanguage() == null || !"ZH_CN".equals(tranData.getLanguage())) {
                System.out.println("订提交语言不是中文!");
                return null;
            }
            // 1.7 分期付款期数
            String installmentTimes = tranData.getInstallmentTimes();
            // This is the pipe-delimited test again: allowed counts are 1, 3, 6, 9, 12, 18 and 24.
            if (installmentTimes == null || "|1|3|6|9|12|18|24|".indexOf("|" + installmentTimes + "|") == -1) {
                System.out.println("商户上送订单信息中分期付款期数项错误。 installmentTimes=" + installmentTimes);
                return null;
            }
            // 1.8 币种
            String curType = tranData.getCurType();
            // Only "001" is accepted as the currency.
            if (!"001".equals(curType)) {
                System.out.println("商户上送订单信息中币种项错误。 curType=" + curType);
                return null;
            }
            // 1.9 通知地址
            String merURL = tranData.getMerURL();
            // The notification address must be present and syntactically a URL.
            if (merURL == null || merURL.trim().length() == 0) {
                System.out.println("商户上送订单信息中通知地址项不能为空。");
                return null;
            } else {
                try {
                    new URL(merURL);
                } catch (Exception e) {
                    System.out.println("商户上送订单信息中通知地址项错误。 merURL=" + merURL);
                    return null;
                }
            }
            // 1.10 通知类型
            String notifyType = tranData.getNotifyType();
            if (!"HS".equals(notifyType) && !"AG".equals(notifyType)) {
                System.out.println("商户上送订单信息中通知类型错误。 notifyType=" + notifyType);
                return null;
            }
            // 1.11 通知结果类型
            String resultType = tranData.getResultType();
            if ((!"0".equals(resultType)) && (!"1".equals(resultType))) {
                System.out.println("商户上送订单信息中通知结果类型错误。 resultType=" + resultType);
                return null;
            }
            // 1.12运费金额
            String carriageAmt = tranData.getCarriageAmt();
            // A non-negative int is required only when the value is non-empty.
            if (carriageAmt != null && (!"".equals(carriageAmt))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(carriageAmt);
                } catch (Exception e) {
                    System.out.println("无效的含运费金额。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
                if (amtInt < 0) {
                    System.out.println("含运费金额金额必须大于零。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
            }
            // 1.12订单数量
            String goodsNum = tranData.getGoodsNum();
            // A positive int is required only when the value is non-empty.
            if (goodsNum != null && (!"".equals(goodsNum))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(goodsNum);
                } catch (Exception ee) {
                    System.out.println("无效的订单数量。" + "goodsNum=" + goodsNum);
                    return null;
                }
                if (amtInt <= 0) {
                    System.out.println("订单数量必须大于零。" + "goodsNum=" + goodsNum);
                    return null;
                }
            }
            // 2.按照标准报文此时应当在对报文进行拼装
            String xmlheader = "<?xml version=\"1.0\" encoding=\"GBK\"  standalone=\"no\"?>";
            xml += xmlheader;
            xml += "<B2CReq>";
            xml += "<interfaceName>ICBC_PERBANK_B2C</interfaceName>";
            // This literal agrees with the version forced by the check above.
            xml += "<interfaceVersion>1.0.0.17</interfaceVersion>";
            xml += "<orderInfo>";
            xml += "<orderDate>";
            xml += escapeXml(tranData.getOrderDate());
            xml += "</orderDate>";
            xml += "<curType>";
            xml += escapeXml(tranData.getCurType());
            xml += "</curType>";
            xml += "<merID>";
            xml += escapeXml(tranData.getMerID());
            xml += "</merID>";
            // o2o_merID and elife_merID sit at the orderInfo level next to merID, ahead of the
            // sub-order list; they are escaped but not validated.
            xml += "<o2o_merID>";
            xml += escapeXml(tranData.getO2o_merID());
            xml += "</o2o_merID>";
            xml += "<elife_merID>";
            xml += escapeXml(tranData.getElife_merID());
            xml += "</elife_merID>";
            xml += "<subOrderInfoList>";
            xml += "<subOrderInfo>";
            xml += "<orderid>";
            xml += escapeXml(tranData.getOrderid());
            xml += "</orderid>";
            xml += "<amount>";
            xml += escapeXml(tranData.getAmount());
            xml += "</amount>";
            xml += "<installmentTimes>";
            xml += escapeXml(tranData.getInstallmentTimes());
            xml += "</installmentTimes>";
            xml += "<merAcct>";
            xml += escapeXml(tranData.getMerAcct());
            xml += "</merAcct>";
            xml += "<goodsID>";
            xml += escapeXml(tranData.getGoodsID());
            xml += "</goodsID>";
            xml += "<goodsName>";
            xml += escapeXml(tranData.getGoodsName());
            xml += "</goodsName>";
            xml += "<goodsNum>";
            xml += escapeXml(tranData.getGoodsNum());
            xml += "</goodsNum>";
            xml += "<carriageAmt>";
            xml += escapeXml(tranData.getCarriageAmt());
            xml += "</carriageAmt>";
            xml += "</subOrderInfo>";
            xml += "</subOrderInfoList>";
            xml += "</orderInfo>"; 
            xml += "<custom>";
            xml += "<verifyJoinFlag>";
            xml += escapeXml(tranData.getVerifyJoinFlag());
            xml += "</verifyJoinFlag>";
            xml += "<Language>";
            xml += escapeXml(tranData.getLanguage());
            xml += "</Language>";
            xml += "</custom>";
            xml += "<message>";
            xml += "<creditType>";
            xml += escapeXml(tranData.getCreditType());
            xml += "</creditType>";
            xml += "<notifyType>";
            xml += escapeXml(tranData.getNotifyType());
            xml += "</notifyType>";
            xml += "<resultType>";
            xml += escapeXml(tranData.getResultType());
            xml += "</resultType>";
            xml += "<merReference>";
            xml += escapeXml(tranData.getMerReference());
            xml += "</merReference>";
            xml += "<merCustomIp>";
            xml += escapeXml(tranData.getMerCustomIp());
            xml += "</merCustomIp>";
            xml += "<goodsType>";
            xml += escapeXml(tranData.getGoodsType());
            xml += "</goodsType>";
            xml += "<merCustomID>";
            xml += escapeXml(tranData.getMerCustomID());
            xml += "</merCustomID>";
            xml += "<merCustomPhone>";
            xml += escapeXml(tranData.getMerCustomPhone());
            xml += "</merCustomPhone>";
            xml += "<goodsAddress>";
            xml += escapeXml(tranData.getGoodsAddress());
            xml += "</goodsAddress>";
            xml += "<merOrderRemark>";
            xml += escapeXml(tranData.getMerOrderRemark());
            xml += "</merOrderRemark>";
            xml += "<merHint>";
            xml += escapeXml(tranData.getMerHint());
            xml += "</merHint>";
            xml += "<remark1>";
            xml += escapeXml(tranData.getRemark1());
            xml += "</remark1>";
            xml += "<remark2>";
            xml += escapeXml(tranData.getRemark2());
            xml += "</remark2>";
            xml += "<merURL>";
            xml += escapeXml(tranData.getMerURL());
            xml += "</merURL>";
            xml += "<merVAR>";
            xml += escapeXml(tranData.getMerVAR());
            xml += "</merVAR>";
            // pay_expire, app_id and reTurnURL are added at the end of message. This variant
            // writes no extend block.
            xml += "<pay_expire>";
            xml += escapeXml(tranData.getPay_expire());
            xml += "</pay_expire>";
            xml += "<app_id>";
            xml += escapeXml(tranData.getApp_id());
            xml += "</app_id>";
            xml += "<reTurnURL>";
            xml += escapeXml(tranData.getReTurnURL());
            xml += "</reTurnURL>";
            xml += "</message>";
            xml += "</B2CReq>";
        // The document closes straight after message.
        return xml;
    }

    // 验证报文
    public static boolean verifyOrderData17(OrderEntity17 orderEntity) {
        // 1.检查参数合法性
        if (orderEntity == null) {
            // A null entity fails before the try block; the rules that follow match
            // verifyOrderData11.
            System.out.println("检查商户上送订单信息是否合法出错：orderEntity==null");
            return false;
        }
        try {
            // 2.检查必输
            String CheckNames0[] = new String[] { "interfaceName", "interfaceVersion", "orderid", "amount", "curType", "merID", "merAcct", "orderDate",
                    "installmentTimes", "verifyJoinFlag", "notifyType"

            };
            // Required values, index-matched to CheckNames0.
            String CheckValue0[] = new String[] { orderEntity.getInterfaceName(), orderEntity.getInterfaceVersion(), orderEntity.getOrderid(),
                    orderEntity.getAmount(), orderEntity.getCurType(), orderEntity.getMerID(), orderEntity.getMerAcct(), orderEntity.getOrderDate(),
                    orderEntity.getInstallmentTimes(), orderEntity.getVerifyJoinFlag(), orderEntity.getNotifyType()

            };
            // Byte limits for the required fields, aligned by index.
            int limit[] = { 30, 15, 30, 10, 3, 20, 29, 14, 2, 1, 2

            };

            for (int i = 0; i < CheckNames0.length; i++) {
                String tmp = CheckValue0[i];
                // Both null and empty values count as missing.
                if (tmp == null || tmp.getBytes().length == 0) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项不能为空。");
                    return false;
                }
                if (limit[i] != -1 && CheckValue0[i].getBytes().length > limit[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项值过长。");
                    return false;
                }
            }
            // 3.检查可选项
            String CheckNames1[] = new String[] { "goodsName", "goodsNum", "goodsID", "remark1", "remark2", "carriageAmt", "merHint", "merURL", "resultType"

            };
            String CheckValue1[] = new String[] { orderEntity.getGoodsName(), orderEntity.getGoodsNum(), orderEntity.getGoodsID(), orderEntity.getRemark1(),
                    orderEntity.getRemark2(), orderEntity.getCarriageAmt(), orderEntity.getMerHint(), orderEntity.getMerURL(), orderEntity.getResultType()

            };
            // The optional limits are the same as for the 11 entity.
            int limit2[] = { 60, 10, 10, 100, 100, 10, 40, 1024, 1

            };

            for (int i = 0; i < CheckNames1.length; i++) {
                String tmp = CheckValue1[i];
                // A null optional value is skipped; a non-null one is measured in default-charset
                // bytes.
                if (tmp != null && CheckValue1[i].getBytes().length > limit2[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames1[i] + "项值过长。");
                    return false;
                }
            }
            // 4.检查密钥信息
            byte[] userCrt = orderEntity.getUserCrt();
            // The key material must be present and non-empty; the checks run in the same order as
            // the other verifiers.
            if (userCrt == null || userCrt.length < 1) {
                System.out.println("商户上送订单信息中，商城公钥userCrt不能为空。");
                return false;
            }
            byte[] userKey = orderEntity.getUserKey();
            if (userKey == null || userKey.length < 1) {
                System.out.println("商户上送订单信息中，商城私钥userKey不能为空。");
                return false;
            }
            String userKeyPassword = orderEntity.getUserKeyPassword();
            if (userKeyPassword == null || userKeyPassword.length() < 1) {
                System.out.println("商户上送订单信息中，商城私钥密码userKeyPassword不能为空。");
                return false;
            }
        } catch (Exception e) {
            System.out.println("检查商户上送订单信息是否合法出错：" + e.getMessage());
            return false;
        }
        // The method returns true only when no check failed and nothing threw.
        return true;
    }
    
    // 拼装导文
    public static String packTranData_ICBC_WAPB_THIRD_10(TranData_ICBC_WAPB_THIRD_10 tranData, McClientTools.ClientType clientType) {
        // Validates a TranData_ICBC_WAPB_THIRD_10 and builds a flat XML form with expiry, unipass
        // and shop app fields. clientType only matters for the shop app ID check. Like
        // packTranData, xml stays null unless assembly is reached.
        String xml = null;
        // 1.检查商户上送订单信息的合法性
        // 1.1 检查接口名称
        if (!"ICBC_WAPB_THIRD".equals(tranData.getInterfaceName())) {
            // This exact interface name is the only one accepted.
            System.out.println("错误：接口名称不正确，取值必须为ICBC_WAPB_THIRD");
            return null;
        }

        // 1.2 检查接口版本号
        if (!"1.0.0.0".equals(tranData.getInterfaceVersion())) {
            // Only one version is accepted for this variant.
            System.out.println("错误：接口版本号不正确，取值必须为1.0.0.0");
            return null;
        }

        // 1.3 检查订单金额，必须为long
            String amount = tranData.getAmount();
            // These are the same whole-number amount rules as the other packers.
            if (amount == null || amount.trim().length() == 0) {
                System.out.println("订单金额不能为空!");
                return null;
            }
            int index = amount.indexOf(".");
            if (index != -1) {
                System.out.println("订单金额以分为单位，不应该含有小数点。" + " amount=" + amount);
                return null;
            }
            try {
                Long.parseLong(amount);
            } catch (Exception ee) {
                System.out.println("无效的订单金额。" + " amount=" + amount);
                return null;
            }
            // 1.4 商城账号
            String merAcct = tranData.getMerAcct();
            // As in the single-order packer, the account must be non-null and pass merAcctCheck.
            // There is no sub-account instalment rule in this method.
            if (merAcct == null || (!IcbcB2CUtil.merAcctCheck(merAcct))) {
                System.out.println("商城账号有误：merAcct=" + merAcct);
                return null;
            }
            // 1.4 过期时间
        	String expireTime = tranData.getExpireTime();
            // The expiry time must be present and pass timeCheck. The printed message gives the
            // expected pattern: 14 digits running from year to second.
            if(expireTime == null || IcbcB2CUtil.timeCheck(expireTime)==false){
            	System.out.println("订单过期时间格式错误，请检查格式是否符合yyyyMMddHHmmss");
				return null;
            }
            // 1.5 微信
            if(clientType == McClientTools.ClientType.WeChatApp) {
            	String shopAppID = tranData.getShopAPPID();
            	// This is an exact equals against "", so a value made only of spaces passes.
            	if(shopAppID == null || shopAppID.equals(""))	{
            		System.out.println("微信渠道，必须输入shopAppID字段");
            		return null;
            	}
            }
            
            // 2.0 联名标志
            String verifyJoinFlag = tranData.getVerifyJoinFlag();
            // Only "0" is accepted.
            if (verifyJoinFlag == null || !"0".equals(verifyJoinFlag)) {
                System.out.println("联名标志错误：verifyJoinFlag=" + verifyJoinFlag);
                return null;
            }
            // 3.0 语言
            if (tranData.getLanguage() == null || !"zh_CN".equals(tranData.getLanguage())) {
                System.out.println("订提交语言不是中文!");
                return null;
            }
            // 7.0 币种
            String curType = tranData.getCurType();
            // Only "001" is accepted.
            if (!"001".equals(curType)) {
                System.out.println("商户上送订单信息中币种项错误。 curType=" + curType);
                return null;
            }
            // 8.0 通知地址
            String merURL = tranData.getMerURL();
            // The notification address must be non-blank and parse as a URL.
            if (merURL == null || merURL.trim().length() == 0) {
                System.out.println("商户上送订单信息中通知地址项不能为空。");
                return null;
            } else {
                try {
                    new URL(merURL);
                } catch (Exception e) {
                    System.out.println("商户上送订单信息中通知地址项错误。 merURL=" + merURL);
                    return null;
                }
            }
            // 9.0 通知类型
            String notifyType = tranData.getNotifyType();
            // notifyType is limited to "HS" or "AG".
            if (!"HS".equals(notifyType) && !"AG".equals(notifyType)) {
                System.out.println("商户上送订单信息中通知类型错误。 notifyType=" + notifyType);
                return null;
            }
            // 10.0 通知结果类型
            String resultType = tranData.getResultType();
            // resultType is limited to "0" or "1".
            if ((!"0".equals(resultType)) && (!"1".equals(resultType))) {
                System.out.println("商户上送订单信息中通知结果类型错误。 resultType=" + resultType);
                return null;
            }
            // 11.0 运费金额
            String carriageAmt = tranData.getCarriageAmt();
            // The carriage amount is optional, and a non-negative int when given.
            if (carriageAmt != null && (!"".equals(carriageAmt))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(carriageAmt);
                } catch (Exception e) {
                    System.out.println("无效的含运费金额。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
                if (amtInt < 0) {
                    System.out.println("含运费金额金额必须大于零。" + "carriageAmt=" + carriageAmt);
                    return null;
                }
            }
            // 12.0订单数量
            String goodsNum = tranData.getGoodsNum();
            // The goods count is optional, and a positive int when given.
            if (goodsNum != null && (!"".equals(goodsNum))) {
                int amtInt = -1;
                try {
                    amtInt = Integer.valueOf(goodsNum);
                } catch (Exception ee) {
                    System.out.println("无效的订单数量。" + "goodsNum=" + goodsNum);
                    return null;
                }
                if (amtInt <= 0) {
                    System.out.println("订单数量必须大于零。" + "goodsNum=" + goodsNum);
                    return null;
                }
            }
           
            // 2.按照标准报文此时应当在对报文进行拼装
            xml = "<?xml version=\"1.0\" encoding=\"GBK\" standalone=\"no\"?><B2CReq>" + "<interfaceName>" + escapeXml(tranData.getInterfaceName()) + "</interfaceName>"
                    + "<interfaceVersion>" + escapeXml(tranData.getInterfaceVersion()) + "</interfaceVersion>" + "<orderInfo>" + "<orderDate>" + escapeXml(tranData.getOrderDate())
                    + "</orderDate>" + "<orderid>" + escapeXml(tranData.getOrderid()) + "</orderid>" + "<amount>" + escapeXml(tranData.getAmount()) + "</amount>" + "<installmentTimes>"
                    + escapeXml(tranData.getInstallmentTimes()) + "</installmentTimes>" + "<curType>" + escapeXml(tranData.getCurType()) + "</curType>" + "<merID>" + escapeXml(tranData.getMerID())
                    + "</merID>" + "<merAcct>" + escapeXml(tranData.getMerAcct()) + "</merAcct>" 
                    + "<expireTime>" + escapeXml(tranData.getExpireTime()) + "</expireTime>"
                    + "<unipassID>" + escapeXml(tranData.getUnipassID()) + "</unipassID>" 
                    + "<shopAppID>" + escapeXml(tranData.getShopAPPID()) + "</shopAppID>" 
                    + "</orderInfo>" + "<custom>" + "<verifyJoinFlag>"
                    + escapeXml(tranData.getVerifyJoinFlag()) + "</verifyJoinFlag>" + "<Language>" + escapeXml(tranData.getLanguage()) + "</Language>" + "</custom>" + "<message>"
                    + "<goodsID>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getGoodsID(), "")) + "</goodsID>" + "<goodsName>"
                    + escapeXml(IcbcB2CUtil.judgeNull(tranData.getGoodsName(), "")) + "</goodsName>" + "<goodsNum>" + escapeXml(tranData.getGoodsNum()) + "</goodsNum>" + "<carriageAmt>"
                    + escapeXml(tranData.getCarriageAmt()) + "</carriageAmt>" + "<merHint>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getMerHint(), "")) + "</merHint>" + "<remark1>"
                    + escapeXml(IcbcB2CUtil.judgeNull(tranData.getRemark1(), "")) + "</remark1>" + "<remark2>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getRemark2(), "")) + "</remark2>"
                    + "<merURL>" + escapeXml(tranData.getMerURL()) + "</merURL>" + "<merVAR>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getMerVAR(), "")) + "</merVAR>"
                    + "<notifyType>" + escapeXml(tranData.getNotifyType()) + "</notifyType>"
                    + "<resultType>" + escapeXml(tranData.getResultType()) + "</resultType>"
                    + "<limitPay>" + escapeXml(tranData.getLimitPay()) + "</limitPay>"
                    + "<backup1>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup1(), "")) + "</backup1>" 
                    + "<backup2>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup2(), "")) + "</backup2>"
                    + "<backup3>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup3(), "")) + "</backup3>" 
                    + "<backup4>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getBackup4(), "")) + "</backup4>"
                    + "<isSupportDISCOUFlag>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getIsSupportDISCOUFlag(), "")) + "</isSupportDISCOUFlag>"
                    + "<thirdPartyFlag>" + escapeXml(IcbcB2CUtil.judgeNull(tranData.getThirdPartyFlag(), "")) + "</thirdPartyFlag>"
                    + "</message>" + "</B2CReq>";
        // The result is flat like the single-order form, but orderInfo also carries expireTime,
        // unipassID and shopAppID, and message adds limitPay, isSupportDISCOUFlag and
        // thirdPartyFlag. The element is spelled shopAppID while the getter is getShopAPPID; only
        // the element name appears in the output.
        return xml;
    }

    // 将字段值编码为XML文本，未设置的字段（null）为空文本
    private static String escapeXml(Object value) {
        // Any Object is accepted, and non-string values are written through String.valueOf.
        // Mapping null to empty text is what lets every pack method write unset fields as empty
        // elements without its own null checks.
        String s = value == null ? "" : String.valueOf(value);
        // The starting capacity is the input length. Each escape adds characters, so the builder
        // may grow for text that contains special characters.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // All five XML-special characters become entity references, so a value cannot open or
            // close a tag. For example, "A&B <x>" becomes "A&amp;B &lt;x&gt;". Other characters,
            // including non-ASCII text, are copied unchanged.
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&apos;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

 // 验证报文
    public static boolean verifyOrderData(OrderEntity_ICBC_WAPB_THIRD_10 orderEntity) {
        // 1.检查参数合法性
        if (orderEntity == null) {
            // This overload is chosen at compile time when the argument's static type is
            // OrderEntity_ICBC_WAPB_THIRD_10. A null entity fails before the try block.
            System.out.println("检查商户上送订单信息是否合法出错：orderEntity==null");
            return false;
        }
        try {
            // 2.检查必输
            String CheckNames0[] = new String[] {"interfaceName", "interfaceVersion", "orderDate", "orderid",
           		                                 "amount", "installmentTimes", "curType", "merID", "merAcct", 
           		                                 "expireTime", "unipassID", "shopAppID", "verifyJoinFlag", "Language"
            };
            // There are fourteen required values here, aligned with CheckNames0 and limit.
            // Language and shopAppID are included, while notifyType is moved to the optional list.
            String CheckValue0[] = new String[] {orderEntity.getInterfaceName(), orderEntity.getInterfaceVersion(), 
            									 orderEntity.getOrderDate(), orderEntity.getOrderid(), orderEntity.getAmount(), 
            									 orderEntity.getInstallmentTimes(), orderEntity.getCurType(), orderEntity.getMerID(), 
            									 orderEntity.getMerAcct(), orderEntity.getExpireTime(), orderEntity.getUnipassID(), 
            									 orderEntity.getShopAPPID(), orderEntity.getVerifyJoinFlag(), orderEntity.getLanguage() 
            };
            // These limits differ from the other verifiers: for example interfaceName 20 and
            // merAcct 19, against 30 and 29 elsewhere. shopAppID at index 11 allows 32 bytes, and
            // Language at index 13 allows 10.
            int limit[] = {20, 10, 14, 30, 10, 2, 3, 20, 19, 14, 18, 32, 1, 10};

            for (int i = 0; i < CheckNames0.length; i++) {
                // This loop has no null test. A null required value throws NullPointerException at
                // getBytes, and the catch turns that into false with the exception's message
                // rather than a field name. An empty value passes, since only an upper bound is
                // checked.
                if (limit[i] != -1 && CheckValue0[i].getBytes().length > limit[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames0[i] + "项值过长。");
                    return false;
                }
            }
            
            // 3.检查可选项
            String CheckNames1[] = new String[] {"goodsID", "goodsName", "goodsNum", "carriageAmt", "merHint",
            									 "remark1", "remark2", "merURL", "merVAR", "notifyType",
            									 "resultType", "limitPay", "backup1", "backup2", "backup3", "backup4",
            									 "isSupportDISCOUFlag", "thirdPartyFlag"
            };
            // notifyType, merVAR, limitPay and the two flags are optional for this entity. A null
            // notifyType therefore passes verification, though the packer for this variant would
            // reject it.
            String CheckValue1[] = new String[] {orderEntity.getGoodsID(), orderEntity.getGoodsName(), orderEntity.getGoodsNum(), 
            									 orderEntity.getCarriageAmt(), orderEntity.getMerHint(), orderEntity.getRemark1(),
            									 orderEntity.getRemark2(), orderEntity.getMerURL(), orderEntity.getMerVAR(), 
            									 orderEntity.getNotifyType(), orderEntity.getResultType(), orderEntity.getLimitPay(),
            									 orderEntity.getBackup1(), orderEntity.getBackup2(), orderEntity.getBackup3(), 
            									 orderEntity.getBackup4(), orderEntity.getIsSupportDISCOUFlag(), 
            									 orderEntity.getThirdPartyFlag()
            };
            // The eighteen limits match the names by index: merURL and merVAR 1024, limitPay 32,
            // and each backup field 100.
            int limit2[] = {10, 40, 10, 10, 40, 100, 100, 1024, 1024, 2, 1, 32, 100, 100, 100, 100, 1, 1};

            for (int i = 0; i < CheckNames1.length; i++) {
                String tmp = CheckValue1[i];
                // Non-null values are measured in default-charset bytes; for example, a two-byte
                // thirdPartyFlag fails its 1-byte limit.
                if (tmp != null && CheckValue1[i].getBytes().length > limit2[i]) {
                    System.out.println("商户上送订单信息中" + CheckNames1[i] + "项值过长。");
                    return false;
                }
            }
            
            // 4.检查密钥信息
            byte[] userCrt = orderEntity.getUserCrt();
            // The certificate bytes must be present and non-empty.
            if (userCrt == null || userCrt.length < 1) {
                System.out.println("商户上送订单信息中，商城公钥userCrt不能为空。");
                return false;
            }
            byte[] userKey = orderEntity.getUserKey();
            // The private key bytes must be present and non-empty.
            if (userKey == null || userKey.length < 1) {
                System.out.println("商户上送订单信息中，商城私钥userKey不能为空。");
                return false;
            }
            String userKeyPassword = orderEntity.getUserKeyPassword();
            // The key password must be present and non-empty.
            if (userKeyPassword == null || userKeyPassword.length() < 1) {
                System.out.println("商户上送订单信息中，商城私钥密码userKeyPassword不能为空。");
                return false;
            }
            
        } catch (Exception e) {
            // Runtime exceptions from the getters, or from the null required values noted above,
            // end up here.
            System.out.println("检查商户上送订单信息是否合法出错：" + e.getMessage());
            return false;
        }
        // This is reached only when no check returned early and nothing threw.
        return true;
    }

}

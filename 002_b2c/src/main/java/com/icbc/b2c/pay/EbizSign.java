/*
 * Turns key material already loaded into an order object into the two Base64 strings a payment
 * request carries: the merchant certificate and a signature over the transaction XML. Each order
 * type (OrderEntity, OrderEntity11, OrderEntity17, OrderEntity_ICBC_WAPB_THIRD_10) has its own
 * pair of static methods, and the pairs follow the same steps. The certificate and key bytes must
 * be set on the order first, which OrderProc.getKeyData does from files. Signing and Base64
 * encoding are delegated to ReturnValue.
 */
package com.icbc.b2c.pay;

import cn.com.brivotia.icbc.ReturnValue;

import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;

import java.io.UnsupportedEncodingException;

public class EbizSign {
    /**
     * 商户证书信息
     *
     * @param order 订单
     * @return Base64编码的商户证书
     */
    public static String merCertProcess(OrderEntity order) {
        // These bytes come from the file at the order's certificate path, read by
        // OrderProc.getKeyData; readCert leaves them null when that path is empty.
        byte[] userCrt = order.getUserCrt();
        byte[] EncCert = ReturnValue.base64enc(userCrt);
        // Base64 output uses only ASCII characters, so decoding with the platform default charset
        // yields the same text.
        String CertBase64 = new String(EncCert);
        return CertBase64;
    }

    /**
     * 订单信息签名并Base64编码
     *
     * @param order       订单
     * @param tranData_xml 签名报文
     * @return Base64编码的签名，失败时为null
     */
    public static String sign(OrderEntity order, String tranData_xml) {
        // Stays null unless signing and encoding both succeed, which is how callers learn of a
        // failure.
        String SignMsgBase64 = null;//签名后的数据
        byte[] SignMsg = null;// 签名
        byte[] orgStr = null;
        byte[] userKey = order.getUserKey();
        String userKeyPwd = order.getUserKeyPassword();
        try {
            // The signature covers the GBK bytes of the XML, so it has to be checked against the
            // same GBK encoding. For Chinese text, another charset such as UTF-8 gives different
            // bytes and a signature that does not match.
            orgStr = tranData_xml.getBytes("GBK");
        } catch (UnsupportedEncodingException e1) {
            // If GBK were unsupported, orgStr stays null, orgStr.length below throws
            // NullPointerException inside the second try, and the method returns null.
            e1.printStackTrace();
        }
        // A null password throws NullPointerException here, outside both try blocks, so it reaches
        // the caller instead of producing null.
        char[] pass = userKeyPwd.toCharArray();
        try {
            // ReturnValue.sign receives the data, its byte length, the private key bytes and the
            // key password.
            SignMsg = ReturnValue.sign(orgStr, orgStr.length, userKey, pass);
            byte[] EncSign = ReturnValue.base64enc(SignMsg);
            SignMsgBase64 = new String(EncSign);

        } catch (Exception e) {
            // The error is only logged; the caller still gets null.
            System.out.println("订单数据签名失败：e=" + e.getMessage());
            e.printStackTrace();
        }
        return SignMsgBase64;
    }

    // 商户证书信息
    public static String merCertProcess11(OrderEntity11 order) {
        // Same steps as merCertProcess, reading the certificate of an OrderEntity11.
        byte[] userCrt = order.getUserCrt();

        byte[] EncCert = ReturnValue.base64enc(userCrt);
        String CertBase64 = new String(EncCert);
        return CertBase64;
    }

    // 订单信息签名并Base64编码
    public static String sign11(OrderEntity11 order, String tranData_xml) {
        String SignMsgBase64 = null;// 签名
        byte[] SignMsg = null;// 签名
        byte[] orgStr = null;
        byte[] userKey = order.getUserKey();
        String userKeyPwd = order.getUserKeyPassword();

        try {
            orgStr = tranData_xml.getBytes("GBK");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        char[] pass = userKeyPwd.toCharArray();
        try {
            SignMsg = ReturnValue.sign(orgStr, orgStr.length, userKey, pass);// 签名
            byte[] EncSign = ReturnValue.base64enc(SignMsg);
            SignMsgBase64 = new String(EncSign);

        } catch (Exception e) {
            System.out.println("订单数据签名失败：e=" + e.getMessage());

            e.printStackTrace();
        }
        return SignMsgBase64;
    }

    // 商户证书信息
    public static String merCertProcess17(OrderEntity17 order) {
        byte[] userCrt = order.getUserCrt();
        byte[] EncCert = ReturnValue.base64enc(userCrt);
        String CertBase64 = new String(EncCert);
        return CertBase64;
    }

    // 订单信息签名并Base64编码
    public static String sign17(OrderEntity17 order, String tranData_xml) throws UnsupportedEncodingException {
        String SignMsgBase64 = null;// 签名
        byte[] SignMsg = null;// 签名
        byte[] orgStr = null;
        byte[] userKey = order.getUserKey();
        String userKeyPwd = order.getUserKeyPassword();

        // Unlike the other sign methods, an unsupported GBK encoding is not caught here but thrown
        // to the caller, as declared.
        orgStr = tranData_xml.getBytes("GBK");
        char[] pass = userKeyPwd.toCharArray();
        try {
            SignMsg = ReturnValue.sign(orgStr, orgStr.length, userKey, pass);// 签名
            byte[] EncSign = ReturnValue.base64enc(SignMsg);
            SignMsgBase64 = new String(EncSign);

        } catch (Exception e) {
            System.out.println("订单数据签名失败：e=" + e.getMessage());

            e.printStackTrace();
        }
        return SignMsgBase64;
    }

    /**
     * 订单信息签名并Base64编码
     *
     * @param order       订单
     * @param tranData_xml 签名报文
     * @return Base64编码的签名，失败时为null
     */
    public static String sign_ICBC_WAPB_THIRD_10(OrderEntity_ICBC_WAPB_THIRD_10 order, String tranData_xml) {
        String SignMsgBase64 = null;//签名后的数据
        byte[] SignMsg = null;// 签名
        byte[] orgStr = null;
        byte[] userKey = order.getUserKey();
        String userKeyPwd = order.getUserKeyPassword();
        try {
            orgStr = tranData_xml.getBytes("GBK");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        char[] pass = userKeyPwd.toCharArray();
        try {
            // Same signing call as in sign; only the order type differs.
            SignMsg = ReturnValue.sign(orgStr, orgStr.length, userKey, pass);
            byte[] EncSign = ReturnValue.base64enc(SignMsg);
            SignMsgBase64 = new String(EncSign);

        } catch (Exception e) {
            System.out.println("订单数据签名失败：e=" + e.getMessage());
            e.printStackTrace();
        }
        return SignMsgBase64;
    }

    // 商户证书信息
    public static String merCertProcess_ICBC_WAPB_THIRD_10(OrderEntity_ICBC_WAPB_THIRD_10 order) {
        // Certificate counterpart of sign_ICBC_WAPB_THIRD_10, with the same steps as
        // merCertProcess.
        byte[] userCrt = order.getUserCrt();
        byte[] EncCert = ReturnValue.base64enc(userCrt);
        String CertBase64 = new String(EncCert);
        return CertBase64;
    }
}

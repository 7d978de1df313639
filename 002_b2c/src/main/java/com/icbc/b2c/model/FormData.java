/*
 * Holds the six string fields of a payment request form: interface name and version, the
 * transaction XML, the merchant signature, the merchant certificate and the client type. They are
 * set one by one and read back unchanged, with no checks or conversion.
 */
package com.icbc.b2c.model;

/***
 * 订单支付 提交表单数据
 */
public class FormData {

    private String interfaceName;
    private String interfaceVersion;
    /**
     * The exact text the signature covers; the tests verify merSignMsg against the GBK bytes of
     * this string, so any later change to it breaks verification.
     */
    private String tranData;
    private String merSignMsg;
    private String merCert;
    private String clientType;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public String getTranData() {
        return tranData;
    }

    public void setTranData(String tranData) {
        this.tranData = tranData;
    }

    public String getMerSignMsg() {
        return merSignMsg;
    }

    public void setMerSignMsg(String merSignMsg) {
        this.merSignMsg = merSignMsg;
    }

    public String getMerCert() {
        return merCert;
    }

    public void setMerCert(String merCert) {
        this.merCert = merCert;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}

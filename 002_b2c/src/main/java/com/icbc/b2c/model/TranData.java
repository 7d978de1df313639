/*
 * Takes a snapshot of an OrderEntity as the transaction request message. The constructor copies
 * each field once, putting the order-identity fields into a nested OrderInfo and the rest
 * (interface, language, goods, notification, remarks and four backups) into its own fields. With
 * private fields and only getters, nothing changes after construction. In the tests the entity is
 * prepared with perpareData first, and the result is handed to PackTranData.packTranData to become
 * XML.
 */
package com.icbc.b2c.model;

/***
 * 订单支付 交易请求报文 实体
 */
public class TranData {

    private OrderInfo orderInfo;
    private String interfaceName;
    private String interfaceVersion;
    private String verifyJoinFlag;
    /**
     * Starts with a capital letter, unlike its neighbours, matching the Language key used in the
     * tests; it is read only through getLanguage.
     */
    private String Language;
    private String goodsID;
    private String goodsName;
    private String goodsNum;
    private String carriageAmt;
    private String merHint;
    private String remark1;
    private String remark2;
    private String merURL;
    private String merVAR;
    private String notifyType;
    private String resultType;
    /**
     * The backup fields are copied as given, null included; the tests expect unset optional fields
     * to be packed as empty elements, never as the text null.
     */
    private String backup1;
    private String backup2;
    private String backup3;
    private String backup4;

    /**
     * Builds the OrderInfo from the same entity first. Neither constructor checks its input, so
     * null values pass through unchanged and a null entity throws NullPointerException.
     */
    public TranData(OrderEntity orderData) {
        this.orderInfo = new OrderInfo(orderData);
        this.interfaceName = orderData.getInterfaceName();
        this.interfaceVersion = orderData.getInterfaceVersion();
        this.verifyJoinFlag = orderData.getVerifyJoinFlag();
        this.Language = orderData.getLanguage();
        this.goodsID = orderData.getGoodsID();
        this.goodsName = orderData.getGoodsName();
        this.goodsNum = orderData.getGoodsNum();
        this.carriageAmt = orderData.getCarriageAmt();
        this.merHint = orderData.getMerHint();
        this.remark1 = orderData.getRemark1();
        this.remark2 = orderData.getRemark2();
        this.merURL = orderData.getMerURL();
        this.merVAR = orderData.getMerVAR();
        this.notifyType = orderData.getNotifyType();
        this.resultType = orderData.getResultType();
        this.backup1 = orderData.getBackup1();
        this.backup2 = orderData.getBackup2();
        this.backup3 = orderData.getBackup3();
        this.backup4 = orderData.getBackup4();
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public String getVerifyJoinFlag() {
        return verifyJoinFlag;
    }

    public String getLanguage() {
        return Language;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getCarriageAmt() {
        return carriageAmt;
    }

    public String getMerHint() {
        return merHint;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getMerURL() {
        return merURL;
    }

    public String getMerVAR() {
        return merVAR;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getResultType() {
        return resultType;
    }

    public String getBackup1() {
        return backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public String getBackup4() {
        return backup4;
    }
}

/*
 * Holds one order's parameters as plain strings, matched field for field to OrderEntity17. It has
 * the same shape as TranData11, but carries o2o_merID, elife_merID, pay_expire, app_id and
 * reTurnURL in place of its e_ fields and orderFlag_ztb. The only constructor reads every value
 * from an OrderEntity17 through its getters and stores each one through this class's setters, and
 * callers then read or change the values through the accessors. Initialiser defaults survive only
 * when the constructor receives null. No method validates or converts anything.
 */
package com.icbc.b2c.model.samples;

/**
 * With only this constructor declared there is no no-argument one, so an empty instance is made by
 * passing null, which leaves every field at its initialiser.
 */
public class TranData17 {
    private String interfaceName = "ICBC_PERBANK_B2C";
    /**
     * The default interfaceVersion differs from TranData11's, but like interfaceName it is
     * replaced by the entity's value whenever orderData is non-null.
     */
    private String interfaceVersion = "1.0.0.17";
    /**
     * Fields other than amount, installmentTimes and the two interface fields default to "", so an
     * instance built from null returns no null until a setter stores one.
     */
    private String orderDate = "";
    private String orderid = "";
    /**
     * Text, defaulting to "0"; no code here parses it or checks its format.
     */
    private String amount = "0";
    /**
     * Defaults to "1"; a non-null entity overwrites it with whatever it returns, null or empty
     * included, rather than falling back to this value.
     */
    private String installmentTimes = "1";
    private String merAcct = "";
    private String goodsID = "";
    private String goodsName = "";
    private String goodsNum = "";
    private String carriageAmt = "";
    private String verifyJoinFlag = "";
    /**
     * The capitalised field name is used as it stands; setLanguage relies on Java's case
     * sensitivity to keep it apart from its lowercase parameter.
     */
    private String Language = "";
    private String curType = "";
    private String merID = "";
    private String creditType = "";
    private String notifyType = "";
    private String resultType = "";
    private String merReference = "";
    private String merCustomIp = "";
    private String goodsType = "";
    private String merCustomID = "";
    private String merCustomPhone = "";
    private String goodsAddress = "";
    private String merOrderRemark = "";
    private String merHint = "";
    private String remark1 = "";
    private String remark2 = "";
    private String merURL = "";
    private String merVAR = "";
    /**
     * The last five fields are strings too, pay_expire included; nothing here parses them, and the
     * constructor copies them exactly like the earlier ones.
     */
    private String o2o_merID = "";
    private String elife_merID = "";
    private String pay_expire = "";
    private String app_id = "";
    /**
     * reTurnURL keeps its mixed capitals in the accessor names getReTurnURL and setReTurnURL,
     * which the constructor calls on the entity and on this object.
     */
    private String reTurnURL = "";

    /**
     * Copies in declaration order, one setter per field; each call sets only its own field, so the
     * order does not matter. A null orderData skips the block and leaves all defaults, while a
     * non-null one replaces all thirty-five fields together.
     */
    public TranData17(OrderEntity17 orderData) {
        if(orderData != null) {
            this.setInterfaceName(orderData.getInterfaceName());
            this.setInterfaceVersion(orderData.getInterfaceVersion());
            this.setOrderDate(orderData.getOrderDate());
            this.setOrderid(orderData.getOrderid());
            this.setAmount(orderData.getAmount());
            this.setInstallmentTimes(orderData.getInstallmentTimes());
            this.setMerAcct(orderData.getMerAcct());
            this.setGoodsID(orderData.getGoodsID());
            this.setGoodsName(orderData.getGoodsName());
            this.setGoodsNum(orderData.getGoodsNum());
            this.setCarriageAmt(orderData.getCarriageAmt());
            this.setVerifyJoinFlag(orderData.getVerifyJoinFlag());
            this.setLanguage(orderData.getLanguage());
            this.setCurType(orderData.getCurType());
            this.setMerID(orderData.getMerID());
            this.setCreditType(orderData.getCreditType());
            this.setNotifyType(orderData.getNotifyType());
            this.setResultType(orderData.getResultType());
            this.setMerReference(orderData.getMerReference());
            this.setMerCustomIp(orderData.getMerCustomIp());
            this.setGoodsType(orderData.getGoodsType());
            this.setMerCustomID(orderData.getMerCustomID());
            this.setMerCustomPhone(orderData.getMerCustomPhone());
            this.setGoodsAddress(orderData.getGoodsAddress());
            this.setMerOrderRemark(orderData.getMerOrderRemark());
            this.setMerHint(orderData.getMerHint());
            this.setRemark1(orderData.getRemark1());
            this.setRemark2(orderData.getRemark2());
            this.setMerURL(orderData.getMerURL());
            this.setMerVAR(orderData.getMerVAR());
            this.setO2o_merID(orderData.getO2o_merID());
            this.setElife_merID(orderData.getElife_merID());
            this.setPay_expire(orderData.getPay_expire());
            this.setApp_id(orderData.getApp_id());
            // A field added to this class needs a copy line here too, or it keeps its initialiser
            // default even for a non-null entity.
            this.setReTurnURL(orderData.getReTurnURL());
        }
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Setters store the given reference unchanged, null included, and getters return it as stored;
     * nothing checks length, format or emptiness.
     */
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    public void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getAmount() {
        return amount;
    }

    public String getInstallmentTimes() {
        return installmentTimes;
    }

    public String getMerAcct() {
        return merAcct;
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

    public String getVerifyJoinFlag() {
        return verifyJoinFlag;
    }

    public String getLanguage() {
        return Language;
    }

    public String getCurType() {
        return curType;
    }

    public String getMerID() {
        return merID;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getResultType() {
        return resultType;
    }

    public String getMerReference() {
        return merReference;
    }

    public String getMerCustomIp() {
        return merCustomIp;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getMerCustomID() {
        return merCustomID;
    }

    public String getMerCustomPhone() {
        return merCustomPhone;
    }

    public String getGoodsAddress() {
        return goodsAddress;
    }

    public String getMerOrderRemark() {
        return merOrderRemark;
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

    /**
     * Calling a setter after construction overwrites the entity's value; the object holds one
     * value per field and no record of the earlier one.
     */
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInstallmentTimes(String installmentTimes) {
        this.installmentTimes = installmentTimes;
    }

    public void setMerAcct(String merAcct) {
        this.merAcct = merAcct;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setCarriageAmt(String carriageAmt) {
        this.carriageAmt = carriageAmt;
    }

    public void setVerifyJoinFlag(String verifyJoinFlag) {
        this.verifyJoinFlag = verifyJoinFlag;
    }

    /**
     * Assigns without this. because field and parameter differ in case; naming the parameter
     * Language would make this a self-assignment that never changes the field.
     */
    public void setLanguage(String language) {
        Language = language;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setMerReference(String merReference) {
        this.merReference = merReference;
    }

    public void setMerCustomIp(String merCustomIp) {
        this.merCustomIp = merCustomIp;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setMerCustomID(String merCustomID) {
        this.merCustomID = merCustomID;
    }

    public void setMerCustomPhone(String merCustomPhone) {
        this.merCustomPhone = merCustomPhone;
    }

    public void setGoodsAddress(String goodsAddress) {
        this.goodsAddress = goodsAddress;
    }

    public void setMerOrderRemark(String merOrderRemark) {
        this.merOrderRemark = merOrderRemark;
    }

    public void setMerHint(String merHint) {
        this.merHint = merHint;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setMerURL(String merURL) {
        this.merURL = merURL;
    }

    public void setMerVAR(String merVAR) {
        this.merVAR = merVAR;
    }

    public String getO2o_merID() {
        return o2o_merID;
    }

    public void setO2o_merID(String o2o_merID) {
        this.o2o_merID = o2o_merID;
    }

    public String getElife_merID() {
        return elife_merID;
    }

    public void setElife_merID(String elife_merID) {
        this.elife_merID = elife_merID;
    }

    public String getPay_expire() {
        return pay_expire;
    }

    public void setPay_expire(String pay_expire) {
        this.pay_expire = pay_expire;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getReTurnURL() {
        return reTurnURL;
    }

    /**
     * Last setter; besides the constructor, this is the only place reTurnURL changes after its ""
     * initialiser.
     */
    public void setReTurnURL(String reTurnURL) {
        this.reTurnURL = reTurnURL;
    }
}

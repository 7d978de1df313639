/*
 * Holds one order's parameters as plain strings, matched field for field to OrderEntity11. The
 * only constructor reads every value from an OrderEntity11 through its getters and stores each one
 * through this class's own setters. Callers then read the values back through the getters or
 * change them with the setters. Fields start from the initialisers below, and those defaults
 * remain only when the constructor receives null, because a non-null entity overwrites all of
 * them. No method checks, trims or converts a value.
 */
package com.icbc.b2c.model.samples;

/**
 * Declaring this one-argument constructor means Java adds no no-argument constructor, so every
 * instance needs an OrderEntity11 argument. Passing null is the way to get an instance that holds
 * only the defaults.
 */
public class TranData11 {
    /**
     * These two defaults hold only for an instance built from null; a non-null entity replaces
     * both with whatever its getters return, even null or an empty string.
     */
    private String interfaceName = "ICBC_PERBANK_B2C";
    private String interfaceVersion = "1.0.0.11";
    /**
     * The other fields default to the empty string rather than null, so on an instance built from
     * null no getter returns null until a setter stores one.
     */
    private String orderDate = "";
    private String orderid = "";
    /**
     * The amount is text, defaulting to "0"; nothing here parses it or checks its format or units,
     * so they are whatever the caller put into the entity.
     */
    private String amount = "0";
    /**
     * Defaults to "1" and, like every field, is never range-checked. If a non-null entity returns
     * null or "" here, that value is stored rather than "1".
     */
    private String installmentTimes = "1";
    private String merAcct = "";
    private String goodsID = "";
    private String goodsName = "";
    private String goodsNum = "";
    private String carriageAmt = "";
    private String verifyJoinFlag = "";
    /**
     * The capitalised name is used as it stands; getLanguage and setLanguage reach it, and
     * setLanguage relies on Java's case sensitivity to tell it apart from its lowercase parameter.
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
    private String e_isMerFlag = "";
    private String e_Name = "";
    private String e_TelNum = "";
    private String e_CredType = "";
    private String e_CredNum = "";
    private String e_CardNo = "";
    private String orderFlag_ztb = "";

    /**
     * Copies in declaration order, one setter per field; each call touches only its own field, so
     * the order does not change the result. A null orderData skips the block and leaves every
     * default in place, while a non-null one replaces all thirty-seven fields, with no partial
     * copy in between.
     */
    public TranData11(OrderEntity11 orderData) {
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
            this.setE_isMerFlag(orderData.getE_isMerFlag());
            this.setE_Name(orderData.getE_Name());
            this.setE_TelNum(orderData.getE_TelNum());
            this.setE_CredType(orderData.getE_CredType());
            this.setE_CredNum(orderData.getE_CredNum());
            this.setE_CardNo(orderData.getE_CardNo());
            // A field added to this class also needs a copy line here; without it the field would
            // keep its initialiser default even when built from a non-null entity.
            this.setOrderFlag_ztb(orderData.getOrderFlag_ztb());
        }
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Each setter here stores the reference exactly as given, null included, with no validation,
     * and the matching getter returns that same reference.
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

    public String getE_isMerFlag() {
        return e_isMerFlag;
    }

    public String getE_Name() {
        return e_Name;
    }

    public String getE_TelNum() {
        return e_TelNum;
    }

    public String getE_CredType() {
        return e_CredType;
    }

    public String getE_CredNum() {
        return e_CredNum;
    }

    public String getE_CardNo() {
        return e_CardNo;
    }

    public String getOrderFlag_ztb() {
        return orderFlag_ztb;
    }

    /**
     * Setters used after construction overwrite the entity's values outright; the object keeps one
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
     * Assigns without this. because the field and parameter differ in case; renaming the parameter
     * to Language would turn this into a self-assignment, and the field would never change.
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

    public void setE_isMerFlag(String e_isMerFlag) {
        this.e_isMerFlag = e_isMerFlag;
    }

    public void setE_Name(String e_Name) {
        this.e_Name = e_Name;
    }

    public void setE_TelNum(String e_TelNum) {
        this.e_TelNum = e_TelNum;
    }

    public void setE_CredType(String e_CredType) {
        this.e_CredType = e_CredType;
    }

    public void setE_CredNum(String e_CredNum) {
        this.e_CredNum = e_CredNum;
    }

    public void setE_CardNo(String e_CardNo) {
        this.e_CardNo = e_CardNo;
    }

    /**
     * Last setter; like the others, it is the only way besides the constructor that orderFlag_ztb
     * changes after its initialiser.
     */
    public void setOrderFlag_ztb(String orderFlag_ztb) {
        this.orderFlag_ztb = orderFlag_ztb;
    }
}

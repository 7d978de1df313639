/*
 * Holds the transaction fields of an ICBC_WAPB_THIRD order-payment request as strings. The
 * constructor fills them once from an OrderEntity_ICBC_WAPB_THIRD_10. Every field starts with a
 * default, and the constructor overwrites each one with the matching getter of the order, so the
 * defaults survive only when the order passed in is null. Almost all setters are private, so after
 * construction the object can only be read through its getters. The exceptions are backup1 and
 * limitPay, whose setters are public, so their values can still be changed later.
 */
package com.icbc.b2c.model.samples;

/**
 * 订单支付请求的交易数据对象
 */
public class TranData_ICBC_WAPB_THIRD_10 {

    //接口类型，订单支付请求为ICBC_WAPB_THIRD
    private String interfaceName="ICBC_WAPB_THIRD";

    //接口版本号,1.0.0.0
    private  String interfaceVersion="1.0.0.0";;

    //系统日期 必输
    private String orderDate = "";

    //交易订单号，必输
    private String orderid = "";

    //交易金额，必输
    private String amount = "0";

    //保留字段1 可输可不输
    private  String backup1 = "";

    //分期付款标志，可输可不输
    private  String installmentTimes = "1";

    //币种 001为人民币
    private String curType = "001";

    //商户在工行开设的商户号，必输
    private String merID = "";

    //商户在工行开设的账号，必输
    private String merAcct = "";

    //订单过期时间，可输可不输：
    // 格式：YYYYMMDDHHMMSS；
    // 如果传了过期时间，则以此过期时间为准
    private  String expireTime = "";

    //电子钱包账户ID，可输可不输：
    //个人应用内注册用户的唯一标识ID(8位数字)
    private String unipassID = "";

    //商家APP应用标志，可输可不输
    // 工行为每一个加入电子钱包的商家APP分配的唯一标识
    private String shopAppID = "";

    //判断客户的电子钱包账户和工行认证是否需要关联，可输可不输
    //1：则判断客户的电子钱包账户和工行认证是否需要关联
    //空：则判断客户的电子钱包账户和工行认证不需要关联
    private String verifyJoinFlag = "";

    //语言表示 : 必输
    // 取值: zh_CN, en_US, de_DE， ja_JP
    private String Language = "zh_CN";

    //商品编号，必须要上送
    private String goodsID = "";

    //商品名称，必须要上送
    private String goodsName ="";

    //商品数量，必须要上送
    private String goodsNum = "";

    //运费，可输可不输
    private  String carriageAmt = "";

    //商户提示信息, 可输可不输
    private String merHint = "";

    //限制类支付工具 可输可不输
    private String limitPay = "";

    //备注1，可输可不输
    private String remark1 = "";

    //备注二，可输可不输
    private String remark2 = "";

    //商户通知地址，前台对前台的回调地址
    // 根据商户携带的地址跳转
    private String merURL = "";

    //附言，可输可不输，控制合作方信息
    private String merVAR = "";

    //通知方式，必输
    private String notifyType="";

    //结果通知方式，必输
    //0：商户对订单支付通知的信息采用大字段方式返回
    //1：商户对订单支付通知的信息采用小字段方式返回
    private String resultType="";

    //关联个人应用市场, 可输可不输
    private String backup2 = "";

    //使用手机APP版，可输可不输
    // 格式为手机类型+应用市场 标识；
    //手机类型0：HTML5版；1-iPhone；2-Android；
    //应用市场21-iPhone移动生活；
    //应用市场22-Android移动生活；
    //应用市场3- apple pay
    //应用市场23-商户微信渠道
    private String backup3 = "";

    //备用字段，可输可不输
    private String backup4 = "";

    //标识是否支持折扣，可输可不输
    private String isSupportDISCOUFlag = "";

    //签约第三方合作支付平台，可输可不输
    // 0：暂不签约，
    // 1：微信支付，
    // 2：支付宝，
    // 3：同时接入二者
    private String thirdPartyFlag = "";

    //由订单对象复制交易数据
    public TranData_ICBC_WAPB_THIRD_10(OrderEntity_ICBC_WAPB_THIRD_10 order){
        // With a null order nothing is copied and every field keeps its initializer, e.g. amount
        // stays "0", installmentTimes "1" and curType "001".
        if(order != null){
            // Each value replaces the default as is, with no check or trimming, so an empty or
            // null value from the order also overwrites the default. interfaceName and
            // interfaceVersion are taken from the order too, not from the initial values above.
            setInterfaceName(order.getInterfaceName());
            setInterfaceVersion(order.getInterfaceVersion());
            setOrderDate(order.getOrderDate());
            setOrderid(order.getOrderid());
            setAmount(order.getAmount());
            setInstallmentTimes(order.getInstallmentTimes());
            setCurType(order.getCurType());
            setMerID(order.getMerID());
            setMerAcct(order.getMerAcct());
            setExpireTime(order.getExpireTime());
            setUnipassID(order.getUnipassID());
            // The order getter and this setter are spelled ShopAPPID while the field is shopAppID;
            // getShopAPPID reads that same field.
            setShopAPPID(order.getShopAPPID());
            setVerifyJoinFlag(order.getVerifyJoinFlag());
            setLanguage(order.getLanguage());
            setGoodsID(order.getGoodsID());
            setGoodsName(order.getGoodsName());
            setGoodsNum(order.getGoodsNum());
            setCarriageAmt(order.getCarriageAmt());
            setMerHint(order.getMerHint());
            setRemark1(order.getRemark1());
            setRemark2(order.getRemark2());
            setMerURL(order.getMerURL());
            setMerVAR(order.getMerVAR());
            setNotifyType(order.getNotifyType());
            setResultType(order.getResultType());

            // limitPay and backup1 are copied through their public setters, the same ones outside
            // code can call again after construction.
            setLimitPay(order.getLimitPay());
            setBackup1(order.getBackup1());
            setBackup2(order.getBackup2());
            setBackup3(order.getBackup3());
            setBackup4(order.getBackup4());
            setIsSupportDISCOUFlag(order.getIsSupportDISCOUFlag());
            setThirdPartyFlag(order.getThirdPartyFlag());
        }
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Private like most setters here, so the constructor is the only writer of this field.
     */
    private void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceVersion() {
        return interfaceVersion;
    }

    private void setInterfaceVersion(String interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
    }

    public String getOrderDate() {
        return orderDate;
    }

    private void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderid() {
        return orderid;
    }

    private void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    /**
     * Amount is kept as text with default "0"; this class does no numeric parsing or format check
     * on it.
     */
    public String getAmount() {
        return amount;
    }

    private void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInstallmentTimes() {
        return installmentTimes;
    }

    private void setInstallmentTimes(String installmentTimes) {
        this.installmentTimes = installmentTimes;
    }

    public String getCurType() {
        return curType;
    }

    private void setCurType(String curType) {
        this.curType = curType;
    }

    public String getMerID() {
        return merID;
    }

    private void setMerID(String merID) {
        this.merID = merID;
    }

    public String getMerAcct() {
        return merAcct;
    }

    private void setMerAcct(String merAcct) {
        this.merAcct = merAcct;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Stored as given; nothing here checks the YYYYMMDDHHMMSS format described on the field.
     */
    private void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getUnipassID() {
        return unipassID;
    }

    private void setUnipassID(String unipassID) {
        this.unipassID = unipassID;
    }

    /**
     * Reads the field shopAppID; the getter name differs from it only in the case of APP.
     */
    public String getShopAPPID() {
        return shopAppID;
    }

    private void setShopAPPID(String shopAPPID) {
        this.shopAppID = shopAPPID;
    }

    public String getVerifyJoinFlag() {
        return verifyJoinFlag;
    }

    private void setVerifyJoinFlag(String verifyJoinFlag) {
        this.verifyJoinFlag = verifyJoinFlag;
    }

    /**
     * Returns the capitalized field Language, which is zh_CN unless the order supplied another
     * value.
     */
    public String getLanguage() {
        return Language;
    }

    /**
     * No this. prefix is needed because the field Language and the parameter language differ in
     * case.
     */
    private void setLanguage(String language) {
        Language = language;
    }

    public String getGoodsID() {
        return goodsID;
    }

    private void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }


    public String getGoodsName() {
        return goodsName;
    }

    private void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    private void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getCarriageAmt() {
        return carriageAmt;
    }

    private void setCarriageAmt(String carriageAmt) {
        this.carriageAmt = carriageAmt;
    }

    public String getMerHint() {
        return merHint;
    }

    private void setMerHint(String merHint) {
        this.merHint = merHint;
    }

    public String getRemark1() {
        return remark1;
    }

    private void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    private void setRemark2(String remark2) {
        this.remark2 = remark2;
    }


    public String getMerURL() {
        return merURL;
    }

    private void setMerURL(String merURL) {
        this.merURL = merURL;
    }

    public String getMerVAR() {
        return merVAR;
    }

    private void setMerVAR(String merVAR) {
        this.merVAR = merVAR;
    }

    public String getNotifyType() {
        return notifyType;
    }

    private void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getResultType() {
        return resultType;
    }

    private void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getBackup1() {
        return backup1;
    }

    /**
     * Public, unlike most setters, so backup1 can be replaced after the constructor copied it from
     * the order.
     */
    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getLimitPay() {
        return limitPay;
    }

    /**
     * Public as well; a later call replaces the limitPay value taken from the order.
     */
    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }

    public String getBackup2() {
        return backup2;
    }

    private void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    /**
     * Returns the raw code string. The codes listed on the field match those decoded by
     * McClientTools.getClientLoadType, e.g. "22" gives AndroidMobileLife, but this getter does no
     * decoding itself.
     */
    public String getBackup3() {
        return backup3;
    }

    private void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public String getBackup4() {
        return backup4;
    }

    private void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public String getIsSupportDISCOUFlag() {
        return isSupportDISCOUFlag;
    }

    private void setIsSupportDISCOUFlag(String isSupportDISCOUFlag) {
        this.isSupportDISCOUFlag = isSupportDISCOUFlag;
    }

    public String getThirdPartyFlag() {
        return thirdPartyFlag;
    }

    /**
     * Private; thirdPartyFlag, like the other flag fields, is set only from the order and is
     * stored without checking it against the listed codes 0 to 3.
     */
    private void setThirdPartyFlag(String thirdPartyFlag) {
        this.thirdPartyFlag = thirdPartyFlag;
    }

}

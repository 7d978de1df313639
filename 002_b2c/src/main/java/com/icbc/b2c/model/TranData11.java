/*
 * Holds the fields of an order-payment request message as plain strings, with a getter and setter
 * for each. The constructor fills the object by reading every field from an OrderEntity11 through
 * its getter and passing it to the matching setter here. When the entity passed in is null nothing
 * is copied, so the field initialisers stay in place: interfaceName and interfaceVersion keep
 * their fixed values, amount is "0", installmentTimes is "1" and every other field is the empty
 * string. No setter checks, trims or converts its argument, so whatever the entity returns, null
 * included, is stored as it is.
 */
package com.icbc.b2c.model;

/***
 * 订单支付 交易请求报文 实体
*/
public class TranData11 {
	/***
	 * 接口名称 	固定值：ICBC_PERBANK_B2C
	 */
	private String interfaceName = "ICBC_PERBANK_B2C";

	/***
	 * 接口版本号 当前版本：1.0.0.11
	 */
	private String interfaceVersion = "1.0.0.11";
	
	/***
	 * 订单日期  	商城提交订单请求的时间
	 */
    private String orderDate = "";
    
    /***
     * 订单号  	交易商城的定单号
     */
    private String orderid = "";
    
    /***
     * 订单支付金额
     */
    private String amount = "0";
    
    /***
     * 分期付款期数
     */
    private String installmentTimes = "1";
    
    /***
     * 商户结算帐户号
     */
    private String merAcct = "";
    
    /***
     * 商品编号
     */
    private String goodsID = "";
    
    /***
     * 商品名称
     */
    private String goodsName = "";
    
    /***
     * 商品数量
     */
    private String goodsNum = "";
    
    /***
     * 运费金额
     */
    private String carriageAmt = "";
    
    /**
     * Uncommented flag kept as text; it starts empty and the constructor overwrites it with the
     * entity's getVerifyJoinFlag value.
     */
    private String verifyJoinFlag = "";
    
    /***
     * 语言种类
     */
    private String Language = "";
    
    /***
     * 交易币种
     */
    private String curType = "";
    
    /***
     * 商城代码
     */
    private String merID = "";
    
    /**
     * Kept as text like every other field; it starts empty and is replaced from getCreditType when
     * an entity is supplied.
     */
    private String creditType = "";
    
    /***
     * notify 方式
     */
    private String notifyType = "";
    
    /***
     * 支付结果返回方式
     */
    private String resultType = "";
    
    /**
     * This field and each one below it, down to orderFlag_ztb, starts as the empty string and is
     * copied one-to-one from the OrderEntity11 getter of the same name. The underscore and e_
     * spellings must match those getters and setters exactly.
     */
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
	 * Builds the request from an order entity by copying field by field. A non-null entity
	 * replaces every default, not only the empty ones.
	 */
	public TranData11(OrderEntity11 orderEntity)
	{
		// The null guard lets callers pass no entity and get an object that holds only the
		// defaults, instead of failing on the first getter call.
		if(orderEntity !=null)
		{
			// The fixed interface name and version are overwritten as well. A non-null entity
			// therefore decides both values, and if its getters return null or empty text the
			// defaults above are lost.
			this.setInterfaceName(orderEntity.getInterfaceName());
			this.setInterfaceVersion(orderEntity.getInterfaceVersion());
			this.setOrderDate(orderEntity.getOrderDate());
			this.setOrderid(orderEntity.getOrderid());
			// The amount passes through as a string with no parsing or range check. For example,
			// "100" from the entity is stored as "100", and the "0" default is kept only when the
			// entity is null.
			this.setAmount(orderEntity.getAmount());
			// The default of "1" is likewise replaced by whatever the entity holds, so the entity
			// must carry its own instalment count.
			this.setInstallmentTimes(orderEntity.getInstallmentTimes());
			this.setMerAcct(orderEntity.getMerAcct());
			this.setGoodsID(orderEntity.getGoodsID());
			this.setGoodsName(orderEntity.getGoodsName());
			this.setGoodsNum(orderEntity.getGoodsNum());
			this.setCarriageAmt(orderEntity.getCarriageAmt());
			this.setVerifyJoinFlag(orderEntity.getVerifyJoinFlag());
			// Goes through setLanguage, which writes to the capitalised field Language.
			this.setLanguage(orderEntity.getLanguage());
			this.setCurType(orderEntity.getCurType());
			this.setMerID(orderEntity.getMerID());
			this.setCreditType(orderEntity.getCreditType());
			this.setNotifyType(orderEntity.getNotifyType());
			this.setResultType(orderEntity.getResultType());
			this.setMerReference(orderEntity.getMerReference());
			this.setMerCustomIp(orderEntity.getMerCustomIp());
			this.setGoodsType(orderEntity.getGoodsType());
			this.setMerCustomID(orderEntity.getMerCustomID());
			this.setMerCustomPhone(orderEntity.getMerCustomPhone());
			this.setGoodsAddress(orderEntity.getGoodsAddress());
			this.setMerOrderRemark(orderEntity.getMerOrderRemark());
			this.setMerHint(orderEntity.getMerHint());
			this.setRemark1(orderEntity.getRemark1());
			this.setRemark2(orderEntity.getRemark2());
			this.setMerURL(orderEntity.getMerURL());
			this.setMerVAR(orderEntity.getMerVAR());
			this.setE_isMerFlag(orderEntity.getE_isMerFlag());
			this.setE_Name(orderEntity.getE_Name());
			this.setE_TelNum(orderEntity.getE_TelNum());
			this.setE_CredType(orderEntity.getE_CredType());
			this.setE_CredNum(orderEntity.getE_CredNum());
			this.setE_CardNo(orderEntity.getE_CardNo());
			this.setOrderFlag_ztb(orderEntity.getOrderFlag_ztb());
		}

	}
	
	
	
	/**
	 * Each getter returns the stored reference unchanged. After copying from an entity this may be
	 * null, even though every initialiser is a non-null string.
	 */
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

	/**
	 * Reads the capitalised field Language. It is the only field whose name begins with an
	 * upper-case letter, and its getter and setter must keep referring to it by that spelling.
	 */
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
	 * Each setter assigns its argument directly with no validation, so a later call simply
	 * overwrites the value the constructor copied.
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
	 * The parameter differs from the field only by the case of its first letter, so this
	 * unqualified assignment reaches the field. If the parameter were renamed to Language, this
	 * line would assign the parameter to itself and leave the field untouched.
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
	 * Last of the copied fields. The constructor sets it in its final step, so no other step in
	 * the constructor depends on it.
	 */
	public void setOrderFlag_ztb(String orderFlag_ztb) {
		this.orderFlag_ztb = orderFlag_ztb;
	}

}

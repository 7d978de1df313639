/*
 * Holds one order for a bank B2C payment interface as typed string fields, filled in two steps.
 * Callers first load raw key/value pairs into two maps: client settings such as certificate paths,
 * key password and query host through setProproty, and order values through setOrderData. Calling
 * perpareData then copies each map entry into its field by the key constants. Fields have private
 * setters, so outside code can change them only through the maps and perpareData. The exceptions
 * are the certificate and key bytes, which have public setters. Getters read the fields, so they
 * return defaults or stale values until perpareData has run.
 */
package com.icbc.b2c.model.samples;

import java.util.HashMap;
import java.util.Map;

/**
 * Mutable and unsynchronized. The two maps and the fields form one state, so a single instance
 * should be filled and prepared by one thread before it is read.
 */
public class OrderEntity11 {

	/**
	 * 上送数据
	 */
	public  static final String INTERFACE_NAME = "interfaceName";
	public  static final String INTERFACE_VERSION = "interfaceVersion";
	public  static final String ORDER_DATE = "orderDate";
	public  static final String ORDER_ID = "orderid";
	public  static final String AMOUNT = "amount";
	public  static final String INSTALLMENT_TIMES = "installmentTimes";
	public  static final String MER_ACCT = "merAcct";
	public  static final String GOODS_ID = "goodsID";
	public  static final String GOODS_NAME = "goodsName";
	public  static final String GOODS_NUM = "goodsNum";
	public  static final String CARRIAGE_AMT = "carriageAmt";
	public  static final String VERIFY_JOIN_FLAG = "verifyJoinFlag";
	/**
	 * This key starts with a capital L, unlike the others. An entry put under "language" is never
	 * read.
	 */
	public  static final String LANGUAGE = "Language";
	public  static final String CUR_TYPE = "curType";
	public  static final String MER_ID = "merID";
	public  static final String CREDIT_TYPE = "creditType";
	public  static final String NOTIFY_TYPE = "notifyType";
	public  static final String RESULT_TYPE = "resultType";
	public  static final String MER_REFERENCE = "merReference";
	public  static final String MER_CUSTOMIP = "merCustomIp";
	public  static final String GOODS_TYPE = "goodsType";
	public  static final String MER_CUSTOMID = "merCustomID";
	public  static final String MER_CUSTOMPHONE = "merCustomPhone";
	public  static final String GOODS_ADDRESS = "goodsAddress";
	public  static final String MER_ORDER_REMARK = "merOrderRemark";
	public  static final String MER_HINT = "merHint";
	public  static final String REMARK1 = "remark1";
	public  static final String REMARK2 = "remark2";
	public  static final String MER_URL = "merURL";
	public  static final String MER_VAR = "merVAR";
	public  static final String E_ISMERFLAG = "e_isMerFlag";
	public  static final String E_NAME = "e_Name";
	public  static final String E_TELNUM = "e_TelNum";
	public  static final String E_CREDTYPE = "e_CredType";
	public  static final String E_CREDNUM = "e_CredNum";
	public  static final String E_CARDNO = "e_CardNo";
	public  static final String ORDERFLAG_ZTB = "orderFlag_ztb";
	/**
	 * These five keys are looked up in the property map, not in the order map. A path or host put
	 * through setOrderData is ignored.
	 */
	public  static final String USER_CRTPATH = "userCrtPath";
	public  static final String USER_KEYPATH = "userKeyPath";
	public  static final String USER_KEYPASSWORD = "userKeyPassword";
	public  static final String API_QUERY_HOST = "apiQueryHost";
	public  static final String API_QUERY_HOST_PORT = "apiQueryHostPort";

	
	/**
	 * perpareData never calls setInterfaceName or setInterfaceVersion, so these two values always
	 * keep their initializers.
	 */
	private String interfaceName="ICBC_PERBANK_B2C";
	private String interfaceVersion="1.0.0.11";
	private String orderDate="";
	private String orderid="";
	/**
	 * The "0" lasts only until perpareData runs. If the order map has no amount key, the field
	 * becomes "" because the plain lookup is used.
	 */
	private String amount="0";
	/**
	 * This field, Language and curType are the only order fields whose initial value survives a
	 * missing key. perpareData passes the current value as the fallback. With no curType entry,
	 * the field stays "001".
	 */
	private String installmentTimes="1";
	private String merAcct="";
	private String goodsID="";
	private String goodsName="";
	private String goodsNum="";
	private String carriageAmt="";
	private String verifyJoinFlag="";
	private String Language="zh_CN";
	private String curType="001";
	private String merID="";
	private String creditType="";
	private String notifyType="";
	private String resultType="";
	private String merReference="";
	private String merCustomIp="";
	private String goodsType="";
	private String merCustomID="";
	private String merCustomPhone="";
	private String goodsAddress="";
	private String merOrderRemark="";
	private String merHint="";
	private String remark1="";
	private String remark2="";
	private String merURL="";
	private String merVAR="";
	private String e_isMerFlag="";
	private String e_Name="";
	private String e_TelNum="";
	private String e_CredType="";
	private String e_CredNum="";
	private String e_CardNo="";	
	private String orderFlag_ztb="";
	/**
	 * perpareData never fills these byte arrays. They are set only through the public setters,
	 * which keep the passed reference without copying it.
	 */
	private byte[] userCrt;
	private byte[] userKey;
	/**
	 * These stay null until perpareData runs. After that they are "" if the property map lacks the
	 * key.
	 */
	private String userCrtPath;
	private String userKeyPath;
	private String userKeyPassword="";
	private String apiQueryHost="";
	private String apiQueryHostPort="";
	/**
	 * Holds client settings keyed by the USER_* and API_QUERY_* constants. Entries are only ever
	 * added or overwritten here, never removed.
	 */
	private Map<String,String> proproty = new HashMap<String,String>();
	/**
	 * Holds raw order values keyed by the order constants. Keys that match no constant are stored
	 * but never read.
	 */
	private Map<String,String> orderData = new HashMap<String,String>();
	

	public String getUserKeyPassword() {
		return userKeyPassword;
	}

	/**
	 * Private, like most setters here. The field changes only when perpareData copies it from the
	 * property map.
	 */
	private void setUserKeyPassword(String userKeyPassword) {
		this.userKeyPassword = userKeyPassword;
	}
	
	public String getApiQueryHost() {
		return apiQueryHost;
	}
	private void setApiQueryHost(String apiQueryHost) {
		this.apiQueryHost = apiQueryHost;
	}
	public String getApiQueryHostPort() {
		return apiQueryHostPort;
	}
	private void setApiQueryHostPort(String apiQueryHostPort) {
		this.apiQueryHostPort = apiQueryHostPort;
	}
	public String getInterfaceName() {
		return interfaceName;
	}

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

	public String getVerifyJoinFlag() {
		return verifyJoinFlag;
	}

	private void setVerifyJoinFlag(String verifyJoinFlag) {
		this.verifyJoinFlag = verifyJoinFlag;
	}

	public String getLanguage() {
		return Language;
	}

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

	public byte[] getUserCrt() {
		return userCrt;
	}

	public void setUserCrt(byte[] userCrt) {
		this.userCrt = userCrt;
	}

	public byte[] getUserKey() {
		return userKey;
	}

	public void setUserKey(byte[] userKey) {
		this.userKey = userKey;
	}

	public String getUserCrtPath() {
		return userCrtPath;
	}

	public String getUserKeyPath() {
		return userKeyPath;
	}

	private void setUserCrtPath(String userCrtPath) {
		this.userCrtPath = userCrtPath;
	}

	private void setUserKeyPath(String userKeyPath) {
		this.userKeyPath = userKeyPath;
	}

	public String getCreditType() {
		return creditType;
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

	private void setCreditType(String creditType) {
		this.creditType = creditType;
	}

	private void setMerReference(String merReference) {
		this.merReference = merReference;
	}

	private void setMerCustomIp(String merCustomIp) {
		this.merCustomIp = merCustomIp;
	}

	private void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	private void setMerCustomID(String merCustomID) {
		this.merCustomID = merCustomID;
	}

	private void setMerCustomPhone(String merCustomPhone) {
		this.merCustomPhone = merCustomPhone;
	}

	private void setGoodsAddress(String goodsAddress) {
		this.goodsAddress = goodsAddress;
	}

	private void setMerOrderRemark(String merOrderRemark) {
		this.merOrderRemark = merOrderRemark;
	}

	private void setE_isMerFlag(String e_isMerFlag) {
		this.e_isMerFlag = e_isMerFlag;
	}

	private void setE_Name(String e_Name) {
		this.e_Name = e_Name;
	}

	private void setE_TelNum(String e_TelNum) {
		this.e_TelNum = e_TelNum;
	}

	private void setE_CredType(String e_CredType) {
		this.e_CredType = e_CredType;
	}

	private void setE_CredNum(String e_CredNum) {
		this.e_CredNum = e_CredNum;
	}

	private void setE_CardNo(String e_CardNo) {
		this.e_CardNo = e_CardNo;
	}

	private void setOrderFlag_ztb(String orderFlag_ztb) {
		this.orderFlag_ztb = orderFlag_ztb;
	}
	
	private String getProproty(String key) {
		// Returns "" only when the key is absent. A key stored with a null value passes
		// containsKey, so null comes back and ends up in the field.
		return proproty.containsKey(key)?proproty.get(key):"";
	}

	/**
	 * A repeated key replaces the earlier value, so the last call before perpareData wins.
	 */
	public  void setProproty(String key,String value) {
		this.proproty.put(key, value);
	}

	private String getOrderData(String key) {
		return orderData.containsKey(key)?orderData.get(key):"";
	}

	// 订单数据中没有该项时保留字段的缺省值
	private String getOrderData(String key, String defaultVal) {
		// Used where the field already holds a default. For example, getOrderData(CUR_TYPE, "001")
		// returns "001" when no curType entry exists, but returns the stored value, even "", when
		// one does.
		return orderData.containsKey(key)?orderData.get(key):defaultVal;
	}

	/**
	 * Only stores the value. The matching field stays unchanged until perpareData is called again.
	 */
	public void setOrderData(String key,String value) {
		this.orderData.put(key, value);
	}
	
	/**
	 * Must run after all setProproty and setOrderData calls, because it reads the maps once and
	 * does not track later changes. It can run again after more puts. Any missing key then keeps
	 * the field's current value for the three defaulted fields, and sets "" for the rest.
	 */
	public void perpareData(){
		// Settings come from the property map first. Each missing key becomes "", including the
		// key password.
		setUserCrtPath(getProproty(USER_CRTPATH));
		setUserKeyPath(getProproty(USER_KEYPATH));
		setUserKeyPassword(getProproty(USER_KEYPASSWORD));
		setApiQueryHost(getProproty(API_QUERY_HOST));
		setApiQueryHostPort(getProproty(API_QUERY_HOST_PORT));		
		// Order fields follow. Each uses the plain lookup, which turns a missing key into "",
		// except where a fallback value is passed.
		setOrderDate(getOrderData(ORDER_DATE));
		setOrderid(getOrderData(ORDER_ID));
		setAmount(getOrderData(AMOUNT));
		// The fallback is the field itself. With no installmentTimes entry, the lookup returns the
		// current "1" and the setter writes it back unchanged.
		setInstallmentTimes(getOrderData(INSTALLMENT_TIMES, installmentTimes));
		setMerAcct(getOrderData(MER_ACCT));
		setGoodsID(getOrderData(GOODS_ID));
		setGoodsName(getOrderData(GOODS_NAME));
		setGoodsNum(getOrderData(GOODS_NUM));
		setCarriageAmt(getOrderData(CARRIAGE_AMT));
		setVerifyJoinFlag(getOrderData(VERIFY_JOIN_FLAG));
		// Looked up under "Language". If absent, "zh_CN" or the value from a previous run is kept.
		setLanguage(getOrderData(LANGUAGE, Language));
		setCurType(getOrderData(CUR_TYPE, curType));
		setMerID(getOrderData(MER_ID));
		setCreditType(getOrderData(CREDIT_TYPE));
		setNotifyType(getOrderData(NOTIFY_TYPE));
		setResultType(getOrderData(RESULT_TYPE));
		setMerReference(getOrderData(MER_REFERENCE));
		setMerCustomIp(getOrderData(MER_CUSTOMIP));
		setGoodsType(getOrderData(GOODS_TYPE));
		setMerCustomID(getOrderData(MER_CUSTOMID));
		setMerCustomPhone(getOrderData(MER_CUSTOMPHONE));
		setGoodsAddress(getOrderData(GOODS_ADDRESS));
		setMerOrderRemark(getOrderData(MER_ORDER_REMARK));
		setMerHint(getOrderData(MER_HINT));
		setRemark1(getOrderData(REMARK1));
		setRemark2(getOrderData(REMARK2));
		setMerURL(getOrderData(MER_URL));
		setMerVAR(getOrderData(MER_VAR));
		// The e_ group and orderFlag_ztb are copied like the other plain fields. Each ends up ""
		// when its key is missing, with no check on format or presence.
		setE_isMerFlag(getOrderData(E_ISMERFLAG));
		setE_Name(getOrderData(E_NAME));
		setE_TelNum(getOrderData(E_TELNUM));
		setE_CredType(getOrderData(E_CREDTYPE));
		setE_CredNum(getOrderData(E_CREDNUM));
		setE_CardNo(getOrderData(E_CARDNO));
		setOrderFlag_ztb(getOrderData(ORDERFLAG_ZTB));
	}	
	
}

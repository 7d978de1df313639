/*
 * Holds the parameters of a standard B2C payment order in the same way as the simpler order
 * entity. It adds fields for credit type, merchant reference, customer IP, ID and phone, goods
 * type and address, an order remark, six e_-prefixed fields and orderFlag_ztb. A caller fills the
 * proproty and orderData maps, then calls perpareData to copy entries into fields, and the getters
 * read those fields. Every field setter except those for the certificate and key bytes is private.
 * Only installment count, language and currency type keep their current value when a key is
 * missing.
 */
package com.icbc.b2c.model;

import java.util.HashMap;
import java.util.Map;

/**
 * @version 1.0.0.11
 *         标准版B2C实体类
 */
public class OrderEntity11 {

	// 接口名称、版本
	public static final String INTERFACE_NAME = "interfaceName";
	/**
	 * perpareData never reads these two keys, so the name and version fields keep their initial
	 * values.
	 */
	public static final String INTERFACE_VERSION = "interfaceVersion";

	// B2C基本变量
	public static final String ORDER_DATE = "orderDate";
	/**
	 * Keys are matched exactly, including case: "orderid" is all lower case, while "Language"
	 * starts upper case.
	 */
	public static final String ORDER_ID = "orderid";
	public static final String AMOUNT = "amount";
	public static final String INSTALLMENT_TIMES = "installmentTimes";
	public static final String MER_ACCT = "merAcct";
	public static final String GOODS_ID = "goodsID";
	public static final String GOODS_NAME = "goodsName";
	public static final String GOODS_NUM = "goodsNum";
	public static final String CARRIAGE_AMT = "carriageAmt";
	public static final String VERIFY_JOIN_FLAG = "verifyJoinFlag";
	public static final String LANGUAGE = "Language";
	public static final String CUR_TYPE = "curType";

	public static final String MER_ID = "merID";
	/**
	 * creditType, merReference, merCustomIp, goodsType, merCustomID, merCustomPhone, goodsAddress
	 * and merOrderRemark have no counterpart in the simpler entity, and each is copied with the
	 * plain lookup.
	 */
	public static final String CREDIT_TYPE = "creditType";
	public static final String NOTIFY_TYPE = "notifyType";
	public static final String RESULT_TYPE = "resultType";
	public static final String MER_REFERENCE = "merReference";
	public static final String MER_CUSTOMIP = "merCustomIp";
	public static final String GOODS_TYPE = "goodsType";
	public static final String MER_CUSTOMID = "merCustomID";
	public static final String MER_CUSTOMPHONE = "merCustomPhone";
	public static final String GOODS_ADDRESS = "goodsAddress";
	public static final String MER_ORDER_REMARK = "merOrderRemark";
	public static final String MER_HINT = "merHint";
	public static final String REMARK1 = "remark1";
	public static final String REMARK2 = "remark2";
	// 商户URL
	public static final String MER_URL = "merURL";
	// 商户自定义域
	public static final String MER_VAR = "merVAR";
	/**
	 * The six e_ keys and orderFlag_ztb are copied by perpareData with the plain lookup, so each
	 * absent one becomes an empty string.
	 */
	public static final String E_ISMERFLAG = "e_isMerFlag";
	public static final String E_NAME = "e_Name";
	public static final String E_TELNUM = "e_TelNum";
	public static final String E_CREDTYPE = "e_CredType";
	public static final String E_CREDNUM = "e_CredNum";
	public static final String E_CARDNO = "e_CardNo";
	public static final String ORDERFLAG_ZTB = "orderFlag_ztb";

	/**
	 * These three are read from proproty, not orderData; this entity has no client-type setting.
	 */
	public static final String USER_CRTPATH = "userCrtPath";
	public static final String USER_KEYPATH = "userKeyPath";
	public static final String USER_KEYPASSWORD = "userKeyPassword";

	/* 内部参数 */
	// B2C基本变量
	private String interfaceName = "ICBC_PERBANK_B2C";
	/**
	 * Not overwritten by perpareData.
	 */
	private String interfaceVersion = "1.0.0.11";
	private String orderDate = "";
	private String orderid = "";
	/**
	 * The "0" default is visible only before perpareData, because amount is looked up without a
	 * fallback. With no amount entry, getAmount returns "0" on a new object and "" after
	 * perpareData.
	 */
	private String amount = "0";
	/**
	 * installmentTimes, Language and curType are passed as their own fallbacks, so a missing key
	 * keeps "1", "zh_CN" and "001" respectively.
	 */
	private String installmentTimes = "1";
	private String merAcct = "";
	private String goodsID = "";
	private String goodsName = "";
	private String goodsNum = "";
	/**
	 * Carriage amount and join flag start empty here and are looked up without a fallback, so both
	 * stay empty unless orderData supplies them.
	 */
	private String carriageAmt = "";
	private String verifyJoinFlag = "";
	private String Language = "zh_CN";
	private String curType = "001";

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
	// 商户URL
	private String merURL = "";
	// 商户自定义域
	private String merVAR = "";
	private String e_isMerFlag = "";
	private String e_Name = "";
	private String e_TelNum = "";
	private String e_CredType = "";
	private String e_CredNum = "";
	private String e_CardNo = "";
	private String orderFlag_ztb = "";

	/**
	 * The certificate and key bytes are set only through the public setters; perpareData leaves
	 * them untouched, so they are null until then.
	 */
	private byte[] userCrt;
	private byte[] userKey;
	/**
	 * Null on a new object; perpareData replaces it with the proproty value or an empty string.
	 */
	private String userCrtPath;
	private String userKeyPath;
	private String userKeyPassword = "";

	/**
	 * Because lookups test containsKey before get, a key stored with a null value is treated as
	 * present and sets its field to null.
	 */
	private Map<String, String> proproty =  new HashMap<String, String>();
	private Map<String, String> orderData =  new HashMap<String, String>();

	// 公共方法

	public String getUserKeyPassword() {
		return userKeyPassword;
	}

	private void setUserKeyPassword(String userKeyPassword) {
		this.userKeyPassword = userKeyPassword;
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

	private void setLanguage(String Language) {
		this.Language = Language;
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

	/**
	 * The fields added in this entity have public getters but private setters, so their values
	 * come only from orderData through perpareData.
	 */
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

	/**
	 * Returns an empty string for absent keys, which is what the three credential settings receive
	 * when not configured.
	 */
	private String getProproty(String key){
		return proproty.containsKey(key)? proproty.get(key) : "";
	}
	
	public void setProproty(String key, String val){
		proproty.put(key, val);
	}
	
	private String getOrderData(String key){
		return orderData.containsKey(key)? orderData.get(key) : "";
	}

	// 订单数据中没有该项时保留字段的缺省值
	private String getOrderData(String key, String defaultVal){
		// Keeps the passed fallback when the key is absent. perpareData passes the field's current
		// value, so a repeated call without the key does not reset it.
		return orderData.containsKey(key)? orderData.get(key) : defaultVal;
	}
	
	/**
	 * Replaces any earlier value for the key; fields update only when perpareData next runs.
	 */
	public void setOrderData(String key, String val){
		orderData.put(key, val);
	}

	// 公共方法
	public void perpareData() {
		// The credential settings come from proproty and the order fields below come from
		// orderData; the two groups are independent, so their order does not matter.
		this.setUserCrtPath(this.getProproty(USER_CRTPATH));
		this.setUserKeyPath(this.getProproty(USER_KEYPATH));
		this.setUserKeyPassword(this.getProproty(USER_KEYPASSWORD));

		// Each plain lookup overwrites its field, so an absent key yields an empty string even for
		// a field initialised to something else.
		this.setOrderDate(getOrderData(ORDER_DATE));
		this.setOrderid(getOrderData(ORDER_ID));
		this.setAmount(getOrderData(AMOUNT));
		// Example: orderData holding installmentTimes "6" gives "6"; without the entry the field
		// keeps "1".
		this.setInstallmentTimes(getOrderData(INSTALLMENT_TIMES, installmentTimes));
		this.setMerAcct(getOrderData(MER_ACCT));
		this.setGoodsID(getOrderData(GOODS_ID));
		this.setGoodsName(getOrderData(GOODS_NAME));
		this.setGoodsNum(getOrderData(GOODS_NUM));
		this.setCarriageAmt(getOrderData(CARRIAGE_AMT));
		this.setVerifyJoinFlag(getOrderData(VERIFY_JOIN_FLAG));
		this.setLanguage(getOrderData(LANGUAGE, Language));
		this.setCurType(getOrderData(CUR_TYPE, curType));
		this.setMerID(getOrderData(MER_ID));
		// From here to the end every field uses the plain lookup, so each missing key leaves an
		// empty string.
		this.setCreditType(getOrderData(CREDIT_TYPE));
		this.setNotifyType(getOrderData(NOTIFY_TYPE));
		this.setResultType(getOrderData(RESULT_TYPE));
		this.setMerReference(getOrderData(MER_REFERENCE));
		this.setMerCustomIp(getOrderData(MER_CUSTOMIP));
		this.setGoodsType(getOrderData(GOODS_TYPE));
		this.setMerCustomID(getOrderData(MER_CUSTOMID));
		this.setMerCustomPhone(getOrderData(MER_CUSTOMPHONE));
		this.setGoodsAddress(getOrderData(GOODS_ADDRESS));
		this.setMerOrderRemark(getOrderData(MER_ORDER_REMARK));
		this.setMerHint(getOrderData(MER_HINT));
		this.setRemark1(getOrderData(REMARK1));
		this.setRemark2(getOrderData(REMARK2));
		this.setMerURL(getOrderData(MER_URL));
		this.setMerVAR(getOrderData(MER_VAR));
		// None of the e_ fields depends on another, so the order of these lines does not affect
		// the result.
		this.setE_isMerFlag(getOrderData(E_ISMERFLAG));
		this.setE_Name(getOrderData(E_NAME));
		this.setE_TelNum(getOrderData(E_TELNUM));
		this.setE_CredType(getOrderData(E_CREDTYPE));
		this.setE_CredNum(getOrderData(E_CREDNUM));
		this.setE_CardNo(getOrderData(E_CARDNO));
		this.setOrderFlag_ztb(getOrderData(ORDERFLAG_ZTB));
	}

}

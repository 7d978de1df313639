/*
 * Collects the parameters of one B2C payment order as string fields that start with defaults. A
 * caller stores key settings through setProproty and order values through setOrderData, both keyed
 * by the string constants below, then calls perpareData, which copies each looked-up entry into
 * its field. Only after that call do the getters reflect the maps. Field setters are private, so
 * apart from userCrt and userKey, which have public setters, perpareData is the one place fields
 * change. A key missing from its map yields an empty string, except for installment count,
 * carriage amount, join flag, language and currency type, which keep their current values.
 */
package com.icbc.b2c.model;

import java.util.HashMap;
import java.util.Map;

/**
 *         B2C实体类
 */
public class OrderEntity {

	// 接口名称、版本
	public static final String INTERFACE_NAME = "interfaceName";
	/**
	 * perpareData never looks up these two keys, so the interface name and version fields keep
	 * their initial values.
	 */
	public static final String INTERFACE_VERSION = "interfaceVersion";

	// B2C基本变量
	public static final String ORDER_DATE = "orderDate";
	/**
	 * Map keys are matched exactly, including case, so the all-lower-case "orderid" must be used
	 * as given; a caller putting "orderId" would leave the order id empty after perpareData.
	 */
	public static final String ORDER_ID = "orderid";
	public static final String AMOUNT = "amount";
	public static final String INSTALLMENT_TIMES = "installmentTimes";
	public static final String CUR_TYPE = "curType";
	public static final String MER_ID = "merID";
	public static final String MER_ACCT = "merAcct";
	public static final String VERIFY_JOIN_FLAG = "verifyJoinFlag";
	/**
	 * Unlike the other keys, this one starts with an upper-case letter, matching the field name
	 * Language.
	 */
	public static final String LANGUAGE = "Language";

	// 订单明细
	public static final String GOODS_ID = "goodsID";
	public static final String GOODS_NAME = "goodsName";
	public static final String GOODS_NUM = "goodsNum";
	public static final String CARRIAGE_AMT = "carriageAmt";

	// 订单备注
	public static final String MER_HINT = "merHint";
	public static final String REMARK1 = "remark1";
	public static final String REMARK2 = "remark2";

	// 商户URL
	public static final String MER_URL = "merURL";

	// 商户自定义域
	public static final String MER_VAR = "merVAR";

	// 返回值类型
	public static final String NOTIFY_TYPE = "notifyType";
	public static final String RESULT_TYPE = "resultType";

	/**
	 * The four backup keys are copied with the plain lookup, so each missing one ends up as an
	 * empty string.
	 */
	public static final String BACKUP1 = "backup1";
	public static final String BACKUP2 = "backup2";
	public static final String BACKUP3 = "backup3";
	public static final String BACKUP4 = "backup4";

	/**
	 * Unlike the rest, these four keys are read from the proproty map rather than from orderData,
	 * so they must be stored with setProproty.
	 */
	public static final String USER_CRTPATH = "userCrtPath";
	public static final String USER_KEYPATH = "userKeyPath";
	public static final String USER_KEYPASSWORD = "userKeyPassword";
	public static final String CLIENT_TYPE = "clientType";

	/* 内部参数 */
	private String interfaceName = "ICBC_WAPB_B2C";

	/**
	 * perpareData does not overwrite this field or interfaceName.
	 */
	private String interfaceVersion = "1.0.0.6";

	private String orderDate = "";

	private String orderid = "";

	private String amount = "";

	/**
	 * Fields given a non-empty default here (installment count, currency type, join flag,
	 * language, carriage amount) are passed to getOrderData as their own fallback, so a missing
	 * key leaves them as they are. With no installmentTimes entry this stays "1"; with an entry
	 * "3" it becomes "3".
	 */
	private String installmentTimes = "1";

	private String curType = "001";

	private String merID = "";

	private String merAcct = "";

	private String verifyJoinFlag = "0";

	private String Language = "zh_CN";

	private String goodsID = "";

	private String goodsName = "";

	private String goodsNum = "";

	private String carriageAmt = "0";

	private String merHint = "";

	private String remark1 = "";

	private String remark2 = "";

	private String merURL = "";

	private String merVAR = "";

	private String notifyType = "";

	private String resultType = "";

	private String backup1 = "";

	private String backup2 = "";

	private String backup3 = "";

	private String backup4 = "";

	/**
	 * perpareData never fills the certificate and key bytes; they stay null until setUserCrt or
	 * setUserKey is called.
	 */
	private byte[] userCrt;

	private byte[] userKey;

	/**
	 * Null on a new object, but after perpareData it holds the proproty value, or an empty string
	 * when the key is absent.
	 */
	private String userCrtPath;

	private String userKeyPath;

	private String userKeyPassword = "";

	private String clientType = "";
	
	/**
	 * Lookups test containsKey before get, so a key stored with a null value counts as present and
	 * sets its field to null instead of the empty-string fallback.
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

	public String getClientType() {
		return clientType;
	}

	private void setClientType(String clientType) {
		this.clientType = clientType;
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

	public String getBackup1() {
		return backup1;
	}

	private void setBackup1(String backup1) {
		this.backup1 = backup1;
	}

	public String getBackup2() {
		return backup2;
	}

	private void setBackup2(String backup2) {
		this.backup2 = backup2;
	}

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
	 * Falls back to an empty string for absent keys, which is what all four proproty-backed fields
	 * receive when not configured.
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
		// The field's current value serves as the fallback, so calling perpareData twice without
		// the key keeps the earlier result.
		return orderData.containsKey(key)? orderData.get(key) : defaultVal;
	}
	
	/**
	 * A second put for the same key replaces the first; values reach the fields only at the next
	 * perpareData call.
	 */
	public void setOrderData(String key, String val){
		orderData.put(key, val);
	}
	
	// 公共方法
	public void perpareData() {
		// The proproty settings and the orderData fields below are independent of each other, so
		// the order of these two groups does not change the outcome.
		this.setUserCrtPath(this.getProproty(USER_CRTPATH));
		this.setUserKeyPath(this.getProproty(USER_KEYPATH));
		this.setUserKeyPassword(this.getProproty(USER_KEYPASSWORD));
		this.setClientType(this.getProproty(CLIENT_TYPE));
		
		// Date, id and amount have no fallback, so absent keys set them to an empty string.
		this.setOrderDate(getOrderData(ORDER_DATE));
		this.setOrderid(getOrderData(ORDER_ID));
		this.setAmount(getOrderData(AMOUNT));
		this.setInstallmentTimes(getOrderData(INSTALLMENT_TIMES, installmentTimes));
		this.setMerAcct(getOrderData(MER_ACCT));
		this.setGoodsID(getOrderData(GOODS_ID));
		this.setGoodsName(getOrderData(GOODS_NAME));
		this.setGoodsNum(getOrderData(GOODS_NUM));
		// Carriage amount falls back to "0" when orderData has no such entry.
		this.setCarriageAmt(getOrderData(CARRIAGE_AMT, carriageAmt));
		this.setVerifyJoinFlag(getOrderData(VERIFY_JOIN_FLAG, verifyJoinFlag));
		this.setLanguage(getOrderData(LANGUAGE, Language));
		this.setCurType(getOrderData(CUR_TYPE, curType));
		this.setMerID(getOrderData(MER_ID));
		this.setNotifyType(getOrderData(NOTIFY_TYPE));
		this.setResultType(getOrderData(RESULT_TYPE));
		this.setMerHint(getOrderData(MER_HINT));
		this.setRemark1(getOrderData(REMARK1));
		this.setRemark2(getOrderData(REMARK2));
		this.setMerURL(getOrderData(MER_URL));
		this.setMerVAR(getOrderData(MER_VAR));
		this.setBackup1(getOrderData(BACKUP1));
		this.setBackup2(getOrderData(BACKUP2));
		this.setBackup3(getOrderData(BACKUP3));
		this.setBackup4(getOrderData(BACKUP4));
	}
}

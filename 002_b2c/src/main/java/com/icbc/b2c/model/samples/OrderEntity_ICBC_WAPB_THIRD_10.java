/*
 * Holds the string fields of one payment order request, filled in two steps. Callers put raw
 * values into two maps with setOrderData and setProproty, keyed by the public constants, and then
 * call perpareData, which copies each known key into its field through setters so that the public
 * getters return the final values. A missing key becomes an empty string, except installment
 * count, currency and language, which keep their initial values. The certificate and key byte
 * arrays are set directly and never read by perpareData.
 */
package com.icbc.b2c.model.samples;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机WAP商户支付实体定义1.0.0.0
 */

public class OrderEntity_ICBC_WAPB_THIRD_10 {
	
	/**
	 * 接口名称：接口名称，ICBC_WAPB_THIRD，详见后续章节
	 */
	private String interfaceName = "ICBC_WAPB_THIRD";
	/**
	 * 接口版本：接口版本号（1.0.0.0），详见后续章节
	 */
	private String interfaceVersion = "1.0.0.0";
	/**
	 * 订单时间：格式yyyyMMddHHmmss，即订单被生成的时间，如：20070404125505
	 */
	private String orderDate = "";
	/**
	 * 订单号：该订单在商家系统的唯一标识，如0000000001，最大长度30位
	 */
	private String orderid = "";
	/**
	 * 金额：最大长度18位，单位：分（即人民币：元、港币：仙、日元：分），例如多少元，传数据时需把元转成分
	 */
	private String amount = "0";
	/**
	 * 分期期数：目前只提供订单金额小于1000的分期，请注意
	 */
	private String installmentTimes = "1";
	/**
	 * 币种种类：缺省值001（目前只支持001，表示为人民币）
	 */
	private String curType = "001";
	/**
	 * 商户号：到工行开通账号的商家ID，由15个数字组成
	 */
	private String merID = "";
	/**
	 * 商户账号：商户与工行签约中的账号，最大长度为20位
	 */
	private String merAcct = "";
	/**
	 * 订单有效期：订单的最大有效期设置，一般为需要用户完成支付操作所需的最大时间，超时后订单将无法再进行支付（单位：分钟），最大长度为5位
	 */
	private String expireTime = "";
	/**
	 * 统一支付平台标识：交易与统一支付平台签约的标记:（商户在统一支付平台开户后分配的标识）
	 */
	private String unipassID = "";
	
    /**
	 * 微信appId: 如为空则不能发起微信支付
	 */
	private String shopAppID = "";
	/**
	 * 防钓鱼标记:校验商家使用的证书是否为dl.pfx,该字段当用户买家与卖家允许的情况下，必须选择Y。
	 */
	private String verifyJoinFlag = "";
	/**
	 * 语言选择:zh_CN 当选择zh_CN，客户端将显示为简体中文语言页面
	 */
	private String Language = "zh_CN";
	/**
	 * 商品代码:由商家拟定，对应系统订单明细表中的ProductId，最大长度20位
	 */
	private String goodsID = "";
	/**
	 * 商品名称:订单中商品的名称，最大长度50位
	 */
	private String goodsName = "";
	/**
	 * 商品数量:订单中商品的数量，格式：数据长度为五位的数字，例如：00001
	 */
	private String goodsNum = "";
	/**
	 * 运费:订单的运费信息，最大长度为50位（单位:分）
	 */
	private String carriageAmt = "";
	/**
	 * 订单提示:发送给银行手机客户短信中的相关提示信息，最大长度50位
	 */
	private String merHint = "";
	/**
	 * limitPay: 支付卡类型:此字段默认为空，为空时，支持的支付卡类型如下： Y – 借记卡 L – 贷记卡 G – 准贷记卡 S – 储值卡 *** 注意 当传值为：Y,G时，标识：允许使用借记卡、准贷记卡支付 当传值为：L时，表示：允许使用贷记卡支付
	 */
	private String limitPay = "";
	/**
	 * 保留域:商家保留域，工行在支付结果通知中原样通知商家，最大长度100位
	 */
	private String remark1 = "";
	/**
	 * 保留域:商家保留域，工行在支付结果通知中原样通知商家，最大长度100位
	 */
	private String remark2 = "";
	/**
	 * 通知URL:支付成功与通知类型为2时，该字段无意义，可以忽略不传，其余情况务必填写，必须以http或https开头(携带参数)
	 */
	private String merURL = "";
	/**
	 * 商家URL参数域:工行在支付结果通知中原样通知商家，最大长度50位
	 */
	private String merVAR = "";
	/**
	 * 通知类型:数字1为URL页面通知（若商家未获取到工行通知，则商家可通过获取工行传回的订单状态与商家自身系统相核对），数字2为电子邮件通知（通过此方式工行会发送电子邮件给商家管理员，商家管理员可通过工行系统优惠中获取订单信息，为保障信息安全，订单信息将会加密！）。
	 */
	private String notifyType = "";
	/**
	 * 结果类型：此字段已废弃，无论成功或失败，手机WAP支付都会通知，通过交易状态判断
	 */
	private String resultType = "";
	
	/**
	 * 作为选项：特殊业务，手机WAP支付单币种下，默认值为：iembpsHb。如为空则不开通手机WAP一次合并支付，专付宝等功能。
	 */
	private String backup1 = "";
	/**
	 * 备用字段2
	 */
	private String backup2 = "";
	/**
	 * 备用字段3
	 */
	private String backup3 = "";
	/**
	 * 备用字段4
	 */
	private String backup4 = "";
	/**
	 * 可使用积分机特惠标志：目前该字段仅用来区分用户是否可使用积分机，值为Y表示可以使用，其他值为不能使用此功能
	 */
	private String isSupportDISCOUFlag = "";
	/**
	 * 中间业务系统标记：第三方中间业务系统标记，如财付通专用商户号等，由每个中间业务的规则分别定义
	 */
	private String thirdPartyFlag = "";

	/**
	 * 用户个人证书，上送方式可以为文件或者字节数组
	 */
	private byte[] userCrt;
	
	/**
	 * 用户私钥，上送方式可以为文件或者字节数组
	 */
	private byte[] userKey;
	
	
	/**
	 * Set only by perpareData from the USER_CRTPATH entry of proproty; null before that call and
	 * an empty string after it if the entry is absent.
	 */
	private String userCrtPath;
	/**
	 * Filled the same way from the USER_KEYPATH entry.
	 */
	private String userKeyPath;
	/**
	 * Replaced by the USER_KEYPASSWORD entry, or by an empty string when that entry is missing.
	 */
	private String userKeyPassword = "";
	/**
	 * Only the three certificate keys are read from this map; other entries never reach a field.
	 */
	private Map<String, String> proproty = new HashMap<String, String>();
	/**
	 * Order values keyed by the constants below; keys are case-sensitive, so the language value
	 * must be put under "Language" exactly.
	 */
	private Map<String, String> orderData = new HashMap<String, String>();

	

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
	/**
	 * After perpareData with no AMOUNT entry this holds an empty string, not the initial "0".
	 */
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
	 * The accessor names spell the suffix APPID while the field and map key use shopAppID; the
	 * value must be put under SHOPAPP_ID ("shopAppID").
	 */
	public String getShopAPPID() {
		return shopAppID;
	}
	private void setShopAPPID(String shopAppID) {
		this.shopAppID = shopAppID;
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
	
    public String getBackup1() {
        return backup1;
    }

    /**
     * Public, yet perpareData overwrites backup1 from the BACKUP1 entry, with an empty string when
     * absent, so a value set here is lost whenever perpareData runs afterwards; setLimitPay
     * behaves the same.
     */
    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getLimitPay() {
		return limitPay;
	}

	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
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
	public String getIsSupportDISCOUFlag() {
		return isSupportDISCOUFlag;
	}
	private void setIsSupportDISCOUFlag(String isSupportDISCOUFlag) {
		this.isSupportDISCOUFlag = isSupportDISCOUFlag;
	}
	public String getThirdPartyFlag() {
		return thirdPartyFlag;
	}
	private void setThirdPartyFlag(String thirdPartyFlag) {
		this.thirdPartyFlag = thirdPartyFlag;
	}
	
	
	public byte[] getUserCrt() {
		return userCrt;
	}
	/**
	 * Stores the caller's array reference; it is independent of userCrtPath and is kept across
	 * perpareData calls.
	 */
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
	 * An absent key yields an empty string; a key put with a null value yields null, because
	 * containsKey is true for it.
	 */
	private String getProproty(String key){
		if(proproty.containsKey(key)){
			return proproty.get(key);
		}
		return "";
	}
	/**
	 * A repeated key keeps only the last value, which takes effect at the next perpareData call.
	 */
	public void setProproty(String key, String value){
		proproty.put(key, value);
	}
	
	/**
	 * A missing key gives an empty string, which overwrites the field's previous value.
	 */
	private String getOrderData(String key){
		if(orderData.containsKey(key)){
			return orderData.get(key);
		}
		return "";
	}

	// 订单数据中没有该项时保留字段的缺省值
	private String getOrderData(String key, String defaultVal){
		// The caller passes the field's current value as defaultVal, so an absent key leaves the
		// field as it was.
		if(orderData.containsKey(key)){
			return orderData.get(key);
		}
		return defaultVal;
	}
	

	/**
	 * 设置订单信息
	 * @param key
	 * @param value
	 */
	public void setOrderData(String key, String value){
		// Values are stored unchanged, with no check of length or format.
		orderData.put(key, value);
	}
	
	/** 商家订单*/
	public static final String INTERFACE_NAME	 	        = "interfaceName";/**接口名称*/
	/**
	 * Each constant equals the field name it fills; INTERFACE_NAME and INTERFACE_VERSION are not
	 * read by perpareData, so those fields keep their initial values.
	 */
	public static final String INTERFACE_VERSION	        = "interfaceVersion";/**接口版本*/
	public static final String ORDER_DATE			        = "orderDate";/**订单时间*/
	public static final String ORDER_ID		    		    = "orderid";/**订单号*/
	public static final String AMOUNT			   		    = "amount";/**金额*/
	public static final String INSTALLMENT_TIMES	        = "installmentTimes";/**分期数*/
	public static final String CUR_TYPE 			        = "curType";/**币种*/
	public static final String MER_ID 			  	        = "merID";/**商家号*/
	public static final String MER_ACCT 	                = "merAcct";/**商家账号*/
	/**
	 * These three keys are read like the rest, and an absent entry leaves the field empty.
	 */
	public static final String EXPIRE_TIME                 = "expireTime";
    public static final String UNIPASS_ID                   = "unipassID";
    public static final String SHOPAPP_ID                   = "shopAppID";
	public static final String VERIFY_JOIN_FLAG 	        = "verifyJoinFlag";/**客户端仅支付此商户订单*/
	
	/** 作为选择项，下列决定支付结果返回数据格式*/
	public static final String LANGUAGE			    	    = "Language";/**语言种类*/
	
	/*** 作为选项：用户选购的商品信息*/
	public static final String GOODS_ID		         	    = "goodsID";/**商品号*/
	public static final String GOODS_NAME		   		    = "goodsName";/**商品名称*/
	public static final String GOODS_NUM			        = "goodsNum";/**商品数量*/
	public static final String CARRIAGE_AMT 		        = "carriageAmt";/**运费*/
	public static final String MER_HINT				        = "merHint";/** 发送至个人网上银行客户短信中的相关提示信息 */
	public static final String REMARK1				        = "remark1";/**展示给用户 备注1 */
	public static final String REMARK2				        = "remark2";/**展示给用户 备注2 */
	public static final String MER_URL				        = "merURL";/** 商家请求返回的URL(个人网上银行支付结果由此返回)*/
	public static final String MER_VAR				        = "merVAR";/** 商家特定信息（原样返回）*/
	public static final String NOTIFY_TYPE			        = "notifyType";/**通知类型*/
	public static final String RESULT_TYPE			        = "resultType";/**响应类型*/
	public static final String LIMIT_PAY			        = "limitPay";/**支付卡类型*/
	public static final String BACKUP1					    = "backup1";/**支持CZ-200、PK*/
	public static final String BACKUP2					    = "backup2";
	public static final String BACKUP3					    = "backup3";
	public static final String BACKUP4					    = "backup4";
    public static final String IS_SUPPORT_DISCOUFLAG	    = "isSupportDISCOUFlag";/**可使用积分机特惠标志*/
	public static final String THIRD_PARTY_FLAG             = "thirdPartyFlag";/**中间业务系统标记，用于支持财付通等商户业务，由每一个中间业务专门协商定义*/
	
	/** 证书文件路径及私钥口令*/
	public static final String USER_CRTPATH                 = "userCrtPath";
	/**
	 * These keys are read from proproty only; put into orderData they do not reach the path or
	 * password fields.
	 */
	public static final String USER_KEYPATH                 = "userKeyPath";
	public static final String USER_KEYPASSWORD             = "userKeyPassword";
	
	
	/**
	 * Must run before any getter whose value comes from the maps; steps are independent, and
	 * calling again after more setOrderData calls refreshes every field from the current maps.
	 */
	public void perpareData() {
		// 证书文件及文件所在路径
		setUserCrtPath(getProproty(USER_CRTPATH));
		setUserKeyPath(getProproty(USER_KEYPATH));
		setUserKeyPassword(getProproty(USER_KEYPASSWORD));
		
		setOrderDate(getOrderData(ORDER_DATE));
		setOrderid(getOrderData(ORDER_ID));
		setAmount(getOrderData(AMOUNT));
		// Worked example: with no INSTALLMENT_TIMES entry the fallback is the current "1" and the
		// field keeps "1"; an entry "3" makes it "3".
		setInstallmentTimes(getOrderData(INSTALLMENT_TIMES, installmentTimes));
		// Currency and, below, language use the same fallback, so they stay "001" and "zh_CN"
		// unless the map has them.
		setCurType(getOrderData(CUR_TYPE, curType));	
		setMerID(getOrderData(MER_ID));
		setMerAcct(getOrderData(MER_ACCT));
		// Copied as text; the minutes value is not parsed or range-checked here, and an absent
		// entry gives an empty string.
		setExpireTime(getOrderData(EXPIRE_TIME));
		setUnipassID(getOrderData(UNIPASS_ID));
		setShopAPPID(getOrderData(SHOPAPP_ID));
		setVerifyJoinFlag(getOrderData(VERIFY_JOIN_FLAG));
		
		/** 作为选择项，下列决定支付结果返回数据格式*/
		setLanguage(getOrderData(LANGUAGE, Language));
		
		/*** 作为选项：用户选购的商品信息*/
		setGoodsID(getOrderData(GOODS_ID));
		setGoodsName(getOrderData(GOODS_NAME));
		setGoodsNum(getOrderData(GOODS_NUM));	
		setCarriageAmt(getOrderData(CARRIAGE_AMT));
		setMerHint(getOrderData(MER_HINT));
		setRemark1(getOrderData(REMARK1));	
		setRemark2(getOrderData(REMARK2));
		setMerURL(getOrderData(MER_URL)); 
		setMerVAR(getOrderData(MER_VAR));
		setNotifyType(getOrderData(NOTIFY_TYPE));
		setResultType(getOrderData(RESULT_TYPE));
		// This and the backup1 copy below replace any value given earlier through their public
		// setters.
		setLimitPay(getOrderData(LIMIT_PAY));
		setBackup1(getOrderData(BACKUP1));
		setBackup2(getOrderData(BACKUP2));
		setBackup3(getOrderData(BACKUP3));
		setBackup4(getOrderData(BACKUP4));
		setIsSupportDISCOUFlag(getOrderData(IS_SUPPORT_DISCOUFLAG));
		// Last step; like the backup fields, an absent THIRD_PARTY_FLAG entry leaves an empty
		// string.
		setThirdPartyFlag(getOrderData(THIRD_PARTY_FLAG));
	}


}

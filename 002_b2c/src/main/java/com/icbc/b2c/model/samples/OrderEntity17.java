/*
 * Holds the string fields of one payment order request, filled in two steps. Callers first put raw
 * values into two maps with setOrderData and setProproty, keyed by the public constants. They then
 * call perpareData, which copies each known key into its field through private setters, so that
 * the public getters return the final values. A missing key becomes an empty string, except
 * installment count, language and currency, which keep their initial values. Until perpareData
 * runs, the fields hold only their initializers, and the certificate and key byte arrays are set
 * directly and never touched by perpareData.
 */
package com.icbc.b2c.model.samples;

import java.util.HashMap;
import java.util.Map;

/**
 * 范围参数实体定义1.0.0.17
 */
public class OrderEntity17 {

	
	/**
	 * 接口名称：接口名称，为国内互联网B2C个人网银支付接口的服务名（ICBC_PERBANK_B2C），详见后续章节
	 */
	private String interfaceName = "ICBC_PERBANK_B2C";
	/**
	 * 接口版本：接口版本号（1.0.0.17），详见后续章节
	 */
	private String interfaceVersion = "1.0.0.17";
	/**
	 * 订单时间：格式yyyyMMddHHmmss，即订单被生成的时间，如：20070404125505
	 */
	private String orderDate = "";
	/**
	 * 订单号：该订单在商家系统的唯一标识，如0000000001，最大长度30位
	 */
	private String orderid = "";
	/**
	 * 金额：最大长度18位，单位：分（即人民币：元、港币：仙、日元：分）
	 */
	private String amount = "0";
	/**
	 * 分期期数：用来在分期支付时指定支持的分期期数。格式：数据长度为两位的数字，如：“01”、“02”；如果同时支持多个期数时，各个期数间用“_”分隔开，如：“01_02”；如果
	 */
	private String installmentTimes = "1";
	/**
	 * 商家账号：商家与工行签约中的账号:(收款账号)
	 */
	private String merAcct = "";
	/**
	 * 商品代码：由商家拟定，对应系统订单明细表中的ProductId，最大长度20位
	 */
	private String goodsID = "";
	/**
	 * 商品名称：订单中商品的名称，最大长度50位
	 */
	private String goodsName = "";
	/**
	 * 商品数量：订单中商品的数量，格式：数据长度为五位的数字，例如：00001
	 */
	private String goodsNum = "";
	/**
	 * 运费：订单的运费信息，最大长度为50位（单位：分）
	 */
	private String carriageAmt = "";
	/**
	 * 防钓鱼标志：当此标志为Y时，工行校验商家使用的证书是否为dl.cprt0090.pfx。此标志为N时，不校验是否为dl.cprt0090.
	 */
	private String verifyJoinFlag = "";
	/**
	 * 语言选择：zh_CN 当选择zh_CN，客户端将显示为简体中文语言页面
	 */
	private String Language = "zh_CN";
	/**
	 * 币种种类：缺省值001（目前只支持001，表示为人民币）
	 */
	private String curType = "001";
	/**
	 * 商户号：到工行开通账号的商家ID，由6个数字组成
	 */
	private String merID = "";
	/**
	 * 交易类别：2 信用卡。 注：设为空则使用商户号默认支持的交易类别
	 */
	private String creditType = "";
	/**
	 * 通知类型：数字1为URL页面通知（若商家未获取到工行通知，则商家可通过获取工行传回的订单状态与商家自身系统相核对），数字2为电子邮件通知（通过此方式工行会发送电子邮件给商家管理员，商家管理员可通过工行系统优惠中获取订单信息，为保
	 */
	private String notifyType = "";
	/**
	 * 结果类型：0 正常支付无论成功失败都返回通知 1 只有支付成功才通知 2 只有支付失败才通知
	 */
	private String resultType = "";
	/**
	 * 参考代码：由商家拟定，价格参照，主要用作统计某一种/几种商品的销售数量，最大长度20位
	 */
	private String merReference = "";
	/**
	 * IP地址：支持可变IP的商家可以通过该种方式传入真实的IP地址，以中间不带空格的字符串形式。
	 */
	private String merCustomIp = "";
	/**
	 * 商品种类：商品种类（自定义）
	 */
	private String goodsType = "";
	/**
	 * 买家用户号：订单买家在商家系统的注册号，最大长度20位
	 */
	private String merCustomID = "";
	/**
	 * 买家电话：订单买家联系方式，即手机号码，最大长度20位
	 */
	private String merCustomPhone = "";
	/**
	 * 邮寄地址：订单买家邮寄地址，最大长度36位
	 */
	private String goodsAddress = "";
	/**
	 * 订单说明：商家管理员登陆自身系统时查看该订单的具体信息，最大长度200位
	 */
	private String merOrderRemark = "";
	/**
	 * 订单提示:发送给个人网上银行客户短信中的相关提示信息，最大长度50位
	 */
	private String merHint = "";
	/**
	 * 备注1:商家保留域，工行在支付结果通知中原样通知商家，最大长度200位
	 */
	private String remark1 = "";
	/**
	 * 备注2:商家保留域，工行在支付结果通知中原样通知商家，最大长度200位
	 */
	private String remark2 = "";
	/**
	 * 接收支付结果的URL:接受支付结果的URL根据通知类型为2时，该字段无意义，可以忽略不传
	 */
	private String merURL = "";
	/**
	 * 商家URL参数域:工行在支付结果通知中原样通知商家，最大长度80位
	 */
	private String merVAR = "";
	
	/**
     *O2O商家号： O2O商家号，用于O2O业务，由6个数字组成 如果为商家id，能查到信息出现闪屏
     */
    private String o2o_merID = "";
    /**
     *金融生活商家号: 用于金融生活业务，如为商家id，能查到信息出现闪屏
     */
    private String elife_merID = "";
    /**  
    *支付过期时间:支付过期时间用于设置订单或账单有效期； 0或不填取默认值： 客户端默认值为24小时，电子账单默认值为5天  参数单位为分钟
    */
    private String pay_expire = "";
    
	/**
	 * 微信appId: 如为空则不能发起微信支付
	 */
	private String app_id = "";
	
	/**
	 * 支付完成后回转指定页面: 通知方式为页面通知时有效，如果商家填写了值，则个人网上银行支付完成后，根据商家填写的URL回转到指定页面，如果为空，则回转到工行网上商城页面
	 */
	private String reTurnURL = "";
	
	/**
	 * 用户个人证书，上送方式可以为文件或者字节数组
	 */
	private byte[] userCrt;
	
	/**
	 * 用户私钥，上送方式可以为文件或者字节数组
	 */
	private byte[] userKey;
	
	
	/**
	 * Filled only by perpareData from the proproty entry under USER_CRTPATH; it is null until
	 * then, and an empty string afterwards if that entry was never set.
	 */
	private String userCrtPath;
	/**
	 * Filled the same way from the USER_KEYPATH entry of proproty.
	 */
	private String userKeyPath;
	/**
	 * Starts as an empty string and is replaced by the USER_KEYPASSWORD entry, or again by an
	 * empty string when that entry is missing.
	 */
	private String userKeyPassword = "";
	/**
	 * Certificate settings keyed by USER_CRTPATH, USER_KEYPATH and USER_KEYPASSWORD; perpareData
	 * reads only those three keys, so any other entry stays in the map without reaching a field.
	 */
	private Map<String, String> proproty = new HashMap<String, String>();
	/**
	 * Raw order values keyed by the string constants below, the only source perpareData reads for
	 * order fields; HashMap keys are case-sensitive, so a value put under "language" rather than
	 * LANGUAGE ("Language") is not found and the default "zh_CN" stays.
	 */
	private Map<String, String> orderData = new HashMap<String, String>();

	

	public String getUserKeyPassword() {
		return userKeyPassword;
	}
	
	/**
	 * The order-field setters are private, so from outside these values change only through the
	 * maps followed by a call to perpareData.
	 */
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
	/**
	 * Returns "0" only before perpareData; after it runs with no AMOUNT entry the field is an
	 * empty string, because the one-argument lookup has no fallback.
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
	/**
	 * Keeps the caller's array reference as given; perpareData neither reads nor clears it, so it
	 * may be set before or after that call.
	 */
	public void setUserCrt(byte[] userCrt) {
		this.userCrt = userCrt;
	}
	
	public byte[] getUserKey() {
		return userKey;
	}
	/**
	 * Like the certificate bytes, the key bytes are independent of the proproty map and of
	 * userKeyPath.
	 */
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
	
	/**
	 * A key never put yields an empty string; a key put with a null value returns null, since
	 * containsKey is true for it.
	 */
	private String getProproty(String key){
		if(proproty.containsKey(key)){
			return proproty.get(key);
		}
		return "";
	}
	/**
	 * Putting the same key twice keeps only the last value, and it reaches its field only when
	 * perpareData runs afterwards.
	 */
	public void setProproty(String key, String value){
		proproty.put(key, value);
	}
	
	/**
	 * Lookup for fields without a default: a missing key yields an empty string, which replaces
	 * whatever the field held before.
	 */
	private String getOrderData(String key){
		if(orderData.containsKey(key)){
			return orderData.get(key);
		}
		return "";
	}

	// 订单数据中没有该项时保留字段的缺省值
	private String getOrderData(String key, String defaultVal){
		// perpareData passes the field's own current value as defaultVal, so an absent key leaves
		// that value unchanged, for example curType stays "001".
		if(orderData.containsKey(key)){
			return orderData.get(key);
		}
		return defaultVal;
	}
	

	/** 增加o2o产品所需信息*/
	
	public String getO2o_merID() {
		return o2o_merID;
	}
	/**
	 * Although public, this setter and those for elife_merID, pay_expire, app_id and reTurnURL are
	 * followed in perpareData by a copy from orderData, so a value set here is replaced, by an
	 * empty string if the key is absent, whenever perpareData runs afterwards.
	 */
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
	
	/** 增加支付完成后回转指定页面所需字段*/
	public String getReTurnURL() {
        return reTurnURL;
    }
    public void setReTurnURL(String reTurnURL) {
        this.reTurnURL = reTurnURL;
    }
    
    /**
	 * 设置订单信息
	 * @param key
	 * @param value
	 */
	public void setOrderData(String key, String value){
		// Values are stored exactly as given, with no length or format check; only keys equal to
		// the constants below are later read by perpareData.
		orderData.put(key, value);
	}
	
	/** 商家订单*/
	public static final String INTERFACE_NAME	 	    = "interfaceName";/**接口名称*/
	/**
	 * Each constant equals the name of the field it fills; perpareData reads neither
	 * INTERFACE_NAME nor INTERFACE_VERSION, so those two fields keep their initial values.
	 */
	public static final String INTERFACE_VERSION	    = "interfaceVersion";/**接口版本*/
	public static final String ORDER_DATE			    = "orderDate";/**订单时间*/
	public static final String ORDER_ID		    		= "orderid";/**订单号*/
	public static final String AMOUNT			   		= "amount";/**金额*/
	public static final String INSTALLMENT_TIMES	    = "installmentTimes";/**分期数*/
	public static final String MER_ACCT 	            = "merAcct";/**商家账号*/
	public static final String GOODS_ID		         	= "goodsID";/**商品号*/
	public static final String GOODS_NAME		   		= "goodsName";/**商品名称(汉字须经URL编码)*/
	public static final String GOODS_NUM			    = "goodsNum";/**商品数量*/
	public static final String CARRIAGE_AMT 		    = "carriageAmt";/**运费*/
	public static final String VERIFY_JOIN_FLAG 	    = "verifyJoinFlag";/**客户端仅支付此商户订单*/
	
	/** 作为选择项，下列决定支付结果返回数据格式*/
	public static final String LANGUAGE			    	= "Language";/**语言种类*/
	public static final String CUR_TYPE 			    = "curType";/**币种*/
	public static final String MER_ID 			  	    = "merID";/**商家号*/
	public static final String CREDIT_TYPE			    = "creditType";/**交易类别*/
	public static final String NOTIFY_TYPE			    = "notifyType";/**通知类型*/
	public static final String RESULT_TYPE			    = "resultType";/**响应类型*/
	
	/***作为选择项，关系到规范商家信息内容的条理性与查询统计分析等作用，工行只提供规范格式化的接口，具体内容由商家自行填写*/
	public static final String MER_REFERENCE		    = "merReference";/**商品代号*/
	public static final String MER_CUSTOMIP		      	= "merCustomIp";/**客户端IP地址 */
	public static final String GOODS_TYPE			    = "goodsType";/**商品种类（自定义）*/
	public static final String MER_CUSTOMID			    = "merCustomID";/**买家用户号*/
	public static final String MER_CUSTOMPHONE		    = "merCustomPhone";/**买家电话（收货人电话）*/
	public static final String GOODS_ADDRESS		    = "goodsAddress";/** 邮寄地址（收货人地址）*/
	public static final String MER_ORDER_REMARK		    = "merOrderRemark";/**商家订单描述*/
	
	/*** 作为选项，规范商家信息，通知类型为“2”时，无需设置商家信息域*/
	public static final String MER_HINT				    = "merHint";/** 发送至个人网上银行客户短信中的相关提示信息 */
	public static final String REMARK1				    = "remark1";/**展示给用户 备注1 */
	public static final String REMARK2				    = "remark2";/**展示给用户 备注2 */
	public static final String MER_URL				    = "merURL";/** 商家请求返回的URL(个人网上银行支付结果由此返回)*/
	public static final String MER_VAR				    = "merVAR";/** 商家特定信息（原样返回）*/
	
	/**o2o商家号*/
	public static final String O2O_MERID 			    = "o2o_merID";
	/**金融生活商家号*/
    public static final String ELIFE_MERID              = "elife_merID";
    /**订单有效期时间*/
    public static final String PAY_EXPIRE               = "pay_expire";
    /**微信appid*/
    public static final String APP_ID                   = "app_id";
    /**支付完成后回转指定页面*/
    public static final String RETURN_URL               = "reTurnURL";
	
	/** 证书文件路径及私钥口令*/
	public static final String USER_CRTPATH             = "userCrtPath";
	/**
	 * These three keys belong in proproty through setProproty; put into orderData instead, they
	 * leave the path and password fields empty after perpareData.
	 */
	public static final String USER_KEYPATH             = "userKeyPath";
	public static final String USER_KEYPASSWORD         = "userKeyPassword";
	
	
	/**
	 * Must run before reading any getter whose value comes from the maps; each step reads only its
	 * own key, so the order of steps does not matter, and a repeated call after more setOrderData
	 * calls brings every field up to the current map contents.
	 */
	public void perpareData() {
		// 证书文件及文件所在路径
		setUserCrtPath(getProproty(USER_CRTPATH));
		setUserKeyPath(getProproty(USER_KEYPATH));
		setUserKeyPassword(getProproty(USER_KEYPASSWORD));
		
		setOrderDate(getOrderData(ORDER_DATE));
		setOrderid(getOrderData(ORDER_ID));
		// With no AMOUNT entry this stores an empty string, replacing the initial "0".
		setAmount(getOrderData(AMOUNT));
		// Worked example: with no INSTALLMENT_TIMES entry the fallback is the current "1" and the
		// field stays "1"; with an entry "01_02" the field becomes "01_02".
		setInstallmentTimes(getOrderData(INSTALLMENT_TIMES, installmentTimes));
		setMerAcct(getOrderData(MER_ACCT));
		
		
		/** 作为选项，商品信息，通知类型为“2”时，无需设置商品信息域*/
		setGoodsID(getOrderData(GOODS_ID));
		setGoodsName(getOrderData(GOODS_NAME));
		setGoodsNum(getOrderData(GOODS_NUM));	
		setCarriageAmt(getOrderData(CARRIAGE_AMT));
		setVerifyJoinFlag(getOrderData(VERIFY_JOIN_FLAG));
		
		/** 作为选择项，下列决定支付结果返回数据格式*/
		setLanguage(getOrderData(LANGUAGE, Language));
		setCurType(getOrderData(CUR_TYPE, curType));	
		setMerID(getOrderData(MER_ID));
		setCreditType(getOrderData(CREDIT_TYPE));
		setNotifyType(getOrderData(NOTIFY_TYPE));
		setResultType(getOrderData(RESULT_TYPE));
		
		/***作为选择项，关系到规范商家信息内容的条理性与查询统计分析等作用，工行只提供规范格式化的接口，具体内容由商家自行填写*/
		setMerReference(getOrderData(MER_REFERENCE));
		setMerCustomIp(getOrderData(MER_CUSTOMIP));
		setGoodsType(getOrderData(GOODS_TYPE));
		setMerCustomID(getOrderData(MER_CUSTOMID));
		setMerCustomPhone(getOrderData(MER_CUSTOMPHONE));
		setGoodsAddress(getOrderData(GOODS_ADDRESS));
		setMerOrderRemark(getOrderData(MER_ORDER_REMARK));
		
		/*** 作为选项，规范商家信息，通知类型为“2”时，无需设置商家信息域*/
		setMerHint(getOrderData(MER_HINT));
		setRemark1(getOrderData(REMARK1));	
		setRemark2(getOrderData(REMARK2));
		setMerURL(getOrderData(MER_URL)); 
		setMerVAR(getOrderData(MER_VAR));
		
		/** 设置o2o产品所需信息*/
		setO2o_merID(getOrderData(O2O_MERID));
		setElife_merID(getOrderData(ELIFE_MERID));
		setPay_expire(getOrderData(PAY_EXPIRE));
		setApp_id(getOrderData(APP_ID));
		
		/** 设置isReturn页面所需信息*/
		setReTurnURL(getOrderData(RETURN_URL));
	}


}

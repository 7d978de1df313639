/*
 * Builds the form that carries a payment order to ICBC: each method wraps an order entity in its
 * matching TranData type, has PackTranData turn it into the request XML, then copies the interface
 * name and version, stores the XML, and attaches the merchant certificate and signature from
 * EbizSign. The four methods follow the same steps for different order types. The signature is
 * computed over the XML already stored in the form, so setTranData must run before signing. Any
 * method returns null when packing yields no XML or signing yields no usable signature.
 */
package com.icbc.b2c.pay;

import com.icbc.b2c.model.FormData;
import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.TranData;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;
import com.icbc.b2c.model.samples.TranData11;
import com.icbc.b2c.model.samples.TranData17;
import com.icbc.b2c.model.samples.TranData_ICBC_WAPB_THIRD_10;

import java.io.UnsupportedEncodingException;

public class PackFormData {

	/**
	 * 功 能：拼装要提交的Form 描 述：主要步骤：① 封装要发送给工行的数据 -->> 即，实体类 TranData的对象;② 把 TranData的对象转换为签名原文
	 * -->> ICBC规范的xml格式;③ 签名原文 -->> base64编码，商户对xml格式的发送报文签名。④ 把 要发送给工行的数据 ，添加到Form中
	 * -->> InterfaceName 、InterfaceVersion 、 TranData 、MerSignMsg 、MerCert等，即FormData类所对应的属性;
	 * 
	 * @param irOrderEntity
	 * @return
	 */
	public static FormData createFormData(OrderEntity irOrderEntity) {

		TranData tranData = new TranData(irOrderEntity);
		String tranData_xml = PackTranData.packTranData(tranData);

		// Stays null when PackTranData returns null, so the caller gets null instead of a form
		// without XML.
		FormData formData = null;
		if (tranData_xml != null) {
			// 拼装FormData
			formData = new FormData();
			formData.setInterfaceName(tranData.getInterfaceName());
			formData.setInterfaceVersion(tranData.getInterfaceVersion());
			formData.setClientType(irOrderEntity.getClientType());
			formData.setTranData(tranData_xml);
			formData.setMerCert(EbizSign.merCertProcess(irOrderEntity));
			// Signs the XML read back from the form, so the signed text is exactly what is
			// submitted as TranData.
			String SignMsgBase64 = EbizSign.sign(irOrderEntity,formData.getTranData());
			if (SignMsgBase64 != null && SignMsgBase64.length() > 0) {
				formData.setMerSignMsg(SignMsgBase64);
			} else {
				// The whole form is dropped when the signature is null or empty, so callers see
				// the same null as for a packing failure.
				formData = null;
			}
		}
		return formData;
	}
	public static FormData createFormData11(OrderEntity11 irOrderEntity) {

		TranData11 tranData = new TranData11(irOrderEntity);
		String tranData_xml = PackTranData.packTranData11(tranData);

		FormData formData = null;
		if (tranData_xml != null) {
			// 拼装FormData
			formData = new FormData();
			formData.setInterfaceName(tranData.getInterfaceName());
			formData.setInterfaceVersion(tranData.getInterfaceVersion());
			formData.setTranData(tranData_xml);
			formData.setMerCert(EbizSign.merCertProcess11(irOrderEntity));
			String SignMsgBase64 = EbizSign.sign11(irOrderEntity, formData.getTranData());
			if (SignMsgBase64 != null && SignMsgBase64.length() > 0) {
				formData.setMerSignMsg(SignMsgBase64);
			} else {
				formData = null;
			}
		}
		return formData;
	}
	
	public static FormData createFormData17(OrderEntity17 irOrderEntity) {

		TranData17 tranData = new TranData17(irOrderEntity);
		String tranData_xml = PackTranData.packTranData17(tranData);

		FormData formData = null;
		if (tranData_xml != null) {
			// 拼装FormData
			formData = new FormData();
			formData.setInterfaceName(tranData.getInterfaceName());
			formData.setInterfaceVersion(tranData.getInterfaceVersion());
			formData.setTranData(tranData_xml);
			formData.setMerCert(EbizSign.merCertProcess17(irOrderEntity));
			// Starts empty so that if sign17 throws, the length check below treats it as a signing
			// failure and the method returns null.
			String SignMsgBase64="";
			try {
				SignMsgBase64 = EbizSign.sign17(irOrderEntity, formData.getTranData());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			if (SignMsgBase64 != null && SignMsgBase64.length() > 0) {
				formData.setMerSignMsg(SignMsgBase64);
			} else {
				formData = null;
			}
		}
		return formData;
	}
	
	public static FormData createFormData_ICBC_WAPB_THIRD_10(OrderEntity_ICBC_WAPB_THIRD_10 irOrderEntity, McClientTools.ClientType clientType) {

		TranData_ICBC_WAPB_THIRD_10 tranData = new TranData_ICBC_WAPB_THIRD_10(irOrderEntity);
		// The client type is used twice: passed to the XML packing here and written to the form
		// below.
		String tranData_xml = PackTranData.packTranData_ICBC_WAPB_THIRD_10(tranData, clientType);

		FormData formData = null;
		if (tranData_xml != null) {
			// 拼装FormData
			formData = new FormData();
			formData.setInterfaceName(tranData.getInterfaceName());
			formData.setInterfaceVersion(tranData.getInterfaceVersion());
			formData.setTranData(tranData_xml);
			formData.setMerCert(EbizSign.merCertProcess_ICBC_WAPB_THIRD_10(irOrderEntity));
			String SignMsgBase64="";
			try {
				// Any exception from signing is caught and printed, leaving the signature empty so
				// the form is discarded.
				SignMsgBase64 = EbizSign.sign_ICBC_WAPB_THIRD_10(irOrderEntity, formData.getTranData());
			} catch (Exception e) {

				e.printStackTrace();
			}
			if (SignMsgBase64 != null && SignMsgBase64.length() > 0) {
				formData.setMerSignMsg(SignMsgBase64);
			} else {
				formData = null;
			}
			// Guards against the form having been nulled by a failed signature just above.
			if (formData != null) {
				formData.setClientType(McClientTools.getClientString(clientType));
			}
			// Runs after signing, so an empty client string rejects a fully signed form; the
			// method prints a message and returns null.
			if(McClientTools.getClientString(clientType).equals("")) {
				System.out.println("客户端类型不能为空，必须是23或者24，23为微信，24为支付宝");
				formData = null;
			
			}
		}
		return formData;
	}
}

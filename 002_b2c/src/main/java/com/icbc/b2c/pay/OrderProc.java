/*
 * Builds the payment request form for each order type in three fixed steps. It prepares the order,
 * loads the certificate and private key bytes from files into it, then verifies the order and
 * packs the form. The four orderProcess overloads differ only in which PackTranData check and
 * PackFormData builder they call, and the ICBC_WAPB_THIRD variant also passes a client type. A
 * failed verification is reported by returning null, while file errors are thrown.
 */
package com.icbc.b2c.pay;

import com.icbc.b2c.model.FormData;
import com.icbc.b2c.model.OrderEntity;
import com.icbc.b2c.model.samples.OrderEntity11;
import com.icbc.b2c.model.samples.OrderEntity17;
import com.icbc.b2c.model.samples.OrderEntity_ICBC_WAPB_THIRD_10;

import java.io.FileInputStream;
import java.io.IOException;

public class OrderProc {
	/**
	 * 编码格式为GBK
	 */
	private static final String ENCODING = "GBK";
	/**
	 * 订单支付接口，对订单对象进行处理
	 * @param order	订单信息对象
	 * @return 封装好的订单支付请求报文数据
	 * @throws Exception
	 */
	public FormData orderProcess(OrderEntity order) throws Exception{
		// Stays null when verification fails, so callers must check for null. getKeyData below
		// fills the userCrt and userKey fields that the EbizSign methods read; without it they
		// stay unset.
		FormData form = null;
		//配置参数
		order.perpareData();
		//获取证书文件数据
		this.getKeyData(order);
		// 对数据报文进行验证并组装
		if (PackTranData.verifyOrderData(order)) {
			// 数据报文组装
			form = PackFormData.createFormData(order);
		}else{
			// The failure is only printed to standard output, and the method returns null.
			System.out.println("生成订单支付请求报文失败！");
		}

		return form;
	}

	/**
	 * 订单支付接口，对订单对象进行处理
	 * @param order	订单信息对象
	 * @return 封装好的订单支付请求报文数据
	 * @throws Exception
	 */
	public FormData orderProcess(OrderEntity11 order) throws Exception{
		FormData form = null;
		//配置参数
		order.perpareData();
		//获取证书文件数据
		this.getKeyData(order);
		// 对数据报文进行验证并组装
		if (PackTranData.verifyOrderData11(order)) {
			// 数据报文组装
			form = PackFormData.createFormData11(order);
		}else{
			System.out.println("生成订单支付请求报文失败！");
		}
		return form;
	}

	/**
	 * 订单支付接口，对订单对象进行处理
	 * @param order 订单信息对象
	 * @return 封装好的订单支付请求报文数据
	 * @throws Exception
	 */
	public FormData orderProcess(OrderEntity17 order) throws Exception{
		FormData form = null;
		//配置参数
		order.perpareData();
		//获取证书文件数据
		this.getKeyData(order);
		// 对数据报文进行验证并组装
		if (PackTranData.verifyOrderData17(order)) {
			// 数据报文组装
			form = PackFormData.createFormData17(order);
		}else{
			System.out.println("生成订单支付请求报文失败！");
		}
		return form;
	}

	/**
	 * 订单支付接口，对订单对象进行处理
	 * @param order 订单信息对象
	 * @param clientType 客户端类型
	 * @return 封装好的订单支付请求报文数据
	 * @throws Exception
	 */
	public FormData orderProcess(OrderEntity_ICBC_WAPB_THIRD_10 order, McClientTools.ClientType clientType) throws Exception{
		// clientType is not used in verification, only when the form is built.
		FormData form = null;
		//配置参数
		order.perpareData();
		//获取证书文件数据
		this.getKeyData(order);
		// 对数据报文进行验证并组装
		if (PackTranData.verifyOrderData(order)) {
			// 数据报文组装
			form = PackFormData.createFormData_ICBC_WAPB_THIRD_10(order,clientType);
		}else{
			System.out.println("生成订单支付请求报文失败！");
		}
		return form;
	}

	/**
	 * 获取密钥信息
	 * 证书信息、密钥信息
	 */
	private void getKeyData(OrderEntity order) throws Exception {
		// An empty or null path leaves userCrt or userKey null without any error, because readCert
		// returns null for it.
		order.setUserCrt(readCert(order.getUserCrtPath()));
		order.setUserKey(readCert(order.getUserKeyPath()));
	}

	/**
	 * 获取密钥信息
	 * 证书信息、密钥信息
	 */
	private void getKeyData(OrderEntity11 order) throws Exception {
		order.setUserCrt(readCert(order.getUserCrtPath()));
		order.setUserKey(readCert(order.getUserKeyPath()));
	}

	/**
	 * 获取密钥信息
	 * 证书信息、密钥信息
	 */
	private void getKeyData(OrderEntity17 order) throws Exception {
		order.setUserCrt(readCert(order.getUserCrtPath()));
		order.setUserKey(readCert(order.getUserKeyPath()));
	}

	/**
	 * 获取密钥信息
	 * 证书信息、密钥信息
	 */
	private void getKeyData(OrderEntity_ICBC_WAPB_THIRD_10 order) throws Exception {
		order.setUserCrt(readCert(order.getUserCrtPath()));
		order.setUserKey(readCert(order.getUserKeyPath()));
	}

	/**
	 * 读取密钥信息
	 * @param filePath 文件路径
	 * @return 文件内容，路径为空时为null
	 * @throws Exception
	 */
	private static byte[] readCert(String filePath) throws Exception {
		// A null or empty path returns null instead of throwing, so a missing setting does not
		// show up as an error at this point.
		if (null!=filePath && !"".equals(filePath)) {
			try (FileInputStream fs = new FileInputStream(filePath)) {
				// The buffer is sized with available(), the number of bytes the stream reports it
				// can read without blocking.
				byte content[] = new byte[fs.available()];
				fs.read(content);
				return content;

			} catch (IOException ex) {
				// IOExceptions, e.g. FileNotFoundException for a wrong path, are rethrown
				// unchanged to orderProcess and its caller.
				throw ex;
			}
		}else {
			return null;
		}
	}
}

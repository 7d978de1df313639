/*
 * Copies the seven order-identity fields out of an OrderEntity at construction and exposes them
 * read-only: date, id, amount, installments, currency, merchant id and account. TranData builds
 * one as its nested order block.
 */
package com.icbc.b2c.model;

/***
 * 订单支付 交易请求报文 订单信息
 */
public class OrderInfo {

    private String orderDate;
    private String orderid;
    private String amount;
    private String installmentTimes;
    private String curType;
    private String merID;
    private String merAcct;

    /**
     * Copies the values once, so later changes to the entity do not reach this object, and a null
     * entity throws NullPointerException.
     */
    public OrderInfo(OrderEntity orderData) {
        this.orderDate = orderData.getOrderDate();
        this.orderid = orderData.getOrderid();
        this.amount = orderData.getAmount();
        this.installmentTimes = orderData.getInstallmentTimes();
        this.curType = orderData.getCurType();
        this.merID = orderData.getMerID();
        this.merAcct = orderData.getMerAcct();
    }

    public String getOrderDate() {
        return orderDate;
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

    public String getCurType() {
        return curType;
    }

    public String getMerID() {
        return merID;
    }

    public String getMerAcct() {
        return merAcct;
    }
}

/*
 * Mutable holder for the values of one card payment request, with a getter and setter per field
 * and no validation or derived values. Fields start at Java defaults, so numbers read 0 and
 * references read null until they are set.
 */
package com.brivotra.driver.data.model.api.mpos;

public class PaymentData {

	private int applicationId;
	/**
	 * Array fields are stored and returned by reference, so changing an array that a caller passed
	 * in or received also changes this object.
	 */
	private String[] extras;
	private String merchantAdditionalData;
	private String merchantMessage;
	private long payerId;
	private String paymentDetail;
	/**
	 * The session id is held as bytes here, whereas RequestMPOSResponse carries it as a String.
	 */
	private byte[] sessionId;
	private long totalAmount;
	private String transactionType;
	private String versionName;
	/**
	 * This is the only field with an explicit default: detail printing stays off unless
	 * setPrintPaymentDetails(true) is called.
	 */
	private boolean printPaymentDetails  = false;
	public int getApplicationId() {
		return applicationId;
	}
	public String[] getExtras() {
		return extras;
	}
	public String getMerchantAdditionalData() {
		return merchantAdditionalData;
	}
	public String getMerchantMessage() {
		return merchantMessage;
	}
	public long getPayerId() {
		return payerId;
	}
	public String getPaymentDetail() {
		return paymentDetail;
	}
	public byte[] getSessionId() {
		return sessionId;
	}
	public long getTotalAmount() {
		return totalAmount;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public String getVersionName() {
		return versionName;
	}
	public boolean isPrintPaymentDetails() {
		return printPaymentDetails;
	}
	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}
	public void setExtras(String[] extras) {
		this.extras = extras;
	}
	public void setMerchantAdditionalData(String merchantAdditionalData) {
		this.merchantAdditionalData = merchantAdditionalData;
	}
	public void setMerchantMessage(String merchantMessage) {
		this.merchantMessage = merchantMessage;
	}
	public void setPayerId(long payerId) {
		this.payerId = payerId;
	}
	public void setPaymentDetail(String paymentDetail) {
		this.paymentDetail = paymentDetail;
	}
	public void setPrintPaymentDetails(boolean printPaymentDetails) {
		this.printPaymentDetails = printPaymentDetails;
	}
	public void setSessionId(byte[] sessionId) {
		this.sessionId = sessionId;
	}
	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	
	
	
}

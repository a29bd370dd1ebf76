/*
 * Mutable holder for the outcome of one card payment, filled field by field through setters and
 * read back through getters, with no parsing or checks. The date and time of the transaction are
 * separate raw strings, and resultCode is a plain int whose values this class does not interpret.
 */
package com.brivotra.driver.data.model.api.mpos;

public class PaymentResult {

	private long acquirerDiscountAmount;
	private String acquirerMessage;
	private int applicationId;
	private String BIN;
	
	private String dateOfTransaction;
	/**
	 * Like sessionId, extras is shared by reference with whoever sets or reads it.
	 */
	private String[] extras;
	private String maskedCardNumber;
	private long referenceID;
	private int resultCode;
	private String resultDescription;
	/**
	 * referenceID is a long while retrievalReferencedNumber is an int, so the latter holds values
	 * only up to 2147483647.
	 */
	private int retrievalReferencedNumber;
	/**
	 * Starts as an eight-byte array rather than null, so getSessionId returns a non-null array
	 * until setSessionId replaces it, possibly with null or with an array of another length.
	 */
	private byte[] sessionId = new byte[8];
	private String terminalID;
	private String timeOfTransaction;
	/**
	 * Amounts are longs and are stored as given, with no currency or scaling applied here.
	 */
	private long transactionAmount;
	private String versionName;
	public long getAcquirerDiscountAmount() {
		return acquirerDiscountAmount;
	}
	public String getAcquirerMessage() {
		return acquirerMessage;
	}
	public int getApplicationId() {
		return applicationId;
	}
	public String getBIN() {
		return BIN;
	}
	public String getDateOfTransaction() {
		return dateOfTransaction;
	}
	public String[] getExtras() {
		return extras;
	}
	public String getMaskedCardNumber() {
		return maskedCardNumber;
	}
	public long getReferenceID() {
		return referenceID;
	}
	public int getResultCode() {
		return resultCode;
	}
	public String getResultDescription() {
		return resultDescription;
	}
	public int getRetrievalReferencedNumber() {
		return retrievalReferencedNumber;
	}
	public byte[] getSessionId() {
		return sessionId;
	}
	public String getTerminalID() {
		return terminalID;
	}
	public String getTimeOfTransaction() {
		return timeOfTransaction;
	}
	public long getTransactionAmount() {
		return transactionAmount;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setAcquirerDiscountAmount(long acquirerDiscountAmount) {
		this.acquirerDiscountAmount = acquirerDiscountAmount;
	}
	public void setAcquirerMessage(String acquirerMessage) {
		this.acquirerMessage = acquirerMessage;
	}
	public void setApplicationId(int applicationId) {
		this.applicationId = applicationId;
	}
	/**
	 * The field name is in capitals, so the parameter is named bIN and the assignment needs no
	 * this.
	 */
	public void setBIN(String bIN) {
		BIN = bIN;
	}

	public void setDateOfTransaction(String dateOfTransaction) {
		this.dateOfTransaction = dateOfTransaction;
	}
	public void setExtras(String[] extras) {
		this.extras = extras;
	}
	public void setMaskedCardNumber(String maskedCardNumber) {
		this.maskedCardNumber = maskedCardNumber;
	}
	public void setReferenceID(long referenceID) {
		this.referenceID = referenceID;
	}
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}
	public void setResultDescription(String resultDescription) {
		this.resultDescription = resultDescription;
	}
	public void setRetrievalReferencedNumber(int retrievalReferencedNumber) {
		this.retrievalReferencedNumber = retrievalReferencedNumber;
	}
	public void setSessionId(byte[] sessionId) {
		this.sessionId = sessionId;
	}
	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}
	public void setTimeOfTransaction(String timeOfTransaction) {
		this.timeOfTransaction = timeOfTransaction;
	}
	public void setTransactionAmount(long transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	
	
	
}

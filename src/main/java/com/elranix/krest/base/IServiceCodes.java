/*
 * Shared string constants for service outcome codes; each constant's value is the same text as its
 * name, so a code reads the same when compared or logged.
 */
package com.elranix.krest.base;

public interface IServiceCodes {

	public static final String SFC_OK = "SFC_OK";
	public static final String SFC_OK_DUPLICATES = "SFC_OK_DUPLICATES";
	public static final String SFC_ERR_GENERAL = "SFC_ERR_GENERAL";
	public static final String SFC_ERR_DB_INIT = "SFC_ERR_DB_INIT";
	public static final String SFC_ERR_DB_CON = "SFC_ERR_DB_CON";
	public static final String SFC_ERR_VALIDATION = "SFC_ERR_VALIDATION";
	public static final String SFC_ERR_REQ_FIELDS = "SFC_ERR_REQ_FIELDS";
	public static final String SFC_ERR_NULL_INSTANCE = "SFC_ERR_NULL_INSTANCE";
	public static final String SFC_INVALID_ARGUMENTS = "SFC_INVALID_ARGUMENTS";
	
	/**
	 * The codes below cover duplicates, ownership, requests, authentication, events and account
	 * state, not general or database failures.
	 */
	public static final String SFC_DUPLICATE = "SFC_DUPLICATE";
	public static final String SFC_NOT_OWNER = "SFC_NOT_OWNER";
	public static final String SFC_INVALID_REQUEST = "SFC_INVALID_REQUEST";
	public static final String SFC_ERR_AUTH = "SFC_ERR_AUTH";
	public static final String SFC_ERR_UNK_EVENT = "SFC_ERR_UNK_EVENT";
	/**
	 * This is the only constant here that uses a REASON_ prefix instead of SFC_.
	 */
	public static final String REASON_NOT_OWNER = "REASON_NOT_OWNER";
	public static final String SFC_ACCOUNT_DISABLED = "SFC_ACCOUNT_DISABLED";
	
}

/*
 * Holds the status envelope of a service reply. Gson fills it through the serialized names, or
 * fill() copies the four text fields from an org.json object. The body stays an untyped Object, so
 * callers re-map it to a concrete type themselves.
 */
package com.cysaro.euro2016.services;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceResponse {
	@SerializedName("status")
	private String status;
	@SerializedName("errorType")
	private String errorType;
	@SerializedName("errorCode")
	private String errorCode;
	@SerializedName("errorMessage")
	private String errorMessage;
	@SerializedName("isLive")
	private Boolean isLive;
	/**
	 * Gson has no target type for this field, so a JSON object body arrives as a generic map tree
	 * rather than a domain class.
	 */
	@SerializedName("body")
	private Object body;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Boolean getIsLive() {
		return isLive;
	}

	public void setIsLive(Boolean isLive) {
		this.isLive = isLive;
	}

	public Object getBody() {
		return body;
	}

	public void setBody(Object body) {
		this.body = body;
	}

	/**
	 * Keys that are missing or hold JSON null become null, and getString turns numbers or booleans
	 * into their text. isLive and body are not touched, so they keep whatever values they had
	 * before.
	 */
	public void fill(JSONObject jsonObject) throws JSONException {
		this.setStatus(jsonObject.isNull("status") ? null : jsonObject
				.getString("status"));
		this.setErrorType(jsonObject.isNull("errorType") ? null : jsonObject
				.getString("errorType"));
		this.setErrorCode(jsonObject.isNull("errorCode") ? null : jsonObject
				.getString("errorCode"));
		this.setErrorMessage(jsonObject.isNull("errorMessage") ? null
				: jsonObject.getString("errorMessage"));
	}

	/**
	 * The body is not part of this text, only the status fields and isLive.
	 */
	@Override
	public String toString() {
		return "Response [status=" + status + ", errorType=" + errorType
				+ ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", isLive=" + isLive + "]";
	}

}

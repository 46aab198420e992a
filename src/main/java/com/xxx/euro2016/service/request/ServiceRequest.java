/*
 * Request envelope that Gson maps to and from JSON, holding a preSharedKey string and an input map
 * of string keys to string values; both stay null until set or parsed.
 */
package com.xxx.euro2016.service.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ServiceRequest {

	@SerializedName("preSharedKey")
	private String preSharedKey = null;

	@SerializedName("input")
	private HashMap<String, String> input = null;

	public String getPreSharedKey() {
		return preSharedKey;
	}

	public void setPreSharedKey(String preSharedKey) {
		this.preSharedKey = preSharedKey;
	}

	public HashMap<String, String> getInput() {
		return input;
	}

	public void setInput(HashMap<String, String> input) {
		this.input = input;
	}

}

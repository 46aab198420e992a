/*
 * Sends service requests as GET URLs and caches successful replies. The request object, a key plus
 * the input map, is turned into JSON, URL-encoded and appended to the service name. That string is
 * both the cache key and the tail of the URL. Only replies whose parsed status is "OK" go into
 * ServicesCache, and the base address is rewritten by getFinal.
 */
package com.cysaro.euro2016.services;

import com.google.gson.Gson;
import com.xxx.euro2016.service.request.ServiceRequest;
import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.utils.GSonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

public class ServicesProxy {
	public static final String serverURL = "http://franceEuro-sampleapp.samplecloud.example/franceEuro/soap/";

	private static ServicesProxy instance = null;

	private ServicesCache cache = null;

	private ServicesProxy() {
		this.cache = ServicesCache.getInstance();
	}

	public static ServicesProxy getInstance() {
		if (instance == null) {
			instance = new ServicesProxy();
		}
		return instance;
	}

	/**
	 * Returns the raw reply text, a cached copy, or null when building or sending the request
	 * throws. The cache is read even when forceRefresh is true, and that read can trigger the
	 * timed purge.
	 */
	public String invokeService(String serviceName, HashMap<String, String> input, boolean forceRefresh) {
		String requestData = "";
		String result = null;
		LogUtils.d("Entrei no da cache");
		Gson gson = new Gson();
		ServiceRequest request = new ServiceRequest();
		try {
			request.setPreSharedKey("PRE_SHARED_KEY_PLACEHOLDER");
			request.setInput(input);
			requestData = serviceName + "/"
					+ URLEncoder.encode(gson.toJson(request), "UTF-8");
			// The key is the service name, a slash and the encoded JSON, so the same service
			// called with equal request JSON hits the same entry.
			result = cache.getItem(requestData);

			if (forceRefresh || result == null) {
				String service = getFinal(serverURL) + requestData;

				LogUtils.d("Message not cached, invoking service: "
						+ serviceName);
				result = invokeURL(service);

			} else {
				LogUtils.d("Message cached, returning cached message:"
						+ result);
				return result;
			}
		} catch (Exception e) {
			LogUtils.e("Error calling the service", e);
			return null;
		}
		// A reply that fails to parse, or has any status other than "OK", is still returned but is
		// not cached.
		if (result != null) {
			try {
				ServiceResponse response = GSonUtils.getGsonParser().fromJson(result, ServiceResponse.class);
				if(response != null && "OK".equals(response.getStatus())){
				cache.addItem(requestData, result);
				}
			} catch (Exception e) {
				LogUtils.e("Error calling the service", e);
			}
		}
		return result;
	}
	
	@Deprecated
	public String invokeService(String serviceName, HashMap<String, String> input) {
		String requestData = "";
		String result = null;
		LogUtils.d("Não Entrei no da cache");
		if (result != null) {
			LogUtils.d("Message cached, returning cached message:" + result);
		} else {
			Gson gson = new Gson();
			ServiceRequest request = new ServiceRequest();
			request.setPreSharedKey("PRE_SHARED_KEY_PLACEHOLDER");
			request.setInput(input);
			try {
				requestData = URLEncoder.encode(gson.toJson(request), "UTF-8");
				String service = getFinal(serverURL) + serviceName + "/" + requestData;

				LogUtils.d("Message not cached, invoking service: "
						+ serviceName);
				result = invokeURL(service);

			} catch (Exception e) {
				LogUtils.e("Error calling the service", e);
			}
		}
		return result;
	}
	
	/**
	 * Each replace works on the output of the one before it, so the order of the steps decides the
	 * final text; the result then passes through getServerURL.
	 */
	public static String getFinal(String service) {
		return getServerURL(service.replace(HomeActivity.nuv(), "com").replace(
				"soap", "rest").replace("samplecloud",
						HomeActivity.huio()).replace("http", "https")
				.replace("sampleapp", "samplevendor").replace("franceEuro", "euro2016"));
	}

	// Points an address at the server that the setting "euro2016.server" names (e.g. http://127.0.0.1:8080), if set.
	public static String getServerURL(String url) {
		String server = System.getProperty("euro2016.server");
		return server == null ? url : url.replaceFirst("^\\w+://[^/]+", server);
	}

	/**
	 * Lines are joined with no separator, so line breaks in the reply are dropped. A null stream
	 * gives "", and a read error returns what was read so far.
	 */
	private String readStream(InputStream in) {
		String result = "";
		String newLine = "";
		BufferedReader reader = null;
		if (in != null) {
			reader = new BufferedReader(new InputStreamReader(in));
			try {
				while ((newLine = reader.readLine()) != null) {
					result += newLine;
				}
			} catch (IOException e) {
				LogUtils.e("Error reading input stream from service", e);
			}
		}
		return result;
	}

	public String invokeURL(String serviceURL) {
		String content = null;
		try {
			// This is a process-wide property, so it turns off connection reuse for every
			// HttpURLConnection, not only this one.
			System.setProperty("http.keepAlive", "false");

			URL url = new URL(serviceURL);
			// The full URL carries the pre-shared key, so only the host is logged
			LogUtils.d("request->" + url.getHost());

			HttpURLConnection connection = (HttpURLConnection) url
					.openConnection();

			// Set timeouts
			connection.setReadTimeout(20000);
			connection.setConnectTimeout(25000);

			// Reading the response message sends the request. A status of 400 or above makes
			// getInputStream throw, and the catch then leaves content null.
			LogUtils.d("response ->" + connection.getResponseMessage());
			// Get result
			content = readStream(connection.getInputStream());
			LogUtils.d("result ->" + content);
			// close HttpURLConnection
			connection.disconnect();

		} catch (Exception e) {
			LogUtils.e("Error calling the service", e);
		}

		return content;
	}
}

/*
 * Keeps service replies keyed by request string in one process-wide LRU cache of up to 30 entries.
 * The whole cache expires together ten minutes after the last purge, and the first read after that
 * point empties it.
 */
package com.cysaro.euro2016.services;

import android.util.LruCache;

import java.util.Date;

public class ServicesCache {

	private static ServicesCache instance;

	public static int CACHE_SIZE = 30;
	/**
	 * Ten minutes in milliseconds (600000), measured from lastPurge rather than from when each
	 * entry was added.
	 */
	private long timeToLive = 1000 * 60 * 10;

	private LruCache<String, String> cache = null;
	private Date lastPurge = new Date();

	private ServicesCache() {
		// CACHE_SIZE is read only here, so changing it after the first getInstance has no effect.
		this.cache = new LruCache<String, String>(CACHE_SIZE);
	}

	public static synchronized ServicesCache getInstance() {
		if (instance == null) {
			instance = new ServicesCache();
		}
		return instance;
	}

	public void addItem(String url, String result) {
		cache.put(url, result);
	}

	public String getItem(String url) {
		String returnObject;

		if (this.isValidInTime()) {
			returnObject = cache.get(url);
		} else {
			cache.remove(url);
			returnObject = null;

		}
		return returnObject;
	}

	public boolean isValidInTime() {
		boolean isValidInTime;

		Date cacheTimeOut = new Date(lastPurge.getTime() + this.timeToLive);
		Date now = new Date(System.currentTimeMillis());

		// Example: with lastPurge at t, a read at t + 600001 ms evicts every entry and restarts
		// the clock, even entries added a second earlier.
		if (now.after(cacheTimeOut)) {
			this.purgeCache();
			isValidInTime = false;
		} else {
			isValidInTime = true;
		}

		return isValidInTime;
	}


	public void purgeCache() {
		this.cache.evictAll();
		this.lastPurge = new Date();
	}
}

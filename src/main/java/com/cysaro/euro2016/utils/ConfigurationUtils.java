/*
 * Two string key constants, each equal to its own name.
 */
package com.cysaro.euro2016.utils;

public class ConfigurationUtils {
	public static final String DRAW = "DRAW";
	public static final String APP_VERSION = "APP_VERSION";
}

/*
 * Logging facade whose methods all have empty bodies, so every call produces no output.
 */
package com.cysaro.euro2016.system.log;

public class LogUtils {

    public static void d(String message) {
    }

    public static void wtf(String message, Throwable throwable) {
    }

    public static void w(String message) {
    }

    public static void e(String message, Throwable throwable) {
    }
}

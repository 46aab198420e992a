package com.cysaro.euro2016.system.exception;

import android.content.Context;

import com.cysaro.euro2016.utils.ExceptionUtils;

// Error with a code (1000-1009); the message is the string e_<code>.
public class Euro2016Exception extends Exception {

    private String code;

    public Euro2016Exception(Context context, String code) {
        this(context, code, null);
    }

    public Euro2016Exception(Context context, String code, Throwable cause) {
        // The message is looked up from the code once, here; getCode returns the raw code for
        // ExceptionHandler.
        super(ExceptionUtils.getExceptionMessage(context, code), cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

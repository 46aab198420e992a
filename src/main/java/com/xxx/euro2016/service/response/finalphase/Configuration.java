package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * One id/value pair. Both are kept as strings, and the caller interprets them.
 */
public class Configuration {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}

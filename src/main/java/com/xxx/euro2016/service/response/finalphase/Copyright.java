package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * Attribution entry for a data source: its name, link and author, all stored as plain strings.
 */
public class Copyright {

    @SerializedName("dataName")
    private String dataName;

    @SerializedName("url")
    private String url;

    @SerializedName("author")
    private String author;

    public String getDataName() {
        return dataName;
    }

    public String getUrl() {
        return url;
    }

    public String getAuthor() {
        return author;
    }
}

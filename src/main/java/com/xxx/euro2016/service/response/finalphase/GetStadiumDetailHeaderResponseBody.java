package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single stadium under the key stadium. It is null when the key is absent.
 */
public class GetStadiumDetailHeaderResponseBody {

    @SerializedName("stadium")
    private Stadium stadium;

    public Stadium getStadium() {
        return stadium;
    }
}

package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a single group under the key group.
 */
public class GetEuro2016GroupDetailResponseBody {

    @SerializedName("group")
    private Group group;

    public Group getGroup() {
        return group;
    }
}

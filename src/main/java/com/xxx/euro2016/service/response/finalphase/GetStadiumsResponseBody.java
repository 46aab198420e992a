package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The stadium list under the key stadiums. It is null when the key is absent.
 */
public class GetStadiumsResponseBody {

    @SerializedName("stadiums")
    private List<Stadium> stadiums;

    public List<Stadium> getStadiums() {
        return stadiums;
    }
}

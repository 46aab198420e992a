package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the configurations list. It is null when the key is absent.
 */
public class GetConfigurationsResponseBody {

    @SerializedName("configurations")
    private List<Configuration> configurations;

    public List<Configuration> getConfigurations() {
        return configurations;
    }
}

package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCopyrightResponseBody {

    @SerializedName("stadiumList")
    private List<Copyright> stadiumList;

    @SerializedName("playersList")
    private List<Copyright> playersList;

    public List<Copyright> getStadiumList() {
        return stadiumList;
    }

    public List<Copyright> getPlayersList() {
        return playersList;
    }
}

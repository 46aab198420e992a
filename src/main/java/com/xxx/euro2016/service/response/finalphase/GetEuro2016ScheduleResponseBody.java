package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The games list under the key games. It is null when the key is absent.
 */
public class GetEuro2016ScheduleResponseBody {

    @SerializedName("games")
    private List<Game> games;

    public List<Game> getGames() {
        return games;
    }
}

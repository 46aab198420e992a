package com.xxx.euro2016.service.response.finalphase;

import com.xxx.euro2016.service.response.GetPlayerGamesResponseBody;

/**
 * Adds no fields, so the JSON shape is the same as the base player games response.
 */
public class GetEuro2016PlayerDetailGamesResponseBody extends GetPlayerGamesResponseBody {
}

package com.xxx.euro2016.service.response.finalphase;

import com.xxx.euro2016.service.response.GetTeamPlayersResponseBody;

/**
 * Adds no fields, so the JSON shape is the same as the base team players response.
 */
public class GetEuro2016TeamPlayersResponseBody extends GetTeamPlayersResponseBody {
}

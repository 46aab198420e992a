package com.xxx.euro2016.service.response.finalphase;

import com.xxx.euro2016.service.response.GetPlayerStatisticsResponseBody;

/**
 * Adds no fields, so the JSON shape is the same as the base player statistics response.
 */
public class GetEuro2016PlayerStatisticsResponseBody extends GetPlayerStatisticsResponseBody {
}

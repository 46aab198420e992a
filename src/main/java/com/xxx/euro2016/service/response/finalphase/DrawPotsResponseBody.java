package com.xxx.euro2016.service.response.finalphase;

/**
 * Reuses the teamsList shape of the teams response and adds no fields.
 */
public class DrawPotsResponseBody extends GetEuro2016TeamsResponseBody {
}

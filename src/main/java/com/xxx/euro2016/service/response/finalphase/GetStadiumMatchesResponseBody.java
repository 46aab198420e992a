package com.xxx.euro2016.service.response.finalphase;

/**
 * Reads the games list exactly as the schedule response does.
 */
public class GetStadiumMatchesResponseBody extends GetEuro2016ScheduleResponseBody {
}

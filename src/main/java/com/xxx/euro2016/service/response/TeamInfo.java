package com.xxx.euro2016.service.response;

/**
 * This class has the same shape as the finalphase TeamInfo and adds nothing to it.
 */
public class TeamInfo extends com.xxx.euro2016.service.response.finalphase.TeamInfo {
}

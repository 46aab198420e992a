package com.xxx.euro2016.service.response;

/**
 * This class has no fields, so Gson maps any JSON object to an empty instance.
 */
public class PlayerGame {
}

package com.xxx.euro2016.service.response.finalphase;

/**
 * Same stadium wrapper as the detail header, with no extra fields.
 */
public class GetStadiumCoordinatesResponseBody extends GetStadiumDetailHeaderResponseBody {
}

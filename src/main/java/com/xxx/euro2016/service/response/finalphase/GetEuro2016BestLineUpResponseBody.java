package com.xxx.euro2016.service.response.finalphase;

import com.xxx.euro2016.service.response.GetBestLineUpResponseBody;

/**
 * Adds nothing to the base line-up response. This package gets its own type with the same JSON
 * shape.
 */
public class GetEuro2016BestLineUpResponseBody extends GetBestLineUpResponseBody {
}

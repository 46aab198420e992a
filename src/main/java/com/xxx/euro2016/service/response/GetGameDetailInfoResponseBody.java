/*
 * Response wrapping one GameDetail; the field starts as an empty GameDetail, so it is not null
 * when the JSON omits gameDetail.
 */
package com.xxx.euro2016.service.response;

import com.google.gson.annotations.SerializedName;

public class GetGameDetailInfoResponseBody extends ResponseBody {

	@SerializedName("gameDetail")
	private GameDetail gameDetail = new GameDetail();

	public GameDetail getGameDetail() {
		return gameDetail;
	}

	public void setGameDetail(GameDetail gameDetail) {
		this.gameDetail = gameDetail;
	}

}

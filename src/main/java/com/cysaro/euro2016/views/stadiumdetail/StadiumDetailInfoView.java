package com.cysaro.euro2016.views.stadiumdetail;

import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.GetStadiumDetailResponseBody;
import com.xxx.euro2016.service.response.finalphase.Stadium;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

public class StadiumDetailInfoView extends AbstractScreenView<GetStadiumDetailResponseBody> {

    public StadiumDetailInfoView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "stadium_detail_info";
    }

    @Override
    public void updateView(GetStadiumDetailResponseBody response) {
        // Numbers go through String.valueOf because setText with an int is read as a resource id.
        // Coordinates show as latitude, comma, space, longitude, e.g. "48.92, 2.36".
        Stadium stadium = response.getStadium();
        ((TextView) view.findViewById(R.id.stadium_detail_info_city)).setText(stadium.getCity());
        ((TextView) view.findViewById(R.id.stadium_detail_info_owner)).setText(stadium.getOwnerClubName());
        ((TextView) view.findViewById(R.id.stadium_detail_info_capacity)).setText(String.valueOf(stadium.getStadiumCapacity()));
        ((TextView) view.findViewById(R.id.stadium_detail_info_uefa_capacity)).setText(String.valueOf(stadium.getUefaCapacity()));
        ((TextView) view.findViewById(R.id.stadium_detail_info_opening_year)).setText(String.valueOf(stadium.getOpeningYear()));
        ((TextView) view.findViewById(R.id.stadium_detail_coordinates)).setText(stadium.getGpsLatitude() + ", " + stadium.getGpsLongitude());
    }
}

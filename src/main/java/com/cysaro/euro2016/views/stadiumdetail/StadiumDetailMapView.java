package com.cysaro.euro2016.views.stadiumdetail;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.MapView;
import com.xxx.euro2016.service.response.finalphase.GetStadiumCoordinatesResponseBody;
import com.xxx.euro2016.service.response.finalphase.Stadium;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;

import unnamed.StartActivityClickListener;

// The stadium's map; its button opens the coordinates in a maps application.
public class StadiumDetailMapView extends AbstractScreenView<GetStadiumCoordinatesResponseBody> {

    public StadiumDetailMapView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "stadium_detail_map";
    }

    /**
     * Looked up in the inflated layout on every call.
     */
    public MapView getMapView() {
        return (MapView) view.findViewById(R.id.stadium_detail_map);
    }

    @Override
    public void updateView(GetStadiumCoordinatesResponseBody response) {
        Stadium stadium = response.getStadium();
        // There is no space after the comma, unlike the info view, because this text goes into a
        // URI.
        String coordinates = stadium.getGpsLatitude() + "," + stadium.getGpsLongitude();
        // The point is repeated as the q query, e.g. geo:48.92,2.36?q=48.92,2.36.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordinates + "?q=" + coordinates));
        view.findViewById(R.id.stadium_detail_map_navigate_button).setOnClickListener(new StartActivityClickListener(handler.getContext(), intent));
    }
}

package com.cysaro.euro2016.views.stadiumdetail;

import android.widget.ImageView;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.GetStadiumDetailHeaderResponseBody;
import com.xxx.euro2016.service.response.finalphase.Stadium;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PicassoTools;

public class StadiumDetailHeaderView extends AbstractScreenView<GetStadiumDetailHeaderResponseBody> {

    public StadiumDetailHeaderView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "stadium_detail_header";
    }

    @Override
    public void updateView(GetStadiumDetailHeaderResponseBody response) {
        // The title is set to the stadium name through a cast, so the context must be a
        // FragmentoActivity.
        Stadium stadium = response.getStadium();
        // The photo is chosen by stadium id.
        PicassoTools.loadStadiumPhoto(handler.getContext(), (ImageView) view.findViewById(R.id.stadium_header_image), stadium.getId());
        ((TextView) view.findViewById(R.id.stadium_header_name)).setText(stadium.getName());
        ((FragmentoActivity) handler.getContext()).setActivityTitle(stadium.getName());
    }
}

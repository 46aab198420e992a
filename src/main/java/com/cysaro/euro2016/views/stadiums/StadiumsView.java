package com.cysaro.euro2016.views.stadiums;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.GetStadiumsResponseBody;
import com.xxx.euro2016.service.response.finalphase.Stadium;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.finalphase.StadiumDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.PicassoTools;

import unnamed.StartActivityClickListener;

// The stadiums, each with its picture and name; a stadium opens its detail.
public class StadiumsView extends AbstractScreenView<GetStadiumsResponseBody> {

    public StadiumsView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "handler_stadiums";
    }

    @Override
    public void updateView(GetStadiumsResponseBody response) {
        Context context = handler.getContext();
        LinearLayout container = (LinearLayout) view.findViewById(R.id.stadiums_container);
        // Cleared first so a repeated update does not append a second copy of every stadium.
        container.removeAllViews();
        for (Stadium stadium : response.getStadiums()) {
            // One row per stadium in response order. It is inflated with the container for layout
            // params but added only below.
            View item = LayoutInflater.from(context).inflate(R.layout.stadiums_list_item, container, false);
            PicassoTools.loadStadiumPhoto(context, (ImageView) item.findViewById(R.id.stadium_item_image), stadium.getId());
            ((TextView) item.findViewById(R.id.stadium_item_name)).setText(stadium.getName());
            // Each row opens the detail of its own stadium id.
            item.setOnClickListener(new StartActivityClickListener(context, StadiumDetailFragmentoActivity.getIntent(context, stadium.getId())));
            container.addView(item);
        }
    }
}

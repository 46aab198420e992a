package com.cysaro.euro2016.views.playerdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xxx.euro2016.service.response.GetPlayerGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.activities.GameDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;

public class PlayerDetailGamesView extends AbstractScreenView<GetPlayerGamesResponseBody> {

    public PlayerDetailGamesView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(final GetPlayerGamesResponseBody data) {
        PlayerDetailGamesAdapter adapter = new PlayerDetailGamesAdapter(handler.getContext(), data.getGames());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // The list's own size does not depend on its contents.
        recyclerView.setHasFixedSize(true);
        // Decorations accumulate, so each call of updateView adds one more divider to the same
        // list.
        recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));

        // An empty list gets no click listener. With no header, the tapped position indexes
        // data.getGames() directly.
        if (!data.getGames().isEmpty()) {
            recyclerView.addOnItemTouchListener(new GenericRecyclerItemClickListener(view.getContext(),
                    new GenericRecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View itemView, int position) {
                            // Opens the detail of the tapped game by its id.
                            itemView.getContext().startActivity(GameDetailFragmentoActivity.getIntent(itemView.getContext(),
                                    data.getGames().get(position).getGameId()));
                        }
                    }));
        }
        recyclerView.setAdapter(adapter);
    }
}

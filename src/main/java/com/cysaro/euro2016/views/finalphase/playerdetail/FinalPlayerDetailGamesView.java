/*
 * Shows a player's games as a list inside the generic list layout. updateView builds a
 * FinalPlayerDetailGamesAdapter over the response's games, then sets up the RecyclerView with a
 * fixed size and a divider. It attaches the item click listener only when there are games, and
 * sets the adapter last. The static accessors return the protected handler, so helper classes such
 * as PlayerGameItemClickListener can reach the fragment handler from outside the class.
 */
package com.cysaro.euro2016.views.finalphase.playerdetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.finalphase.GetEuro2016PlayerDetailGamesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.elements.GenericItemDivider;
import com.cysaro.euro2016.system.elements.GenericRecyclerItemClickListener;

import unnamed.PlayerGameItemClickListener;

public class FinalPlayerDetailGamesView extends AbstractScreenView<GetEuro2016PlayerDetailGamesResponseBody> {

    /**
     * Both static accessors return the same handler field.
     */
    public static IFragmentHandler handlerOf(FinalPlayerDetailGamesView view) {
        return view.handler;
    }

    public static IFragmentHandler fragmentHandlerOf(FinalPlayerDetailGamesView view) {
        return view.handler;
    }

    public FinalPlayerDetailGamesView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetEuro2016PlayerDetailGamesResponseBody data) {
        // The games list from the response must not be null; it is read again for the emptiness
        // check below.
        FinalPlayerDetailGamesAdapter adapter = new FinalPlayerDetailGamesAdapter (handler.getContext(), data.getGames());

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_main_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new GenericItemDivider(view.getContext()));

        // With no games, no touch listener is added, so taps on the list are never routed to
        // PlayerGameItemClickListener.
        if(!data.getGames().isEmpty()) {
            recyclerView.addOnItemTouchListener(getItemClickListener(data));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Protected so a subclass can supply its own listener; the wrapped PlayerGameItemClickListener
     * gets this view and the whole response, not just the games list.
     */
    protected GenericRecyclerItemClickListener getItemClickListener(GetEuro2016PlayerDetailGamesResponseBody data) {
        return new GenericRecyclerItemClickListener(view.getContext(), new PlayerGameItemClickListener(this, data));
    }


}

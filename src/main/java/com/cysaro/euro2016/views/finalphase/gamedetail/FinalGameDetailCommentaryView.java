/*
 * Shows a match's commentary and merges newer entries on top across responses. updateView converts
 * each Commentary into a GameCommentary, keeps the first list and prepends later lists. It then
 * builds a fresh adapter over the shared list on every call and attaches it.
 */
package com.cysaro.euro2016.views.finalphase.gamedetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.Commentary;
import com.xxx.euro2016.service.response.GetCommentariesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.objects.GameCommentary;

import java.util.ArrayList;
import java.util.List;

public class FinalGameDetailCommentaryView extends AbstractScreenView<GetCommentariesResponseBody> {


    private FinalGameDetailCommentaryAdapter adapter = null;
    private List<GameCommentary> comments = null;

    public FinalGameDetailCommentaryView(IFragmentHandler handler) {
        super(handler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetCommentariesResponseBody response) {

        // When the response has no comments, the stored list is left as it is, yet the adapter is
        // still rebuilt below.
        if (response.getComments() != null )
        {
            if ( adapter  == null || comments == null ) {
                comments = toGameCommentaries(response);
            } else {
                // Prepend the new comments keeping their order
                List<GameCommentary> auxList = toGameCommentaries(response);
                // Walking backwards and inserting at index 0 keeps the batch in order. New [a, b,
                // c] and stored [x] become [c, x], then [b, c, x], then [a, b, c, x].
                for ( int counter = auxList.size() ; counter > 0;counter-- ) {
                    comments.add(0, auxList.get(counter -1));
                }
            }
        }

        resetAdapter();
    }

    private List<GameCommentary> toGameCommentaries(GetCommentariesResponseBody response)
    {
        List<GameCommentary> resultList = new ArrayList<>();
        // A null response or a null comment list yields an empty list, never null.
        if ( response != null && response.getComments() != null )
        {
            for ( Commentary commentary : response.getComments() )
            {
                GameCommentary gameCommentary = new GameCommentary();
                gameCommentary.setIsGoal(commentary.isGoal());
                gameCommentary.setMinute(commentary.getMinute());
                gameCommentary.setText(commentary.getText());
                gameCommentary.setPlayerActionId(commentary.getPlayerActionId());
                resultList.add(gameCommentary);
            }
        }

        return resultList;
    }

    private void resetAdapter() {

        // A new adapter is created on every update rather than notifying the old one, and it wraps
        // the same comments list.
        adapter = null;

        adapter = new FinalGameDetailCommentaryAdapter(this.handler.getContext(), this.comments);

        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(adapter);
    }

}

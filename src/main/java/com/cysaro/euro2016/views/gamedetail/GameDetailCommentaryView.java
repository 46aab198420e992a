/*
 * Shows a game's commentary as a list. updateView runs one of two paths. If both the adapter and
 * recyclerView fields are set, it converts the response and prepends the new items to the stored
 * list, then notifies the adapter. Otherwise it rebuilds the stored list and the adapter from the
 * response and attaches them to the layout's RecyclerView.
 */
package com.cysaro.euro2016.views.gamedetail;

import android.support.v7.widget.RecyclerView;

import com.xxx.euro2016.service.response.Commentary;
import com.xxx.euro2016.service.response.GetCommentariesResponseBody;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.utils.objects.GameCommentary;

import java.util.ArrayList;
import java.util.List;

public class GameDetailCommentaryView extends AbstractScreenView<GetCommentariesResponseBody> {
    /**
     * Stored list view, adapter and commentary list kept between calls so later responses can be
     * prepended.
     */
    private RecyclerView recyclerView = null;
    private GameDetailCommentaryAdapter adapter = null;
    private List<GameCommentary> commentaries = null;

    public GameDetailCommentaryView(IFragmentHandler fragmentHandler) {
        super(fragmentHandler);
    }

    @Override
    protected String getLayoutName() {
        return "generic_list_view";
    }

    @Override
    public void updateView(GetCommentariesResponseBody response) {

        if (adapter != null && recyclerView != null) {
            List<GameCommentary> newcommentaries = toGameCommentaries(response);
            int size = newcommentaries.size();
            // Walking backwards while inserting at 0 keeps the new items in response order on top.
            // New [a, b] and stored [x] become [b, x] and then [a, b, x].
            for (int i = size - 1; i >= 0; i--) {
                commentaries.add(0, newcommentaries.get(i));
            }
            // The same list is set again, and notifyDataSetChanged redraws every row.
            adapter.setDataSet(commentaries);
            adapter.notifyDataSetChanged();
        } else {
            commentaries = toGameCommentaries(response);
            adapter = new GameDetailCommentaryAdapter(handler.getContext(), commentaries);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Copies the goal flag, minute, text and action id of each comment; a null response or null
     * comment list yields an empty list, never null.
     */
    private List<GameCommentary> toGameCommentaries(GetCommentariesResponseBody response) {

        List<GameCommentary> commentaries = new ArrayList<>();

        if (response != null && response.getComments() != null) {
            for (Commentary comment : response.getComments()) {
                GameCommentary commentary = new GameCommentary();

                commentary.setIsGoal(comment.isGoal());
                commentary.setMinute(comment.getMinute());
                commentary.setText(comment.getText());
                commentary.setPlayerActionId(comment.getPlayerActionId());
                commentaries.add(commentary);
            }
        }

        return commentaries;
    }


}

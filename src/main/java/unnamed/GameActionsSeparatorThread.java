/*
 * Background HandlerThread that inserts half-time and full-time separator rows into the game
 * actions adapter. postSeparatorUpdate queues a SeparatorUpdateRunnable on this thread. That
 * runnable calls updateSeparators here and then asks the UI thread to refresh the adapter. The
 * actions, adapter, titles and half-time flag are all read and written through static accessors on
 * FinalGameDetailActionsView.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.constants.MatchStatus;
import com.cysaro.euro2016.system.elements.ListItemCategorySeparator;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailActionsView;

public class GameActionsSeparatorThread extends HandlerThread {

    private String matchStatus;
    final FinalGameDetailActionsView view;
    private Handler handler;

    public GameActionsSeparatorThread(FinalGameDetailActionsView view, String name, String matchStatus) {
        super(name);
        this.view = view;
        this.matchStatus = matchStatus;
        // The thread is started inside the constructor so that getLooper, which waits until the
        // looper is prepared, can be called right away.
        this.start();
        Looper looper = this.getLooper();
        if (looper != null) {
            if(!looper.getThread().isAlive()) {
                return;
            }
            // handler is assigned only when a looper exists and its thread is alive;
            // postSeparatorUpdate posts through it.
            handler = new Handler(looper);
        }
    }

    public void postSeparatorUpdate() {
        handler.post(new SeparatorUpdateRunnable(this));
    }

    public void updateSeparators() {
        if (FinalGameDetailActionsView.getActions(view) == null) {
            return;
        }
        // add the half-time separator
        if (!FinalGameDetailActionsView.getActions(view).isEmpty() &&
                matchStatus != null && FinalGameDetailActionsView.getActions(view).get(0).getMinute() > 45) {
            // When the first action is already past minute 45 and a status is known, the separator
            // goes at position 1, ahead of every action.
            FinalGameDetailActionsView.getAdapter(view).addSeparator(new ListItemCategorySeparator
                    (1, R.layout.final_list_game_detail_separator_layout,
                            FinalGameDetailActionsView.getHalfTimeTitle(view)));
            FinalGameDetailActionsView.setHalfTimeSeparatorAdded(view, true);
        }
        else {
            // Otherwise the first adjacent pair that crosses minute 45 decides the spot. For
            // example, minutes 10, 30, 50, 70 give i = 2 and a separator at position 3, and break
            // keeps it to one separator.
            for (int i = 1; i < FinalGameDetailActionsView.getActions(view).size(); i++) {
                if (FinalGameDetailActionsView.getActions(view).get(i).getMinute() > 45 &&
                        FinalGameDetailActionsView.getActions(view).get(i - 1).getMinute() <= 45) {

                    FinalGameDetailActionsView.getAdapter(view).addSeparator(new ListItemCategorySeparator
                            (i + 1, R.layout.final_list_game_detail_separator_layout,
                                    FinalGameDetailActionsView.getHalfTimeTitle(view)));

                    FinalGameDetailActionsView.setHalfTimeSeparatorAdded(view, true);
                    break;
                }
            }
        }
        // add the final separator
        if (MatchStatus.FT.equals(matchStatus)) {
            // The position is the action count plus the separators before it: with 4 actions and a
            // half-time separator it is 4 + 2 = 6, and without one it is 5.
            FinalGameDetailActionsView.getAdapter(view).addSeparator(new ListItemCategorySeparator
                    (FinalGameDetailActionsView.getActions(view).size() + (FinalGameDetailActionsView.isHalfTimeSeparatorAdded(view) ? 2 : 1),
                            R.layout.final_list_game_detail_separator_layout,
                            FinalGameDetailActionsView.getFullTimeTitle(view)));
        }
    }
}

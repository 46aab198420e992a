/*
 * Runnable executed on GameActionsSeparatorThread's looper. When the list view has a context, it
 * recomputes the separators on that background thread. It then posts NotifyDataChangedRunnable to
 * the UI thread through the content view's activity, which must be a FragmentoActivity for the
 * cast.
 */
package unnamed;

import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailActionsView;

class SeparatorUpdateRunnable implements Runnable {

    final GameActionsSeparatorThread owner;

    SeparatorUpdateRunnable(GameActionsSeparatorThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (FinalGameDetailActionsView.getListView(owner.view).getContext() != null) {
            owner.updateSeparators();
            ((FragmentoActivity) FinalGameDetailActionsView.getContentView(owner.view).getContext()).runOnUiThread(new
                    NotifyDataChangedRunnable(this));
        }
    }
}

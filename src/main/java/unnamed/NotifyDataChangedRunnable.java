/*
 * Runnable run on the UI thread that tells the game actions adapter to refresh, reaching the view
 * through SeparatorUpdateRunnable's owning thread.
 */
package unnamed;

import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailActionsView;

class NotifyDataChangedRunnable implements Runnable {

    final SeparatorUpdateRunnable owner;

    NotifyDataChangedRunnable(SeparatorUpdateRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FinalGameDetailActionsView.getAdapter(owner.owner.view).notifyDataSetChanged();
    }
}

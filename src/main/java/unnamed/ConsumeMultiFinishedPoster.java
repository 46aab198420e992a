/*
 * Runnable posted by ConsumePurchasesTask that hands the whole purchase list and its matching
 * result list to the owner's multi-item listener.
 */
package unnamed;

import java.util.List;

class ConsumeMultiFinishedPoster implements Runnable {
    final ConsumePurchasesTask owner;
    final List results;

    ConsumeMultiFinishedPoster(ConsumePurchasesTask owner, List results){
        this.owner = owner;
        this.results = results;
    }

    @Override
    public void run() {
        owner.multiListener.onConsumeMultiFinished(owner.skus, results);
    }
}

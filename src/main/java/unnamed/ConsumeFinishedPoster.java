/*
 * Runnable posted by ConsumePurchasesTask that reports a single-consume outcome by passing only
 * the first purchase and the first result to the owner's single-item listener.
 */
package unnamed;

import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Purchase;

import java.util.List;

class ConsumeFinishedPoster implements Runnable {
    final ConsumePurchasesTask owner;
    final List purchaseResults;

    ConsumeFinishedPoster(ConsumePurchasesTask owner, List purchaseResults){
        this.owner = owner;
        this.purchaseResults = purchaseResults;
    }

    @Override
    public void run() {
        // Both lists must hold at least one element, since index 0 is read from each.
        owner.consumeListener.onConsumeFinished((Purchase)owner.skus.get(0), (IabResult)purchaseResults.get(0));
    }
}

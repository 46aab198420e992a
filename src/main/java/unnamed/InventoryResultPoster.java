/*
 * Runnable posted by InventoryQueryTask that passes the captured result and inventory to the
 * owner's inventory listener; the inventory is null after a failed query.
 */
package unnamed;

import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Inventory;

class InventoryResultPoster implements Runnable {
    final InventoryQueryTask owner;
    final IabResult result;
    final Inventory inventory;

    InventoryResultPoster(InventoryQueryTask owner, IabResult result, Inventory inventory){
        this.owner = owner;
        this.result = result;
        this.inventory = inventory;
    }

    @Override
    public void run() {
        owner.listener.onQueryInventoryFinished(result, inventory);
    }
}

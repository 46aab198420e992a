/*
 * Runnable that queries the billing inventory through IabHelper and delivers the result on the
 * given Handler's thread. It starts with a success result and replaces it with the exception's
 * result on failure. It then ends the helper's async operation. Last, it posts an
 * InventoryResultPoster unless the helper was disposed or no listener was given.
 */
package unnamed;

import android.os.Handler;

import com.cysaro.euro2016.system.googlemarket.IabException;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabHelper.QueryInventoryFinishedListener;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Inventory;

import java.util.List;

public class InventoryQueryTask implements Runnable {
    final IabHelper helper;
    final boolean querySkuDetails;
    final List moreSkus;
    final IabHelper.QueryInventoryFinishedListener listener;
    final Handler handler;

    public InventoryQueryTask(IabHelper helper, boolean querySkuDetails, List moreSkus,
                              IabHelper.QueryInventoryFinishedListener listener, Handler handler) {
        this.helper = helper;
        this.querySkuDetails = querySkuDetails;
        this.moreSkus = moreSkus;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Code 0 stands for success; inventory stays null whenever queryInventory throws
        // IabException.
        IabResult result = new IabResult(0, "Inventory refresh successful.");
        Inventory inventory = null;

        try {
            inventory = this.helper.queryInventory(querySkuDetails, moreSkus);
        } catch (IabException e) {
            result = e.getResult();
        }

        this.helper.endAsyncOperation();

        if(!helper.disposed && listener != null) {
            handler.post(new InventoryResultPoster(this, result, inventory));
        }
    }

}

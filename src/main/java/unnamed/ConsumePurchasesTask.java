/*
 * Consumes a list of purchases through IabHelper and reports the outcomes through up to two
 * listeners. run() builds one IabResult per purchase in list order, so result i belongs to
 * purchase i. It then ends the helper's async operation. After that it posts
 * ConsumeFinishedPoster, ConsumeMultiFinishedPoster, or both to the given Handler, so the
 * listeners run on that handler's thread.
 */
package unnamed;

import android.os.Handler;

import com.cysaro.euro2016.system.googlemarket.IabException;
import com.cysaro.euro2016.system.googlemarket.IabHelper;
import com.cysaro.euro2016.system.googlemarket.IabHelper.OnConsumeFinishedListener;
import com.cysaro.euro2016.system.googlemarket.IabHelper.OnConsumeMultiFinishedListener;
import com.cysaro.euro2016.system.googlemarket.IabResult;
import com.cysaro.euro2016.system.googlemarket.Purchase;

import java.util.ArrayList;
import java.util.List;

public class ConsumePurchasesTask implements Runnable {
    final IabHelper helper;
    final List skus;
    final IabHelper.OnConsumeFinishedListener consumeListener;
    final Handler handler;
    final IabHelper.OnConsumeMultiFinishedListener multiListener;

    public ConsumePurchasesTask(IabHelper helper, List skus, IabHelper.OnConsumeFinishedListener consumeListener,
        Handler handler, IabHelper.OnConsumeMultiFinishedListener multiListener) {
        this.helper = helper;
        this.skus = skus;
        this.consumeListener = consumeListener;
        this.handler = handler;
        this.multiListener = multiListener;
    }

    @Override
    public void run() {
        // Raw list of IabResult, filled in the same order as skus.
        List purchaseResults = new ArrayList();

        for(Purchase sku: (List<Purchase>) skus){
            try {
                helper.consume(sku);
                // Code 0 marks success. A failed consume instead stores the result carried by the
                // IabException, so one failure does not stop the loop.
                IabResult result = new IabResult(0, "Successful consume of sku " + sku.getSku());
                purchaseResults.add(result);
            } catch (IabException exception) {
                purchaseResults.add(exception.getResult());
            }
        }

        // The async operation is ended before any callback is posted, and no listener is called
        // once the helper has been disposed.
        helper.endAsyncOperation();
        if(!helper.disposed && consumeListener != null) {
            handler.post(new ConsumeFinishedPoster(this, purchaseResults));
        }

        if(!helper.disposed && multiListener != null) {
            handler.post(new ConsumeMultiFinishedPoster(this, purchaseResults));
        }
    }

}

package com.cysaro.euro2016.system.googlemarket;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConsumePurchasesTask;
import unnamed.InventoryQueryTask;

// In-app billing v3 helper (TrivialDrive design); a purchase counts only when its signature verifies with the app's public key.
public class IabHelper {

    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    /**
     * Only one-time in-app items are queried, bought and consumed; subscriptions are not handled
     * here.
     */
    static final String ITEM_TYPE_INAPP = "inapp";

    /**
     * Set by dispose; a service connection that arrives after that is ignored.
     */
    public boolean disposed;
    Context context;
    final String base64PublicKey;
    IInAppBillingService service;
    ServiceConnection serviceConn;
    /**
     * Name of the running async operation, or null. At most one runs at a time.
     */
    String asyncOperation;
    int requestCode;
    OnIabPurchaseFinishedListener purchaseListener;

    public IabHelper(Context context, String base64PublicKey) {
        // The application context is kept, so the service binding does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.base64PublicKey = base64PublicKey;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // If no app answers the bind intent, code 3 is reported at once and nothing is bound.
        if (context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            listener.onIabSetupFinished(new IabResult(3, "Billing service unavailable on device."));
            return;
        }
        serviceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (disposed) return;
                service = IInAppBillingService.Stub.asInterface(binder);
                IabResult result;
                try {
                    // Asks about API version 3 for in-app items. 0 means supported; any other
                    // value reaches the listener as the failure code.
                    int response = service.isBillingSupported(3, context.getPackageName(), ITEM_TYPE_INAPP);
                    result = new IabResult(response, response == 0 ? "Setup successful." : "Error checking for billing v3 support.");
                } catch (RemoteException e) {
                    // Negative codes are made by this helper, while codes 0 and above come from
                    // the billing service.
                    result = new IabResult(-1001, "RemoteException while setting up in-app billing.");
                }
                listener.onIabSetupFinished(result);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        // The listener is called later from onServiceConnected, never from this method.
        context.bindService(intent, serviceConn, Context.BIND_AUTO_CREATE);
    }

    public void dispose() {
        // Unbinds only if startSetup got as far as binding. The helper is not set up again after
        // this.
        if (serviceConn != null) context.unbindService(serviceConn);
        disposed = true;
        serviceConn = null;
        service = null;
        purchaseListener = null;
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        // Throws IllegalStateException while another async operation is running.
        startAsyncOperation("launchPurchaseFlow");
        IabResult result;
        try {
            // The developer payload is empty.
            Bundle buyIntentBundle = service.getBuyIntent(3, context.getPackageName(), sku, ITEM_TYPE_INAPP, "");
            int response = buyIntentBundle.getInt(RESPONSE_CODE);
            if (response == 0) {
                PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                // Remembered so handleActivityResult can match the result; the async operation
                // stays open until then.
                this.requestCode = requestCode;
                this.purchaseListener = listener;
                act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            }
            result = new IabResult(response, "Unable to buy item.");
        } catch (IntentSender.SendIntentException e) {
            result = new IabResult(-1004, "Failed to send intent.");
        } catch (RemoteException e) {
            result = new IabResult(-1001, "Remote exception while starting purchase flow.");
        }
        // On failure the operation ends here and the listener gets a null purchase.
        endAsyncOperation();
        listener.onIabPurchaseFinished(result, null);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false for other request codes, or when no purchase flow is waiting, so the
        // caller can handle the result itself.
        if (requestCode != this.requestCode || purchaseListener == null) return false;
        endAsyncOperation();
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the callback, so a repeated result with the same code is ignored.
        purchaseListener = null;
        Purchase purchase = null;
        // This is the result when data is present but the result code is not RESULT_OK.
        IabResult result = new IabResult(-1005, "User canceled.");
        if (data == null) {
            result = new IabResult(-1002, "Null data in IAB result.");
        } else if (resultCode == Activity.RESULT_OK) {
            // A missing RESPONSE_CODE extra is read as 0, which means success.
            int response = data.getIntExtra(RESPONSE_CODE, 0);
            String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
            if (response != 0) {
                result = new IabResult(response, "Problem purchasing item.");
            } else if (purchaseData == null) {
                result = new IabResult(-1008, "No purchase data in IAB result.");
            } else if (!verifyPurchase(purchaseData, data.getStringExtra(RESPONSE_INAPP_SIGNATURE))) {
                result = new IabResult(-1003, "Signature verification failed.");
            } else {
                try {
                    purchase = new Purchase(purchaseData);
                    result = new IabResult(0, "Success.");
                } catch (JSONException e) {
                    result = new IabResult(-1002, "Failed to parse purchase data.");
                }
            }
        }
        listener.onIabPurchaseFinished(result, purchase);
        return true;
    }

    /**
     * Makes blocking remote calls; queryInventoryAsync runs a task on a new thread instead. SKU
     * details are fetched only when asked for and the list is not empty.
     */
    public Inventory queryInventory(boolean querySkuDetails, List<String> moreSkus) throws IabException {
        Inventory inventory = new Inventory();
        try {
            int response = queryPurchases(inventory);
            if (response == 0 && querySkuDetails && moreSkus != null && !moreSkus.isEmpty()) {
                response = querySkuDetails(inventory, moreSkus);
            }
            if (response != 0) throw new IabException(response, "Error refreshing inventory.");
        } catch (RemoteException e) {
            throw new IabException(-1001, "Remote exception while refreshing inventory.");
        } catch (JSONException e) {
            throw new IabException(-1002, "Error parsing JSON response while refreshing inventory.");
        }
        return inventory;
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
        startAsyncOperation("refresh inventory");
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Thread(new InventoryQueryTask(this, querySkuDetails, moreSkus, listener, new Handler())).start();
    }

    int queryPurchases(Inventory inventory) throws RemoteException, JSONException {
        String continueToken = null;
        // Pages through owned items until the service returns no continuation token.
        do {
            Bundle owned = service.getPurchases(3, context.getPackageName(), ITEM_TYPE_INAPP, continueToken);
            int response = owned.getInt(RESPONSE_CODE);
            if (response != 0) return response;
            ArrayList<String> purchaseDataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            if (purchaseDataList == null || signatureList == null) return -1002;
            for (int i = 0; i < purchaseDataList.size(); i++) {
                // Items whose signature fails are left out without an error.
                if (verifyPurchase(purchaseDataList.get(i), signatureList.get(i))) {
                    inventory.addPurchase(new Purchase(purchaseDataList.get(i)));
                }
            }
            continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
        } while (!TextUtils.isEmpty(continueToken));
        return 0;
    }

    int querySkuDetails(Inventory inventory, List<String> skus) throws RemoteException, JSONException {
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skus));
        Bundle details = service.getSkuDetails(3, context.getPackageName(), ITEM_TYPE_INAPP, query);
        ArrayList<String> detailsList = details.getStringArrayList("DETAILS_LIST");
        // When there is no list, the service's code is returned, or -1002 if the service reported
        // success without a list.
        if (detailsList == null) return details.getInt(RESPONSE_CODE) != 0 ? details.getInt(RESPONSE_CODE) : -1002;
        for (String json : detailsList) {
            inventory.addSkuDetails(new SkuDetails(json));
        }
        return 0;
    }

    /** True when the signature (base64) verifies the purchase data with the app's public key (RSA, X.509, base64). */
    boolean verifyPurchase(String purchaseData, String signature) {
        // A null or empty signature never verifies.
        if (TextUtils.isEmpty(signature)) return false;
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT))));
            verifier.update(purchaseData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public void consume(Purchase purchase) throws IabException {
        try {
            // Blocking remote call; the token identifies the purchase to consume.
            int response = service.consumePurchase(3, context.getPackageName(), purchase.getToken());
            if (response != 0) throw new IabException(response, "Error consuming sku " + purchase.getSku());
        } catch (RemoteException e) {
            throw new IabException(-1001, "Remote exception while consuming sku " + purchase.getSku());
        }
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        // Takes the same path as the list form, with the single listener in place of the multi
        // one.
        consumeAsyncInternal(Collections.singletonList(purchase), listener, null);
    }

    public void consumeAsync(List<Purchase> purchases, OnConsumeMultiFinishedListener listener) {
        consumeAsyncInternal(purchases, null, listener);
    }

    void consumeAsyncInternal(List<Purchase> purchases, OnConsumeFinishedListener singleListener,
                              OnConsumeMultiFinishedListener multiListener) {
        startAsyncOperation("consume");
        // new Handler() needs a Looper on the calling thread here too.
        new Thread(new ConsumePurchasesTask(this, purchases, singleListener, new Handler(), multiListener)).start();
    }

    void startAsyncOperation(String operation) {
        if (asyncOperation != null) {
            throw new IllegalStateException("Can't start async operation (" + operation
                    + ") because another async operation (" + asyncOperation + ") is in progress.");
        }
        asyncOperation = operation;
    }

    public void endAsyncOperation() {
        // Must be called when an async operation finishes, or every later start throws.
        asyncOperation = null;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }
}

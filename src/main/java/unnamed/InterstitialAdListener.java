/*
 * Ad listener that shows the interstitial as soon as it finishes loading. A load failure is only
 * logged, after the error code is passed to the superclass.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.cysaro.euro2016.system.log.LogUtils;

public final class InterstitialAdListener extends AdListener {
    final InterstitialAd ad;

    public InterstitialAdListener(InterstitialAd ad){

        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtils.d("Failed to load interstitial ad");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ad.show();
    }

}

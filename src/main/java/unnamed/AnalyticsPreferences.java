/*
 * Stores and reads a single flag, analytics_launched, in a preference store named settings, so
 * callers can tell whether analytics has been launched before.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import io.fabric.sdk.android.services.persistence.PreferenceStore;
import io.fabric.sdk.android.services.persistence.PreferenceStoreImpl;

class AnalyticsPreferences {
    private final PreferenceStore preferenceStore;

    /**
     * Builds the instance over the settings store for this context; the package-private
     * constructor lets another store be passed in.
     */
    public static AnalyticsPreferences create(Context context) {
        PreferenceStoreImpl preferenceStore = new PreferenceStoreImpl(context, "settings");
        return new AnalyticsPreferences(preferenceStore);
    }

    AnalyticsPreferences(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @SuppressLint({"CommitPrefEdits"})
    public void setAnalyticsLaunched() {
        this.preferenceStore.save(this.preferenceStore.edit().putBoolean("analytics_launched", true));
    }

    @SuppressLint({"CommitPrefEdits"})
    public boolean isAnalyticsLaunched() {
        // Returns false when the flag has never been saved.
        return this.preferenceStore.get().getBoolean("analytics_launched", false);
    }
}

/*
 * Sends analytics hits for an activity through the application's app tracker. The activity's
 * application must be a France2016Application, or the cast throws.
 */
package com.cysaro.euro2016.system.analytics;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.cysaro.euro2016.France2016Application;
import com.cysaro.euro2016.France2016Application.TrackerName;

public class AnalyticsUtils {
	Activity activity;

	public AnalyticsUtils(Activity activity) {
		this.activity = activity;
	}

	private Tracker getTracker() {
		France2016Application application = (France2016Application) activity
				.getApplication();
		return application.getTracker(TrackerName.APP_TRACKER);

	}

	public void setEvent(String category, String action, String label) {
		Tracker t = getTracker();
		t.send(new HitBuilders.EventBuilder().setCategory(category)
				.setAction(action).setLabel(label).build());
	}

	public void setScreenView(String view) {

		Tracker t = getTracker();
		// The name stays set on the tracker, so this hit and the hits sent after it carry it.
		t.setScreenName(view);
		t.send(new HitBuilders.AppViewBuilder().build());

	}

}

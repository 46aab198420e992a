/*
 * Reports whether the active network is connected or connecting. A null context, a missing
 * connectivity service or no active network all give false.
 */
package com.cysaro.euro2016.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class ConnectivityUtils {
	public static boolean hasConnectivity(Context context) {
	    boolean connected = false;
	    
	    if (context != null) {
	        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        connected = connectivityManager != null
	                    && connectivityManager.getActiveNetworkInfo() != null
	                    && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
	    }
	    
	    return connected;
	}
}

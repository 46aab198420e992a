// Stand-in for the Android support library v4 (support 23 API on the framework Fragment).
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}

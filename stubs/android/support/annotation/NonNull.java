// Stand-in for the Android support annotations library.
package android.support.annotation;

public @interface NonNull {
}

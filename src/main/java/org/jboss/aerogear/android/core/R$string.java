package org.jboss.aerogear.android.core;

public final class R$string {
    public static final int app_name = 2131165505;
}

package org.jboss.aerogear.android.core;

public final class R {
}

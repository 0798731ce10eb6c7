// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

/** The stand-in is a release build of the SDK. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}

// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** Settings the SDK reports when it starts. */
public final class AdSettings {
    static boolean sdkDebugger;
    static final Set<String> testDevices = new LinkedHashSet<>();

    private AdSettings() {
    }

    public static void turnOnSDKDebugger(Context context) {
        sdkDebugger = true;
    }

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}

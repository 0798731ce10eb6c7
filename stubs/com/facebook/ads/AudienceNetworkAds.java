// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * Carries only a message; the real result also reports success or failure.
     */
    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /** Finishes later on the main looper, never inside this call, then tells the listener. */
        public void initialize() {
            // Always reports success and contacts no service, unlike the real SDK, which
            // initializes over the network and can fail. Each call posts again and tells its
            // listener again.
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                if (listener != null) {
                    listener.onInitialized(new InitResult("Audience Network stand-in initialized; SDK debugger "
                            + (AdSettings.sdkDebugger ? "on" : "off") + ", test devices " + AdSettings.testDevices));
                }
            });
        }
    }
}

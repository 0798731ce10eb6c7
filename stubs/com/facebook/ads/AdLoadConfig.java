// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What loadAd is given: the listener that hears the answer. */
public final class AdLoadConfig<L extends AdListener> {
    final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    /** Answers on the main looper: loaded for a placement id, an error without one. */
    void answer(Ad ad, String placementId, Runnable onLoaded) {
        // Fetches nothing: the answer depends only on whether the placement id is empty. The real
        // SDK requests an ad from the service, which can also fail for other reasons.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id was given"));
                return;
            }
            onLoaded.run();
            listener.onAdLoaded(ad);
        });
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}

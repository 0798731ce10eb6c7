// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A banner: hidden until loaded, then a solid strip of the asked height. */
public class AdView extends View implements Ad {
    private static final int PLACEHOLDER_COLOR = 0xFF607D8B;

    private final String placementId;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        int height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(PLACEHOLDER_COLOR);
        setVisibility(GONE);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        // Shows a solid placeholder strip instead of an ad fetched and drawn by the real SDK. If
        // destroy() ran first, a late answer keeps the view hidden.
        config.answer(this, placementId, () -> setVisibility(destroyed ? GONE : VISIBLE));
    }

    public void destroy() {
        destroyed = true;
        setVisibility(GONE);
    }
}

// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

/** An ad that the stand-in loads: a banner view or an interstitial. */
public interface Ad {
}

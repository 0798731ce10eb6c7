// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

/**
 * Height only; the real AdSize also has a width.
 */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height in dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}

// Stand-in for the Audience Network ad SDK (an ad service, not rebuilt here): no network, plain placeholders.
package com.facebook.ads;

/**
 * Holds only a message here; the real SDK's error also carries a numeric code.
 */
public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

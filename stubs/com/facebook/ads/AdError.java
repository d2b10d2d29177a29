// Stand-in for the Meta Audience Network SDK (an ad service, not rebuilt): no ad is fetched or drawn.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

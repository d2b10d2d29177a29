// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    /** The banner stays empty, so its size plays no part. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}

// Stand-in for the Meta Audience Network SDK (an ad service, not rebuilt): no ad is fetched or drawn.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** There is nothing to start. */
    public static void initialize(Context context) {
    }
}

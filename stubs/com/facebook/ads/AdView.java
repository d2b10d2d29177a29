// Stand-in for the Meta Audience Network SDK (an ad service, not rebuilt): no ad is fetched or drawn.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays empty. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Shows nothing. */
    public void loadAd() {
    }

    /** Holds nothing to release. */
    public void destroy() {
    }
}

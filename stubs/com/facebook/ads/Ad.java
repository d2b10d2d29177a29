// Stand-in for the Meta Audience Network SDK (an ad service, not rebuilt): no ad is fetched or drawn.
package com.facebook.ads;

public interface Ad {
}

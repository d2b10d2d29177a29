/*
 * One screen in a chain of screens: it shows an ad banner and moves on to Activityfour when its
 * button is tapped. onCreate reads the ad settings that Splash keeps in public static fields and
 * starts an interstitial load through loadads. It then adds either an AdMob adaptive banner (built
 * by loadBanner, sized by getAdSize) or an Audience Network banner to the banner container. The
 * tap handler shows a loaded interstitial and starts Activityfour only after that ad closes or
 * fails to show; with no ad ready, or any other network value, it starts Activityfour at once.
 * onDestroy releases the ad objects.
 */
package org.quatalia.app.himayawts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Activitythree extends AppCompatActivity {
    private static final String TAG = "ContentValues";
    /**
     * Holds the AdMob interstitial once its load succeeds. It is null before that, after a failed
     * load and after the ad has been shown, and the tap handler checks exactly that. Being static,
     * it is shared by every instance of this screen.
     */
    static InterstitialAd mInterstitialAd;
     /**
      * Audience Network banner, created in onCreate only when network is "facebook".
      */
     static AdView adView;
    /**
     * AdMob banner; static so the static loadBanner can reach it, which means it must be assigned
     * before loadBanner runs.
     */
    static com.google.android.gms.ads.AdView gadView;
    /**
     * Created only by loadads when network is "facebookk", the same value under which the tap
     * handler reads it, so it is non-null wherever it is used.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    public InterstitialAdListener interstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitythree);
        // Called before the button is wired so the interstitial has the whole time the user spends
        // on this screen to finish loading.
        loadads();
        Button button = findViewById(R.id.next1);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Banners are chosen by the values "admob" and "facebook", while the interstitial code
        // checks "admobb" and "facebookk", so a given network value turns on banners or
        // interstitials but not both.
        if (Splash.network.equals("admob")) {
            gadView = new com.google.android.gms.ads.AdView(this);
            gadView.setAdUnitId(Splash.admob_banner);
            // The view is attached and given its ad unit before loadBanner sets its size and
            // requests an ad.
            adContainer.addView(gadView);
            loadBanner(this);
        } else if (Splash.network.equals("facebook")) {
            adView = new AdView(this, Splash.fan_banner, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();

        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Interstitial path: a loaded ad is shown first, and navigation moves into its
                // callbacks.
                if (Splash.network.equals("admobb"))
                {
                    if (mInterstitialAd != null) {
                        // The callback is attached just before show so Activityfour is started
                        // only when the ad closes; a failure to show also moves on, so either
                        // outcome leaves this screen.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(Activitythree.this, Activityfour.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent intent = new Intent(Activitythree.this, Activityfour.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the shared field once the ad appears stops a later tap
                                // from showing the same ad again; that tap takes the not-ready
                                // path instead.
                                mInterstitialAd = null;
                            }
                        });
                        mInterstitialAd.show(Activitythree.this);

                    } else {
                        // Reached while the load is still running or after it failed; the user is
                        // not held back waiting for an ad.
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Intent intent = new Intent(Activitythree.this, Activityfour.class);
                        startActivity(intent);
                    }
                }else if (Splash.network.equals("facebookk")){


                    // When the ad is shown, navigation happens in the listener's
                    // onInterstitialDismissed, not here.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                    else
                    {
                        Intent intent = new Intent(Activitythree.this, Activityfour.class);
                        startActivity(intent);

                    }


                }else
                {

                    // Any other network value, including one the database never set, goes straight
                    // on.
                    Intent intent = new Intent(Activitythree.this, Activityfour.class);
                    startActivity(intent);
                }


            }
        });
    }



    @Override
    protected void onDestroy() {
        // The banner fields are static, so the views are destroyed and dropped here; else they
        // would keep this finished screen alive.
        if (gadView != null) {
            gadView.destroy();
            gadView = null;
        }
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // Only set when loadads took the Audience Network branch, hence the null check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests an adaptive banner into gadView. The context is cast to Activity for getAdSize, so
     * it must be one, and gadView must already exist with its ad unit id set.
     */
    static void loadBanner(Context context) {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize((Activity) context);
        // Set the adaptive ad size on the ad view.
        gadView.setAdSize(adSize);
        // Start loading the ad in the background.
        gadView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, using the full screen
     * width expressed in density-independent units.
     */
    static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units; for example, 1080 px at density 2.625
        // gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Return the ad size.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }
    /**
     * Starts loading one interstitial for the active network, with results arriving later in
     * callbacks. For "admobb" the loaded ad lands in mInterstitialAd; for "facebookk" the ad
     * object is kept in interstitialAd and its listener handles the rest. Any other value loads
     * nothing.
     */
    public void loadads() {
        if (Splash.network.equals("admobb")) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(Activitythree.this, Splash.inter_admob, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    Log.i(TAG, "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d(TAG, loadAdError.toString());
                    // Null tells the tap handler to skip the ad and navigate directly.
                    mInterstitialAd = null;
                }
            });
        }else if (Splash.network.equals("facebookk"))
        {

            interstitialAd = new com.facebook.ads.InterstitialAd(this, Splash.fan_inter);
            // Create listeners for the Interstitial Ad
            interstitialAdListener = new InterstitialAdListener() {


                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                    // Navigation after the Audience Network interstitial happens here, because the
                    // tap handler only calls show and does not start the next screen itself.
                    Intent intent = new Intent(Activitythree.this, Activityfour.class);
                    startActivity(intent);

                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                }


                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };

            // The listener goes in through the load config so the callbacks above receive this
            // load's events.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());




        }

    }
}

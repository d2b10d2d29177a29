/*
 * Shows the first content screen, with a banner ad and a next button that leads to Activityone,
 * putting an interstitial in between when one is ready. Splash.network picks the ad network:
 * "admob" uses the Google Mobile Ads banner and interstitial, and "facebook" uses the Audience
 * Network ones. Any other value shows no ads, and a tap simply navigates. onCreate starts the
 * interstitial load through loadads before building the banner, so the ad can arrive while the
 * user reads the screen. The click handler then either shows the ad, letting an ad callback start
 * Activityone, or starts Activityone at once.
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

import androidx.annotation.NonNull;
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

public class Activity_Main extends AppCompatActivity {

    //***************************ADMOB***************************************************
    static InterstitialAd mInterstitialAd;
    /**
     * Both AdMob fields are static, so a loaded interstitial is shared by every instance of this
     * screen. gadView must be assigned before the static loadBanner runs, because that method
     * reads the field rather than taking the view as a parameter.
     */
    static com.google.android.gms.ads.AdView gadView;

    //**************************FACEBOOK***********************************************
    static AdView adView;
    /**
     * Created only on the facebook path of loadads, so it stays null for other networks; the click
     * handler and onDestroy touch it only on that path or after a null check.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Built by loadads and kept here; the same listener gets the load result, the error and the
     * dismiss event that starts Activityone.
     */
    public  com.facebook.ads.InterstitialAdListener interstitialAdListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        Button next_one = findViewById(R.id.next1);
        // Called before the banner is set up so the interstitial request goes out first; it
        // branches on the same Splash.network value tested below.
        loadads();

        if(Splash.network.equals("admob")){
            // The view gets its unit id and is attached to the container before loadBanner, which
            // sizes it from the screen width and then starts the request.
            gadView = new com.google.android.gms.ads.AdView(this);
            gadView.setAdUnitId(Splash.admob_banner);
            adContainer.addView(gadView);
            loadBanner(this);

        } else if(Splash.network.equals("facebook")){
            // Audience Network banners use a fixed 50 dp high band, so no size has to be worked
            // out from the display.
            adView = new AdView(this, Splash.fan_banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();
        }

        next_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With AdMob, the callback is attached right before show, so both a dismissal and
                // a failure to show lead on to Activityone; with no loaded ad, navigation is
                // immediate.
                if(Splash.network.equals("admob")){
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent i = new Intent(Activity_Main.this, Activityone.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent i = new Intent(Activity_Main.this, Activityone.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the shared reference once the ad is on screen keeps the
                                // same ad from being shown twice; a new one is only requested when
                                // loadads runs again.
                                mInterstitialAd = null;
                            }
                        });
                        mInterstitialAd.show(Activity_Main.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Intent i = new Intent(Activity_Main.this, Activityone.class);
                        startActivity(i);
                    }
                }else if(Splash.network.equals("facebook")) {

                    // On this path the tap does not navigate after show; onInterstitialDismissed
                    // in the listener built by loadads starts Activityone instead.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }else{
                        Intent i = new Intent(Activity_Main.this, Activityone.class);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(Activity_Main.this, Activityone.class);
                    startActivity(i);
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
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Needs gadView already assigned and a context that is an Activity, since it is cast to read
     * the display metrics. The size is set before loadAd because an AdMob banner must have a size
     * before it can load.
     */
    static void loadBanner(Context context) {

        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize  = getAdSize((Activity) context);

        gadView.setAdSize(adSize);
        gadView.loadAd(adRequest);
    }

    /**
     * Turns the screen width from pixels into density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp.
     * The returned size spans that width in the current orientation.
     */
    static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }


    /**
     * Starts an asynchronous interstitial load for the current network. Results arrive later
     * through callbacks, so a tap before then finds mInterstitialAd as it was, or the Facebook ad
     * not yet loaded, and just navigates.
     */
    public void loadads() {

        if(Splash.network.equals("admob")){

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, Splash.inter_admob, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Written to the static field so the click handler, registered earlier
                            // in onCreate, finds it whenever the load completes.
                            Activity_Main.mInterstitialAd = interstitialAd;
                            Log.i("ContentValues", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d("ContentValues", loadAdError.toString());
                            // A failed load leaves the field null, so the click handler skips the
                            // ad and navigates straight away.
                            mInterstitialAd = null;
                        }
                    });

        }
        else if(Splash.network.equals("facebook")){

            interstitialAd = new com.facebook.ads.InterstitialAd(this, Splash.fan_inter);
            // Create listeners for the Interstitial Ad

            interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e("ContentValues", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("ContentValues", "Interstitial ad dismissed.");
                    // Only a dismissal navigates here. A load error just logs, and a later tap
                    // then navigates by itself because isAdLoaded is false.
                    Intent i = new Intent(Activity_Main.this, Activityone.class);
                    startActivity(i);
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                    Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("ContentValues", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("ContentValues", "Interstitial ad impression logged!");
                }
            };

            // The listener reaches the ad only through this load config, so it has to be built
            // before this call.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());


        }

    }
}

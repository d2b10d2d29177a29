/*
 * Shows a content screen with a banner ad and a next button that leads to Activitysix, with an
 * interstitial that may be shown in between. The banner uses the Google Mobile Ads view when
 * Splash.network is "admob" and the Audience Network view when it is "facebook". loadads and the
 * click handler each branch on Splash.network again using their own string literals; when no
 * branch matches, loadads requests nothing and a tap starts Activitysix directly. When an
 * interstitial is shown, navigation moves to its dismiss or failure callback instead of the click
 * handler.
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

public class Activityfive extends AppCompatActivity {

    Button nextone;

    //*****************************ADMOB***************************************************

    static InterstitialAd mInterstitialAd;

    /**
     * Static, like mInterstitialAd, so the static loadBanner can reach it. It must be assigned
     * before that method runs and is cleared in onDestroy.
     */
    static com.google.android.gms.ads.AdView gadView;

    //*****************************FACEBOOK*****************************************************

    static AdView adView;
    /**
     * Created only by loadads on its Audience Network branch, so it is null unless that branch
     * ran; onDestroy checks for null before releasing it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Built in loadads and handed to the ad through its load config; its dismiss callback is what
     * starts Activitysix after a shown ad.
     */
    public com.facebook.ads.InterstitialAdListener interstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityfive);
        // Runs before any view lookup so the interstitial request starts as early as possible; the
        // request completes later through callbacks.
        loadads();

        Button nextone = findViewById(R.id.next1);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        if(Splash.network.equals("admob")) {
            // Order matters: unit id, then attach to the container, then loadBanner, which needs
            // the view in place to set an adaptive size from the activity's width.
            gadView = new com.google.android.gms.ads.AdView(this);
            gadView.setAdUnitId(Splash.admob_banner);
            adContainer.addView(gadView);
            loadBanner(this);
        }
        else if(Splash.network.equals("facebook")){
            // A fixed 50 dp banner height, so unlike the AdMob path no display metrics are read.
            adView = new AdView(this, Splash.fan_banner, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();
        }






        nextone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Splash.network.equals("admobb")){


                    // With a loaded ad, the callback set just before show moves on to Activitysix
                    // after a dismissal or a failed show. With none, the log line is followed by
                    // immediate navigation.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent i = new Intent(Activityfive.this, Activitysix.class);
                                startActivity(i);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent i = new Intent(Activityfive.this, Activitysix.class);
                                startActivity(i);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the static reference once shown keeps the ad from being
                                // shown twice; only another loadads call fills it again.
                                mInterstitialAd = null;

                            }
                        });
                        mInterstitialAd.show(Activityfive.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Intent i = new Intent(Activityfive.this, Activitysix.class);
                        startActivity(i);


                    }

                }else if(Splash.network.equals("facebookk")) {

                    // After show, the tap does not navigate; onInterstitialDismissed in the
                    // listener from loadads starts Activitysix.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();

                    }else{

                        Intent i = new Intent(Activityfive.this, Activitysix.class);
                        startActivity(i);


                    }
                }
                else {
                    // Any Splash.network value not matched above skips ads entirely and moves on
                    // at once.
                    Intent i = new Intent(Activityfive.this, Activitysix.class);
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
     * Expects gadView set and an Activity passed as the context, because of the cast below; the
     * adaptive size must be on the view before loadAd is called.
     */
    static void loadBanner(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize  = getAdSize((Activity) context);
        gadView.setAdSize(adSize);

        // Load the adView with an ad request.
        gadView.loadAd(adRequest);
    }

    /**
     * Converts the display width in pixels to dp for the adaptive banner. For example, 720 px at
     * density 2.0 gives 360 dp; a fractional result such as 411.4 is truncated to 411 by the cast.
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
     * Requests one interstitial asynchronously for the branch that matches Splash.network; nothing
     * is shown here, the click handler decides later.
     */
    public void loadads() {

        if(Splash.network.equals("admobb")){
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this,Splash.inter_admob, adRequest,
                    new InterstitialAdLoadCallback() {
                        // Because the click handler reads the static field at tap time, a load
                        // that completes well after onCreate is still picked up.
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i("ContentValues", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d("ContentValues", loadAdError.toString());
                            // Leaving the field null makes the click handler take its no-ad branch
                            // and navigate straight to Activitysix.
                            mInterstitialAd = null;
                        }
                    });


        }
        else if(Splash.network.equals("facebookk")){

            // A new Audience Network interstitial per loadads call; onDestroy releases it when the
            // screen goes away.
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
                    // The only navigation on this path after a shown ad; errors only log, so a
                    // later tap sees isAdLoaded false and navigates by itself.
                    Intent i = new Intent(Activityfive.this, Activitysix.class);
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

            // The listener is attached through the load config, so it must exist before this call
            // or no callbacks would arrive.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());


        }





    }
}

/*
 * Shows the screen before the thanks screen: a banner and a next1 button that opens Thnaks.
 * Splash.network selects AdMob, Facebook Audience Network or no ads. onCreate starts the
 * interstitial load through loadads, builds the matching banner, then wires the button. A click
 * shows a loaded interstitial and moves on only in its close or failure callback. Without a loaded
 * ad, or when neither network is chosen, the click opens Thnaks directly. onDestroy destroys and
 * nulls the static banner fields.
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

/**
 * Screen with a banner and a next1 button that opens Thnaks, possibly after an interstitial.
 * Splash.network chooses "admob", "facebook", or no ads.
 */
public class Activitysiven extends AppCompatActivity {

    /**
     * AdMob interstitial, shared by every instance of this screen because it is static. The load
     * callback fills it, a failed load or a shown ad empties it, and the click listener checks it.
     */
    static InterstitialAd mInterstitialAd;

    /**
     * AdMob banner that loadBanner reads directly, so it must be set first.
     */
    static com.google.android.gms.ads.AdView gadView;

    static AdView adView;
    /**
     * Facebook interstitial, created by loadads only for the "facebook" network, which is the only
     * branch of the click listener that touches it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    public com.facebook.ads.InterstitialAdListener interstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysiven);

        // Called before the button is wired, so the asynchronous load has the screen's whole
        // lifetime to finish.
        loadads();

        Button nextone = findViewById(R.id.next1);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // A case-sensitive exact match; values other than the two names leave banner_container
        // without a child.
        if(Splash.network.equals("admob")) {
            gadView = new com.google.android.gms.ads.AdView(this);
            gadView.setAdUnitId(Splash.admob_banner);
            adContainer.addView(gadView);
            // gadView is assigned and added to the container first, because loadBanner acts on the
            // static field.
            loadBanner(this);
        }
        else if(Splash.network.equals("facebook")){
            adView = new AdView(this, Splash.fan_banner, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();
        }

        nextone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Splash.network.equals("admob")){

                    // A null ad (not loaded yet, failed, or already shown) sends the user to
                    // Thnaks without an ad.
                    if (mInterstitialAd != null) {
                        // Registered before show, so the move to Thnaks waits until the ad is
                        // closed or fails to appear.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent i = new Intent(Activitysiven.this, Thnaks.class);
                                startActivity(i);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent i = new Intent(Activitysiven.this, Thnaks.class);
                                startActivity(i);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Emptied as soon as the ad appears, so it cannot be shown a
                                // second time. Only the next onCreate requests another.
                                mInterstitialAd = null;

                            }
                        });
                        mInterstitialAd.show(Activitysiven.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        Intent i = new Intent(Activitysiven.this, Thnaks.class);
                        startActivity(i);

                    }

                }else if(Splash.network.equals("facebook")) {

                    // With a loaded ad, Thnaks is opened later by onInterstitialDismissed in
                    // loadads' listener. Otherwise it opens now.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();

                    }else{

                        Intent i = new Intent(Activitysiven.this, Thnaks.class);
                        startActivity(i);

                    }
                }
                else {

                    // Any other network value skips the interstitial entirely.
                    Intent i = new Intent(Activitysiven.this, Thnaks.class);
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
        // Set only when loadads ran its "facebook" branch.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Sizes and loads the AdMob banner held in gadView. It requires gadView to be non-null and the
     * context to be an Activity, since getAdSize reads that Activity's window manager.
     */
    static void loadBanner(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize  = getAdSize((Activity) context);
        // Set before loadAd, which needs a size on the view.
        gadView.setAdSize(adSize);

        gadView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size as wide as the display in its current orientation.
     */
    static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density, then truncated to whole dp. For example, 720 pixels at
        // density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Requests an interstitial from the chosen network without waiting. The ad becomes usable only
     * when a callback reports it loaded.
     */
    public void loadads() {

        if(Splash.network.equals("admob")){
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this,Splash.inter_admob, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Fills the static field. The parameter shares the Facebook field's
                            // name but is the AdMob ad.
                            mInterstitialAd = interstitialAd;
                            Log.i("ContentValues", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d("ContentValues", loadAdError.toString());
                            mInterstitialAd = null;
                        }
                    });

        }
        else if(Splash.network.equals("facebook")){

            interstitialAd = new com.facebook.ads.InterstitialAd(this, Splash.fan_inter);

            interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("ContentValues", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("ContentValues", "Interstitial ad dismissed.");
                    // On Facebook, show is all the click does; this callback opens Thnaks once the
                    // ad is closed.
                    Intent i = new Intent(Activitysiven.this, Thnaks.class);
                    startActivity(i);
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // Logs only. After a load error the click listener's isAdLoaded check lets the
                    // user go straight to Thnaks.
                    Log.e("ContentValues", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("ContentValues", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("ContentValues", "Interstitial ad impression logged!");
                }
            };

            // The config binds the listener above to this single load.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

        }

    }
}

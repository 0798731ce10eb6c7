/*
 * Shows a bundled HTML page in a WebView and surrounds it with Audience Network ads. onCreate
 * loads the asset page, attaches a banner view and starts SDK initialization; when that reports
 * done, the banner loads and the first interstitial is requested. Each page start whose URL lacks
 * "index.html" goes through tryToShowFullScreenAds, which shares the count and interstitialAd
 * fields with loadNewInterstitialAd and its display callback. The back key walks the WebView
 * history, and onDestroy releases both ads.
 */
package com.telroren.WebWrapper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends Activity {
    private String BASE_URL = "file:///android_asset/index.html";
    private WebView webView;
    private final String TAG = "MainActivity";

    private AdView adView;
    private InterstitialAd interstitialAd;

    /**
     * Counts page starts that left index.html; it is never reset, so the show condition depends on
     * its parity over the activity's whole life.
     */
    private int count = 0;
    private final int mod = 2;//every 2 click, show full screen ads

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is what turns in-WebView navigation into interstitial attempts.
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.loadUrl(BASE_URL);
        webView.getSettings().setDomStorageEnabled(true);

        // showBannerAds loads into this field, and the init callback may come at once.
        adView = new AdView(this, getString(R.string.banner_unit_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // The listener may run at once if the SDK is already initialized, or later from the init
        // callback; either way the banner loads before the interstitial is requested.
        AudienceNetworkInitializeHelper.initialize(
                this,
                new AudienceNetworkInitializeHelper.AudienceNetworkInitializeListener() {
                    @Override
                    public void onAudienceNetworkInitializeDone() {
                        showBannerAds();
                        loadNewInterstitialAd();
                    }
                });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.web_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//for when back button is pushed it goes back instead of leaving activity
        // Only consumes the back key when there is history; otherwise the default handling runs,
        // which normally finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        // Both fields can still be null if destruction happens before SDK init completed or before
        // an ad was created.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The ads are released before the superclass teardown so nothing stays attached to a dying
        // activity.
        super.onDestroy();
    }

    private class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself instead of handing it to
            // another app, so onPageStarted sees each navigation.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Any URL containing "index.html" (the starting asset, or a return to it) skips the ad
            // path; every other page start counts toward showing one.
            if(url.indexOf("index.html") < 0){
                tryToShowFullScreenAds();
            }
        }
    }

    protected void showBannerAds() {
        AdListener adListener =
                new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Banner failed to load
                        Toast.makeText(MainActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        // The same message also reaches the user through the toast above.
                        Log.e(TAG, "Banner ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Banner is loaded and ready to be displayed
                        Log.e(TAG, "Banner onAdLoaded: ");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Banner clicked
                        Log.e(TAG, "Banner onAdClicked: ");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Banner impression is logged
                    }
                };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    void loadNewInterstitialAd() {
        // Destroys the ad it replaces; onDestroy destroys the one held then.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.fullscreen_unit_id));

        InterstitialAdListener adListener =
                new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.e(TAG, "Interstitial ad displayed.");
                        // Requesting the next ad as soon as one is displayed keeps one preloaded
                        // for the next eligible page start.
                        loadNewInterstitialAd();
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        Log.e(TAG, "Interstitial ad dismissed.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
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

        // load a new interstitial ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void tryToShowFullScreenAds() {
        // Example: the first page away from index gives count 1, 1 % 2 is 1, so the else branch
        // runs; the second gives count 2, and a loaded, valid ad is scheduled for display.
        count++;
        // All four checks must pass; if any fails, including any odd count, the current
        // interstitial is replaced by a fresh load.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated() && count % mod == 0) {
            // Shows 500 ms later, only if the ad the field holds then is still loaded and valid.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The condition is re-checked because the ad may expire, be invalidated or be
                    // replaced in the 500 ms window.
                    if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                        interstitialAd.show();
                    }
                }
            }, 500);
        }else{
            // The else branch destroys whatever interstitial is held and starts a new request, so
            // a missing or stale ad gets retried on the next navigation.
            loadNewInterstitialAd();
        }
    }
}

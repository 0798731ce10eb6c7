/*
 * Robolectric tests that start MainActivity from its launch intent and check the WebView setup,
 * back-key history, the banner and interstitial ads, and ad teardown. Each test calls launch()
 * first. The helpers then reach the WebViewClient through its Robolectric shadow and feed it page
 * starts directly. Ad results are seen only through views and through log lines counted by
 * logged(). The ad classes answer by posting to the main looper, so tests idle that looper before
 * they check anything.
 */
package com.telroren.WebWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String START = "file:///android_asset/index.html";
    private static final String PAGE1 = "file:///android_asset/page1.html";
    private static final String PAGE2 = "file:///android_asset/page2.html";
    private static final String LOADED = "Interstitial ad is loaded";
    private static final String DISPLAYED = "Interstitial ad displayed.";

    /** Starts the launcher activity that the manifest names, as Android does. */
    private static ActivityController<MainActivity> launch() throws ClassNotFoundException {
        // Resolves the launcher from the manifest, so the test fails if another activity becomes
        // the launcher. With no launcher entry this returns null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        assertEquals(MainActivity.class, launcher);
        // setup() takes the activity to resumed. The tests expect ad answers posted during startup
        // to have run by then: bannerIsA50dpStrip... counts one banner load right after launch.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void idle() {
        // Runs only the tasks that are due now. Delayed posts, such as the 500 ms interstitial,
        // need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View banner(MainActivity activity) {
        // Expects the banner view to be the first child of banner_container.
        return ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
    }

    private static WebViewClient client(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getWebViewClient();
    }

    private static void pageStarted(MainActivity activity, String url) {
        // Calls the client directly with a null favicon. Only MainActivity's page logic sees this
        // URL; nothing is loaded into the WebView.
        client(activity).onPageStarted(activity.findViewById(R.id.webview), url, null);
    }

    private static long logged(String text) {
        // Counts substring matches over all tags and levels. A message logged twice counts twice,
        // which is why later tests compare against a baseline.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }

    private static void pressBack(MainActivity activity) {
        // Sends a full press, down then up, so the test holds whichever of the two events the back
        // handling acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launchShowsStartPageAndBanner() throws Exception {
        MainActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(START, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(banner(activity) instanceof AdView);
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
    }

    @Test
    public void startPageLinksOpenInTheWebView() throws Exception {
        MainActivity activity = launch().get();
        try (InputStream index = activity.getAssets().open("index.html")) {
            String html = new String(index.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("href=\"page1.html\"") && html.contains("href=\"page2.html\""));
        }
        activity.getAssets().open("page1.html").close();
        activity.getAssets().open("page2.html").close();
        assertFalse(client(activity).shouldOverrideUrlLoading(activity.findViewById(R.id.webview), PAGE1));
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() throws Exception {
        MainActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webview);
        // Two history entries make canGoBack true. The first press returns to START and leaves
        // nothing to go back to; the second press has to finish the activity.
        shadowOf(webView).pushEntryToHistory(START);
        shadowOf(webView).pushEntryToHistory(PAGE1);

        pressBack(activity);
        assertFalse(webView.canGoBack());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sdkStartsOnceWithTestDeviceThenLoadsBannerAndInterstitial() throws Exception {
        // The stub keeps initialized in a static field that survives across tests, so it is reset
        // to act as a fresh process. The second launch must then find the SDK already initialized
        // and log no second init message.
        ReflectionHelpers.setStaticField(AudienceNetworkAds.class, "initialized", false); // a new process
        MainActivity activity = launch().get();
        launch();
        assertEquals(1, ShadowLog.getLogsForTag("FBAudienceNetwork").size());
        assertTrue(ShadowLog.getLogsForTag("FBAudienceNetwork").get(0).msg
                .contains(activity.getString(R.string.test_device_id)));
        // One banner load and one interstitial load for each of the two launches.
        assertEquals(2, logged("Banner onAdLoaded"));
        assertEquals(2, logged(LOADED));
    }

    @Test
    public void bannerIsA50dpStripLoadedInBannerContainer() throws Exception {
        MainActivity activity = launch().get();
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
        // 50 dp converted with the display density, rounded as the stub does. For example, a
        // density of 2.0 gives 100 px.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density),
                banner(activity).getLayoutParams().height);
        assertEquals(1, logged("Banner onAdLoaded"));
    }

    @Test
    public void everySecondPageShowsInterstitialAfter500msThenLoadsNext() throws Exception {
        MainActivity activity = launch().get();
        pageStarted(activity, PAGE1);
        idle();
        pageStarted(activity, PAGE2);
        idle();
        assertEquals(0, logged(DISPLAYED));
        // Baseline taken after both page starts, so any load they trigger is not counted as the
        // post-display load.
        long loads = logged(LOADED);

        // The second counted page schedules show() 500 ms later. After that, one display is
        // expected, followed by one fresh interstitial load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, logged(DISPLAYED));
        assertEquals(loads + 1, logged(LOADED));
    }

    @Test
    public void startPageDoesNotCountAndOddPageLoadsFreshInterstitial() throws Exception {
        MainActivity activity = launch().get();
        long loads = logged(LOADED);
        // The start page must not count as a page, so no load follows it.
        pageStarted(activity, START);
        idle();
        assertEquals(loads, logged(LOADED));

        // PAGE1 is the first counted page. Odd pages only load a fresh interstitial and never show
        // one, even after the delay.
        pageStarted(activity, PAGE1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, logged(DISPLAYED));
        assertEquals(loads + 1, logged(LOADED));
    }

    @Test
    public void optionsMenuInflates() throws Exception {
        MainActivity activity = launch().get();
        assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }

    @Test
    public void destroyingActivityDestroysItsAds() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.pause().stop().destroy().get();
        assertEquals(View.GONE, banner(activity).getVisibility());
        // Reads the private field by name, so renaming interstitialAd in MainActivity breaks this
        // test.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitialAd");
        assertTrue(interstitial.isAdInvalidated());
    }

    @Test
    public void recreatedOrSecondActivityKeepsItsOwnBanner() throws Exception {
        ActivityController<MainActivity> first = launch();
        MainActivity recreated = first.recreate().get();
        assertEquals(View.VISIBLE, banner(recreated).getVisibility());

        ActivityController<MainActivity> second = launch();
        // Destroying the first activity after the second has launched would hide the second banner
        // if both shared one AdView, because AdView.destroy() sets it to GONE.
        first.pause().stop().destroy();
        assertEquals(View.VISIBLE, banner(second.get()).getVisibility());
    }
}

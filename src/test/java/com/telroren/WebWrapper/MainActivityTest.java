package com.telroren.WebWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names, as Android does. */
    private static ActivityController<MainActivity> launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        assertEquals(MainActivity.class, launcher);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static View banner(MainActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
    }

    @Test
    public void launchShowsStartPageAndBanner() throws Exception {
        MainActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner(activity) instanceof AdView);
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
    }

    @Test
    public void recreatedOrSecondActivityKeepsItsOwnBanner() throws Exception {
        ActivityController<MainActivity> first = launch();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity recreated = first.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner(recreated).getVisibility());

        ActivityController<MainActivity> second = launch();
        shadowOf(Looper.getMainLooper()).idle();
        first.pause().stop().destroy();
        assertEquals(View.VISIBLE, banner(second.get()).getVisibility());
    }
}

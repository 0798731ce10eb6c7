package com.telroren.WebWrapper;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializeHelper implements AudienceNetworkAds.InitListener {

  /**
   * Listener to the initialization of the Facebook Audience Network SDK.
   */
  interface AudienceNetworkInitializeListener {
    void onAudienceNetworkInitializeDone();
  }

  static AudienceNetworkInitializeListener mListener;

  /**
   * Stores the listener, then starts the SDK if it isn't initialized yet; when it already is, calls
   * the listener at once.
   */
  static void initialize(
      Context context, AudienceNetworkInitializeListener listener) {
    mListener = listener;
    if (!AudienceNetworkAds.isInitialized(context)) {
      if (com.facebook.ads.BuildConfig.DEBUG) {
        AdSettings.turnOnSDKDebugger(context);
      }
      AdSettings.addTestDevice(context.getString(R.string.test_device_id));
      AudienceNetworkAds.buildInitSettings(context)
          .withInitListener(new AudienceNetworkInitializeHelper())
          .initialize();
    } else {
      listener.onAudienceNetworkInitializeDone();
    }
  }

  @Override
  public void onInitialized(AudienceNetworkAds.InitResult result) {
    Log.d("FBAudienceNetwork", result.getMessage());
    // Calls whichever listener the latest initialize call stored.
    mListener.onAudienceNetworkInitializeDone();
  }
}

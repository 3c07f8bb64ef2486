// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no real ads.
// A load completes later on the main thread; show() logs the ad unit and uses the ad up.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads here always succeed, never calling onRewardedVideoAdFailedToLoad as the SDK can.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * No opened, started, closed or onRewarded callbacks fire here, unlike the SDK.
     */
    public void show() {
        Log.i("Ads", "rewarded video shown: " + adUnitId);
        loaded = false;
    }

    public void pause(Context context) {
        Log.i("Ads", "rewarded video paused");
    }

    public void resume(Context context) {
        Log.i("Ads", "rewarded video resumed");
    }

    public void destroy(Context context) {
        listener = null;
        Log.i("Ads", "rewarded video destroyed");
    }
}

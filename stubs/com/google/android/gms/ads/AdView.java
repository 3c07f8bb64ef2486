// Stand-in for Google's mobile ads SDK, which no registry here serves: no network, no real ads.
// A banner logs each step of its life under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    /**
     * Ad size and unit attributes go unread here; the SDK's AdView reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        post(() -> Log.i("Ads", "banner loaded: " + getId()));
    }

    public void pause() {
        Log.i("Ads", "banner paused: " + getId());
    }

    public void resume() {
        Log.i("Ads", "banner resumed: " + getId());
    }

    public void destroy() {
        Log.i("Ads", "banner destroyed: " + getId());
    }
}

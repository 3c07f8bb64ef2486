/*
 * Shows a list of twelve recipe entries, each with an image and a title, and opens the Story
 * screen with a string key in the "position" extra when one is tapped. It also runs Google Mobile
 * Ads around that flow. onCreate loads two banners, starts one interstitial load, registers the
 * activity as the rewarded-video listener, then fills the list and wires the click handler. An
 * even position starts a fresh interstitial that shows itself once loaded; an odd position loads
 * or shows the rewarded video, which the loaded callback also shows. The lifecycle overrides
 * pause, resume and destroy the banners and the rewarded video in step with the activity.
 */
package com.r2s.icecremrecipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.r2s.icecremrecipes.adapter.TitleAdapter;
import com.r2s.icecremrecipes.bean.TitleBean;

import java.util.ArrayList;

/**
 * Implements RewardedVideoAdListener itself, so the rewarded-video callbacks below arrive on this
 * activity once onCreate has registered it.
 */
public class MainActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * The two banner views are looked up in onCreate, and the lifecycle methods null-check them
     * before pausing, resuming or destroying them.
     */
    AdView mAdView;
    AdView mAdView1;
    /**
     * Holds only the most recent interstitial, because interstitialAd() replaces it with a new
     * instance on every call.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Obtained in onCreate and used without a null check in onPause, onResume and onDestroy, which
     * relies on onCreate having run first.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Backing data for the list adapter; the order of entries here fixes the position number each
     * row reports to onItemClick.
     */
    ArrayList<TitleBean> list = new ArrayList<TitleBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The SDK is initialized with the app ID before any banner, interstitial or rewarded
        // request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Registers the emulator as a test device so that requests made from an emulator receive
        // test ads; each banner builds its own request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView1.loadAd(adRequest1);

        // Starts an interstitial load at launch; the listener attached inside interstitialAd()
        // shows it as soon as the load finishes.
        interstitialAd();

        // The listener has to be set before any loadAd call, otherwise onRewardedVideoAdLoaded
        // would not reach this activity and the auto-show there would not happen.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        final ListView lvHome = findViewById(R.id.lv_title);
        // Each entry pairs a drawable with a title; the images are not in name order, for example
        // e_eight sits at position 6 and e_seven at position 7.
        list.add(new TitleBean(R.drawable.e_one,"वनीला आइसक्रीम   "));
        list.add(new TitleBean(R.drawable.e_two,"मलाई कुल्फी   "));
        list.add(new TitleBean(R.drawable.e_three,"चीकू की कुल्फी   "));
        list.add(new TitleBean(R.drawable.e_four,"क्रीम व्हिप कीजिये    " ));
        list.add(new TitleBean(R.drawable.e_five,"चोकलेट चिप आइसक्रीम    "));
        list.add(new TitleBean(R.drawable.e_six,"आम्रखंड   "));
        list.add(new TitleBean(R.drawable.e_eight,"फालूदा    "));
        list.add(new TitleBean(R.drawable.e_seven,"दही की आइसक्रीम  "));
        list.add(new TitleBean(R.drawable.e_ten," केसर पिस्ता कुल्फी   "));
        list.add(new TitleBean(R.drawable.e_nine,"बनाना चोकलेट आइस क्रीम "));
        list.add(new TitleBean(R.drawable.h_one,"फ्रूट क्रीम "));
        list.add(new TitleBean(R.drawable.h_two,"आम की एकदम सॉफ्ट आइसक्रीम  " ));

        // The adapter receives the application context, the row layout and the shared list, so
        // rows render in list order.
        final TitleAdapter adapterHome = new TitleAdapter(getApplicationContext(), R.layout.layout_title, list );
        lvHome.setAdapter(adapterHome);

        // Every branch follows the same pattern: trigger an ad, then start Story straight away
        // without waiting for the ad to load or close.
        lvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Even positions use the interstitial path and odd positions the rewarded-video
                // path, for example position 0 loads an interstitial and position 1 the rewarded
                // video.
                if(position==0){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    // The key is passed as a String, not an int; for positions 0 to 9 it is simply
                    // the index written as digits.
                    newActivity1.putExtra("position","0");
                    startActivity(newActivity1);
                }else if(position==1) {
                    // With nothing loaded, the load call starts a request and the show call does
                    // nothing, so the video appears later via onRewardedVideoAdLoaded. If a video
                    // is already loaded, the load is skipped and the show call plays it at once.
                    loadRewardedVideoAd();
                    showRewardedVideo();


                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","1");
                    startActivity(newActivity1);
                }else if(position==2){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","2");
                    startActivity(newActivity1);
                }else if(position==3){
                    loadRewardedVideoAd();
                    showRewardedVideo();


                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","3");
                    startActivity(newActivity1);

                }else if(position==4){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","4");
                    startActivity(newActivity1);
                }else if(position==5){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","5");
                    startActivity(newActivity1);
                }else if(position==6){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","6");
                    startActivity(newActivity1);
                }else if(position==7){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","7");
                    startActivity(newActivity1);
                }else if(position==8){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","8");
                    startActivity(newActivity1);
                }else if(position==9){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","9");
                    startActivity(newActivity1);
                }else if(position==10){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    // From position 10 onward the key no longer equals the index: position 10
                    // sends "00" and position 11 sends "11". Story has to match these exact
                    // strings.
                    newActivity1.putExtra("position","00");
                    startActivity(newActivity1);
                }else if(position==11){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","11");
                    startActivity(newActivity1);
                }else if(position==12){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","22");
                    startActivity(newActivity1);
                }else if(position==13){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","33");
                    startActivity(newActivity1);
                }else if(position==14){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","44");
                    startActivity(newActivity1);
                }else if(position==15){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","55");
                    startActivity(newActivity1);
                }else if(position==16){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","66");
                    startActivity(newActivity1);
                }else if(position==17){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","77");
                    startActivity(newActivity1);
                }else if(position==18){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","88");
                    startActivity(newActivity1);
                }else if(position==19){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","99");
                    startActivity(newActivity1);
                }else if(position==20){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","000");
                    startActivity(newActivity1);
                }else if(position==21){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","111");
                    startActivity(newActivity1);
                }else if(position==22){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","222");
                    startActivity(newActivity1);
                }else if(position==23){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","333");
                    startActivity(newActivity1);
                }else if(position==24){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","444");
                    startActivity(newActivity1);
                }else if(position==25){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","555");
                    startActivity(newActivity1);
                }else if(position==26){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","666");
                    startActivity(newActivity1);
                }else if(position==27){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","777");
                    startActivity(newActivity1);
                }else if(position==28){
                    interstitialAd();
                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","888");
                    startActivity(newActivity1);
                }else if(position==29){
                    loadRewardedVideoAd();
                    showRewardedVideo();

                    Intent newActivity1 = new Intent(getApplicationContext(), Story.class);
                    newActivity1.putExtra("position","999");
                    startActivity(newActivity1);
                }

            }
        });

    }
    /**
     * Requests a rewarded video only when none is loaded, so a call here never replaces a video
     * that is already waiting to be shown.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Does nothing when no video is loaded; in that case the video is shown from
     * onRewardedVideoAdLoaded when the pending load completes.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    /**
     * Left empty, so completing a rewarded video grants nothing inside this activity.
     */
    @Override
    public void onRewarded(RewardItem reward) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    // Plays the video as soon as any load completes, so a load started by a click shows without a
    // second tap.
    if (mRewardedVideoAd.isLoaded()) {
    mRewardedVideoAd.show();
}

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

   /**
    * Left empty, so a failed load is dropped silently and the next rewarded click simply issues a
    * new request.
    */
   @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Each call builds a new InterstitialAd with the unit ID from the interstitial_full_screen
     * string resource, sends a fresh request and stores it in mInterstitialAd. A listener then
     * shows the ad once it has loaded, so every even-position click both requests and later
     * displays a new interstitial.
     */
    private void interstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        // The listener overrides only onAdLoaded; the other ad events keep the AdListener
        // defaults.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Checks the field, which holds the interstitial from the latest interstitialAd() call, so an
     * earlier instance still loading is never shown from here.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banners and the rewarded video are paused before the activity pauses and resumed
        // after it resumes, mirroring the lifecycle order.
        if (mAdView != null) {
            mAdView.pause();
        }
        if (mAdView1 != null) {
            mAdView1.pause();
        }
        // Called with the activity as context, the same one used when the instance was obtained.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The framework resume runs first, and the ads resume after it, the reverse of the order
        // used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
        if (mAdView1 != null) {
            mAdView1.resume();
        }
        mRewardedVideoAd.resume(this);
    }

    @Override
    public void onDestroy() {
        // Releases the banners and the rewarded video before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (mAdView1 != null) {
            mAdView1.destroy();
        }
        // The rewarded video is released with the activity context before the framework destroy
        // runs.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Empty override of the pointer-capture callback; capture changes have no effect on this
     * screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}

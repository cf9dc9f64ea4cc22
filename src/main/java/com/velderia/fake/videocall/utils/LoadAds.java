/*
 * Keeps one interstitial ad loaded and ready, shows it on demand either every time or at random,
 * and loads banner ads that stay hidden until they fill. getInstance lazily builds one shared
 * instance; its constructor attaches a listener and then starts the first load. The listener
 * reloads after any failed load and after a shown ad is closed, so a later showFullAd call usually
 * finds an ad ready. When showFullAd finds nothing loaded and nothing loading, it starts a load
 * instead of showing. LoadBanner handles each AdView on its own.
 */
package com.velderia.fake.videocall.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class LoadAds
{
    private static final String TAG = "LoadAds";
    /**
     * Shared instance held in a static field, so every getInstance call after the first returns
     * this same object.
     */
    private static LoadAds loadAds;
    private InterstitialAd interstitialAds;
    private Context context;
    private static AdRequest.Builder addTestDevice;
    private PreferenceManager session;
   

    /**
     * Only the first caller's context is kept; later calls ignore their argument.
     */
    public static LoadAds getInstance(Context context)
    {
        if (loadAds == null)
        {
            loadAds = new LoadAds(context);

        }


        return loadAds;
    }

    public LoadAds(Context context)
    {
        this.context = context;
        session = new PreferenceManager(context);

        interstitialAds = new InterstitialAd(context);
        interstitialAds.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        // The listener is attached before the first load, so a failure of that first request also
        // triggers a retry.
        interstitialAds.setAdListener(new ToastAdListener(context)
        {
            @Override
            public void onAdLoaded()
            {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
                // Reloads right away on every failure, so requests repeat until one succeeds.
                AdLoard();
            }

            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // A shown interstitial cannot be shown again, so the next one is requested as soon
                // as this one closes.
                AdLoard();

            }
        });
        AdLoard();
    }

    public void AdLoard()
    {
        //Initiate request to load an ad.
        interstitialAds.loadAd(new AdRequest.Builder().build());
    }


    /**
     * n must be at least 1, since Random.nextInt throws IllegalArgumentException for 0 or less.
     * With n = 3 the draw is 0, 1 or 2 and the ad shows only on 1, about one call in three. With n
     * = 1 the draw is always 0, which is why that case gets its own branch and always tries to
     * show.
     */
    public void showFullAd(int n)
    {
        int ads_number = getRandomNumber(n);
        Log.d("Advert random","Ads num :- "+ads_number);
        if(n == 1)
        {
            if (interstitialAds!=null && interstitialAds.isLoaded())
            {

                interstitialAds.show();
            }
            else if(!interstitialAds.isLoading())
            {
                AdLoard();
            }
        }
        else
            if (ads_number == 1) {
                if (interstitialAds!=null && interstitialAds.isLoaded())
                {

                    interstitialAds.show();
                }
                else if(!interstitialAds.isLoading())
                {
                    AdLoard();
                }
            }
    }


    /**
     * Returns a value from 0 to maxnumber - 1.
     */
    public static int getRandomNumber(int maxnumber) {
        Random rand = new Random();

        return rand.nextInt(maxnumber);


    }

    public void LoadBanner(final AdView mAdView) {
        mAdView.loadAd(new AdRequest.Builder().build());
        addTestDevice = new AdRequest.Builder();
        addTestDevice.addTestDevice("YOUR_TEST_DEVICE_ID");
        // Hidden until onAdLoaded makes it visible, so a failed load leaves no empty space in the
        // layout.
        mAdView.setVisibility(View.GONE);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                System.out.println("ad Loading Failed" + errorCode);
            }
        });
    }

    }

package com.velderia.fake.videocall;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.velderia.fake.videocall.utils.LoadAds;

/**
 * The app's start: shows the banner, and through LoadAds starts loading an interstitial.
 */
public class ListingActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing);
        LoadAds.getInstance(this).LoadBanner((AdView) findViewById(R.id.adView));
    }
}

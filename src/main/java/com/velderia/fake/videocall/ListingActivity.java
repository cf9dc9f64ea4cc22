package com.velderia.fake.videocall;

import android.app.Activity;
import android.os.Bundle;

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
        LoadAds.getInstance(this).LoadBanner(findViewById(R.id.adView));
    }
}

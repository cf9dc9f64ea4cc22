/*
 * Turns ad events into short on-screen toasts, one each for a load, a failed load and a close.
 * Opened and clicked events keep the base listener's empty behaviour.
 */
package com.velderia.fake.videocall.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a short toast for each load, failed load and close of an ad.
 */
public class ToastAdListener extends AdListener
{
    private Context context;

    public ToastAdListener(Context context)
    {
        this.context = context;
    }

    @Override
    public void onAdLoaded()
    {
        Toast.makeText(context, "Ad loaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        // The code is appended as a plain number, so a network failure from the ad requests reads
        // "Ad failed to load: 2".
        Toast.makeText(context, "Ad failed to load: " + errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed()
    {
        Toast.makeText(context, "Ad closed", Toast.LENGTH_SHORT).show();
    }
}

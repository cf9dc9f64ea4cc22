// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad: show() opens a loaded ad and closes it at once, as a user would. */
public final class InterstitialAd
{
    private final Context context;
    private AdListener listener = new AdListener() {};
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    /** The stand-in serves the same test ad to every unit. */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void loadAd(AdRequest request)
    {
        loading = true;
        request.load(context, ok -> {
            loading = false;
            loaded = ok;
            if (ok) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    public void show()
    {
        if (!loaded) return;
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}

// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest
{
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    /**
     * Answers a load a second later on the main thread, as the ad network would: true when an ad
     * has come, false when the device has no network.
     */
    void load(Context context, Consumer<Boolean> answer)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            answer.accept(network != null && network.isConnected());
        }, 1000);
    }

    public static final class Builder
    {
        /** The stand-in serves test ads to every device. */
        public Builder addTestDevice(String deviceId)
        {
            return this;
        }

        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}

package com.velderia.fake.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.velderia.fake.videocall.utils.LoadAds;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app's start and its ads: banner, and the interstitial through LoadAds.getInstance. */
@RunWith(RobolectricTestRunner.class)
public class ListingActivityTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private View banner;

    @Before
    public void launchAsTheLauncherDoes() throws Exception
    {
        // Nulls the private static loadAds field by reflection before the activity is built, so
        // nothing that field held from an earlier test in the same JVM carries over.
        Field instance = LoadAds.class.getDeclaredField("loadAds"); // forget earlier tests' LoadAds
        instance.setAccessible(true);
        instance.set(null, null);
        // Starts whichever activity the manifest marks as the launcher, so the test follows the
        // real entry point rather than a named class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        banner = Robolectric.buildActivity(start, launch).setup().get().findViewById(R.id.adView);
    }

    private static void waitForTheAdNetwork()
    {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void bannerShowsOnceLoadedAndAReadyInterstitialShowsThenTheNextLoads()
    {
        LoadAds ads = LoadAds.getInstance(app);
        assertEquals(View.GONE, banner.getVisibility());
        ads.showFullAd(1); // still loading: nothing shown, no second load
        waitForTheAdNetwork();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());

        ads.showFullAd(1);
        assertEquals("Ad closed", ShadowToast.getTextOfLatestToast());
        waitForTheAdNetwork();
        // Three toasts in order: loaded, then closed by show's immediate open and close, then
        // loaded again once the next load's second has passed.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineBannerStaysGoneAndAFailedInterstitialLoadsAgain()
    {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        waitForTheAdNetwork();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("Ad failed to load: 2", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        waitForTheAdNetwork();
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showFullAdOfNShowsAboutOneTimeInN()
    {
        waitForTheAdNetwork();
        for (int i = 0; i < 200; i++)
        {
            LoadAds.getInstance(app).showFullAd(2);
            waitForTheAdNetwork();
        }
        // One toast for the first load plus two for each shown ad: for example, 201 toasts means
        // 100 shown, the expected count for one in two, and the 60 to 140 bounds leave room for
        // chance.
        int shown = (ShadowToast.shownToastCount() - 1) / 2; // each shown ad: closed, then loaded
        assertTrue("shown " + shown + " of 200", shown > 60 && shown < 140);
    }
}

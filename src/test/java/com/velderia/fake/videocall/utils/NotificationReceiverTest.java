/*
 * Sends the receiver's broadcast twice and checks the single reminder that results: its channel,
 * texts, icon, big picture and auto-cancel flag, and that tapping it starts ListingActivity.
 */
package com.velderia.fake.videocall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.velderia.fake.videocall.ListingActivity;
import com.velderia.fake.videocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest
{
    @Test
    public void broadcastPostsOneReminderThatOpensListing() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Two broadcasts but only one notification is expected, so a repeat must reuse id 1 and
        // replace the reminder rather than add a second one.
        for (int i = 0; i < 2; i++)
        {
            app.sendBroadcast(new Intent(app, NotificationReceiver.class));
            // Idling the main looper delivers each broadcast before the next one is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        // The channel the notification names must exist in the manager, since on newer Android a
        // notification posted to an uncreated channel is not shown.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("fake", notification.getChannelId());
        assertEquals("Its time to prank your friends with fake Video call.", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("try girls fake video call", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Firing the content intent stands in for a tap; the next started activity the shadow
        // records must name ListingActivity.
        notification.contentIntent.send();
        assertEquals(ListingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

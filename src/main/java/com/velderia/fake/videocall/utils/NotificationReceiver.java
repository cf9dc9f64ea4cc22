/*
 * Each time this receiver gets a broadcast, it posts a high-priority notification that opens
 * ListingActivity when tapped. The tap intent is wrapped in a PendingIntent. The notification is
 * built for channel "fake", and on Android 8 and later that channel is created before posting.
 * Every post uses id 1, so a new broadcast replaces the notification already shown instead of
 * adding a second one.
 */
package com.velderia.fake.videocall.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.velderia.fake.videocall.ListingActivity;
import com.velderia.fake.videocall.R;

public class NotificationReceiver extends BroadcastReceiver {
    private NotificationManagerCompat notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        notificationManager = NotificationManagerCompat.from(context);
        Intent notificationIntent = new Intent(context, ListingActivity.class);
        // A receiver has no activity task of its own, so starting an activity from its context
        // needs a new task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
        final Intent emptyIntent = new Intent(context, NotificationReceiver.class);
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, emptyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The decoded bitmap is used only as the expanded picture of the big-picture style.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.icon);

        // The channel id must match the one created below. Auto-cancel removes the notification
        // when it is tapped. Only-alert-once keeps a repost under the same id from sounding or
        // vibrating again while the notification is still shown.
        Notification notification = new NotificationCompat.Builder(context, "fake")
                .setSmallIcon(R.drawable.icon)
                .setContentTitle("Its time to prank your friends with fake Video call.")
                .setContentText("try girls fake video call")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(resultIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon))
                .build();

        // Android 8 and above drop a notification whose channel does not exist, and take
        // vibration and sound from the channel instead of from setDefaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not make a duplicate, so running
            // this on every broadcast is harmless.
            NotificationChannel channel = new NotificationChannel("fake", "Prank reminders", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        // Fixed id 1: each post replaces the previous notification from this receiver.
        notificationManager.notify(1, notification);

    }
}

/*
 * Posts the drink-water notification when SampleAlarmReceiver starts it, then releases the wake
 * lock that receiver took.
 */
package sparking.water.drinking.remind.lions.goals;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.WakefulBroadcastReceiver;

public class SampleSchedulingService extends IntentService {
    /**
     * A fixed id, so each reminder replaces the previous notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1;
    public SampleSchedulingService() {
        super("SchedulingService");
    }

    private NotificationManager notificationManager;
    private void showNotification(String message) {
        notificationManager= (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        // Tapping the notification opens MainActivity, and setAutoCancel removes the notification
        // on tap.
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_local_drink_white_48dp)
                .setContentTitle("Water for Health")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentText(message);
        builder.setContentIntent(activity);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        showNotification("Time to drink water.");
        // Releases the wake lock that startWakefulService took for this same intent, so it must
        // come after the notification is posted.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}

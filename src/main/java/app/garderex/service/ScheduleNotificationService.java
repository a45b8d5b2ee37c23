/*
 * Posts a status-bar notification for one session whenever the service receives an intent with a
 * session id and a title. The id string is parsed as an int and used as both the notification id
 * and the pending-intent request code. A later intent with the same id therefore replaces that
 * notification rather than adding another one.
 */
package app.garderex.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.garderex.R;
import app.garderex.ui.NotificationUiActivity;

public class ScheduleNotificationService extends IntentService {

    public ScheduleNotificationService() {
        super("ScheduleNotificationService");
    }

    public static final String SESSIONID = "app.garderex.service.SESSIONID";
    public static final String TITLE = "app.garderex.service.TITLE";
    private Context mContext;
    private String id;
    private String title;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Either extra is null if it is absent, and a null or non-numeric id makes
        // Integer.parseInt throw before anything is posted.
        id = intent.getStringExtra(SESSIONID);
        title = intent.getStringExtra(TITLE);

        //notification gets posted in StatusBar
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Tapping the notification opens NotificationUiActivity with the title.
        // FLAG_UPDATE_CURRENT below means a repeat for the same id carries the newest title.
        Intent notificationIntent = new Intent(this, NotificationUiActivity.class).putExtra(TITLE, title);
        Intent intentdelete = new Intent(this, NotificationUiActivity.class);

        Notification notification = new Notification.Builder(this)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.appicon)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setDeleteIntent(PendingIntent.getService(this, Integer.parseInt(id),
                        intentdelete, PendingIntent.FLAG_UPDATE_CURRENT))
                .setContentIntent(PendingIntent.getActivity(this, Integer.parseInt(id),
                        notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .build();

        notificationManager.notify(Integer.parseInt(id), notification);
    }


}

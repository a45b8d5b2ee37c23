package app.garderex.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.List;

import org.greenrobot.greendao.database.Database;

import app.garderex.data.db.model.DaoMaster;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventSession;

/**
 * Re-registers session alarms after the device boots, because the system drops AlarmManager alarms
 * on reboot.
 */
public class BootReceiver extends BroadcastReceiver   {

    private DaoSession mDaoSession;
    private void createAlarm(Context context, Intent intent, int sessionId, long millis) {
        AlarmManager alarmManager = getAlarmManager(context);

        // The session id is the request code, so each session gets its own pending intent.
        // FLAG_UPDATE_CURRENT keeps an existing one and refreshes its extras.
        PendingIntent alarmIntent = PendingIntent.getService(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
        alarmManager.set(AlarmManager.RTC_WAKEUP, millis, alarmIntent);
    }


    private void deleteAlarm(Context context, Intent intent, int sessionId) {
        if (doesPendingIntentExist(context, intent, sessionId)) {
            PendingIntent pendingIntent = PendingIntent.getService(context, sessionId, intent, PendingIntent.FLAG_NO_CREATE);
            pendingIntent.cancel();
            getAlarmManager(context).cancel(pendingIntent);
        }
    }


    private boolean doesPendingIntentExist(Context context, Intent intent, int sessionId) {
        return PendingIntent.getService(context, sessionId, intent, PendingIntent.FLAG_NO_CREATE) != null;
    }


    private AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, "garderex.db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Passing true creates only the missing tables and keeps existing data.
                DaoMaster.createAllTables(db, true);
            }
        };
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
        List<EventSession> sessions = mDaoSession.getEventSessionDao().queryBuilder().list();
        for (EventSession currentSession : sessions){
            // A scheduled time of 0 means the session has no reminder.
            if(0!=currentSession.getScheduled_time()){
                long mScheduleTime = currentSession.getScheduled_time();
                long mCurrentTimeMillis = System.currentTimeMillis();
                // Only future times get an alarm, and past ones are not rescheduled.
                if (mScheduleTime > mCurrentTimeMillis) {
                    Intent serviceIntent = new Intent(context, ScheduleNotificationService.class);
                    // The id is sent as a string, and the service parses it back to an int.
                    serviceIntent.putExtra(ScheduleNotificationService.SESSIONID, String.valueOf(currentSession.getId()));
                    serviceIntent.putExtra(ScheduleNotificationService.TITLE, currentSession.getSession_title() );
                    createAlarm(context, serviceIntent, currentSession.getId().intValue(), mScheduleTime);
                } else {
                    Toast.makeText(context, "Date Cannot be past Date", Toast.LENGTH_LONG).show();
                }
            }
        }
        // Closes the database once all sessions have been read.
        helper.close();
    }
}

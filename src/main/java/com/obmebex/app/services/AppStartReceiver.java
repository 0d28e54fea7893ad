/*
 * On any broadcast it receives, starts RemoteImService through the application context. From
 * KitKat on, it also cancels an alarm that targets that service.
 */
package com.obmebex.app.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obmebex.app.ObmebexApplication_;

public class AppStartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ObmebexApplication_.applicationContext.startService(new Intent(ObmebexApplication_.applicationContext, RemoteImService.class));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // AlarmManager.cancel removes alarms whose intent matches this one, so the component
            // and request code 0 must equal the ones used when the alarm was scheduled.
            PendingIntent pintent = PendingIntent.getService(context, 0, new Intent(ObmebexApplication_.applicationContext, RemoteImService.class), 0);
            AlarmManager alarm = (AlarmManager) ObmebexApplication_.applicationContext.getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(pintent);
        }
    }
}

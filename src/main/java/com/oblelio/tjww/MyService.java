/*
 * Started service that posts notification 1 with the app icon and name each time it is started;
 * reusing id 1 replaces the notification rather than stacking a new one.
 */
package com.oblelio.tjww;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.oblelio.dszy.baidu.R;

public class MyService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		getSystemService(NotificationManager.class).notify(1, new Notification.Builder(this)
			.setSmallIcon(R.drawable.icon)
			.setContentTitle(getString(R.string.app_name))
			.build());
		// Asks the system to recreate the service after it is killed.
		return START_STICKY;
	}
}

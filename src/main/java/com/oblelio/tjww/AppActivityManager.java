/*
 * Eagerly created singleton with setup calls for an activity: one adds the full-screen window flag
 * only when asked, and the other starts the given service class.
 */
package com.oblelio.tjww;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppActivityManager {
	private static AppActivityManager s_oInstance = new AppActivityManager();

	public static AppActivityManager getInstance() {
		return s_oInstance;
	}

	public void initActivity(Activity activity, boolean isFullScreen) {
		if (isFullScreen) {
			activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * This is an explicit intent, so serviceClass must be declared as a service in the app
	 * manifest.
	 */
	public void initNotifiyService(Context context, Class<?> serviceClass) {
		context.startService(new Intent(context, serviceClass));
	}
}

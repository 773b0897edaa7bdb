/*
 * Robolectric tests of AppActivity, each on a freshly built and set-up activity: the startup
 * full-screen flag and notification service, the back-key exit dialog, the SD card path for each
 * storage state, and restart.
 */
package com.oblelio.tjww;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * JUnit makes a new instance per test, so every test gets its own activity taken through
	 * create, start and resume.
	 */
	ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
	AppActivity activity = game.get();

	/**
	 * Back must be consumed; then the latest dialog's button is clicked and the main looper idled,
	 * so work posted by the click runs.
	 */
	void backThenClick(int button) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void start() {
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(MyService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
		// Robolectric only records the started service, so the test creates and starts it by hand.
		Robolectric.buildService(MyService.class).create().startCommand(0, 1);
		assertEquals("tjww", shadowOf(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1)).getContentTitle());
	}

	@Test
	public void backKeyThenLifecycle() {
		// Cancel comes first because the activity must still be alive for the second back press.
		backThenClick(BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		backThenClick(BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		game.pause().stop().destroy();
	}

	@Test
	public void getSDCardPath() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertNull(AppActivity.getSDCardPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(Environment.getExternalStorageDirectory().getPath(), AppActivity.getSDCardPath());
	}

	@Test
	public void restartGame() {
		AppActivity.restartGame();
		assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Robolectric records the kill instead of ending the test process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}

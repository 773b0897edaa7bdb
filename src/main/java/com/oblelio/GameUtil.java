/*
 * Static helpers that act on the running activity held in AppActivity.s_oActivityInstance, so that
 * field must be set before either helper is called.
 */
package com.oblelio;

import android.app.AlertDialog;

import com.baidu.gamesdk.BDGameSDK;
import com.oblelio.tjww.AppActivity;

public class GameUtil {
	public static void initBDGameSDK() {
		BDGameSDK.init(AppActivity.s_oActivityInstance);
	}

	public static void exitGameConfirm(int iconId, int titleId) {
		// The cancel button has no listener, so tapping it only dismisses the dialog.
		new AlertDialog.Builder(AppActivity.s_oActivityInstance)
			.setIcon(iconId)
			.setTitle(titleId)
			.setMessage("确定要退出游戏吗？")
			.setPositiveButton("退出", (dialog, which) -> AppActivity.s_oActivityInstance.finish())
			.setNegativeButton("取消", null)
			.show();
	}
}

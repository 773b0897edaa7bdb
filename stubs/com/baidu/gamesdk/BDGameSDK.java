// Stand-in for the Baidu game SDK.
package com.baidu.gamesdk;

import android.app.Activity;

public class BDGameSDK {
	public static void init(Activity activity) {}
	public static void showFloatView(Activity activity) {}
	public static void closeFloatView(Activity activity) {}
	public static void destroy() {}
}

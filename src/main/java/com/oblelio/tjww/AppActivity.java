/*
 * Hosts the game screen and ties a game SDK's ad page, analytics and floating view to its
 * lifecycle. onCreate stores the instance in a static field and registers the activity and a
 * notification service. It also sets the system screen-off timeout and creates the ad and
 * analytics helpers, which onResume, onPause, onStop and onDestroy then forward to. The static
 * helpers read the stored instance, so onCreate must have run before they are called.
 */
package com.oblelio.tjww;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.oblelio.GameUtil;
import com.oblelio.dszy.baidu.R;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	static String hostIPAdress =  "0.0.0.0";
	
	private ActivityAdPage mActivityAdPage;
	private ActivityAnalytics mActivityAnalytics;
    /**
     * Set in onCreate and read by restartGame and restart; it stays null until the first onCreate.
     */
    public static AppActivity s_oActivityInstance = null;
    
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState); 
        s_oActivityInstance = this;   
		
		AppActivityManager.getInstance().initActivity(this,true);
		AppActivityManager.getInstance().initNotifiyService(this, MyService.class);//开启服务
		// 3*60*1000 gives 180000 milliseconds, three minutes.
		Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 3*60* 1000);
		
        GameUtil.initBDGameSDK();	// 初始化SDK
        
        

        // 初始化广告
        mActivityAdPage = new ActivityAdPage(this, new ActivityAdPage.Listener() {
            @Override
            public void onClose() {
            }
        });

        // 初始化统计
        mActivityAnalytics = new ActivityAnalytics(this);
        
        // 显示浮动窗口
        BDGameSDK.showFloatView(this);
    }
	
	/**
	 * Returns the external storage directory path, or null when the storage state is anything
	 * other than mounted.
	 */
	public static String getSDCardPath()
	{
		String sDcString = android.os.Environment.getExternalStorageState();
		String pathString = null;
		if (sDcString.equals(android.os.Environment.MEDIA_MOUNTED))
		{
			File pathFile = android.os.Environment.getExternalStorageDirectory();
			pathString=pathFile.getPath();
		}
		return pathString;
	}

	
	/*
	 * 重起游戏
	 */
	public static void restartGame() { 
		
		// Runs on the UI thread, and shuts the SDK down before restart launches the new activity.
		s_oActivityInstance.runOnUiThread(new Runnable() {  
			public void run() {
				BDGameSDK.destroy();
				s_oActivityInstance.restart();
			}  
		});
	}
	
	public void restart()
	{
		Intent intent = new Intent(s_oActivityInstance, AppActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		s_oActivityInstance.startActivity(intent);
		// Kills the current process right after the new activity is requested, ending this
		// instance.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
	
	public static void rebootApp() { 
		
	}

	@Override
    protected void onResume() {
        super.onResume();

        mActivityAdPage.onResume();
        mActivityAnalytics.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mActivityAdPage.onPause();
        mActivityAnalytics.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        mActivityAdPage.onStop();
    }
    
    @Override
    public void finish() {
        super.finish();
        // 关闭浮动窗口
        BDGameSDK.closeFloatView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mActivityAdPage.onDestroy();

        // 融合SDK销毁
        BDGameSDK.destroy();
    }
    
    /**
     * 退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
    	boolean isKeyBack = false;
    	// Back is consumed and never passed to the superclass, so leaving goes through the exit
    	// confirmation; other keys get the default handling.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		GameUtil.exitGameConfirm(R.drawable.icon,R.string.app_name);
    		isKeyBack = true;	// 拦截事件
    	}else{
    		isKeyBack = super.onKeyDown(keyCode, event);
    	}
    	return isKeyBack;
    }
  
    
}

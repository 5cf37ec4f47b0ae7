/*
 * Bridges Unity calls to an in-app purchase screen and reports the outcome back to a Unity object.
 * init must run first: it stores the callback object and method names in static fields and
 * registers the plugin with the current activity. PurchaseItem records the game code and telecom
 * values, then starts actPurchaseGoogle for a result. onActivityResult turns any non-OK result
 * into a failure message. The static purchase methods send fixed parameters, so the callback names
 * they use come from the last successful init.
 */
package com.evvolia.unityplugins;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.evvolia.unityutilities.BaseUnityPlugin;
import com.evvolia.unityutilities.UnityPluginActivity;

public class GOOGLEAndroidPlugin extends BaseUnityPlugin {
	private static final String TAG = "GOOGLEAndroidPlugin";
	public static String GAMECODE;
	public static String TELECOM;
	
	/**
	 * Static so the static purchase methods can reach them; they stay null until init runs while a
	 * current activity exists.
	 */
	private static String _callbackGameObjectName = null;
	private static String _callbackSuccessFuncName = null;
	private static String _callbackSuccessFuncParams = null;
	private static String _callbackCanceledFuncName = null;
	
	private int mProductId = -1;
	
	/**
	 * Match the platform values Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	private int RESULT_OK = -1;
	private int RESULT_CANCEL = 0;

	@Override
	public void onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
		super.onActivityResult(currentActivity, requestCode, resultCode, data);
		// Any code other than -1, including 0 from a user cancel, goes to purchaseFail with "2",
		// not to purchaseCancled with "1".
		if(resultCode != RESULT_OK)
		{
			Log.i(TAG, "resultCode = " + resultCode);
			purchaseFail();
		}
	}

	public static void purchaseSuccess()
	{
		UnityPluginActivity.unitySendMessage(_callbackGameObjectName, _callbackSuccessFuncName, _callbackSuccessFuncParams);
	}
	public static void purchaseFail()
	{
		// Failure and cancel share one Unity method, and the parameter "2" or "1" tells them
		// apart.
		UnityPluginActivity.unitySendMessage(_callbackGameObjectName, _callbackCanceledFuncName, "2");
	}
	public static void purchaseCancled()
	{
		UnityPluginActivity.unitySendMessage(_callbackGameObjectName, _callbackCanceledFuncName, "1");
	}
	
	public boolean init(String callbackGameObjectName, String callbackFuncName, String callbackCanceledFuncName) {
		Log.i(TAG, "init  callbackGameObjectName = " + callbackGameObjectName + " callbackFuncName = " + callbackFuncName + " callbackCanceledFuncName = " + callbackCanceledFuncName);
		boolean result = false;
		UnityPluginActivity activity = UnityPluginActivity.getCurrent();
		if (activity != null) {
			_callbackGameObjectName = callbackGameObjectName;
			_callbackSuccessFuncName = callbackFuncName;
			_callbackCanceledFuncName = callbackCanceledFuncName;
			// Success always sends this fixed parameter, whatever item was bought.
			_callbackSuccessFuncParams = "BuySuccess";
	
			activity.addPlugin(this);
			
			result = true;
		}
		return result;
	}
	public void PurchaseItem(String itemID , String gamecode, String telecom)
	{
		GAMECODE = gamecode;
		TELECOM = telecom;
		// A non-numeric ID throws NumberFormatException here, after GAMECODE and TELECOM have
		// already been overwritten.
		mProductId = Integer.parseInt(itemID);
		Log.i(TAG, "PurchaseItem  GAMECODE = " + GAMECODE + " TELECOM = " + TELECOM + " mProductId = " + mProductId);
		final Activity activity = UnityPluginActivity.getCurrent();
		if (activity != null) {
			// The runnable reads mProductId when it runs on the UI thread, so a second call before
			// then changes the ID it sends; request code 0 comes back in onActivityResult.
			activity.runOnUiThread(new Runnable() {		
				@Override
				public void run() {
					Intent it;
					it = new Intent(activity.getApplicationContext(), actPurchaseGoogle.class);
					it.putExtra("idx", mProductId);
					it.putExtra("test", false);
					activity.startActivityForResult(it, 0);
				}
			});
		}
	}
}

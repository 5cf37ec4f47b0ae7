/*
 * Gives Unity a list of downloadable promotion files and opens store pages. init saves the
 * callback target, gets the CommonDL instance and asks it to connect to a download server chosen
 * by the network country, then registers the plugin. getData later reads the DLInfo entries from
 * that instance and sends their URLs and local file paths to the stored callback as one string.
 * callShop and searchShop start store intents built by the static builders. The other builders
 * form the same kind of intent for other stores.
 */
package com.evvolia.unityplugins;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.evvolia.unityutilities.BaseUnityPlugin;
import com.evvolia.unityutilities.UnityPluginActivity;

public class MoregamePlugin extends BaseUnityPlugin {
	private static final String TAG = "MoregamesPlugin";
	public static String GAMECODE;
	public static String TELECOM;
	/**
	 * Fetched again through More_GetInstance on every init and getData.
	 */
	CommonDL commDl;
	
	private static String _callbackGameObjectName = null;
	private static String _callbackSuccessFuncName = null;
	private static String _callbackSuccessFuncParams = null;
	private static String _callbackCanceledFuncName = null;
	
	private String mProductId = null;
	
	private int RESULT_OK = -1;
	private int RESULT_CANCEL = 0;

	private String mIntentProductId = "_ITEMCODE";
	private Intent purchaseData;

	@Override
	public void onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
		super.onActivityResult(currentActivity, requestCode, resultCode, data);
	}
	
	/**
	 * The callback names are saved even when there is no activity, but the result is true only
	 * once the server connection has been requested and the plugin registered.
	 */
	public boolean init(String callbackObject, String callbackMethosName , String packagename)
	{
		boolean result = false;
		_callbackGameObjectName = callbackObject;
		_callbackSuccessFuncName = callbackMethosName;
	
		UnityPluginActivity activity = UnityPluginActivity.getCurrent();
		if (activity != null) {
			commDl = commDl.More_GetInstance(activity);
			TelephonyManager tm =(TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
			// Network country "kr" passes 4 as the first argument, any other country passes 5; the
			// other arguments are the same.
			if(tm.getNetworkCountryIso().equals("kr"))
				commDl.More_ConnectDLSvr(4, 1, packagename);
			else
				commDl.More_ConnectDLSvr(5, 1, packagename);
				
			activity.addPlugin(this);
			
			result = true;
		}
		return result;
	}
	public void getData()
	{
		UnityPluginActivity activity = UnityPluginActivity.getCurrent();
		commDl = commDl.More_GetInstance(activity);
		
		DLInfo[] mdlInfo= commDl.More_GetDLInfo();
		// A null array counts as zero entries, which leaves info as just ":".
		int cnt =mdlInfo!= null? mdlInfo.length:0;
		
		// Sends "url1|url2|...:file1|file2|..." to Unity
		String url = "";
		String file = "";
		
        // Only the last entry skips the trailing "|": with URLs a and b, files x and y and write
        // path P, the result is "a|b:Px|Py".
        for(int i=0;i<cnt;i++)
        {
        	if(i < cnt-1){
	        	url = url+mdlInfo[i].szUrl+"|";
	        	file  = file+commDl.m_strWritePath+mdlInfo[i].strFile+"|";
        	}
        	else
        	{
        		url = url+mdlInfo[i].szUrl;
	        	file  = file+commDl.m_strWritePath+mdlInfo[i].strFile;
        	}
        }
        String info = url+":"+file;
		UnityPluginActivity.unitySendMessage(_callbackGameObjectName, _callbackSuccessFuncName, info);
	}
	public void callShop(String PID)
	{
		final UnityPluginActivity activity = UnityPluginActivity.getCurrent();
		if (activity != null)
		{
			try {
				// PID is used as a package id in a market details link; if nothing handles the
				// intent, the exception is only printed.
				activity.startActivity(MoregamePlugin.shopProductGoogle(PID));
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void searchShop()
	{
		final UnityPluginActivity activity = UnityPluginActivity.getCurrent();
		if (activity != null) 
		{
			try {
				// Searches the market for the fixed publisher name.
				activity.startActivity(MoregamePlugin.shopSearchGoogle("evvolia"));
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The search text is appended to the query as is, and null is returned only if building the
	 * intent threw.
	 */
	public static final Intent shopSearchNaver(String search) {
		Intent shopIntent = null;
		try {
			Uri uri = Uri
					.parse("http://m.nstore.naver.com/appstore/s2/web/search/appSearch.nhn?t=apps&fs=apps&q="
							+ search);
			shopIntent = new Intent(Intent.ACTION_VIEW, uri);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shopIntent;
	}
	
	/**
	 * Names an explicit component with a custom action; the payload goes in as the bytes of
	 * "PRODUCT_VIEW/<PID>/0" in the default charset, not as a String.
	 */
	public static final Intent shopProductSK(String PID) {
		Intent shopIntent = null;
		try {
			shopIntent = new Intent();
			shopIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			shopIntent.setClassName("com.skt.skaf.A000Z00040", "com.skt.skaf.A000Z00040.A000Z00040");
			shopIntent.setAction("COLLAB_ACTION");
			shopIntent.putExtra("com.skt.skaf.COL.URI",
					("PRODUCT_VIEW/" + PID + "/0").getBytes());
			shopIntent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
		} catch (Exception e) {
			e.printStackTrace();
			// Throws away a partly built intent so the caller gets null.
			shopIntent = null;
		}
		return shopIntent;
	}

	/**
	 * Same as shopProductSK, except that the payload is "SEARCH_ACTION/0/<search>".
	 */
	public static final Intent shopSearchSK(String search) {
		Intent shopIntent = null;
		try {
			shopIntent = new Intent();
			shopIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			shopIntent.setClassName("com.skt.skaf.A000Z00040", "com.skt.skaf.A000Z00040.A000Z00040");
			shopIntent.setAction("COLLAB_ACTION");
			shopIntent.putExtra("com.skt.skaf.COL.URI",
					("SEARCH_ACTION/0/" + search).getBytes());
			shopIntent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
		} catch (Exception e) {
			e.printStackTrace();
			shopIntent = null;
		}
		return shopIntent;
	}

	public static final Intent shopSearchGoogle(String search) {
		Intent shopIntent = null;
		try {
			Uri uri = Uri
					.parse("market://search?q=pub:" + search);
			shopIntent = new Intent(Intent.ACTION_VIEW, uri);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shopIntent;
	}
	
	public static final Intent shopProductGoogle(String strPackage) {
		Intent shopIntent = null;
		try {
			Uri uri = Uri
					.parse("market://details?id=" + strPackage);
			shopIntent = new Intent(Intent.ACTION_VIEW, uri);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shopIntent;
	}
	
	public static final Intent shopProductNaver(String PID) {
		Intent shopIntent = null;
		try {
			// Builds a web link carrying the product id, so the result is opened as a normal view
			// of an http URL.
			Uri uri = Uri
					.parse("http://m.nstore.naver.com/appstore/web/detail.nhn?originalProductId="
							+ PID);
			shopIntent = new Intent(Intent.ACTION_VIEW, uri);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return shopIntent;
	}

}

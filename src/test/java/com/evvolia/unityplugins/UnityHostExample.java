/*
 * Runs the whole plug-in flow once and prints each step instead of asserting. The steps are an
 * unpaid purchase round trip, a "kr" download against the local server and the store Intents of
 * both plug-ins, and last every Unity message in the order sent. It reuses the two plug-in tests'
 * helpers, so it shares their waits and their server data folder.
 */
package com.evvolia.unityplugins;

import static com.evvolia.unityplugins.GOOGLEAndroidPluginTest.handBackPurchase;
import static com.evvolia.unityplugins.GOOGLEAndroidPluginTest.unityMessages;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.evvolia.unityutilities.UnityPluginActivity;

import standin.DownloadServer;

/**
 * Does the Unity game's part, as README's start command: launches the game's activity, calls both
 * plug-ins as a game script would and prints what Unity gets and each store Intent started.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() throws Exception {
		UnityPluginActivity activity = Robolectric.setupActivity(UnityPluginActivity.class);
		System.out.println("start: current activity " + UnityPluginActivity.getCurrent());

		GOOGLEAndroidPlugin purchase = new GOOGLEAndroidPlugin();
		System.out.println("purchase init: " + purchase.init("Shop", "OnBuy", "OnCancel"));
		purchase.PurchaseItem("3", "GAME01", "SKT");
		System.out.println("purchase started: " + shadowOf(activity).peekNextStartedActivityForResult().intent.toUri(0));
		// Done before the download so that the purchase callback is the first Unity message
		// printed.
		handBackPurchase(activity);

		DownloadServer.start();
		try {
			MoregamePluginTest.initAndWait(activity, "kr").getData();
		} finally {
			DownloadServer.stop();
		}
		CommonDL download = CommonDL.More_GetInstance(activity);
		// More_GetDLInfo is null if the download did not finish within initAndWait's wait, and
		// this loop then throws NullPointerException.
		for (DLInfo info : download.More_GetDLInfo())
			System.out.println("more games: " + info.szUrl + ", file of "
					+ new File(download.m_strWritePath + info.strFile).length() + " bytes");

		MoregamePlugin more = new MoregamePlugin();
		more.callShop("com.evvolia.gameb");
		System.out.println("store started: " + shadowOf(activity).getNextStartedActivity().toUri(0));
		more.searchShop();
		System.out.println("store started: " + shadowOf(activity).getNextStartedActivity().toUri(0));
		System.out.println("Naver: " + MoregamePlugin.shopProductNaver("123").toUri(0));
		System.out.println("Naver: " + MoregamePlugin.shopSearchNaver("puzzle").toUri(0));
		// The URI extra is stored as bytes, so it is turned back into a String to print.
		for (Intent sk : new Intent[] { MoregamePlugin.shopProductSK("123"), MoregamePlugin.shopSearchSK("puzzle") })
			System.out.println("SK: " + sk.toUri(0) + " " + new String(sk.getByteArrayExtra("com.skt.skaf.COL.URI")));

		for (String message : unityMessages())
			System.out.println("Unity gets: " + message);
	}
}

/*
 * Drives GOOGLEAndroidPlugin under Robolectric against a UnityPluginActivity and reads the
 * callbacks that reach Unity back from the log tag "Unity". Each test builds a fresh activity
 * controller. A purchase result comes back by running the started actPurchaseGoogle screen and
 * feeding its result code to the game activity's onActivityResult.
 */
package com.evvolia.unityplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import android.content.Intent;

import com.evvolia.unityutilities.UnityPluginActivity;

import standin.GooglePlayBilling;

@RunWith(RobolectricTestRunner.class)
public class GOOGLEAndroidPluginTest {
	private ActivityController<UnityPluginActivity> game;

	@Before
	public void buildGame() {
		game = Robolectric.buildActivity(UnityPluginActivity.class);
	}

	@After
	public void destroyGame() {
		// Destroys only when a test left the activity current, so a controller that was never set
		// up or was already destroyed is skipped.
		if (UnityPluginActivity.getCurrent() != null)
			game.destroy();
	}

	/** What the Unity stand-in logged, one "object.method(message)" a message. */
	static List<String> unityMessages() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			messages.add(item.msg);
		return messages;
	}

	/** Android's part: runs the purchase screen that was started and hands its result back. */
	static void handBackPurchase(UnityPluginActivity activity) {
		// Takes the next started-for-result intent off the queue, so it must be called once per
		// purchase started; if none was started, started is null and the next line throws.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		actPurchaseGoogle purchase = Robolectric.buildActivity(actPurchaseGoogle.class, started.intent).setup().get();
		// setup runs onCreate, which decides the result and calls finish, so the screen must
		// already be finishing.
		assertTrue(purchase.isFinishing());
		// RESULT_OK only when billing reports paid; otherwise the Activity default,
		// RESULT_CANCELED.
		shadowOf(activity).receiveResult(started.intent, shadowOf(purchase).getResultCode(),
				shadowOf(purchase).getResultIntent());
	}

	@Test
	public void initAnswersTrueOnlyWhileTheActivityRuns() {
		GOOGLEAndroidPlugin plugin = new GOOGLEAndroidPlugin();
		// Before setup no activity is current, so init is expected to answer false.
		assertFalse(plugin.init("Shop", "OnBuy", "OnCancel"));
		assertSame(game.setup().get(), UnityPluginActivity.getCurrent());
		assertTrue(plugin.init("Shop", "OnBuy", "OnCancel"));
		game.destroy();
		assertNull(UnityPluginActivity.getCurrent());
		assertFalse(plugin.init("Shop", "OnBuy", "OnCancel"));
	}

	@Test
	public void unpaidPurchaseSendsTheCanceledCallbackWith2() {
		UnityPluginActivity activity = game.setup().get();
		GOOGLEAndroidPlugin plugin = new GOOGLEAndroidPlugin();
		plugin.init("Shop", "OnBuy", "OnCancel");
		plugin.PurchaseItem("3", "GAME01", "SKT");
		Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
		assertEquals(actPurchaseGoogle.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("idx", -1));
		handBackPurchase(activity);
		// Billing reports unpaid here, so the only message expected is the cancel callback with
		// argument 2.
		assertEquals(Arrays.asList("Shop.OnCancel(2)"), unityMessages());
	}

	@Test
	public void paidPurchaseSendsBuySuccessOnly() throws Exception {
		// Sets the private static flag by reflection so that purchase reports paid; finally resets
		// it because the static flag would otherwise carry into later tests in the same JVM.
		Field paid = GooglePlayBilling.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.setBoolean(null, true);
		try {
			UnityPluginActivity activity = game.setup().get();
			GOOGLEAndroidPlugin plugin = new GOOGLEAndroidPlugin();
			plugin.init("Shop", "OnBuy", "OnCancel");
			plugin.PurchaseItem("3", "GAME01", "SKT");
			handBackPurchase(activity);
			assertEquals(Arrays.asList("Shop.OnBuy(BuySuccess)"), unityMessages());
		} finally {
			paid.setBoolean(null, false);
		}
	}

	@Test
	public void nonNumericItemThrowsAndStartsNothing() {
		UnityPluginActivity activity = game.setup().get();
		GOOGLEAndroidPlugin plugin = new GOOGLEAndroidPlugin();
		plugin.init("Shop", "OnBuy", "OnCancel");
		try {
			plugin.PurchaseItem("gold", "GAME01", "SKT");
			fail();
		} catch (NumberFormatException expected) {
		}
		// The NumberFormatException must come before any activity starts, so the start queue stays
		// empty.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}

package com.evvolia.unityplugins;

import static com.evvolia.unityplugins.GOOGLEAndroidPluginTest.unityMessages;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.evvolia.unityutilities.UnityPluginActivity;

import standin.DownloadServer;

@RunWith(RobolectricTestRunner.class)
public class MoregamePluginTest {
	private ActivityController<UnityPluginActivity> game;
	private UnityPluginActivity activity;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(UnityPluginActivity.class).setup();
		activity = game.get();
	}

	@After
	public void destroyGame() {
		game.destroy();
	}

	/** Inits the plug-in in the given network country and waits a bounded time for the list. */
	static MoregamePlugin initAndWait(UnityPluginActivity activity, String country) throws InterruptedException {
		// Set before init, because the request polled for below is already under way once init
		// returns.
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(country);
		MoregamePlugin plugin = new MoregamePlugin();
		assertTrue(plugin.init("MoreGames", "OnMoreGames", "com.evvolia.gamea"));
		// Polls at most 50 times at 100 ms, about 5 s; if the list never comes, the loop just ends
		// and the caller sees what getData sends for a missing list.
		for (int i = 0; i < 50 && CommonDL.More_GetInstance(activity).More_GetDLInfo() == null; i++)
			Thread.sleep(100);
		return plugin;
	}

	private String listFor(String country) throws Exception {
		// The server runs only around init and getData; stop sits in finally so that a failed call
		// still frees the port.
		DownloadServer.start();
		try {
			initAndWait(activity, country).getData();
		} finally {
			DownloadServer.stop();
		}
		return unityMessages().get(0);
	}

	@Test
	public void koreaGetsList4WithoutTheGamesOwnPackageAndItsFiles() throws Exception {
		String path = CommonDL.More_GetInstance(activity).m_strWritePath;
		// Expected form: the packages joined by "|", a colon, then the saved file paths joined by
		// "|" in the same order; com.evvolia.gamea, the package passed to init, is left out.
		assertEquals("MoreGames.OnMoreGames(com.evvolia.gameb|com.evvolia.gamec:" + path + "gameb.png|" + path
				+ "gamec.png)", listFor("kr"));
		for (String file : new String[] { "gameb.png", "gamec.png" })
			assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/files", file)),
					Files.readAllBytes(Paths.get(path, file)));
	}

	@Test
	public void otherCountriesGetList5() throws Exception {
		String path = CommonDL.More_GetInstance(activity).m_strWritePath;
		assertEquals("MoreGames.OnMoreGames(com.evvolia.gamed|com.evvolia.gamee:" + path + "gamed.png|" + path
				+ "gamee.png)", listFor("us"));
	}

	@Test
	public void withNoServerTheGameGetsAnEmptyList() throws Exception {
		// No server is started, so the request fails after the full wait and both halves of the
		// message are empty, "(:)".
		initAndWait(activity, "kr").getData();
		assertEquals(Arrays.asList("MoreGames.OnMoreGames(:)"), unityMessages());
	}

	@Test
	public void storePages() {
		MoregamePlugin plugin = new MoregamePlugin();
		plugin.callShop("com.evvolia.gameb");
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, details.getAction());
		assertEquals("market://details?id=com.evvolia.gameb", details.getDataString());
		plugin.searchShop();
		assertEquals("market://search?q=pub:evvolia", shadowOf(activity).getNextStartedActivity().getDataString());

		// shopProductSK only builds the Intent and starts nothing; its URI extra is compared as
		// bytes.
		Intent sk = MoregamePlugin.shopProductSK("123");
		assertEquals("com.skt.skaf.A000Z00040.A000Z00040", sk.getComponent().getClassName());
		assertArrayEquals("PRODUCT_VIEW/123/0".getBytes(), sk.getByteArrayExtra("com.skt.skaf.COL.URI"));
		assertEquals("A000Z00040", sk.getStringExtra("com.skt.skaf.COL.REQUESTER"));
	}

	@Test
	public void withNoStoreAppTheShopCallsDoNotCrash() {
		// With checkActivities(true), startActivity throws when nothing resolves the Intent; the
		// test expects callShop and searchShop to absorb that and start nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		MoregamePlugin plugin = new MoregamePlugin();
		plugin.callShop("com.evvolia.gameb");
		plugin.searchShop();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}

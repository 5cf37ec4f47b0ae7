/*
 * Publishes the running game activity through a static slot and hands every activity result to the
 * added plug-ins in the order they were added. getCurrent is null before onCreate and after that
 * same instance's onDestroy, and addPlugin skips a plug-in already in the list (by equals), so no
 * plug-in is called twice per result.
 */
package com.evvolia.unityutilities;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: gives itself to the plug-ins and hands them every activity result.
 */
public class UnityPluginActivity extends UnityPlayerActivity {
	private static UnityPluginActivity current = null;
	private final List<BaseUnityPlugin> plugins = new ArrayList<BaseUnityPlugin>();

	public static UnityPluginActivity getCurrent() {
		return current;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
	}

	@Override
	protected void onDestroy() {
		// Only the current instance clears the slot, so a newer activity's registration survives
		// the destruction of an older one.
		if (current == this)
			current = null;
		super.onDestroy();
	}

	public void addPlugin(BaseUnityPlugin plugin) {
		if (!plugins.contains(plugin))
			plugins.add(plugin);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (BaseUnityPlugin plugin : plugins)
			plugin.onActivityResult(this, requestCode, resultCode, data);
	}

	public static void unitySendMessage(String gameObject, String methodName, String message) {
		UnityPlayer.UnitySendMessage(gameObject, methodName, message);
	}
}

package com.evvolia.unityutilities;

import android.app.Activity;
import android.content.Intent;

/**
 * Base of the plug-ins that a Unity script creates; UnityPluginActivity hands each added plug-in
 * the activity results it receives.
 */
public abstract class BaseUnityPlugin {
	public void onActivityResult(Activity currentActivity, int requestCode, int resultCode, Intent data) {
	}
}

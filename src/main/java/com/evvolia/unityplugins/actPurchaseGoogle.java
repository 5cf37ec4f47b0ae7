package com.evvolia.unityplugins;

import android.app.Activity;
import android.os.Bundle;

import standin.GooglePlayBilling;

/**
 * Buys the product "idx" through Google Play billing; the result stays canceled unless it is paid.
 */
public class actPurchaseGoogle extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int idx = getIntent().getIntExtra("idx", -1);
		if (GooglePlayBilling.purchase(this, String.valueOf(idx))) {
			GOOGLEAndroidPlugin.purchaseSuccess();
			setResult(RESULT_OK);
		}
		finish();
	}
}

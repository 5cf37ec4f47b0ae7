package standin;

import android.app.Activity;

/**
 * Stand-in for Google Play in-app billing, which can't run here: every purchase is unpaid.
 */
public class GooglePlayBilling {
	private static boolean paid = false;

	public static boolean purchase(Activity activity, String productId) {
		return paid;
	}
}

// Stand-in for the carrier billing SDK, which is not rebuilt here: with no billing server,
// it answers every order unpaid, at once.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int PAID = 1;
	public static final int UNPAID = 0;

	// No server to register the app with, so the app info is not kept.
	public void setAppInfo(String appId, String appKey) {
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(UNPAID, paycode);
	}
}

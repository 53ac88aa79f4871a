// Stand-in for the carrier billing SDK's listener, which is not rebuilt here.
package mm.purchasesdk;

public interface OnPurchaseListener {
	void onBillingFinish(int code, String paycode);
}

/*
 * Receives the outcome of each order from Purchase.order and hands it to GamePay.payBack as one
 * string.
 */
package org.cocos2dx.cpp;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	//支付成功时交回计费代码，否则交回结果码，游戏收到失败
	@Override
	public void onBillingFinish(int code, String paycode) {
		GamePay.payBack(code == Purchase.PAID ? paycode : String.valueOf(code));
	}
}

/*
 * Keeps the billing objects in static fields that onCreate fills, so the game can call the static
 * order from native code without an activity reference; order therefore needs onCreate to have run
 * first, or it passes nulls to GamePay.order.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class AppActivity extends Activity {
	private static Context context;
	private static Purchase purchase;
	private static IAPListener mListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		purchase = new Purchase();
		purchase.setAppInfo(GamePay.APPID, GamePay.APPKEY);
		mListener = new IAPListener();
	}

	//游戏通过JNI调用，订购第index档
	public static void order(int index) {
		GamePay.order(context, purchase, index, mListener);
	}
}

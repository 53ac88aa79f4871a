/*
 * Runs GamePay under Robolectric with jniPayBack swapped for a recorder, so each test compares the
 * cash and result pairs sent to the game. Orders go through either plain Purchase, which answers
 * unpaid, or the paid subclass, which answers paid with the same paycode. Since told is static, it
 * is cleared before every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePayTest.ShadowGamePay.class)
public class GamePayTest {
	/** Stands in for the game's native side: records what jniPayBack tells it. */
	@Implements(GamePay.class)
	public static class ShadowGamePay {
		static final List<String> told = new ArrayList<>();

		@Implementation
		protected static void jniPayBack(int cash, int result) {
			told.add(cash + "," + result);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private final Purchase paid = new Purchase() {
		@Override
		public void order(Context context, String paycode, OnPurchaseListener listener) {
			listener.onBillingFinish(PAID, paycode);
		}
	};

	@Before
	public void clear() {
		ShadowGamePay.told.clear();
	}

	@Test
	public void startOrdersUnpaidAndTellsGameOnce() {
		Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity.order(3);
		AppActivity.order(12);
		// Plain Purchase answers order 3 unpaid with code 0, which payBack should report as -1,0;
		// order 12 is expected to report nothing at all.
		assertEquals(List.of("-1,0"), ShadowGamePay.told);
	}

	@Test
	public void eachPaidTierReachesGame() {
		List<String> expected = new ArrayList<>();
		for (int i = 1; i <= 11; i++) {
			GamePay.order(context, paid, i, new IAPListener());
			expected.add(i + ",1");
		}
		assertEquals(expected, ShadowGamePay.told);
	}

	@Test
	public void notATierOrdersNothingAndUnknownCodeFails() {
		GamePay.order(context, paid, 0, new IAPListener());
		assertEquals(List.of(), ShadowGamePay.told);
		// The string "0" is what an unpaid answer sends, so this checks that payBack reports it as
		// -1,0.
		GamePay.payBack("0");
		assertEquals(List.of("-1,0"), ShadowGamePay.told);
	}
}

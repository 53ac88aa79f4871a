/*
 * Maps the game's purchase tier numbers 1 to 11 to billing pay codes and back again. order picks a
 * pay code from a tier number and starts the purchase with the given listener. payBack takes the
 * pay code of a finished purchase and reports its tier to native code through jniPayBack. Both
 * methods must pair the same tier with the same code so that a tier comes back as the number it
 * was ordered under.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class GamePay {
	private static SoundPool soundPool;
	//应用ID
	public static final String APPID = "YOUR_APP_ID";
	//应用密钥
	public static final String APPKEY = "YOUR_APP_KEY";
	//计费代码
	public static final String LEASE_PAYCODE_2 = "30000890753401";
	public static final String LEASE_PAYCODE_6 = "30000890753402";
	public static final String LEASE_PAYCODE_10 = "30000890753403";
	public static final String LEASE_PAYCODE_DIALY_10 = "30000877274404";
	public static final String LEASE_PAYCODE_NEW_10 = "30000877274405";
	public static final String LEASE_PAYCODE_35000G = "30000890753406";
	public static final String LEASE_PAYCODE_4000G = "30000890753407";
	public static final String LEASE_PAYCODE_ExtraValue = "30000890753404";
	public static final String LEASE_PAYCODE_Luxurious = "30000890753405";
	public static final String LEASE_PAYCODE_LimitTime = "30000890753408";
	public static final String LEASE_PAYCODE_OnLine = "30000890753409";
	 
	/**
	 * Orders only for index 1 to 11; any other index matches no case, so nothing is ordered and
	 * the listener gets no call from here.
	 */
	public static void order(Context context, Purchase purchase, int index, 
			IAPListener mListener)
	{
		switch(index) {
		case 1:
				purchase.order(context,LEASE_PAYCODE_2,mListener);
			break;
			
		case 2:
				purchase.order(context,LEASE_PAYCODE_6,mListener);	
			
			break;	
				
		case 3:
			purchase.order(context,LEASE_PAYCODE_10,mListener);	
		break;
		     
		case 4:
			purchase.order(context,LEASE_PAYCODE_DIALY_10,mListener);	
		break;
		
		case 5:
			purchase.order(context,LEASE_PAYCODE_NEW_10,mListener);	
		break;
		
		case 6:
			//购买35000Gold
			purchase.order(context,LEASE_PAYCODE_35000G,mListener);	
		break;   
				
		case 7:
			//购买4000Gold
			purchase.order(context,LEASE_PAYCODE_4000G,mListener);	
		break;   
				
		case 8:
			purchase.order(context,LEASE_PAYCODE_ExtraValue,mListener);	
		break;   
				
		case 9:
			purchase.order(context,LEASE_PAYCODE_Luxurious,mListener);	
		break;   
				
		case 10:
			purchase.order(context,LEASE_PAYCODE_LimitTime,mListener);	
		break;   
				
		case 11:
			purchase.order(context,LEASE_PAYCODE_OnLine,mListener);	
		break;  
		}
	}
	
	/**
	 * The argument must not be null, since equals is called on it. For example, a code equal to
	 * LEASE_PAYCODE_6 gives jniPayBack(2,1), the same tier that case 2 of order uses.
	 */
	public static void payBack(String success){             
		Log.d("onBillingFinish 11111111----------", success);                
		//将计费代码对应的档位通知游戏，未知代码返回失败
		String paycode=success;
		if(paycode.equals(GamePay.LEASE_PAYCODE_2)){
			jniPayBack(1,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_6)){
			jniPayBack(2,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_10)){
			jniPayBack(3,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_DIALY_10)){
			jniPayBack(4,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_NEW_10)){
			jniPayBack(5,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_35000G)){
			jniPayBack(6,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_4000G)){
			jniPayBack(7,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_ExtraValue)){
			jniPayBack(8,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_Luxurious)){
			jniPayBack(9,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_LimitTime)){
			jniPayBack(10,1);
		}else if(paycode.equals(GamePay.LEASE_PAYCODE_OnLine)){
			jniPayBack(11,1);
		}else{
			// Failure is sent as tier -1 with result 0, while each match sends result 1.
			jniPayBack(-1,0); 
		}
	}      
	/**
	 * Declared native, so its body is in a native library; it takes the tier number and a result
	 * flag of 1 or 0.
	 */
	public static native void jniPayBack(int cash,int result);
 
}

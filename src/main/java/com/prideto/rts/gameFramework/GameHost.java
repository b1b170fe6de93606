/*
 * Holds the Android context and a global thick-line flag; showToast saves its message in a field,
 * then posts a ToastShower to the main looper.
 */
package com.prideto.rts.gameFramework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class GameHost {
	public static boolean thickLines;
	final Context context;
	String toastMessage;

	public GameHost(Context context) {
		this.context = context;
	}

	static void log(String message) {
		Log.d("GameHost", message);
	}

	public void showToast(String message) {
		this.toastMessage = message;
		new Handler(Looper.getMainLooper()).post(new ToastShower(this));
	}
}

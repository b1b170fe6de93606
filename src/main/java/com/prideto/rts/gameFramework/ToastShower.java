/*
 * Runnable that shows the host's current toast message as a long Android toast, or logs instead
 * when the message is null or showing throws.
 */
package com.prideto.rts.gameFramework;

import android.widget.Toast;

final class ToastShower implements Runnable {
	final GameHost host;

	ToastShower(GameHost host) {
		this.host = host;
	}

	@Override
	public final void run() {
		// The message is read when run executes, not when the runnable is built.
		String message = this.host.toastMessage;
		try {
			if (message == null) {
				GameHost.log("Cannot show toast, no message");
			} else {
				Toast.makeText(this.host.context, message, Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			GameHost.log("Error showing toast: " + message);
			e.printStackTrace();
		}

	}
}

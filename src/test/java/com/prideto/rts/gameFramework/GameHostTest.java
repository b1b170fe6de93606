/*
 * Robolectric tests that showToast defers its work to the main looper, shows a long toast, and
 * logs instead of toasting when the message or the context is null.
 */
package com.prideto.rts.gameFramework;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameHostTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void showToastShowsLongToastOnMainLooper() {
		new GameHost(activity).showToast("text");
		// showToast only posts a runnable, so the looper must be idled before any toast exists.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("text", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void missingMessageOrContextIsLoggedWithoutToast() {
		new GameHost(activity).showToast(null);
		new GameHost(null).showToast("text");
		shadowOf(Looper.getMainLooper()).idle();
		// Neither call toasts; logs keep call order, so the null message is entry 0 and the null
		// context is entry 1.
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("Cannot show toast, no message", ShadowLog.getLogsForTag("GameHost").get(0).msg);
		assertEquals("Error showing toast: text", ShadowLog.getLogsForTag("GameHost").get(1).msg);
	}
}

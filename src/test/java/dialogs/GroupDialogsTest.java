/*
 * Robolectric tests of three GroupDialogs entry points: each shows an AlertDialog, and the tests
 * press its positive button and check which VIEW intent, if any, the activity started.
 */
package dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog pressJoin() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the click, such as dismissal, run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String startedView() {
        // Takes the next recorded start, so each call consumes one intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void joinDialogButtonOnlyDismisses() {
        GroupDialogs.showJoinDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("加QQ群", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("123456789"));
        assertFalse(pressJoin().isShowing());
        // The plain dialog's button only dismisses, so no intent is recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void joinDialogWithLinkStartsIntentOnlyOnButton() {
        GroupDialogs.showJoinDialogWithLink(activity);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        assertNull(shadowOf(activity).getNextStartedActivity());
        GroupDialogs.showJoinDialogWithLink(activity);
        pressJoin();
        assertTrue(startedView().endsWith("&noverify=0&group_code=123456789"));
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents
        // nothing resolves; the dialog must still close without crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        GroupDialogs.showJoinDialogWithLink(activity);
        assertFalse(pressJoin().isShowing());
    }

    @Test
    public void joinDialogWithHelperStartsIntentWithEmptyKey() {
        GroupDialogs.showJoinDialogWithHelper(activity);
        pressJoin();
        // The helper passes an empty key, so the URI ends right after the k parameter's encoded
        // separator.
        assertTrue(startedView().endsWith("k%3D"));
    }
}

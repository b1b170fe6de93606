/*
 * Forwards to GroupJoinIntent.join and ignores whether any activity was started.
 */
package dialogs;

import android.app.Activity;

public class GroupLinkHelper {

    public static void openHelper(Activity activity, String key) {
        GroupJoinIntent.join(activity, key);
    }
}

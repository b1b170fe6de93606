/*
 * Three static helpers show the same cancelable join-group alert on the given activity and differ
 * only in the positive button: it only closes the dialog, passes a fixed join string to
 * GroupJoinIntent.join, or calls GroupLinkHelper.openHelper.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GroupDialogs {

    // 加群对话框
    public static void showJoinDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("加QQ群");
        builder.setMessage("有任何疑问（包括闪退问题）请点击下方按钮加qq群123456789解决。点击空白处关闭");
        // With a null listener the button is still shown, and tapping it only dismisses the
        // dialog.
        builder.setPositiveButton("加群", null);
        // Cancelable, so the dialog closes without the button, as the message tells the user.
        builder.setCancelable(true);
        // show() both creates and displays the dialog, so every setter has to run before it.
        builder.show();
    }

    // 加群对话框（带加群功能）
    public static void showJoinDialogWithLink(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("加QQ群");
        builder.setMessage("有任何疑问（包括闪退问题）请点击下方按钮加qq群123456789解决。点击空白处关闭");
        // The anonymous listener captures the activity parameter, so the click acts on the
        // activity passed to this call even though it runs later.
        builder.setPositiveButton("加群", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The whole string is passed as one argument, and this class does not parse or
                // check it.
                GroupJoinIntent.join(activity, "GROUP_KEY_PLACEHOLDER&authKey=AUTH_KEY_PLACEHOLDER&noverify=0&group_code=123456789");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    // 加群对话框（带 helper）
    public static void showJoinDialogWithHelper(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("加QQ群");
        builder.setMessage("有任何疑问（包括闪退问题）请点击下方按钮加qq群123456789解决。点击空白处关闭");
        builder.setPositiveButton("加群", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike the link variant, no join string is built here, and the work is left to
                // the helper.
                GroupLinkHelper.openHelper(activity, "");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }
}

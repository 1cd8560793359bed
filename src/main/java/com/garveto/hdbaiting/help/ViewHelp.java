/*
 * Builds the app's toasts and standard dialogs from plain strings and Runnables, so callers need
 * no dialog code. showAlertDialog and showPrivacyGrantDialog both route into showAlertDialogT,
 * which wires each button to an optional Runnable. showSingleChoiceList leaves all handling to the
 * caller's listener.
 */
package com.garveto.hdbaiting.help;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.garveto.hdbaiting.R;

public class ViewHelp {

    public static void showTips(Context context, String tips) {
        Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
    }

    public static void showAlertDialog(Context context, String msg, String confirm, String cancel,
                                       Runnable onConfirm, Runnable onCancel) {
        // A null title gives a dialog without a title area.
        showAlertDialogT(context, null, msg, confirm, cancel, onConfirm, onCancel);
    }

    /**
     * A dialog with a title; each button closes it and then runs its Runnable, if any.
     */
    public static void showAlertDialogT(Context context, String title, String msg, String confirm, String cancel,
                                        final Runnable onConfirm, final Runnable onCancel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null Runnable is allowed; the button then only closes the dialog.
                        if (onConfirm != null) {
                            onConfirm.run();
                        }
                    }
                })
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onCancel != null) {
                            onCancel.run();
                        }
                    }
                })
                .show();
    }

    /**
     * The listener receives the tapped index as which. Choosing an item does not close the dialog,
     * so the listener must dismiss it if needed; a checkedItem of -1 shows no item checked.
     */
    public static void showSingleChoiceList(Context context, String[] items, int checkedItem,
                                            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, checkedItem, listener)
                .show();
    }

    /**
     * Asks for consent to the user agreement and privacy policy: agree runs the first Runnable,
     * the other button the second.
     */
    public static void showPrivacyGrantDialog(Context context, Runnable agree, Runnable disagree) {
        // The title, message and button labels all come from string resources, so the wording
        // follows the app's locale.
        showAlertDialogT(context, context.getString(R.string.privacy_grant_title),
                context.getString(R.string.privacy_grant_msg), context.getString(R.string.agree),
                context.getString(R.string.disagree), agree, disagree);
    }
}

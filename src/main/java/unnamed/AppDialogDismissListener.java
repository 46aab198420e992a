/*
 * Dialog button listener that dismisses the stored AppDialog on any button press, ignoring both
 * the button pressed and the interface passed in.
 */
package unnamed;

import android.content.DialogInterface;

import com.cysaro.euro2016.system.ui.AppDialog;

public class AppDialogDismissListener implements DialogInterface.OnClickListener {
    final AppDialog dialog;

    public AppDialogDismissListener(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        this.dialog.dismiss();
    }
}

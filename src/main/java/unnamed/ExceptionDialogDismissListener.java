package unnamed;

import android.content.DialogInterface;

import com.cysaro.euro2016.system.ui.ExceptionMaterialDialog;

/**
 * Dismisses the captured exception dialog, not the callback parameter.
 */
public class ExceptionDialogDismissListener implements DialogInterface.OnClickListener {
        final ExceptionMaterialDialog dialog;

        public ExceptionDialogDismissListener(ExceptionMaterialDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
            this.dialog.dismiss();
        }
    }

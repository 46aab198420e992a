package com.cysaro.euro2016.system.exceptions;

import android.content.Context;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.log.LogUtils;
import com.cysaro.euro2016.system.ui.ExceptionMaterialDialog;
import com.cysaro.euro2016.utils.ExceptionUtils;

// Shows an error as a dialog, one at a time; codes other than Euro2016Exception's show e_1000.
public class ExceptionHandler {

    private static ExceptionMaterialDialog dialog = null;

    public static void handleException(Context context, Exception e) {
        // Every exception is logged, even one whose dialog is skipped below.
        LogUtils.e("Handled exception", e);
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        String code = e instanceof Euro2016Exception ? ((Euro2016Exception) e).getCode() : "1000";
        dialog = new ExceptionMaterialDialog(context, R.style.MaterialDesignDialogTheme,
                context.getString(R.string.app_name), ExceptionUtils.getExceptionMessage(context, code));
        dialog.show();
    }

    public static void destroyExceptionDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference lets the next error show a new dialog.
            dialog = null;
        }
    }
}

/*
 * Same shape as AppDialog, except that its OK button, labelled from ok_text, goes to an
 * ExceptionDialogDismissListener that holds this dialog. Touches outside the dialog do not cancel
 * it.
 */
package com.cysaro.euro2016.system.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.cysaro.euro2016.R;

import unnamed.ExceptionDialogDismissListener;

/**
 * Alert dialog with a title, a message and a positive button
 *
 */
public class ExceptionMaterialDialog extends AlertDialog {

	public ExceptionMaterialDialog(Context context, int theme, String title, String body) {
		super(context, theme);
		
		setTitle(title);
		setMessage(body);
		setCanceledOnTouchOutside(false);
		setButton(BUTTON_POSITIVE, context.getResources().getString(R.string.ok_text), new ExceptionDialogDismissListener(this));
	}
}

/*
 * Base click listener: subclasses put their logic in onClickAction, and any Exception it throws
 * goes to ExceptionHandler, with the context given at construction, instead of reaching the view.
 */
package com.cysaro.euro2016.system.ui;

import android.content.Context;
import android.view.View;

import com.cysaro.euro2016.system.exceptions.ExceptionHandler;

public abstract class AppClickListener implements View.OnClickListener {

	private Context context = null;
	
	public AppClickListener(Context context) {
		this.context = context;
	}

	public void onClick(View v) {
		try {
			onClickAction(v);
		} catch (Exception e) {
			ExceptionHandler.handleException(context, e);
		} 
	}

	/**
	 * The unique onClick event to implement
	 * @param view the clicked view
	 */
	public abstract void onClickAction(View view);
}

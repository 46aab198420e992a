/*
 * Base for screen views. getView finds the layout resource by the name the subclass returns,
 * inflates it and keeps the result in view, so the spinner methods can show or hide its progress
 * holder.
 */
package com.cysaro.euro2016.system.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.interfaces.IFragmentHandler;
import com.cysaro.euro2016.system.core.interfaces.IScreenView;

public abstract class AbstractScreenView<E> implements IScreenView<E> {

	public IFragmentHandler handler = null;
	public View view = null;

	public AbstractScreenView(IFragmentHandler handler) {
		this.handler = handler;
	}

	@Override
	public View getView(LayoutInflater flater, ViewGroup container) {
		Resources res = handler.getContext().getResources();
		// getIdentifier returns 0 when no layout has that name, and inflating 0 throws a
		// resource-not-found error.
		int resID = res.getIdentifier(this.getLayoutName(), "layout",
				handler.getContext().getPackageName());
		view = flater.inflate(resID, container, false);
		return view;
	}

	@Override
	public void disableHolderSpinner() {
		// view is set only by getView, so this must run after it. A layout without a progress
		// holder makes both spinner calls do nothing.
		RelativeLayout rl = (RelativeLayout) this.view
				.findViewById(R.id.progress);
		if (rl != null) {
			rl.setVisibility(View.GONE);
		}
	}

	@Override
	public void enableHolderSpinner() {
		RelativeLayout rl = (RelativeLayout) this.view
				.findViewById(R.id.progress);
		if (rl != null) {
			rl.setVisibility(View.VISIBLE);
		}

	}

	protected abstract String getLayoutName();

}

/*
 * Decodes a drawable, named by a string, on a background thread, then on the UI thread shows it in
 * an ImageView and adds it to the shared cache in ImageResourceLoader. The view is held weakly.
 * The bitmap is applied only if the view's tag still equals the requested name, which
 * ImageResourceLoader.loadImage sets before starting the task, so a reused view keeps its newest
 * request.
 */
package com.cysaro.euro2016.system.ui.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.cysaro.euro2016.system.log.LogUtils;

import java.lang.ref.WeakReference;

public class AsyncTaskImageLoader extends AsyncTask<String,Void,Bitmap> {

	
	private WeakReference<ImageView> imageViewRef = null;
	private Activity	activity;
	private int reqWidth = 0;
	private int reqHeight = 0;
	
	private String imageName = null;
	
	public AsyncTaskImageLoader(Activity activity, ImageView itemIcon,
			int reqWidth, int reqHeight) {
		this.imageViewRef = new WeakReference<ImageView>(itemIcon);
		this.activity = activity;
		this.reqHeight = reqHeight;
		this.reqWidth = reqWidth;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		Bitmap bitmap = null;
		try {
			this.imageName = params[0];
			// The name is resolved to a drawable id in the app's own package. Any exception is
			// logged and leaves the result null, which onPostExecute skips.
			bitmap = ImageResourceLoader.loadImageImageLoader(activity.getResources(), activity.getResources().getIdentifier(imageName,"drawable",activity.getPackageName()), reqWidth, reqHeight);
		} catch (Exception e) {
			LogUtils.e("Error loading bitmap for notification",e);
		}
		return bitmap;
	}
	

	@Override
	protected void onPostExecute(Bitmap result) {
		try {
			if(imageViewRef!= null && result!= null) {
				ImageView orderImageView = imageViewRef.get();
				if(orderImageView != null && imageName.equals(orderImageView.getTag())) {
					orderImageView.setImageBitmap(result);
					// Only bitmaps that were actually shown enter the cache, and putInCache keeps
					// an existing entry for the same name.
					ImageResourceLoader.putInCache(imageName, result);
				}
			}
		} catch(Exception ex) {
			LogUtils.e("Error on image loader async task on postExecute",ex);
		}
	}

	
}

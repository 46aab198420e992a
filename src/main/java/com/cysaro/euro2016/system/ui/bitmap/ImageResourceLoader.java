package com.cysaro.euro2016.system.ui.bitmap;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.cysaro.euro2016.utils.ImageLoader;

/**
 * Process-wide LRU bitmap cache keyed by resource name or URL, created lazily on the first load.
 */
public class ImageResourceLoader {

	private static LruCache<String,Bitmap> bitmapCache = null;

	public static void loadImage(Activity activity, ImageView imageView,String imageName, int reqWidth, int reqHeight) {
		boolean loadData = true;
		// Tag set before any load so AsyncTaskImageLoader can tell whether this view still wants
		// this name.
		imageView.setTag(imageName);
		if(bitmapCache != null) {
			Bitmap bitmap = getCachedBitmap(imageName);
			if(bitmap  != null) {
				imageView.setImageBitmap(bitmap);
				loadData = false;
			}
		} else {
			// The first call creates the cache instead of querying it, so it always starts a
			// background load.
			initCache();
		}

		if(loadData) {
			new AsyncTaskImageLoader(activity,imageView,reqWidth,reqHeight).execute(imageName);
		}
	}

	public static Bitmap loadExternalImage(String imageUrl) {
		Bitmap bm = null;
		if(bitmapCache != null) {
			Bitmap bitmap = getCachedBitmap(imageUrl);
			if(bitmap  != null) {
				return bitmap;
			}
		} else {
			initCache();
		}
		
		ImageLoader imageLoader = new ImageLoader(imageUrl);
		bm = imageLoader.downloadImage();
		// A null download is returned but not cached, since putInCache skips null.
		putInCache(imageUrl, bm);
		return bm;
	} 

	public static Bitmap loadImageImageLoader(Resources res, int resId,
			int reqWidth, int reqHeight) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeResource(res, resId, options);
	}

	private static void initCache() {
		// Get max available VM memory, exceeding this amount will throw an
		// OutOfMemory exception. Stored in kilobytes as LruCache takes an
		// int in its constructor.
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

		// Use 1/8th of the available memory for this memory cache.
		final int cacheSize = maxMemory / 8;

		// Example: 64 MB max heap gives 65536 KB and a cache of 8192 KB; a 100x100 ARGB_8888
		// bitmap (40000 bytes) counts as 39 KB, and bitmaps under 1 KB count 0.
		bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// The cache size is measured in kilobytes rather than number of items.
				return bitmap.getByteCount() / 1024;
			}
		};
	}

	/**
	 * Keeps the first bitmap stored for a key. Needs the cache created first by loadImage or
	 * loadExternalImage.
	 */
	public static void putInCache(String imageUrl, Bitmap bitmap) {
		if (bitmap != null && getCachedBitmap(imageUrl) == null) {
			bitmapCache.put(imageUrl, bitmap);
		}
	}

	private static Bitmap getCachedBitmap(String imageUrl) {
		Bitmap bitmap = bitmapCache.get(imageUrl);
		return bitmap;
	}
}

/*
 * AsyncTask that loads one external image bitmap off the UI thread and passes it to onImageLoaded
 * on the UI thread. The base onImageLoaded does nothing, so a subclass can override it to put the
 * bitmap into the stored layout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.RelativeLayout;

import com.cysaro.euro2016.system.ui.FeedListAdapter;
import com.cysaro.euro2016.system.ui.bitmap.ImageResourceLoader;

public class FeedImageLoadTask extends AsyncTask<String, Void, Bitmap> {
    final FeedListAdapter adapter;
    RelativeLayout imageView = null;

    @Override
    protected Bitmap doInBackground(String... params) {
        return loadImage(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onImageLoaded(result);
    }

    public FeedImageLoadTask(FeedListAdapter adapter, RelativeLayout imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    protected Bitmap loadImage(String... params) {
        // Returns null unless exactly one non-null, non-empty URL string is passed; for example,
        // execute("a", "b") yields null.
        if (params != null && params.length == 1) {
            String url = params[0];
            if (url != null && !url.equals("")) {
                return ImageResourceLoader.loadExternalImage(url);
            }
        }
        return null;
    }

    protected void onImageLoaded(Bitmap result) {

    }
}

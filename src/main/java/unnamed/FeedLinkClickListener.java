/*
 * Click listener that opens the stored URL with an ACTION_VIEW intent. It starts the intent from
 * the adapter's context, fetched through FeedListAdapter's static getter, rather than from the
 * clicked view's context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysaro.euro2016.system.ui.FeedListAdapter;

public class FeedLinkClickListener implements View.OnClickListener {
    final FeedListAdapter adapter;
    final String url;

    public FeedLinkClickListener(FeedListAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        FeedListAdapter.getContext(this.adapter).startActivity(intent);
    }
}

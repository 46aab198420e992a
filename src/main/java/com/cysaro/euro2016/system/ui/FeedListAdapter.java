/*
 * Shows a list of FeedArticle items as feed_list_item rows and reuses rows through a
 * FeedViewHolder kept in the view tag. Each bind fills in the title, description and date, starts
 * a FeedImageLoadTask that loads the enclosure into the image container, and attaches a
 * FeedLinkClickListener for the article's link. The list can be swapped or emptied through
 * IRefreshableListAdapter, and getContext gives the activity to helpers that receive only the
 * adapter.
 */
package com.cysaro.euro2016.system.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.feed.FeedArticle;
import com.cysaro.euro2016.system.ui.interfaces.IRefreshableListAdapter;

import java.util.List;

import unnamed.FeedImageLoadTask;
import unnamed.FeedLinkClickListener;
import unnamed.FeedViewHolder;

public class FeedListAdapter extends BaseAdapter implements IRefreshableListAdapter<FeedArticle> {

	private Activity activity = null;
	private List<FeedArticle> articles = null;

	public FeedListAdapter(Activity activity, List<FeedArticle> articles) {
		this.activity = activity;
		this.articles = articles;
	}

	@Override
	public int getCount() {
		// The list must not be null, so changeData(null) would make this throw.
		return articles.size();
	}

	@Override
	public Object getItem(int location) {
		return location;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FeedViewHolder holder = null;
		View view = convertView;
		// Only new rows are inflated and searched for their views; recycled rows reuse the holder
		// stored in their tag.
		if (convertView == null) {
			view = activity.getLayoutInflater().inflate(	R.layout.feed_list_item, null);

			holder = new FeedViewHolder();
			holder.nameView = (TextView) view.findViewById(R.id.tv_feed_article_title);
			holder.detailView = (TextView) view.findViewById(R.id.tv_feed_article_description);
			holder.dateView = (TextView) view.findViewById(R.id.tv_feed_article_date);
			holder.container = (RelativeLayout) view.findViewById(R.id.rl_feed_item_image_container);

			view.setTag(holder);
		} else {
			holder = (FeedViewHolder) view.getTag();
		}

		final FeedArticle item = articles.get(position);

		holder.nameView.setText(item.getTitle());
		holder.detailView.setText(item.getDescription());
		holder.dateView.setText(item.getPubDate());

		String imagePath = item.getEnclosure();
		// A new task starts on every bind, including binds of recycled rows.
		new FeedImageLoadTask(this, holder.container).execute(imagePath);

		view.setOnClickListener(createLinkListener(item.getLink()));

		return view;
	}

	@Override
	public void changeData(List<FeedArticle> data) {
		this.articles = data;
		notifyDataSetChanged();
	}

	@Override
	public void removeAllData() {
		// Removing the list from itself empties it in place, so the list the caller passed in is
		// emptied too.
		articles.removeAll(articles);
		notifyDataSetChanged();
	}

	private View.OnClickListener createLinkListener(String url) {
		return new FeedLinkClickListener(this, url);
	}

	public static Activity getContext(FeedListAdapter adapter) {
		return adapter.activity;
	}
}

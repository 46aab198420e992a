/*
 * Renders navigation drawer rows by giving AbstractRecyclerViewAdapter its layout ids and a row
 * binder. Each NavigationDrawerItem carries its own title string id, icon drawable id and click
 * listener, so the adapter keeps no per-row state.
 */
package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysaro.euro2016.R;

import java.util.List;

public class NavigationDrawerRecyclerAdapter extends AbstractRecyclerViewAdapter<NavigationDrawerItem, Void> {

  public NavigationDrawerRecyclerAdapter(Context context, List<NavigationDrawerItem> itemDataSet) {
    super(context, itemDataSet);
  }

  @Override
  protected boolean hasHeader() {
    // No header row is used, so the header layout id is 0 and populateHeaderLayout does nothing.
    return false;
  }

  @Override
  protected int getHeaderLayoutId() {
    return 0;
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.navigation_drawer_menu_adapter_item;
  }

  @Override
  protected void populateHeaderLayout(View view, Void data) { }

  @Override
  public int getSeparatorLayoutId() {
    return R.layout.navigation_drawer_list_divider;
  }

  @Override
  protected void populateItemLayout(View itemLayout, NavigationDrawerItem data) {
    ((TextView) itemLayout.findViewById(R.id.navigation_menu_child_title)).setText(data.getOptionTextId());
    ((ImageView) itemLayout.findViewById(R.id.navigation_menu_child_icon)).setImageDrawable(ContextCompat.getDrawable(this.context, data.getOptionIconId()));
    // The item's own listener is attached, so each drawer action is defined by the item and not by
    // the adapter.
    itemLayout.setOnClickListener(data.getOnClickListener());
  }
}

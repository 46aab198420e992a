/*
 * Holds a RecyclerView row and keeps its root view, which RecycleViewAdapter fetches with getCard
 * to look up child views.
 */
package com.cysaro.euro2016.system.elements;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
  private View card = null;

  public RecyclerViewHolder(View itemView) {
    super(itemView);
    this.card = itemView;
  }

  public View getCard() {
    return card;
  }
}

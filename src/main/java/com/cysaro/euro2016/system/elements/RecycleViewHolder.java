/*
 * Holds a RecyclerView row whose root view is a CardView, and keeps it so binding code can get it
 * back typed as CardView.
 */
package com.cysaro.euro2016.system.elements;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;

public class RecycleViewHolder extends RecyclerView.ViewHolder {
    private CardView card = null;

    public RecycleViewHolder(CardView itemView) {
        super(itemView);
        this.card = itemView;
    }

    public CardView getCard() {
        return card;
    }
}

package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;
    protected View view;

    // isItem: only item rows hold the views that initHolder looks up
    public AbstractRecyclerViewHolder(Context context, View view, boolean isItem) {
        super(view);
        this.context = context;
        this.view = view;
        if (isItem) {
            // This runs inside the super constructor, before subclass field initializers; a field
            // with an initializer would overwrite what initHolder set.
            initHolder();
        }
    }

    public View getView() {
        return view;
    }

    public abstract void initHolder();

    public abstract void populateItemLayout(T item);
}

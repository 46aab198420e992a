package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.view.View;

import java.util.List;

// Recycler adapter whose subclasses fill the item row view directly, without their own holder class.
public abstract class AbstractRecyclerViewAdapter<T, H> extends AbstractRecyclerAdapter<T, H, AbstractRecyclerViewHolder<T>> {

    public AbstractRecyclerViewAdapter(Context context, List<T> dataSet) {
        super(context, dataSet);
    }

    protected abstract void populateItemLayout(View itemLayout, T item);

    @Override
    protected void populateItemLayout(AbstractRecyclerViewHolder<T> holder, T item) {
        populateItemLayout(holder.getView(), item);
    }

    @Override
    protected AbstractRecyclerViewHolder<T> getHolderInstance(View view, boolean isItem) {
        // Holders are always built with isItem false, so initHolder never runs. Rows are filled
        // through populateItemLayout(View, T) with the holder's view.
        return new AbstractRecyclerViewHolder<T>(context, view, false) {
            @Override
            public void initHolder() {
            }

            @Override
            public void populateItemLayout(T item) {
            }
        };
    }
}

package com.cysaro.euro2016.system.elements;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// Positions count the header (first) and the separators, which sit at the positions they were given.
public abstract class AbstractRecyclerAdapter<T, H, VH extends AbstractRecyclerViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_EMPTY = 3;

    protected Context context;
    protected List<T> dataSet;
    /**
     * Refreshed by getItemCount; getItemViewType reads the value left by the last count.
     */
    protected boolean isEmpty = false;
    private H headerData;
    private List<ListItemCategorySeparator> separators = new ArrayList<ListItemCategorySeparator>();

    public AbstractRecyclerAdapter(Context context, List<T> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    protected abstract boolean hasHeader();

    protected abstract int getHeaderLayoutId();

    protected abstract int getItemLayoutId();

    protected abstract int getSeparatorLayoutId();

    protected abstract void populateHeaderLayout(View header, H headerData);

    protected abstract void populateItemLayout(VH holder, T item);

    protected abstract VH getHolderInstance(View view, boolean isItem);

    // String shown in a single row when there is no data; 0 shows nothing
    protected int getNoDataText() {
        return 0;
    }

    /**
     * Positions are adapter positions, header included. If two separators share a position, only
     * the first one added is found.
     */
    public void addSeparator(ListItemCategorySeparator separator) {
        separators.add(separator);
    }

    public void setHeaderData(H headerData) {
        this.headerData = headerData;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 5 items and 2 separators give 1 + 5 + 2 = 8 positions. With no items
        // and a no-data text, one empty row takes the place of the items.
        int size = dataSet == null ? 0 : dataSet.size();
        isEmpty = size == 0 && getNoDataText() != 0;
        return (hasHeader() ? 1 : 0) + size + separators.size() + (isEmpty ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so under a header a separator given position 0 is never
        // shown as a separator.
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (getSeparator(position) != null) {
            return TYPE_SEPARATOR;
        }
        // Any other position is the empty row while the list is empty, and a data item otherwise.
        return isEmpty ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty row is a plain TextView whose text is set here; onBindViewHolder does nothing
        // for it.
        if (viewType == TYPE_EMPTY) {
            TextView text = new TextView(context);
            text.setText(getNoDataText());
            return getHolderInstance(text, false);
        }
        int layoutId = viewType == TYPE_HEADER ? getHeaderLayoutId()
                : viewType == TYPE_SEPARATOR ? getSeparatorLayoutId() : getItemLayoutId();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Only item rows are created with isItem true, so only they get initHolder.
        return getHolderInstance(view, viewType == TYPE_ITEM);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            populateHeaderLayout(holder.getView(), headerData);
        } else if (type == TYPE_SEPARATOR) {
            getSeparator(position).populate(holder.getView());
        } else if (type == TYPE_ITEM) {
            populateItemLayout(holder, dataSet.get(getDataIndex(position)));
        }
    }

    private ListItemCategorySeparator getSeparator(int position) {
        for (ListItemCategorySeparator separator : separators) {
            if (separator.getPosition() == position) {
                return separator;
            }
        }
        return null;
    }

    private int getDataIndex(int position) {
        // Example: header at 0 and separators at 1 and 4; position 5 gives 5 - 1 - 2 = data index
        // 2.
        int index = position - (hasHeader() ? 1 : 0);
        for (ListItemCategorySeparator separator : separators) {
            if (separator.getPosition() < position) {
                index--;
            }
        }
        return index;
    }
}

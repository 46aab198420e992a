package com.cysaro.euro2016.views.copyright;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xxx.euro2016.service.response.finalphase.Copyright;
import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.elements.AbstractRecyclerAdapter;
import com.cysaro.euro2016.system.elements.AbstractRecyclerViewHolder;

import java.util.List;

public class CopyrightAdapter extends AbstractRecyclerAdapter<Copyright, Void, CopyrightAdapter.CopyrightHolder> {

    public CopyrightAdapter(Context context, List<Copyright> copyright) {
        super(context, copyright);
    }

    public static final String encodedKey="IIBIjANBgkqhkiG9w0BAQEFAAOCAQ8";

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.copyrights_item;
    }

    @Override
    protected void populateHeaderLayout(View header, Void headerItem) {

    }

    @Override
    protected void populateItemLayout(CopyrightHolder holder, Copyright item) {
        holder.populateItemLayout(item);
    }

    @Override
    protected CopyrightHolder getHolderInstance(View view, boolean hasSeparator) {
        return new CopyrightHolder(this.context, view, hasSeparator);
    }

    @Override
    public int getSeparatorLayoutId() {
        return R.layout.list_separator_home_game_item;
    }

    public class CopyrightHolder extends AbstractRecyclerViewHolder<Copyright> {

        TextView dataNameView;
        TextView authorView;
        TextView urlView;

        public CopyrightHolder(Context context, View view, boolean separator) {
            super(context, view, separator);
        }

        @Override
        public void initHolder() {
            dataNameView = (TextView) itemView.findViewById(R.id.data_name_copyrights);
            urlView = (TextView) itemView.findViewById(R.id.url_copyrights);
            authorView = (TextView) itemView.findViewById(R.id.text_copyrights);
        }

        @Override
        public void populateItemLayout(Copyright item) {
            dataNameView.setText(item.getDataName());
            // Concatenating with an empty string turns a null URL or author into the text "null"
            // instead of passing null to setText. The data name is set as returned.
            urlView.setText(""+ item.getUrl());
            authorView.setText("" + item.getAuthor());
        }
    }
}

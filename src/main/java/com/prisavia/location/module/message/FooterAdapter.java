package com.prisavia.location.module.message;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;

import androidx.viewbinding.ViewBinding;

// Adapter that shows one footer row after the content rows.
public abstract class FooterAdapter extends RecyclerView.Adapter<FooterViewHolder> {

    public static final int TYPE_CONTENT = 0;

    public static final int TYPE_FOOTER = 1;

    public String loadingText = StringDecoder.decodePair("", "");

    public String emptyText = StringDecoder.decodePair("", "");

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            onBindContentViewHolder(holder, position);
        }
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FOOTER:
                ViewBinding footerBinding = createFooterBinding();
                return new FooterViewHolder(footerBinding);
            default:
                return onCreateContentViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        return getContentCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        final int itemCount = getItemCount();
        if (position == itemCount - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    public abstract ViewBinding createFooterBinding();

    public abstract FooterViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindContentViewHolder(FooterViewHolder holder, int position);

    public abstract int getContentCount();

    public abstract void onLoadMore();

    public class PositionHolder {
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}

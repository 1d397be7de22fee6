/*
 * A RecyclerView holder that inflates an item layout and finds child views by id, caching each
 * lookup in a SparseArray keyed by id so later binds skip findViewById.
 */
package com.ck.baseresoure.view.sku;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用ViewHolder：按布局创建，按id取子View（取过的缓存起来）
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public static BaseViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Passing the parent with attachToRoot false gives the item the parent's layout params but
        // leaves adding the view to the RecyclerView.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the layout is stored as null, so each later call for it searches
        // again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (T) view;
    }
}

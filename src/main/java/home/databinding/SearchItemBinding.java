/*
 * Holds the city text view of a selectable city cell and the SelectableItem bound to it, kept in a
 * public field; a subclass implements setSdb to decide how that item reaches the view.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.city.CityChoiceFragment.SelectableItem;

/**
 * Views of home_item_search_list: one city cell, selected when its item is.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCity;
    public SelectableItem mSdb;

    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
    }

    public abstract void setSdb(SelectableItem sdb);
}

/*
 * Holds the letter text view of the home_item_search_all_city_list layout along with the
 * CityModel.CityData variable sdb. The constructor also receives the item's RecyclerView, by
 * position, after the root. setSdb, implemented by the subclass, stores the data in mSdb for
 * getSdb and for rebinding. The static factories inflate or wrap the layout, and the short ones
 * supply DataBindingUtil's default component.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.module_home.bean.CityModel;

public abstract class SearchAllCityItemBinding extends ViewDataBinding {
  /**
   * Holds the CityData last passed to setSdb, null until then. Its letter feeds tvLetter.
   */
  public CityModel.CityData mSdb;

  public final TextView tvLetter;

  public SearchAllCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemCity, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  public abstract void setSdb(@Nullable CityModel.CityData sdb);

  @Nullable
  public CityModel.CityData getSdb() {
    return mSdb;
  }

  @NonNull
  public static SearchAllCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAllCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAllCityItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item layout id so that inflateInternal returns this binding type.
    return ViewDataBinding.<SearchAllCityItemBinding>inflateInternal(inflater, home.R.layout.home_item_search_all_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAllCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAllCityItemBinding>inflateInternal(inflater, home.R.layout.home_item_search_all_city_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchAllCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_item_search_all_city_list, and the result is cast to this
    // type.
    return (SearchAllCityItemBinding)bind(component, view, home.R.layout.home_item_search_all_city_list);
  }
}

/*
 * Typed view holder for activity_search: back and close actions, a search field, and a refreshable
 * list with error text, plus one bindable click listener. Static entry points build or bind the
 * layout through the library and cast the result to this type. The shown subclass
 * ActivitySearchBindingImpl stores the listener in setOnClickListener and applies it to back and
 * close on the next binding pass. The search field, list, refresh layout and error text get no
 * listener from this binding.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ning.zuo.wenjian.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  // Shared by every tagged view; the handler tells them apart by id. Null until set.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // Parameters must keep this order. Back, close and tvError share the TextView type, so swapping
  // them still compiles but binds the wrong view.
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView close, EditText etSearch, RecyclerView ry,
      SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.etSearch = etSearch;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  // Binds an existing root view of activity_search using the default component.
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Returns the stored field, which can be newer than what back and close carry until the pending
  // binding pass runs.
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  // Passing null removes the listener from the views on the next binding pass.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast relies on that class
    // extending this one.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no parent layout params and leaves it
    // unattached.
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}

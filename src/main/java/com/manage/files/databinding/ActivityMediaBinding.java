/*
 * Typed view holder for activity_media, exposing nine views plus one bindable click listener. The
 * views are a container, a list with pull-to-refresh and error text, and an edit bar holding four
 * text actions. The static entry points bind or inflate the layout through the library and cast
 * the result to this type. The shown subclass ActivityMediaBindingImpl stores the listener in
 * setOnItemListener and, on the next binding pass, attaches it to copy, delete, move and pass.
 * getOnItemListener only reads the field and touches no view.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
public abstract class ActivityMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView move;

  @NonNull
  public final TextView pass;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  // Shared by every tagged view; the handler tells them apart by id. Null until set.
  @Bindable
  protected View.OnClickListener mOnItemListener;

  // Parameters must keep this order. Several share the TextView type, so swapping two still
  // compiles but binds the wrong view; the subclass passes its slots in exactly this order.
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView copy, TextView delete, LinearLayout llEdit, TextView move,
      TextView pass, RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.copy = copy;
    this.delete = delete;
    this.llEdit = llEdit;
    this.move = move;
    this.pass = pass;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  // Binds an existing root view of activity_media using the default component.
  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Returns the field as the setter last stored it, even when a pending binding pass has not yet
  // applied it to the four buttons.
  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  // Passing null removes the listener from the views on the next binding pass.
  public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast assumes that class
    // extends this one.
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMediaBinding)ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no parent layout params, and the caller
    // must attach it itself.
    return (ActivityMediaBinding)ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }
}

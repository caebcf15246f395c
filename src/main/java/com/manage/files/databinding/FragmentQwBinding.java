package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class FragmentQwBinding extends ViewDataBinding {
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

  // One listener serves the four bottom-menu entries, so the handler tells them apart by id.
  // Null until set.
  @Bindable
  protected View.OnClickListener mOnItemListener;

  // Parameters must keep this order. Several share a type, so swapping two still compiles but
  // binds the wrong view.
  protected FragmentQwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView delete, LinearLayout llEdit, TextView move, TextView pass,
      RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.llEdit = llEdit;
    this.move = move;
    this.pass = pass;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  // Binds an already inflated root view of fragment_qw with the default component.
  public static FragmentQwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Returns the listener last passed to setOnItemListener, or null if it was never set.
  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  // Passing null removes the listener from the four entries on the next binding pass.
  public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

  @Deprecated
  public static FragmentQwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQwBinding)bind(component, view, R.layout.fragment_qw);
  }

  @Deprecated
  @NonNull
  public static FragmentQwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQwBinding)ViewDataBinding.<FragmentQwBinding>inflateInternal(inflater, R.layout.fragment_qw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (FragmentQwBinding)ViewDataBinding.<FragmentQwBinding>inflateInternal(inflater, R.layout.fragment_qw, null, false, component);
  }
}

/*
 * Holds typed references to the views of layout fra_main_three and one bindable
 * View.OnClickListener, with static factories that inflate that layout or bind a tree already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which call into ViewDataBinding. The listener is read through
 * getOnClickListener and written through the abstract setOnClickListener, which a concrete
 * subclass implements.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.wenjian.R;

/**
 * Abstract so that a subclass maps the views into these fields and provides the listener setter
 * and the rebinding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RecyclerView ryMemo;

  @NonNull
  public final StatusBarView statusBarView4;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvError;

  // Backing field for the bindable listener; it is null until set and is protected so the subclass
  // setter can write it.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // Stores views located by a subclass; the argument order must match the fields the subclass
  // means to fill.
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, FrameLayout container, AppCompatImageView ivEdit, RecyclerView ryMemo,
      StatusBarView statusBarView4, SwipeRefreshLayout swipeFresh, TextView textView2,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.container = container;
    this.ivEdit = ivEdit;
    this.ryMemo = ryMemo;
    this.statusBarView4 = statusBarView4;
    this.swipeFresh = swipeFresh;
    this.textView2 = textView2;
    this.tvError = tvError;
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  // Left to a concrete subclass; getOnClickListener only returns what that implementation writes
  // into mOnClickListener.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainThreeBinding)ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and gets no layout params from a
    // container.
    return (FraMainThreeBinding)ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }
}

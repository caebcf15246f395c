/*
 * Gives typed access to the three views of activity_file_list: a RecyclerView and two TextViews.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout's id, so the data binding mapper builds the concrete subclass and returns it under this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.wenjian.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPath;

  // Subclasses pass in each view already found in the inflated tree. The fields are final, so they
  // are set only here.
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, TextView tvError, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvError = tvError;
    this.tvPath = tvPath;
  }

  // Wraps a view already inflated from activity_file_list rather than inflating a new one.
  public static ActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // When attachToRoot is true, the inflated tree is added to root as a child.
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }

  @Deprecated
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFileListBinding)ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityFileListBinding)ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }
}

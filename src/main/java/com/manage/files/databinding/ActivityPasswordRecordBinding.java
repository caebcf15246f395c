/*
 * Exposes the three views of the activity_password_record layout as final fields and offers static
 * factories that inflate the layout or bind an existing view of it. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_password_record,
 * and the library builds the generated subclass, which fills the fields through the protected
 * constructor. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ning.zuo.wenjian.R;

/**
 * The suppressed warnings come from the unchecked casts of library results and from calls into the
 * deprecated component overloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityPasswordRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  // Only a subclass can run this, since the class is abstract; the views arrive in parameter
  // order, and _localFieldCount goes to the base class unchanged.
  protected ActivityPasswordRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    // Fields are final, so the view set cannot change after construction.
    this.tvError = tvError;
  }

  // Binds an existing root view of activity_password_record using the default component.
  public static ActivityPasswordRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivityPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The layout id picks this layout's binding class. The cast is unchecked.
  @Deprecated
  public static ActivityPasswordRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordRecordBinding)bind(component, view, R.layout.activity_password_record);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are also added to root.
    return (ActivityPasswordRecordBinding)ViewDataBinding.<ActivityPasswordRecordBinding>inflateInternal(inflater, R.layout.activity_password_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same inflateInternal call as inflate(inflater, null, false): no parent and no
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (ActivityPasswordRecordBinding)ViewDataBinding.<ActivityPasswordRecordBinding>inflateInternal(inflater, R.layout.activity_password_record, null, false, component);
  }
}

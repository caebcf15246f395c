/*
 * Holds public final references to a RecyclerView, a SwipeRefreshLayout and an error TextView from
 * the fragment_pass layout. The bind and inflate forms without a component look up
 * DataBindingUtil's default component and forward to an overload that takes one. Those overloads
 * call ViewDataBinding's bind or inflateInternal with R.layout.fragment_pass and cast the result.
 * A concrete subclass passes the mapped views into the protected constructor.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentPassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvError;

  // The subclass passes slot 2 as ry, slot 1 as swipeFresh and slot 3 as tvError, so this
  // parameter order must stay in step with it.
  protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SwipeRefreshLayout swipeFresh, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvError = tvError;
  }

  // Binds an already inflated root view of fragment_pass with the default component.
  public static FragmentPassBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassBinding)bind(component, view, R.layout.fragment_pass);
  }

  @Deprecated
  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pass under the given parent and casts the binding to this type.
    return (FragmentPassBinding)ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (FragmentPassBinding)ViewDataBinding.<FragmentPassBinding>inflateInternal(inflater, R.layout.fragment_pass, null, false, component);
  }
}

/*
 * Holds public final references to a status bar view, a TabLayout, a title TextView and a
 * ViewPager2 from the fra_main_two layout. The static bind and inflate forms fall into two groups:
 * those without a component fetch DataBindingUtil's default component and forward to an overload
 * that takes one. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.fra_main_two and cast the result to this type. A concrete subclass supplies the views
 * through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.wenjian.R;

/**
 * Covers the generic inflateInternal calls and the short forms calling deprecated overloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  // The views arrive in this fixed order. The subclass fills them from slots 1, 3, 2 and 4, so
  // reordering these parameters would put views in the wrong fields.
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView2, TabLayout tabLayout, TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView2 = statusBarView2;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  // Binds an already inflated root view of fra_main_two with the default component.
  public static FraMainTwoBinding bind(@NonNull View view) {
    // Forwards to the overload that also takes a component, with the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_two under the given parent and casts the new binding to this type.
    return (FraMainTwoBinding)ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (FraMainTwoBinding)ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }
}

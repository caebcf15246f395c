/*
 * Exposes the two views of the activity_qwactivity layout as final fields and offers static
 * factories that inflate that layout or bind an existing view of it. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_qwactivity, and
 * the library returns the generated subclass, which fills the fields through the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ning.zuo.wenjian.R;

/**
 * Silences the unchecked casts of library results and the calls into the deprecated component
 * overloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityQwactivityBinding extends ViewDataBinding {
  // Both view fields are final and set only in the constructor.
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  // Runs only as part of a subclass constructor, because the class is abstract; _localFieldCount
  // is passed straight to the base class.
  protected ActivityQwactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  // Binds an existing root view of activity_qwactivity using the default component.
  public static ActivityQwactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root keeps the view detached but sizes it by
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The layout id picks this layout's binding class. The cast is unchecked.
  @Deprecated
  public static ActivityQwactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQwactivityBinding)bind(component, view, R.layout.activity_qwactivity);
  }

  @Deprecated
  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are also added to root.
    return (ActivityQwactivityBinding)ViewDataBinding.<ActivityQwactivityBinding>inflateInternal(inflater, R.layout.activity_qwactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the same inflateInternal call as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQwactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (ActivityQwactivityBinding)ViewDataBinding.<ActivityQwactivityBinding>inflateInternal(inflater, R.layout.activity_qwactivity, null, false, component);
  }
}

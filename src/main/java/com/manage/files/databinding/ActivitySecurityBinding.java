/*
 * Exposes the three views of the activity_security layout as final fields and offers static
 * factories that inflate the layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_security, and the
 * library returns the generated subclass, which fills the fields through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.angmarch.views.NiceSpinner;

import ning.zuo.wenjian.R;

/**
 * Suppresses warnings from the unchecked casts of library results and from calling the deprecated
 * component overloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivitySecurityBinding extends ViewDataBinding {
  // Each view field is final and assigned once, in the constructor.
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final TextView ok;

  // Reached only from a subclass constructor, as the class is abstract; views come in parameter
  // order, and _localFieldCount goes to the base class.
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, NiceSpinner niceSpinner, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.niceSpinner = niceSpinner;
    this.ok = ok;
  }

  // Binds an existing root view of activity_security using the default component.
  public static ActivitySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The layout id picks this layout's binding class. The cast is unchecked.
  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are also added to root.
    return (ActivitySecurityBinding)ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflateInternal call as inflate(inflater, null, false), so the view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (ActivitySecurityBinding)ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }
}

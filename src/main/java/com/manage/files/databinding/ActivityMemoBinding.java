/*
 * Typed view holder for activity_memo, holding a single EditText, etMsg, and no bindable
 * variables. Its static bind and inflate methods fall back to the default component when none is
 * given and cast the library's result to this type, so the layout id must map to a subclass of
 * this class.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.wenjian.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityMemoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  // The subclass passes the text field it found in the layout; the field is final and kept for the
  // binding's lifetime.
  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
  }

  // Binds an existing root view of activity_memo using the default component.
  public static ActivityMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // With attachToRoot false, root only supplies layout params.
  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that is built for this view; the cast relies on that
    // class extending this one.
    return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemoBinding)ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without parent layout params, so
    // the caller attaches it itself.
    return (ActivityMemoBinding)ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
  }
}

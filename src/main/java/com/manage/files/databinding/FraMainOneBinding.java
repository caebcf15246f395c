/*
 * Holds typed references to the views of layout fra_main_one together with one bindable variable,
 * a View.OnClickListener, and offers static factories that inflate that layout or bind an existing
 * tree of it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, which do the work
 * through ViewDataBinding. Callers set the listener through setOnClickListener. Its concrete
 * version records the listener in mOnClickListener and schedules a rebind that pushes it onto the
 * layout's clickable views. getOnClickListener reads back the stored value, which is null until a
 * listener is set.
 */
package com.manage.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.manage.files.widget.view.CicleView;
import com.manage.files.widget.view.CircleProgress;
import com.viterbi.common.widget.view.StatusBarView;

import ning.zuo.wenjian.R;

/**
 * Abstract so that a subclass maps the inflated views into these fields and implements the
 * variable setter and the rebinding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final CicleView c1;

  @NonNull
  public final CicleView c2;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout fileManage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final ConstraintLayout passRecord;

  @NonNull
  public final ConstraintLayout passWord;

  @NonNull
  public final ImageView pwdSwitch;

  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView state;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUesred;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWord;

  // Bindable backing field for the listener variable; it is protected so the subclass can write it
  // in its setter and read it when applying bindings.
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // Stores views located by a subclass in the public final fields; the argument order must match
  // the order in which the subclass passes its slot entries.
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView c1, CicleView c2, CircleProgress circleProgress, FrameLayout container5,
      ConstraintLayout fileManage, Guideline guideline2, Guideline guideline3,
      HorizontalScrollView horizontalScrollView, ImageView iv1, TextView oneName,
      ConstraintLayout passRecord, ConstraintLayout passWord, ImageView pwdSwitch,
      RecyclerView ryHistory, RelativeLayout search, TextView state, StatusBarView statusBarView,
      TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7,
      TextView textView18, TextView tv7, TextView tvAudio, TextView tvError, TextView tvPhoto,
      TextView tvQq, TextView tvTotal, TextView tvUesred, TextView tvVideo, TextView tvWechat,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.circleProgress = circleProgress;
    this.container5 = container5;
    this.fileManage = fileManage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.horizontalScrollView = horizontalScrollView;
    this.iv1 = iv1;
    this.oneName = oneName;
    this.passRecord = passRecord;
    this.passWord = passWord;
    this.pwdSwitch = pwdSwitch;
    this.ryHistory = ryHistory;
    this.search = search;
    this.state = state;
    this.statusBarView = statusBarView;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.textView18 = textView18;
    this.tv7 = tv7;
    this.tvAudio = tvAudio;
    this.tvError = tvError;
    this.tvPhoto = tvPhoto;
    this.tvQq = tvQq;
    this.tvTotal = tvTotal;
    this.tvUesred = tvUesred;
    this.tvVideo = tvVideo;
    this.tvWechat = tvWechat;
    this.tvWord = tvWord;
  }

  // Shorthand for bind(view, component) with the default component, which is null if none was
  // registered.
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Returns the last listener stored, or null if none was set.
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  // Setting the variable updates mOnClickListener and triggers a rebind; a null argument is
  // allowed and clears the views' click listeners on the next pass.
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fra_main_one for the cast to hold.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root, if given, supplies layout params, and
    // attachToRoot true also adds the inflated tree to it.
    return (FraMainOneBinding)ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and carries no parent-derived
    // layout params.
    return (FraMainOneBinding)ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}

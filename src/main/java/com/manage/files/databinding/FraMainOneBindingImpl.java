/*
 * Concrete binding for fra_main_one: the constructor collects the layout's views into a 36-slot
 * array, passes them to the parent and registers itself on the root. Its one variable, the click
 * listener, flows from setVariable or setOnClickListener into mOnClickListener and a dirty bit.
 * requestRebind later runs executeBindings, which copies and clears the dirty bits under the
 * object's lock and then applies the listener to ten views. mDirtyFlags is the shared state: bit
 * 0x1 marks a new listener and bit 0x2 marks a full invalidation.
 */
package com.manage.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ning.zuo.wenjian.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 11 through 35; slots 1 to 10 hold the ten views that
        // receive the listener, and slot 0 holds the root.
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.one_name, 13);
        sViewsWithIds.put(R.id.container5, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.horizontalScrollView, 16);
        sViewsWithIds.put(R.id.c1, 17);
        sViewsWithIds.put(R.id.t1, 18);
        sViewsWithIds.put(R.id.circleProgress, 19);
        sViewsWithIds.put(R.id.c2, 20);
        sViewsWithIds.put(R.id.t2, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.tv_uesred, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.pwd_switch, 25);
        sViewsWithIds.put(R.id.t3, 26);
        sViewsWithIds.put(R.id.t4, 27);
        sViewsWithIds.put(R.id.iv1, 28);
        sViewsWithIds.put(R.id.t5, 29);
        sViewsWithIds.put(R.id.t6, 30);
        sViewsWithIds.put(R.id.t7, 31);
        sViewsWithIds.put(R.id.textView18, 32);
        sViewsWithIds.put(R.id.tv7, 33);
        sViewsWithIds.put(R.id.ry_history, 34);
        sViewsWithIds.put(R.id.tv_error, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root, ten listener targets and twenty-five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices decide which view lands in which field; for example search comes from
        // slot 1, fileManage from slot 2 and tvQq from slot 10.
        super(bindingComponent, root, 0
            , (com.manage.files.widget.view.CicleView) bindings[17]
            , (com.manage.files.widget.view.CicleView) bindings[20]
            , (com.manage.files.widget.view.CircleProgress) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the ten listener targets have their tags cleared, then setRootTag stores
        // this binding on the root.
        this.fileManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passRecord.setTag(null);
        this.passWord.setTag(null);
        this.search.setTag(null);
        this.tvAudio.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvQq.setTag(null);
        this.tvVideo.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener, still null at this point, is written to all
        // ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener variable; a value of another type throws ClassCastException,
        // and any other id returns false without storing anything.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks the listener dirty; for example, after a pass leaves the flags at 0 this makes
            // them 0x1, and 0x1 & 0x3 is nonzero, so the next pass reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter call racing with this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit is enough: 0x1 after a new listener, 0x2 after invalidateAll; with neither
        // set, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten views share one listener, which receives the clicked View to tell them
            // apart; a null listener removes their click listeners.
            this.fileManage.setOnClickListener(onClickListener);
            this.passRecord.setOnClickListener(onClickListener);
            this.passWord.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.tvAudio.setOnClickListener(onClickListener);
            this.tvPhoto.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvVideo.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWord.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

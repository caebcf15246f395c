/*
 * Builds the concrete binding for activity_pass_word. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into an eight-slot array, placing each
 * id-bearing view by sViewsWithIds. The private constructor then casts those slots into the
 * parent's fields. The layout has no variables and no observed fields, so the whole rebind cycle
 * is this: invalidateAll sets bit 0x1, requestRebind schedules executeBindings, and
 * executeBindings sets the flags back to zero.
 */
package com.manage.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ning.zuo.wenjian.R;

/**
 * Password screen: message, four digit dots, keypad and the reset link.
 */
public class ActivityPassWordBindingImpl extends ActivityPassWordBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwd_msg, 1);
        sViewsWithIds.put(R.id.cicle_view, 2);
        sViewsWithIds.put(R.id.cicle_view2, 3);
        sViewsWithIds.put(R.id.cicle_view3, 4);
        sViewsWithIds.put(R.id.cicle_view4, 5);
        sViewsWithIds.put(R.id.password_view, 6);
        sViewsWithIds.put(R.id.reset, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the root plus the seven ids; a view the walk does not find leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example: pwd_msg sits in slot 1, so bindings[1] becomes pwdMsg, the sixth view argument.
     */
    private ActivityPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (com.manage.files.widget.view.CicleView) bindings[2]
            , (com.manage.files.widget.view.CicleView) bindings[3]
            , (com.manage.files.widget.view.CicleView) bindings[4]
            , (com.manage.files.widget.view.CicleView) bindings[5]
            , (com.manage.files.widget.view.IosUnlockPasswordView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x1, so one pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count passed up is 0), so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

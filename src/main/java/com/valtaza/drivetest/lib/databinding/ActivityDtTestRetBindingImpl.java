/*
 * Binds the test-result layout to the view fields of ActivityDtTestRetBinding. A static id table
 * tells mapBindings which array slot each view goes into, and the constructor casts the slots to
 * their view types for the superclass. No variables or observable fields are bound, so the dirty
 * flag is the only state. invalidateAll sets that flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports true until it is cleared.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDtTestRetBindingImpl extends ActivityDtTestRetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root; seven ids plus the root give the
        // size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.titleBar, 1);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.circleProgress, 2);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvTestCount, 3);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvPassCount, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.llLeft, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.llRight, 6);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rlEv1Container, 7);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityDtTestRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDtTestRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so the slots are read
        // as 2, 5, 6, 7, 1, 4, 3. Changing a slot number above means changing its cast here too.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.CircleBarView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super() returns and before this body,
        // so this call narrows the flag to 0x1 and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

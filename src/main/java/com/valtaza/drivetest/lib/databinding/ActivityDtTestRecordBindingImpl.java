/*
 * Fills the fields of ActivityDtTestRecordBinding from an inflated root. mapBindings puts the
 * StkFrameLayout root in slot 0 and the eight views with ids, including the StkRecycleView
 * rvRecord, in slots 1 to 8 of a 9-slot array. The private constructor casts each slot into its
 * field. With no variables or observed fields, invalidateAll sets one flag, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDtTestRecordBindingImpl extends ActivityDtTestRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot, from titleBar at 1 to rlEv1Container at 8. Changing a number here means
        // changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.titleBar, 1);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvScore, 2);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvPassCount, 3);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvTestCount, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvClear, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rvRecord, 6);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvNoData, 7);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rlEv1Container, 8);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;

    public ActivityDtTestRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDtTestRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 8 (rlEv1Container)
        // is first and slot 4 (tvTestCount) is last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x1, which hasPendingBindings reports until executeBindings clears it, then
     * schedules a rebind.
     */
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

    /**
     * Local field count is 0, so there is nothing to react to and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view takes a bound value in this layout.
     */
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

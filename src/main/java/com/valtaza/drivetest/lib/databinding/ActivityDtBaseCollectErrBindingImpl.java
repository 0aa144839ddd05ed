/*
 * Fills ActivityDtBaseCollectErrBinding's fields from an inflated root whose top view is a
 * StkLinearLayout. mapBindings collects the root into slot 0 and the seven views with ids into
 * slots 1 to 7 of an 8-slot array, and the private constructor casts them. With no variables or
 * observed fields, invalidateAll sets one flag, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDtBaseCollectErrBindingImpl extends ActivityDtBaseCollectErrBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in table order from titleBar at 1 to tvClear at 7; the 8 passed to mapBindings
        // counts the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.titleBar, 1);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rlEv1Container, 2);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvNoData, 3);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.llHasData, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvCount, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvGo, 6);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvClear, 7);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityDtBaseCollectErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityDtBaseCollectErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so llHasData comes first from
        // slot 4 and tvNoData last from slot 3.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single flag 0x1 before scheduling the rebind, so a check made before the rebind
     * runs still sees pending work.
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
     * No fields are observed (local field count 0), so no change is ever accepted.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole binding pass; no view value depends on data here.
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

/*
 * Fills ActivityDtAqRetBinding's fields from an inflated root. mapBindings walks the tree into a
 * 9-slot array, with the StkFrameLayout root in slot 0 and the views listed in sViewsWithIds in
 * slots 1 to 8. The private constructor then casts each slot into its field. The layout has no
 * variables and no observed fields, so the binding cycle comes down to setting and clearing one
 * dirty flag.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDtAqRetBindingImpl extends ActivityDtAqRetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to slot; every slot number must stay below the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.titleBar, 1);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.cbvProgress, 2);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvProgress, 3);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvTime, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvErrCount, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvCount, 6);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvLookErr, 7);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rlEv1Container, 8);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;

    public ActivityDtAqRetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDtAqRetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slots are passed in parameter order, so the indices run out of sequence, for example
        // cbvProgress from slot 2 before titleBar from slot 1.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.CircleBarView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x1 so hasPendingBindings reports true until the next executeBindings, then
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, as there are no values to push into views.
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

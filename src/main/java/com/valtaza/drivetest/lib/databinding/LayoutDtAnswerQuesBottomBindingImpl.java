/*
 * Binds the answer-question bottom layout. A static id table sends seven views to slots 1 to 7,
 * and mapBindings fills an eight-slot array with the root LinearLayout at slot 0. The constructor
 * casts each slot to its view type for the superclass. No variables are bound, so the dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the lock on this binding.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutDtAnswerQuesBottomBindingImpl extends LayoutDtAnswerQuesBottomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads, so a view moved here must move
        // with its cast below.
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvCollect, 1);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvRightCount, 2);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvErrCount, 3);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.llMore, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvMore, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.tvJiaoJuan, 6);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rvQuesIdx, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutDtAnswerQuesBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutDtAnswerQuesBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical order of name, so the slots are read as
        // 4, 7, 1, 3, 6, 5, 2. For example, llMore, the first view parameter, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // There is nothing to write to the views, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

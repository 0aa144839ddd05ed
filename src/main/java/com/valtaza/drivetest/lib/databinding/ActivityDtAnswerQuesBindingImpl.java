/*
 * Fills the fields of ActivityDtAnswerQuesBinding from an inflated root and keeps the two included
 * bindings in step with this one. The public constructor has mapBindings walk the view tree into a
 * 7-slot array, using sIncludes and sViewsWithIds to place each view, and the private constructor
 * casts the slots into fields. The layout binds no variables, so the dirty flags track only full
 * invalidation and changes reported by the title and bottom children, and executeBindings forwards
 * to them.
 */
package com.valtaza.drivetest.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDtAnswerQuesBindingImpl extends ActivityDtAnswerQuesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner linear container, 2 the title binding, 3 the bottom
        // binding, and 4 to 6 the views with ids. The first argument of setIncludes names the
        // parent slot, so bottom is included into slot 0 and title into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dt_answer_ques_bottom"},
            new int[] {3},
            new int[] {com.valtaza.drivetest.lib.R.layout.layout_dt_answer_ques_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_dt_answer_ques_title"},
            new int[] {2},
            new int[] {com.valtaza.drivetest.lib.R.layout.layout_dt_answer_ques_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.rlEv1Container, 4);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.flContainer, 5);
        sViewsWithIds.put(com.valtaza.drivetest.lib.R.id.viewConver, 6);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityDtAnswerQuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDtAnswerQuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives field 0 to titleLayout and field 1 to bottomLayout, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.valtaza.drivetest.lib.databinding.LayoutDtAnswerQuesBottomBinding) bindings[3]
            , (com.valtaza.drivetest.lib.databinding.LayoutDtAnswerQuesTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, before this body, so the
        // 0x4 set here replaces the all-ones start value.
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 for a title change, 0x2 for a bottom change and 0x4 for full invalidation.
     * Setting 0x4 makes hasPendingBindings true until the next executeBindings; both children are
     * then invalidated and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has work. The lock covers only the read of
     * mDirtyFlags; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 ("_all") marks a child dirty. Example: a title change with fieldId 0 ORs 0x1
     * into mDirtyFlags and returns true, while any other fieldId or local field returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout(fieldId);
            case 1 :
                return onChangeBottomLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(int fieldId) {
        // field id 0 is "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change reported during the
     * pass sets fresh bits instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

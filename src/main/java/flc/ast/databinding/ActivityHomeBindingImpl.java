/*
 * Connects a layout of nine ids plus a root container to the fields of ActivityHomeBinding.
 * mapBindings fills a 10-slot array using the id table, the private constructor casts each slot
 * into its field, and invalidateAll schedules a first bind. Nothing is bound to data, so the dirty
 * flag only marks a pending bind, which executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each view id to its array slot, 1 to 9, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cheek.car.cupble.R.id.llHomePage, 1);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvHomeType, 2);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvHomeSelect, 3);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvHomeExam, 4);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvHomeIntroduce, 5);
        sViewsWithIds.put(cheek.car.cupble.R.id.flFragment, 6);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvTabHome, 7);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvTabTopic, 8);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvTabRecord, 9);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. flFragment has slot 6 and is the
        // first parameter, so bindings[6] leads, then llHomePage from slot 1. A swapped index
        // would put a view in the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root container. Its plain tag is cleared, then setRootTag links this
        // binding to root.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, after all fields are assigned, to flag the binding dirty and queue the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the dirty flag shared with hasPendingBindings and executeBindings.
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
        // No variables: any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; no view is touched.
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

/*
 * Connects a layout of eight ids and a root container to ActivitySelectTypeBinding. mapBindings
 * fills a 9-slot array from root, the private constructor casts the slots into fields, and
 * invalidateAll queues the first bind. With no variables or observed fields, the bind cycle only
 * sets and clears a pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySelectTypeBindingImpl extends ActivitySelectTypeBinding {

    /**
     * Id to slot, 1 to 8, with slot 0 for the root. For example ivSelectTypeClose has slot 1 and
     * clTest slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeClose, 1);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeXiaoChe, 2);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeHuoChe, 3);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeKeChe, 4);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeAccountOne, 5);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeAccountFour, 6);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivSelectTypeConfirm, 7);
        sViewsWithIds.put(cheek.car.cupble.R.id.clTest, 8);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivitySelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. clTest (slot 8) is
        // first, and ivSelectTypeClose (slot 1) is fourth, so bindings[1] is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root container. Its plain tag is cleared, and setRootTag then ties this
        // binding to root.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set to mark the binding dirty and schedule a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guards the flag that hasPendingBindings and executeBindings share.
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
        // Keeps no variables: returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing is written to views.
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

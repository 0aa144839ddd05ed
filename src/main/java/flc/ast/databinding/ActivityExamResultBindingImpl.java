/*
 * Binds a layout's view tree to typed view references. A static table gives each of twelve view
 * ids a slot from 1 to 12. The public constructor has mapBindings fill a 13-slot array from root,
 * and the private constructor casts each slot into the parent's fields and keeps slot 0 as the
 * root container. No variables or observed fields exist, so the dirty flag only records whether a
 * bind is pending, and executeBindings writes nothing to views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * twelve ids use 1 to 12; for example tvTestCount gets slot 7 and reaches the parent
     * constructor as bindings[7].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cheek.car.cupble.R.id.ivExamResultBack, 1);
        sViewsWithIds.put(cheek.car.cupble.R.id.clExamResultTop, 2);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvExamResultMessage, 3);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvExamResultType, 4);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvExamResultAccount, 5);
        sViewsWithIds.put(cheek.car.cupble.R.id.progressView, 6);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvTestCount, 7);
        sViewsWithIds.put(cheek.car.cupble.R.id.tvSpendTime, 8);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivExamResultAgain, 9);
        sViewsWithIds.put(cheek.car.cupble.R.id.ivExamResultSeeError, 10);
        sViewsWithIds.put(cheek.car.cupble.R.id.clTest, 11);
        sViewsWithIds.put(cheek.car.cupble.R.id.eventContainer, 12);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve table entries. Adding an id to
        // the table needs this count raised, or its slot would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, each taken from that id's slot:
        // clExamResultTop has slot 2, so bindings[2] comes first. Each cast throws
        // ClassCastException if the view in that slot is of another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (flc.ast.view.CircleProgressView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root container. Its plain tag is cleared, and setRootTag then attaches
        // this binding to root so the binding can be looked up from the view.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, to mark the binding dirty and schedule the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write, possibly from different threads.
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
        // Holds no variables: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the parent was given a local field count of 0), so no change can
        // trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind; no view is written because nothing is bound.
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

/*
 * Binding for fragment_record, which has no variables. It finds four child views by id and the
 * root LinearLayout by its layout tag, then keeps only a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import shangze.zhengjianzhao.qwe.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * found by its tag instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvRecordEmpty, 2);
        sViewsWithIds.put(R.id.ivRecordMake, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped. For example, the root tagged layout/fragment_record_0 goes to
        // slot 0 and the view with id R.id.container goes to slot 1, ready for the casts in the
        // next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((FrameLayout) bindings[1]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((RecyclerView) bindings[4]));
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binding for fragment_classify, which has no variables. Its RecyclerView is itself the root and
 * is found through the root's layout tag, and binding does nothing but clear a dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

    /**
     * Starts with all bits set. invalidateAll sets it to 1 and executeBindings sets it to 0, so
     * hasPendingBindings is true until the first execution.
     */
    public long mDirtyFlags = -1L;

    public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: the root tagged layout/fragment_classify_0 fills slot 0, taken
        // from the number after the last underscore.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((RecyclerView) bindings[0]));
        rvClassify.setTag(null);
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

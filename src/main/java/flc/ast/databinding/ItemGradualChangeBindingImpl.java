/*
 * Binds a list-item layout whose root StkLinearLayout holds a llGradualChangeImage view and an
 * ivSelector ImageView. The layout declares no variables, so the class only maps views and keeps a
 * dirty flag: the constructor maps the views, hands them to the superclass and marks everything
 * dirty, and executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.zhengjianzhao.qwe.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemGradualChangeBindingImpl extends ItemGradualChangeBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root, so these ids start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llGradualChangeImage, 1);
        sViewsWithIds.put(R.id.ivSelector, 2);
    }

    /**
     * A non-zero value means a rebind is pending; the constructor's invalidateAll call replaces
     * this all-bits start value with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemGradualChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped once and handed on, since no statement may come before super().
    private ItemGradualChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[2]), ((StkLinearLayout) bindings[1]));
        ((StkLinearLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id with true, because the layout has no variables to store.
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

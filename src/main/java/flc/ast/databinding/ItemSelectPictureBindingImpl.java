/*
 * Binds one cell of a picture picker: a StkFrameLayout root holding a background view, a picture
 * ImageView and a selector ImageView. With no layout variables, the class maps the views once in
 * the constructor, then tracks only whether a rebind is pending; executeBindings clears that flag
 * and sets nothing on the views.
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

import stark.common.basic.view.container.StkFrameLayout;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // viewBg takes slot 1, the picture slot 2 and the selector slot 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.ivSelectPictureImage, 2);
        sViewsWithIds.put(R.id.ivSelectPictureSelector, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed on, since no statement may come before super().
    private ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order is picture, selector, then background, so the slots are
        // passed as 2, 3 and 1.
        super(bindingComponent, root, 0, ((ImageView) bindings[2]), ((ImageView) bindings[3]), ((View) bindings[1]));
        ((StkFrameLayout) bindings[0]).setTag(null);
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
            // Any non-zero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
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

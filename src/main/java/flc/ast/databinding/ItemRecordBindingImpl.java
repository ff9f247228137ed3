/*
 * Binds one record-grid cell: a StkLinearLayout root named llRecord holding a RoundImageView, a
 * title TextView and a more-button ImageView. The root is also exposed as a field because the
 * fragment registers clicks on it. No variables are bound, so the only state is mDirtyFlags, set
 * by invalidateAll and cleared by executeBindings with no view changes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.zhengjianzhao.qwe.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecordImage, 1);
        sViewsWithIds.put(R.id.tvRecordTitle, 2);
        sViewsWithIds.put(R.id.ivRecordMore, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids mapped above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed on, since no statement may come before super().
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: image at 1, more button
        // at 3, root at 0, title at 2.
        super(bindingComponent, root, 0, ((RoundImageView) bindings[1]), ((ImageView) bindings[3]), ((StkLinearLayout) bindings[0]), ((TextView) bindings[2]));
        // The root reaches the superclass as llRecord, so its tag is cleared through that field
        // rather than through the array.
        llRecord.setTag(null);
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
        // No observable fields are bound, so no field change ever requires a rebind.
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

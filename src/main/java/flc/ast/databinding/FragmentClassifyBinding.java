/*
 * Gives typed access to the fragment_classify layout, whose only bound view is a RecyclerView; a
 * subclass passes that view in after mapping the view tree.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
    public final RecyclerView rvClassify;

    protected FragmentClassifyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvClassify) {
        super(bindingComponent, root, localFieldCount);
        this.rvClassify = rvClassify;
    }
}

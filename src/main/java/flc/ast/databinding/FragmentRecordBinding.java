/*
 * Gives typed access to the four views with ids in the fragment_record layout: a FrameLayout, two
 * TextViews and a RecyclerView. ivRecordMake is typed as a TextView, so code using it must treat
 * it as one; a subclass hands the views in after mapping.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tvRecordEmpty;
    public final TextView ivRecordMake;
    public final RecyclerView rvRecord;

    protected FragmentRecordBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView tvRecordEmpty, TextView ivRecordMake, RecyclerView rvRecord) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvRecordEmpty = tvRecordEmpty;
        this.ivRecordMake = ivRecordMake;
        this.rvRecord = rvRecord;
    }
}

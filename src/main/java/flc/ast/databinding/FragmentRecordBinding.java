package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final TextView b;
    public final TextView c;
    public final RecyclerView d;

    protected FragmentRecordBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout a, TextView b, TextView c, RecyclerView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

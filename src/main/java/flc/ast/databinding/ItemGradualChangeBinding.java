/*
 * Gives typed access to two views of the item_gradual_change layout, an ImageView and a
 * StkLinearLayout. It keeps no other state; a subclass passes the views in once the tree is
 * mapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemGradualChangeBinding extends ViewDataBinding {
    public final ImageView ivSelector;
    public final StkLinearLayout llGradualChangeImage;

    protected ItemGradualChangeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelector, StkLinearLayout llGradualChangeImage) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelector = ivSelector;
        this.llGradualChangeImage = llGradualChangeImage;
    }
}

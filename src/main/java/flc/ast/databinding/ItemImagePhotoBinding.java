/*
 * Gives typed access to two views of the item_image_photo layout, an ImageView and a plain View;
 * the constructor only stores what the mapping subclass passes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImagePhotoBinding extends ViewDataBinding {
    public final ImageView ivImagePhotoImage;
    public final View viewBg;

    protected ItemImagePhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImagePhotoImage, View viewBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivImagePhotoImage = ivImagePhotoImage;
        this.viewBg = viewBg;
    }
}

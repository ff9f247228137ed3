/*
 * Gives typed access to three views of the item_select_picture layout, two ImageViews and a plain
 * View; the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
    public final ImageView ivSelectPictureImage;
    public final ImageView ivSelectPictureSelector;
    public final View viewBg;

    protected ItemSelectPictureBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelectPictureImage, ImageView ivSelectPictureSelector, View viewBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelectPictureImage = ivSelectPictureImage;
        this.ivSelectPictureSelector = ivSelectPictureSelector;
        this.viewBg = viewBg;
    }
}

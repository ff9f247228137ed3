/*
 * Chooses the binding class for an inflated view from the string tag on its root, so each layout's
 * root must carry a tag such as layout/<name>_0. DataBindingUtil calls getDataBinder after
 * inflating, and the chosen constructor then maps the child views into fields.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.FragmentClassifyBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.ItemGradualChangeBindingImpl;
import flc.ast.databinding.ItemImagePhotoBindingImpl;
import flc.ast.databinding.ItemRecordBindingImpl;
import flc.ast.databinding.ItemSelectPictureBindingImpl;

public class DataBinderMapperImpl {

    /**
     * Compares the constant with equals, so a null or non-string tag matches nothing and reaches
     * the exception below, whose message names the tag it got.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view) {
        Object tag = view.getTag();
        if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
        } else if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
        } else if ("layout/item_gradual_change_0".equals(tag)) {
            return new ItemGradualChangeBindingImpl(component, view);
        } else if ("layout/item_image_photo_0".equals(tag)) {
            return new ItemImagePhotoBindingImpl(component, view);
        } else if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
        } else if ("layout/item_select_picture_0".equals(tag)) {
            return new ItemSelectPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("No binding for the view tagged " + tag);
    }
}

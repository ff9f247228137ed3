/*
 * Gives typed access to the four views of one saved-record row: a RoundImageView for the picture,
 * an icon, the row container and the title. RecordAdapter fills the title and picture, and the
 * tests click ivRecordMore to open a row's action dialog.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemRecordBinding extends ViewDataBinding {
    public final RoundImageView ivRecordImage;
    public final ImageView ivRecordMore;
    public final StkLinearLayout llRecord;
    public final TextView tvRecordTitle;

    protected ItemRecordBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView ivRecordImage, ImageView ivRecordMore, StkLinearLayout llRecord, TextView tvRecordTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivRecordImage = ivRecordImage;
        this.ivRecordMore = ivRecordMore;
        this.llRecord = llRecord;
        this.tvRecordTitle = tvRecordTitle;
    }
}

/*
 * Lists the ID photo sizes in the platform's two-line list item: the name on the first line and
 * the pixel size, for example 295×413px, on the second.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ClassifyBean;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyBean.IdPhotosBean, BaseViewHolder> {

    public ClassifyAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBean.IdPhotosBean item) {
        holder.setText(android.R.id.text1, item.getName());
        holder.setText(android.R.id.text2, item.getPixelW() + "×" + item.getPixelH() + "px");
    }
}

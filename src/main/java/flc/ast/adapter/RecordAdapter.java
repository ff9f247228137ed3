/*
 * Binds each saved record to an item_record row: its title, and its picture decoded at full size
 * from the file path on every bind, with no caching.
 */
package flc.ast.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.RecordBean;
import flc.ast.databinding.ItemRecordBinding;

import java.util.List;

import shangze.zhengjianzhao.qwe.R;

public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseDataBindingHolder<ItemRecordBinding>> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordBinding> holder, RecordBean item) {
        ItemRecordBinding binding = holder.getDataBinding();
        binding.tvRecordTitle.setText(item.a);
        binding.ivRecordImage.setImageBitmap(BitmapFactory.decodeFile(item.b));
    }

    /**
     * Returns the adapter's whole list, as getData does, with no filtering.
     */
    public List<RecordBean> getValidData() {
        return getData();
    }
}

package flc.ast.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.e;
import flc.ast.databinding.ItemRecordBinding;

import java.util.List;

import shangze.zhengjianzhao.qwe.R;

public class RecordAdapter extends BaseQuickAdapter<e, BaseDataBindingHolder<ItemRecordBinding>> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordBinding> holder, e item) {
        ItemRecordBinding binding = holder.getDataBinding();
        binding.tvRecordTitle.setText(item.a);
        binding.ivRecordImage.setImageBitmap(BitmapFactory.decodeFile(item.b));
    }

    public List<e> getValidData() {
        return getData();
    }
}

/*
 * Lists one category of ID-photo sizes and opens the camera screen for the size the user taps. The
 * category arrives as a JSON string in the fragment arguments; initData parses it into a
 * ClassifyBean and fills the adapter that initView created, so initView has to run first. A tap
 * requests the camera permission and, only once it is granted, copies the item's name and pixel
 * width and height into static fields of ShotActivity before starting it.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ShotActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.FragmentClassifyBinding;

import java.util.ArrayList;
import java.util.List;

import shangze.zhengjianzhao.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {

    private List<ClassifyBean.IdPhotosBean> mClassifyBeanList;
    private ClassifyAdapter mClassifyAdapter;
    private static final String KEY = "jsonBean";

    /**
     * Stores the JSON under KEY, where initData reads it back; a fragment built without this has
     * no string to parse.
     */
    public static ClassifyFragment newInstance(String jsonBean) {
        ClassifyFragment classifyFragment = new ClassifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, jsonBean);
        classifyFragment.setArguments(bundle);
        return classifyFragment;
    }

    @Override
    public void initView() {
        mClassifyBeanList = new ArrayList<>();
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read only inside onGranted, so a refused permission starts nothing; the text
        // passed to reqPermissionDesc is the reason shown to the user.
        StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc("拍摄证件照照片，需申请相机权限，是否申请相关权限？").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                ClassifyBean.IdPhotosBean classifyBean = mClassifyAdapter.getItem(position);
                // ShotActivity gets its size through static fields instead of intent extras, so
                // all three are set before startActivity.
                ShotActivity.shotTitle = classifyBean.getName();
                ShotActivity.shotPixelW = classifyBean.getPixelW();
                ShotActivity.shotPixelH = classifyBean.getPixelH();
                startActivity(ShotActivity.class);
            }
        }).request();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        String jsonBean = arguments.getString(KEY);
        ClassifyBean classifyBean = GsonUtils.fromJson(jsonBean, ClassifyBean.class);
        // Items go into mClassifyBeanList first, and that list is then handed to the adapter.
        mClassifyBeanList.addAll(classifyBean.getIdPhotos());
        mClassifyAdapter.setList(mClassifyBeanList);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }
}

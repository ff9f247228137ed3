/*
 * Shows the saved photo records as a two-column grid and handles viewing, saving, deleting and
 * reloading them. The list is kept in SPUtil as a serialized List of RecordBean: initData reads
 * it, a delete writes the remaining list back, and a broadcast sent after a new photo is made
 * triggers a fresh read. Tapping an item's more button records its position in tmpPos and its path
 * in mClickRecordPathUrl, then opens a bottom dialog whose save and delete actions use that shared
 * state. An empty list hides the grid and shows the empty text and a button that opens
 * ClassifyActivity.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.ClassifyActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.FragmentRecordBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.List;

import shangze.zhengjianzhao.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.StkTextView;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {

    private Dialog mDialogMore;
    private RecordAdapter mRecordAdapter;
    private String mClickRecordPathUrl;
    private int tmpPos;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.ivRecordMake.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        // Both the whole cell and its more button report as child clicks, so onItemClickCallback
        // can tell them apart by view id.
        mRecordAdapter.addChildClickViewIds(R.id.llRecord, R.id.ivRecordMore);
        mRecordAdapter.setOnItemClickListener(this);
        mRecordAdapter.setOnItemChildClickListener(this);

        // 注册广播
        IntentFilter mUpdateUIFilter = new IntentFilter("jason.broadcast.makeSuccess");
        // Registered here and unregistered in onDestroyView; the two have to stay paired.
        mContext.registerReceiver(broadcastReceiver, mUpdateUIFilter);

    }

    @Override
    public void initData() {
        Type listType = new TypeToken<List<RecordBean>>() {
        }.getType();
        // The TypeToken keeps the element type so the stored JSON comes back as RecordBean
        // objects.
        List<RecordBean> listJson = (List<RecordBean>) SPUtil.getObject(mContext, listType);
        // Null and an empty list both mean no records yet, and lead to the empty state.
        if (listJson == null || listJson.size() == 0) {
            mDataBinding.tvRecordEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivRecordMake.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.tvRecordEmpty.setVisibility(View.GONE);
            mDataBinding.ivRecordMake.setVisibility(View.GONE);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mRecordAdapter.setList(listJson);
        }
    }

    @Override
    public void onClick(View v) {
        // Only cancel and delete are handled here; other ids, ivRecordMake and tvMorePreserve
        // among them, go to super.onClick.
        switch (v.getId()) {
            case R.id.tvMoreCancel:
                mDialogMore.dismiss();
                break;
            case R.id.tvMoreDelete:
                deleteSelectItem(mClickRecordPathUrl);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRecordMake:
                startActivity(ClassifyActivity.class);
                break;
            case R.id.tvMorePreserve:
                showDialog("保存中...");
                // The copy of the private image to public storage runs in the background; accept
                // then hides the progress dialog, shows a toast and closes the more dialog.
                RxUtil.create(new RxUtil.Callback<Uri>() {
                    @Override
                    public void doBackground(ObservableEmitter<Uri> emitter) throws Throwable {
                        String inputRecordPath = mClickRecordPathUrl;
                        Uri saveUri = FileP2pUtil.copyPrivateImgToPublic(mContext, inputRecordPath);
                        emitter.onNext(saveUri);
                    }

                    @Override
                    public void accept(Uri uri) {
                        dismissDialog();
                        ToastUtils.showShort("图片已保存到相册");
                        mDialogMore.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int tmpPos) {
        // The tapped record's path is kept so a later save or delete from the dialog knows which
        // file to act on.
        RecordBean recordBean = mRecordAdapter.getItem(tmpPos);
        mClickRecordPathUrl = recordBean.b;
        switch (view.getId()) {
            case R.id.ivRecordMore:
                // Only the more button stores the position, since only the dialog it opens needs
                // it.
                this.tmpPos = tmpPos;
                showMoreDialog();
                break;
            case R.id.llRecord:
                // PhotoActivity gets the title and path through static fields set just before it
                // starts.
                PhotoActivity.photoTitle = recordBean.a;
                PhotoActivity.photoPath = mClickRecordPathUrl;
                startActivity(PhotoActivity.class);
                break;
        }
    }

    private void showMoreDialog() {
        mDialogMore = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);

        TextView tvMorePreserve = view.findViewById(R.id.tvMorePreserve);
        TextView tvMoreDelete = view.findViewById(R.id.tvMoreDelete);
        StkTextView tvMoreCancel = view.findViewById(R.id.tvMoreCancel);

        tvMorePreserve.setOnClickListener(this);
        tvMoreDelete.setOnClickListener(this);
        tvMoreCancel.setOnClickListener(this);

        mDialogMore.setContentView(view);
        Window window = mDialogMore.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 90% of the screen, for example 972 px on a 1080 px wide screen; with bottom
        // gravity, y lifts the dialog 20 dp off the bottom edge.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = SizeUtils.dp2px(20f);
        window.setAttributes(attributes);
        mDialogMore.show();
    }

    /**
     * 删除文件
     */
    private void deleteSelectItem(String mClickRecordPathUrl) {
        // Works on the entry at tmpPos; the file is deleted by path first, then the row is removed
        // from the adapter.
        FileUtils.delete(mRecordAdapter.getData().get(tmpPos).b);
        mRecordAdapter.removeAt(tmpPos);
        ToastUtils.showShort("删除成功");
        mDialogMore.dismiss();
        Type listType = new TypeToken<List<RecordBean>>() {
        }.getType();
        // Writes the remaining list back so the next initData or broadcast reload no longer shows
        // the deleted record.
        SPUtil.putObject(mContext, mRecordAdapter.getValidData(), listType);
        if (mRecordAdapter.getValidData().size() == 0) {
            mDataBinding.tvRecordEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivRecordMake.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Acts only when the makeSuccess extra is the string "1".
            if ("1".equals(bundle.getString("makeSuccess"))) {
                // The adapter's list is cleared and refilled in place from storage, so
                // notifyDataSetChanged is needed to redraw.
                mRecordAdapter.getData().clear();
                Type listType = new TypeToken<List<RecordBean>>() {
                }.getType();
                List<RecordBean> listJson = (List<RecordBean>) SPUtil.getObject(mContext, listType);
                mRecordAdapter.getData().addAll(listJson);
                // A size of exactly 1 means the first record was just added, so the grid replaces
                // the empty state; with more records the grid is already showing.
                if (mRecordAdapter.getData().size() == 1) {
                    mDataBinding.tvRecordEmpty.setVisibility(View.GONE);
                    mDataBinding.ivRecordMake.setVisibility(View.GONE);
                    mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                }
                mRecordAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog exists only after the more button has been tapped, hence the null check.
        if (mDialogMore != null) {
            mDialogMore.dismiss();
        }
        mContext.unregisterReceiver(broadcastReceiver);
    }
}

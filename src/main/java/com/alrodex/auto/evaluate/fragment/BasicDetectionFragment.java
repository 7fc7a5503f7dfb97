/*
 * Shows the first top-level group of a detection sheet as a list and lets the user replace each
 * row's photos. initView injects basicDetectionBean through ARouter and then fills the adapter
 * after a delay. Tapping a row's add-photo view saves that row in curBean and opens the picture
 * editor for a result, and onActivityResult writes the returned images back into that row.
 * getAttrData copies the adapter's current rows back into the bean so a caller can read the edited
 * sheet. The upload presenter is created, but this class only answers its loading and toast
 * callbacks.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasicDetectionAdapter;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.contract.UploadImgContract;
import com.alrodex.auto.evaluate.presenter.UploadImgPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.Arrays;

@Route(path = "/evaluate/DetectionSheet/BasicDetection")
public class BasicDetectionFragment extends BaseMvpFragment<UploadImgContract.View, UploadImgPresenter>
        implements UploadImgContract.View {
    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    DetectionSheetAttrDataBean basicDetectionBean;

    /**
     * Request code checked in onActivityResult to recognise the photo editor's result.
     */
    private final int REQUEST_CODE_ADD_PHOTO = 401;

    private BasicDetectionAdapter adapter;
    /**
     * Row whose photos are being edited; it is set on tap and read when the editor returns, so it
     * must stay set across that round trip.
     */
    private DetectionSheetAttrDataSubBean curBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_basic_detection;
    }

    @Override
    protected void initView(View view) {
        // Injection must happen before basicDetectionBean is read, which happens in the delayed
        // task below.
        ARouter.getInstance().inject(this);
        adapter = new BasicDetectionAdapter();
        adapter.openLoadAnimation();
        rvMainList.setAdapter(adapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is filled 200 ms later through the RecyclerView's message queue; any exception
        // there, such as a null bean or an empty first-item list, is caught and only shown as a
        // short toast, and the list stays empty.
        rvMainList.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the group at index 0 is shown; any later groups in getFirstItems are
                    // not displayed.
                    DetectionSheetAttrDataMainBean bean = basicDetectionBean.getFirstItems().get(0);
                    adapter.setItemType(bean.getItemType());
                    adapter.addData(bean.getSecondItems());
                } catch (Exception e) {
                    ToastUtils.showShort(getContext(), "数据有误");
                }
            }
        }, 200);
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the typed item through the fragment's own adapter field, because the
                // callback's adapter parameter is the raw BaseQuickAdapter type.
                DetectionSheetAttrDataSubBean item = BasicDetectionFragment.this.adapter.getItem(position);
                if (view.getId() == R.id.iv_add_photo) {
                    curBean = item;
                    // Arrays.asList wraps the row's current image array as a fixed-size list
                    // backed by that array and passes it to the editor.
                    EvaRouterApiHolder.jumpEvalustaSheetPicEditActivity(getActivity(), REQUEST_CODE_ADD_PHOTO, Arrays.asList(item.getItemImgs()));
                }
            }
        });
    }

    @Override
    protected UploadImgPresenter createPresenter() {
        return new UploadImgPresenter(this);
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onUploadImageSuccess(String result) {
        dismissLoadingProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so curBean keeps its old images.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case REQUEST_CODE_ADD_PHOTO:
                    // The editor's array under "pic_data" replaces the row's images instead of
                    // adding to them; notifyDataSetChanged redraws every row because the changed
                    // position is not kept.
                    String[] images = data.getStringArrayExtra("pic_data");
                    curBean.setItemImgs(images);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the adapter's list, including any photo changes, into the first group and returns the
     * same bean object that was injected, so the edits also appear in that object.
     */
    public DetectionSheetAttrDataBean getAttrData() {
        DetectionSheetAttrDataMainBean mainBean = basicDetectionBean.getFirstItems().get(0);
        mainBean.setSecondItems(adapter.getData());
        return basicDetectionBean;
    }

    @Override
    public void onError(int event, ExceptionHandle.ResponseThrowable e) {

    }
}

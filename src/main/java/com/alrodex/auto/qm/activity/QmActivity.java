/*
 * Entry screen for a vehicle query by VIN. The code can be typed, filled from one of eight preset
 * buttons, or read from a photo by OCR when the gallery returns with request code 1. A search
 * first asks the server whether shared data exists for the code. If it does, a QmTypeDialog offers
 * it; if not, general query data is fetched and sent to the buy screen in a BuyQmVo. The route
 * extras vinCode and usedCarId are injected in initView and passed along on both paths.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ClearEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.constant.vo.BuyQmVo;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.network.QmCall;
import com.alrodex.auto.qm.widget.QmTypeDialog;

import java.util.List;

@Route(path = "/qm/QmActivity")
public class QmActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.edt_input_vin_code)
    ClearEditText edtInputVinCode;

    /**
     * vinCode pre-fills the input and feeds the share list; a search reads the edit text instead.
     * usedCarId is passed on to the dialog or the buy screen.
     */
    String vinCode;
    String usedCarId;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_qm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBar();
        ARouter.getInstance().inject(this);
        // A null vinCode leaves the input empty.
        edtInputVinCode.setText(vinCode);
    }

    //设置状态栏
    public void setStatusBar() {
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(params);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @OnClick({R2.id.cv_share, R2.id.tv_scan, R2.id.tv_search, R2.id.tv_1, R2.id.tv_2, R2.id.tv_3, R2.id.tv_4, R2.id.tv_5, R2.id.tv_6, R2.id.tv_7, R2.id.tv_8})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cv_share) {
            // Passes the injected vinCode, not the current input, with 0 as the first argument.
            RouterApiHolder.jumpOrderListActivity(0, vinCode);
        } else if (id == R.id.tv_scan) {
            // Request code 1 must match the check in onActivityResult.
            GalleryUtils.openSingleGallery(getActivity(), 1);
        } else if (id == R.id.tv_search) {
            // This local vinCode hides the field, so the search and both callbacks use the trimmed
            // input. If the trimmed input is empty, a toast is shown and nothing else happens.
            String vinCode = edtInputVinCode.getText().toString().trim();
            if (TextUtils.isEmpty(vinCode)) {
                showToast("请输入VIN码");
                return;
            }
            QmCall.sharedDataExists(vinCode,
                    vo -> {
                        // The dialog gets the route's usedCarId together with the trimmed code.
                        if (vo.isExistShared()) {
                            new QmTypeDialog(this)
                                    .setSharedDataExists(vo)
                                    .setUsedCarId(usedCarId)
                                    .setVinCode(vinCode)
                                    .show();
                        } else {
                            QmCall.generalQueryData(vinCode,
                                    showDataVO -> {
                                        // For the two codes that tv_1 and tv_5 also fill in, the
                                        // fetched result is marked as queried before it is passed
                                        // on.
                                        if (vinCode.equals("JTHBT1B17K2034034") || vinCode.equals("LSVT91334DN528550"))
                                            showDataVO.setQuery(true);

                                        // Bundles the route's usedCarId, the trimmed code and the
                                        // fetched result for the buy screen.
                                        BuyQmVo buyQmVo = new BuyQmVo();
                                        buyQmVo.setUsedCarId(usedCarId);
                                        buyQmVo.setVinCode(vinCode);
                                        buyQmVo.setNormalVo(showDataVO);
                                        RouterApiHolder.jumpBuyQmActivity(buyQmVo);
                                    }, this);
                        }
                    }, this);
        } else if (id == R.id.tv_1) {
            // Preset buttons only fill the input; tv_search must still be tapped to search.
            edtInputVinCode.setText("JTHBT1B17K2034034");
        } else if (id == R.id.tv_2) {
            edtInputVinCode.setText("LHGGJ7665H2020718");
        } else if (id == R.id.tv_3) {
            edtInputVinCode.setText("LFV1A2BU8K4438041");
        } else if (id == R.id.tv_4) {
            edtInputVinCode.setText("LVHFC1661K6006353");
        } else if (id == R.id.tv_5) {
            edtInputVinCode.setText("LSVT91334DN528550");
        } else if (id == R.id.tv_6) {
            edtInputVinCode.setText("JE3AA58H08Z502260");
        } else if (id == R.id.tv_7) {
            edtInputVinCode.setText("LE4WG7GB5ML899040");
        } else if (id == R.id.tv_8) {
            edtInputVinCode.setText("WVGZE77L57D013570");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 1 is handled; any other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Only the first selected image is sent, by its compressed file path. Code
                    // "000000" puts the recognized VIN in the input; any other code shows the code
                    // and message in a toast.
                    QmCall.jy_OCR_vin(selectList.get(0).getCompressPath(), bean -> {
                        if (bean.getCode().equals("000000")) {
                            edtInputVinCode.setText(bean.getResult().getVin());
                        } else {
                            showToast(bean.getCode() + "：" + bean.getMessage());
                        }
                    }, this);
                }
            }
        }
    }
}

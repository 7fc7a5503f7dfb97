/*
 * Shows an evaluation sheet's details and, when isSign is true, lets the user add the one
 * signature that the sheet's state calls for. initView injects the routed arguments, asks the
 * presenter for the details and hides or enlarges signature sections by state. onGetDetailSuccess
 * then fills the views and stores each existing signature's image path in its image view's tag. A
 * new signature comes back as an RxBus event and goes into whichever image view curIvSignature
 * points at. The next button is enabled only once that view's tag holds a path. Pressing it sends
 * the path through EvaluateCall, and on success signSuccess posts a tab-switch event and closes
 * the activity.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.EvaluateSheetAbnormalAdapter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAbnormalBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.EvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.presenter.EvaluateSheetDetailsPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.network.EvaluateCall;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.CreatorView;
import com.alrodex.auto.evaluate.widget.OutInSideImageView;
import com.alrodex.auto.evaluate.widget.VehicleConditionResultsDetailsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 评估单详情
 */
@Route(path = "/evaluate/EvaluateSheetDetails")
public class EvaluateSheetDetailsFragment extends BaseMvpFragment<EvaluateSheetDetailsContract.View, EvaluateSheetDetailsPresenter> implements EvaluateSheetDetailsContract.View {
    @BindView(R2.id.cidv_main)
    CarInfoDetailsView cidvMain;
    @BindView(R2.id.oisiv_view)
    OutInSideImageView oisivView;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.tv_listName)
    TextView tvListName;
    @BindView(R2.id.tv_listCount)
    TextView tvListCount;
    @BindView(R2.id.rv_main)
    RecyclerView rvMain;
    @BindView(R2.id.tv_customerSignature)
    TextView tvCustomerSignature;
    @BindView(R2.id.iv_customerSignature)
    ImageView ivCustomerSignature;
    @BindView(R2.id.tv_appraiserSignature)
    TextView tvAppraiserSignature;
    @BindView(R2.id.iv_appraiserSignature)
    ImageView ivAppraiserSignature;
    @BindView(R2.id.tv_managerSignature)
    TextView tvManagerSignature;
    @BindView(R2.id.iv_managerSignature)
    ImageView ivManagerSignature;
    @BindView(R2.id.tv_saleManagerSignature)
    TextView tvSaleManagerSignature;
    @BindView(R2.id.iv_saleManagerSignature)
    RoundedImageView ivSaleManagerSignature;
    @BindView(R2.id.ll_saleManagerSignature)
    LinearLayout llSaleManagerSignature;
    @BindView(R2.id.et_saleManagerSignature)
    EditText etSaleManagerSignature;
    /**
     * Created in initView before initListener attaches its click handler, and refilled by
     * selectTab with the rows of one configuration tab.
     */
    private EvaluateSheetAbnormalAdapter evaluateSheetAbnormalAdapter = null;

    @BindView(R2.id.vcrdv_main)
    VehicleConditionResultsDetailsView vcrdvMain;
    @BindView(R2.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.cv_creator)
    CreatorView cvCreator;
    @BindView(R2.id.tv_plateNumber)
    TextView tvPlateNumber;
    @BindView(R2.id.tv_assessmentName)
    TextView tvAssessmentName;
    @BindView(R2.id.btn_next)
    Button btnNext;

    @Autowired
    EvaluateBean evaluateBean;
    @Autowired
    boolean isSign;
    /**
     * Copied from evaluateBean in initView. It decides which signature slot is editable, what
     * setBtnEnable checks and which EvaluateCall the next button makes.
     */
    private StateEnum state;

    /**
     * Image view waiting for a signature from the signature screen. It is set right before that
     * screen is opened and cleared once the returned bitmap is shown; while it is null, incoming
     * signature events are ignored.
     */
    private ImageView curIvSignature;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_evaluate_sheet_details;
    }

    @Override
    protected void initView(View view) {
        // Must run before evaluateBean or isSign are read, because the generated syringe fills
        // both from the fragment arguments.
        ARouter.getInstance().inject(this);
        evaluateSheetAbnormalAdapter = new EvaluateSheetAbnormalAdapter();
        rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMain.setAdapter(evaluateSheetAbnormalAdapter);
        // The request is asynchronous; the sheet contents arrive later in onGetDetailSuccess,
        // after the layout choices below are already made.
        presenter.getDetail(evaluateBean.getId());

        state = evaluateBean.getState();
        if (isSign) {
            // Each signing state makes its own signature image 102dp tall and hides the sections
            // that come after it. For example, CUSTOMER_TO_SIGN hides the appraiser, manager and
            // sales manager sections.
            switch (state) {
                case EVALUATOR_TO_BE_SIGNED:
                    ivAppraiserSignature.getLayoutParams().height = SizeUtils.dp2px(requireContext(), 102f);
                    tvManagerSignature.setVisibility(View.GONE);
                    ivManagerSignature.setVisibility(View.GONE);
                    tvSaleManagerSignature.setVisibility(View.GONE);
                    llSaleManagerSignature.setVisibility(View.GONE);
                    break;
                case CUSTOMER_TO_SIGN:
                    ivCustomerSignature.getLayoutParams().height = SizeUtils.dp2px(requireContext(), 102f);
                    tvAppraiserSignature.setVisibility(View.GONE);
                    ivAppraiserSignature.setVisibility(View.GONE);
                    tvManagerSignature.setVisibility(View.GONE);
                    ivManagerSignature.setVisibility(View.GONE);
                    tvSaleManagerSignature.setVisibility(View.GONE);
                    llSaleManagerSignature.setVisibility(View.GONE);
                    break;
                case MANAGER_TO_SIGN:
                    ivManagerSignature.getLayoutParams().height = SizeUtils.dp2px(requireContext(), 102f);
                    tvSaleManagerSignature.setVisibility(View.GONE);
                    llSaleManagerSignature.setVisibility(View.GONE);
                    break;
                case DRAFT:
                    llBtn.setVisibility(View.GONE);
                    // falls through to the sales manager check
                case COMPLETE:
                    // If the sales manager has already signed, there is nothing left to submit, so
                    // the buttons are hidden. Otherwise the sales manager image gets the larger
                    // signing height.
                    if (evaluateBean.isSalesManagerSignature()) {
                        llBtn.setVisibility(View.GONE);
                    } else {
                        ivSaleManagerSignature.getLayoutParams().height = SizeUtils.dp2px(requireContext(), 102f);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Read-only viewing never shows the save or next buttons.
            llBtn.setVisibility(View.GONE);
        }
        // Sets the button from whatever tags the image views hold at this moment. A tag filled
        // later by onGetDetailSuccess does not re-run this check.
        setBtnEnable();
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(msgEvent -> {
            if (msgEvent.getCode() == RequestConstant.REQUEST_SIGNATURE_DATA) {
                // The event map's "data" entry carries the local path of the drawn signature
                // image.
                String imagePath = (String) msgEvent.getMap().get("data");
                if (curIvSignature != null) {
                    // The tag is set before the asynchronous load so that setBtnEnable below
                    // already sees the path, and so that the next button submits this path.
                    curIvSignature.setTag(imagePath);
                    Glide.with(requireContext()).asBitmap().load(imagePath).apply(GlideUtils.getDefaultImage()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Keeps the bitmap's aspect ratio at the view's current width. For
                            // example, a 600px-wide view and an 800×400 bitmap give 600×400/800 =
                            // 300px.
                            curIvSignature.getLayoutParams().height = (curIvSignature.getWidth() * resource.getHeight()) / resource.getWidth();
                            curIvSignature.setImageBitmap(resource);
                            // Cleared only after the bitmap arrives, so a later signature event
                            // cannot land in this slot.
                            curIvSignature = null;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                    setBtnEnable();
                }
            }
        });
    }

    @Override
    public void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        evaluateSheetAbnormalAdapter.setOnItemClickListener((adapter, view, position) -> {
            EvaluateSheetAbnormalBean item = evaluateSheetAbnormalAdapter.getItem(position);
            // getUrl is an array; the photo viewer opens at the first image, and rows without
            // images do nothing.
            if (item.getUrl() != null && item.getUrl().length > 0) {
                EvaRouterApiHolder.jumpPhotoActivity(Arrays.asList(item.getUrl()), 0);
            }
        });
    }

    @OnClick({R2.id.btn_save, R2.id.btn_next, R2.id.iv_customerSignature, R2.id.iv_appraiserSignature, R2.id.iv_managerSignature, R2.id.iv_saleManagerSignature})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_save) {
            // Save only closes the screen and submits nothing.
            requireActivity().finish();
        } else if (id == R.id.btn_next) {
            // Each signing state submits the path stored in its own image view's tag and passes
            // its own status string to signSuccess. States with no case make no call.
            switch (state) {
                case EVALUATOR_TO_BE_SIGNED:// 评估师签名
                    EvaluateCall.appraiserSignature(evaluateBean.getId(), (String) ivAppraiserSignature.getTag(), r -> signSuccess("3"), this);
                    break;
                case CUSTOMER_TO_SIGN:// 客户签名
                    EvaluateCall.customerSignature(evaluateBean.getId(), (String) ivCustomerSignature.getTag(), r -> signSuccess("2"), this);
                    break;
                case MANAGER_TO_SIGN:// 主管签名
                    EvaluateCall.managerSignature(evaluateBean.getId(), (String) ivManagerSignature.getTag(), r -> signSuccess("4"), this);
                    break;
                case COMPLETE:// 销售经理签名
                    // The sheet is complete and already has the sales manager's signature, so
                    // nothing is sent.
                    if (evaluateBean.isSalesManagerSignature()) {
                        return;
                    }
                    // Unlike the other signatures, the sales manager call also sends the remark
                    // typed into the text field.
                    EvaluateCall.saleManagerSignature(evaluateBean.getId(), (String) ivSaleManagerSignature.getTag(), etSaleManagerSignature.getText().toString(), r -> signSuccess("5"), this);
                    break;
                default:
                    break;
            }
        } else if (id == R.id.iv_customerSignature) {
            // A signature image opens the signature screen only in sign mode and only in the state
            // that belongs to it. The target view is recorded first so that the returned event
            // fills it.
            if (state == StateEnum.CUSTOMER_TO_SIGN && isSign) {// 客户签名
                curIvSignature = ivCustomerSignature;
                EvaRouterApiHolder.jumpSignatureActivity();
            }
        } else if (id == R.id.iv_appraiserSignature) {
            if (isSign) {
                if (state == StateEnum.EVALUATOR_TO_BE_SIGNED) {// 评估师签名
                    curIvSignature = ivAppraiserSignature;
                    EvaRouterApiHolder.jumpSignatureActivity();
                }
            }
        } else if (id == R.id.iv_managerSignature) {
            if (isSign) {
                if (state == StateEnum.MANAGER_TO_SIGN) {// 主管签名
                    curIvSignature = ivManagerSignature;
                    EvaRouterApiHolder.jumpSignatureActivity();
                }
            }
        } else if (id == R.id.iv_saleManagerSignature) {// 销售经理签名
            // Reads the state from evaluateBean directly. This is the same value initView copied
            // into state.
            if (evaluateBean.getState() == StateEnum.COMPLETE && isSign) {
                if (evaluateBean.isSalesManagerSignature()) {
                    return;
                }
                curIvSignature = ivSaleManagerSignature;
                EvaRouterApiHolder.jumpSignatureActivity();
            }
        }
    }

    /**
     * Tells listeners on the RxBus which tab to switch to, using the status passed in, then closes
     * the host activity before showing the success toast.
     */
    private void signSuccess(String status) {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, status));
        requireActivity().finish();
        showToast("签名成功");
    }

    /**
     * Enables next only when the image tag for the current state holds a non-empty path. Other
     * states, and COMPLETE with an existing sales manager signature, leave the button as it is.
     */
    private void setBtnEnable() {
        switch (state) {
            case EVALUATOR_TO_BE_SIGNED:// 评估师签字
                btnNext.setEnabled(!TextUtils.isEmpty((String) ivAppraiserSignature.getTag()));
                break;
            case CUSTOMER_TO_SIGN:// 客户签字
                btnNext.setEnabled(!TextUtils.isEmpty((String) ivCustomerSignature.getTag()));
                break;
            case MANAGER_TO_SIGN:// 主管签字
                btnNext.setEnabled(!TextUtils.isEmpty((String) ivManagerSignature.getTag()));
                break;
            case COMPLETE:// 销售经理签字
                if (!evaluateBean.isSalesManagerSignature()) {
                    btnNext.setEnabled(!TextUtils.isEmpty((String) ivSaleManagerSignature.getTag()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected EvaluateSheetDetailsPresenter createPresenter() {
        return new EvaluateSheetDetailsPresenter(this);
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
    public void onError(int connectErrorCode, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onGetDetailSuccess(EvaluateSheetDetailsBean data) {
        tvPlateNumber.setText(data.getPlateNumber());
        tvAssessmentName.setText(String.format("评估师：%s", data.getAppraiser()));

        // The fragment keeps no copy of the details; each child view is handed the bean, and the
        // results view also gets the state.
        cidvMain.initData(data);
        vcrdvMain.setData(data, state);
        oisivView.setDetails(data);

        // One tab is added per configuration group, with the group bean kept as the tab's tag. The
        // first tab is then shown directly through selectTab, not through a selection event.
        if (data.getConfigItems() != null && data.getConfigItems().size() > 0) {
            for (EvaluateSheetAttrDataMainBean bean : data.getConfigItems()) {
                tabLayout.addTab(tabLayout.newTab().setText(bean.getFirstItemName()).setTag(bean));
            }
            selectTab(tabLayout.getTabAt(0));
        }

        // An existing signature fills the tag and the image. A missing one hides its section only
        // in read-only mode, so in sign mode the empty slot stays available, apart from what
        // initView already hid.
        if (!TextUtils.isEmpty(data.getCustomerSignature())) {
            ivCustomerSignature.setTag(data.getCustomerSignature());
            Glide.with(requireContext()).load(data.getCustomerSignature()).apply(GlideUtils.getDefaultImage()).into(ivCustomerSignature);
        } else if (!isSign) {
            tvCustomerSignature.setVisibility(View.GONE);
            ivCustomerSignature.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getAppraiserSignature())) {
            ivAppraiserSignature.setTag(data.getAppraiserSignature());
            Glide.with(requireContext()).load(data.getAppraiserSignature()).apply(GlideUtils.getDefaultImage()).into(ivAppraiserSignature);
        } else if (!isSign) {
            tvAppraiserSignature.setVisibility(View.GONE);
            ivAppraiserSignature.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getManagerSignature())) {
            ivManagerSignature.setTag(data.getManagerSignature());
            Glide.with(requireContext()).load(data.getManagerSignature()).apply(GlideUtils.getDefaultImage()).into(ivManagerSignature);
        } else if (!isSign) {
            tvManagerSignature.setVisibility(View.GONE);
            ivManagerSignature.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getSalesManagerSignature())) {
            ivSaleManagerSignature.setTag(data.getSalesManagerSignature());
            // An existing sales manager signature also shows its remark and locks the field
            // against edits.
            etSaleManagerSignature.setText(data.getSalesManagerSignatureRemark());
            etSaleManagerSignature.setEnabled(false);
            Glide.with(requireContext()).load(data.getSalesManagerSignature()).apply(GlideUtils.getDefaultImage()).into(ivSaleManagerSignature);
        } else if (!isSign) {
            tvSaleManagerSignature.setVisibility(View.GONE);
            llSaleManagerSignature.setVisibility(View.GONE);
        }

        // The validity date is formatted as year-month-day, and it and the kilometre limit are
        // wrapped in red font tags inside the declaration text.
        tvTips.setText(Html.fromHtml("     根据以上评估报告，上述车辆价格有效期到<font color='#EA0E0E'>" + DateUtils.millis2String(data.getTermOfValidity(), DateUtils.YMD_FORMAT) + "</font>止，我在此声明：我是上述车辆产权拥有者，并保证上述车辆的装备和附件不得被拆、调换或损坏，行驶公里数不得超过<font color='#EA0E0E'>" + data.getLimitedKilometers() + "</font>公里，车辆的事故情况、里程表数据和总行驶里程全部属实。"));
        cvCreator.setCreator(data.getCreator());
    }

    private void selectTab(TabLayout.Tab tab) {
        // Tabs built in onGetDetailSuccess always carry their group bean; a tab without one leaves
        // the list unchanged.
        EvaluateSheetAttrDataMainBean evaluateSheetAttrDataMainBean = (EvaluateSheetAttrDataMainBean) tab.getTag();
        if (evaluateSheetAttrDataMainBean == null) {
            return;
        }
        tvListName.setText(evaluateSheetAttrDataMainBean.getFirstItemName());
        tvListCount.setText(String.format("%d项异常", evaluateSheetAttrDataMainBean.getAbnormalCount()));

        // Each second-level item becomes one row of name, value and images. A group with null
        // secondItems yields an empty list, which clears the adapter.
        List<EvaluateSheetAbnormalBean> beans = new ArrayList<>();
        if (evaluateSheetAttrDataMainBean.getSecondItems() != null) {
            for (EvaluateSheetAttrDataSubBean aesadSub : evaluateSheetAttrDataMainBean.getSecondItems()) {
                beans.add(new EvaluateSheetAbnormalBean(aesadSub.getSecondItemName(), aesadSub.getItemValue(), aesadSub.getItemImgs()));
            }
        }
        evaluateSheetAbnormalAdapter.replaceData(beans);
    }
}

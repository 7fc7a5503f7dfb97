/*
 * Shows one filing record as a form, either blank for entry, filled for editing and resubmission,
 * or read-only, and sends a valid edited record to the server. ARouter injection supplies
 * filingBean and isEdit from the Intent, initView picks the mode, and setFilingBean copies the
 * record into the views. Clicks drive image picking or viewing, the sex picker, employee selection
 * and submission. onActivityResult feeds picked images through uploadImage and picked employees
 * back into the form. filingBean is the shared state: callbacks write into it, and on confirm its
 * fields are refreshed from the inputs before addFiling or updateFiling sends it.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.RegExUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.bean.FilingBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.retrofit.RouterApiHolder;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through ARouter at this path, with optional extras named filingBean and isEdit.
 */
@Route(path = "/em/AddFiling")
public class AddFilingActivity extends BaseActivity {

    /**
     * These two fields are package-private rather than private so that the injector class in this
     * package can assign them.
     */
    FilingBean filingBean;
    boolean isEdit;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_front)
    ImageView ivFront;
    @BindView(R2.id.iv_reverse)
    ImageView ivReverse;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_sel)
    TextView tvSel;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_id_card)
    EditText etIdCard;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.iv_next)
    ImageView ivNext;
    @BindView(R2.id.cl_dealer)
    ConstraintLayout clDealer;
    @BindView(R2.id.tv_dealer)
    TextView tvDealer;
    /**
     * Reused list of image URLs for the photo viewer; it is cleared before each fill.
     */
    private final List<String> imageList = new ArrayList<>();
    /**
     * Built on the first use of the sex picker and kept for later openings.
     */
    private OptionsPickerView typePickerView;


    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_add_filing;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the null check below, because injection is what fills filingBean and
        // isEdit from the Intent.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // When no record is passed, the form starts blank, and a fresh bean collects the upload
        // URLs and the inputs.
        if (filingBean == null) {
            filingBean = new FilingBean();
        } else {
            setFilingBean();
            if (isEdit) {
                tvTitle.setText("编辑备案人员");
                tvConfirm.setText("提交审批");
            } else {
                // Read-only mode hides the submit controls, locks the text inputs and shows the
                // dealer row with the stored dealer name.
                tvConfirm.setVisibility(View.GONE);
                ivNext.setVisibility(View.GONE);
                etName.setEnabled(false);
                etPhone.setEnabled(false);
                etIdCard.setEnabled(false);
                tvTitle.setText("备案人员详情");
                tvSel.setText("无");
                clDealer.setVisibility(View.VISIBLE);
                tvDealer.setText(filingBean.getDealerName());
            }

        }
        LoggerUtils.d("filingBean:  " + GsonUtils.jsonToString(filingBean));
    }

    /**
     * Copies the bean into the form and decides which inputs stay editable. A record linked to an
     * employee (non-empty staffManagementId) locks the name when one is present and locks the
     * phone only when it has exactly 11 characters. An unlinked record leaves both editable. An
     * image URL is loaded only when it starts with "http", so other values leave that image view
     * as it is.
     */
    private void setFilingBean() {
        if (!TextUtils.isEmpty(filingBean.getStaffManagementId())) {
            if (!filingBean.getRecordName().isEmpty()) {
                tvSel.setText(filingBean.getRecordName());
                etName.setText(filingBean.getRecordName());
                etName.setEnabled(false);
            }
            etPhone.setText(filingBean.getPhone());
            if (filingBean.getPhone().length() == 11) {
                etPhone.setEnabled(false);
            }
        } else {
            etName.setText(filingBean.getRecordName());
            etName.setEnabled(true);
            etPhone.setText(filingBean.getPhone());
            etPhone.setEnabled(true);
        }

        tvSex.setText(filingBean.getSex());
        etIdCard.setText(filingBean.getIdCar());
        if (filingBean.getIdCarFront().startsWith("http"))
            Glide.with(getContext()).load(filingBean.getIdCarFront()).apply(GlideUtils.getDefaultImage()).into(ivFront);
        if (filingBean.getIdCarBack().startsWith("http"))
            Glide.with(getContext()).load(filingBean.getIdCarBack()).apply(GlideUtils.getDefaultImage()).into(ivReverse);

    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }


    /**
     * One handler serves all five bound clicks. Gallery, picker, employee and confirm actions act
     * only when isEdit is true. When isEdit is false, the two image views open the photo viewer
     * instead.
     */
    @OnClick({R2.id.iv_front, R2.id.iv_reverse, R2.id.cl_employee, R2.id.tv_confirm, R2.id.tv_sex})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_front) {
            if (isEdit) {
                GalleryUtils.openSingleGallery(this);
            } else {
                // The viewer opens only when the front is a remote URL. The front goes first so
                // that index 0 shows it, and the back is appended when it is also remote.
                if (filingBean.getIdCarFront().startsWith("http")) {
                    imageList.clear();
                    imageList.add(filingBean.getIdCarFront());
                    if (filingBean.getIdCarBack().startsWith("http")) {
                        imageList.add(filingBean.getIdCarBack());
                    }
                    RouterApiHolder.jumpPhotoActivity(imageList, 0);
                }
            }
        } else if (id == R.id.iv_reverse) {
            if (isEdit) {
                GalleryUtils.openSingleGallery(this, 909);
            } else {
                // The front is included when remote so the viewer can page back to it. The back,
                // when remote, is always last, so index size minus 1 selects it. Example: both
                // remote gives two entries and index 1; only the back remote gives one entry and
                // index 0. Nothing opens when the back is not remote.
                imageList.clear();
                if (filingBean.getIdCarFront().startsWith("http")) {
                    imageList.add(filingBean.getIdCarFront());
                }
                if (filingBean.getIdCarBack().startsWith("http")) {
                    imageList.add(filingBean.getIdCarBack());
                    RouterApiHolder.jumpPhotoActivity(imageList, imageList.size() - 1);
                }
            }

        } else if (id == R.id.cl_employee) {
            if (isEdit) {
                RouterApiHolder.jumpSelEmployeeActivity(getActivity(), RequestConstant.REQUEST_SEL_EMPLOYEE);

            }
        } else if (id == R.id.tv_confirm) {
            // Only edit mode submits. A true result from AntiShakeUtils.check for this view id
            // ends the click without submitting.
            if (!isEdit) return;
            if (AntiShakeUtils.check(view.getId())) {
                return;
            }
            String name = etName.getText().toString().trim();
            String sex = tvSex.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String idCard = etIdCard.getText().toString().trim();
            // Checks run in form order and stop at the first failure with a toast. The sex value
            // must be exactly one character long, which both picker options are.
            if (name.isEmpty()) {
                showToast("请输入名字");
                return;
            }
            if (sex.length() != 1) {
                showToast("请输入性别");
                return;
            }
            if (!RegExUtils.isMobile(phone)) {
                ToastUtils.showLong(getContext(), "请输入正确的手机号");
                return;
            }
            if (!RegExUtils.isIdCard(idCard)) {
                showToast("请输入正确的身份证号");
                return;
            }
            // Both ID images must already be set on the bean. That happens only through a finished
            // upload or from the record passed in.
            if (TextUtils.isEmpty(filingBean.getIdCarBack()) || TextUtils.isEmpty(filingBean.getIdCarFront())) {
                showToast("请选择身份证正反面");
                return;
            }

            // Dealer details come from the stored account, not the form. The inputs then overwrite
            // the bean, the state is reset to AWAIT, and the creation time is set to now in epoch
            // milliseconds.
            AccountBean accountBean = AccountUtils.getAccount(getActivity());
            filingBean.setDealerId(accountBean.getDealerId());
            filingBean.setDealerName(accountBean.getDealerName());

            filingBean.setRecordName(name);
            filingBean.setSex(sex);
            filingBean.setPhone(phone);
            filingBean.setIdCar(idCard);
            filingBean.setState("AWAIT");
            filingBean.setCreateTime(System.currentTimeMillis());
            // The confirm label that initView sets in edit mode selects an update of the existing
            // record; any other label sends a new record.
            if (tvConfirm.getText().toString().equals("提交审批")) {
                updateFiling();
            } else {
                addFiling();
            }

        } else if (id == R.id.tv_sex) {
            if (isEdit) {
                showOwnerNaturePickerView();
            }

        }
    }

    /*
     * 单选 选择性别
     * */
    private void showOwnerNaturePickerView() {
        // The picker and its two-item list are built once, and the selection callback writes the
        // chosen item into tvSex. onConfirm dismisses the picker and then calls returnData, which
        // hands the current selection to that callback. Close and cancel only dismiss, leaving
        // tvSex unchanged.
        if (typePickerView == null) {
            final List<String> list = new ArrayList<String>() {{
                add("男");
                add("女");
            }};
            typePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), "请选择性别", R.color.colorAccent, R.color.text_color, list, (options1, options2, options3, v) -> {
                tvSex.setText(list.get(options1));
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    typePickerView.dismiss();
                }

                @Override
                public void onCancel() {
                    typePickerView.dismiss();
                }

                @Override
                public void onConfirm() {
                    typePickerView.dismiss();
                    typePickerView.returnData();
                }
            });
        }
        typePickerView.show(false);
    }


    /**
     * On success, both addFiling and updateFiling post a REQUEST_FILING_CHANGE event on RxBus
     * before closing, so the change is announced before this screen goes away.
     */
    private void addFiling() {
        EmCall.addFiling(filingBean, result -> {
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_FILING_CHANGE));
            finish();
        }, this);
    }

    private void updateFiling() {
        EmCall.updateFiling(filingBean, result -> {
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_FILING_CHANGE));
            finish();
        }, this);
    }

    /**
     * Uploads the local file and, once the returned URL arrives, stores it on the bean as the
     * front or back image and displays it. The image check on confirm depends on these stored
     * URLs.
     */
    private void uploadImage(String path, boolean isFront) {
        CommonCall.uploadImage(path, url -> {
            if (isFront) {
                filingBean.setIdCarFront(url);
                Glide.with(getContext()).load(filingBean.getIdCarFront()).apply(GlideUtils.getDefaultImage()).into(ivFront);
            } else {
                filingBean.setIdCarBack(url);
                Glide.with(getContext()).load(filingBean.getIdCarBack()).apply(GlideUtils.getDefaultImage()).into(ivReverse);
            }
        }, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK change nothing.
        if (resultCode == RESULT_OK) {
            // Request code 188 stores the picked image as the front. Code 909, which the
            // reverse-image click passes to the gallery, stores it as the back.
            if (requestCode == 188) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is used, through its compressed file path.
                if (localMediaList != null && localMediaList.size() > 0) {
                    uploadImage(localMediaList.get(0).getCompressPath(), true);
                }
            } else if (requestCode == 909) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                if (localMediaList != null && localMediaList.size() > 0) {
                    uploadImage(localMediaList.get(0).getCompressPath(), false);
                }
            } else if (requestCode == RequestConstant.REQUEST_SEL_EMPLOYEE) {
                // The chosen employee arrives as JSON under "item". Its id replaces
                // staffManagementId even when empty. An empty id unlinks the record and reopens
                // name and phone for input, while a real id applies the same locking rules as
                // setFilingBean.
                EmployeeBean employeeBean = GsonUtils.jsonToBean(data.getStringExtra("item"), EmployeeBean.class);
                filingBean.setStaffManagementId(employeeBean.getId());
                if (TextUtils.isEmpty(employeeBean.getId())) {
                    tvSel.setText("请选择员工");
                    etName.setText(employeeBean.getName());
                    etName.setEnabled(true);
                    etPhone.setText(employeeBean.getMobile());
                    etPhone.setEnabled(true);
                } else {
                    if (!employeeBean.getName().isEmpty()) {
                        tvSel.setText(employeeBean.getName());
                        etName.setText(employeeBean.getName());
                        etName.setEnabled(false);
                    }
                    // Unlike setFilingBean, a phone whose length is not 11 is not written into the
                    // field, so the earlier phone stays.
                    if (employeeBean.getMobile().length() == 11) {
                        etPhone.setText(employeeBean.getMobile());
                        etPhone.setEnabled(false);
                    }
                }


            }
        }
    }
}

/*
 * Shows one staff member's profile and lets permitted users edit a remark. initView injects the
 * bean passed in the Intent and asks the presenter for fresh details by its id. The presenter's
 * success callback replaces the bean and redraws the screen through initData. Saving a remark from
 * the dialog triggers another fetch, so the remark shown comes from the refreshed data.
 */
package com.alrodex.auto.cdm.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.contract.PersonnelDetailContract;
import com.alrodex.auto.cdm.presenter.PersonnelDetailPresenter;
import com.alrodex.auto.cdm.widget.RenameDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_PERSONNEL_DETAIL)
public class PersonnelDetailActivity extends BaseMvpActivity<PersonnelDetailContract.View, PersonnelDetailPresenter> implements PersonnelDetailContract.View {

    @BindView(R2.id.toolbar)
    Toolbar             toolbar;
    @BindView(R2.id.iv_avatar)
    RoundedImageView    ivAvatar;
    @BindView(R2.id.tv_people_name)
    TextView            tvPeopleName;
    @BindView(R2.id.tv_status)
    TextView            tvStatus;
    @BindView(R2.id.tv_remark)
    TextView            tvRemark;
    @BindView(R2.id.ll_remark)
    LinearLayout        llRemark;
    @BindView(R2.id.tv_name)
    TextView            tvName;
    @BindView(R2.id.tv_mobile)
    TextView            tvMobile;
    @BindView(R2.id.tv_role)
    TextView            tvRole;
    @BindView(R2.id.tv_their_car_dealer)
    TextView            tvTheirCarDealer;
    @BindView(R2.id.tv_car_dealer_contact)
    TextView            tvCarDealerContact;
    @BindView(R2.id.tv_contact_tel)
    TextView            tvContactTel;
    /**
     * Must be non-null by the time initView runs, since its id is read there; each detail response
     * replaces it.
     */
    @Autowired
    PersonnelBean       personnelBean;

    /**
     * Created on the first remark click and reused afterwards, so one dialog and one listener
     * serve every later edit.
     */
    private RenameDialog renameDialog;


    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_activity_personnel_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(),R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        // The result arrives in onGetPersonnelDetailSuccess, which redraws the screen.
        presenter.getPersonnelDetail(personnelBean.getId());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Sets every displayed field from personnelBean, so it can run again after each refresh
        // without leftovers.
        Glide.with(getContext()).load(personnelBean.getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
        tvPeopleName.setText(personnelBean.getName());
        if (personnelBean.isBan()){
            tvStatus.setText(R.string.cdm_disabled);
        } else {
            tvStatus.setText(R.string.cdm_usable);
        }

        // A null or empty remark shows the placeholder string instead of blank text.
        if (TextUtils.isEmpty(personnelBean.getUserRemark())){
            tvRemark.setText(R.string.cdm_not_note);
        } else {
            tvRemark.setText(personnelBean.getUserRemark());
        }

        tvName.setText(personnelBean.getName());
        tvMobile.setText(personnelBean.getMobile());

        // Default users are labelled organization administrators; everyone else is labelled
        // manager.
        tvRole.setText(personnelBean.isDefaultUser() ? R.string.cdm_organization_administrator : R.string.cdm_manager);
        // getDealer() is dereferenced three times without a check, so the bean must carry a
        // dealer.
        tvTheirCarDealer.setText(personnelBean.getDealer().getDealerName());
        tvCarDealerContact.setText(personnelBean.getDealer().getLinkman());
        tvContactTel.setText(personnelBean.getDealer().getPhone());

        // Hiding this row also removes the only click target that opens the remark dialog.
        if (PermissionUtils.getPermission().isCDMPersonnelRemark()){
            llRemark.setVisibility(View.VISIBLE);
        }else {
            llRemark.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.ll_remark)
    public void onViewClicked() {
        if (renameDialog == null) {
            renameDialog = new RenameDialog(getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the note from the dialog at click time; the presenter answers through
                    // onPersonnelNoteSuccess.
                    presenter.personnelNote(personnelBean.getId(), renameDialog.getNote()); //备注
                }
            });
        }
        renameDialog.show();
    }

    @Override
    protected PersonnelDetailPresenter createPresenter() {
        return new PersonnelDetailPresenter(this);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onGetPersonnelDetailSuccess(PersonnelBean data) {
        // Replaces the whole bean, so later reads, including the id used for remark saves, come
        // from this response.
        this.personnelBean = data;
        initData();
    }

    @Override
    public void onPersonnelNoteSuccess() {
        // Fetches again so the new remark is displayed from server data rather than patched in
        // locally.
        presenter.getPersonnelDetail(personnelBean.getId());//备注后刷新数据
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}

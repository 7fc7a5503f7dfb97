/*
 * Drives a long application form: account fields, company details, a region picker, document
 * photos, two tag grids, a price-range bar and an agreement box. settledInType, injected by
 * ARouter in initView, picks the title, whether the account section shows, which validation rules
 * apply and which presenter call submits. Every edit, tag tap, checkbox change, region pick or
 * photo pick reruns setButtonEnabled, which snapshots the inputs into fields and toggles the
 * submit button. Submit uploads each local photo path one at a time through the presenter; each
 * onUploadImageSuccess swaps in the returned path and calls uploadImg again, and only when no
 * local path is left does submit build and send the SettledInBean.
 */
package com.alrodex.auto.account.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.AreaBean;
import com.meldedex.lib.common.bean.CityBean;
import com.meldedex.lib.common.bean.ProvinceBean;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ProvinceUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.adapter.TagAdapter;
import com.alrodex.auto.account.bean.SettledInBean;
import com.alrodex.auto.account.bean.TagBean;
import com.alrodex.auto.account.contract.SettledInContract;
import com.alrodex.auto.account.presenter.SettledInPresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/SettledIn")
public class SettledInActivity extends BaseMvpActivity<SettledInContract.View, SettledInPresenter> implements OnOptionsSelectListener, SettledInContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    //个人信息
    @BindView(R2.id.include_account_info)
    View includeAccountInfo;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    //公司信息
    @BindView(R2.id.et_car_dealer_name)
    EditText etCarDealerName;
    @BindView(R2.id.et_contacts)
    EditText etContacts;
    @BindView(R2.id.et_contact_tel)
    EditText etContactTel;
    @BindView(R2.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R2.id.et_detail_address)
    EditText etDetailAddress;
    //证件信息
    @BindView(R2.id.ll_identity_card_front)
    LinearLayout llIdentityCardFront;
    @BindView(R2.id.ll_identity_card_back)
    LinearLayout llIdentityCardBack;
    @BindView(R2.id.ll_hand_identity_card)
    LinearLayout llHandIdentityCard;
    @BindView(R2.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R2.id.iv_identity_card_front)
    ImageView ivIdentityCardFront;
    @BindView(R2.id.iv_identity_card_back)
    ImageView ivIdentityCardBack;
    @BindView(R2.id.iv_hand_identity_card)
    ImageView ivHandIdentityCard;
    @BindView(R2.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R2.id.et_num_code)
    EditText etNumCode;
    //经营信息
    @BindView(R2.id.rv_baby_right)
    RecyclerView rvBabyRight;
    @BindView(R2.id.range_seek_bar)
    CrystalRangeSeekbar rangeSeekBar;
    @BindView(R2.id.tv_price_range)
    TextView tvPriceRange;
    @BindView(R2.id.rv_collect_use)
    RecyclerView rvCollectUse;
    //公司经营
    @BindView(R2.id.et_company_business_introduce)
    EditText etCompanyBusinessIntroduce;
    //最后协议确认
    @BindView(R2.id.cb_contract_terms)
    CheckBox cbContractTerms;
    @BindView(R2.id.tv_have_read_and_agreed)
    TextView tvHaveReadAndAgreed;
    @BindView(R2.id.tv_contract_terms)
    TextView tvContractTerms;
    //提交
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    //金融服务
    @BindView(R2.id.iv_company_proxy)
    ImageView ivCompanyProxy;
    @BindView(R2.id.ll_contract_terms)
    LinearLayout llContractTerms;

    /**
     * Slot indices into images and the values curBoxing takes; each constant matches the array
     * index used in onActivityResult and submit.
     */
    private static final int IDENTITY_CARD_FRONT = 0x00;//身份证正面
    private static final int IDENTITY_CARD_BACK = 0x01;//身份证反面
    private static final int HAND_IDENTITY_CARD = 0x02;//手持身份证正面
    private static final int BUSINESS_LICENSE = 0x03;//营业执照
    private static final int COMPANY_PROXY = 0x04;//代理证

    //直接进入
    private static final int MINE = 0x00;
    //金融服务
    private static final int RZZQ = 0x01;

    /**
     * Snapshots of the text fields, refreshed on every setButtonEnabled pass; submit reads these,
     * so it sends the values as of the last validation rather than rereading the views.
     */
    private String mobile, password, code, carDealerName, contacts, contactTel, addressDetail = "", numCode = "";
    private ProvinceBean province;
    private CityBean city;
    private AreaBean area;
    /**
     * Display text built in onOptionsSelect; it stays empty until a region is picked, and the
     * validation rules require it to be non-empty.
     */
    private String address = "";//地址
    /**
     * leftValue and rightValue mirror the range bar, where 60 at the top means no upper limit;
     * curBoxing records which images slot the next gallery result fills.
     */
    private int leftValue = 0, rightValue = 60, curBoxing = 0;
    /**
     * Five photo slots by the index constants above: null until picked, then a local compressed
     * path, then the path returned by the upload.
     */
    private final String[] images = new String[5];
    /**
     * Path currently being uploaded; onUploadImageSuccess matches it against the slots to know
     * which ones to replace.
     */
    private String curUploadImage;
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    private Disposable countDownDisposable;

    /**
     * Defaults to 0, the same value as MINE, when no extra is supplied.
     */
    @Autowired(name = "settledInType")
    int settledInType;

    /**
     * Each adapter keeps its own selected tags; validation needs at least one in each, and submit
     * sends both selections.
     */
    private TagAdapter tagBabyRightAdapter;//经营信息
    private TagAdapter tagCollectUseAdapter;//用途信息

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_settled_in;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Must run before the switch below, which reads the injected settledInType.
        ARouter.getInstance().inject(this);
        // For any value other than MINE or RZZQ, the title and account section keep whatever the
        // layout defines.
        switch (settledInType) {
            case MINE:
                tvTitle.setText(R.string.account_apply_settled);
                includeAccountInfo.setVisibility(View.VISIBLE);
                break;

            case RZZQ:
                tvTitle.setText(R.string.account_apply_car_dealer);
                includeAccountInfo.setVisibility(View.GONE);
                break;
        }
        // initListener dereferences both adapters, so they have to be created here before it runs.
        initLabel();
    }

    @Override
    public void initListener() {
        // Every text field shares one watcher, so any edit reruns the full validation.
        toolbar.setNavigationOnClickListener(view -> finish());
        etMobile.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etVerificationCode.addTextChangedListener(textWatcher);
        etCarDealerName.addTextChangedListener(textWatcher);
        etContacts.addTextChangedListener(textWatcher);
        etContactTel.addTextChangedListener(textWatcher);
        etDetailAddress.addTextChangedListener(textWatcher);
        etNumCode.addTextChangedListener(textWatcher);
        tagBabyRightAdapter.setOnItemChildClickListener(onItemChildClickListener);
        tagCollectUseAdapter.setOnItemChildClickListener(onItemChildClickListener);
        // Toggling the agreement box changes one of the required conditions, so validation reruns.
        cbContractTerms.setOnCheckedChangeListener((compoundButton, b) -> setButtonEnabled());
        //价格区间
        rangeSeekBar.setOnRangeSeekbarChangeListener((Number minValue, Number maxValue) -> {
            // Values arrive as Number and are turned into int through their string form, e.g. 12
            // becomes "12" and then 12.
            leftValue = Integer.parseInt(String.valueOf(minValue));
            rightValue = Integer.parseInt(String.valueOf(maxValue));
            // Picks the label by which ends are at their limits: 0 and 60 give the unlimited text,
            // 10 and 30 give "10~30" plus the unit, 0 and 30 give "30" plus the "below" text, 10
            // and 60 give "10" plus the "above" text.
            if (leftValue == 0 && rightValue == 60) {
                tvPriceRange.setText(R.string.account_range_unlimited);
            } else if (leftValue > 0 && rightValue < 60) {
                tvPriceRange.setText(leftValue + "~" + rightValue + getString(R.string.account_price_unit_2));
            } else if (leftValue == 0 && rightValue < 60) {
                tvPriceRange.setText(rightValue + getString(R.string.account_price_below));
            } else if (leftValue > 0 && rightValue == 60) {
                tvPriceRange.setText(leftValue + getString(R.string.account_price_above));
            }
        });
    }

    /**
     * 设置标签数据
     */
    private void initLabel() {
        tagBabyRightAdapter = new TagAdapter();
        tagCollectUseAdapter = new TagAdapter();
        // Three-column grids with nested scrolling turned off, so the tag lists move with the page
        // instead of scrolling on their own.
        rvBabyRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvCollectUse.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvBabyRight.setNestedScrollingEnabled(false);
        rvCollectUse.setNestedScrollingEnabled(false);
        rvBabyRight.setAdapter(tagBabyRightAdapter);
        rvCollectUse.setAdapter(tagCollectUseAdapter);

        String[] countryLabels = getResources().getStringArray(R.array.account_baby_rights);
        String[] purposeLabels = getResources().getStringArray(R.array.account_collect_uses);
        String label;
        String[] labelValue;
        List<TagBean> countries = new ArrayList<>();
        List<TagBean> purposes = new ArrayList<>();
        for (String info : countryLabels) {
            // Each array entry has the form "label#value": the part before '#' is shown and the
            // part after is the tag's value. An entry with no '#' makes labelValue[1] throw
            // ArrayIndexOutOfBoundsException.
            labelValue = info.split("#");
            label = labelValue[0];
            countries.add(new TagBean(label, labelValue[1]));
        }
        tagBabyRightAdapter.setNewData(countries);
        for (String info : purposeLabels) {
            labelValue = info.split("#");
            label = labelValue[0];
            purposes.add(new TagBean(label, labelValue[1]));
        }
        tagCollectUseAdapter.setNewData(purposes);
    }

    @OnClick({R2.id.tv_get_verification_code, R2.id.tv_select_area, R2.id.ll_identity_card_front, R2.id.ll_identity_card_back,
            R2.id.ll_hand_identity_card, R2.id.ll_business_license, R2.id.tv_have_read_and_agreed,
            R2.id.tv_contract_terms, R2.id.btn_submit, R2.id.iv_company_proxy, R2.id.ll_example})
    public void onViewClicked(View view) {
        // Routes every bound click by view id.
        int id = view.getId();
        if (id == R.id.tv_get_verification_code) {//获取验证码
            getCode();
        } else if (id == R.id.tv_select_area) {//选择地区
            // Hides the keyboard first so it does not cover the picker.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            OptionsPickerView pvOptions = ProvinceUtils.getProvince(getContext(), getString(R.string.account_select_area), R.color.colorAccent, R.color.text_color, this);
            // The picker opens with province index 18, city index 2 and area index 0 preselected;
            // onOptionsSelect receives the indices the user confirms.
            pvOptions.setSelectOptions(18, 2, 0);
            pvOptions.show();
        } else if (id == R.id.ll_identity_card_front) {//上传身份证正面
            // The slot is recorded before the gallery opens because the result arrives later in
            // onActivityResult with no slot information of its own.
            curBoxing = IDENTITY_CARD_FRONT;
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.ll_identity_card_back) {//上传身份证反面
            curBoxing = IDENTITY_CARD_BACK;
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.ll_hand_identity_card) {//上传手持身份证正面
            curBoxing = HAND_IDENTITY_CARD;
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.ll_business_license) {//营业执照
            curBoxing = BUSINESS_LICENSE;
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.tv_have_read_and_agreed) {//阅读并同意协议
            // Tapping the text flips the box, which fires the checked listener and reruns
            // validation.
            cbContractTerms.setChecked(!cbContractTerms.isChecked());
        } else if (id == R.id.tv_contract_terms) {//查看服务协议条款
            RouterApiHolder.jumpContractTermsActivity();
        } else if (id == R.id.btn_submit) {//提交
            // Shows the loading dialog, then starts the upload chain; the form is submitted only
            // after every local photo has been uploaded.
            showLoadingProgress();
            uploadImg();
        } else if (id == R.id.iv_company_proxy) {//代理证
            curBoxing = COMPANY_PROXY;
            GalleryUtils.openSingleGallery(this);
        } else if (id == R.id.ll_example) {//查看示例
            // Fixed sample image address handed to the example screen.
            String url = "http://cdn.example/28ca8c7a-c33e-4b97-8e27-5933f9bd1fcd.png";
            RouterApiHolder.jumpProxyExampleActivity(url);
        }
    }

    /**
     * Assembles the request from the snapshot fields and the upload results in images.
     */
    private void submit() {
        SettledInBean settledInBean = new SettledInBean();
        settledInBean.setMobile(mobile);//手机号
        settledInBean.setCheckCode(code);//验证码
        settledInBean.setPassword(password);//密码
        settledInBean.setDealerName(carDealerName);//店名
        settledInBean.setName(contacts);//联系人
        settledInBean.setPhone(contactTel);//联系人电话
        settledInBean.setProvince(province);//省
        settledInBean.setCity(city);//市
        settledInBean.setArea(area);//区
        settledInBean.setAddress(addressDetail);//地址
        settledInBean.setCreditCode(numCode);//统一信用代码证
        // Sends the selected tags from each grid.
        settledInBean.setCountries(tagBabyRightAdapter.getSelectTags());
        settledInBean.setPurpose(tagCollectUseAdapter.getSelectTags());
        settledInBean.setMinPrice(leftValue + "");//最小价格
        // 60 stands for no upper limit, so e.g. a range of 20 to 60 sends min "20" and an empty
        // max, while 20 to 40 sends "20" and "40".
        if (rightValue == 60) {
            settledInBean.setMaxPrice("");
        } else {
            settledInBean.setMaxPrice(rightValue + "");//最大价格
        }
        settledInBean.setIntroduction(etCompanyBusinessIntroduce.getText().toString().trim());//公司简介
        // By this point, uploadImg has found no remaining local path, so these slots hold upload
        // results or stay empty.
        settledInBean.setIdCard(images[0]);//身份证正面
        settledInBean.setIdCardReverse(images[1]);//身份证反面
        settledInBean.setIdCardInHand(images[2]);//手持身份证
        settledInBean.setLicense(images[3]);//营业执照
        settledInBean.setPowerOfAttorney(images[4]);//代理证
        // The mode chooses the presenter endpoint; any other value sends nothing.
        switch (settledInType) {
            case MINE:
                presenter.settledIn(settledInBean);
                break;

            case RZZQ:
                presenter.fsSettledIn(settledInBean);
                break;
        }
    }

    /**
     * 按钮可用
     */
    private void setButtonEnabled() {
        // Refreshes every snapshot field that submit later reads, whichever event triggered this
        // call.
        mobile = etMobile.getText().toString();
        password = etPassword.getText().toString();
        code = etVerificationCode.getText().toString();
        carDealerName = etCarDealerName.getText().toString();
        contacts = etContacts.getText().toString();
        contactTel = etContactTel.getText().toString();
        addressDetail = etDetailAddress.getText().toString();
        numCode = etNumCode.getText().toString().trim();
        switch (settledInType) {
            case MINE:
                // MINE requires an 11-character mobile, a password of at least 6 characters, a
                // 4-character code, non-empty dealer name and contact, an 11-character contact
                // phone, a picked region, a detail address, at least one tag in each grid, the
                // agreement, a credit code and the images[4] photo; no other photo slot is
                // checked.
                if (mobile.length() == 11 && password.length() >= 6 && code.length() == 4
                        && !TextUtils.isEmpty(carDealerName) && !TextUtils.isEmpty(contacts) && contactTel.length() == 11
                        && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(addressDetail)
                        && tagBabyRightAdapter.getSelectTags().size() > 0 && tagCollectUseAdapter.getSelectTags().size() > 0
                        && cbContractTerms.isChecked() && !TextUtils.isEmpty(numCode) && !TextUtils.isEmpty(images[4])) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
                break;

            case RZZQ:
                // RZZQ uses the same rules minus mobile, password and code, matching the account
                // section that initView hides in this mode.
                if (!TextUtils.isEmpty(carDealerName) && !TextUtils.isEmpty(contacts) && contactTel.length() == 11
                        && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(addressDetail)
                        && tagBabyRightAdapter.getSelectTags().size() > 0 && tagCollectUseAdapter.getSelectTags().size() > 0
                        && cbContractTerms.isChecked() && !TextUtils.isEmpty(numCode) && !TextUtils.isEmpty(images[4])) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
                break;
        }

    }

    /**
     * Only afterTextChanged does anything; it reruns validation once each edit is applied.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    /**
     * 获取验证码
     */
    private void getCode() {
        // The mobile is trimmed and must be exactly 11 characters; otherwise a toast shows and
        // neither the timer nor the request starts.
        String mobile = etMobile.getText().toString().trim();
        if (mobile.length() != 11) {
            ToastUtils.showShort(this, R.string.account_input_mobile);
            return;
        }
        // Disabled so no second request can start during the countdown; onComplete or onError
        // turns it back on.
        tvGetVerificationCode.setEnabled(false);
        //倒计时
        RxUtils.countDown(60).subscribe(new Observer<Integer>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // Also stored in the activity field so onDestroy can stop the timer if the screen
                // closes early.
                countDownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                tvGetVerificationCode.setText(integer + "S");
            }

            @Override
            public void onError(Throwable e) {
                tvGetVerificationCode.setEnabled(true);
                tvGetVerificationCode.setText(R.string.account_get_verification_code);
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                tvGetVerificationCode.setEnabled(true);
                tvGetVerificationCode.setText(R.string.account_get_verification_code);
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
        // The code request is sent after the countdown has already started.
        presenter.getCode(mobile);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Resolves the picked indices against the province list; a province with no cities gets an
        // empty CityBean, and a city with no areas gets an empty AreaBean, in place of an indexed
        // lookup.
        province = ProvinceUtils.getProvinces().get(options1);
        if (province.getChildren().size() > 0) {
            city = province.getChildren().get(options2);
        } else {
            city = new CityBean();
        }
        if (city.getChildren().size() > 0) {
            area = city.getChildren().get(options3);
        } else {
            area = new AreaBean();
        }
        // Joins the three names with spaces; this non-empty string is what satisfies the region
        // rule in validation.
        address = province.getName() + " " + city.getName() + " " + area.getName();
        tvSelectArea.setText(address);
        setButtonEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful picture-selector results; cancelled picks leave the slot
        // untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            if (selectList != null && selectList.size() > 0) {
                // Single-pick gallery, so only the first item is used.
                LocalMedia media = selectList.get(0);
                setButtonEnabled();
                switch (curBoxing) {
                    case IDENTITY_CARD_FRONT:
                        // The compressed path is stored, then shown with the slot's sample icon
                        // used as placeholder, error and fallback image.
                        images[0] = media.getCompressPath();
                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.ic_account_identity_card_front)
                                .error(R.mipmap.ic_account_identity_card_front)
                                .placeholder(R.mipmap.ic_account_identity_card_front);
                        Glide.with(getContext()).load(images[0]).apply(options).into(ivIdentityCardFront);
                        break;

                    case IDENTITY_CARD_BACK:
                        images[1] = media.getCompressPath();
                        RequestOptions options_back = new RequestOptions()
                                .fallback(R.mipmap.ic_account_identity_card_back)
                                .error(R.mipmap.ic_account_identity_card_back)
                                .placeholder(R.mipmap.ic_account_identity_card_back);
                        Glide.with(getContext()).load(images[1]).apply(options_back).into(ivIdentityCardBack);
                        break;

                    case HAND_IDENTITY_CARD:
                        images[2] = media.getCompressPath();
                        RequestOptions options_h = new RequestOptions()
                                .fallback(R.mipmap.ic_account_hand_identity_card)
                                .error(R.mipmap.ic_account_hand_identity_card)
                                .placeholder(R.mipmap.ic_account_hand_identity_card);
                        Glide.with(getContext()).load(images[2]).apply(options_h).into(ivHandIdentityCard);
                        break;

                    case BUSINESS_LICENSE:
                        images[3] = media.getCompressPath();
                        RequestOptions options_l = new RequestOptions()
                                .fallback(R.mipmap.ic_account_business_license)
                                .error(R.mipmap.ic_account_business_license)
                                .placeholder(R.mipmap.ic_account_business_license);
                        Glide.with(getContext()).load(images[3]).apply(options_l).into(ivBusinessLicense);
                        break;

                    case COMPANY_PROXY:
                        images[4] = media.getCompressPath();
                        Glide.with(getContext()).load(images[4]).apply(GlideUtils.getDefaultImage()).into(ivCompanyProxy);
                        // Reruns validation now that images[4] is filled, since both rule sets
                        // require that slot.
                        setButtonEnabled();
                        break;
                }
            }
        }
    }

    /**
     * Tag taps change the selection counts that validation checks.
     */
    private final BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener
            = (BaseQuickAdapter adapter, View view, int position) -> setButtonEnabled();

    /**
     * 上传图片
     */
    private void uploadImg() {
        // Scans the slots in index order and uploads only the first non-empty path that does not
        // start with "http", then returns; onUploadImageSuccess calls back in here. For example,
        // local paths in slots 0, 1 and 4 mean three rounds (0, then 1, then 4) before submit
        // runs.
        for (String image : images) {
            if (!TextUtils.isEmpty(image)) {
                // Paths starting with "http" already hold upload results and are skipped.
                String headImgUrl = image.substring(0, 4);
                if (!TextUtils.equals(headImgUrl, "http")) {
                    curUploadImage = image;
                    presenter.uploadImage(image);
                    return;
                }
            }
        }
        // Reached only when no local path remains: the gallery cache is cleared and the form is
        // sent.
        GalleryUtils.deleteAllCacheDirFile(this);
        submit();
    }

    @Override
    protected SettledInPresenter createPresenter() {
        return new SettledInPresenter(this);
    }

    @Override
    public void onGetCodeSuccess() {

    }

    @Override
    public void onSettledInSuccess() {
        // Both success callbacks open the audit screen and close this one.
        RouterApiHolder.jumpAuditActivity();
        finish();
    }

    @Override
    public void onFSSettledInSuccess() {
        RouterApiHolder.jumpAuditActivity();
        finish();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onUploadImageSuccess(String path) {
        // Replaces every slot equal to the uploaded local path, so the same file picked for two
        // slots is uploaded once and both slots get the result.
        for (int i = 0; i < images.length; i++) {
            if (TextUtils.equals(curUploadImage, images[i])) {
                images[i] = path;
            }
        }
        // Continues the chain with the next local path, or submits if none are left.
        uploadImg();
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
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer update views after the activity is
        // destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission outcome to GalleryUtils so the gallery helper can act on it.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}

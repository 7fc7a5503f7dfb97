/*
 * Order confirmation screen for a vehicle query by VIN, in either shared or regular mode.
 * `initView` injects the `BuyQmVo` extra, and `setAdapter` then builds up to three query options
 * (basic, collision upgrade, comprehensive) and checks the first enabled one as `listVo`.
 * `selListVo` recomputes option prices, descriptions and the price labels whenever `listVo` or
 * `middleAgent` changes. Tapping buy creates a shared or regular order, and a regular order first
 * needs an uploaded licence photo. Orders either complete directly, or go through WeChat Pay,
 * whose RxBus event code 90000 closes the screen and opens the order list.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.util.WeChatPayManage;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.adapter.BuyQmAdapter;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.constant.dto.CreateChaBoSiOrderDTO;
import com.alrodex.auto.qm.constant.dto.WeiBaoMiddleAgent;
import com.alrodex.auto.qm.constant.dto.WeiBaoSharedOrderDTO;
import com.alrodex.auto.qm.constant.enums.QmType;
import com.alrodex.auto.qm.constant.vo.BuyQmVo;
import com.alrodex.auto.qm.constant.vo.MiddleAgentEntry;
import com.alrodex.auto.qm.constant.vo.QmListVo;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.network.QmCall;
import com.alrodex.auto.qm.widget.HeraldDialog;
import com.alrodex.auto.qm.widget.SingleButtonDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/qm/BuyQmActivity")
public class BuyQmActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_vin)
    TextView tvVin;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.tv_origin_price)
    TextView tvOriginPrice;

    @BindView(R2.id.tv_sharedQueryCounts)
    TextView tvSharedQueryCounts;

    @BindView(R2.id.tv_tips)
    TextView tvTips;

    @BindView(R2.id.tv_time)
    TextView tvTime;

    @BindView(R2.id.tv_price)
    TextView tvPrice;

    @BindView(R2.id.tv_type)
    TextView tvType;

    @BindView(R2.id.fl_photo)
    FrameLayout flPhoto;

    @BindView(R2.id.riv_photo)
    RoundedImageView rivPhoto;

    /**
     * A single adapter instance; `selListVo` hands it the same `list` each time the prices change.
     */
    private final BuyQmAdapter adapter = new BuyQmAdapter();

    /**
     * In regular mode this always holds exactly three entries, in the order basic, collision,
     * comprehensive, and `selListVo` relies on indexes 0 to 2. In shared mode only enabled entries
     * are added, so the indexes vary.
     */
    private final List<QmListVo> list = new ArrayList<>();
    /**
     * Null until `ARouter.inject` runs in `initView`; it is filled by the generated injector from
     * the "qmVo" intent extra.
     */
    @Autowired
    BuyQmVo qmVo;

    /**
     * The currently checked option; its price feeds the price labels and its id and type feed the
     * order DTO.
     */
    private QmListVo listVo;
    /**
     * The chosen intermediary agent for a regular query. When it is null, prices and the agent
     * user id fall back to `getNormalVo()`. It is set in `setAdapter` by matching user id, or from
     * the request 6005 result.
     */
    private MiddleAgentEntry middleAgent;
    private WeChatPayManage weChatPayManage;

    /**
     * Set only once an order has been created through `unifiedOrder`. The RxBus handler ignores
     * code 90000 while this is null.
     */
    private WeChatOrderBean weChatOrderBean;
    /**
     * The URL returned by the upload. While it is empty, a regular purchase shows the upload
     * prompt instead of ordering.
     */
    private String photoUrl;

    private HeraldDialog heraldDialog;

    /**
     * 是否为4s店
     */
    private boolean isDahing4s;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_buy_qm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.white);
        // Must run before any `qmVo` access below, since the field is null until injected.
        ARouter.getInstance().inject(this);
        //微信支付
        weChatPayManage = new WeChatPayManage(getContext());
        // True only when the shop's isNotLanmeNo() is false and the account type is not "DEALER".
        // In that mode the payable price shows 0.00 and orders skip WeChat Pay.
        isDahing4s = !AccountUtils.getAccount(getContext()).getShop().isNotLanmeNo() && !AccountUtils.getAccount(getContext()).getType().equals("DEALER");
        String title = qmVo.isShare() ? "共享" : "常规";
        tvTitle.setText(title + "-订单确认");
        tvType.setText(title + "查询");
        tvTips.setVisibility(qmVo.isShare() ? View.GONE : View.VISIBLE);
        tvVin.setText(qmVo.getVinCode());
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 设置Adapter
        setAdapter();

        // The subscription is kept in the inherited `disposable` field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            int code = rxMsgEvent.getCode();
            if (code == 90000 && weChatOrderBean != null) {
                // Waits 300 ms, then closes the screen and opens the order list on tab 0 for
                // shared orders or tab 1 for regular ones.
                RxUtils.delay(300, () -> {
                    finish();

                    //跳转代办理订单中心
                    if (qmVo.isShare()) {
                        RouterApiHolder.jumpOrderListActivity(0, "");
                    } else {
                        RouterApiHolder.jumpOrderListActivity(1, "");
                    }
                });
            }
        });
        // Shared mode shows the disclaimer dialog immediately; the dialog's listener finishes this
        // activity.
        if (qmVo.isShare()) {
            heraldDialog = new HeraldDialog(getContext()).setListener(v -> finish()).setUrl(qmVo.getDisclaimerAgreement());
            heraldDialog.show();
        }
    }


    /**
     * Builds the three options from `qmVo`, fills `list`, and checks the first enabled entry as
     * `listVo` before `selListVo` prices it. It must run only once per screen, because `list` is
     * appended to and never cleared.
     */
    private void setAdapter() {
        rvList.setAdapter(adapter);
        QmListVo normal = new QmListVo();
        QmListVo collisionUpgrade = new QmListVo();
        QmListVo comprehensiveUpgrade = new QmListVo();

        collisionUpgrade.setType(QmType.COLLISION_UPGRADED_INTERFACE);
        comprehensiveUpgrade.setType(QmType.COMPREHENSIVE_UPGRADED_VERSION);

        normal.setShare(qmVo.isShare());
        collisionUpgrade.setShare(qmVo.isShare());
        comprehensiveUpgrade.setShare(qmVo.isShare());
        // Shared mode enables an option only if `getSharedVo()` supplies a non-empty id for it,
        // and only enabled options are added to `list`.
        if (qmVo.isShare()) {
            normal.setId(qmVo.getSharedVo().getRepairBasicId());
            collisionUpgrade.setId(qmVo.getSharedVo().getCollisionUpgradeId());
            comprehensiveUpgrade.setId(qmVo.getSharedVo().getComprehensiveUpgradeId());

            normal.setEnable(!TextUtils.isEmpty(normal.getId()));
            collisionUpgrade.setEnable(!TextUtils.isEmpty(collisionUpgrade.getId()));
            comprehensiveUpgrade.setEnable(!TextUtils.isEmpty(comprehensiveUpgrade.getId()));

            normal.setPrice(qmVo.getSharedVo().getRepairBasicMoney());
            collisionUpgrade.setPrice(qmVo.getSharedVo().getCollisionUpgradeMoney());
            comprehensiveUpgrade.setPrice(qmVo.getSharedVo().getComprehensiveUpgradeMoney());

            normal.setTime(qmVo.getSharedVo().getRepairBasicReportTime());
            collisionUpgrade.setTime(qmVo.getSharedVo().getCollisionUpgradeReportTime());
            comprehensiveUpgrade.setTime(qmVo.getSharedVo().getComprehensiveUpgradeReportTime());

            comprehensiveUpgrade.setComprehensiveUpgradeDataType(qmVo.getSharedVo().getComprehensiveUpgradeDataType());

            //共享常规数据在非代表性情况下为维保基础版
            normal.setType(QmType.CHA_BO_SI);
            if (normal.isEnable()) {
                list.add(normal);
            }
            if (collisionUpgrade.isEnable()) {
                list.add(collisionUpgrade);
            }
            if (comprehensiveUpgrade.isEnable()) {
                list.add(comprehensiveUpgrade);
            }

            //共享综合版只有是可选状态时才进行描述数据拼接
            comprehensiveUpgrade.setDesc(comprehensiveUpgrade.isEnable() ? ("综合版包括两种数据，维保" + String.format("%.2f", normal.getPrice()) + "元，(车信+碰撞)" + String.format("%.2f", collisionUpgrade.getPrice()) + "元。按报告内容包含的数据种类收费。") : "暂不支持查询");

        } else {
            normal.setQuery(qmVo.getNormalVo().getQuery());
            collisionUpgrade.setQuery(qmVo.getNormalVo().getQuery());
            comprehensiveUpgrade.setQuery(qmVo.getNormalVo().getQuery());

            // `getQuery()` is a nullable Boolean here: non-null enables basic and comprehensive,
            // true selects `CHA_BO_SI` and false selects `THIRD_INTERFACE`.
            normal.setEnable(qmVo.getNormalVo().getQuery() != null);

            // 常规情况下碰撞升级接口原本就不应该受上述条件（可查询/可预查）的判断
            collisionUpgrade.setEnable(true);

            //综合版判断和维保基础版保持一致
            comprehensiveUpgrade.setEnable(qmVo.getNormalVo().getQuery() != null);
            if (normal.isEnable()) {
                if (qmVo.getNormalVo().getQuery()) {
                    normal.setType(QmType.CHA_BO_SI);
                } else {
                    normal.setType(QmType.THIRD_INTERFACE);
                }
            } else {
                normal.setType(QmType.CHA_BO_SI);
            }
            list.add(normal);
            list.add(collisionUpgrade);
            list.add(comprehensiveUpgrade);
            // Only the third-interface case looks for an agent. It takes the last entry whose user
            // id equals `getNormalVo()`'s `getMiddleAgentUserId()`, and stays null if none match.
            if (normal.isEnable() && !qmVo.getNormalVo().getQuery()) {
                List<MiddleAgentEntry> agentList = qmVo.getNormalVo().getMiddleAgentList();
                if (agentList.size() > 0) {
                    for (int i = 0; i < agentList.size(); i++) {
                        if (qmVo.getNormalVo().getMiddleAgentUserId().equals(agentList.get(i).getMiddleAgentUserId())) {
                            middleAgent = agentList.get(i);
                        }
                    }
                }
            }
        }
        //基础版描述依据可查询状态进行选择
        normal.setDesc(normal.isEnable() ? "系统为您推荐优质维保共享渠道，与维保有关的查询价格也随之调整" : "暂不支持查询");
        //碰撞升级无论常规还是共享均无需进行可查询判断
        collisionUpgrade.setDesc(collisionUpgrade.isEnable() ? "碰撞双渠道查询(车信+碰撞)，买车更放心" : "暂不支持查询");

        // The first enabled entry becomes checked and `listVo`, and all others are unchecked. In
        // regular mode collision is always enabled, so `listVo` is index 0 or 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isEnable()) {
                if (listVo == null) {
                    list.get(i).setCheck(true);
                    listVo = list.get(i);
                } else {
                    list.get(i).setCheck(false);
                }
            } else {
                list.get(i).setCheck(false);
            }
        }
        selListVo();
    }

    /**
     * Reprices the options and refreshes the price, tips and time labels for the current `listVo`
     * and `middleAgent`, then refreshes the adapter.
     */
    private void selListVo() {

        if (qmVo.isShare()) {
            // Free shared uses remain: the struck-through original price is shown and the payable
            // price is 0.00.
            if (qmVo.getSharedQueryCounts() > 0) {
                tvSharedQueryCounts.setVisibility(View.VISIBLE);
                tvSharedQueryCounts.setText(Html.fromHtml("您可免费使用共享查询 <font color='#F8605F'>" + qmVo.getSharedQueryCounts() + "次</font>"));
                tvOriginPrice.setText("￥" + listVo.getPrice());
                tvPrice.setText("0.00");
            } else {
                if (isDahing4s) {

                    tvOriginPrice.setText("￥" + listVo.getPrice());
                    tvPrice.setText("0.00");
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                    // Formats the payable price with two decimals, e.g. 25.5 becomes "25.50".
                    tvPrice.setText(String.format("%.2f", listVo.getPrice()));
                }
            }

            tvTime.setText("秒出");
        } else {

            // Without an agent the prices come from `getNormalVo()`. With an agent, basic uses the
            // agent price and comprehensive adds the collision price, e.g. agent 30 plus collision
            // 20 gives 50.
            if (middleAgent == null) {
                list.get(0).setPrice(qmVo.getNormalVo().getRepairBasicMoney());
                list.get(2).setPrice(qmVo.getNormalVo().getComprehensiveUpgradeMoney());
            } else {
                list.get(0).setPrice(middleAgent.getPrice());
                list.get(2).setPrice(middleAgent.getPrice() + qmVo.getNormalVo().getCollisionUpgradeMoney());
            }
            //碰撞升级接口价格无需进行可查询状态判断
            list.get(1).setPrice(qmVo.getNormalVo().getCollisionUpgradeMoney());
            // Rebuilt here because the basic and collision prices may have just changed with the
            // agent.
            list.get(2).setDesc(list.get(2).isEnable() ? ("综合版包括两种数据，维保" + String.format("%.2f", list.get(0).getPrice()) + "元，(车信+碰撞)" + String.format("%.2f", list.get(1).getPrice()) + "元。按报告内容包含的数据种类收费。") : "暂不支持查询");

            if (isDahing4s) {

                tvOriginPrice.setText("￥" + String.format("%.2f", listVo.getPrice()));
                tvPrice.setText("0.00");
            } else {
                tvOriginPrice.setVisibility(View.GONE);
                tvPrice.setText(String.format("%.2f", listVo.getPrice()));

            }
            if (middleAgent == null) {
                tvTime.setText("");
            } else {
                // Shows the agent's average time followed by the minutes unit.
                tvTime.setText(middleAgent.getBrandAvgTime() + "分钟");
            }
        }
        adapter.setNewData(list);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // Taps on disabled options do nothing; otherwise exactly the tapped option becomes checked
        // and `listVo`, and the screen is repriced.
        adapter.setOnItemClickListener((adapter2, view, position) -> {
            QmListVo bean = list.get(position);
            if (!bean.isEnable()) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(i == position);
            }
            listVo = list.get(position);
            selListVo();
        });
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            int id = view1.getId();
            // Opens the agent picker with request code 6005; the picked index comes back in
            // `onActivityResult`.
            if (id == R.id.tv_goText || id == R.id.iv_goImg) {
                RouterApiHolder.jumpMiddleAgentActivity(qmVo.getNormalVo(), this, 6005);
            }
        });
    }


    @OnClick({R2.id.tv_buy, R2.id.fl_photo})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_buy) {
            if (qmVo.isShare()) {
                // 共享订单
                WeiBaoSharedOrderDTO dto = new WeiBaoSharedOrderDTO();
                dto.setVin(qmVo.getVinCode());
                dto.setRecordId(listVo.getId());
                dto.setType(listVo.getType());
                // A 4S shop, or remaining free shared uses, creates the order without payment and
                // opens order tab 0. Otherwise the created order is passed to `unifiedOrder` for
                // WeChat Pay.
                if (isDahing4s || qmVo.getSharedQueryCounts() > 0) {
                    QmCall.lanmenoSharedCreatedOrder(dto, result -> {
                        finish();
                        RouterApiHolder.jumpOrderListActivity(0, "");
                    }, this);
                } else {
                    QmCall.sharedCreatedOrder(dto, this::unifiedOrder, this);
                }
            } else {
                // Regular orders need a licence photo. Confirming the dialog opens the gallery,
                // the chosen image is uploaded via `onActivityResult` and `uploadImage`, and the
                // user then taps buy again.
                if (TextUtils.isEmpty(photoUrl)) {
                    new SingleButtonDialog(getContext())
                            .setTitle("温馨提示")
                            .setButtonText("立即上传")
                            .setContent("请您上传<font color='#F95F5F'>" + qmVo.getVinCode() + "</font>的行驶证！（为获取授权查询车况，需您主动上传行驶证照片）")
                            .setListener(v -> {
                                if (v.getId() == R.id.btn_confirm) {
                                    GalleryUtils.openSingleGallery(getActivity());
                                }
                            })
                            .show();
                } else {
                    buyNormal();
                }
            }
        } else if (id == R.id.fl_photo) {
            GalleryUtils.openSingleGallery(getActivity());
        }
    }

    /**
     * Creates a regular order from `photoUrl`, the used-car id, the VIN and `listVo`'s type. The
     * middle-agent object is attached only when an agent was chosen; otherwise only the default
     * agent user id is sent.
     */
    private void buyNormal() {
        // 常规订单
        CreateChaBoSiOrderDTO dto = new CreateChaBoSiOrderDTO();
        WeiBaoMiddleAgent middleAgents = new WeiBaoMiddleAgent();
        dto.setDrivingpic(photoUrl);
        dto.setUsedCarId(qmVo.getUsedCarId());
        if (middleAgent == null) {
            dto.setMiddleAgentUserId(qmVo.getNormalVo().getMiddleAgentUserId());
        } else {
            dto.setMiddleAgentUserId(middleAgent.getMiddleAgentUserId());
            middleAgents.setMiddleAgentUserId(middleAgent.getMiddleAgentUserId());
            middleAgents.setPrice(middleAgent.getPrice());
            dto.setMiddleAgent(middleAgents);
        }

        dto.setType(listVo.getType());
        dto.setVin(qmVo.getVinCode());
        // 4S shops create the order directly and open order tab 1, skipping payment.
        if (isDahing4s) {

            QmCall.lanmenoCreatedChabosiOrder(dto, result -> {
                finish();
                RouterApiHolder.jumpOrderListActivity(1, "");
            }, this);
        } else {
            QmCall.createdChabosiOrder(dto, this::unifiedOrder, this);
        }
    }

    /**
     * Storing the result arms the RxBus 90000 handler in `initView`. The amount is multiplied by
     * 100 and kept to 0 decimals, e.g. 12.5 gives 1250.0 before `retainDecimal`.
     */
    private void unifiedOrder(WeChatOrderBean result) {
        weChatOrderBean = result;
        //创建好订单后调起微信支付
        if (weChatOrderBean != null) {
            WeChatUnifiedOrderBean orderBean = new WeChatUnifiedOrderBean(weChatOrderBean.getRemark(), weChatOrderBean.getSn(), StringUtils.retainDecimal(weChatOrderBean.getAmount() * 100.0, 0), weChatOrderBean.getUrl());
            weChatPayManage.setOrderBean(orderBean);
            weChatPayManage.unifiedOrder();
        }
    }

    /**
     * On a successful upload, stores the URL, shows the image in `rivPhoto` and reveals `flPhoto`,
     * which reopens the gallery when tapped so the photo can be replaced.
     */
    public void uploadImage(String path) {
        CommonCall.uploadImage(path, result -> {
            photoUrl = result;
            Glide.with(getContext()).load(photoUrl).apply(GlideUtils.getDefaultImage()).into(rivPhoto);
            flPhoto.setVisibility(View.VISIBLE);
        }, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its compressed path is what gets
                    // uploaded.
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia image = selectList.get(0);
                        uploadImage(image.getCompressPath());
                    }
                    break;
                case 6005: {
                    if (data == null) {
                        return;
                    }
                    // "pic_data" is an index into `getMiddleAgentList()`. A missing or negative
                    // value keeps the current agent; otherwise prices are recomputed for the newly
                    // picked agent.
                    int dataInt = data.getIntExtra("pic_data", -1);
                    if (dataInt >= 0) {
                        middleAgent = qmVo.getNormalVo().getMiddleAgentList().get(dataInt);
                        selListVo();
                    }
                }
            }
        }
    }
}

/*
 * Shows the user's addresses in a bottom sheet where a row can be picked, edited, deleted, copied
 * or made the default. When the sheet closes, the current list is handed back to the caller. The
 * caller seeds the sheet with setList before show, and show pushes that list into the adapter.
 * Deletes and default changes go to the server through ShopCall, and each success reloads the
 * whole list with takeAddressList. The same reload runs when an RxBus event with code
 * REQUEST_ADDADDR arrives. The list field is what the click handlers index into and what the
 * dismiss listener reports.
 */
package com.alrodex.auto.shop.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.MaxHeightScrollView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.adapter.AddrAdapter;
import com.alrodex.auto.shop.bean.AddrBean;
import com.alrodex.auto.shop.bean.TakeAddress;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.listener.OnAddrListListener;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddrListDialog extends BaseDialog {
    @BindView(3570)
    RecyclerView rvList;
    @BindView(3732)
    TextView tvAdd;
    @BindView(3473)
    MaxHeightScrollView mxsList;
    private OnAddrListListener addrListListener;
    private final AddrAdapter addrAdapter = new AddrAdapter();
    /**
     * Replaced by setList and by each reload. Checks, default flags and removals are applied to
     * this list in place.
     */
    private List<AddrBean> list = new ArrayList<>();

    /**
     * Passed along with every ShopCall request this dialog makes.
     */
    protected BaseActivity baseActivity;

    public AddrListDialog(@NonNull BaseActivity baseActivity) {
        super(baseActivity.getContext(), baseActivity.getLifecycle());
        view = View.inflate(context, R.layout.shop_dialog_addr, null);
        this.baseActivity = baseActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the bottom at full width and content height, using the bottom
        // enter/exit animation style. This step is skipped when there is no window.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }
        setCancelable(true);
        // Fires on every dismissal, including the one after a row is picked, so the caller can
        // read which item is checked.
        setOnDismissListener(dialogInterface -> {
            if (addrListListener != null)
                addrListListener.onAddrList(list);
        });

        rvList.setAdapter(addrAdapter);
        initListener();

        // Reloads from the server whenever REQUEST_ADDADDR is posted. Events with other codes are
        // ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == Constant.REQUEST_ADDADDR) takeAddressList();
        });
    }

    /**
     * The close icon dismisses the sheet. The add button opens the address screen with null
     * instead of an existing address.
     */
    @OnClick({3309, 3732})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_add) {
            RouterApiHolder.jumpAddAddrActivity(null);
        }
    }

    @Override
    public void show() {
        super.show();
        // Reapplies the list on every show, so setList must come before show to take effect on
        // screen.
        addrAdapter.setNewData(list);
    }

    private void takeAddressList() {
        ShopCall.takeAddressList(data -> {
            // Makes the server's default address the checked one, so a fresh load preselects it.
            for (int i = 0; i < data.size(); i++)
                data.get(i).setCheck(data.get(i).isDefault());
            list = data;
            addrAdapter.setNewData(data);
            // Returns the scroll container to the top after its content is replaced.
            mxsList.scrollTo(0, 0);
        }, baseActivity);
    }

    private void initListener() {
        addrAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_edit) {
                RouterApiHolder.jumpAddAddrActivity(list.get(position).getTakeAddress());
            } else if (id == R.id.ll_check) {
                // Single selection: the tapped row is checked and any other checked row is
                // unchecked. Only rows whose state changed are redrawn. The sheet then dismisses,
                // so the dismiss listener reports the choice.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setCheck(true);
                        addrAdapter.notifyItemChanged(i);
                    } else {
                        if (list.get(i).isCheck()) {
                            list.get(i).setCheck(false);
                            addrAdapter.notifyItemChanged(i);
                        }
                    }
                }
                dismiss();
            } else if (id == R.id.tv_del) {
                new MaterialDialog.Builder(getContext())
                        .content("是否确定删除该地址？")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> {
                            // Deletes on the server and removes the row locally at once; the
                            // delete callback then reloads the full list.
                            takeAddressDelete(list.get(position).getId());
                            list.remove(position);
                            addrAdapter.notifyItemRemoved(position);
                        })
                        .negativeText(R.string.cancel)
                        .show();

            } else if (id == R.id.ll_default) {
                // Makes the tapped row the only default locally first, then sends its address. The
                // update's response triggers a full reload.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setDefault(true);
                        addrAdapter.notifyItemChanged(i);
                    } else {
                        if (list.get(i).isDefault()) {
                            list.get(i).setDefault(false);
                            addrAdapter.notifyItemChanged(i);
                        }
                    }
                }
                takeAddressUpdate(list.get(position).getTakeAddress());
            } else if (id == R.id.tv_copy) {
                AddrBean bean = list.get(position);
                // Example layout: province, city and area separated by spaces on line one, the
                // detailed address on line two, then consignee and phone on line three, joined
                // with CRLF breaks.
                String addrMsg = bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName() + "\r\n" + bean.getDetailedAddress()
                        + "\r\n" + bean.getConsignee() + " " + bean.getPhone();
                Utils.copyContent(getContext(), addrMsg);
            }
        });
    }

    public AddrListDialog setAddrListListener(OnAddrListListener addrListListener) {
        this.addrListListener = addrListListener;
        return this;
    }

    /**
     * Stores only the reference; the adapter shows it on the next show().
     */
    public AddrListDialog setList(List<AddrBean> list) {
        this.list = list;
        return this;
    }

    private void takeAddressDelete(String id) {
        ShopCall.takeAddressDelete(id, response -> takeAddressList(),
                baseActivity);
    }

    private void takeAddressUpdate(TakeAddress address) {
        ShopCall.takeAddressUpdate(address, response -> takeAddressList(),
                baseActivity);
    }
}

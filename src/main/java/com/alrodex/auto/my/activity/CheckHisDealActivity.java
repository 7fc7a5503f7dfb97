/*
 * Lets the user pick a vehicle model and then open the deal history for it. Tapping the selection
 * text routes to the brand chooser, whose result comes back as an RxBus event. That event fills
 * the selection text and opens an editable dialog preloaded with the model name so the user can
 * adjust it. Tapping query opens the history screen for the current text, or sends the user back
 * to the brand chooser if nothing has been chosen.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.ChooseBrandChildBean;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.dialog.EditTextDialog;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.OnEditTextPreviousNextListener;

@Route(path = "/my/CheckHisDeal")
public class CheckHisDealActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_sel)
    TextView tvSel;
    /**
     * Built on first use and then reused, so its listener is attached only once.
     */
    private EditTextDialog vehicleNameDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_check_his_deal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only events with the code REQUEST_CHOOSE_BRAND are handled. The chosen bean arrives as a
        // map entry, which is turned back into JSON and then parsed into ChooseBrandChildBean.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(msgInfo -> {
            if (msgInfo.getCode() == RequestConstant.REQUEST_CHOOSE_BRAND) {
                // Any failure while converting the map entry is swallowed, leaving the selection
                // unchanged.
                try {
                    ChooseBrandChildBean childBean = GsonUtils.jsonToBean(GsonUtils.jsonToString(msgInfo.getMap().get("chooseBrandChildBean")), ChooseBrandChildBean.class);
                    if (childBean == null) {
                        return;
                    }
                    tvSel.setText(childBean.getModelName());
                    tvSel.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
                    // The dialog opens right after the text is set, so it starts with the model
                    // name just chosen.
                    showVehicleName();
                } catch (Exception ignored) {
                }
            }
        });

    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @OnClick({R2.id.tv_sel, R2.id.tv_query})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_sel) {
            RouterApiHolder.jumpChooseBrandActivity();
        } else if (i == R.id.tv_query) {
            String sel = tvSel.getText().toString().trim();
            // The hint string counts as no selection, the same as empty text, and sends the user
            // back to the brand chooser.
            if (sel.equals("请选择车型") || TextUtils.isEmpty(sel)) {
                RouterApiHolder.jumpChooseBrandActivity();
                return;
            }
            RouterApiHolder.jumpHisDealActivity(sel);
        }
    }

    private void showVehicleName() {
        String name = tvSel.getText().toString().trim();
        // Only the first call builds the dialog and wires its listener; later calls skip straight
        // to updating its content and showing it.
        if (vehicleNameDialog == null) {
            vehicleNameDialog = new EditTextDialog(getContext());
            vehicleNameDialog.setTitle("选择车型");
            vehicleNameDialog.setMaxLength(80);
            if (!TextUtils.isEmpty(name)) {
                vehicleNameDialog.setContent(name);
            }
            vehicleNameDialog.setContentHint("请选择车型");
            vehicleNameDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onClose(String editText) {

                }

                @Override
                public void onNextItem(String editText) {
                    // The dialog's next action writes the edited text back into tvSel, which the
                    // query button reads.
                    tvSel.setText(editText);
                }

                @Override
                public void onPreviousItem(String editText) {
                }
            });
        }
        // Needed on every show, because the dialog is built once and would otherwise keep the name
        // from when it first opened.
        if (!TextUtils.isEmpty(name)) {
            vehicleNameDialog.setContent(name);
        }
        vehicleNameDialog.show();
    }
}

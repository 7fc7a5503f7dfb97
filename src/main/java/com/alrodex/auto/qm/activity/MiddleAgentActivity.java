/*
 * Shows the middle-agent list held in a WeiBaoShowDataVO passed in by route, and returns the
 * tapped row's position to the caller as an activity result. initView injects the route extras,
 * attaches the adapter and loads the list. initListener wires the back arrow and row taps.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.adapter.MiddleAgentAdapter;
import com.alrodex.auto.qm.constant.vo.WeiBaoShowDataVO;

@Route(path = "/qm/MiddleAgentActivity")
public class MiddleAgentActivity extends BaseActivity {

    private final MiddleAgentAdapter adapter = new MiddleAgentAdapter();

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Set by ARouter injection in initView. It must be non-null there, because getMiddleAgentList
     * is called on it without a check.
     */
    WeiBaoShowDataVO normalVo;

    /**
     * Result extra key; its value is the tapped row's zero-based position as an int.
     */
    public static final String PIC_DATA = "pic_data";

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_middle_agent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run first so normalVo is set before it is logged and read below.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        LoggerUtils.d(GsonUtils.jsonToString(normalVo));
        adapter.setNewData(normalVo.getMiddleAgentList());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());

        // Tapping the third row returns RESULT_OK with pic_data = 2 and closes the screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra(PIC_DATA, position);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}

/*
 * Lets the user pick one of three release modes, with index 0, 1 or 2, and then confirm or cancel.
 * Clicks on the three option layouts go to Select, which restyles the old and new options and
 * stores the index. The confirm button dismisses the dialog and then fires the listener, and the
 * caller reads the choice through getSelect. Views and clicks are bound through Butter Knife
 * annotations that use R2 ids.
 */
package com.alrodex.auto.auction.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;

/**
 * @类名称：ReleaseDialog
 * @类描述：竞拍发布选择弹窗
 */
public class ReleaseDialog extends BaseDialog {

    @BindView(R2.id.fl_online)
    LinearLayout flOnline;//线上竞拍布局
    @BindView(R2.id.fl_sync)
    LinearLayout flSync;//同步竞拍布局
    @BindView(R2.id.fl_scene)
    LinearLayout flScene;//现场同步布局
    @BindView(R2.id.tv_online)
    TextView tvOnline;//线上竞拍文字
    @BindView(R2.id.tv_sync)
    TextView tvSync;//同步竞拍文字
    @BindView(R2.id.tv_scene)
    TextView tvScene;//现场同步文字
    @BindView(R2.id.iv_online)
    ImageView ivOnline;//线上竞拍图片
    @BindView(R2.id.iv_sync)
    ImageView ivSync;//同步拍图片
    @BindView(R2.id.iv_scene)
    ImageView ivScene;//现场同步图片
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;


    private RxUtils.OnListener listener;

    /**
     * Holds the current option index; as an int field it starts at 0, so the first option counts
     * as chosen until another one is picked.
     */
    private int select ;
    public ReleaseDialog(Context context) {
        super(context);
        // Stores the inflated layout in the inherited view field before onCreate runs.
        view = View.inflate(context, R.layout.auction_dialog_release, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The annotation lists R2 ids, while the body compares R ids; both must name the same views
     * for the branches to match.
     */
    @OnClick({R2.id.fl_online, R2.id.fl_sync, R2.id.fl_scene, R2.id.cv_confirm, R2.id.cv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_online) {
            Select(0);
        }else if (id == R.id.fl_sync) {
            Select(1);
        }else if (id == R.id.fl_scene) {
            Select(2);
        }else if (id == R.id.cv_confirm) {
            dismiss();
            if (null != listener) {
                listener.res();
            }
        } else if (id == R.id.cv_cancel) {
            dismiss();
        }
    }

    /**
     * Does nothing when the index is unchanged. Otherwise it styles the previous option as
     * unselected and the new one as selected, then sets the confirm label. Indexes outside 0 to 2
     * match no case.
     */
    private void Select(int newSelect){
        if (select != newSelect){
            switch (select){
                case 0:
                    setUnSelect(flOnline,tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_auction_unonline);
                    break;
                case 1:
                    setUnSelect(flSync,tvSync);
                    ivSync.setImageResource(R.mipmap.ic_auction_unsync);
                    break;
                case 2:
                    setUnSelect(flScene,tvScene);
                    ivScene.setImageResource(R.mipmap.ic_auction_unscene);
                    break;
            }

            switch (newSelect){
                case 0:
                    setSelect(flOnline,tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_auction_online);
                    break;
                case 1:
                    setSelect(flSync,tvSync);
                    ivSync.setImageResource(R.mipmap.ic_auction_sync);
                    break;
                case 2:
                    setSelect(flScene,tvScene);
                    ivScene.setImageResource(R.mipmap.ic_auction_scene);
                    break;
            }
            // Option 0 confirms with the release text directly; options 1 and 2 show the next-step
            // text.
            if (newSelect == 0)
                tvConfirm.setText("发拍");
            else
                tvConfirm.setText("下一步");
            select = newSelect;
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ReleaseDialog setListener(RxUtils.OnListener listener){
        this.listener = listener;
        return this;
    }

    public int getSelect() {
        return select;
    }

    /**
     * The selected style uses the select background drawable and red text; setUnSelect restores
     * the unselect drawable and the normal text colour.
     */
    private void setSelect(LinearLayout flView,TextView tvView){
        flView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.auction_release_select));
        tvView.setTextColor(ContextCompat.getColor(getContext(), R.color.red_F8605F));
    }

    private void setUnSelect(LinearLayout flView,TextView tvView){
        flView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.auction_release_unselect));
        tvView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }
}

/*
 * Shows up to three thumbnails from either an exterior or an interior image list, with two tabs to
 * switch between them and taps that open full-screen viewers. The setDetails overloads store both
 * lists from a detail bean and redraw. nowPosition records the active tab and is read by setView,
 * by the image taps and by the more link, so all three act on the same tab. setSwitch is the only
 * place that changes the tab, and it restyles both tab labels before redrawing.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.QuickEvaluateDetailBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import java.util.List;

public class OutInSideImageView extends FrameLayout {

    @BindView(4188)
    TextView tvOutside;
    @BindView(4147)
    TextView tvInside;

    @BindView(3511)
    ImageView ivImg1;
    @BindView(3512)
    ImageView ivImg2;
    @BindView(3513)
    ImageView ivImg3;

    /**
     * The active tab is 0 for the exterior list and 1 for the interior list. It starts at 0, so
     * the first setDetails shows exterior images.
     */
    private int nowPosition;
    private List<String> outsideImage;
    private List<String> insideImage;

    public OutInSideImageView(Context context) {
        this(context, null);
    }

    public OutInSideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutInSideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children here, and binding that
        // result wires the annotated fields and the click handler to them.
        ButterKnife.bind(inflate(getContext(),R.layout.evaluate_widget_out_in_side_image,this));
    }

    @OnClick({4188, 4147, 3171, 3511, 3512, 3513})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_outside) {
            setSwitch(0);
        } else if (id == R.id.tv_inside) {
            setSwitch(1);
        } else if (id == R.id.atv_more) {
            VehicleDataBean bean = new VehicleDataBean();
            bean.setOutsideImage(outsideImage);
            bean.setInsideImage(insideImage);
            EvaRouterApiHolder.jumpImageVideoDetailActivity(bean,nowPosition);
        } else if (id == R.id.iv_img1) {
            jumpPhotoActivity(0);
        } else if (id == R.id.iv_img2) {
            jumpPhotoActivity(1);
        } else if (id == R.id.iv_img3) {
            jumpPhotoActivity(2);
        }
    }

    /**
     * The thumbnail index becomes the starting index into the active tab's list, so thumbnail 2 on
     * the interior tab opens the interior list at its third image.
     */
    private void jumpPhotoActivity(int position) {
        if (nowPosition == 0) {
            EvaRouterApiHolder.jumpPhotoActivity(outsideImage, position);
        } else {
            EvaRouterApiHolder.jumpPhotoActivity(insideImage, position);
        }
    }

    public void setDetails(EvaluateSheetDetailsBean bean) {
        outsideImage = bean.getOutsideImage();
        insideImage = bean.getInsideImage();
        setView();
    }

    public void setDetails(QuickEvaluateDetailBean bean) {
        outsideImage = bean.getOutsideImage();
        insideImage = bean.getInsideImage();
        setView();
    }

    private void setView() {
        if (nowPosition == 0) {
            setImage(outsideImage);
        } else {
            setImage(insideImage);
        }
    }

    /**
     * All three slots are hidden first, then the loop fills at most the first three entries: a
     * two-item list shows the first two and leaves the third hidden. A null or empty list leaves
     * all three hidden. INVISIBLE keeps each slot's space, so the row does not shift.
     */
    private void setImage(List<String> list){
        ivImg1.setVisibility(INVISIBLE);
        ivImg2.setVisibility(INVISIBLE);
        ivImg3.setVisibility(INVISIBLE);
        for (int i=0; list != null && list.size()>i && i<=2; i++){
            switch (i){
                case 0:
                    Glide.with(getContext())
                            .load(list.get(0))
                            .apply(GlideUtils.getDefaultImage())
                            .into(ivImg1);
                    ivImg1.setVisibility(VISIBLE);
                    break;
                case 1:
                    Glide.with(getContext())
                            .load(list.get(1))
                            .apply(GlideUtils.getDefaultImage())
                            .into(ivImg2);
                    ivImg2.setVisibility(VISIBLE);
                    break;
                case 2:
                    Glide.with(getContext())
                            .load(list.get(2))
                            .apply(GlideUtils.getDefaultImage())
                            .into(ivImg3);
                    ivImg3.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    private void setSwitch(int position) {
        // Selecting the tab that is already active does nothing, which avoids a needless restyle
        // and reload.
        if (nowPosition == position)
            return;
        if (position == 1) {
            setUnClick(tvOutside);
            setClick(tvInside);
        } else {
            setUnClick(tvInside);
            setClick(tvOutside);
        }
        nowPosition = position;
        setView();
    }

    /**
     * Gives the selected tab its highlighted style, while setUnClick gives the other tab the plain
     * style.
     */
    private void setClick(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.evaluate_outside_bg));
    }

    private void setUnClick(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_dark));
        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.evaluate_inside_bg));
    }
}

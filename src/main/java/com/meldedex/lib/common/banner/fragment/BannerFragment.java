/*
 * Shows one banner image, picked by position from a list passed in as arguments, and reports
 * clicks on it. initView runs ARouter injection first because the alpha, list and position it uses
 * come from the arguments, then applies the alpha, loads the image and attaches the touch
 * listener. setOnTouchListener must be called before the view is built to take effect, while the
 * click listener is read at click time.
 */
package com.meldedex.lib.common.banner.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.R;
import com.meldedex.lib.common.banner.listener.OnBannerListener;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

@Route(path = "/wc/banner")
public class BannerFragment extends BaseFragment {
    @BindView(3154)
    ImageView ivImg;
    private OnBannerListener listener;
    private View.OnTouchListener onTouchListener;

    @Autowired
    ArrayList<BannerBean.BannerUrl> images;
    @Autowired
    int position;
    @Autowired
    int alpha = 255;

    @Override
    protected int getLayoutResId() {
        return R.layout.wc_fragment_banner;
    }

    @Override
    public void initView(View view) {
        ARouter.getInstance().inject(this);

        // 255 is fully opaque, so alpha is only applied when a lower value was passed.
        if (alpha < 255) {
            ivImg.setImageAlpha(alpha);
        }

        // A numeric string is treated as a drawable resource id; for anything else, such as a web
        // address, parseInt throws and the catch loads the string through Glide instead.
        try {
            int image = Integer.parseInt(images.get(position).getBannerUrl());
            ivImg.setImageResource(image);
        } catch (Exception e) {
            Glide.with(requireContext()).load(images.get(position).getBannerUrl()).apply(GlideUtils.getDefaultImage()).into(ivImg);
        }
        if (onTouchListener != null)
            ivImg.setOnTouchListener(onTouchListener);
    }

    public void setListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @OnClick(3154)
    public void onViewClicked(View view) {
        // Only clicks on the image view notify the listener, which receives the whole list and
        // this page's position.
        if (view.getId() == R.id.iv_img) {
            if (listener != null) {
                listener.onBanner(images, position);
            }
        }
    }
}

/*
 * Pages through a list of image URLs, with one zoomable PhotoView per page. instantiateItem
 * inflates a page, loads its URL, adds the page to the container and returns the page view itself
 * as the key. isViewFromObject matches by identity, and destroyItem removes that same view.
 */
package com.alrodex.auto.nv.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrodex.auto.nv.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Held by reference; getCount reads its size on each call.
     */
    private List<String> images; // 车辆图片组
    private Context context; // 上下文
    private RequestOptions imageOptions; // 图片加载样式

    public PhotoPagerAdapter(Context context, List<String> data) {
        super();
        this.context = context;
        this.images = data;
        imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 引入外部布局
        View view = LinearLayout.inflate(context, R.layout.nv_view_photo, null);
        // The cast relies on iv_image in nv_view_photo being a PhotoView.
        final PhotoView imageView = (PhotoView) view.findViewById(R.id.iv_image);

        Glide.with(context)
                .load(images.get(position))
                .apply(imageOptions)
                .into(imageView);

        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged, so
        // changes to images show up.
        return POSITION_NONE;
    }
}

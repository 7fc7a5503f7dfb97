/*
 * Feeds a banner carousel that mixes image and video pages. Each BannerBean's view type picks the
 * layout and holder when a holder is created, and the holder's recorded type then decides how the
 * item is bound. Images and video covers load through Glide with one shared set of placeholder,
 * error and fallback images built in the constructor.
 */
package com.meldedex.lib.common.banner.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.viewholder.ImageHolder;
import com.meldedex.lib.common.banner.viewholder.VideoHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {
    private Context context;
    private RequestOptions imageOptions;

    //图片布局
    public static final int VIEW_TYPE_IMAGE = 0;
    //视频布局
    public static final int VIEW_TYPE_VIDEO_IMAGE = 1;

    public MultipleTypesAdapter(Context context, List<BannerBean> data) {
        super(data);
        this.context = context;
        // Built once and reused for every bind, so image pages and video posters show the same
        // default image while loading, on error, and when the URL is null.
        imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case VIEW_TYPE_VIDEO_IMAGE:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                // Any unknown view type falls back to the image layout, so a bean with an
                // unexpected type still gets a holder.
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the adapter position to an index into the data list before the
        // bean's type is read, so the type returned matches the bean that is later bound at that
        // slot.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // Switches on the holder's type rather than the bean's, because that type is what makes
        // the casts below valid; it was set from getItemViewType when the holder was created.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(data.getUrl()).apply(imageOptions).into(imageHolder.imageView);
                break;
            case VIEW_TYPE_VIDEO_IMAGE:
                // The player gets the media URL with an empty title, and its poster image is
                // loaded separately from the cover URL.
                VideoHolder videoHolder = (VideoHolder) holder;
                //initData
                videoHolder.jzVideo.setUp(data.getUrl(), "");

                //loadCover
                Glide.with(context).load(data.getCoverUrl()).apply(imageOptions).into(videoHolder.jzVideo.posterImageView);
                break;
        }
    }


}

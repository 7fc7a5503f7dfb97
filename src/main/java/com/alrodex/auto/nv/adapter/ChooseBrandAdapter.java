/*
 * Binds an indexed brand list. Index rows show their index title, and brand rows show the brand
 * name and a logo loaded with Glide. Logo paths without "http" get a base prefix that the
 * constructor reads from shared preferences.
 */
package com.alrodex.auto.nv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ChooseBrandBean;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 选择品牌适配器
 */
public class ChooseBrandAdapter extends IndexableAdapter<ChooseBrandBean> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Base prefix for relative logo paths, computed once per adapter.
     */
    private String http;

    public ChooseBrandAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        // 截取基础地址，用于拼接图片URL
        http = SPUtils.getString(context, "app_update_version", "");
        // split takes a regular expression, and element 0 is the text before the first "last". For
        // example, "abclastdef" gives "abc", and a value without "last" is kept whole.
        http = http.split("last")[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.nv_item_choose_brand_title, parent, false);
        // Title and content rows use different holder classes, and each bind method casts to the
        // matching one.
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.nv_item_choose_brand_content, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tvTitle.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ChooseBrandBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvContent.setText(entity.getBrandName());
        // The default image shows while loading, on a load error and when the URL is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        // A logo containing "http" anywhere is used as is; any other is appended to the prefix, so
        // "logo.png" becomes "abclogo.png" with the prefix above. getBrandLogo must not return
        // null.
        String imgUrl = entity.getBrandLogo().contains("http") ? entity.getBrandLogo() : http + entity.getBrandLogo();
        Glide.with(context).load(imgUrl).apply(options).into(vh.ivIcon);
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public IndexVH(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvContent;
        View viewLine;

        public ContentVH(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvContent = itemView.findViewById(R.id.tv_content);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }
}

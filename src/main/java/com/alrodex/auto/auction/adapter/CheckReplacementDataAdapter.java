/*
 * Lists check and replacement records in two row layouts. Type 1 shows a single image or a "no
 * data" block; type 2 shows up to three images, each with its own save button. Clicks on images
 * and save buttons go to the adapter's item-child click listener with the row's adapter position.
 * Save-button clicks first pass the static isFastClick throttle. saveImage downloads an image
 * through Glide on a worker thread, writes it to the DCIM folder (through MediaStore on Android Q
 * and later, by direct write plus a media scan before that), then shows a toast on the UI thread.
 */
package com.alrodex.auto.auction.adapter;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SdkVersionUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.CheckReplacementBean;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class CheckReplacementDataAdapter extends BaseMultiItemQuickAdapter<CheckReplacementBean, BaseViewHolder> {

    /**
     * These must match the values the beans return as their item type, since
     * BaseMultiItemQuickAdapter picks the layout registered for that value.
     */
    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;
    /**
     * Missing and failed images show the same no-upload picture; the default image shows while
     * loading.
     */
    private RequestOptions imageOptions = new RequestOptions()
            .fallback(R.mipmap.ic_auction_no_upload)
            .error(R.mipmap.ic_auction_no_upload)
            .placeholder(R.mipmap.ic_default_image);

    public CheckReplacementDataAdapter() {
        // BaseQuickAdapter replaces a null list with an empty one, so the adapter starts with no
        // rows until data is set.
        super(null);
        addItemType(VIEW_TYPE_1, R.layout.auction_item_check_data);
        addItemType(VIEW_TYPE_2, R.layout.auction_item_check_data_other);

    }

    @Override
    protected void convert(final BaseViewHolder helper, CheckReplacementBean item) {
        final int type = helper.getItemViewType();
        switch (type) {
            case VIEW_TYPE_1:
                // A new ButterKnife-bound holder is built over the same item view on every bind.
                ViewHolder1 viewHolder1 = new ViewHolder1(helper.itemView);
                // With a URL, the image container is shown and the "no data" block hidden; without
                // one it is the other way round, so a reused row never keeps the wrong state.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Glide.with(mContext).load(item.getImgUrl()).apply(imageOptions).into(viewHolder1.ivImageData);
                    viewHolder1.rvImg.setVisibility(View.VISIBLE);
                    viewHolder1.llNoData.setVisibility(View.GONE);
                } else {
                    viewHolder1.llNoData.setVisibility(View.VISIBLE);
                    viewHolder1.rvImg.setVisibility(View.GONE);
                }
                viewHolder1.tvDataType.setText(item.getTypeName());
                viewHolder1.ivSaveImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only save clicks are throttled; the image click below forwards every
                        // tap.
                        if (!isFastClick()) {
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                            }
                        }
                    }
                });
                helper.getView(R.id.iv_image_data).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case VIEW_TYPE_2:
                ViewHolder2 viewHolder2 = new ViewHolder2(helper.itemView);
                // Only the first three URLs are shown; slots past the list size are treated as empty
                // in this bind. An empty URL still goes to Glide, which shows the fallback, while its
                // save button is hidden.
                for (int i = 0; i < 3; i++) {
                    String url = i < item.getImgUrls().size() ? item.getImgUrls().get(i) : null;
                    if (i == 0) {
                        Glide.with(mContext).load(url).apply(imageOptions).into(viewHolder2.ivOther1);
                        if (!TextUtils.isEmpty(url)) {
                            viewHolder2.tvSaveImg1.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder2.tvSaveImg1.setVisibility(View.GONE);
                        }
                    }
                    if (i == 1) {
                        Glide.with(mContext).load(url).apply(imageOptions).into(viewHolder2.ivOther2);
                        if (!TextUtils.isEmpty(url)) {
                            viewHolder2.tvSaveImg2.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder2.tvSaveImg2.setVisibility(View.GONE);
                        }
                    }
                    if (i == 2) {
                        Glide.with(mContext).load(url).apply(imageOptions).into(viewHolder2.ivOther3);
                        if (!TextUtils.isEmpty(url)) {
                            viewHolder2.tvSaveImg3.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder2.tvSaveImg3.setVisibility(View.GONE);
                        }
                    }
                }
                viewHolder2.tvDataType.setText(item.getTypeName());
                // Listeners are attached only to visible buttons; a hidden one may keep an earlier
                // listener, but a GONE view gets no taps.
                if (viewHolder2.tvSaveImg1.getVisibility() == View.VISIBLE) {
                    viewHolder2.tvSaveImg1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isFastClick()) {
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                                }
                            }
                        }
                    });
                }
                if (viewHolder2.tvSaveImg2.getVisibility() == View.VISIBLE) {
                    viewHolder2.tvSaveImg2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isFastClick()) {
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                                }
                            }
                        }
                    });
                }
                if (viewHolder2.tvSaveImg3.getVisibility() == View.VISIBLE) {
                    viewHolder2.tvSaveImg3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isFastClick()) {
                                if (getOnItemChildClickListener() != null) {
                                    getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                                }
                            }
                        }
                    });
                }
                // An image is clickable only when its slot has a URL (its save button is visible).
                // Otherwise the listener is cleared so a reused row does not forward taps for an
                // empty slot.
                if (viewHolder2.tvSaveImg1.getVisibility() == View.VISIBLE) {
                    viewHolder2.ivOther1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    viewHolder2.ivOther1.setOnClickListener(null);
                }
                if (viewHolder2.tvSaveImg2.getVisibility() == View.VISIBLE) {
                    viewHolder2.ivOther2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    viewHolder2.ivOther2.setOnClickListener(null);
                }
                if (viewHolder2.tvSaveImg3.getVisibility() == View.VISIBLE) {
                    viewHolder2.ivOther3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getOnItemChildClickListener() != null) {
                                getOnItemChildClickListener().onItemChildClick(CheckReplacementDataAdapter.this, view, helper.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    viewHolder2.ivOther3.setOnClickListener(null);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Runs on a new thread because Glide's submit().get() blocks until the file is downloaded or
     * taken from cache.
     */
    public void saveImage(final String item) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.with(mContext.getApplicationContext()).asFile().load(item).submit().get();
                    long startTime = System.currentTimeMillis();
                    // The file name is the current millisecond time plus the URL's file
                    // extension, e.g. "a/b.png" gives "1234567890123.png".
                    String finalSrc = startTime + "";
                    String type = FileUtils.getUrlSuffix(item);
                    // On Android Q and later the file goes in through a MediaStore entry; earlier
                    // versions write straight to the DCIM folder.
                    if (SdkVersionUtils.hasQ()) {
                        Uri uri = FileUtils.insertImageFileIntoMediaStore(mContext, finalSrc + "." + type, type, FileUtils.getDCIMDir("lanmeno"));
                        FileUtils.saveFile(mContext, uri, file.getPath());
                    } else {
                        FileUtils.writeFileToDisk(file, FileUtils.getDCIMDir("lanmeno"), finalSrc + "." + type);
                        //通知刷新系统相册
                        MediaScannerConnection.scanFile(mContext, new String[]{FileUtils.getDCIMDir("lanmeno") + finalSrc + "." + type}, null, null);
                    }
                    if (mContext == null) {
                        return;
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            View view = View.inflate(mContext, R.layout.auction_toast_pay_success, null);
                            TextView tips = view.findViewById(R.id.tv_tips);
                            tips.setText("已保存到系统相册！");
                            ToastUtils.showToastView(mContext, 2000, view, Gravity.CENTER, 0, 0);
                        }
                    });
                } catch (ExecutionException | InterruptedException e) {
                    LoggerUtils.e(e.getMessage());
                    ((Activity) mContext).runOnUiThread(() -> ToastUtils.showShort(mContext, "图片保存失败"));
                }
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        // Counts only data items, so headers, footers and the empty view add no rows.
        return getData().size();
    }

    static class ViewHolder1 extends BaseViewHolder {
        @BindView(R2.id.tv_data_type)
        TextView tvDataType;
        @BindView(R2.id.iv_image_data)
        RoundedImageView ivImageData;
        @BindView(R2.id.iv_save_img)
        TextView ivSaveImg;
        @BindView(R2.id.rv_img)
        RelativeLayout rvImg;
        @BindView(R2.id.ll_no_data)
        LinearLayout llNoData;

        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder2 extends BaseViewHolder {
        @BindView(R2.id.tv_data_type)
        TextView tvDataType;
        @BindView(R2.id.iv_other_1)
        RoundedImageView ivOther1;
        @BindView(R2.id.tv_save_img_1)
        TextView tvSaveImg1;
        @BindView(R2.id.iv_other_2)
        RoundedImageView ivOther2;
        @BindView(R2.id.tv_save_img_2)
        TextView tvSaveImg2;
        @BindView(R2.id.iv_other_3)
        RoundedImageView ivOther3;
        @BindView(R2.id.tv_save_img_3)
        TextView tvSaveImg3;

        public ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static, so one time is shared by every instance of this adapter and every save button.
     */
    private static long lastClickTime;   //记录上一次点击事件

    private static final int MIN_DELAY_TIME = 2500;  // 2500 ms内连续点击无效
    /**
     * Returns true when less than 2500 ms passed since the previous call, and records every call,
     * rejected ones too. Calls at 0, 2000 and 4000 ms give false (the first call compares against
     * 0), then true, then true again, so steady tapping stays blocked.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }


}

/*
 * Pages through a list of image strings in a ViewPager, building a zoomable PhotoView page for
 * each position and removing it when the pager destroys it. Only pages whose string contains
 * "http" react to a long press, which opens a one-entry dialog whose choice is reported to the
 * registered listener. saveImage downloads a URL through Glide on a background thread, writes it
 * into a DCIM folder, and then shows a toast on the UI thread.
 */
package com.alrodex.auto.vd.adapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SdkVersionUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.vd.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Entries for the long-press dialog. It holds a single entry, so every pick reaches the
     * listener the same way.
     */
    private final String[] items;

    private final Context context;

    private final List<String> images;

    /**
     * May stay null, and the dialog then closes without any further action.
     */
    private RxUtils.OnListener listener;

    public PhotoPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        this.items = new String[]{"保存"};
    }

    public void setOnListener(RxUtils.OnListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent because container.addView below attaches it. The same view is
        // returned as the page key that isViewFromObject compares against.
        View view = LinearLayout.inflate(context, R.layout.vd_view_photo, null);
        PhotoView ivImage = view.findViewById(R.id.iv_image);
        try {
            ivImage.setImageResource(Integer.parseInt(images.get(position)));
        } catch (Exception e) {
            Glide.with(context).load(images.get(position)).apply(GlideUtils.getDefaultImage()).into(ivImage);
        }
        if (images.get(position).contains("http")) {
            ivImage.setOnLongClickListener(v -> {
                new MaterialDialog.Builder(context).items(items).itemsCallback((dialog, itemView, which, text) -> {
                    // The listener is only notified. The adapter does not save anything here and
                    // does not pass on which entry was picked.
                    if (listener != null) listener.res();
                }).show();
                return true;
            });
        }
        container.addView(view);
        return view;
    }

    public void saveImage(String url) {
        // Glide's submit().get() blocks until the file is downloaded, so the work runs on its own
        // thread. The context must be an Activity, because both toasts are posted back through
        // runOnUiThread.
        new Thread(() -> {
            try {
                File source = Glide.with(context.getApplicationContext()).asFile().load(url).submit().get();
                String fileName = "" + System.currentTimeMillis();
                // The extension is the URL's file extension, e.g. ".../car.png" gives "png"; the
                // file name is the current millis.
                String type = FileUtils.getUrlSuffix(url);
                // From Android Q the image is inserted into MediaStore under the DCIM folder. On
                // older versions the file is written directly and then scanned so the gallery
                // lists it.
                if (SdkVersionUtils.hasQ()) {//Android Q版本
                    Uri uri = FileUtils.insertImageFileIntoMediaStore(context, fileName + "." + type, type, FileUtils.getDCIMDir("lanmeno"));
                    FileUtils.saveFile(context, uri, source.getPath());
                } else {
                    FileUtils.writeFileToDisk(source, FileUtils.getDCIMDir("lanmeno"), fileName + "." + type);
                    String dir = FileUtils.getDCIMDir("lanmeno") + fileName + "." + type;
                    MediaScannerConnection.scanFile(context, new String[]{dir}, null, null);
                }
                ((Activity) context).runOnUiThread(() -> ToastUtils.showLong(context, "保存到：" + FileUtils.getDCIMDir("lanmeno")));
            } catch (ExecutionException | InterruptedException e) {
                LoggerUtils.e(e.getMessage());
                ((Activity) context).runOnUiThread(() -> ToastUtils.showLong(context, "保存失败"));
            }
        }).start();
    }

}

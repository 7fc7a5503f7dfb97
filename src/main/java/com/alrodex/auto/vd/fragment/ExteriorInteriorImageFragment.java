/*
 * Shows a list of image URLs in a three-column grid. A tap opens a photo viewer at that image, and
 * a long press offers one "save" action that downloads the image into the DCIM directory. initView
 * injects images through ARouter and builds the grid and adapter. initListener then attaches
 * handlers to that adapter, so it needs initView to have run first. saveImage downloads and writes
 * the file on a new thread, then posts a result toast back to the UI thread.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SdkVersionUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.bumptech.glide.Glide;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.ExteriorInteriorImageAdapter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

@Route(path = "/vd/InteriorExteriorImage")
public class ExteriorInteriorImageFragment extends BaseFragment {
    /**
     * Filled by ARouter.inject from the "images" argument. It stays unset if no
     * SerializationService is available.
     */
    @Autowired
    List<String> images;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    private ExteriorInteriorImageAdapter adapter;
    /**
     * Entries for the long-press dialog. There is only one entry, so any choice in the dialog
     * triggers a save.
     */
    private String[] items;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_exterior_interior_image;
    }

    @Override
    protected void initView(View view) {
        // Injection must come first, because setNewData and the size check below both read images.
        ARouter.getInstance().inject(this);
        items = new String[]{"保存"};
        rvList.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        adapter = new ExteriorInteriorImageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        adapter.setNewData(images);
        // An empty list shows the no-data view over the empty grid.
        if (images.size() <= 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        // position indexes into images. The whole list is passed so the viewer can open at that
        // image.
        adapter.setOnItemClickListener((adapter1, view, position) -> RouterApiHolder.jumpPhotoActivity(images, position));
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            // If the fragment is detached there is no context for the dialog, so the long press
            // goes unhandled.
            if (getContext() == null) {
                return false;
            }
            // The dialog's own position1 is ignored. The long-pressed position captured from the
            // outer lambda picks the image to save.
            new MaterialDialog.Builder(getContext()).items(items).itemsCallback((dialog, itemView, position1, text) -> saveImage(images.get(position)))
                    .show();
            return true;
        });
    }

    private void saveImage(String url) {
        // Glide's submit().get() blocks until the download finishes, so the work must run off the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getContext() == null) {
                        return;
                    }
                    // The application context is used so the download and file writes do not
                    // depend on the fragment staying attached.
                    Context context = getContext().getApplicationContext();
                    File file = Glide.with(context)
                            .asFile()
                            .load(url)
                            .submit()
                            .get();
                    // The file name is the current time in milliseconds, so saves made in
                    // different milliseconds get different names.
                    String fileName = System.currentTimeMillis() + "";
                    // The extension is the URL's file extension, e.g. "img/car.png" gives "png".
                    String ext = FileUtils.getUrlSuffix(url);
                    // On Q and later, the image is added to MediaStore and the downloaded file is
                    // copied to the returned Uri. Older versions write directly into the DCIM
                    // folder and then run a media scan so the gallery picks up the file.
                    if (SdkVersionUtils.hasQ()) {
                        Uri uri = FileUtils.insertImageFileIntoMediaStore(context, fileName + "." + ext, ext, FileUtils.getDCIMDir("sampleauto"));
                        FileUtils.saveFile(context, uri, file.getPath());
                    } else {
                        FileUtils.writeFileToDisk(file, FileUtils.getDCIMDir("sampleauto"), fileName + "." + ext);
                        MediaScannerConnection.scanFile(context,
                                new String[]{FileUtils.getDCIMDir("sampleauto") + fileName + "." + ext},
                                null,
                                null);
                    }
                    // Checked again because the fragment may have detached during the download.
                    if (getContext() == null) {
                        return;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    // Toasts must be shown on the UI thread, so the success message is posted
                    // there.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showLong(getContext(), "保存到：" + FileUtils.getDCIMDir("sampleauto"));
                        }
                    });
                } catch (ExecutionException | InterruptedException e) {
                    // A failed or interrupted download is logged, and a failure toast is shown if
                    // an activity is still attached.
                    LoggerUtils.e(e.getMessage());
                    // The activity is held in a local variable so the lambda uses the same
                    // non-null reference that was checked.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> ToastUtils.showLong(activity, "保存失败"));
                    }
                }

            }
        }).start();
    }
}

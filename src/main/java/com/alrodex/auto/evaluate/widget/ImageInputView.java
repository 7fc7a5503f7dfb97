/*
 * Displays a grid of photo slots for one photo section, opens the gallery to fill them and
 * collects the chosen URLs. The constructor seeds required slots plus one trailing optional slot
 * whose request code equals the required count. The adapter's slot list is the state that every
 * method reads and rewrites. A slot tap either clears the slot, opens a single or multiple gallery
 * with the slot code plus 100 or 200 as request code, or opens the photo viewer. The host must
 * call setActivityAndCode before a gallery opens and pass each returned URL with its request code
 * to addPhotoData, which routes it to a slot and then runs checkPhotos to keep one empty optional
 * slot at the end and refresh the counter.
 */
package com.alrodex.auto.evaluate.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.gallery.GalleryUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.PhotoInputAdapter;
import com.alrodex.auto.evaluate.bean.ImageBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageInputView extends LinearLayout {

    /**
     * Counter text, rewritten as （filled/max） after each close tap and each checkPhotos run.
     */
    private final TextView photoNumer;
    private final PhotoInputAdapter photoInputAdapter = new PhotoInputAdapter();
    private final List<String> photoData = new ArrayList<>();
    private View.OnClickListener onChangeListener;
    private final String name;
    /**
     * Upper bound on filled slots; optional photos are capped at max minus mustNum, e.g. 50 - 5 =
     * 45 with the full slot set.
     */
    private final int max = 50;
    /**
     * Activity passed to every GalleryUtils call; null until setActivityAndCode is called.
     */
    private Activity activity = null;
    /**
     * Number of required slots, fixed after seeding: 5 for the full set, 1 when the photo type is
     * 1.
     */
    private final int mustNum;
    /**
     * Next slot a multi-select result fills; reset to 0 each time the multi-upload button is
     * tapped.
     */
    private int multiIndex = 0;

    public ImageInputView(Context context) {
        this(context, null);
    }

    public ImageInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_image_input, this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.evaluate_ImageInputView, defStyleAttr, 0);
        TextView photoLabel = findViewById(R.id.tv_photo_label);
        RecyclerView rvPhotoList = findViewById(R.id.rv_photo_list);
        TextView tvMultiUpload = findViewById(R.id.tv_multi_upload);
        photoNumer = findViewById(R.id.tv_image_number);
        name = typedArray.getString(R.styleable.evaluate_ImageInputView_evaluate_photo_label);
        int photoType = typedArray.getInteger(R.styleable.evaluate_ImageInputView_evaluate_photo_type, 0);

        if (typedArray.hasValue(R.styleable.evaluate_ImageInputView_evaluate_photo_label)) {
            photoLabel.setText(name);
        }

        rvPhotoList.setAdapter(photoInputAdapter);

        // The label 外观 selects the first slot set and the 100-based request codes; any other
        // label, including none, gets the second set and the 200-based codes. Photo type 1 shrinks
        // either set to one required slot plus the optional one. The optional slot's request code
        // equals the required count, which checkPhotos uses to recognise the trailing empty slot.
        if ("外观".equals(name)) {
            if (photoType != 1) {
                photoInputAdapter.addData(new ImageBean("", true, "45度正前方", 0));
                photoInputAdapter.addData(new ImageBean("", true, "45度正后方", 1));
                photoInputAdapter.addData(new ImageBean("", true, "铭牌", 2));
                photoInputAdapter.addData(new ImageBean("", true, "左", 3));
                photoInputAdapter.addData(new ImageBean("", true, "右", 4));
                photoInputAdapter.addData(new ImageBean("", false, "其他", 5));
            } else {
                photoInputAdapter.addData(new ImageBean("", true, "45度正前方", 0));
                photoInputAdapter.addData(new ImageBean("", false, "其他", 1));
            }

        } else {
            if (photoType != 1) {
                photoInputAdapter.addData(new ImageBean("", true, "仪表", 0));
                photoInputAdapter.addData(new ImageBean("", true, "表显里程", 1));
                photoInputAdapter.addData(new ImageBean("", true, "主驾位", 2));
                photoInputAdapter.addData(new ImageBean("", true, "副驾位", 3));
                photoInputAdapter.addData(new ImageBean("", true, "后排", 4));
                photoInputAdapter.addData(new ImageBean("", false, "其他", 5));
            } else {
                photoInputAdapter.addData(new ImageBean("", true, "主驾位", 0));
                photoInputAdapter.addData(new ImageBean("", false, "其他", 1));
            }

        }
        // Counted only after seeding, so it matches the required slots just added.
        mustNum = getMustNum();

        photoNumer.setText(TextUtils.concat("（", String.valueOf(getAllPhotoNumber()), "/", String.valueOf(max), "）"));

        photoInputAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            ImageBean imageBean = photoInputAdapter.getData().get(position);
            // Closing a required slot only empties its URL, so the slot stays in place. Closing an
            // optional one removes it, and if the last slot is then filled and there is room under
            // the cap, a fresh empty optional slot is appended so there is still one to add from.
            if (id == R.id.iv_close) {
                if (imageBean.isMust()) {
                    imageBean.setUrl("");
                    photoInputAdapter.setData(position, imageBean);
                } else {
                    photoInputAdapter.remove(position);
                    if (getNotMustPhotoNumber() < (max - mustNum)) {
                        String url = photoInputAdapter.getData().get(photoInputAdapter.getData().size() - 1).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            photoInputAdapter.addData(new ImageBean("", false, "其他", mustNum));
                        }
                    }
                }

                photoNumer.setText(TextUtils.concat("（", String.valueOf(getAllPhotoNumber()), "/", String.valueOf(max), "）"));

                // The change listener fires only here, on close taps; additions through
                // addPhotoData do not call it.
                if (onChangeListener != null) {
                    onChangeListener.onClick(view);
                }
            } else if (id == R.id.iv_add_file) {
                // An empty slot opens the gallery; e.g. the third required slot (code 2) under 外观
                // requests code 102, which addPhotoData maps back to index 2.
                if (TextUtils.isEmpty(imageBean.getUrl())) {
                    int requestCode;
                    if ("外观".equals(name)) {
                        requestCode = imageBean.getRequestCode() + 100;
                    } else {
                        requestCode = imageBean.getRequestCode() + 200;
                    }
                    if (imageBean.isMust()) {
                        GalleryUtils.openSingleGallery(activity, requestCode);
                    } else {
                        // Optional slots are blocked at the cap and otherwise ask for at most the
                        // remaining room, e.g. 45 - 10 filled = 35 images.
                        if (getNotMustPhotoNumber() >= (max - mustNum)) {
                            return;
                        }
                        if (activity != null) {
                            GalleryUtils.openMultipleGallery(activity, (max - mustNum) - getNotMustPhotoNumber(), requestCode);
                        }
                    }
                } else {
                    // A filled slot opens the viewer; its position among filled slots equals its
                    // index in getPhotoData, e.g. slots [filled, empty, filled] tapped at 2 give
                    // index 1.
                    int photoIndex = 0;
                    for (int i = 0; i < position; i++) {
                        if (!TextUtils.isEmpty(photoInputAdapter.getData().get(i).getUrl())) {
                            photoIndex++;
                        }
                    }
                    EvaRouterApiHolder.jumpPhotoActivity(getPhotoData(), photoIndex);
                }
            }
        });
        // Multi-upload restarts filling from slot 0 and uses code 199 or 299, which addPhotoData
        // maps to index 99 and hands to setMultiUrl.
        tvMultiUpload.setOnClickListener(v -> {
            multiIndex = 0;
            if ("外观".equals(name)) {
                GalleryUtils.openMultipleGallery(activity, max, 199);
            } else {
                GalleryUtils.openMultipleGallery(activity, max, 299);
            }
        });
    }

    public void setActivityAndCode(Activity activity) {
        this.activity = activity;
    }

    private int getMustNum() {
        int mustNum = 0;
        List<ImageBean> data = photoInputAdapter.getData();
        for (ImageBean imageBean : data) {
            if (imageBean.isMust()) {
                mustNum++;
            }
        }
        return mustNum;
    }

    private int getAllPhotoNumber() {
        int number = 0;
        List<ImageBean> otherData = photoInputAdapter.getData();
        for (ImageBean imageBean1 : otherData) {
            if (!TextUtils.isEmpty(imageBean1.getUrl())) {
                number++;
            }
        }
        return number;
    }

    /**
     * Counts only filled optional slots; this is the figure compared against max - mustNum.
     */
    private int getNotMustPhotoNumber() {
        int number = 0;
        List<ImageBean> otherData = photoInputAdapter.getData();
        for (ImageBean imageBean : otherData) {
            if (!TextUtils.isEmpty(imageBean.getUrl()) && !imageBean.isMust()) {
                number++;
            }
        }
        return number;
    }

    public void setOnChangeListener(View.OnClickListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Clears, refills and returns the same photoData list on each call, so a list returned earlier
     * changes with the next call; URLs follow slot order and empty slots are skipped.
     */
    public List<String> getPhotoData() {
        photoData.clear();
        List<ImageBean> otherData = photoInputAdapter.getData();
        for (ImageBean imageBean : otherData) {
            if (!TextUtils.isEmpty(imageBean.getUrl())) {
                photoData.add(imageBean.getUrl());
            }
        }
        return photoData;
    }

    /**
     * Codes 100-199 and 200-299 map to the code minus its base, e.g. 203 gives 3; any other code
     * leaves index 0, the first slot. Index 99, from 199 or 299, marks a multi-select result.
     */
    public void addPhotoData(String url, int requestCode) {
        int index = 0;
        if (requestCode >= 100 && requestCode < 200) {
            index = requestCode - 100;
        }
        if (requestCode >= 200 && requestCode < 300) {
            index = requestCode - 200;
        }
        if (index == 99) {
            setMultiUrl(url);
        } else {
            setPhotoUrl(url, index);
        }
        checkPhotos();
    }

    /**
     * Writes URLs into slots in order from multiIndex, overwriting required and optional slots
     * alike; once multiIndex reaches the list size it appends an optional slot instead, without
     * advancing multiIndex.
     */
    public void setMultiUrl(String url) {
        List<ImageBean> otherData = photoInputAdapter.getData();
        if (otherData.size() > multiIndex) {
            ImageBean imageBean = otherData.get(multiIndex);
            imageBean.setUrl(url);
            photoInputAdapter.setData(multiIndex, imageBean);
            multiIndex++;
        } else {
            photoInputAdapter.addData(new ImageBean(url, false, "其他", mustNum));
        }
    }

    public void setPhotoUrl(String url, int index) {
        // Indices below mustNum address a required slot directly. Any higher index appends a new
        // optional slot rather than filling the empty one, which checkPhotos later drops if it is
        // no longer last.
        if (index < mustNum) {
            List<ImageBean> otherData = photoInputAdapter.getData();
            ImageBean imageBean = otherData.get(index);
            imageBean.setUrl(url);
            photoInputAdapter.setData(index, imageBean);
        } else {
            photoInputAdapter.addData(new ImageBean(url, false, "其他", mustNum));
        }
    }

    /**
     * 添加其他图片
     */
    public void addOtherPhotos(List<String> urls) {
        // Passing mustNum as the index sends each URL into a new optional slot.
        for (String str : urls) {
            setPhotoUrl(str, mustNum);
        }
        checkPhotos();
    }

    /**
     * 添加照片
     */
    public void addPhotoDatas(List<String> datas) {
        // URL i goes to slot i while i < mustNum, so the first URLs fill the required slots in
        // order and the rest become optional slots.
        for (int i = 0; i < datas.size(); i++) {
            setPhotoUrl(datas.get(i), i);
        }
        checkPhotos();
    }

    /**
     * 检验刷新和删除多余的空ImageBean
     */
    public void checkPhotos() {
        // Drops empty optional slots except at the final position. Then, below the cap, appends an
        // empty optional slot unless the last slot already is one (code mustNum, no URL).
        List<ImageBean> otherData = photoInputAdapter.getData();
        for (int i = 0; i < otherData.size() - 1; i++) {
            ImageBean imageBean = otherData.get(i);
            if (TextUtils.isEmpty(imageBean.getUrl())) {
                if (!imageBean.isMust()) {
                    photoInputAdapter.remove(i);
                }
            }
        }
        if (getNotMustPhotoNumber() < (max - mustNum)) {
            ImageBean imageBean = otherData.get(otherData.size() - 1);
            if (imageBean.getRequestCode() == mustNum && TextUtils.isEmpty(imageBean.getUrl())) {
            } else {
                photoInputAdapter.addData(new ImageBean("", false, "其他", mustNum));
            }
        }

        photoNumer.setText(TextUtils.concat("（", String.valueOf(getAllPhotoNumber()), "/", String.valueOf(max), "）"));
    }

    /**
     * 是否添加了所有的必填照片
     */
    public boolean hasAdded() {
        // True when no required slot is empty, including when there are no required slots;
        // optional slots are not checked.
        List<ImageBean> imageBeanList = photoInputAdapter.getData();
        for (ImageBean imageBean : imageBeanList) {
            if (imageBean.isMust() && TextUtils.isEmpty(imageBean.getUrl())) {
                return false;
            }
        }
        return true;
    }

}

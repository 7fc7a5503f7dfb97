/*
 * Builds cascading province, city and district pickers from the bundled asset area.json: the JSON
 * is read and parsed into ProvinceBean objects, which become the first wheel, and their nested
 * children are flattened into parallel name lists for the second and third wheels. Each picker
 * factory configures an OptionsPickerView as a full-width dialog pinned to the screen bottom, with
 * either the library's default header or the custom layout pickerview_custom_options, whose
 * buttons are forwarded to an OnDialogListener. The factories store their data in the three static
 * lists, overwriting whatever an earlier call left there. The no-argument getters return those
 * lists, so callers can map the indices reported by OnOptionsSelectListener back to names.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.bean.ProvinceBean;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区
 */
public class ProvinceUtils {
    //省
    private static List<ProvinceBean> provinces;
    //市
    private static List<ArrayList<String>> citys;
    //区
    private static List<ArrayList<ArrayList<String>>> areas;

    /**
     * 获取全部省市区
     */
    public static List<ProvinceBean> getProvinces(Context context) {
        // Re-reads and re-parses the asset on every call with no caching; the static provinces
        // field is filled by the picker factories, not here.
        BufferedReader reader = null;
        StringBuilder string = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            // InputStreamReader without an explicit charset uses the platform default, which is
            // UTF-8 on Android, so the asset must be stored in that encoding for the names to
            // decode correctly.
            reader = new BufferedReader(new InputStreamReader(manager.open("area.json")));
            String line;
            // readLine drops line terminators, so the lines are joined without newlines; this
            // keeps the JSON valid because newlines in JSON only ever appear as whitespace between
            // tokens.
            while ((line = reader.readLine()) != null) {
                string.append(line);
            }
        } catch (IOException e) {
            // A failed open or read, such as a missing asset, is only logged; execution continues
            // and the parser receives whatever was appended so far, possibly an empty string.
            LoggerUtils.e(e.getMessage());
        } finally {
            // reader is still null when manager.open threw, so close is attempted only on a reader
            // that was actually created.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LoggerUtils.e(e.getMessage());
                }
            }
        }
        // The parsed list is both the data source for the pickers and the object list handed to
        // setPicker as the first wheel.
        return GsonUtils.jsonToList(string.toString(), ProvinceBean.class);
    }

    /**
     * 省市区
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param onOptionsSelectLi onOptionsSelectLi
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvince(Context context, String title, int dividerColor, int textCenterColor, OnOptionsSelectListener onOptionsSelectLi) {
        // Every colour argument is a colour resource id, resolved through ContextCompat.getColor;
        // dividerColor also sets the cancel and confirm text colours. isDialog(true) makes the
        // library host the picker in a Dialog, which the window sizing below relies on.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        // Fresh lists replace the static ones on each call, so data left by a previous picker is
        // discarded and the getters then return this call's data.
        citys = new ArrayList<>();
        areas = new ArrayList<>();
        // Builds lists index-aligned with provinces: citys.get(i) holds the city names of province
        // i, and areas.get(i).get(u) holds the district names of city u in that province. This is
        // the nesting the three-wheel setPicker expects.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            // For example, a province whose cities are X (districts x1, x2) and Y (no districts)
            // adds [X, Y] to citys and [[x1, x2], [""]] to areas.
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
                ArrayList<String> arr = new ArrayList<>();
                // A city's children list may be null or empty. Both cases take the else branch
                // instead of producing an empty district list.
                if (provinces.get(i).getChildren().get(u).getChildren() != null && provinces.get(i).getChildren().get(u).getChildren().size() != 0) {
                    for (int y = 0; y < provinces.get(i).getChildren().get(u).getChildren().size(); y++) {
                        // District entries must be AreaBean; the implicit cast fails for any other element
                        // type.
                        arr.add(provinces.get(i).getChildren().get(u).getChildren().get(y).getName());
                    }
                } else {
                    // The single blank entry keeps the third wheel non-empty for this city, so
                    // selecting index 0 there resolves to "" rather than falling outside the list.
                    arr.add("");
                }
                // Added once per city, even with the placeholder, so area always has exactly as
                // many entries as city.
                area.add(arr);
            }
            // One entry per province is added to each list in the same iteration, keeping citys
            // and areas the same length as provinces.
            citys.add(city);
            areas.add(area);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys, areas);
        // Lets the picker's content container fill the width and take only the height it needs,
        // anchored to the bottom of the dialog.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        // This must follow build(), because the container layout exists only once the picker has
        // been constructed.
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        // getWindow can return null, so the sizing is applied only when a window is present;
        // without it the dialog keeps its default width and position.
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Forcing the window width to the full screen width, and gravity to BOTTOM below,
            // removes the default dialog side margins so the sheet spans the screen.
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        // The picker is returned unshown; the caller decides when to display it.
        return optionsPickerView;
    }

    /**
     * 省市区
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param onOptionsSelectLi onOptionsSelectLi
     * @param onDialogListener  onDialogListener
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvince(Context context, String title, int dividerColor, int textCenterColor, OnOptionsSelectListener onOptionsSelectLi, OnDialogListener onDialogListener) {
        // Same data and window setup as the three-argument variant, but the library's header is
        // replaced by pickerview_custom_options, and tapping outside the dialog does not dismiss
        // it.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //自定义布局
                .setLayoutRes(R.layout.pickerview_custom_options, view -> {
                    // The custom layout must contain tv_title, iv_close, tv_cancel and tv_confirm
                    // with these types; a missing id leaves a null view and the setText or
                    // setOnClickListener call on it throws.
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    ImageView ivClose = view.findViewById(R.id.iv_close);
                    TextView tvCancel = view.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                    tvTitle.setText(title);
                    // The close, cancel and confirm handlers only notify onDialogListener. They
                    // neither dismiss the dialog nor deliver the selection, so the listener
                    // implementation has to do both.
                    ivClose.setOnClickListener(v -> {
                        // onDialogListener may be null; clicks are then silently ignored, and with
                        // outside taps disabled the dialog has no button that closes it.
                        if (onDialogListener != null) {
                            onDialogListener.onClose();
                        }
                    });
                    tvCancel.setOnClickListener(v -> {
                        if (onDialogListener != null) {
                            onDialogListener.onCancel();
                        }
                    });
                    tvConfirm.setOnClickListener(v -> {
                        if (onDialogListener != null) {
                            onDialogListener.onConfirm();
                        }
                    });
                })
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //是否点击dialog外面消失
                .setOutSideCancelable(false)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        // Like the first variant, this call replaces the static lists, so a picker built earlier
        // no longer matches what the getters return.
        citys = new ArrayList<>();
        areas = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
                ArrayList<String> arr = new ArrayList<>();
                // Null or empty district lists again get a single "" entry, keeping each city's
                // district wheel non-empty and aligned with its index.
                if (provinces.get(i).getChildren().get(u).getChildren() != null && provinces.get(i).getChildren().get(u).getChildren().size() != 0) {
                    for (int y = 0; y < provinces.get(i).getChildren().get(u).getChildren().size(); y++) {
                        arr.add(provinces.get(i).getChildren().get(u).getChildren().get(y).getName());
                    }
                } else {
                    arr.add("");
                }
                area.add(arr);
            }
            citys.add(city);
            areas.add(area);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys, areas);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        // As in the first variant, this runs after build() so the dialog container already exists.
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        // Without a window the bottom anchoring and full width are skipped, and the dialog keeps
        // its default placement.
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * 省市区
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param cancel            cancel
     * @param confirm           confirm
     * @param onOptionsSelectLi onOptionsSelectLi
     * @param onDialogListener  onDialogListener
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvince(Context context, String title, int dividerColor, int textCenterColor, String cancel, String confirm, OnOptionsSelectListener onOptionsSelectLi, OnDialogListener onDialogListener) {
        // Identical to the previous variant except that the cancel and confirm labels are supplied
        // by the caller instead of coming from the layout.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //自定义布局
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        ImageView ivClose = view.findViewById(R.id.iv_close);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                        tvTitle.setText(title);
                        // A null or empty cancel or confirm string replaces the layout's label
                        // text, so callers wanting the default wording should use the previous
                        // overload.
                        tvCancel.setText(cancel);
                        tvConfirm.setText(confirm);
                        // As before, these buttons only forward to onDialogListener, which must
                        // close the dialog and submit the selection itself.
                        ivClose.setOnClickListener(v -> {
                            if (onDialogListener != null) {
                                onDialogListener.onClose();
                            }
                        });
                        tvCancel.setOnClickListener(v -> {
                            if (onDialogListener != null) {
                                onDialogListener.onCancel();
                            }
                        });
                        tvConfirm.setOnClickListener(v -> {
                            if (onDialogListener != null) {
                                onDialogListener.onConfirm();
                            }
                        });
                    }
                })
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //是否点击dialog外面消失
                .setOutSideCancelable(false)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        citys = new ArrayList<>();
        areas = new ArrayList<>();
        // Builds the same index-aligned city and district name lists as the other three-wheel
        // variants; for instance, areas.get(2).get(0) lists the districts of the first city of the
        // third province.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
                ArrayList<String> arr = new ArrayList<>();
                if (provinces.get(i).getChildren().get(u).getChildren() != null && provinces.get(i).getChildren().get(u).getChildren().size() != 0) {
                    for (int y = 0; y < provinces.get(i).getChildren().get(u).getChildren().size(); y++) {
                        arr.add(provinces.get(i).getChildren().get(u).getChildren().get(y).getName());
                    }
                } else {
                    arr.add("");
                }
                area.add(arr);
            }
            citys.add(city);
            areas.add(area);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys, areas);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        // The window is sized and anchored to the bottom only when getWindow returns one.
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * 省市
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param onOptionsSelectLi onOptionsSelectLi
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvinceCity(Context context, String title, int dividerColor, int textCenterColor, OnOptionsSelectListener onOptionsSelectLi) {
        // A two-wheel picker for province and city only; the listener's options1 and options2
        // indices select from provinces and citys.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        // Only provinces and citys are replaced here; areas is not touched, so getAreas keeps
        // whatever an earlier three-wheel call built, or null if none ran.
        citys = new ArrayList<>();
        //市
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            // A city without districts needs no placeholder here, because no third wheel is built.
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
            }
            // One city list per province keeps citys index-aligned with provinces for the
            // two-wheel setPicker.
            citys.add(city);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        // As in the other factories, this runs after build() so the container exists.
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * 省市
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param onOptionsSelectLi onOptionsSelectLi
     * @param onDialogListener  onDialogListener
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvinceCity(Context context, String title, int dividerColor, int textCenterColor, OnOptionsSelectListener onOptionsSelectLi, OnDialogListener onDialogListener) {
        // The two-wheel counterpart of the custom-layout variant, with the same outside-tap
        // behaviour and button forwarding.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //自定义布局
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        ImageView ivClose = view.findViewById(R.id.iv_close);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                        tvTitle.setText(title);
                        // Closing only calls onDialogListener.onClose; the dialog stays open
                        // unless that callback dismisses it.
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onClose();
                                }
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onCancel();
                                }
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onConfirm();
                                }
                            }
                        });
                    }
                })
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //是否点击dialog外面消失
                .setOutSideCancelable(false)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        // Resets citys but leaves areas from any previous three-wheel call in place.
        citys = new ArrayList<>();
        //市
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
            }
            citys.add(city);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        // The window sizing is skipped when getWindow returns null.
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * 省市
     *
     * @param context           context
     * @param title             title
     * @param dividerColor      dividerColor
     * @param textCenterColor   textCenterColor
     * @param cancel            cancel
     * @param confirm           confirm
     * @param onOptionsSelectLi onOptionsSelectLi
     * @param onDialogListener  onDialogListener
     * @return OptionsPickerView
     */
    public static OptionsPickerView getProvinceCity(Context context, String title, int dividerColor, int textCenterColor, String cancel, String confirm, OnOptionsSelectListener onOptionsSelectLi, OnDialogListener onDialogListener) {
        // Two-wheel picker with a custom header whose cancel and confirm labels come from the
        // caller.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, onOptionsSelectLi)
                //自定义布局
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        ImageView ivClose = view.findViewById(R.id.iv_close);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
                        tvTitle.setText(title);
                        // The caller's strings overwrite the layout's button labels, null or empty
                        // included.
                        tvCancel.setText(cancel);
                        tvConfirm.setText(confirm);
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onClose();
                                }
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onCancel();
                                }
                            }
                        });
                        // The confirm button only calls onConfirm; reading the chosen indices and
                        // dismissing the dialog are left to that callback.
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onDialogListener != null) {
                                    onDialogListener.onConfirm();
                                }
                            }
                        });
                    }
                })
                //标题
                .setTitleText(title)
                //分割线颜色
                .setDividerColor(ContextCompat.getColor(context, dividerColor))
                //文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, textCenterColor))
                //取消文字颜色
                .setCancelColor(ContextCompat.getColor(context, dividerColor))
                //确定文字颜色
                .setSubmitColor(ContextCompat.getColor(context, dividerColor))
                //内容文字大小
                .setContentTextSize(16)
                //是否点击dialog外面消失
                .setOutSideCancelable(false)
                //项目间距
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                //构建
                .build();
        //添加数据
        provinces = getProvinces(context);
        // Like the other two-wheel variants, only citys is rebuilt; areas keeps its previous
        // value.
        citys = new ArrayList<>();
        //市
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> city = new ArrayList<>();
            for (int u = 0; u < provinces.get(i).getChildren().size(); u++) {
                city.add(provinces.get(i).getChildren().get(u).getName());
            }
            citys.add(city);
        }
        //设置数据
        optionsPickerView.setPicker(provinces, citys);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );
        optionsPickerView.getDialogContainerLayout().setLayoutParams(layoutParams);
        Window window = optionsPickerView.getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            windowParams.width = screenWidth;
            window.setAttributes(windowParams);
            window.setGravity(Gravity.BOTTOM);
        }
        return optionsPickerView;
    }

    /**
     * Returns the list cached by the most recent picker factory call, not a fresh parse; it is
     * null if no picker has been built yet.
     */
    public static List<ProvinceBean> getProvinces() {
        return provinces;
    }

    /**
     * City names per province from the last factory call, for example
     * getCitys().get(options1).get(options2) for the selected city.
     */
    public static List<ArrayList<String>> getCitys() {
        return citys;
    }

    /**
     * District names from the last three-wheel factory call, indexed as
     * getAreas().get(options1).get(options2).get(options3); it is null until such a call has run.
     */
    public static List<ArrayList<ArrayList<String>>> getAreas() {
        return areas;
    }
}

/*
 * Maps order state codes to display labels and icon resources, formats amounts without trailing
 * zeros, copies text to the clipboard with a toast, and offers a picker of three map apps. The two
 * lookup maps are filled once in the static block and share the same keys. The picker passes the
 * chosen label, with the coordinates and name, to a MapUtil held by the instance, which checks the
 * app and launches it.
 */
package com.alrodex.auto.shop.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.shop.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Utils {

    private static final Map<String,String> mapState = new HashMap<>();
    private static final Map<String, Integer> mapImg = new HashMap<>();
    /**
     * Kept in a field so the dialog listener, built before this is assigned, reads the picker when
     * a button is pressed.
     */
    private OptionsPickerView pickerView;

    //静态初始化
    static {
        //Map集合赋值
        mapState.put("ALL", "全部");
        mapState.put("TO_BE_PAID", "待付款");
        mapState.put("SHIPPED", "待发货");
        mapState.put("UNUSED", "待收货/待使用");
        mapState.put("NO_EVALUATE", "待评价");
        mapState.put("AFTER_SALE", "售后");
        mapState.put("WAITCHECK", "退款中");
        mapState.put("SUCCESS", "退款成功");
        mapState.put("FAIL", "退款审核驳回");
        mapState.put("OVERTIME", "订单关闭");
        mapState.put("COMPLETE", "交易成功");

        // A value of 0 means no icon for that state; getOrderImg also returns 0 for unknown codes.
        mapImg.put("ALL", 0);
        mapImg.put("TO_BE_PAID",R.mipmap.shop_ic_order_type1);
        mapImg.put("SHIPPED",R.mipmap.shop_ic_order_type3);
        mapImg.put("UNUSED",R.mipmap.shop_ic_order_type4);
        mapImg.put("NO_EVALUATE",0);
        mapImg.put("AFTER_SALE",0);
        mapImg.put("WAITCHECK",0);
        mapImg.put("SUCCESS",0);
        mapImg.put("FAIL",0);
        mapImg.put("OVERTIME",R.mipmap.shop_ic_order_type5);
        mapImg.put("COMPLETE",R.mipmap.shop_ic_order_type2);

    }

    /**
     * 去掉double类型数据的多余.00/.0
     */
    public static String getNoneZero(double d) {
        // Locale.ROOT keeps "." as the decimal mark that subZeroAndDot looks for. Example: 12.5
        // becomes "12.50" then "12.5"; 3.0 becomes "3.00", then "3.", then "3".
        String text = String.format(Locale.ROOT, "%.2f", d);
        text = subZeroAndDot(text);
        return text;
    }

    private static String subZeroAndDot(String s) {
        // Strings without a dot, or with one only at index 0, are returned untouched, so integer
        // zeros like "100" are kept.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static String getOrderState(String state){
        // Unknown or null codes return null, since HashMap.get returns null for a missing key.
        return mapState.get(state);
    }

    public static int getOrderImg(String state){
        Integer img = mapImg.get(state);
        // The null check keeps a missing key from throwing when the Integer is unboxed.
        return img == null? 0 : img;
    }

    public static void copyContent(Context context,String content){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("EvaluationAppraiseView", content);
        // The toast follows setPrimaryClip with no check, so it shows whenever the call returns
        // normally.
        cmb.setPrimaryClip(mClipData);
        ToastUtils.showShort(context,"已复制至剪贴板");
    }

    /**
     * One MapUtil serves every pick; openMap replaces its stored destination each time.
     */
    private final MapUtil mapUtil = new MapUtil();
    public void showMapPickerView(BaseActivity activity, String lat, String lng, String name){
        // List order defines the opt1 index passed back by the picker, and each label must equal a
        // case string in MapUtil.openMap.
        final List<String> navNames = new ArrayList<String>(){
            {
                add("高德地图");
                add("百度地图");
                add("腾讯地图");
            }};
        pickerView = SingleSelectedPickerUtils.getSingleSelected(
                activity,"请选择导航软件",R.color.colorAccent,R.color.text_color,
                navNames, (opt1, opt2, opt3, v) -> {
                    //返回的分别是三个级别的选中位置
                    mapUtil.openMap(activity, lat, lng, name, navNames.get(opt1));
                },new OnDialogListener() {
                    @Override
                    public void onClose() {
                        pickerView.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        pickerView.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // returnData reports the current selection to the select callback above,
                        // which opens the chosen map.
                        pickerView.dismiss();
                        pickerView.returnData();
                    }
                });
        pickerView.show(false);
    }


}

package com.meldedex.lib.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码工具类
 */
public class QRCodeUtil {

    /**
     * 生成二维码
     *
     * @param text   二维码内容
     * @param width  二维码图片的宽
     * @param height 二维码图片的高
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String text, int width, int height) {
        // Defaults are UTF-8, the lowest error correction "L", a margin of "0", and black modules
        // on white.
        return createQRCodeBitmap(text, width, height, "UTF-8", "L", "0", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码
     *
     * @param text   二维码内容
     * @param width  二维码图片的宽
     * @param height 二维码图片的高
     * @param margin 二维码周围边框空白区域的大小
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String text, int width, int height, String margin) {
        return createQRCodeBitmap(text, width, height, "UTF-8", "L", margin, Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码
     *
     * @param text        二维码内容
     * @param width       二维码图片的宽
     * @param height      二维码图片的高
     * @param codeColor   二维码黑色部分颜色
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String text, int width, int height, int codeColor) {
        return createQRCodeBitmap(text, width, height, "UTF-8", "L", "0", codeColor, Color.WHITE);
    }

    /**
     * 生成二维码
     *
     * @param text             二维码内容
     * @param width            二维码图片的宽
     * @param height           二维码图片的高
     * @param character_set    编码方式
     * @param error_correction 容错率
     * @param margin           二维码周围边框空白区域的大小
     * @param codeColor        二维码黑色部分颜色
     * @param whiteColor       二维码白色部分颜色
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String text, int width, int height, String character_set, String error_correction, String margin, int codeColor, int whiteColor) {
        // Null or empty text, a negative size and an encoding failure all give null instead of a
        // bitmap, so callers must check the result.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable hst = new Hashtable();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set); // 指定字符编码
            }
            // error_correction must be one of L, M, Q or H. Other text makes the encoder throw a
            // runtime exception, which is not caught here.
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 指定二维码的纠错等级
            }
            // margin must be a decimal integer string. Other text fails to parse in the encoder
            // with a runtime exception, which is not caught here.
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin); // 设置二维码边的空度，非负数
            }
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hst);
            // Pixels are row-major, so module (x, y) lands at y * width + x. With width 4, x = 1
            // and y = 2 give index 9.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = codeColor;
                    } else {
                        pixels[y * width + x] = whiteColor;
                    }
                }
            }
            // ARGB_8888 keeps the alpha of codeColor and whiteColor, so a transparent background
            // survives.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

}

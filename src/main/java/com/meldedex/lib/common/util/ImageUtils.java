/*
 * Static helpers that move images between forms: a file path to a Base64 JPEG string, a Base64
 * string back to a JPEG file, a Bitmap to JPEG bytes, a file header to a small type code, and a
 * URL fetched through Glide into the device's picture folder. The three methods that produce image
 * bytes decode with BitmapFactory and re-encode with Bitmap.compress as JPEG, so their output is
 * never the source bytes. Most failures are logged through LoggerUtils and end in an early return,
 * a null result or an empty result. saveImage is the only method that does its work on a thread
 * other than the caller's.
 */
package com.meldedex.lib.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * 描述：图片操作工具类
 */
public class ImageUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private ImageUtils() {
    }

    /**
     * 将图片转换成Base64编码的字符串
     *
     * @param imgPath 图片路径
     * @return base64编码的字符串
     */
    public static String imgToBase64(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            return "";
        }
        Bitmap bitmap = null;
        if (imgPath != null) {
            // readBitmap decodes the whole image at full size and yields null when the file is
            // missing or is not a decodable image.
            bitmap = readBitmap(imgPath);
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            // With no bitmap nothing is written, so the stream stays empty and the method encodes
            // zero bytes instead of failing.
            if (null != bitmap) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }

            // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray still
            // returns everything written, and the second close in finally does no harm.
            out.flush();
            out.close();
            byte[] imgBytes = out.toByteArray();
            // Size is logged in KB and MB; for example, 204800 bytes gives 200.0KB and about
            // 0.195MB.
            float fSize = ((float) imgBytes.length / 1024);
            LoggerUtils.i(fSize + "KB************" + fSize / 1024 + "MB");
            // Base64.DEFAULT inserts a line break every 76 characters, so a long result spans
            // several lines.
            return Base64.encodeToString(imgBytes, Base64.DEFAULT);
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
            return null;
        } finally {
            try {
                if (out != null) {
                    out.flush();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                LoggerUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Wraps decodeFile so that an exception is logged and reported as a null bitmap, the same as
     * an unreadable file.
     */
    private static Bitmap readBitmap(String path) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }
        return bitmap;
    }

    /**
     * 描述：将base64编码的字符串解码为图片并保存
     *
     * @param code base64编码的string
     * @param name 图片的名称
     */
    public static void base64ToBitmap(String code, String name) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here and reaches the caller.
        byte[] bytes = Base64.decode(code, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Bytes that are valid Base64 but not an image give a null bitmap; the method logs the
        // name and writes no file.
        if (bitmap == null) {
            LoggerUtils.e("decode bitmap failed: " + name);
            return;
        }
        // The file goes directly under /sdcard/ with name used as given, so name must carry any
        // extension, and FileOutputStream truncates an existing file of that name.
        File file = new File("/sdcard/", name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            LoggerUtils.e(e.getMessage());
            return;
        }

        // Quality 100 is the highest JPEG setting; the stream is closed on both the success and
        // the failure branch, so the file handle is released either way.
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
            try {
                if (out != null) {
                    out.flush();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                LoggerUtils.e(e.getMessage());
            }
        } else {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                LoggerUtils.e(e.getMessage());
            }
        }
    }

    /**
     * 获取图片的类型
     *
     * @param path 路径
     * @return -1:其他类型
     * 0:png
     * 1:jpg
     * 2:gif
     * 3:tif
     * 4:bmp
     */
    public static int getImageType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header and fills options without
        // allocating pixels, so its return value is ignored and only outMimeType matters.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String imageType = options.outMimeType;
        LoggerUtils.i(path + "\n image type " + imageType);
        // outMimeType stays null when the file is missing or undecodable, which falls through to
        // -1; for example, a PNG reports "image/png" and returns 0.
        if (TextUtils.equals(imageType, "image/png")) {
            return 0;
        } else if (TextUtils.equals(imageType, "image/jpeg")) {
            return 1;
        } else if (TextUtils.equals(imageType, "image/gif")) {
            return 2;
        } else if (TextUtils.equals(imageType, "image/tif")) {
            return 3;
        } else if (TextUtils.equals(imageType, "image/bmp")) {
            return 4;
        } else {
            return -1;
        }
    }

    /**
     * 描述：bitmap转化为字节流
     *
     * @param bitmap 图片
     * @return byte[]
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        // out is created before compress runs, so a null bitmap makes compress throw, the
        // exception is caught, and the method returns an empty array instead of propagating it.
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            //压缩为JPEG写入输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            Log.e("ImageUtils", e.getMessage());
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("ImageUtils", e.getMessage());
            }
        }
        byte[] datas;
        if (out == null) {
            datas = new byte[0];
        } else {
            datas = out.toByteArray();
        }
        return datas;
    }

    /**
     * 描述：保存图片和刷新系统相册
     *
     * @param context 上下文对象
     * @param url     图片的路径
     */
    public static void saveImage(Context context, String url) {
        // A new thread is used because submit().get() blocks until Glide has the file, which would
        // freeze the UI on the main thread.
        new Thread(() -> {
            try {
                File f = Glide.with(context.getApplicationContext())
                        .asFile()
                        .load(url)
                        .submit()
                        .get();
                // The current time in milliseconds becomes the base file name, joined to the url
                // suffix with a dot.
                String name = System.currentTimeMillis() + "";
                // The suffix is the url's file extension, e.g. "a/b.png" gives "png".
                String suffixName = FileUtils.getUrlSuffix(url);
                // When hasQ() is true the image is saved through a MediaStore entry filled from
                // Glide's file; otherwise the file is written into the DCIM folder and then handed
                // to the media scanner.
                if (SdkVersionUtils.hasQ()) {
                    FileUtils.saveFile(context, FileUtils.insertImageFileIntoMediaStore(context,
                            name + "." + suffixName, suffixName, FileUtils.getDCIMDir("sampleapp")), f.getPath());
                } else {
                    FileUtils.writeFileToDisk(f, FileUtils.getDCIMDir("sampleapp"), name + "." + suffixName);
                    // scanFile asks the media scanner to index the new path so gallery apps can
                    // list it; the null mime types and the null callback mean no completion notice
                    // comes back.
                    MediaScannerConnection.scanFile(context, new String[]{FileUtils.getDCIMDir(
                            "sampleapp") + name + "." + suffixName},
                            null, null);
                }
                ((Activity) context).runOnUiThread(
                        () -> ToastUtils.showLong(context, "保存到：" + FileUtils.getDCIMDir("sampleapp")));
            } catch (ExecutionException | InterruptedException e) {
                // Only ExecutionException and InterruptedException from the Glide request are
                // handled here.
                LoggerUtils.e(e.getMessage());
                ToastUtils.showLong(context, "保存失败");
            }
        }).start();
    }

}

package com.meldedex.lib.common.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps files, and copying files into them or into the gallery.
 */
public class FileUtils {

    /**
     * The app's cache folder, ending in "/".
     */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath() + File.separator;
    }

    /**
     * The folder downloaded APKs go to, ending in "/".
     */
    public static String getApkCacheDir(Context context) {
        File dir = new File(getCacheDir(context), "apk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    /**
     * The gallery folder DCIM/name, ending in "/".
     */
    @SuppressWarnings("deprecation")
    public static String getDCIMDir(String name) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath()
                + File.separator + name + File.separator;
    }

    /**
     * The extension of the file a URL names: the text after the last dot of its last path
     * segment, so a dot in the host or a query string doesn't count ("http://h/a/b.png?x=1" gives
     * "png"). With no dot there it is "jpg".
     */
    public static String getUrlSuffix(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name != null && name.contains(".") ? name.substring(name.lastIndexOf(".") + 1) : "jpg";
    }

    /**
     * Copies source into dir/fileName, making dir when needed.
     */
    public static boolean writeFileToDisk(File source, String dir, String fileName) {
        try (InputStream inputStream = new FileInputStream(source)) {
            return writeFileToDisk(inputStream, dir, fileName);
        } catch (IOException e) {
            LoggerUtils.e(e.getMessage());
            return false;
        }
    }

    /**
     * Writes the stream into dir/fileName, making dir when needed.
     */
    public static boolean writeFileToDisk(InputStream inputStream, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        try (OutputStream outputStream = new FileOutputStream(new File(folder, fileName))) {
            copy(inputStream, outputStream);
            return true;
        } catch (IOException e) {
            LoggerUtils.e(e.getMessage());
            return false;
        }
    }

    /**
     * Adds an image entry to the gallery (Android Q and later) in the folder dir names, and returns
     * its Uri for saveFile to fill; null when the gallery refuses it.
     */
    public static Uri insertImageFileIntoMediaStore(Context context, String fileName, String type, String dir) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + ("jpg".equalsIgnoreCase(type) ? "jpeg" : type.toLowerCase()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParent();
            String relative = dir.startsWith(root) ? dir.substring(root.length() + 1) : Environment.DIRECTORY_DCIM;
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relative);
        }
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Copies the file at path into the entry uri.
     */
    public static boolean saveFile(Context context, Uri uri, String path) {
        if (uri == null) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        try (InputStream inputStream = new FileInputStream(path);
             OutputStream outputStream = resolver.openOutputStream(uri)) {
            if (outputStream == null) {
                return false;
            }
            copy(inputStream, outputStream);
            return true;
        } catch (IOException e) {
            LoggerUtils.e(e.getMessage());
            return false;
        }
    }

    private static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
    }
}

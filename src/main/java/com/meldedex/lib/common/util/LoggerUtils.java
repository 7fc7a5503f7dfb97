/*
 * Static facade over the orhanobut Logger library in which each method forwards to the matching
 * Logger call. The message methods replace a null message with the text "null" before passing it
 * on. json first turns any object into a JSON string with GsonUtils so that Logger can
 * pretty-print it.
 */
package com.meldedex.lib.common.util;

import com.meldedex.lib.common.network.util.GsonUtils;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Printer;

/**
 * 日志工具类
 */
public class LoggerUtils {

    private LoggerUtils() {
    }

    /**
     * 获取使用指定tag的Printer
     *
     * @param tag 日志tag
     * @return Printer
     */
    public static Printer t(String tag) {
        // Returns a Printer whose tag applies to the next log call made through it.
        return Logger.t(tag);
    }

    public static void log(int priority, String tag, String message, Throwable throwable) {
        Logger.log(priority, tag, message, throwable);
    }

    /**
     * 打印DEBUG级别的日志
     *
     * @param message 日志内容
     * @param args format中引用的参数，与format配合使用
     */
    public static void d(String message, Object... args) {
        // When args are given, message is used as a String.format pattern, so a literal percent
        // sign must then be written as %%.
        Logger.d(message == null ? "null" : message, args);
    }

    public static void d(Object object) {
        Logger.d(object);
    }

    public static void e(String message, Object... args) {
        // Passes a null Throwable so that only the formatted message is logged.
        Logger.e(null, message == null ? "null" : message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Logger.e(throwable, message == null ? "null" : message, args);
    }

    public static void i(String message, Object... args) {
        Logger.i(message == null ? "null" : message, args);
    }

    public static void v(String message, Object... args) {
        Logger.v(message == null ? "null" : message, args);
    }

    public static void w(String message, Object... args) {
        Logger.w(message == null ? "null" : message, args);
    }

    public static void wtf(String message, Object... args) {
        Logger.wtf(message == null ? "null" : message, args);
    }

    public static void json(Object object) {
        Logger.json(GsonUtils.jsonToString(object));
    }

    public static void xml(String xml) {
        Logger.xml(xml);
    }
}

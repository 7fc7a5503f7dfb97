/*
 * Computes MD5 digests and renders them as upper-case hexadecimal text. Every string-returning
 * overload goes through encryptMD5, which calls hashTemplate with the algorithm name, and then
 * through bytes2HexString. The salted overloads append the salt after the data before hashing.
 * Null or empty byte input yields null rather than an exception.
 */
package com.meldedex.lib.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>描述：</p>
 * <p>MD5加密</p>
 */
public class MD5Utils {

    private MD5Utils() {
        // Throwing here also blocks creation through reflection, not only through normal calls.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 描述：md5加密，直接对字符串进行加密
     *
     * @param data 需要加密的字符串
     * @return 加密后的字符串
     */
    public static String encryptMD5ToString(String data) {
        // getBytes uses the platform default charset, so non-ASCII text gives the same digest only
        // where that charset is the same; a null data throws here.
        return encryptMD5ToString(data.getBytes());
    }

    /**
     * 描述：md5加密，直接对字符串进行加密，判断结果是否相等使用
     *
     * @param data 需要加密的字符串
     * @param salt 随机串
     * @return 加密后的字符串
     */
    public static String encryptMD5ToString(String data, String salt) {
        // String concatenation turns a null data or salt into the text "null", so this overload
        // still hashes when given null arguments.
        return bytes2HexString(encryptMD5((data + salt).getBytes()));
    }

    /**
     * 描述：md5加密，直接对字节进行加密，以字符串的形式返回最后的值
     *
     * @param data 待加密的字节数组
     * @return 加密后的字符串
     */
    public static String encryptMD5ToString(byte[] data) {
        return bytes2HexString(encryptMD5(data));
    }

    /**
     * 描述：将原数据转化MD5加密
     *
     * @param data 待加密的字节数组
     * @param salt 随机字节串
     * @return 加密后的字符串
     */
    public static String encryptMD5ToString(byte[] data, byte[] salt) {
        if (data == null || salt == null) {
            return null;
        }
        // Data bytes come first and salt bytes follow: data {1,2} with salt {3} hashes {1,2,3}.
        byte[] dataSalt = new byte[data.length + salt.length];
        System.arraycopy(data, 0, dataSalt, 0, data.length);
        System.arraycopy(salt, 0, dataSalt, data.length, salt.length);
        return bytes2HexString(encryptMD5(dataSalt));
    }

    /**
     * 描述：将原数据转化为MD5的字节数组
     *
     * @param data 需要加密的字节数组
     * @return MD5加密后的字节数据
     */
    public static byte[] encryptMD5(byte[] data) {
        return hashTemplate(data, "MD5");
    }

    /**
     * 描述：字节数组转字符串
     *
     * @param bytes 原数据
     * @return 字符串
     */
    private static String bytes2HexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        int len = bytes.length;
        if (len <= 0) {
            return null;
        }
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            // Each byte becomes two characters, high nibble first, and the mask is needed because
            // a byte is sign-extended to int: (byte)0xAB is -85, shifting gives 0x0FFFFFFA,
            // masking leaves 0xA, and the pair written is "AB". A 16-byte MD5 digest therefore
            // gives 32 characters.
            ret[j++] = hexDigits[bytes[i] >>> 4 & 0x0f];
            ret[j++] = hexDigits[bytes[i] & 0x0f];
        }
        return new String(ret);
    }

    /**
     * The digits are upper-case, so the whole output is upper-case hex.
     */
    private static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * 描述：hash模板
     *
     * @param data 原字节数组
     * @param algorithm 加密类型 如MD5
     * @return 加密后的字节数组
     */
    private static byte[] hashTemplate(byte[] data, String algorithm) {
        // Null or zero-length data returns null without hashing, so no digest is ever produced for
        // empty input.
        if (data == null || data.length <= 0) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(data);
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch is not expected to
            // run; if it did, the method would return null.
            LoggerUtils.e(e.getMessage());
        }
        return null;
    }
}

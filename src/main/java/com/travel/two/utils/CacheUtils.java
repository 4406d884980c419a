/*
 * Measures and empties the app's internal cache directory and, when one exists, its external cache
 * directory. Sizes are summed recursively over every file and formatted with one decimal place in
 * KB, MB or GB. Clearing deletes everything inside each cache directory but keeps the directories
 * themselves.
 */
package com.travel.two.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // For 1,572,864 bytes, kb is 1536, which is not below 1024, so the result is 1.5MB.
        // Anything under 1024 bytes gives 0KB.
        double kb = size / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return round(kb) + "KB";
        }
        return kb < 1024 * 1024 ? round(kb / 1024) + "MB" : round(kb / 1024 / 1024) + "GB";
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then only the
        // internal directory is used.
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, which ends the recursion with that file's
        // length.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    private static String round(double value) {
        // Rounding HALF_UP to one place and then stripping zeros turns 2.0 into 2 and 1.25 into
        // 1.3.
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}

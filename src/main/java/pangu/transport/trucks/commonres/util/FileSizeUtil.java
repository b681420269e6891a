/*
 * Measures the size of one file, or the summed size of every file under a directory tree, in
 * bytes, and converts it to bytes, KB, MB or GB rounded to two decimals. getFileSize picks the
 * single-file or recursive directory path, and convertSize does the unit step.
 */
package pangu.transport.trucks.commonres.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 获取文件大小的工具类.
 */

public class FileSizeUtil {

    /**
     * @param size
     * @param token 1表示byte，2表示kb，3表示mb，4表示gb，其它值返回0
     * @return
     */
    private static double convertSize(long size, int token) {
        // Rounding works by formatting with two decimals in US locale, so the separator is a dot
        // whatever the device locale, and then parsing the text back. For example, 1536 bytes with
        // token 2 gives 1.5.
        double convertedSize = 0.00;
        DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        switch (token) {
            case 1:
                convertedSize = Double.valueOf(format.format(size));
                break;
            case 2:
                convertedSize = Double.valueOf(format.format(size / (double) 1024));
                break;
            case 3:
                convertedSize = Double.valueOf(format.format(size / (double) (1024 * 1024)));
                break;
            case 4:
                convertedSize = Double.valueOf(format.format(size / (double) (1024 * 1024 * 1024)));
                break;
            default:
                break;
        }
        return convertedSize;
    }

    /**
     * 来获取文件大小
     *
     * @param path  路径
     * @param token 单位
     * @return
     */
    public static double getFileSize(String path, int token) {
        // Any exception while measuring, including one from a file deep inside a directory, is
        // logged and leaves size at 0, so the caller gets 0.0 rather than a partial total.
        long size = 0;
        File file = new File(path);
        try {
            if (file.isDirectory()) {
                size = getDirectorySize(file);
            } else {
                size = getSingleFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }

        return convertSize(size, token);
    }

    private static long getSingleFileSize(File file) throws Exception {
        long size = 0;
        // A missing path is created as an empty file and reported as size 0.
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            try {
                // The size is the count the opened stream reports through available().
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }


    private static long getDirectorySize(File file) throws Exception {
        long size = 0;
        File flist[] = file.listFiles();
        // Subdirectories are summed recursively, and each plain file is measured through
        // getSingleFileSize.
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getSingleFileSize(flist[i]);
            }
        }
        return size;
    }


}

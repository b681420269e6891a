/*
 * Decodes image files into bitmaps, and re-encodes a bitmap as JPEG at falling quality until it
 * fits a size limit in kilobytes before writing the bytes to a file.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hxb.library.util.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static Bitmap decodeBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }


    //根据质量压缩
    public static boolean compressToFile(Bitmap bitmap, int limit, File targetFile) {
        // Encodes once at quality 100, and that output is written untouched if it already fits.
        // The limit is compared against whole kilobytes, so a limit of 500 lets through anything
        // under 501 KB.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > limit) {
            LogUtils.logDebug("bytes1: " + baos.toByteArray().length / 1024 + " KB");
            // Quality drops 100, 85, 70, 55, 40, 25, 10 in steps of 15, then by 1 down to 1.
            if (options > 10) {
                options -= 15;
            } else {
                options--;
            }
            // Reaching 0 ends the loop without re-encoding, so the quality-1 output is written
            // even if it still exceeds the limit.
            if (options == 0) {
                break;
            }
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        byte[] bytes = baos.toByteArray();
        LogUtils.logDebug("bytes2: " + bytes.length / 1024 + " KB");

        try {
            // An existing target is reused and overwritten. False comes back when a missing file
            // cannot be created or any exception occurs while writing.
            if (!targetFile.exists() && !targetFile.createNewFile()) {
                return false;
            }
            FileOutputStream fos = new FileOutputStream(targetFile);
            try {
                fos.write(bytes);
                fos.flush();
                fos.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

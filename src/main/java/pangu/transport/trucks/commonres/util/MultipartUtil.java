/*
 * Builds OkHttp multipart form bodies for uploading one file or a list of files. Each file of 1024
 * KB or more is decoded as a bitmap and recompressed in place by BitmapUtil toward a 500 KB limit
 * before it is attached, and smaller files are attached untouched. The public build methods null
 * the shared static builder first, so each call starts a new form and the returned body holds only
 * that call's parts.
 */
package pangu.transport.trucks.commonres.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.hxb.library.util.CommonUtils;
import com.hxb.library.util.LogUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtil {

    /**
     * Shared across calls and created lazily as a FORM builder; setting it to null is how a build
     * starts fresh.
     */
    private static MultipartBody.Builder builder;

    private static MultipartBody.Builder getBuilder() {
        if (builder == null) {
            builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        return builder;
    }

    private static MultipartBody.Builder addFiles(MultipartBody.Builder multipartBuilder, String key, List<File> files) {
        if (multipartBuilder == null) {
            multipartBuilder = getBuilder();
        }

        if (!CommonUtils.isEmpty(files)) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // Size is measured in KB with token 2: a 2048 KB photo is compressed, while an 800
                // KB file is sent as is. Compression overwrites the original file on disk, and a
                // file whose compression returns false is left out of the body without any error.
                double filezie = FileSizeUtil.getFileSize(file.getPath(), 2);
                if (filezie >= 1024) {
                    Bitmap bitmap = BitmapUtil.decodeBitmap(file.getPath());
                    if (BitmapUtil.compressToFile(bitmap, 500, file)) {
                        addFilePart(multipartBuilder, key, file);
                    }
                } else {
                    addFilePart(multipartBuilder, key, file);
                }
            }
        }
        return multipartBuilder;
    }

    public static MultipartBody buildFileBody(String key, File file) {
        builder = null;
        return addFile(getBuilder(), key, file).build();
    }

    public static MultipartBody buildFilesBody(String key, List<File> files) {
        builder = null;
        return addFiles(getBuilder(), key, files).build();
    }

   protected static void addFilePart(MultipartBody.Builder multipartBuilder, String key, File file) {
        if (multipartBuilder == null) {
            multipartBuilder = getBuilder();
        }
       LogUtils.logDebug("files--->", file.getName());
            // Each part is typed application/octet-stream and carries the file's own name.
            MediaType mediaType = MediaType.parse("application/octet-stream; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, file);

            // An empty or null key falls back to the field name files.
            multipartBuilder.addFormDataPart(TextUtils.isEmpty(key)
                    ? "files" : key, file.getName(), requestBody);



    }
    private static MultipartBody.Builder addFile(MultipartBody.Builder multipartBuilder, String key, File file) {
        if (multipartBuilder == null) {
            multipartBuilder = getBuilder();
        }
        // A null file adds no part, and files of 1024 KB or more go through the same
        // compress-then-attach rule as in addFiles.
        if (file != null) {
            double filezie = FileSizeUtil.getFileSize(file.getPath(), 2);
                if (filezie >= 1024) {
                    Bitmap bitmap = BitmapUtil.decodeBitmap(file.getPath());
                    if (BitmapUtil.compressToFile(bitmap, 500, file)) {
                        addFilePart(multipartBuilder, key, file);
                    }
                } else {
                    addFilePart(multipartBuilder, key, file);
                }
            }


        return multipartBuilder;
    }
}

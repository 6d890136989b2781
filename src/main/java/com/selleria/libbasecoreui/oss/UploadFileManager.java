package com.selleria.libbasecoreui.oss;

import android.content.Context;

import com.selleria.lib_net.RetrofitClient;
import com.tank.libdatarepository.api.ApiService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local files to the server (multipart, part "file", under the folder "dir").
 */
public class UploadFileManager {
    private static final UploadFileManager INSTANCE = new UploadFileManager();

    public static UploadFileManager getInstance() {
        return INSTANCE;
    }

    /** The stored addresses go to onUploadStringSuccess on the main thread, any failure to onUploadFailed. */
    public void uploadPath(Context context, String localPath, String dir, UploadListener listener) {
        File file = new File(localPath);
        // A file that fails while OkHttp writes the body leaves its connection pooled with half a request.
        if (!file.canRead()) {
            listener.onUploadFailed();
            return;
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RetrofitClient.create(ApiService.class)
                .upload(part, RequestBody.create(MediaType.parse("text/plain"), dir))
                .compose(RetrofitClient.apply(null, null))
                .subscribe(listener::onUploadStringSuccess, e -> listener.onUploadFailed());
    }
}

package com.selleria.libbasecoreui.oss;

import java.util.List;

public interface UploadListener {

    /** The stored files' addresses, on the main thread. */
    void onUploadStringSuccess(List<String> data);

    void onUploadFailed();
}

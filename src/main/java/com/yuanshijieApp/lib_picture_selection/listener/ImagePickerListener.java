package com.yuanshijieApp.lib_picture_selection.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Receives what PickFileToolsV2 picked; callers override onPickFileList.
 */
public class ImagePickerListener {

    /** list: PictureSelector's result; requestCode: the code the pick was started with. */
    public void onPickFileList(List<LocalMedia> list, int requestCode) {
    }
}

package com.yuanshijieApp.lib_picture_selection.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;

/**
 * Picks pictures with PictureSelector for one activity. The activity forwards its
 * onActivityResult here, and the picked media reach the listener of the last pick.
 */
public class PickFileToolsV2 {
    private final Activity activity;
    private int requestCode;
    private ImagePickerListener listener;

    private PickFileToolsV2(Activity activity) {
        this.activity = activity;
    }

    public static PickFileToolsV2 init(Activity activity) {
        return new PickFileToolsV2(activity);
    }

    /**
     * Picks one file.
     *
     * @param requestCode code of the result; a negative one means PictureConfig.CHOOSE_REQUEST
     * @param camera      true takes a photo with the camera, false opens the gallery
     * @param mimeType    PictureMimeType chooseMode of the gallery (0: all); the camera takes images
     */
    public void pickOne(int requestCode, boolean camera, int mimeType, ImagePickerListener listener) {
        this.requestCode = requestCode < 0 ? PictureConfig.CHOOSE_REQUEST : requestCode;
        this.listener = listener;
        PictureSelector selector = PictureSelector.create(activity);
        PictureSelectionModel model = camera
                ? selector.openCamera(PictureMimeType.ofImage())
                : selector.openGallery(mimeType);
        model.imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .forResult(this.requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && listener != null) {
            listener.onPickFileList(PictureSelector.obtainMultipleResult(data), requestCode);
        }
    }

    /** PictureSelector shows its thumbnails and previews through Glide. */
    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}

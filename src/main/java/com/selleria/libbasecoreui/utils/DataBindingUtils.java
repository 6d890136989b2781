package com.selleria.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image loading used by the item layouts' bindings.
 */
public class DataBindingUtils {

    /** A network address, through Glide. */
    public static void onDisplayImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** A drawable resource of the app. */
    public static void onDisplayImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** A local file, such as a photo just taken. */
    public static void onDisplayImageNothing(ImageView imageView, String path) {
        Glide.with(imageView).load(new File(path)).into(imageView);
    }
}

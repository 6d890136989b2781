/*
 * Activity that shows a file packaged in the app's assets. start passes a title and a file name;
 * onCreate reuses CommonWebActivity.setWebContent for the title bar and the WebView, then loads
 * the file from the asset path.
 */
package com.selleria.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picture-book reader: the book's title over a WebView showing its PDF from the app's assets.
 */
public class WebPPTXActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DETAILS = "details";

    /** details names the book's file in src/main/assets. */
    public static void start(Context context, String title, String details) {
        Intent intent = new Intent(context, WebPPTXActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DETAILS, details);
        // This flag is required when the activity is started from a context that is not an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = CommonWebActivity.setWebContent(this, getIntent().getStringExtra(EXTRA_TITLE));
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra(EXTRA_DETAILS));
    }
}

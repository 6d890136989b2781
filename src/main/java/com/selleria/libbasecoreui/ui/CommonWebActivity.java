/*
 * Activity that shows a web page. start puts a title and an address into the intent, and onCreate
 * builds a title bar over a WebView through setWebContent, turns JavaScript on and loads the
 * address. setWebContent has package access and is shared with WebPPTXActivity, which builds the
 * same page around an asset file.
 */
package com.selleria.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Web page: a title bar over a WebView that loads the given address.
 */
public class CommonWebActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = setWebContent(this, getIntent().getStringExtra(EXTRA_TITLE));
        // JavaScript is enabled only on this page; WebPPTXActivity leaves the WebView's default
        // setting.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /** Builds the page (title over a WebView that keeps links inside) and returns the WebView. */
    static WebView setWebContent(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        // Converts 48 dp to pixels: at density 2.75 the title bar is 132 px high.
        int height = Math.round(48 * activity.getResources().getDisplayMetrics().density);
        root.addView(titleView, LinearLayout.LayoutParams.MATCH_PARENT, height);
        WebView webView = new WebView(activity);
        // A plain WebViewClient makes links open inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with a weight of 1 gives the WebView all the space below the title.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(root);
        return webView;
    }
}

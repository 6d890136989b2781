// Stand-in for the product-details page of module_assort (a module not in this source):
// a plain page that shows its route and the extras it was given.
package com.example.module_assort;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = ProductDetailsActivity.PATH)
public class ProductDetailsActivity extends AppCompatActivity {
    public static final String PATH = "/assort/route/PRODUCT_DETAILS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(PATH);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(40, 40, 40, 40);
        setContentView(view);
    }
}

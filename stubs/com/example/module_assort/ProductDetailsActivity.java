// Stand-in for the product-details page of module_assort (a module not in this source):
// a plain page that shows its route and the extras it was given.
package com.example.module_assort;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.stubpage.RoutePage;

@Route(path = ProductDetailsActivity.PATH)
public class ProductDetailsActivity extends AppCompatActivity {
    public static final String PATH = "/assort/route/PRODUCT_DETAILS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(RoutePage.show(this, PATH, getIntent().getExtras()));
    }
}

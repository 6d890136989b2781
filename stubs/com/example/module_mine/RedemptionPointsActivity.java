// Stand-in for the points-redemption page of module_mine (a module not in this source):
// a plain page that shows its route and the extras it was given.
package com.example.module_mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.stubpage.RoutePage;

@Route(path = RedemptionPointsActivity.PATH)
public class RedemptionPointsActivity extends AppCompatActivity {
    public static final String PATH = "/mine/route/REDEMPTION_POINTS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(RoutePage.show(this, PATH, getIntent().getExtras()));
    }
}

// Stand-in for the login page of module_user (a module not in this source):
// a plain page that shows its route and the extras it was given.
package com.example.module_user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.stubpage.RoutePage;

@Route(path = UserLoginActivity.PATH)
public class UserLoginActivity extends AppCompatActivity {
    public static final String PATH = "/usermodule/route/USER_LOGIN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(RoutePage.show(this, PATH, getIntent().getExtras()));
    }
}

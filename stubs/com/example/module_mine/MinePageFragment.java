// Stand-in for the "mine" page of module_mine (a module not in this source):
// a plain page that shows its route and the arguments it was given.
package com.example.module_mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.stubpage.RoutePage;

@Route(path = MinePageFragment.PATH)
public class MinePageFragment extends Fragment {
    public static final String PATH = "/mine/route/MINE_PAGE";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return RoutePage.show(inflater.getContext(), PATH, getArguments());
    }
}

// Stand-in for the "mine" page of module_mine (a module not in this source):
// a plain page that shows its route and the arguments it was given.
package com.example.module_mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = MinePageFragment.PATH)
public class MinePageFragment extends Fragment {
    public static final String PATH = "/mine/route/MINE_PAGE";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StringBuilder text = new StringBuilder(PATH);
        Bundle args = getArguments();
        if (args != null) {
            for (String key : args.keySet()) {
                text.append('\n').append(key).append(": ").append(args.get(key));
            }
        }
        TextView view = new TextView(inflater.getContext());
        view.setText(text);
        view.setPadding(40, 40, 40, 40);
        return view;
    }
}

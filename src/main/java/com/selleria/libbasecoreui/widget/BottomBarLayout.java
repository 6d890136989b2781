package com.selleria.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Bottom menu whose child views are its items, one a pager page: a tap on an item turns the
 * pager, and a page change selects its item and tells the listener.
 */
public class BottomBarLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnItemSelectedListener listener;
    private int currentItem;

    public interface OnItemSelectedListener {
        void onItemSelected(View item, int previousPosition, int currentPosition);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int previous = currentItem;
                currentItem = position;
                updateSelection();
                if (listener != null) {
                    listener.onItemSelected(getChildAt(position), previous, position);
                }
            }
        });
        updateSelection();
    }

    public void setBottomMenuOnPageChangeListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves the pager, which clamps a position past its last page to that page. */
    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentItem);
        }
    }
}

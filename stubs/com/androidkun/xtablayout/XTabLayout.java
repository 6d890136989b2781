// Stand-in for XTabLayout (com.androidkun:XTabLayout, not served): material's TabLayout plus
// setxTabDisplayNum, the number of tabs shown at once.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    private int displayNum;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tabs share the width while their count fits displayNum, and scroll beyond it. */
    public void setxTabDisplayNum(int displayNum) {
        this.displayNum = displayNum;
        applyDisplayNum();
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyDisplayNum();
    }

    private void applyDisplayNum() {
        if (displayNum > 0) {
            setTabMode(getTabCount() <= displayNum ? MODE_FIXED : MODE_SCROLLABLE);
        }
    }
}

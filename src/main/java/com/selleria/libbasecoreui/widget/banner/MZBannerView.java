/*
 * Banner built in code: a ViewPager fills the frame, with a row of dots at its bottom. setPages
 * makes one dot per item and calls refresh, which installs a new adapter, picks the start page and
 * recolours the dots; every page change recolours them again. When looping, the adapter reports
 * LOOP_TIMES copies of the data and maps each page to an item by remainder. start and pause drive
 * a main-thread Handler that moves one page every DELAY ms while running is true.
 */
package com.selleria.libbasecoreui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a ViewPager of pages made by MZViewHolder, turned by a timer, with a row of dots
 * showing the current page.
 */
public class MZBannerView extends FrameLayout {

    public enum IndicatorAlign {LEFT, CENTER, RIGHT}

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** Pages per data item when looping, so the pager can be swiped far either way. */
    private static final int LOOP_TIMES = 500;
    private static final int DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Never null, because setPages replaces a null list with an empty one.
     */
    private List<?> pages = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<?>> holderCreator;
    private BannerPageClickListener clickListener;
    private boolean canLoop;
    /**
     * turn checks this flag before it moves the page, so once pause clears it there is no further
     * move or reschedule.
     */
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // With 3 items and no looping, pages advance 1, 2, 0, 1 and so on. With looping there
            // are 1500 pages starting at 750, so the wrap to 0 is far away. The adapter is always
            // set at this point, because pages can hold more than one item only after setPages,
            // which calls refresh.
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next < viewPager.getAdapter().getCount() ? next : 0, next != 0);
            // turn reschedules itself, so a single post keeps the pages turning until pause
            // removes it.
            handler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dots sit 8 dp above the bottom edge and 12 dp from the sides; setIndicatorAlign
        // changes only their gravity.
        lp.bottomMargin = dp(8);
        lp.leftMargin = lp.rightMargin = dp(12);
        addView(indicator, lp);
        // Every page change, whether from a swipe or the timer, recolours the dots.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        // The indicator stays at the bottom and only its horizontal side changes; CENTER, or a
        // null align, centres it.
        int horizontal = align == IndicatorAlign.LEFT ? Gravity.START
                : align == IndicatorAlign.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public <T> void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // A null list counts as no pages, which gives no dots and an empty pager.
        this.pages = pages == null ? new ArrayList<T>() : pages;
        this.holderCreator = creator;
        // The dots are rebuilt as one 6 dp view per item with 3 dp on each side; updateIndicator
        // sets their colours.
        indicator.removeAllViews();
        for (int i = 0; i < this.pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        refresh();
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        // refresh installs a new adapter, so changing this moves the banner back to the first
        // item.
        refresh();
    }

    /** Turns the pages every few seconds until pause. */
    public void start() {
        // Any pending turn is cleared first, so calling start twice never queues two timers.
        pause();
        // A banner with one page or none never turns.
        if (pages.size() > 1) {
            running = true;
            handler.postDelayed(turn, DELAY);
        }
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(turn);
    }

    /** Index of the data item on show. */
    private int getCurrentPosition() {
        // Maps a pager page to its item: with 3 items, page 751 is item 751 % 3 = 1.
        return pages.isEmpty() ? 0 : viewPager.getCurrentItem() % pages.size();
    }

    private boolean looping() {
        // Looping needs at least two items; a single item keeps just one page.
        return canLoop && pages.size() > 1;
    }

    private void refresh() {
        // A new adapter each time makes the pager drop its old pages and read the count again.
        viewPager.setAdapter(new BannerAdapter());
        // Looping starts in the middle, on a copy of the first page.
        viewPager.setCurrentItem(looping() ? pages.size() * (LOOP_TIMES / 2) : 0, false);
        updateIndicator();
    }

    private void updateIndicator() {
        int current = getCurrentPosition();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The dot for the current item is white; the others are a half-transparent grey.
            dot.setColor(i == current ? Color.WHITE : 0x80999999);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds dp to whole pixels: 6 dp at density 2.625 is 15.75, which rounds to 16 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // When looping, each item appears LOOP_TIMES times, so 4 items give 2000 pages.
            return looping() ? pages.size() * LOOP_TIMES : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The object instantiateItem returns for a page is the page's view itself.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The remainder maps each copy back to its item, so every copy of item 1 binds the
            // same data and reports index 1 on a click.
            final int index = position % pages.size();
            // A holder for each page: a holder keeps the views of the page it made.
            MZViewHolder<Object> holder = (MZViewHolder<Object>) holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), index, pages.get(index));
            // clickListener is read at tap time, so a listener set after the pages were built
            // still receives taps.
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onPageClick(v, index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed; a page that returns gets a fresh holder from
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}

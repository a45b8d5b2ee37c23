/*
 * setItems puts offset blank rows on each side of the hour strings and sizes the view to
 * 2*offset+1 rows, so the scroll position, measured in rows, equals the selected index. Each
 * scroll change re-posts the snap runnable. When it fires, it either smooth-scrolls to the nearest
 * row, which starts another round, or it records the index, recolours the rows and notifies the
 * listener. setOffset must come before setItems, and a listener must be set before the user
 * scrolls to a new row.
 */
package app.garderex.utils.WheelView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.garderex.data.network.model.agendatimer.SpinnerHour;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings: the item in the middle row is the selected one; after a scroll it snaps
 * to the nearest item and reports it.
 */
public class WheelViewHour extends ScrollView {

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private final int itemHeight;
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable snap = new Runnable() {
        @Override
        public void run() {
            // Example: rows of 40 dp at density 2 are 80 px; scrollY 130 gives 1.625, which rounds
            // to 2, so the view scrolls to 160 and the next idle pass finds no remainder.
            int index = Math.round((float) getScrollY() / itemHeight);
            if (getScrollY() != index * itemHeight) {
                smoothScrollTo(0, index * itemHeight);
            } else if (index != selectedIndex) {
                selectedIndex = index;
                refreshItems();
                // Adding offset skips the leading blanks: with offset 1, index 0 reads
                // items.get(1), the first hour.
                onWheelViewListener.onSelected(index, items.get(index + offset));
            }
        }
    };

    public WheelViewHour(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp per row, converted to pixels; all scroll arithmetic uses this unit.
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /** number of empty rows above and below the items */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<SpinnerHour> list) {
        items.clear();
        views.removeAllViews();
        for (int i = 0; i < offset; i++) items.add("");
        for (SpinnerHour hour : list) items.add(hour.getHour());
        for (int i = 0; i < offset; i++) items.add("");
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(18);
            tv.setText(item);
            views.addView(tv);
        }
        // Needs layout params to be present, as they are once the view is inflated into a parent;
        // with offset 1 the window is three rows tall.
        getLayoutParams().height = itemHeight * (offset * 2 + 1);
        // Resets to the first hour without notifying anyone, because a later snap finds index 0
        // equal to selectedIndex and does nothing.
        selectedIndex = 0;
        scrollTo(0, 0);
        refreshItems();
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Removing the pending runnable before posting again means snap runs only 100 ms after the
        // last scroll event.
        removeCallbacks(snap);
        postDelayed(snap, 100);
    }

    private void refreshItems() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex + offset ? Color.BLACK : Color.LTGRAY);
        }
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}

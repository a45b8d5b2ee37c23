/*
 * A RecyclerView that lays its items out in a single horizontal row, in start-to-end order, when
 * it is inflated from XML with attributes.
 */
package app.garderex.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The horizontal strip of day cells that {@link HorizontalCalendar} fills. */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}

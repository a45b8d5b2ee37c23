/*
 * Shows one cell per day of an inclusive date range in a RecyclerView-backed strip, and lets the
 * user pick one cell. The Builder collects the range, the default day and the cell styling. The
 * constructor expands the range into day-start Calendars, finds the default day's index and
 * attaches an adapter. A tap stores the new index in selectedPosition, rebinds every cell so only
 * that one shows the selector, and reports the date and index to the listener.
 */
package app.garderex.horizontalcalendar;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.R;
import app.garderex.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A horizontal strip of the dates of a range, {@code datesNumberOnScreen} cells wide; tapping a date selects
 * it and calls {@link HorizontalCalendarListener#onDateSelected}.
 */
public class HorizontalCalendar {

    /**
     * The finished Builder is kept as the style source, and every bind reads from it.
     */
    private final Builder config;
    private final HorizontalCalendarView calendarView;
    /**
     * One Calendar per day at 00:00, in ascending order; a cell's adapter position is its index
     * here.
     */
    private final List<Calendar> dates = new ArrayList<>();
    /**
     * Index into dates of the highlighted day; it stays 0 when the default date is outside the
     * range.
     */
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        config = builder;
        // The view must already exist under rootView, and it needs a layout manager with a
        // measured width before the first cell is created.
        calendarView = builder.rootView.findViewById(builder.viewId);
        // Cloned so that moving the cursor a day at a time does not change the caller's start
        // date.
        Calendar date = (Calendar) builder.startDate.clone();
        // Truncating to midnight makes each day test whole days; with a start on day 1 at 15:00
        // and an end on day 3 at 10:00, the loop adds day 1, day 2 and day 3 at 00:00 and stops at
        // day 4 at 00:00, because only that one is after the end.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        while (!date.after(builder.endDate)) {
            // Matching year and day-of-year ignores the time of day; defaultSelectedDate must be
            // set, or this line throws.
            if (date.get(Calendar.YEAR) == builder.defaultSelectedDate.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) == builder.defaultSelectedDate.get(Calendar.DAY_OF_YEAR)) {
                selectedPosition = dates.size();
            }
            // Each entry is its own clone, because the cursor object is changed by the next line.
            dates.add((Calendar) date.clone());
            date.add(Calendar.DATE, 1);
        }
        calendarView.setAdapter(new DateAdapter());
        // Scrolls so the default day starts out on screen.
        calendarView.scrollToPosition(selectedPosition);
    }

    /**
     * Must be set before the user taps a cell, because onClick calls the listener without checking
     * it.
     */
    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private class DateAdapter extends RecyclerView.Adapter<DateViewHolder> {

        @NonNull
        @Override
        public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hc_item_calendar, parent, false);
            // Gives each cell an equal share of the strip; a 1080 px wide layout manager with 7
            // dates on screen gives cells of 154 px, and datesNumberOnScreen must be above zero.
            view.getLayoutParams().width = calendarView.getLayoutManager().getWidth() / config.datesNumberOnScreen;
            return new DateViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final DateViewHolder holder, int position) {
            Calendar date = dates.get(position);
            boolean selected = position == selectedPosition;
            int color = selected ? config.selectedTextColor : config.textColor;
            holder.bind(holder.top, config.formatTopText, config.sizeTopText, config.showTopText, date, color);
            // The middle line is always visible; only the top and bottom lines follow the show
            // flags.
            holder.bind(holder.middle, config.formatMiddleText, config.sizeMiddleText, true, date, color);
            holder.bind(holder.bottom, config.formatBottomText, config.sizeBottomText, config.showBottomText, date, color);
            holder.selector.setBackgroundColor(config.selectorColor);
            // INVISIBLE, not GONE, keeps the selector's space, so selected and unselected cells
            // have the same size.
            holder.selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position when the tap happens, because the position captured at
                    // bind time can be stale after changes.
                    int position = holder.getAdapterPosition();
                    // NO_POSITION means the holder is not linked to an item at the moment, so the
                    // tap is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    // Rebinds all cells so the old selection loses its highlight and the new one
                    // gets it.
                    notifyDataSetChanged();
                    calendarListener.onDateSelected(dates.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private static class DateViewHolder extends RecyclerView.ViewHolder {
        final TextView top;
        final TextView middle;
        final TextView bottom;
        final View selector;

        DateViewHolder(View itemView) {
            super(itemView);
            top = itemView.findViewById(R.id.hc_text_top);
            middle = itemView.findViewById(R.id.hc_text_middle);
            bottom = itemView.findViewById(R.id.hc_text_bottom);
            selector = itemView.findViewById(R.id.hc_selector);
        }

        /**
         * Sets visibility, the formatted date text, the text size in sp and the color of one line;
         * the format is an Android DateFormat pattern, so "dd" gives the two-digit day of the
         * month.
         */
        void bind(TextView text, String format, float size, boolean show, Calendar date, int color) {
            text.setVisibility(show ? View.VISIBLE : View.GONE);
            text.setText(DateFormat.format(format, date));
            text.setTextSize(size);
            text.setTextColor(color);
        }
    }

    /** Builds the calendar; configure() and end() bracket the look of the cells. */
    public static class Builder {
        /**
         * Parent view that build() searches for viewId.
         */
        private final View rootView;
        private final int viewId;
        /**
         * Start and end of the range, both inclusive; they must be set through range() before
         * build().
         */
        private Calendar startDate;
        private Calendar endDate;
        private Calendar defaultSelectedDate;
        /**
         * How many cells share the strip's width, which fixes the width of each cell.
         */
        private int datesNumberOnScreen;
        private String formatTopText;
        private String formatMiddleText;
        private String formatBottomText;
        private float sizeTopText;
        private float sizeMiddleText;
        private float sizeBottomText;
        private boolean showTopText;
        private boolean showBottomText;
        private int textColor;
        private int selectedTextColor;
        private int selectorColor;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            this.datesNumberOnScreen = count;
            return this;
        }

        public Builder configure() {
            return this;
        }

        public Builder formatTopText(String format) {
            this.formatTopText = format;
            return this;
        }

        public Builder formatMiddleText(String format) {
            this.formatMiddleText = format;
            return this;
        }

        public Builder formatBottomText(String format) {
            this.formatBottomText = format;
            return this;
        }

        /**
         * Sizes in sp for the top, middle and bottom lines of a cell.
         */
        public Builder textSize(float top, float middle, float bottom) {
            this.sizeTopText = top;
            this.sizeMiddleText = middle;
            this.sizeBottomText = bottom;
            return this;
        }

        public Builder showTopText(boolean show) {
            this.showTopText = show;
            return this;
        }

        public Builder showBottomText(boolean show) {
            this.showBottomText = show;
            return this;
        }

        /**
         * The first color is for unselected cells and the second for the selected cell.
         */
        public Builder textColor(int textColor, int selectedTextColor) {
            this.textColor = textColor;
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public Builder selectorColor(int color) {
            this.selectorColor = color;
            return this;
        }

        public Builder end() {
            return this;
        }

        /**
         * The dates are expanded and the adapter attached right here, so every setting must be
         * made before this call.
         */
        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}

/*
 * Receives a chosen day as a Calendar together with its position.
 */
package app.garderex.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);
}

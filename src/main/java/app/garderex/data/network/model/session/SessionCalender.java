/*
 * Holds a calendar date split into separate date, days, month and year strings, plus a combined
 * fulldate. Nothing here checks that fulldate agrees with the parts.
 */
package app.garderex.data.network.model.session;

public class SessionCalender {
    /**
     * All parts are strings, so numeric comparison or sorting needs parsing first.
     */
    String date;
    String days;
    String month;
    String year;
    String fulldate;

    public String getDate() {
        return date;
    }

    public String getDays() {
        return days;
    }

    public String getFulldate() {
        return fulldate;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setFulldate(String fulldate) {
        this.fulldate = fulldate;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

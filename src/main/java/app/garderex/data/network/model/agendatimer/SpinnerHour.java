/*
 * Holds one hour label as a string with a getter and setter; the field is null until set.
 */
package app.garderex.data.network.model.agendatimer;

public class SpinnerHour {

    String hour;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

}

/*
 * Holds one Date, set in the constructor and only read afterwards, since no setter exists.
 */
package app.garderex.ui.session;

import java.util.Date;

public class DateTimeModel  {
    private Date dateyear;

    public DateTimeModel(Date dateyear) {
        this.dateyear = dateyear;
    }

    public Date getDateyear() {
        return dateyear;
    }

}

/*
 * Gson target for the event-list reply: the events array maps to EventList rows and settings to an
 * EventSettings object. Keys missing from the JSON leave the field null, so a reply without events
 * yields null rather than an empty list.
 */
package app.garderex.data.network.model.event;

import app.garderex.data.db.model.EventList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventListResponse {


    public EventListResponse() {
    }

    /**
     * Parsed straight into the database model class, so each array element must match EventList's
     * fields.
     */
    @Expose
    @SerializedName("events")
    private ArrayList<EventList> events;

    @Expose
    @SerializedName("settings")
    private EventSettings settings;

    public ArrayList<EventList> getEvents() {
        return events;
    }

    public EventSettings getSettings() {
        return settings;
    }

    public void setEvents(ArrayList<EventList> events) {
        this.events = events;
    }

    public void setSettings(EventSettings settings) {
        this.settings = settings;
    }
}

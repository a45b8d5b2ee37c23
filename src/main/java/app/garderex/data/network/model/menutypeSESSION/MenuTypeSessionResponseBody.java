/*
 * Holds one session entry from the data array of MenuTypeSessionResponse, filled by Gson from the
 * keys named in each @SerializedName. The people key decodes into a list of SessionPeople objects.
 * All other fields stay as raw strings, including the start and end dates, which are not parsed
 * here. Any key absent from the JSON leaves its field null.
 */
package app.garderex.data.network.model.menutypeSESSION;

import app.garderex.data.network.model.session.SessionPeople;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MenuTypeSessionResponseBody {
    /**
     * Dates are kept as the text the server sent, with no format enforced, so any comparison or
     * display must parse them first.
     */
    @Expose
    @SerializedName("date_end")
    private String date_end;
    @Expose
    @SerializedName("date_start")
    private String date_start;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("location_id")
    private String location_id;
    /**
     * parent_id is held as a plain string, and nothing here links it to another entry or checks
     * that it exists.
     */
    @Expose
    @SerializedName("parent_id")
    private String parent_id;
    /**
     * Unlike the people field of MenuTypeTextResponse, this one expects a JSON array, and it is
     * null when the key is missing.
     */
    @Expose
    @SerializedName("people")
    private ArrayList<SessionPeople> people;
    @Expose
    @SerializedName("session_id")
    private String session_id;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDate_end() {
        return date_end;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public ArrayList<SessionPeople> getPeople() {
        return people;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setPeople(ArrayList<SessionPeople> people) {
        this.people = people;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds a text-page reply decoded by Gson, where each field is bound to the JSON key in its
 * @SerializedName. Every field, including the dates and people, is a String, so values arrive
 * exactly as sent, and nothing here parses, validates or joins them. It shares the date, location,
 * title and session keys with MenuTypeSessionResponseBody. It also carries event_id, ref_id,
 * subsession and the page_title and page_content pair. Getters and setters read and replace single
 * fields, and absent keys leave fields null.
 */
package app.garderex.data.network.model.menutypeTEXT;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuTypeTextResponse {
    /**
     * The dates are kept as raw text, so ordering date_start against date_end means parsing both
     * first. String comparison matches time order only for fixed-width formats.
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
    @SerializedName("event_id")
    private String event_id;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("location_id")
    private String location_id;
    /**
     * page_content is stored untouched, so whatever markup or escaping the server put in it
     * reaches the caller unchanged.
     */
    @Expose
    @SerializedName("page_content")
    private String page_content;
    @Expose
    @SerializedName("page_title")
    private String page_title;
    /**
     * This is a String here, so Gson accepts only a scalar for this key, and a JSON array or
     * object under people throws a JsonSyntaxException during decoding. In
     * MenuTypeSessionResponseBody, people is a list instead.
     */
    @Expose
    @SerializedName("people")
    private String people;
    @Expose
    @SerializedName("ref_id")
    private String ref_id;
    @Expose
    @SerializedName("session_id")
    private String session_id;
    @Expose
    @SerializedName("subsession")
    private String subsession;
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

    public String getEvent_id() {
        return event_id;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getPage_content() {
        return page_content;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getPeople() {
        return people;
    }

    public String getRef_id() {
        return ref_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSubsession() {
        return subsession;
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

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public void setPage_content(String page_content) {
        this.page_content = page_content;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSubsession(String subsession) {
        this.subsession = subsession;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

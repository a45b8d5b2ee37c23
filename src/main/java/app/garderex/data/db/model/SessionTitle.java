/*
 * Plain holder for one row of the sessiontitle table: a Long id plus text fields for event, title,
 * title id, reference id and start date. It has no logic; SessionTitleDao fills it through the
 * full constructor or the setters and reads it back through the getters.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "sessiontitle".
 */
public class SessionTitle {

    private Long id;
    private String event_id;
    private String title;
    private String title_id;
    private String ref_id;
    /**
     * date_start is kept as text with no parsing or format check, so whatever string is stored
     * comes back unchanged.
     */
    private String date_start;

    public SessionTitle() {
    }

    public SessionTitle(Long id, String event_id, String title, String title_id, String ref_id, String date_start) {
        this.id = id;
        this.event_id = event_id;
        this.title = title;
        this.title_id = title_id;
        this.ref_id = ref_id;
        this.date_start = date_start;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_id() {
        return title_id;
    }

    public void setTitle_id(String title_id) {
        this.title_id = title_id;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getDate_start() {
        return date_start;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

}

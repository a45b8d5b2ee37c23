/*
 * Plain holder for one eventstatus row, pairing an event id with a nullable download flag; a null
 * id means the row is not stored yet, since EventStatusDao treats a non-null id as the key.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "eventstatus".
 */
public class EventStatus {

    private Long id;
    private String event_id;
    private Boolean is_downloaded;

    public EventStatus() {
    }

    public EventStatus(Long id, String event_id, Boolean is_downloaded) {
        this.id = id;
        this.event_id = event_id;
        this.is_downloaded = is_downloaded;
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

    public Boolean getIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(Boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

}

/*
 * Holds one note attached to an event session: a nullable Long id used as the table key and four
 * text fields. Both constructors are used by EventSessionNoteDao, which builds a new object from a
 * row or refills an existing one through the setters.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "eventsessionnote".
 */
public class EventSessionNote {

    /**
     * Stays null until the row is inserted; EventSessionNoteDao then sets it from SQLite's row id.
     */
    private Long id;
    private String event_id;
    private String session_id;
    private String parent_ref_id;
    private String session_note;

    public EventSessionNote() {
    }

    /**
     * Arguments follow the column order id, event_id, session_id, parent_ref_id, session_note,
     * which readEntity relies on.
     */
    public EventSessionNote(Long id, String event_id, String session_id, String parent_ref_id, String session_note) {
        this.id = id;
        this.event_id = event_id;
        this.session_id = session_id;
        this.parent_ref_id = parent_ref_id;
        this.session_note = session_note;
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

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getSession_note() {
        return session_note;
    }

    public void setSession_note(String session_note) {
        this.session_note = session_note;
    }

}

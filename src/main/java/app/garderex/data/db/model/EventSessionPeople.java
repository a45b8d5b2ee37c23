/*
 * Plain data holder for a person linked to a session. It has a nullable Long id, four text
 * identifiers (ref_id, session_id, event_id, people_id), a name and a type string. Its
 * constructors and setters store values as given, without checks or conversion.
 */
package app.garderex.data.db.model;

/**
 * A person linked to an event session.
 */
public class EventSessionPeople {

    /**
     * Nullable, so it stays null when the no-argument constructor is used.
     */
    private Long id;
    private String ref_id;
    private String session_id;
    private String event_id;
    private String people_id;
    private String name;
    private String type;

    public EventSessionPeople() {
    }

    /**
     * Assigns each argument to the field of the same name in declared order. Null is accepted for
     * any of them.
     */
    public EventSessionPeople(Long id, String ref_id, String session_id, String event_id, String people_id, String name, String type) {
        this.id = id;
        this.ref_id = ref_id;
        this.session_id = session_id;
        this.event_id = event_id;
        this.people_id = people_id;
        this.name = name;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getPeople_id() {
        return people_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

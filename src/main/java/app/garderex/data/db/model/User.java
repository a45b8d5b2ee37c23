/*
 * Holds one row of the user table as a plain mutable bean. UserDao builds it through the all-field
 * constructor when reading a cursor, refills an existing one through the setters, and reads the
 * getters when binding insert or update statements.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "user".
 */
public class User {

    /**
     * Stays null until the row is inserted; UserDao then writes the new row id back here.
     */
    private Long id;
    /**
     * The table declares this column UNIQUE, so two stored users cannot share one non-null event
     * id.
     */
    private String eventId;
    private String user_id;
    private String auth;
    private String qr;
    private String person;

    public User() {
    }

    public User(Long id, String eventId, String user_id, String auth, String qr, String person) {
        this.id = id;
        this.eventId = eventId;
        this.user_id = user_id;
        this.auth = auth;
        this.qr = qr;
        this.person = person;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

}

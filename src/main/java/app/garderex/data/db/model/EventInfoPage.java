/*
 * Plain data holder for one row of the eventinfopage table, with a nullable key and five text
 * fields. EventInfoPageDao fills it through the full constructor or the setters and writes it out
 * through the getters.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "eventinfopage".
 */
public class EventInfoPage {

    /**
     * Stays null for a page not yet stored; the DAO sets it to the new row id after insert.
     */
    private Long id;
    private String event_id;
    private String ref_id;
    /**
     * Like ref_id, this is a free string with no constraint in the table.
     */
    private String parent_ref_id;
    private String page_title;
    private String page_content;

    public EventInfoPage() {
    }

    /**
     * Parameter order follows the table's column order, which EventInfoPageDao.readEntity relies
     * on when calling it.
     */
    public EventInfoPage(Long id, String event_id, String ref_id, String parent_ref_id, String page_title, String page_content) {
        this.id = id;
        this.event_id = event_id;
        this.ref_id = ref_id;
        this.parent_ref_id = parent_ref_id;
        this.page_title = page_title;
        this.page_content = page_content;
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

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getPage_content() {
        return page_content;
    }

    public void setPage_content(String page_content) {
        this.page_content = page_content;
    }

}

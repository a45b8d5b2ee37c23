/*
 * Gson model for one menu entry of the event home: text, description, icon, link, type, status and
 * reference id strings, plus an optional list of EventSubMenu children that forms the second tree
 * level.
 */
package app.garderex.data.network.model.eventhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventMenu {
    /*****************Annotations****************/
    @SerializedName("description")@Expose
    private String description;
    @SerializedName("event_id")@Expose
    private String event_id;
    /**
     * No setter exists for the icon, so apart from Gson's reflective filling it stays null unless
     * set inside this class.
     */
    @SerializedName("img_icon")@Expose
    private String img_icon;
    @SerializedName("link")@Expose
    private String link;
    /**
     * Children point back to an entry through their parent_ref_id, but nothing here checks that
     * the two match.
     */
    @SerializedName("ref_id")@Expose
    private String ref_id;
    @SerializedName("status")@Expose
    private String status;
    /**
     * Child entries keep the JSON array order; an absent key leaves this null, not an empty list.
     */
    @SerializedName("submenu")@Expose
    private ArrayList<EventSubMenu> submenu;
    @SerializedName("text")@Expose
    private String text;
    @SerializedName("ts_updated_menu")@Expose
    private String ts_updated_menu;
    /**
     * Type and status stay raw strings; any meaning given to their values is decided by callers.
     */
    @SerializedName("type")@Expose
    private String type;
    /*********************Getters Setters*********************/

    public String getDescription() {
        return description;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public String getLink() {
        return link;
    }

    public String getRef_id() {
        return ref_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the live list, so changes made through it alter this entry.
     */
    public ArrayList<EventSubMenu> getSubmenu() {
        return submenu;
    }

    public String getText() {
        return text;
    }

    public String getTs_updated_menu() {
        return ts_updated_menu;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmenu(ArrayList<EventSubMenu> submenu) {
        this.submenu = submenu;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTs_updated_menu(String ts_updated_menu) {
        this.ts_updated_menu = ts_updated_menu;
    }

    public void setType(String type) {
        this.type = type;
    }
}

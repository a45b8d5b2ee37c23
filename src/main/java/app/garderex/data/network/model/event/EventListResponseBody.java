/*
 * Gson model for one event entry, mapping each snake_case key to a string field of the same name
 * with plain getters and setters. Every value, the splash flags included, arrives as a string, so
 * any yes/no test on them compares text.
 */
package app.garderex.data.network.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventListResponseBody {

    /**
     * Every field carries Expose so a Gson configured to skip unannotated fields still reads it;
     * any key absent from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("event_id")
    private String event_id;

    @Expose
    @SerializedName("event_name")
    private String event_name;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * Plain text as received; nothing here checks its format or that it is non-empty.
     */
    @Expose
    @SerializedName("shortcode")
    private String shortcode;

    /**
     * splash_img and splash_login are kept as raw strings with no check for emptiness or form.
     */
    @Expose
    @SerializedName("splash_img")
    private String splash_img;

    @Expose
    @SerializedName("splash_login")
    private String splash_login;

    /**
     * Stored as text rather than a boolean, so its meaning is decided by whichever code reads it.
     */
    @Expose
    @SerializedName("splash_login_required")
    private String splash_login_required;

    /**
     * Also a string flag; a missing key gives null, which differs from any text value.
     */
    @Expose
    @SerializedName("splash_skip")
    private String splash_skip;


    public String getDescription() {
        return description;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getShortcode() {
        return shortcode;
    }

    public String getSplash_img() {
        return splash_img;
    }

    public String getSplash_login() {
        return splash_login;
    }

    public String getSplash_login_required() {
        return splash_login_required;
    }

    public String getSplash_skip() {
        return splash_skip;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public void setSplash_img(String splash_img) {
        this.splash_img = splash_img;
    }

    public void setSplash_login(String splash_login) {
        this.splash_login = splash_login;
    }

    public void setSplash_login_required(String splash_login_required) {
        this.splash_login_required = splash_login_required;
    }

    public void setSplash_skip(String splash_skip) {
        this.splash_skip = splash_skip;
    }
}

/*
 * Holds one event record with its display text, dates, location, splash settings and two Boolean
 * flags, and lets Android pass it between components as a Parcel. writeToParcel and the Parcel
 * constructor form a matched pair: the constructor reads fields back in exactly the order they are
 * written. CREATOR hands that constructor to the platform for unmarshalling single objects and for
 * sizing arrays. Any field that is added, removed or reordered must change both methods in the
 * same way, or every later field is read from the wrong position.
 */
package app.garderex.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entity mapped to table "eventlist".
 */
public class EventList implements Parcelable {

    private Long id;
    private String event_id;
    private String icon;
    private String event_name;
    private String description;
    private String shortcode;
    private String start_date;
    private String end_date;
    private String city;
    private String venue;
    private String category;
    private String splash_skip;
    private String splash_login;
    private String splash_img;
    private String splash_login_required;
    private String event_isMarked;
    /**
     * Both flags start as false for objects built with the no-argument constructor; the full
     * constructor and the Parcel constructor can replace them with null.
     */
    private Boolean is_bookmarked = false;
    private Boolean is_downloaded = false;

    public EventList() {
    }

    /**
     * Assigns every argument as given, with no checks, so null Booleans passed here override the
     * false defaults declared on the fields.
     */
    public EventList(Long id, String event_id, String icon, String event_name, String description, String shortcode, String start_date, String end_date, String city, String venue, String category, String splash_skip, String splash_login, String splash_img, String splash_login_required, String event_isMarked, Boolean is_bookmarked, Boolean is_downloaded) {
        this.id = id;
        this.event_id = event_id;
        this.icon = icon;
        this.event_name = event_name;
        this.description = description;
        this.shortcode = shortcode;
        this.start_date = start_date;
        this.end_date = end_date;
        this.city = city;
        this.venue = venue;
        this.category = category;
        this.splash_skip = splash_skip;
        this.splash_login = splash_login;
        this.splash_img = splash_img;
        this.splash_login_required = splash_login_required;
        this.event_isMarked = event_isMarked;
        this.is_bookmarked = is_bookmarked;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSplash_skip() {
        return splash_skip;
    }

    public void setSplash_skip(String splash_skip) {
        this.splash_skip = splash_skip;
    }

    public String getSplash_login() {
        return splash_login;
    }

    public void setSplash_login(String splash_login) {
        this.splash_login = splash_login;
    }

    public String getSplash_img() {
        return splash_img;
    }

    public void setSplash_img(String splash_img) {
        this.splash_img = splash_img;
    }

    public String getSplash_login_required() {
        return splash_login_required;
    }

    public void setSplash_login_required(String splash_login_required) {
        this.splash_login_required = splash_login_required;
    }

    public String getEvent_isMarked() {
        return event_isMarked;
    }

    public void setEvent_isMarked(String event_isMarked) {
        this.event_isMarked = event_isMarked;
    }

    public Boolean getIs_bookmarked() {
        return is_bookmarked;
    }

    public void setIs_bookmarked(Boolean is_bookmarked) {
        this.is_bookmarked = is_bookmarked;
    }

    public Boolean getIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(Boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

    /**
     * Mirror of writeToParcel: the leading byte says whether an id follows, so a null id takes one
     * byte and a present id takes one byte plus a long. For example, an id of 42 is read as byte 1
     * then long 42, while a null id is just byte 0 and the next read is already event_id.
     */
    protected EventList(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        event_id = in.readString();
        icon = in.readString();
        event_name = in.readString();
        description = in.readString();
        shortcode = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        city = in.readString();
        venue = in.readString();
        category = in.readString();
        splash_skip = in.readString();
        splash_login = in.readString();
        splash_img = in.readString();
        splash_login_required = in.readString();
        event_isMarked = in.readString();
        // The flag bytes have three states: 0 restores null, 1 restores true, and any other value,
        // normally 2, restores false. Tracing false: it was written as 2, which is neither 0 nor
        // 1, so the comparison yields false.
        byte tmpIs_bookmarked = in.readByte();
        is_bookmarked = tmpIs_bookmarked == 0 ? null : tmpIs_bookmarked == 1;
        byte tmpIs_downloaded = in.readByte();
        is_downloaded = tmpIs_downloaded == 0 ? null : tmpIs_downloaded == 1;
    }

    /**
     * Returns 0 because the object holds only strings, a number and flags, and no file descriptors
     * that would need special flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not consulted.
     * The id gets a presence byte first because writeLong cannot carry null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(event_id);
        dest.writeString(icon);
        dest.writeString(event_name);
        dest.writeString(description);
        dest.writeString(shortcode);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(city);
        dest.writeString(venue);
        dest.writeString(category);
        dest.writeString(splash_skip);
        dest.writeString(splash_login);
        dest.writeString(splash_img);
        dest.writeString(splash_login_required);
        dest.writeString(event_isMarked);
        // Encodes each Boolean as one byte, 0 for null, 1 for true and 2 for false, so a null flag
        // survives the round trip instead of collapsing into false.
        dest.writeByte((byte) (is_bookmarked == null ? 0 : is_bookmarked ? 1 : 2));
        dest.writeByte((byte) (is_downloaded == null ? 0 : is_downloaded ? 1 : 2));
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<EventList> CREATOR = new Creator<EventList>() {
        @Override
        public EventList createFromParcel(Parcel in) {
            return new EventList(in);
        }

        @Override
        public EventList[] newArray(int size) {
            return new EventList[size];
        }
    };

}

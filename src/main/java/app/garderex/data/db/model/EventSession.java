/*
 * Holds one session's details as a plain mutable bean that can also travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one fixed field
 * order, with a flag byte before each nullable Long and a three-state byte for the nullable
 * Boolean, so the two must always be changed together; CREATOR connects them to Android's
 * unparceling. Equality and hashing consider only session_location after lowercasing, so sessions
 * kept in a set or used as map keys collapse to one per location even when every other field
 * differs.
 */
package app.garderex.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class EventSession implements Parcelable {

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public EventSession() {
    }

    /**
     * Every field is nullable: id and scheduled_time are boxed Longs and isbookmarked is a boxed
     * Boolean, so null survives parceling.
     */
    private Long id;
    private Boolean isbookmarked;
    private String event_id;
    private String main_title;
    private String session_id;
    private String ref_id;
    private String session_title;
    private String session_subtitle;
    private String date_start;
    private String date_end;
    private String date_start_text;
    private String date_end_text;
    private String session_location;
    private String session_location_id;
    private String alarm;
    private String img_icon;
    private String isChild;
    private String description;
    private String parent_ref_id;
    private String parent_session_id;
    private String peoplename;
    private Long scheduled_time;

    /**
     * Takes scheduled_time before peoplename, the reverse of both the field declarations and the
     * parcel order, so positional callers must follow this signature rather than the field list.
     */
    public EventSession(Long id, Boolean isbookmarked, String event_id, String main_title, String session_id, String ref_id, String session_title, String session_subtitle, String date_start, String date_end, String date_start_text, String date_end_text, String session_location, String session_location_id, String alarm, String img_icon, String isChild, String description, String parent_ref_id, String parent_session_id, Long scheduled_time, String peoplename) {
        this.id = id;
        this.isbookmarked = isbookmarked;
        this.event_id = event_id;
        this.main_title = main_title;
        this.session_id = session_id;
        this.ref_id = ref_id;
        this.session_title = session_title;
        this.session_subtitle = session_subtitle;
        this.date_start = date_start;
        this.date_end = date_end;
        this.date_start_text = date_start_text;
        this.date_end_text = date_end_text;
        this.session_location = session_location;
        this.session_location_id = session_location_id;
        this.alarm = alarm;
        this.img_icon = img_icon;
        this.isChild = isChild;
        this.description = description;
        this.parent_ref_id = parent_ref_id;
        this.parent_session_id = parent_session_id;
        this.scheduled_time = scheduled_time;
        this.peoplename = peoplename;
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

    public String getMain_title() {
        return main_title;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_title() {
        return session_title;
    }

    public void setSession_title(String session_title) {
        this.session_title = session_title;
    }

    public String getSession_subtitle() {
        return session_subtitle;
    }

    public void setSession_subtitle(String session_subtitle) {
        this.session_subtitle = session_subtitle;
    }

    public String getDate_start() {
        return date_start;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getDate_start_text() {
        return date_start_text;
    }

    public void setDate_start_text(String date_start_text) {
        this.date_start_text = date_start_text;
    }

    public String getDate_end_text() {
        return date_end_text;
    }

    public void setDate_end_text(String date_end_text) {
        this.date_end_text = date_end_text;
    }

    public String getSession_location() {
        return session_location;
    }

    public void setSession_location(String session_location) {
        this.session_location = session_location;
    }

    public String getSession_location_id() {
        return session_location_id;
    }

    public void setSession_location_id(String session_location_id) {
        this.session_location_id = session_location_id;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIsChild() {
        return isChild;
    }

    public void setIsChild(String isChild) {
        this.isChild = isChild;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public Boolean getIsbookmarked() {
        return isbookmarked;
    }

    public void setIsbookmarked(Boolean isbookmarked) {
        this.isbookmarked = isbookmarked;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getParent_session_id() {
        return parent_session_id;
    }

    public void setParent_session_id(String parent_session_id) {
        this.parent_session_id = parent_session_id;
    }

    public Long getScheduled_time() {
        return scheduled_time;
    }

    public void setScheduled_time(Long scheduled_time) {
        this.scheduled_time = scheduled_time;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public void setPeoplename(String peoplename) {
        this.peoplename = peoplename;
    }


    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read must come in the same
     * order and with the same type as the matching write, or every later field is shifted.
     */
    public EventSession(Parcel in) {
        // A leading 0 byte marks a null id; any other value means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        byte tmpIsbookmarked = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, which
        // writeToParcel sends as 2, gives false.
        isbookmarked = tmpIsbookmarked == 0 ? null : tmpIsbookmarked == 1;
        event_id = in.readString();
        main_title = in.readString();
        session_id = in.readString();
        ref_id = in.readString();
        session_title = in.readString();
        session_subtitle = in.readString();
        date_start = in.readString();
        date_end = in.readString();
        date_start_text = in.readString();
        date_end_text = in.readString();
        session_location = in.readString();
        session_location_id = in.readString();
        alarm = in.readString();
        img_icon = in.readString();
        isChild = in.readString();
        description = in.readString();
        parent_ref_id = in.readString();
        parent_session_id = in.readString();
        // peoplename is read before scheduled_time because writeToParcel writes it in that
        // position.
        peoplename = in.readString();
        // Same null-flag scheme as id: 0 means null, and 1 means a long follows.
        if (in.readByte() == 0) {
            scheduled_time = null;
        } else {
            scheduled_time = in.readLong();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor that would need special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a flag byte before the id so the reader can tell null from a value without
        // reserving a sentinel long.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        // Encodes the nullable Boolean in one byte: null as 0, true as 1, false as 2. For example,
        // a session with isbookmarked false writes 2, which the reader maps back to false.
        dest.writeByte((byte) (isbookmarked == null ? 0 : isbookmarked ? 1 : 2));
        dest.writeString(event_id);
        dest.writeString(main_title);
        dest.writeString(session_id);
        dest.writeString(ref_id);
        dest.writeString(session_title);
        dest.writeString(session_subtitle);
        dest.writeString(date_start);
        dest.writeString(date_end);
        dest.writeString(date_start_text);
        dest.writeString(date_end_text);
        dest.writeString(session_location);
        dest.writeString(session_location_id);
        dest.writeString(alarm);
        dest.writeString(img_icon);
        dest.writeString(isChild);
        dest.writeString(description);
        dest.writeString(parent_ref_id);
        dest.writeString(parent_session_id);
        dest.writeString(peoplename);
        if (scheduled_time == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(scheduled_time);
        }
    }

    /**
     * Android looks up this public static field to unparcel the class. createFromParcel delegates
     * to the Parcel constructor, and newArray creates typed arrays of the given size filled with
     * nulls.
     */
    public static final Creator<EventSession> CREATOR = new Creator<EventSession>() {
        @Override
        public EventSession createFromParcel(Parcel in) {
            return new EventSession(in);
        }

        @Override
        public EventSession[] newArray(int size) {
            return new EventSession[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to an EventSession,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        EventSession that = (EventSession) o;
        // Only session_location decides equality, compared after lowercasing: "Hall A" and "hall
        // a" are equal, two null locations are equal, and null never equals a non-null location.
        // Ids, titles and dates are ignored.
        return Objects.equals(session_location == null ? null : session_location.toLowerCase(),
                that.session_location == null ? null : that.session_location.toLowerCase());
    }

    @Override
    public int hashCode() {
        // Hashes the same lowercased location that equals compares, so equal objects always
        // produce the same hash code and a set or map keyed by this class holds one entry per
        // location.
        return Objects.hash(session_location == null ? null : session_location.toLowerCase());
    }
}

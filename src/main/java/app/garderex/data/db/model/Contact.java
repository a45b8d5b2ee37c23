/*
 * Holds one row of the contact table and can be passed between Android components as a Parcelable.
 * Person details are kept as a single JSON string. The name, designation, phone and bio accessors
 * parse that string on every call rather than reading separate fields. The Parcel writer and the
 * Parcel constructor must handle the fields in the same order.
 */
package app.garderex.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Entity mapped to table "contact".
 */
public class Contact implements Parcelable {

    /**
     * Null until the row is inserted; ContactDao.updateKeyAfterInsert then stores the new row id
     * here.
     */
    private Long id;
    private String event_id;
    private String auth_id;
    private String personJson;
    /**
     * Stored in a NOT NULL integer column, as 1 for true and 0 for false.
     */
    private boolean status;
    private String rating;
    private String remark;

    public Contact() {
    }

    public Contact(Long id, String event_id, String auth_id, String personJson, boolean status, String rating, String remark) {
        this.id = id;
        this.event_id = event_id;
        this.auth_id = auth_id;
        this.personJson = personJson;
        this.status = status;
        this.rating = rating;
        this.remark = remark;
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

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public String getPersonJson() {
        return personJson;
    }

    public void setPersonJson(String personJson) {
        this.personJson = personJson;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return getPersonValue("name");
    }

    public String getDesignation() {
        return getPersonValue("designation");
    }

    public String getContact_phone1() {
        return getPersonValue("contact_phone1");
    }

    public String getBio() {
        return getPersonValue("bio");
    }

    /**
     * Parses personJson afresh on each call. optString gives an empty string for a missing key,
     * and any parse failure is caught and also returns an empty string, so callers never see an
     * exception from here.
     */
    private String getPersonValue(String key) {
        try {
            return new JSONObject(personJson).optString(key);
        } catch (Exception e) {
            return "";
        }
    }


    protected Contact(Parcel in) {
        // A leading flag byte records whether id was present: 0 means null, and any other value
        // means a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        event_id = in.readString();
        auth_id = in.readString();
        personJson = in.readString();
        status = in.readByte() != 0;
        rating = in.readString();
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor field for field. For example, id 5 writes byte 1 and then
        // long 5, while a null id writes only byte 0. Reordering a write without the matching read
        // shifts and corrupts every later field.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(event_id);
        dest.writeString(auth_id);
        dest.writeString(personJson);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(rating);
        dest.writeString(remark);
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

}

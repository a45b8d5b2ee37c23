/*
 * Holds fourteen menu-related fields with getters and setters, and implements Parcelable so
 * instances can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and encoding. Android uses CREATOR
 * to rebuild instances, and it delegates to that constructor.
 */
package app.garderex.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventHomeMenu implements Parcelable {

    private Long id;
    private String event_id;
    private String img_icon;
    private String text;
    private String type;
    private String ref_id;
    private String link;
    /**
     * The "0" default here and the false defaults below apply only with the no-argument
     * constructor. The full constructor overwrites them with whatever is passed, including null.
     */
    private String parent_ref_id = "0";
    private boolean is_child = false;
    private boolean is_downloaded = false;
    private String isSubMenu;
    private String ts_updated_menu;
    private String status;
    private String description;

    public EventHomeMenu() {
    }

    /**
     * Parameter order differs from the field declaration order: status comes before parent_ref_id,
     * and is_child follows ts_updated_menu. Callers must follow this signature, not the field
     * list.
     */
    public EventHomeMenu(Long id, String event_id,
                         String img_icon, String text, String type, String ref_id,
                         String link, String status, String parent_ref_id,
                         String isSubMenu, String ts_updated_menu, boolean is_child,
                         String description, boolean is_downloaded) {
        this.id = id;
        this.event_id = event_id;
        this.img_icon = img_icon;
        this.text = text;
        this.type = type;
        this.ref_id = ref_id;
        this.link = link;
        this.status = status;
        this.parent_ref_id = parent_ref_id;
        this.isSubMenu = isSubMenu;
        this.ts_updated_menu = ts_updated_menu;
        this.is_child = is_child;
        this.description = description;
        this.is_downloaded = is_downloaded;
    }

    protected EventHomeMenu(Parcel in) {
        // A presence byte comes before id. A value of 0 means null and no long follows; any other
        // value means a long follows. This mirrors writeToParcel.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // These reads must stay in the exact order writeToParcel writes them. Swapping two of them
        // would silently put one string into another field, because every value is read as a plain
        // String.
        event_id = in.readString();
        img_icon = in.readString();
        text = in.readString();
        type = in.readString();
        ref_id = in.readString();
        link = in.readString();
        parent_ref_id = in.readString();
        isSubMenu = in.readString();
        ts_updated_menu = in.readString();
        status = in.readString();
        // Booleans are sent as a byte, and any nonzero byte reads as true.
        is_child = in.readByte() != 0;
        description = in.readString();
        is_downloaded = in.readByte() != 0;
    }

    public static final Creator<EventHomeMenu> CREATOR = new Creator<EventHomeMenu>() {
        @Override
        public EventHomeMenu createFromParcel(Parcel in) {
            return new EventHomeMenu(in);
        }

        @Override
        public EventHomeMenu[] newArray(int size) {
            return new EventHomeMenu[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIs_child() {
        return is_child;
    }

    public void setIs_child(boolean is_child) {
        this.is_child = is_child;
    }

    public String getTs_updated_menu() {
        return ts_updated_menu;
    }

    public void setTs_updated_menu(String ts_updated_menu) {
        this.ts_updated_menu = ts_updated_menu;
    }

    public String getIsSubMenu() {
        return isSubMenu;
    }

    public void setIsSubMenu(String isSubMenu) {
        this.isSubMenu = isSubMenu;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIs_downloaded() {
        return is_downloaded;
    }

    /**
     * Returns the same field as getIs_downloaded.
     */
    public boolean isIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing a marker byte before the long lets a null id survive the round trip; a bare long
        // could not represent null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(event_id);
        dest.writeString(img_icon);
        dest.writeString(text);
        dest.writeString(type);
        dest.writeString(ref_id);
        dest.writeString(link);
        dest.writeString(parent_ref_id);
        dest.writeString(isSubMenu);
        dest.writeString(ts_updated_menu);
        dest.writeString(status);
        dest.writeByte((byte) (is_child ? 1 : 0));
        dest.writeString(description);
        dest.writeByte((byte) (is_downloaded ? 1 : 0));
    }
}

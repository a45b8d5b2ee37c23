/*
 * Holds one location's id, display name and selection flag, and carries them between Android
 * components as a Parcelable. Selection is the only mutable field; the track list's checkbox
 * toggles it. Selection plays no part in equality or hashing, so a collection finds a track by id
 * whether or not it is ticked. The field order written by writeToParcel must match the read order
 * in CREATOR.
 */
package app.garderex.ui.session.sessiontrack;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A session location (track) of an event, selectable in SessionTrackDialog; equal by location_id. */
public class SesionTrackModel implements Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them: id, then name, then one
     * byte where any non-zero value means selected.
     */
    public static final Creator<SesionTrackModel> CREATOR = new Creator<SesionTrackModel>() {
        @Override
        public SesionTrackModel createFromParcel(Parcel in) {
            return new SesionTrackModel(in.readString(), in.readString(), in.readByte() != 0);
        }

        @Override
        public SesionTrackModel[] newArray(int size) {
            return new SesionTrackModel[size];
        }
    };

    private String location_id;
    private String location;
    private boolean locationSelected;

    public SesionTrackModel(String location_id, String location, boolean selected) {
        this.location_id = location_id;
        this.location = location;
        this.locationSelected = selected;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getLocation() {
        return location;
    }

    public boolean isLocationSelected() {
        return locationSelected;
    }

    public void setLocationSelected(boolean locationSelected) {
        this.locationSelected = locationSelected;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null ids as equal, so all tracks without an id compare equal
        // to one another; instances of subclasses also match through instanceof.
        return o instanceof SesionTrackModel && Objects.equals(location_id, ((SesionTrackModel) o).location_id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps hashing consistent with equals; a null id hashes to 0.
        return Objects.hashCode(location_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location_id);
        dest.writeString(location);
        // The selection is stored as a single byte, 1 for selected and 0 otherwise, which CREATOR
        // turns back into a boolean.
        dest.writeByte((byte) (locationSelected ? 1 : 0));
    }
}

/*
 * Gson model for the settings object of the event-list reply, carrying one header_image string
 * that stays null when the key is absent.
 */
package app.garderex.data.network.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventSettings {
    @Expose
    @SerializedName("header_image")
    private String header_image;

    public String getHeader_image() {
        return header_image;
    }

    public void setHeader_image(String header_image) {
        this.header_image = header_image;
    }
}

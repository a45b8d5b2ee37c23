/*
 * Holds a titled group decoded by Gson: title and title_id come from their keys, and the data
 * array becomes a list of MenuTypeSessionResponseBody items in array order.
 */
package app.garderex.data.network.model.menutypeSESSION;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MenuTypeSessionResponse {
    /**
     * This is null, not an empty list, when the reply has no data key, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<MenuTypeSessionResponseBody> data;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("title_id")
    private String title_id;

    public ArrayList<MenuTypeSessionResponseBody> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_id() {
        return title_id;
    }

    public void setData(ArrayList<MenuTypeSessionResponseBody> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_id(String title_id) {
        this.title_id = title_id;
    }
}

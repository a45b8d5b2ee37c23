/*
 * Gson model for one person of a session: SerializedName maps the JSON keys id, name and type onto
 * the fields, which have getters but no setters.
 */
package app.garderex.data.network.model.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionPeople {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds the decoded login reply. Gson fills each field from the JSON key named in its
 * @SerializedName, and the getters and setters just read and replace those fields. The person key
 * decodes into a nested PersonResponse, and any key missing from the reply leaves its field null.
 */
package app.garderex.data.network.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @Expose
    @SerializedName("auth")
    private String auth;
    @Expose
    @SerializedName("person")
    private PersonResponse person;
    @Expose
    @SerializedName("qr")
    private String qr;
    /**
     * A boxed Boolean, so a reply without status leaves it null, and unboxing it as a boolean
     * would then throw NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("status_message")
    private String status_message;
    @Expose
    @SerializedName("user_id")
    private String user_id;

    public String getAuth() {
        return auth;
    }

    public PersonResponse getPerson() {
        return person;
    }

    public String getQr() {
        return qr;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setPerson(PersonResponse person) {
        this.person = person;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}

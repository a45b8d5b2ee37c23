/*
 * Holds the same eight person fields as PersonResponse, but without Gson annotations. A Gson
 * instance built to require @Expose skips its fields, while a default one maps them by the field
 * names exactly as written. The fields are public, so callers can bypass the getters and setters,
 * which only read and replace them.
 */
package app.garderex.data.network.model.profile.contact;

public class Person {
    /**
     * The fields are public and mutable, so a value read through a getter can change whenever any
     * holder of the object assigns the field directly.
     */
    public String bio;
    public String contact_email;
    public String contact_phone1;
    public String contact_phone2;
    public String designation;
    public String id;
    public String name;
    public String url_icon;

    public String getBio() {
        return bio;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_phone1() {
        return contact_phone1;
    }

    public String getContact_phone2() {
        return contact_phone2;
    }

    public String getDesignation() {
        return designation;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl_icon() {
        return url_icon;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public void setContact_phone1(String contact_phone1) {
        this.contact_phone1 = contact_phone1;
    }

    public void setContact_phone2(String contact_phone2) {
        this.contact_phone2 = contact_phone2;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl_icon(String url_icon) {
        this.url_icon = url_icon;
    }
}

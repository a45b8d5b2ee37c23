/*
 * Plain holder for one splashheader row, a Long id and a url string, read and written by
 * SplashHeaderDao through its constructor and setters.
 */
package app.garderex.data.db.model;

/**
 * Entity mapped to table "splashheader".
 */
public class SplashHeader {

    private Long id;
    private String url;

    public SplashHeader() {
    }

    public SplashHeader(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}

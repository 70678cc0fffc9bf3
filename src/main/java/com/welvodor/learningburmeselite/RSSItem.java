/*
 * Holds one feed entry as plain strings set one by one through its setters; fields never set stay
 * null. Only title and link can be read back, and AdvertiseActivity uses them for the row text and
 * the tap target.
 */
package com.welvodor.learningburmeselite;

/** One app of the maker's feed, as MyDOMParser fills it. */
public class RSSItem {

    private String title;
    private String description;
    private String image;
    private String link;
    private String status;
    private String freePro;
    private String date;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setfreePro(String freePro) {
        this.freePro = freePro;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}

package com.cysaro.euro2016.system.feed;

// One item of the news RSS feed; enclosure is the image URL.
public class FeedArticle {

    private String title;
    private String description;
    /**
     * Kept as the feed's text and not parsed into a date.
     */
    private String pubDate;
    private String enclosure;
    /**
     * Every field is null until its setter is called.
     */
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(String enclosure) {
        this.enclosure = enclosure;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

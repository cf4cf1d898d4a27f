package com.nlbn.ads.notification;

/**
 * A screen whose "recent" notification is posted by a job after delay seconds, with its own text.
 */
public class SpecialRecentActivity {
    private final String screenName;
    private final String title;
    private final String content;
    private final long delay;

    /**
     * Values are stored as given; none are checked for null or range.
     */
    public SpecialRecentActivity(String screenName, String title, String content, long delay) {
        this.screenName = screenName;
        this.title = title;
        this.content = content;
        this.delay = delay;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getDelay() {
        return delay;
    }
}

package net.jaltemex.aiyoumamanager.model;

/**
 * One page of the picture pager: the picture, its group's title and text, and its place in the
 * group ("position" of "count").
 */
public class ViewPagerBean {
    private String title;
    private String text;
    private String url;
    private String position;
    private String count;

    public ViewPagerBean(String title, String text, String url, String position, String count) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.position = position;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getPosition() {
        return position;
    }

    public String getCount() {
        return count;
    }
}

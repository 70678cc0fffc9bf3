package com.welvodor.learningburmeselite;

/** One row of the lesson drawer: a lesson label and its icon. */
public class RowItem2 {

    private final String title;
    private final int iconResId;

    public RowItem2(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}

package com.rendaDex.trailssport;

/**
 * One sport row of the first wizard step; a row that is never set stays unchecked.
 */
public class selectSport {
    /**
     * Titles carry a trailing dot, as in "Triatlon.", the same form that the saved sport list
     * uses.
     */
    private String title;
    private String subtitle;
    /**
     * A boolean field starts false, so a new row shows unticked until setChecked is called.
     */
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

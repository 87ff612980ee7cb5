/*
 * Mutable bag of parameters that callers fill through setters and read through its public fields;
 * nothing validates the values or ties them to each other. priority, startTime, endTime and limit
 * start at -1 rather than Java's default of 0, so an unset value can be told apart from an
 * explicit zero. count starts at 0 and enabled at false.
 */
package app.core;

public final class SearchRequestParams {
    public int count;
    public String description;
    public String hint;
    /**
     * setIds stores the array the caller passes in, so later changes to that array also show up
     * here.
     */
    public int[] ids;
    public String label;
    public String title;
    public boolean enabled;
    public int priority = -1;
    public long startTime = -1;
    public long endTime = -1;
    public int limit = -1;

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Deprecated
    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

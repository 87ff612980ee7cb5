package app.core;

import java.util.List;

/**
 * What the user has chosen so far while booking a visit to a service centre: the centre, the
 * service, the time, the session the centre holds the time slot under, the additional data forms
 * of the service and the values entered into them. The session is held for a limited time, so the
 * moment it was taken is kept too.
 */
public final class RecordStorage {
    public SourceItem center;
    public Item selectedItem;
    public TimePeriod timePeriod;
    public String sessionId;
    public long sessionTakenAt;
    public List<Timetable> items;
    public List<SavedValue> values;

    public final SourceItem getCenter() {
        return center;
    }

    public final void setCenter(SourceItem center) {
        this.center = center;
    }

    public final SourceItem getSourceItem() {
        return center;
    }

    public final Item getSelectedItem() {
        return selectedItem;
    }

    public final void setSelectedItem(Item selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final TimePeriod getSummary() {
        return timePeriod;
    }

    public final void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public final void setTimeSlot(TimePeriod timePeriod) {
        setTimePeriod(timePeriod);
    }

    /**
     * The session id of the held time slot; null or blank while no slot is held.
     */
    public final String getFilterText() {
        return sessionId;
    }

    public final String getCurrentId() {
        return sessionId;
    }

    public final void setFilter(String sessionId) {
        this.sessionId = sessionId;
        this.sessionTakenAt = System.currentTimeMillis();
    }

    public final void setSpecialist(String sessionId) {
        setFilter(sessionId);
    }

    /**
     * Whole minutes since the session was taken.
     */
    public final long getAgeMinutes() {
        return (System.currentTimeMillis() - sessionTakenAt) / 60000L;
    }

    public final long getAge() {
        return getAgeMinutes();
    }

    public final List<Timetable> getItems() {
        return items;
    }

    public final void setItems(List<Timetable> items) {
        this.items = items;
    }

    public final void setClinic(List<Timetable> items) {
        setItems(items);
    }

    public final List<SavedValue> getValues() {
        return values;
    }

    public final void setValues(List<SavedValue> values) {
        this.values = values;
    }

    public final List<SavedValue> getRecords() {
        return values;
    }

    public final void setRecords(List<SavedValue> values) {
        setValues(values);
    }

    public final void setSelection(List<SavedValue> values) {
        setValues(values);
    }
}

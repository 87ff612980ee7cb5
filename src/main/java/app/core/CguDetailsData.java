package app.core;

import java.util.List;

/**
 * A service centre as its details page shows it: name, contacts, working hours, place on the map,
 * the queue, whether it takes bookings, the services it offers and the one of them the user has
 * selected.
 */
public final class CguDetailsData {
    public final long centerId;
    public final String name;
    public final String address;
    public final String phone;
    public final String scheduleWorkDescription;
    public final Double latitude;
    public final Double longitude;
    public final Boolean bookingAvailable;
    public final Long waitCount;
    public final Long waitingMaxTime;
    public final List<Item> items;
    public Long selectedId;

    public CguDetailsData(long centerId, String name, String address, String phone, String scheduleWorkDescription,
            Double latitude, Double longitude, Boolean bookingAvailable, Long waitCount, Long waitingMaxTime,
            List<Item> items, Long selectedId) {
        this.centerId = centerId;
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.scheduleWorkDescription = scheduleWorkDescription;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bookingAvailable = bookingAvailable;
        this.waitCount = waitCount;
        this.waitingMaxTime = waitingMaxTime;
        this.items = items;
        this.selectedId = selectedId;
    }

    public final long getCenterId() {
        return centerId;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getScheduleWorkDescription() {
        return scheduleWorkDescription;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Boolean getBookingAvailable() {
        return bookingAvailable;
    }

    public final Long getWaitCount() {
        return waitCount;
    }

    public final Long getWaitingMaxTime() {
        return waitingMaxTime;
    }

    public final List<Item> getItems() {
        return items;
    }

    public final Long getSelectedId() {
        return selectedId;
    }

    public final void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * The offered service whose id is the selected one, or null.
     */
    public final Item getSelectedItem() {
        if (items == null || selectedId == null) {
            return null;
        }
        for (Item item : items) {
            if (item.getId() == selectedId) {
                return item;
            }
        }
        return null;
    }
}

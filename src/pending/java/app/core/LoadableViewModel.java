/*
 * Map overlay base that keeps paging and session strings, a label, an arbitrary payload and an
 * InfoWindow held in job. release cancels and disposes the job, then clears it along with the
 * payload. cancelLoading only cancels, leaving the job in place. isRunning reports whether a job
 * exists and is active.
 */
package app.core;

import org.osmdroid.views.overlay.infowindow.InfoWindow;

public abstract class LoadableViewModel extends MapOverlay {

    public String sessionId;
    public String cursor;
    public String pageToken;
    public InfoWindow job;
    public Object payload;
    public String label;

    public void release() {
        // With no job, release does nothing, so a payload set through setPayload stays.
        if (job != null) {
            job.cancel();
            job.dispose();
            job = null;
            payload = null;
        }
    }

    public void cancelLoading() {
        if (job != null) {
            job.cancel();
        }
    }

    public String getPageToken() {
        return pageToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isRunning() {
        return job != null && job.isActive();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Object getPayload() {
        return payload;
    }

    public String getCursor() {
        return cursor;
    }
}

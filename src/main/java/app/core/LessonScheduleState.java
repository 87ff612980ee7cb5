/*
 * A ViewModel that holds a list of attestation marks, a selected index and a list of attachments.
 * entries starts null and attachments starts as an empty list. The setters are synchronized; the
 * getters read the fields directly.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LessonScheduleState extends androidx.lifecycle.ViewModel {

    public List<AttestationMark> entries;
    public int index;
    public List<ListItem5> attachments = new ArrayList<>();

    public synchronized void setEntries(@NonNull List<AttestationMark> entries) {
        this.entries = entries;
    }

    public synchronized void setIndex(int index) {
        this.index = index;
    }

    public synchronized void setAttachments(@NonNull List<ListItem5> attachments) {
        this.attachments = attachments;
    }

    public List<AttestationMark> getEntries() {
        return entries;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public List<ListItem5> getAttachments() {
        return attachments;
    }
}

/*
 * processEntry fixes the order of steps, while subclasses supply storage and notification: the
 * title becomes the entry's application number, notifyChanged runs, and only then is the entry
 * added.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntryUpdateTemplate
{
    public abstract void clear();
    public abstract void setTitle(String title);
    public abstract void notifyChanged();
    public abstract List<AppCardCheckEntry> getEntries();
    public abstract void addEntry(AppCardCheckEntry entry);

    public void processEntry(AppCardCheckEntry entry)
    {
        Intrinsics.checkNotNullParameter(entry, "entry");
        setTitle(entry.getApplicationNumber());

        notifyChanged();
        addEntry(entry);
    }
}

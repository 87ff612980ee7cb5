/*
 * Supplies an Android Cursor for a given content Uri through one query method.
 */
package app.core;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    public Cursor query(final Uri uri);
}

package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A picked image by its content uri. Name, size and type are read from the content resolver on
 * each call.
 */
public final class ImageData {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ImageData(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }

    /**
     * Invalid when the resolver has no row for the uri.
     */
    public final boolean isValid() {
        Cursor cursor = query();
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public final String getName() {
        Cursor cursor = query();
        if (cursor == null) {
            return null;
        }
        try {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            return index >= 0 && cursor.moveToFirst() && !cursor.isNull(index) ? cursor.getString(index) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * -1 when the size is unknown.
     */
    public final long getSize() {
        Cursor cursor = query();
        if (cursor == null) {
            return -1L;
        }
        try {
            int index = cursor.getColumnIndex(OpenableColumns.SIZE);
            return index >= 0 && cursor.moveToFirst() && !cursor.isNull(index) ? cursor.getLong(index) : -1L;
        } finally {
            cursor.close();
        }
    }

    public final String getMimeType() {
        return contentResolver.getType(uri);
    }

    /**
     * Taken from the file name, or from the MIME type when the name has none.
     */
    public final String getExtension() {
        String name = getName();
        if (name != null && name.lastIndexOf('.') >= 0) {
            return name.substring(name.lastIndexOf('.') + 1);
        }
        String mimeType = getMimeType();
        return mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
    }

    public final InputStream getInputStream() {
        try {
            return contentResolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private Cursor query() {
        return contentResolver.query(uri, null, null, null, null);
    }
}

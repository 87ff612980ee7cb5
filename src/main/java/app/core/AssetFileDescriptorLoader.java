/*
 * Opens a read-only AssetFileDescriptor for a content URI through the ContentResolver, as the data
 * type the LocalUriFetcher base handles, and closes the descriptor when the caller is done with
 * it.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {

  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public AssetFileDescriptor openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor =
        contentResolver.openAssetFileDescriptor(uri, "r");

    // openAssetFileDescriptor can return null, so the null case becomes a FileNotFoundException
    // and callers never receive a null descriptor.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    return assetFileDescriptor;
  }

  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void closeData(AssetFileDescriptor data) throws IOException {
    data.close();
  }
}

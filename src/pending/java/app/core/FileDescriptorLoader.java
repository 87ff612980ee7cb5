/*
 * Opens a content URI as a ParcelFileDescriptor through a ContentResolver by overriding three
 * superclass hooks. f opens the URI in read mode, a reports ParcelFileDescriptor as the data
 * class, and c closes a descriptor it is given.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.core.s96;

public class FileDescriptorLoader extends s96<ParcelFileDescriptor> {
   public FileDescriptorLoader(ContentResolver resolver, Uri uri) {
      super(resolver, uri);
   }

   @Override
   public ParcelFileDescriptor f(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
      AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(uri, "r");
      // openAssetFileDescriptor can return null; that case becomes a FileNotFoundException naming
      // the URI.
      if (afd != null) {
         return afd.getParcelFileDescriptor();
      } else {
         throw new FileNotFoundException("FileDescriptor is null for: " + uri);
      }
   }

   @Override
   public Class<ParcelFileDescriptor> a() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public void c(ParcelFileDescriptor data) throws IOException {
      data.close();
   }
}

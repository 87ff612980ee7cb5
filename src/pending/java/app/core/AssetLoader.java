package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends LoadTask {
   public final String assetName;

   public final Context context;

   public AssetLoader(Context context, String assetName) {
      this.context = context;
      this.assetName = assetName;
   }

   /**
    * Opens the named asset, wraps it and hands the wrapper to ServiceModule4.register.
    */
   @Override
   public void sign() {
      InputStream input = null;
      AssetInputStream stream = null;
      try {
         input = this.context.getAssets().open(this.assetName);
         stream = new AssetInputStream(input);
      } catch (IOException e) {
         // A missing or unreadable asset becomes an unchecked exception that names the asset.
         throw new IllegalStateException(this.assetName + " missing from assets", e);
      } finally {
         // The raw stream is closed on every path, including when wrapping throws.
         if (input != null) {
            try {
               input.close();
            } catch (IOException ignored) {
            }
         }
      }
      ServiceModule4.register(stream);
   }
}

/*
 * Marker icon style that holds a source bitmap with its scale, rotation, href and hotspot. It
 * builds a scaled, tinted drawable and applies it to a MapMarker along with an anchor and
 * rotation. It also writes itself to, and rebuilds itself from, a Parcel.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class KmlIcon extends TintableColor implements Parcelable {
    public float scale = 1.0f;
    public float rotation = 0.0f;
    public Bitmap bitmap;
    public String href;
    public InsetPosition hotspot = new InsetPosition();

    //cache of bitmaps
    public static BitmapLruCache iconCache = new BitmapLruCache(100);

    public KmlIcon() {
    }

    //get the drawable for this icon (with the proper color tint, and the proper scaling)
    public BitmapDrawable getDrawable(Context context) {
        if (bitmap == null)
            return null;
        // Sizes are rounded. For example, a 32-pixel bitmap at scale 0.5 becomes 16 pixels.
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);
        // A very small scale can round a side to 0, which createScaledBitmap rejects, so null is
        // returned instead.
        if (width == 0 || height == 0) {
            Log.w("BONUSPACK", "KML icon has size=0");
            return null;
        }
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bmp);
        // A color of 0 means no tint, so no filter is applied. Otherwise MULTIPLY darkens each
        // pixel by the tint.
        int color = randomizedColor();
        if (color != 0)
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    //apply this icon to a marker
    public void applyToMarker(MapMarker marker, Context context) {
        BitmapDrawable drawable = getDrawable(context);
        if (drawable != null) {
            marker.setIcon(drawable);
            //the vertical hotspot fraction is inverted for the anchor
            marker.setAnchor(hotspot.startFraction(drawable.getIntrinsicWidth() / scale), 1 - hotspot.endFraction(drawable.getIntrinsicHeight() / scale));

        }
        // Rotation is applied even when there is no drawable.
        marker.setRotation(rotation);
    }

    /*===============================================================
            Parcelable implementation
       ===============================================================*/
    public static final Parcelable.Creator<KmlIcon> CREATOR
            = new Parcelable.Creator<KmlIcon>() {
        public KmlIcon createFromParcel(Parcel in) {
            return new KmlIcon(in);
        }

        public KmlIcon[] newArray(int size) {
            return new KmlIcon[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The parent's fields are written first, and the field order here must match the reading
        // order in the Parcel constructor.
        super.writeToParcel(out, flags);
        out.writeFloat(scale);
        out.writeFloat(rotation);
        out.writeString(href);
        out.writeParcelable(bitmap, flags);
        out.writeParcelable(hotspot, flags);
    }

    public KmlIcon(Parcel in) {
        super(in);
        scale = in.readFloat();
        rotation = in.readFloat();
        href = in.readString();
        // Class loaders are passed so Bitmap and InsetPosition can be rebuilt from the parcel.
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        hotspot = in.readParcelable(InsetPosition.class.getClassLoader());
    }
}

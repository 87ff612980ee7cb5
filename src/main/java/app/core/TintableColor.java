/*
 * Holds an ARGB colour and a randomness setting, written to a Parcel in that order.
 * randomizedColor returns either the colour itself or a randomly darkened copy of it.
 */
package app.core;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class TintableColor implements Parcelable {
    public static final Creator<TintableColor> CREATOR = new Creator<TintableColor>() {
        @Override
        public TintableColor createFromParcel(Parcel parcel) {
            return new TintableColor(parcel);
        }

        @Override
        public TintableColor[] newArray(int count) {
            return new TintableColor[count];
        }
    };
    public int color;
    /**
     * Only compared with zero: any non-zero value turns randomizing on, and its size has no
     * effect.
     */
    public int randomness;

    public TintableColor() {
        this(0);
    }

    public int randomizedColor() {
        if (randomness == 0) {
            return color;
        }
        int alpha = Color.alpha(color);
        // One random factor in [0, 1) scales red, green and blue alike and keeps alpha. Example: d
        // = 0.5 turns (200, 100, 50) into (100, 50, 25).
        double d = Math.random();
        return Color.argb(alpha, (int)(d * (double)Color.red(color)), (int)(d * (double)Color.green(color)), (int)(d * (double)Color.blue(color)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(color);
        parcel.writeInt(randomness);
    }

    public TintableColor(int n) {
        color = n;
        randomness = 0;
    }

    public TintableColor(Parcel parcel) {
        color = parcel.readInt();
        randomness = parcel.readInt();
    }
}

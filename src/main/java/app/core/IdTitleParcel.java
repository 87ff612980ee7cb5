/*
 * Carries an integer id and a title that Gson reads from the JSON keys id and title, and that
 * Android components pass as a Parcelable. The parcel constructor reads in the order writeToParcel
 * writes, int then string; changing one side without the other corrupts every later read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdTitleParcel implements Parcelable {
  @Expose
  @SerializedName("id")
  private int id;

  @Expose
  @SerializedName("title")
  private String title;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public IdTitleParcel(Parcel parcel){
    id=parcel.readInt();
    title=parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances and typed arrays from a
   * parcel.
   */
  public static final Creator<IdTitleParcel> CREATOR = new Creator<IdTitleParcel>() {
    @Override
    public IdTitleParcel createFromParcel(Parcel parcel) {
      return new IdTitleParcel(parcel);
    }

    @Override
    public IdTitleParcel[] newArray(int size) {
      return new IdTitleParcel[size];
    }
  };
}

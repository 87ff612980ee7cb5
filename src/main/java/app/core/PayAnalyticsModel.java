/*
 * Parcelable pair of analytics events, one for payment success and one for failure. writeToParcel
 * writes the success event and then the error event. CREATOR reads two events in the same order,
 * so the two methods must change together. Event names come from each event's title.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PayAnalyticsModel implements Parcelable {

  public final AnalyticsEvent successAction;

  public final AnalyticsEvent errorAction;

  public PayAnalyticsModel(AnalyticsEvent successAction,
      AnalyticsEvent errorAction) {
    // Rejecting nulls here lets hashCode and writeToParcel dereference both events without checks.
    Intrinsics.checkNotNullParameter(successAction, "successAction");
    Intrinsics.checkNotNullParameter(errorAction, "errorAction");
    this.successAction = successAction;
    this.errorAction = errorAction;
  }

  /**
   * Name of the event logged when the payment succeeds.
   */
  public String getSuccessEventName() {
    return successAction.getTitle();
  }

  /**
   * Name of the event logged when the payment fails.
   */
  public String getFailEventName() {
    return errorAction.getTitle();
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PayAnalyticsModel)) {
      return false;
    }
    PayAnalyticsModel otherObj = (PayAnalyticsModel) object;
    // Events are compared by reference. Two models holding equal but distinct event objects are
    // therefore unequal, while hashCode still uses the events' own hashCode.
    if (successAction != otherObj.successAction) {
      return false;
    }
    if (errorAction != otherObj.errorAction) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = 0;
    result = 31 * result + (successAction.hashCode());
    result = 31 * result + (errorAction.hashCode());
    return result;
  }

  public String toString() {
    return "PayAnalyticsModel(successAction=" + successAction + ", " +
        "errorAction=" + errorAction + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Write order matters: createFromParcel reads the first event back as successAction and the
    // second as errorAction.
    successAction.writeToParcel(out, flags);
    errorAction.writeToParcel(out, flags);
  }


  /**
   * Android finds a Parcelable's creator through this static field, which must be named CREATOR.
   */
  public final static Parcelable.Creator<PayAnalyticsModel> CREATOR = new PayAnalyticsModelCreator();

  public static final class PayAnalyticsModelCreator implements Creator<PayAnalyticsModel> {

    public final PayAnalyticsModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the first read fills successAction and the
      // second fills errorAction, matching writeToParcel.
      return new PayAnalyticsModel(
          AnalyticsEvent.CREATOR.createFromParcel(parcel),
          AnalyticsEvent.CREATOR.createFromParcel(parcel)
      );
    }

    public final PayAnalyticsModel[] newArray(int size) {
      return new PayAnalyticsModel[size];
    }
  }
}

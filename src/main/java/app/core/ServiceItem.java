/*
 * Gson-mapped pair of a service id and a title, read from the JSON keys service_id and title;
 * getText returns the title so the item can be shown through TextSource.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServiceItem implements TextSource {
  @SerializedName("service_id")
  @Expose
  private final String serviceId;
  @SerializedName("title")
  @Expose
  private final String title;

  public ServiceItem(String serviceId, String title) {
    this.serviceId = serviceId;
    this.title = title;
  }

  public final String getServiceId() {
    return this.serviceId;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String getText() {
    return this.title;
  }
}

package app.core;

public final class ServiceItem implements TextSource {
  /**
   * Bound to the JSON keys service_id and title.
   */
  @JsonName("service_id")
  @JsonExposed
  private final String serviceId;
  @JsonName("title")
  @JsonExposed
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

  /**
   * TextSource shows only the title. serviceId is never displayed.
   */
  @Override
  public String getText() {
    return this.title;
  }
}

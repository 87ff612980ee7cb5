/*
 * Immutable record of an id, a transport context and an event. The constructor rejects a null
 * context or event, and equals accepts any VetRecordQuery whose accessors return matching values.
 */
package app.core;

public final class PersistedEvent extends VetRecordQuery {
  public final long id;
  public final Serializer transportContext;
  public final EventRequestBuilder event;

  public PersistedEvent(long id, Serializer transportContext, EventRequestBuilder event) {
    this.id = id;
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VetRecordQuery) {
      VetRecordQuery other = (VetRecordQuery) o;
      return id == other.id()
          && transportContext.equals(other.getTransportContext())
          && event.equals(other.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The long id is folded to an int by xoring its two halves before being mixed with the two
    // field hashes using 1000003. For example, id 4294967297, with high half 1 and low half 1,
    // folds to 0.
    return (((int) (id ^ id >>> 32) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
  }

  @Override
  public EventRequestBuilder getEvent() {
    return event;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public Serializer getTransportContext() {
    return transportContext;
  }

  @Override
  public String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }

}

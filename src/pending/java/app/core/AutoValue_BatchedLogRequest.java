/*
 * Value class that wraps a required list of OrderDetails and exposes it as the items of a
 * SelectionList.
 */
package app.core;

import java.util.List;

public final class AutoValue_BatchedLogRequest extends SelectionList {

  public final List<OrderDetails> logRequests;

  public AutoValue_BatchedLogRequest(List<OrderDetails> logRequests) {
    // Rejects null up front, so equals and hashCode can use the list without null checks.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Override
  public List<OrderDetails> getItems() {
    return logRequests;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SelectionList as equal when its getItems equals this list.
    if (o instanceof SelectionList) {
      SelectionList that = (SelectionList) o;
      return this.logRequests.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, multiplies by 1000003, then XORs in the list's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= logRequests.hashCode();
    return h$;
  }

}

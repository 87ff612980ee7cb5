/*
 * Value object that carries how long to wait before the next request; equals, hashCode and
 * toString are all derived from that single field.
 */
package app.core;

public final class LogResponse extends LogResponseBase {

  public final long nextRequestWaitMillis;


  @Override
  public boolean equals(Object obj) { 
    if (obj == (LogResponse)this) {
        return true;
    }

    // Any LogResponseBase with the same wait counts as equal, not only a LogResponse.
    if (!(obj instanceof LogResponseBase)) {
        return false;
    }

    return this.getNextRequestWaitMillis() == ((LogResponseBase) obj).getNextRequestWaitMillis();
  }

  @Override
  public long getNextRequestWaitMillis() { 
    return nextRequestWaitMillis;
  }

  @Override
  public int hashCode() { 
    return Long.hashCode(this.getNextRequestWaitMillis()) ^ 1000003;
  }

  @Override
  public String toString() { 
    return "LogResponse{nextRequestWaitMillis=" + this.getNextRequestWaitMillis() + "}";
  }


  public LogResponse(long nextRequestWaitMillis) { 
    super();
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

}

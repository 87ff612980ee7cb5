/*
 * Collects adapter delegates for a List<Object>. An EmptyDelegate is installed as the fallback at
 * construction, and subscribe adds further delegates.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

public class ObjectListViewModel extends ListStateHolder<List<Object>> {
  public ObjectListViewModel() {
    super();
    this.delegates.setFallbackDelegate(new EmptyDelegate());
  }
  
  public void subscribe(final AdapterDelegate<List<Object>> delegate) {
    this.delegates.addDelegate(delegate);
  }
}

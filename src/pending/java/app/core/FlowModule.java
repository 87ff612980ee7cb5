/*
 * Supplies a new item subject and an items source that serves as the update handler.
 */
package app.core;

public final class FlowModule {

  public final FlowViewSubject<Item> createSubject() {
    return new FlowViewSubject<Item>();
  }

  public final FlowItemUpdateHandler createHandler() {
    return new ItemsSourceImpl();
  }
}

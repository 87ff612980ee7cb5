/*
 * Contract for binding a list item of type S at a position, unbinding it, and applying a
 * ListItemUpdate to it.
 */
package app.core;

public interface ItemBinder<S> {
  void bind(S item, int position);

  void unbind(S item);

  void update(S item, ListItemUpdate listItemUpdate);
}

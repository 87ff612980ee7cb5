package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named group of entries, created through {@link Builder}.
 */
public final class ItemGroup2 {

  /**
   * Built from the Builder defaults, so its items list is empty and unmodifiable.
   */
  public static final ItemGroup2 EMPTY = new Builder().build();
  public final String name;
  public final List<la6> items;

  /**
   * Stores the list as given; only build() wraps it as unmodifiable.
   */
  public ItemGroup2(String name, List<la6> list) {
    this.name = name;
    items = list;
  }

  /** Returns a new builder. */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The name of this group.
   */
  @vv7(tag = 1)
  public String getName() {
    return name;
  }

  /**
   * The entries belonging to {@link #getName()}.
   */
  @vv7(tag = 2)
  public List<la6> getItems() {
    return items;
  }

  public static final class Builder {
      public String name = "";
      public List<la6> items = new ArrayList<>();

    /**
     * Finishes building and returns a new {@link ItemGroup2 ItemGroup2} with the
     * given values; the entry list is wrapped as unmodifiable.
     */
    public ItemGroup2 build() {
      // unmodifiableList is a view, so later changes to the list passed to setItems still show
      // through the built group.
      return new ItemGroup2(
          name,
          Collections.unmodifiableList(items));
    }

    /**
     * The entries belonging to the group's name.
     */
    public Builder setItems(List<la6> list) {
      items = list;
      return this;
    }

         /**
          * The name of the group.
          */
         public Builder setName(String str) {
             this.name = str;
             return this;
         }
  }
}

/*
 * Message type holding a name, start and end times in milliseconds, a version and a list of
 * ArticleProto items. Bits in bitField0 record which optional fields were set. Changes go through
 * static helpers that take the message as an argument, and every list change first calls
 * ensureItemsIsMutable. The single DEFAULT_INSTANCE is passed to smb.t when the class loads, and B
 * answers numbered requests for a new instance, a builder or that default.
 */
package app.core;

import java.util.List;

import app.core.bjb;
import app.core.fnb;
import app.core.smb;

public final class ItemListMessage2 extends smb implements PayloadProvider {
   private int bitField0;
   private long endMillis;
   private long startMillis;
   private int version_;
   private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
   private fnb items = smb.n();
   private String name = "";

   public final void ensureItemsIsMutable() {
      fnb current = this.items;
      // When c() returns false, the list is replaced with smb.o(current) before any write, so the
      // list object that was there before is not written.
      if (!current.c()) {
         fnb copy = smb.o(current);
         this.items = copy;
      }
   }

   public static void setItem(ItemListMessage2 message, int index, ArticleProto item) {
      // A null item is refused before the list is touched, so a failed call leaves the message
      // unchanged.
      if (item != null) {
         message.ensureItemsIsMutable();
         message.items.set(index, item);
      } else {
         NullPointerException exception = new NullPointerException();
         throw exception;
      }
   }

   public static void addItem(ItemListMessage2 message, ArticleProto item) {
      if (item != null) {
         message.ensureItemsIsMutable();
         message.items.add(item);
      } else {
         NullPointerException exception = new NullPointerException();
         throw exception;
      }
   }

   /**
    * There is no null check here; the values and the list are passed straight to bjb.g.
    */
   public static void addAllItems(ItemListMessage2 message, Iterable values) {
      message.ensureItemsIsMutable();
      bjb.g(values, message.items);
   }

   public static void removeItem(ItemListMessage2 message, int index) {
      message.ensureItemsIsMutable();
      message.items.remove(index);
   }

   // Generated-message dispatch by operation index
   @Override
   public final Object B(int method, Object arg0, Object arg1) {
      Object result;
      // The index is shifted down by one, so method 1 reaches case 0 and returns the byte 1.
      // Method 2 reaches case 1, which is not listed, so it falls to default and returns null, as
      // any unlisted value does.
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", ArticleProto.class, "", "", "", ""};
         result = smb.q(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ItemListMessage2();
         break;
      case 4:
         result = new PetProtoBuilder(null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         result = null;
      }

      return result;
   }

   public static PetProtoBuilder newBuilder() {
      // The cast relies on y() returning a PetProtoBuilder.
      return (PetProtoBuilder)DEFAULT_INSTANCE.y();
   }

   public static ItemListMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void clearItems(ItemListMessage2 message) {
      // The list is replaced rather than cleared, so a list reference taken earlier from
      // getItemsList keeps its elements.
      message.items = smb.n();
   }

   public static void setName(ItemListMessage2 message, String value) {
      if (value != null) {
         // The bits are 1 for name, 2 for startMillis and 4 for endMillis, while hasExtra tests 8.
         // Each setter ORs its bit in, and none of these helpers clears a bit.
         message.bitField0 |= 1;
         message.name = value;
      } else {
         NullPointerException exception = new NullPointerException();
         throw exception;
      }
   }

   public static void setStartMillis(ItemListMessage2 message, long value) {
      // Any value, including 0, marks the field as present, so hasStartMillis then returns true.
      message.bitField0 |= 2;
      message.startMillis = value;
   }

   public static void setEndMillis(ItemListMessage2 message, long value) {
      message.bitField0 |= 4;
      message.endMillis = value;
   }

   public final int getVersion() {
      return this.version_;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final long getEndMillis() {
      return this.endMillis;
   }

   public final long getStartMillis() {
      return this.startMillis;
   }

   public final ArticleProto getItem(int index) {
      return (ArticleProto)this.items.get(index);
   }

   public final String getName() {
      return this.name;
   }

   public final List getItemsList() {
      // Returns the held list itself, not a copy. A later write can swap in a different list
      // object, after which this reference no longer reflects the message.
      return this.items;
   }

   public final boolean hasExtra() {
      // Example: bitField0 = 6 (start and end set) gives 6 & 8 = 0, so hasExtra is false, while
      // hasEndMillis sees 6 & 4 = 4 and returns true.
      int masked = this.bitField0 & 8;
      boolean present = true;
      if (masked == 0) {
         present = false;
      }

      return present;
   }

   public final boolean hasEndMillis() {
      int masked = this.bitField0 & 4;
      boolean present = true;
      if (masked == 0) {
         present = false;
      }

      return present;
   }

   public final boolean hasStartMillis() {
      int masked = this.bitField0 & 2;
      boolean present = true;
      if (masked == 0) {
         present = false;
      }

      return present;
   }

   static {
      // Runs at class load after the field initializer above has built DEFAULT_INSTANCE, so a
      // fully built instance is passed to smb.t.
      smb.t(ItemListMessage2.class, DEFAULT_INSTANCE);
   }
}

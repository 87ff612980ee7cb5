package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

/**
 * Externalizable form of a Map: a flag byte that must be 0, an int size, then key and value pairs.
 */
public final class SerializableMap implements Externalizable {
   private static final long serialVersionUID = 0L;
   public Map<?, ?> map;
   public static final SerializableMap.Companion Companion = new SerializableMap.Companion((DefaultConstructorMarker)null);

   /**
    * The public no-arg constructor lets Externalizable create an instance before readExternal
    * runs.
    */
   public SerializableMap() {
      this(MapsKt.emptyMap());
   }

   public SerializableMap(Map<?, ?> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      Intrinsics.checkNotNullParameter(output, "output");
      // Always 0; readExternal rejects any other value.
      output.writeByte(0);
      output.writeInt(((Map)this.map).size());
      Iterator iterator = this.map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry e = (Map.Entry)iterator.next();
         output.writeObject(e.getKey());
         output.writeObject(e.getValue());
      }

   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      Intrinsics.checkNotNullParameter(input, "input");
      byte flags = input.readByte();
      if(flags != 0) {
         throw new InvalidObjectException("Unsupported flags value: " + flags);
      } else {
         int size = input.readInt();
         // A negative count cannot come from writeExternal and is rejected before any allocation.
         if(size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
         } else {
            Map mapBuilder = MapBuilders.createMapBuilder(size);

            for(int i = 0; i < size; ++i) {
               // Key is read before value, matching the write order; a duplicate key keeps the
               // value read last.
               mapBuilder.put(input.readObject(), input.readObject());
            }

            this.map = MapBuilders.build(mapBuilder);
         }
      }
   }

   /**
    * Deserialization yields the rebuilt Map itself rather than this wrapper.
    */
   private final Object readResolve() {
      return this.map;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

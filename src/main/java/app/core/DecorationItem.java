package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row with a stable id: the list differ asks it whether another row is the same entry,
 * whether its content is unchanged and what changed between the two.
 */
public interface DecorationItem extends Marker7 {
    EntityId getId();

    Object getChangePayload(Marker7 another);

    boolean isSameItem(Marker7 another);

    boolean isSameContent(DecorationItem another);

    final class DefaultImpls {
        public static Object getChangePayload(DecorationItem $this, Marker7 another) {
            Intrinsics.checkNotNullParameter(another, "another");
            return null;
        }

        public static boolean isSameItem(DecorationItem $this, Marker7 another) {
            Intrinsics.checkNotNullParameter(another, "another");
            return another instanceof DecorationItem && $this.getClass() == another.getClass()
                    && Intrinsics.areEqual($this.getId(), ((DecorationItem) another).getId());
        }

        public static boolean isSameContent(DecorationItem $this, DecorationItem another) {
            Intrinsics.checkNotNullParameter(another, "another");
            return Intrinsics.areEqual($this, another);
        }
    }
}

package app.core;

/**
 * A group of the charges list (charges of one type, or MES charges): groups are shown in the
 * order of their index.
 */
public interface AccrualListItem extends Comparable<AccrualListItem> {

    int getIndex();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compareTo(AccrualListItem self, AccrualListItem other) {
            return Integer.compare(self.getIndex(), other.getIndex());
        }
    }
}

/*
 * Implements a String list whose backing slots may hold String, ByteString or byte[] values, and
 * decodes bytes to UTF-8 text only when an element is read. get stores the decoded String back
 * into its slot when the bytes are valid UTF-8, so repeated reads skip decoding. Input that is not
 * valid UTF-8 stays in its raw form. Each mutator calls ensureIsMutable first, and EMPTY is a
 * shared immutable instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.AbstractList;

public final class LazyStringArrayList extends AbstractList<String> implements CustomList<String>, RandomAccess {
    public static final LazyStringArrayList EMPTY;
    public static final CustomList EMPTY_VIEW;
    public final List<Object> list;

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int i) {
        this.list = new ArrayList(i);
    }

    public LazyStringArrayList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    /**
     * Any element that is neither a String nor a ByteString is cast to byte[], so other types fail
     * with ClassCastException.
     */
    public static String asString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            return ((ByteString) obj).toString(ProtoUtil.UTF8_CHARSET);
        }
        return ProtoUtil.bytesToUtf8((byte[]) obj);
    }

    @Override
    public void add(int i, String str) {
        ensureIsMutable();
        this.list.add(i, str);
        // modCount is bumped on structural changes so that AbstractList's iterators detect
        // concurrent modification.
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends String> collection) {
        return addAll(size(), collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends String> collection) {
        boolean addAll;
        ensureIsMutable();
        // A CustomList source is read through toList, so its raw ByteString and byte[] slots are
        // copied without decoding.
        if (collection instanceof CustomList) {
            collection = ((CustomList) collection).toList();
        }
        addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            String text = byteString.toString(ProtoUtil.UTF8_CHARSET);
            if (byteString.isValidUtf8()) {
                // Replacing the slot with its decoded text is not a structural change, so modCount
                // is left alone here.
                this.list.set(i, text);
            }
            return text;
        }
        byte[] bArr = (byte[]) obj;
        String bytesToUtf8 = ProtoUtil.bytesToUtf8(bArr);
        if (ProtoUtil.isUtf8(bArr)) {
            this.list.set(i, bytesToUtf8);
        }
        return bytesToUtf8;
    }

    @Override 
   public Object getItemAt(int i) {
        // Returns the raw slot contents, which may still be a ByteString or byte[].
        return this.list.get(i);
    }

    @Override
    public RowList<String> sublistAt(int index) {
        // Only index values at or above size() are accepted. The result copies every element into
        // a new list whose initial capacity is index.
        if (index < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(index);
        arrayList.addAll(this.list);
        return new LazyStringArrayList(arrayList);
    }

    @Override 
  public void sortWith(ByteString byteString) {
        ensureIsMutable();
        // Appends the ByteString unchanged; it is decoded on the first get.
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public String remove(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        modCount++;
        return asString(remove);
    }

    @Override
    public String set(int i, String str) {
        ensureIsMutable();
        // As with AbstractList's set, this counts as non-structural and leaves modCount alone. The
        // previous value is returned decoded.
        return asString(this.list.set(i, str));
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override 
   public List toList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override 
   public CustomList snapshot() {
        // A modifiable list is wrapped in a LazyStringListView, and an unmodifiable one is
        // returned as is.
        return isModifiable() ? new LazyStringListView(this) : this;
    }

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        EMPTY = lazyStringArrayList;
        // Frozen before publication, so EMPTY and EMPTY_VIEW both refer to the same immutable
        // instance.
        lazyStringArrayList.makeImmutable();
        EMPTY_VIEW = lazyStringArrayList;
    }
}

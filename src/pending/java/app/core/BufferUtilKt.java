/*
 * Byte-buffer helpers: reading one text line up to a known terminator, and matching buffered bytes
 * against a set of options encoded as an int trie by walking the buffer's ring of segments. The
 * line reader consumes the line and its terminator, while selectPrefix only peeks and returns an
 * option index or a status for the caller to act on.
 */
package app.core;

import okio.Segment;
import kotlin.jvm.internal.Intrinsics;

public final class BufferUtilKt
{
    /**
     * Lower-case hexadecimal digits as bytes, index i holding the digit for value i.
     */
    public static final byte[] HEX_DIGITS;
    
    static {
        HEX_DIGITS = StringBytesKt.toBytes("0123456789abcdef");
    }
    
    /**
     * n counts the bytes before the terminator byte; a carriage return (byte 13) just before it is
     * dropped too. For "ab\r\n" with n 3, getByte(2) is 13, so "ab" is read and two bytes are
     * skipped.
     */
    public static final String readUtf8Line(final Buffer2 buffer2, final long n) {
        Intrinsics.checkNotNullParameter(buffer2, "<this>");
        String s;
        if (n > 0L && buffer2.getByte(n - 1L) == 13) {
            s = buffer2.readUtf8(n - 1L);
            buffer2.skip(2L);
        }
        else {
            s = buffer2.readUtf8(n);
            buffer2.skip(1L);
        }
        return s;
    }
    
    /**
     * Walks the trie of the options against the buffered bytes and returns the index of the
     * longest matching option, -1 if none matches, or -2 if more bytes are needed and
     * {@code b} is set.
     */
    public static final int selectPrefix(final Buffer2 obj, final ByteStringOptions obj2, final boolean b) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(obj2, "options");
        final Segment head = obj.head;
        // With no head segment nothing is buffered, so nothing can match yet: -2 when more data
        // may come, else -1.
        if (head == null) {
            int n;
            if (b) {
                n = -2;
            }
            else {
                n = -1;
            }
            return n;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        final int[] trie = obj2.getTrie();
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each trie node starts with a count and the option index ending at this node, or -1;
            // a negative count is followed by a run of bytes and one next step, a positive count
            // by that many candidate bytes and one next step per candidate.
            final int scanOrSelect = trie[triePos++];
            final int possiblePrefixIndex = trie[triePos++];
            // Keeping the latest complete option lets a longer match that later fails still return
            // the shorter option it passed through.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the data ended right as this node was reached; its option index
            // was already recorded above.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // a run of bytes that must all match
                final int trieLimit = triePos + scanOrSelect * -1;
                while (true) {
                    nextPos = pos + 1;
                    final int current = data[pos] & 0xFF;
                    final int nextTriePos = triePos + 1;
                    if (current != trie[triePos]) {
                        return prefixIndex;
                    }
                    final boolean scanComplete = nextTriePos == trieLimit;
                    // Segments form a ring, so past the last byte of a segment the walk moves to
                    // the next one, and arriving back at head means every buffered byte was read.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                            if (!scanComplete) {
                                // Data ended inside the run, so this option could still continue
                                // with more bytes; the walk stops and the result depends on b.
                                break navigate;
                            }
                            // The run finished exactly at the end of the data, so its next step is
                            // still taken, and the null segment stops the walk at the following
                            // node.
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            }
            else {
                // one of several possible next bytes
                nextPos = pos + 1;
                final int current = data[pos] & 0xFF;
                // A positive count is the number of candidate bytes, and their next steps sit that
                // distance further on, which is why a match at triePos reads trie[triePos +
                // scanOrSelect].
                final int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        // No candidate equals the current byte, so the longest option seen so far
                        // is the answer.
                        return prefixIndex;
                    }
                    if (current == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a final option index; a negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Data ended inside the trie: with b set, -2 is returned even if a shorter option already
        // matched, since more bytes could complete a longer one.
        if (b) {
            return -2;
        }
        return prefixIndex;
    }
    
    public static final byte[] getHEX_DIGITS() {
        return BufferUtilKt.HEX_DIGITS;
    }
    
    /**
     * Kotlin default-argument bridge: bit 2 of the mask means b was omitted and is taken as false.
     */
    public static int selectPrefix$default(final Buffer2 obj, final ByteStringOptions obj2, final boolean b, final int mask, final Object marker) {
        return selectPrefix(obj, obj2, (mask & 2) != 0 ? false : b);
    }
}

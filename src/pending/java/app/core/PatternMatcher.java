/*
 * Walks a trie of path rules packed into one byte array, matching a list of path parts and
 * returning the leaf's action position with the placeholder values gathered on the way. Each entry
 * holds a fixed header, its name bytes and then its children, and siblings follow one another, so
 * resolve tries entries in order, descends into the children of a match and falls back to the next
 * sibling when a branch fails.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatternMatcher {
    /**
     * Joins a placeholder name and its value inside one CompareResult string; resolve splits on it
     * again.
     */
    public final static String SEPARATOR = String.valueOf((char)30);

    /**
     * Result of a successful resolve: the action read from the leaf and the placeholder
     * name-to-value map.
     */
    public static class Match {
        public final int position;
        public final Map<String, String> values;

        public Match(int position, Map<String, String> values) {
            this.position = position;
            this.values = values;
        }

        public int getPosition() {
            return position;
        }

        public Map<String, String> getValues() {
            return values;
        }
    }

    public byte[] data;

    public PatternMatcher(byte[] data) {
        this.data = data;
    }

    /**
     * Matches only when the lengths agree and every byte is equal; value is read from dataIndex
     * and pattern from 0, so callers can compare stored bytes against an input or an input against
     * stored bytes.
     */
    public final CompareResult matchLiteral(byte[] value, int dataIndex, int valueLength, byte[] pattern) {
        if (valueLength != pattern.length) {
            return null;
        }
        for (int j = 0; j < valueLength; j++) {
            if (pattern[j] != value[dataIndex + j]) {
                return null;
            }
        }
        return new CompareResult("", false);
    }

    /**
     * Matches the stored name at data[start, start+length) against one input segment, allowing one
     * {name} placeholder. Example: stored id{n}x and input id42x agree on the prefix id, then
     * walking back from both ends over x reaches the closing brace, giving name n and value 42.
     */
    public final CompareResult matchTemplate(int start, int length, byte[] pattern) {
        if (data[start] == '{' && data[start + 1] == '}') {
            return null;
        }

        if (pattern.length == 0) {
            return null;
        }

        for (int j = 0; j < pattern.length; j++) {
            if (data[start + j] == '{') {
                for (int i1 = length - 1, j1 = pattern.length - 1; i1 >= 0; i1--, j1--) {
                    if (data[start + i1] == '}') {
                        // tail is the input between the matched prefix and suffix, that is the
                        // placeholder value; head is the stored text between the braces, that is
                        // the placeholder name.
                        byte[] tail = new byte[j1 - j + 1];
                        byte[] head = new byte[start + i1 - (start + j) - 1];

                        System.arraycopy(pattern, j, tail, 0, tail.length);
                        System.arraycopy(data, start + j + 1, head, 0, head.length);
                        return new CompareResult(new String(head) + SEPARATOR + new String(tail), false);
                    }
                    if (data[start + i1] != pattern[j1]) {
                        return null;
                    }
                }
            }

            if (data[start + j] != pattern[j]) {
                return null;
            }
        }

        if (pattern.length != length) {
            // The path part ended before the brace: only a placeholder that closes the stored
            // name is left to match, with an empty value. Example: "http{x}" against "http".
            if (data[start + pattern.length] != '{' || data[start + length - 1] != '}') {
                return null;
            }
            byte[] head = new byte[length - pattern.length - 2];
            System.arraycopy(data, start + pattern.length + 1, head, 0, head.length);
            return new CompareResult(new String(head) + SEPARATOR, false);
        }

        return new CompareResult("", false);
    }

    /**
     * Picks the map key equal to the stored name, a later equal key overriding an earlier one; an
     * empty mapped value matches with the skip flag set, otherwise the input must equal the mapped
     * value, and no equal key gives null.
     */
    public final CompareResult matchByMap(byte[] value, Map<byte[], byte[]> valuesMap, int dataIndex,
                                     int valueLength) {
        byte[] matchingValue = null;
        for (Map.Entry<byte[], byte[]> entry : valuesMap.entrySet()) {
            if (matchLiteral(data, dataIndex, valueLength, entry.getKey()) != null)
                matchingValue = entry.getValue();
        }
        if (matchingValue != null) {
            if (matchingValue.length == 0) {
                return new CompareResult("", true);
            }
            if (matchLiteral(value, 0, value.length, matchingValue) != null) {
                return new CompareResult("", false);
            }
        }
        return null;
    }

    public final CompareResult matchRule(int offset, byte status, byte[] actualValue,
                                    Map<byte[], byte[]> dynamicValuesMap) {
        // Each entry starts with an 8-byte header: status, name length, children length, action.
        int dataIndex = offset + 8;
        StatusFlags2 flags = new StatusFlags2(data[offset]);
        // Entries whose flags rule out this path part's type are skipped before any bytes are
        // compared.
        if(flags.isUnset(status)) return null;

        int valueLength = readNameLength(offset);

        // Only when isNeither holds does a length mismatch end the check here; otherwise the
        // chosen matcher decides.
        if (valueLength != actualValue.length && flags.isNeither) {
            return null;
        } else if (flags.hasBit16) {
            return matchTemplate(dataIndex, valueLength, actualValue);
        } else if (flags.hasBit32) {
            return matchByMap(actualValue, dynamicValuesMap, dataIndex, valueLength);
        } else {
            return matchLiteral(data, dataIndex, valueLength, actualValue);
        }
    }

    public final int readRuleLength(int offset) {
        return readInt(offset + 1 + 1);
    }

    public final int nextRuleOffset(int offset) {
        int nextRuleLength = readRuleLength(offset);

        // A zero children length marks a leaf, reported as -1; otherwise the first child starts
        // right after this entry's name.
        if (nextRuleLength == 0) {
            return -1;
        }

        return offset + 8 + readNameLength(offset);
    }

    public final int endOfRule(int offset) {
        return (offset + 8 + readNameLength(offset) + readRuleLength(offset));
    }

    public final int readStatus(int offset) {
        // The action is the unsigned short at offset+6, in the range 0 to 65535.
        return readUnsignedShort(offset + 1 + 1 + 4);
    }

    public final int advanceOffset(int offset, int tiresLength) {
        int advancedOffset = endOfRule(offset);
        // Gives -1 only when the next sibling would start exactly at the region end, so sibling
        // entries must fill a region without gaps.
        if (advancedOffset == tiresLength) {
            return -1;
        }

        return advancedOffset;
    }

    public final int readNameLength(int offset) {
        return readUnsignedByte(offset + 1);
    }

    public int size() {
        return data.length;
    }

    public final int readInt(int offset) {
        // Big-endian: bytes 00 00 01 02 give 258; masking with 0xFF stops negative bytes from
        // sign-extending.
        return ((data[offset] & 0xFF) << 24) |
                ((data[offset + 1] & 0xFF) << 16) |
                ((data[offset + 2] & 0xFF) << 8) |
                (data[offset + 3] & 0xFF);
    }

    public final int readUnsignedByte(int offset) {
        return data[offset] & 0xFF;
    }

    public final int readUnsignedShort(int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    /**
     * Tries sibling entries from tireOffset up to tiresLength against pathParts[depth]; depth must
     * be a valid index into a non-empty pathParts.
     */
    public Match resolve(List<PathPart> pathParts, Map<String, String> placeholders, int depth,
                          int tireOffset, int tiresLength, Map<byte[], byte[]> dynamicValuesMap) {
        Match resolvedPosition;
        do {
            PathPart pathPart = pathParts.get(depth);
            CompareResult matchResult = matchRule(tireOffset, pathPart.getType(), pathPart.getValue(), dynamicValuesMap);
            resolvedPosition = null;
            if (matchResult != null) {

                Map<String, String> currentPlaceholders = placeholders;

                if (!matchResult.getPlaceholderValue().isEmpty()) {
                    // Copies before adding, so a placeholder found in a failed branch never
                    // reaches the siblings tried next.
                    currentPlaceholders = new HashMap<>(currentPlaceholders != null ? currentPlaceholders : Collections.emptyMap());
                    // The -1 limit keeps a trailing empty value, so a name with an empty value
                    // still splits into two elements.
                    String[] split = matchResult.getPlaceholderValue().split(SEPARATOR, -1);
                    currentPlaceholders.put(split[0], split[1]);
                }

                if (depth >= pathParts.size() - 1 && !matchResult.isEmptyConfigurablePathSegmentMatch()) {
                    int position = readStatus(tireOffset);
                    // 0xFFFF marks an entry without an action
                    if (position == 65535) {
                        // Returns at once, without trying later siblings.
                        return null;
                    }
                    if (currentPlaceholders == null) {
                        currentPlaceholders = new HashMap<>(0);
                    }
                    resolvedPosition = new Match(position, currentPlaceholders);
                } else {
                    int nextTireOffset = nextRuleOffset(tireOffset);

                    if (nextTireOffset != -1) {
                        // A skip-flagged map match consumes no path part, so its children are
                        // matched against the same depth.
                        int nextDepth = matchResult.isEmptyConfigurablePathSegmentMatch() ? depth : depth + 1;
                        resolvedPosition = resolve(pathParts, currentPlaceholders, nextDepth,
                                nextTireOffset, endOfRule(tireOffset), dynamicValuesMap);
                    }
                }
            }
            if (resolvedPosition != null) {
                return resolvedPosition;
            }
            tireOffset = advanceOffset(tireOffset, tiresLength);

        } while (tireOffset != -1);

        return null;
    }
}

package app.core;

import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Represents a TTML node.
 */
public final class TtmlNode {

    /**
     * Creates an element node.
     *
     * @return The new TtmlNode.
     */
    public static TtmlNode newNode(String tag, long startTimeUs, long endTimeUs,
                                   SpanStyle spanStyle,
                                   String[] styleIds, String regionId) {
        // Element nodes carry no text, so hasText is false.
        return new TtmlNode(tag, null, startTimeUs, endTimeUs, spanStyle, styleIds, regionId);
    }

    /**
     * Creates a text node.
     *
     * @param text The text content of the node.
     * @return A TtmlNode of type text.
     */
    public static TtmlNode newTextNode(String text) {
        // A text node has neither time set, so isActive always holds for it. Its empty region id
        // makes traverse use the parent's region.
        return new TtmlNode(null, SpanHelper.normalizeWhitespace(text), -9223372036854775807L,
                -9223372036854775807L, null, null, "");
    }

    public final long startTime;
    public final long endTime;
    @Nullable
    public final String text;
    @Nullable
    public final SpanStyle style;
    @Nullable
    public final String tag;
    @Nullable
    public final String[] classNames;
    public final boolean hasText;
    public final String nodeId;
    /**
     * Per region id, the builder length just before and just after this node's children were
     * written in the last traverse. applyStyles styles exactly that range.
     */
    public final HashMap<String, Integer> startOffsets;
    public final HashMap<String, Integer> endOffsets;

    @Nullable
    public List<TtmlNode> children;

    public TtmlNode(@Nullable String tag, @Nullable String text, long startTimeUs,
                     long endTimeUs, @Nullable SpanStyle style, @Nullable String[] styleIds,
                     @Nullable String nodeId) {
        this.tag = tag;
        this.text = text;
        this.style = style;
        this.classNames = styleIds;
        this.hasText = text != null;
        this.startTime = startTimeUs;
        this.endTime = endTimeUs;
        // An empty id means "inherit the region" in traverse, so it must be non-null.
        this.nodeId = Assertions.checkNotNull(nodeId);
        startOffsets = new HashMap<>();
        endOffsets = new HashMap<>();
    }

    /**
     * Adds a child to this node
     *
     * @param child The child node to be added.
     */
    public void addChild(TtmlNode child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /**
     * Returns whether the node is active for the requested time and therefore should be drawn.
     */
    public boolean isActive(long timeUs) {
        // An unset start or end is treated as open. Start is inclusive and end exclusive: with
        // 1000000 to 2000000 the node is active at 1000000 but not at 2000000.
        return (startTime == -9223372036854775807L && endTime == -9223372036854775807L)
                || (startTime <= timeUs && endTime == -9223372036854775807L)
                || (startTime == -9223372036854775807L && timeUs < endTime)
                || (startTime <= timeUs && timeUs < endTime);
    }

    /**
     * Returns a {@code TimelineEntry} list containing the TTML cues that are active at the
     * specified time and in the specified region. If no cues are active then an empty list is
     * returned.
     *
     * @param timeUs The time to query.
     * @param globalStyles Global styles.
     * @param regionMap Map of region ids to region properties.
     * @return A {@code TimelineEntry} list containing the active cues.
     */
    public List<TimelineEntry> getCues(long timeUs, Map<String, SpanStyle> globalStyles,
                                       Map<String, TimelineLabel> regionMap) {
        // A TreeMap returns cues in sorted region-id order.
        TreeMap<String, SpannableStringBuilder> regionOutputs = new TreeMap<>();
        // traverse must run before applyStyles, because it records the offsets that applyStyles
        // reads.
        traverse(timeUs, false, nodeId, regionOutputs);
        applyStyles(globalStyles, regionOutputs);
        List<TimelineEntry> allCues = new ArrayList<>();
        for (Map.Entry<String, SpannableStringBuilder> entry : regionOutputs.entrySet()) {
            // Every region reached in traverse, including the root's own id, must be in regionMap,
            // because the label is dereferenced without a null check.
            TimelineLabel timelineLabel = regionMap.get(entry.getKey());
            allCues.add(
                    new TimelineEntry(
                            normalizeWhitespace(entry.getValue()),
                            null,
                            timelineLabel.line,
                            timelineLabel.lineType,
                            Integer.MIN_VALUE,
                            timelineLabel.position,
                            Integer.MIN_VALUE,
                            timelineLabel.width));
        }
        return allCues;
    }

    public final void traverse(long timeUs, boolean descendsPNode, String inheritedRegion,
                          Map<String, SpannableStringBuilder> regionOutputs) {
        // Offsets are cleared because the node tree is reused across queries, and entries from an
        // earlier time would style the wrong ranges.
        startOffsets.clear();
        endOffsets.clear();
        // A node without its own region uses the region inherited from its parent
        String resolvedNodeId = "".equals(nodeId) ? inheritedRegion : nodeId;
        // text and line breaks are only written out inside a paragraph
        if (hasText && descendsPNode) {
            getOrCreateBuilder(resolvedNodeId, regionOutputs).append(text);
        } else if ("br".equals(tag) && descendsPNode) {
            getOrCreateBuilder(resolvedNodeId, regionOutputs).append('\n');
        } else if (!"metadata".equals(tag) && isActive(timeUs)) {
            // This is either a container node or the descendant of a paragraph
            boolean isPNode = "p".equals(tag);

            // Only active, non-metadata nodes reach here, so an inactive node skips its whole
            // subtree. Regions first created by children get no start entry here.
            for (Map.Entry<String, SpannableStringBuilder> entry : regionOutputs.entrySet()) {
                startOffsets.put(entry.getKey(), entry.getValue().length());
            }
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).traverse(timeUs, descendsPNode || isPNode, resolvedNodeId,
                        regionOutputs);
            }
            if (isPNode) {
                // Each paragraph ends on a newline so the next one starts a new line;
                // normalizeWhitespace later drops the final one.
                SpanHelper.ensureTrailingNewline(getOrCreateBuilder(resolvedNodeId, regionOutputs));
            }
            for (Map.Entry<String, SpannableStringBuilder> entry : regionOutputs.entrySet()) {
                endOffsets.put(entry.getKey(), entry.getValue().length());
            }
        }
    }

    public static SpannableStringBuilder getOrCreateBuilder(String regionId,
                                                             Map<String, SpannableStringBuilder> regionOutputs) {
        if (!regionOutputs.containsKey(regionId)) {
            regionOutputs.put(regionId, new SpannableStringBuilder());
        }
        return regionOutputs.get(regionId);
    }

    /**
     * Applies all of the queried styles to the SpannableStringBuilder regions
     * from their saved offsets.
     *
     * @param globalStyles SpanStyles contain in the TTML head.
     * @param regionOutputs SpannableStringBuilders for each region.
     */
    public final void applyStyles(Map<String, SpanStyle> globalStyles,
                             Map<String, SpannableStringBuilder> regionOutputs) {
        for (Map.Entry<String, Integer> entry : endOffsets.entrySet()) {
            String region = entry.getKey();
            // A region first created inside this node started empty, so its start is 0.
            int start = startOffsets.containsKey(region) ? startOffsets.get(region) : 0;
            applyStyle(globalStyles, regionOutputs.get(region), start, entry.getValue());
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).applyStyles(globalStyles, regionOutputs);
            }
        }
    }

    public final void applyStyle(Map<String, SpanStyle> globalStyles, SpannableStringBuilder regionOutput,
                            int start, int end) {
        // An empty range gets no spans, and neither does a node with no resolved style.
        if (start != end) {
            SpanStyle resolvedStyle = SpanHelper.mergeStyles(this.style,
                    this.classNames, globalStyles);
            if (resolvedStyle != null) {
                SpanHelper.applySpans(regionOutput, start, end, resolvedStyle);
            }
        }
    }

    /**
     * Removes all spaces that are surrounding a new line character,
     * and all spaces at the beginning and end of the text.
     *
     * @param in the styled text.
     * @return the whitespace normalized text.
     */
    public final SpannableStringBuilder normalizeWhitespace(SpannableStringBuilder in) {
        // Example: " a  \n b " becomes "a\nb". length is reduced with every delete so the later
        // loops stay within the shrinking builder.
        int length = in.length();
        // Collapse spaces adjacent to spaces
        for (int i = 0; i < length; i++) {
            if (in.charAt(i) == ' ') {
                int i2 = i + 1;
                while (i2 < in.length() && in.charAt(i2) == ' ') {
                    i2++;
                }
                int spacesToRemove = i2 - (i + 1);
                if (spacesToRemove > 0) {
                    in.delete(i, i + spacesToRemove);
                    length -= spacesToRemove;
                }
            }
        }
        // Remove any leading spaces at the start
        if (length > 0 && in.charAt(0) == ' ') {
            in.delete(0, 1);
            length--;
        }
        // Remove spaces that follow linebreaks
        for (int i = 0; i < length - 1; i++) {
            if (in.charAt(i) == '\n') {
                int i2 = i + 1;
                if (in.charAt(i2) == ' ') {
                    in.delete(i2, i2 + 1);
                    length--;
                }
            }
        }
        // Remove any trailing trailing spaces at the end
        if (length > 0 && in.charAt(length - 1) == ' ') {
            in.delete(length - 1, length);
            length--;
        }
        // Remove spaces at the ends of lines
        for (int i = 0; i < length - 1; i++) {
            if (in.charAt(i) == ' ') {
                int i2 = i + 1;
                if (in.charAt(i2) == '\n') {
                    in.delete(i, i2);
                    length--;
                }
            }
        }
        // Remove any trailing newlines
        if (length > 0 && in.charAt(length - 1) == '\n') {
            in.delete(length - 1, length);
        }
        return in;
    }

    public int getChildCount() {
        return children == null ? 0 : children.size();
    }

    public TtmlNode getChild(int index) {
        if (children == null) {
            throw new IndexOutOfBoundsException();
        }
        return children.get(index);
    }

    /**
     * The TreeSet sorts and removes duplicates. A p from 1000000 to 3000000 holding a span from
     * 2000000 to 3000000 gives [1000000, 2000000, 3000000].
     */
    public long[] getTimeCodes() {
        TreeSet<Long> timeCodeSet = new TreeSet<>();
        addTimeCodes(timeCodeSet, /* descendsPNode= */ false);
        long[] timeCodes = new long[timeCodeSet.size()];
        int i = 0;
        for (long tc : timeCodeSet) {
            timeCodes[i++] = tc;
        }
        return timeCodes;
    }

    public final void addTimeCodes(TreeSet<Long> timeCodes, boolean descendsPNode) {
        boolean isPNode = "p".equals(tag);
        // Only paragraphs and their descendants add times, so times on containers above a p are
        // ignored, and unset times are skipped.
        if (descendsPNode || isPNode) {
            if (startTime != -9223372036854775807L) {
                timeCodes.add(startTime);
            }
            if (endTime != -9223372036854775807L) {
                timeCodes.add(endTime);
            }
        }
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            TtmlNode child = children.get(i);
            child.addTimeCodes(timeCodes, descendsPNode || isPNode);
        }
    }

}

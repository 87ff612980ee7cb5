/*
 * Accumulates per-index state for one named counter: presence and value bits, latest timestamps in
 * seconds, and lists of values in seconds. It starts either empty or from stored state, takes
 * CounterChange updates through merge, and buildState turns everything into a SettingsMessage2
 * with sorted lists. Whether list values are deduplicated depends on a config flag read through
 * the owning session on each merge.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CounterStateBuilder {
  /**
   * True only for an instance made by the first constructor; buildState writes it into the enabled
   * field.
   */
  public boolean fresh;
  public String name;
  public SettingsMessage settings;
  public Map<Integer, Long> timestamps;
  public Map<Integer, List<Long>> lists;
  public BitSet presenceBits;
  public BitSet valueBits;

  public final AnalyticsSession owner;

  // Create a new, initialized instance for unitialized counter.
  public CounterStateBuilder(AnalyticsSession owner, String name, AccessMarker unusedObject) {
    this.owner = owner;
    this.name = name;
    fresh = true;
    presenceBits = new BitSet();
    valueBits = new BitSet();
    timestamps = new ArrayMap2<Integer, Long>();
    lists = new ArrayMap2<Integer, List<Long>>();
  }

  // Create a new instance from previously stored state; each count becomes a one-element list.
  public CounterStateBuilder(
      AnalyticsSession owner,
      String name,
      SettingsMessage settingsMessage,
      BitSet presenceBits,
      BitSet valueBits,
      Map<Integer, Long> timestamps,
      Map<Integer, Long> counts,
      AccessMarker unusedObject) {
    this.owner = owner;
    this.name = name;
    this.presenceBits = presenceBits;
    this.valueBits = valueBits;
    this.timestamps = timestamps;
    // Stored state has one count per index, so each becomes a single-element list that later
    // merges can extend.
    lists = new ArrayMap2<Integer, List<Long>>();
    for (Integer index : counts.keySet()) {
      List<Long> counterValuesForIndex = new ArrayList<Long>();
      counterValuesForIndex.add(counts.get(index));
      lists.put(index, counterValuesForIndex);
    }
    fresh = false;
    this.settings = settingsMessage;
  }

  public final void merge(CounterChange changes) {
    int index = changes.getIndex();
    if (changes.valueBit != null) {
      valueBits.set(index, changes.valueBit);
    }
    if (changes.presenceBit != null) {
      presenceBits.set(index, changes.presenceBit);
    }
    if (changes.timestampMillis != null) {
      Long timestamp = timestamps.get(index);
      // Milliseconds are truncated to whole seconds, so 1699999 ms becomes 1699 s; a stored
      // timestamp is replaced only by a strictly later one.
      long timestampSeconds = changes.timestampMillis / 1000;
      if (timestamp == null || timestampSeconds > timestamp) {
        timestamps.put(index, timestampSeconds);
      }
    }
    if (changes.listValueMillis != null) {
      List<Long> counterValuesForIndex = lists.get(index);
      if (counterValuesForIndex == null) {
        counterValuesForIndex = new ArrayList<Long>();
        lists.put(index, counterValuesForIndex);
      }
      // A reset change empties this index's list before the new value is added.
      if (changes.isReset()) {
        counterValuesForIndex.clear();
      }
      FeatureFlags.load();
      // With the deduplication flag on, hasResetFlag also clears the list, and a value already
      // present is not added again, so adding 5 s twice leaves [5]; with the flag off every value
      // is appended, duplicates included.
      if (owner.service.getConfig().isEnabled(name, AppConfig.DEDUPLICATE_LIST_VALUES)) {
        if (changes.hasResetFlag()) {
          counterValuesForIndex.clear();
        }
      }
      FeatureFlags.load();
      if (owner.service.getConfig().isEnabled(name, AppConfig.DEDUPLICATE_LIST_VALUES)) {
        Long count = changes.listValueMillis / 1000;
        if (!counterValuesForIndex.contains(count)) {
          counterValuesForIndex.add(count);
        }
      } else {
        counterValuesForIndex.add(changes.listValueMillis / 1000);
      }
    }
  }

  public final SettingsMessage2 buildState(int id) {
    SettingsMessage2Builder sb = SettingsMessage2.newBuilder();
    sb.setId(id);
    sb.setEnabled(fresh);
    // settings is null for a counter made by the first constructor, so the node is set only for
    // restored ones.
    if (settings != null) {
      sb.setNode(settings);
    }

    SettingsMessageBuilder builder = SettingsMessage.newBuilder();
    builder.setPresenceBits(BitSetConverter.toLongs(presenceBits));
    builder.setValueBits(BitSetConverter.toLongs(valueBits));

    List<TimestampEntry> timestampMessages = null;
    if (timestamps != null) {
      timestampMessages = new ArrayList<TimestampEntry>(timestamps.size());
      // Indexes whose timestamp is null are skipped rather than written.
      for (int i : timestamps.keySet()) {
        Long ts = timestamps.get(i);
        if (ts != null) {
          TimestampEntryBuilder tsb = TimestampEntry.newBuilder();
          tsb.setIndex(i);
          tsb.setTimestamp(ts);
          timestampMessages.add((TimestampEntry) tsb.build());
        }
      }
    }
    if (timestampMessages != null) {
      builder.setTimestamps(timestampMessages);
    }
    List<PackedLongList> listOfListMessage;
    // A null lists map yields an empty list of messages.
    if (lists == null) {
      listOfListMessage = Collections.emptyList();
    } else {
      listOfListMessage = new ArrayList<PackedLongList>(lists.size());
      for (int i : lists.keySet()) {
        PackedLongListBuilder b = PackedLongList.newBuilder();
        b.setIndex(i);
        List<Long> list = lists.get(i);
        // A null list produces an entry carrying only its index.
        if (list != null) {
          // Sorted in place, so the builder's own lists stay ordered afterwards; [30, 10, 20]
          // becomes [10, 20, 30].
          Collections.sort(list);
          b.setValues(list);
        }
        listOfListMessage.add((PackedLongList) b.build());
      }
    }

    builder.setLists(listOfListMessage);

    sb.setSettings(builder);
    return (SettingsMessage2) sb.build();
  }

  /**
   * Returns the live BitSet, so changes made through it affect this builder.
   */
  public static BitSet getPresenceBits(CounterStateBuilder builder) {
    return builder.presenceBits;
  }
}

/*
 * Builds the item list for a meter statistics screen from per-period statistics, an optional info
 * message and a selected date. setStats, setSelectedDate and setInfoText change shared state and
 * return this for chaining; build only reads that state. Call order matters: setStats replaces
 * selectedDate with the latest date, so an explicit selection has to come after it. Non-blank
 * setInfoText drops the stats, and setStats drops the info.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StatsBuilder {
	public final DateFormatterHolder dateFormatter;
	/**
	 * Null until setStats runs, and reset to null by a non-blank setInfoText.
	 */
	public List<ElectroMeterStatisticsItem> stats;
	public LocalDate selectedDate;
	public MessageError2 infoItem;

	public StatsBuilder(DateFormatterHolder dateFormatter) {
		Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
		this.dateFormatter = dateFormatter;
	}

	public final StatsBuilder setStats(List<ElectroMeterStatisticsItem> statsList) {
		Intrinsics.checkNotNullParameter(statsList, "statsList");
		// Together with setInfoText, this keeps infoItem and stats from both being non-null, so
		// build yields either the info row or the statistics rows.
		this.infoItem = null;
		this.stats = statsList;
		ArrayList dates = new ArrayList();
		Iterator<ElectroMeterStatisticsItem> it = statsList.iterator();
		while (it.hasNext()) {
			LocalDate date = it.next().getDate();
			if (date != null) {
				dates.add(date);
			}
		}
		// Picks the greatest non-null date. For example, with entries for March, January and May
		// it selects May. With no non-null dates, selectedDate becomes null and no day is marked.
		Iterator dateIterator = dates.iterator();
		Object latest = null;
		if (dateIterator.hasNext()) {
			latest = dateIterator.next();
			if (dateIterator.hasNext()) {
				Comparable latestValue = (Comparable) latest;
				do {
					Object candidate = dateIterator.next();
					Comparable candidateValue = (Comparable) candidate;
					if (latestValue.compareTo(candidateValue) < 0) {
						latest = candidate;
						latestValue = candidateValue;
					}
				} while (dateIterator.hasNext());
			}
		}
		this.selectedDate = (LocalDate) latest;
		return this;
	}

	public final StatsBuilder setSelectedDate(LocalDate date) {
		// Must follow setStats, which would otherwise overwrite this choice.
		Intrinsics.checkNotNullParameter(date, "date");
		this.selectedDate = date;
		return this;
	}

	public final StatsBuilder setInfoText(String infoText) {
		// Null or blank text only clears the info and leaves stats untouched.
		if (infoText == null || StringsKt.isBlank(infoText)) {
			this.infoItem = null;
		} else {
			this.infoItem = new MessageError2(infoText);
			this.stats = null;
		}
		return this;
	}

	public final List<Marker3> build() {
		float ratio;
		ArrayList items = new ArrayList();
		MessageError2 element = this.infoItem;
		if (element != null) {
			items.add(element);
		}
		List<ElectroMeterStatisticsItem> list = this.stats;
		// With no stats, the result holds just the info row, or nothing if there is none.
		if (list == null) {
			return items;
		}
		ArrayList volumes = new ArrayList();
		for (ElectroMeterStatisticsItem item : list) {
			Integer monthlyVolume = item.getMonthlyVolume();
			if (monthlyVolume != null) {
				volumes.add(monthlyVolume);
			}
		}
		// Finds the largest non-null monthly volume, falling back to 0 below when every volume is
		// null or the list is empty.
		Iterator it = volumes.iterator();
		Object maxVolume = null;
		if (it.hasNext()) {
			maxVolume = it.next();
			if (it.hasNext()) {
				int maxValue = ((Number) maxVolume).intValue();
				do {
					Object candidate = it.next();
					int candidateValue = ((Number) candidate).intValue();
					if (maxValue < candidateValue) {
						maxValue = candidateValue;
						maxVolume = candidate;
					}
				} while (it.hasNext());
			}
		}
		Integer num = (Integer) maxVolume;
		int maxMonthlyVolume = num != null ? num.intValue() : 0;
		List<ElectroMeterStatisticsItem> allStats = list;
		List selectedZones = CollectionsKt.emptyList();
		ArrayList days = new ArrayList();
		Iterator<ElectroMeterStatisticsItem> statsIterator = allStats.iterator();
		MonthlyVolumeItem info = null;
		while (statsIterator.hasNext()) {
			ElectroMeterStatisticsItem stat = statsIterator.next();
			List<IndicationOutput> zoneVolumes = stat.getZoneVolumes();
			if (zoneVolumes == null) {
				zoneVolumes = CollectionsKt.emptyList();
			}
			List<IndicationOutput> dayZones = zoneVolumes;
			Integer dayVolume = stat.getMonthlyVolume();
			int volume = dayVolume != null ? dayVolume.intValue() : 0;
			// Avoids division by zero. Otherwise each volume is scaled to the maximum: volumes 50,
			// 200 and null give a maximum of 200 and ratios 0.25, 1.0 and 0.0.
			if (maxMonthlyVolume == 0) {
				ratio = 0.0f;
			} else {
				ratio = (float) volume / maxMonthlyVolume;
			}
			LocalDate date = stat.getDate();
			// A null date yields empty labels rather than nulls.
			String shortDate = date == null ? null : DateFormatterHolder.formatShortDate$default(this.dateFormatter, date, false, 2, null);
			if (shortDate == null) {
				shortDate = "";
			}
			String monthYear = date == null ? null : this.dateFormatter.formatMonthYear(date, false);
			if (monthYear == null) {
				monthYear = "";
			}
			boolean isSelected = false;
			// Entries with a null date never count as selected, even when selectedDate is also
			// null.
			if (date != null && Intrinsics.areEqual(date, this.selectedDate)) {
				isSelected = true;
			}
			ArrayList zones = new ArrayList();
			for (IndicationOutput indicationOutput : dayZones) {
				String title = indicationOutput.getTitle();
				if (title == null) {
					title = "";
				}
				Integer value = indicationOutput.getValue();
				int zoneValue = value != null ? value.intValue() : 0;
				Integer percent = indicationOutput.getPercent();
				// A missing zone title becomes an empty string, and missing values or percents
				// become 0.
				zones.add(new ElectroMeterZoneItemModel(title, zoneValue, percent != null ? percent.intValue() : 0, indicationOutput.getIndicationCode()));
			}
			// If several entries share the selected date, the last of them supplies the volume
			// item and the zones.
			if (isSelected) {
				info = new MonthlyVolumeItem(monthYear, volume);
				selectedZones = zones;
			}
			days.add(new ElectroMeterDayItem(date, shortDate, ratio, zones, isSelected));
		}
		// The output order is the info row, one row holding all days, the selected period's volume
		// item, and then its zone items.
		if (!days.isEmpty()) {
			items.add(new ElectroMeterDaysItem(ListUtils.toList(days)));
		}
		if (info != null) {
			items.add(info);
		}
		Iterator zoneIterator = selectedZones.iterator();
		while (zoneIterator.hasNext()) {
			items.add((ElectroMeterZoneItemModel) zoneIterator.next());
		}
		return items;
	}
}

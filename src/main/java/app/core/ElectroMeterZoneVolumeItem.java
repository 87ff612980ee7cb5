package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Сущность зоны для детальной статистики показаний счетчика.
 */
public final class ElectroMeterZoneVolumeItem {
	
	/**
	 * All fields are filled by JSON mapping under these keys; there is no constructor or setter,
	 * so any field can be null.
	 */
	@SerializedName("code")
	@Expose
	private Tier code;
	@SerializedName("zone_name")
	@Expose
	private String zoneName;
	@SerializedName("time_period")
	@Expose
	private String timePeriod;
	@SerializedName("volume")
	@Expose
	private Integer volume;
	@SerializedName("proportion")
	@Expose
	private Integer proportion;

	/**
	 * Возвращает код зоны.
	 *
	 * @return код зоны
	 */
	public final Tier getCode() {
		return code;
	}

	/**
	 * Возвращает долю от общего объема.
	 *
	 * @return доля от общего объема
	 */
	public final Integer getProportion() {
		return proportion;
	}

	/**
	 * Возвращает временной диапазон.
	 *
	 * @return временной диапазон
	 */
	public final String getTimePeriod() {
		return timePeriod;
	}

	/**
	 * Возвращает объем.
	 *
	 * @return объем
	 */
	public final Integer getVolume() {
		return volume;
	}

	/**
	 * Возвращает наименование зоны.
	 *
	 * @return наименование зоны
	 */
	public final String getZoneName() {
		return zoneName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ElectroMeterZoneVolumeItem)) {
			return false;
		} else {
			ElectroMeterZoneVolumeItem other = (ElectroMeterZoneVolumeItem)o;
			// code is compared by identity, while the other four fields go through Intrinsics.areEqual.
			if (this.code != other.code) {
				return false;
			} else if (!Intrinsics.areEqual(this.zoneName, other.zoneName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timePeriod, other.timePeriod)) {
				return false;
			} else if (!Intrinsics.areEqual(this.volume, other.volume)) {
				return false;
			} else if (!Intrinsics.areEqual(this.proportion, other.proportion)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// hashCode must use the same five fields as equals. A null field counts as 0, and each
		// step multiplies the running result by 31 before the next field is added.
		Tier code = this.code;
		int result = (code == null ? 0 : code.hashCode()) * 31;
		String zoneName = this.zoneName;
		result = (result + (zoneName == null ? 0 : zoneName.hashCode())) * 31;
		String timePeriod = this.timePeriod;
		result = (result + (timePeriod == null ? 0 : timePeriod.hashCode())) * 31;
		Integer volume = this.volume;
		result = (result + (volume == null ? 0 : volume.hashCode())) * 31;
		Integer proportion = this.proportion;
		return result + (proportion != null ? proportion.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ElectroMeterStatisticsZoneVolumeItemBean(code=" + this.code + ", zoneName=" + this.zoneName + ", timePeriod=" + this.timePeriod + ", volume=" + this.volume + ", proportion=" + this.proportion + ")";
	}
}

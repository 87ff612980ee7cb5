package app.core;

/**
 * The ISPP information on one day of a child's menu, as the repository loads it.
 */
public final class DayInfoModel {
}

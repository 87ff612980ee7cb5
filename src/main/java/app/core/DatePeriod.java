/*
 * Lists three period kinds, DATE, DATE_LIST and EVERYDAY, with no extra data.
 */
package app.core;

public enum DatePeriod {
  DATE,
  DATE_LIST,
  EVERYDAY
}

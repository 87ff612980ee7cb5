/*
 * Lists three period choices: month, year, or month and year together.
 */
package app.core;

public enum PeriodType {
    MONTH,
    YEAR,
    MONTH_YEAR
}

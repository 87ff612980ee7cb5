package app.core;

/**
 * One entry of a child's list of missed lessons, as the diary's getSkips sends it. Nothing reads
 * its fields yet.
 */
public class SkipItem {
}

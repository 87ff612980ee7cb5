/*
 * Enumerates two color space identifiers, sRGB and Display P3.
 */
package app.core;

public enum ColorSpaceId {
    SRGB,
    DISPLAY_P3
}

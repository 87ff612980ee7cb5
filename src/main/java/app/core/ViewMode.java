/*
 * Enum of three constants, N, U and C; their declaration order fixes their ordinals as 0, 1 and 2.
 */
package app.core;

public enum ViewMode {
    N,

    U,

    C
}

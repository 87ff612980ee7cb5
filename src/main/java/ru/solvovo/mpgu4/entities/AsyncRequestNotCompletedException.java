/*
 * Marker exception: an IllegalStateException subtype carrying no message and no extra state.
 */
package ru.solvovo.mpgu4.entities;

public final class AsyncRequestNotCompletedException extends IllegalStateException {}

package app.core;

/**
 * Child component built from an activity callback. Nothing asks it for anything.
 */
public interface RendererComponent {
}

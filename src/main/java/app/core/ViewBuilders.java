/*
 * Holds an empty nested Builder class with no members.
 */
package app.core;

public class ViewBuilders {

    public static class Builder {
    }
}

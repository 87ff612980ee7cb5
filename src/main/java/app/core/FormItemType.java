/*
 * Lists the two kinds of form item content: plain text or HTML.
 */
package app.core;

public enum FormItemType {
    TEXT,
    HTML
}

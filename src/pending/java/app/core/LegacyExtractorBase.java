/*
 * Subclass of ExtractorBase that adds nothing and inherits all its behaviour unchanged.
 */
package app.core;

public class LegacyExtractorBase extends ExtractorBase {
}

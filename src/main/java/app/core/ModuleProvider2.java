package app.core;

/**
 * Implementations supply their Extractor modules as one array.
 */
public interface ModuleProvider2 {
    Extractor[] getModules();
}

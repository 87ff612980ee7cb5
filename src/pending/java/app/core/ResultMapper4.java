package app.core;

/**
 * Single method that turns a ProfileStore into a SourceRepository.
 */
public interface ResultMapper4 {
    SourceRepository map(ProfileStore profileStore);
}

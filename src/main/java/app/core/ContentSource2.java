package app.core;

/**
 * The signed-in user's profile, or null when nobody is signed in.
 */
public interface ContentSource2 {
    UserProfile getContent();
}

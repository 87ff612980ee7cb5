package app.core;

/**
 * The stored user profile: one row at most.
 */
public interface UserProfileDao {

    UserProfile get();

    void insert(UserProfile profile);

    void clear();
}

package app.core;

/**
 * Told when the user picks a saved person (own profile data or an earlier search) to search debts
 * for.
 */
public interface StateListener {
    void onProfileDataSearch(PersonInfo personInfo);
}

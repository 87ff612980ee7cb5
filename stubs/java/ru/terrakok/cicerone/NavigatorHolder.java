// Stand-in for Cicerone (ru.terrakok.cicerone, not served): where the resumed screen sets its
// navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}

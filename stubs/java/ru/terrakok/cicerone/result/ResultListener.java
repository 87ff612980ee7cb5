// Stand-in for Cicerone (ru.terrakok.cicerone, not served): receives a screen's result.
package ru.terrakok.cicerone.result;

public interface ResultListener {
    void onResult(Object resultData);
}

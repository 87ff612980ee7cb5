/*
 * Declares a single inject method that takes a CguSubwaySearchFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.CguSubwaySearchFragment;

public interface SubwaySearchListener {

    void inject(CguSubwaySearchFragment fragment);
}

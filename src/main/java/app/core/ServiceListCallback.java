/*
 * Injection hook that supplies dependencies to the service list fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.servicelist.CguServiceListFragment;

public interface ServiceListCallback {

    void inject(CguServiceListFragment fragment);

}

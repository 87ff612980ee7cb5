package app.core;

import androidx.fragment.app.Fragment;

/**
 * Module of a payment info or requisites page: the page it is built for.
 */
public final class PayFragmentModule {

    public final Fragment fragment;

    public PayFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment provideFragment() {
        return fragment;
    }
}

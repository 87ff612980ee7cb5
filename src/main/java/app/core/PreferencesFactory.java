/*
 * Dagger factory that builds a new Preferences on every get, with no caching. The single factory
 * instance lives in SingletonHolder and is created when that nested class is first used.
 */
package app.core;

import dagger.internal.Factory;

public final class PreferencesFactory implements Factory<Preferences> {
    public static PreferencesFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Preferences createModel() {
        return new Preferences();
    }

    @Override
    public Preferences get() {
        return createModel();
    }

    public static final class SingletonHolder {
        public static final PreferencesFactory INSTANCE = new PreferencesFactory();

        public static PreferencesFactory getInstance() {
            return INSTANCE;
        }
    }
}

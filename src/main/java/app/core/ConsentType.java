/*
 * Pairs each consent category with the key string it is stored under. ALL_TYPES lists both
 * constants in declaration order.
 */
package app.core;

public enum  ConsentType {

    AD_STORAGE ("ad_storage"),
    ANALYTICS_STORAGE ("analytics_storage");


    public final static ConsentType[] ALL_TYPES = {
            AD_STORAGE,
            ANALYTICS_STORAGE
    };

    public final String storageKey;

    ConsentType(final String name) {
        this.storageKey = name;
    }

}

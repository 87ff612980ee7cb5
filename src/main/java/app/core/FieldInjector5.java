/*
 * Member injection for ProfileSubscriptionsFragment: writes a Gson instance and a ScreenRouter2
 * straight into the fragment's fields.
 */
package app.core;

import com.google.gson.Gson;

public final class FieldInjector5 {
    public static void injectGson(ProfileSubscriptionsFragment target, Gson gson) {
        target.gson = gson;
    }

    public static void injectConverter(ProfileSubscriptionsFragment target, ScreenRouter2 converter) {
        target.router = converter;
    }
}

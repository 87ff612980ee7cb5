/*
 * Holds a fixed title and URL pair for an external service link. SkmServiceLink reads its title
 * from a string resource through the given Context and uses a constant URL.
 */
package app.core;

import android.content.Context;

import ru.altarix.mos.pgu.R;

public abstract class ServiceLink {

    public final String url;

    public final String title;

    public ServiceLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class SkmServiceLink extends ServiceLink {

        /**
         * The context is used only while constructing, to read the title, and is not kept.
         */
        public SkmServiceLink(Context context) {
            super(titleOf(context), "https://www.mos.ru/pgu/ru/app/msr/010309/");
        }

        private static String titleOf(Context context) {
            String title = context.getString(R.string.skm_title);
            return title;
        }
    }

}

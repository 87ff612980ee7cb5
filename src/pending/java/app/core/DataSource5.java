/*
 * Contract for a source that exposes a count, a scanner SourceData frame and a config, and accepts
 * a callback.
 */
package app.core;

import com.journeyapps.barcodescanner.SourceData;

public interface DataSource5 extends PayloadProvider {

    int getCount();

    void setCallback(SourceCallback callback);

    SourceData getSource();

    MessageBuilder3 getConfig();
}

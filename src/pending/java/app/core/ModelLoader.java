/*
 * Contract for a loader. handles returns a boolean for a given model, and buildLoadData turns a
 * model plus a width, height and Options2 into a LoadData. LoadData bundles the source key, any
 * alternate keys and the AsyncRequest fetcher that supplies the data.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import app.core.qi7;

public interface ModelLoader<Model, Data> {

    boolean handles(Model model);

    LoadData<Data> buildLoadData(
            Model model,
            int width,
            int height,
            Options2 options
    );

    class LoadData<Data> {

        public final List<HashableKey> alternateKeys;
        public final HashableKey sourceKey;
        public final AsyncRequest<Data> fetcher;

        public LoadData(HashableKey sourceKey, AsyncRequest<Data> fetcher) {
            // With only one key, the alternate keys are the empty list from Collections.emptyList,
            // which cannot be modified.
            this(sourceKey, Collections.<HashableKey>emptyList(), fetcher);
        }

        public LoadData(
                HashableKey sourceKey,
                List<HashableKey> alternateKeys,
                AsyncRequest<Data> fetcher
        ) {
            this.sourceKey = qi7.d(sourceKey);
            this.alternateKeys = qi7.d(alternateKeys);
            this.fetcher = qi7.d(fetcher);
        }

    }

}

/*
 * Builds a request on top of isa through a nested builder. The builder constructor writes the
 * OverwritingInputMerger class name into c.d, and c() creates the request, whose constructor
 * passes builder fields b, c and d to isa. create(workerClass) returns new
 * BackgroundJobBuilder(workerClass).b().
 */
package app.core;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

import app.core.isa;

public final class BackgroundJobRequest extends isa {
    public BackgroundJobRequest(BackgroundJobBuilder builder) {
        super(builder.b, builder.c, builder.d);
    }

    public static BackgroundJobRequest create(Class<? extends ListenableWorker> workerClass) {
        return new BackgroundJobBuilder(workerClass).b();
    }

    public static final class BackgroundJobBuilder extends isa.a<BackgroundJobBuilder, BackgroundJobRequest> {
        @Override
        public BackgroundJobBuilder d() {
            return this;
        }

        public BackgroundJobBuilder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            this.c.d = OverwritingInputMerger.class.getName();
        }

        @Override
        public BackgroundJobRequest c() {
            // Building throws IllegalArgumentException only when flag a is set and c.j.h() returns
            // true; in every other case a new request is returned.
            if (!this.a || !this.c.j.h()) {
                return new BackgroundJobRequest(this);
            }
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
    }
}

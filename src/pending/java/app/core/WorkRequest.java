/*
 * Base for scheduled work requests, holding an id, a WorkSpec and a set of tags. Its fluent
 * Builder is completed by subclasses through buildInternal and self. The Builder starts a WorkSpec
 * under a random id, tagged with the worker class name, and lets callers set constraints, input
 * data and more tags. build checks the rules for expedited work before it returns the request.
 */
package app.core;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import androidx.work.Constraints;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public String getStringId() {
        return this.id.toString();
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public WorkSpec getWorkSpec() {
        return this.workSpec;
    }


    public static abstract class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public WorkSpec workSpec;
        public Class<? extends ListenableWorker> workerClass;
        public boolean initialized = false;
        /**
         * A HashSet, so adding the same tag twice keeps only one copy.
         */
        public Set<String> tags = new HashSet<>();
        public UUID id = UUID.randomUUID();

        public abstract W buildInternal();

        public final B addTag(String tag) {
            this.tags.add(tag);
            // self returns the concrete builder, so chained calls keep the subclass type; the cast
            // is unchecked.
            return (B) self();
        }

        public final W build() {
            boolean hasUnsupportedConstraints;
            // buildInternal runs before the checks and before the id and WorkSpec are replaced, so
            // the returned request holds the current id and spec. The builder then switches to new
            // WorkSpec(this.workSpec) under a fresh id, so later setter calls change that object
            // and not the one the request holds.
            W buildInternal = buildInternal();
            Constraints constraints = workSpec.constraints;
            // Content URI triggers count only from API 24 and device idle only from API 23.
            // Battery-not-low and charging count on every API level.
            boolean hasContentUriTriggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && constraints.hasContentUriTriggers();
            if (hasContentUriTriggers
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && constraints.requiresDeviceIdle())
                    || constraints.requiresBatteryNotLow()
                    || constraints.requiresCharging()) {
                hasUnsupportedConstraints = true;
            } else {
                hasUnsupportedConstraints = false;
            }
            // Expedited work is rejected if it has any content URI, device-idle, battery or charging
            // constraint, or any positive initial delay.
            if (this.workSpec.expedited) {
                if (hasUnsupportedConstraints) {
                    throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
                }
                if (this.workSpec.initialDelay > 0L) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }
            this.id = UUID.randomUUID();
            this.workSpec = new WorkSpec(this.workSpec);
            this.workSpec.id = this.id.toString();
            return buildInternal;
        }
        /**
         * The first WorkSpec uses the random UUID of the id field and the worker class name, and
         * that name also becomes the first tag.
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            this.workSpec = new WorkSpec(this.id.toString(), workerClass.getName());
            addTag(workerClass.getName());
        }
        public final B setConstraints(Constraints constraints) {
            // Setters change the builder's current WorkSpec in place and return the builder for
            // chaining.
            this.workSpec.constraints = constraints;
            return (B) self();
        }
        public final B setInputData(androidx.work.b inputData) {
            this.workSpec.inputData = inputData;
            return (B) self();
        }

        public abstract B self();
    }

}

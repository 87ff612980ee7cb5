package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the server whether a newer app version is offered, and what changed since a version.
 */
public final class UpdateCheckerRepository {
    public final UpdateApi api;

    public UpdateCheckerRepository(UpdateApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** The request carries the default user agent, app version and version name. */
    public final Single<UpdateCheckResponse> getUpdateCheck() {
        return this.api.checkUpdate(new UpdateCheckRequest());
    }

    /** localVersion is null when no version was saved yet. */
    public final Single<ChangelogResponse> getChangelog(String localVersion) {
        return this.api.getVersionDiff(new VersionDiffRequest(localVersion));
    }
}

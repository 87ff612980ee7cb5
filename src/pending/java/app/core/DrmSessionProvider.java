package app.core;

import android.annotation.TargetApi;
import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Object that provides {@link DrmSession} instances.
 */
@TargetApi(16)
public interface DrmSessionProvider<T extends DrmSchemeType> {

	/**
	 * Acquires a {@link DrmSession} for the specified {@link Looper} and
	 * {@link DrmRequestParams}.
	 *
	 * @param playbackLooper The playback {@link Looper}.
	 * @param drmRequestParams request parameters for DRM.
	 */
	DrmSession<T> acquireSession(Looper playbackLooper, DrmRequestParams drmRequestParams);

	/**
	 * Releases the {@link DrmSession}.
	 *
	 * @param drmSession The {@link DrmSession} to release.
	 */
	void releaseSession(DrmSession<T> drmSession);

}

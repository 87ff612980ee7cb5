/*
 * Decides whether an API call is reported, and sends a status report once the call's task result
 * arrives. create returns null when the client cannot report, or, if paging parameters are set,
 * when they are disabled, when an existing connection's client is not a ThrottleSource, or when an
 * active throttle config rejects the method. onResult repeats those checks at completion and turns
 * the task outcome into codes. It then passes a report with timing and paging values to
 * client.report.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.core.gj9;
import app.core.ol;

public final class ApiStatusReporter<T> implements TaskResultCallback<T> {
	public static <T> ApiStatusReporter<T> create(ClientRegistry client, int methodId,
	                                              ClientKey<?> clientKey) {
		if (!client.canReport()) {
			return null;
		} else {
			PagingParams pagingParams = PagingProvider.getInstance().getParams();
			long timestamp;
			boolean collectReport;
			if (pagingParams != null) {
				if (!pagingParams.isEnabled()) {
					return null;
				}
				collectReport = pagingParams.isTimingEnabled();
				ClientConnection<?> clientConnection = client.getConnection(clientKey);
				if (clientConnection != null) {
					if (!(clientConnection.getClient() instanceof ThrottleSource)) {
						return null;
					}
					ThrottleSource apiClient = (ThrottleSource) clientConnection.getClient();
					if (apiClient.hasThrottleConfig() && !apiClient.isThrottleDisabled()) {
						SavedStateParcel config = findThrottleConfig(clientConnection, apiClient, methodId);
						if (config == null) {
							return null;
						}
						// Calls are counted only when an active throttle config matched. The count
						// feeds the limit check in findThrottleConfig for later calls.
						clientConnection.recordCall();
						collectReport = config.isTimingEnabled();
					}
				}
			} else {
				collectReport = true;
			}
			// Both clocks stay at 0 when timing is off, and onResult treats a startTimeMillis of 0
			// as no timing captured.
			if (collectReport) {
				timestamp = System.currentTimeMillis();
			} else {
				timestamp = 0L;
			}
			long elapsedTime;
			if (collectReport) {
				elapsedTime = SystemClock.elapsedRealtime();
			} else {
				elapsedTime = 0L;
			}
			return new ApiStatusReporter<>(client, methodId, clientKey,
					timestamp, elapsedTime, null, null);
		}
	}

	public static SavedStateParcel findThrottleConfig(ClientConnection<?> apiClient,
	                                                  ThrottleSource<?> throttle,
	                                                  int methodId) {
		// A config applies only if it exists, is enabled, passes the ol.b tests on the method list
		// (or, when that list is null, on the excluded list), and the connection's call count is
		// below its limit. For example, with limit 3, counts 0 to 2 pass and 3 returns null.
		SavedStateParcel config = throttle.getThrottleConfig();
		if (config != null && config.isEnabled()) {
			int[] methodIds = config.getMethodIds();
			if (methodIds == null) {
				int[] disabledFor = config.getExcludedMethodIds();
				if (disabledFor != null && ol.b(disabledFor, methodId)) {
					return null;
				}
			} else if (!ol.b(methodIds, methodId)) {
				return null;
			}
			if (apiClient.getCallCount() < config.getLimit()) {
				return config;
			}
		}
		return null;
	}

	public final ClientRegistry client;
	public final int methodId;
	public final ClientKey<?> clientKey;
	public final long startTimeMillis;
	public final long startElapsedMillis;

	@Override
	public void onResult(gj9<T> task) {
		if (!client.canReport()) {
			return;
		}
		PagingParams pagingParams = PagingProvider.getInstance().getParams();
		if (pagingParams != null) {
			if (!pagingParams.isEnabled()) {
				return;
			}
		}
		ClientConnection<?> apiClient = client.getConnection(clientKey);
		if (apiClient != null && apiClient.getClient() instanceof ThrottleSource) {
			ThrottleSource apiConnection = (ThrottleSource) apiClient.getClient();
			// Timing is reported only if create captured a start time and, when parameters exist,
			// their timing flag or the matched config allows it.
			boolean pagingForThrottle = startTimeMillis > 0;
			int throttleLevel = apiConnection.getThrottleLevel();
			int pagingVersion;
			int appVersionCode;
			int displayCacheDivisor;
			if (pagingParams != null) {
				pagingForThrottle &= pagingParams.isTimingEnabled();
				pagingVersion = pagingParams.getPagingVersion();
				appVersionCode = pagingParams.getAppVersionCode();
				displayCacheDivisor = pagingParams.getDisplayCacheDivisor();
				// Under an active throttle config, the config's limit replaces the divisor sent
				// with the report, and a config that no longer matches drops the report. Unlike
				// create, no call is counted here.
				if (apiConnection.hasThrottleConfig() && !apiConnection.isThrottleDisabled()) {
					SavedStateParcel stateParcel = findThrottleConfig(apiClient, apiConnection, methodId);
					if (stateParcel == null) {
						return;
					}
					pagingForThrottle = stateParcel.isTimingEnabled() && startTimeMillis > 0;
					displayCacheDivisor = stateParcel.getLimit();
				}
			} else {
				// Fallbacks used without paging parameters: version 0, app version code 5000,
				// divisor 100.
				pagingVersion = 0;
				displayCacheDivisor = 100;
				appVersionCode = 5000;
			}
			int errorCode;
			int extensionErrorCode;
			// Outcome codes: task.n() gives 0 and 0, and task.l() gives 100 and -1. Otherwise the
			// codes are 101 and -1, unless the exception is an ApiException, whose Status supplies
			// both codes, with -1 when it has no ConnectionError.
			if (task.n()) {
				extensionErrorCode = 0;
				errorCode = 0;
			} else if (task.l()) {
				extensionErrorCode = -1;
				errorCode = 100;
			} else {
				errorCode = 101;
				extensionErrorCode = -1;
				Exception exception = task.i();
				if (exception instanceof ApiException) {
					Status status = ((ApiException) exception).a();
					errorCode = status.k();
					ConnectionError connectionError = status.h();
					if (connectionError == null) {
						extensionErrorCode = -1;
					} else {
						extensionErrorCode = connectionError.getErrorCode();
					}
				}
			}
			long notificationId;
			long receiverReferenceId;
			int serviceReferenceId;
			if (pagingForThrottle) {
				notificationId = startTimeMillis;
				receiverReferenceId = System.currentTimeMillis();
				// elapsedRealtime keeps counting through wall-clock changes, so a start of 10,000
				// and a now of 10,250 give 250 ms. The int cast wraps for durations beyond about
				// 24.8 days.
				serviceReferenceId = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
			} else {
				notificationId = 0L;
				receiverReferenceId = 0L;
				serviceReferenceId = -1;
			}
			ApiStatusReport apiStatusReport = new ApiStatusReport(
					methodId, errorCode,
					extensionErrorCode, notificationId,
					receiverReferenceId, null, null,
					throttleLevel, serviceReferenceId
			);
			client.report(apiStatusReport, pagingVersion, appVersionCode, displayCacheDivisor);
		}
	}

	public ApiStatusReporter(ClientRegistry client, int methodId,
	                         ClientKey<?> clientKey, long startTimeMillis, long startElapsedMillis,
	                         String dummyArg1, String dummyArg2) {
		this.client = client;
		this.methodId = methodId;
		this.clientKey = clientKey;
		this.startTimeMillis = startTimeMillis;
		this.startElapsedMillis = startElapsedMillis;
	}
}

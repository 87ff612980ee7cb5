/*
 * Performs one blocking HTTP request when run and reports the outcome once through deliverResult:
 * the response code, an exception or the body, and the response headers, keyed by requestKey. The
 * connection uses no caches and follows no redirects. It sends body as the payload when present
 * and reads the whole response into memory.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
	public final String requestKey;
	public final URL url;
	public final gcb callback;
	public final aib client;
	public final byte[] body;
	public final Map<String, String> headers;

	/**
	 * Key, url and callback go through ti7 before any field is set; body and headers may be null.
	 */
	public HttpRequestTask(aib client, String key, URL url, byte[] body, Map headers, gcb callback, byte[] flag) {
		this.client = client;
		ti7.e(key);
		ti7.i(url);
		ti7.i(callback);
		this.url = url;
		this.callback = callback;
		this.requestKey = key;
		this.body = body;
		this.headers = headers;
	}

	/**
	 * Hands requestKey and the given values to the callback's a.h inside a lambda passed to z on
	 * client.a.a(), not by calling it directly.
	 */
	public final void deliverResult(int resultType, Exception exception, byte[] data, Map headers) {
		this.client.a.a().z(() -> this.callback.a.h(this.requestKey, resultType, exception, data, headers));
	}

	@Override
	public final void run() {
		this.client.g();
		int responseCode = 0;
		byte[] body;
		Map<String, List<String>> headers = null;
		HttpURLConnection connection = null;
		try {
			feb peerManager = this.client;
			URLConnection openedConnection = this.url.openConnection();
			if (!(openedConnection instanceof HttpURLConnection)) {
				throw new IOException("Failed to obtain HTTP connection");
			}
			// The connection only counts as open once it is fully configured
			HttpURLConnection configuredConnection = (HttpURLConnection) openedConnection;
			configuredConnection.setDefaultUseCaches(false);
			peerManager.a.z();
			// Timeouts are in milliseconds: 60 s to connect and 61 s per read.
			configuredConnection.setConnectTimeout(60000);
			peerManager.a.z();
			configuredConnection.setReadTimeout(61000);
			// Redirects are not followed, so a 3xx status comes back as the response code itself.
			configuredConnection.setInstanceFollowRedirects(false);
			configuredConnection.setDoInput(true);
			connection = configuredConnection;
			if (this.headers != null) {
				for (Map.Entry<String, String> header : this.headers.entrySet()) {
					connection.addRequestProperty(header.getKey(), header.getValue());
				}
			}
			if (this.body != null) {
				connection.setDoOutput(true);
				OutputStream outputStream = connection.getOutputStream();
				outputStream.write(this.body);
				outputStream.close();
			}
			responseCode = connection.getResponseCode();
			headers = connection.getHeaderFields();
			InputStream inputStream = null;
			try {
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				// HttpURLConnection throws IOException here for error statuses such as 404, so
				// those reach the catch below with responseCode and headers already set and a null
				// body.
				inputStream = connection.getInputStream();
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					// Copies in 1024-byte chunks until end of stream; a 2500-byte response takes
					// reads of 1024, 1024 and 452.
					if (read <= 0) {
						break;
					}
					outputStream.write(buffer, 0, read);
				}
				body = outputStream.toByteArray();
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
		} catch (IOException ioException) {
			if (connection != null) {
				connection.disconnect();
			}
			// responseCode is still 0 and headers null when the failure comes before the server
			// answers.
			deliverResult(responseCode, ioException, null, headers);
			return;
		} catch (Throwable t) {
			if (connection != null) {
				connection.disconnect();
			}
			// Non-IO failures still notify the callback, with no exception object, before being
			// rethrown.
			deliverResult(responseCode, null, null, headers);
			throw t;
		}
		connection.disconnect();
		deliverResult(responseCode, null, body, headers);
	}
}

/*
 * Gson payload that carries a single request identifier under the JSON key request_id.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestIdHolder {
	@SerializedName("request_id")
	@Expose
	private final String requestId;

	public RequestIdHolder(String requestId) {
		this.requestId = requestId;
	}
}

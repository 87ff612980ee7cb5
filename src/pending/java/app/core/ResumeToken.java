/*
 * Holds the shared TokenKey named "RESUME_TOKEN" as a constant.
 */
package app.core;

public final class ResumeToken {

	// constant
	public static final TokenKey RESUME_TOKEN_KEY = new TokenKey("RESUME_TOKEN");

}

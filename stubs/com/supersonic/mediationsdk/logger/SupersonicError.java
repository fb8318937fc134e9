/*
 * Stand-in for the mediation SDK's error, which no registry serves: a plain replacement with only
 * what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk.logger;

public class SupersonicError {
	private final String mErrorMessage;

	public SupersonicError(String errorMessage) {
		mErrorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return mErrorMessage;
	}
}

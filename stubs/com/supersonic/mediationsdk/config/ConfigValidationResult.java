/*
 * Stand-in for the mediation SDK's validation result, which no registry serves: a plain
 * replacement with only what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk.config;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class ConfigValidationResult {
	private SupersonicError mSupersonicError;

	public boolean isValid() {
		return mSupersonicError == null;
	}

	public void setInvalid(SupersonicError error) {
		mSupersonicError = error;
	}

	public SupersonicError getSupersonicError() {
		return mSupersonicError;
	}
}

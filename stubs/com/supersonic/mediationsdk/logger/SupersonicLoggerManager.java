/*
 * Stand-in for the mediation SDK's logger manager, which no registry serves: a plain replacement
 * with only what the adapters call. Not the real SDK.
 */
package com.supersonic.mediationsdk.logger;

public class SupersonicLoggerManager {
	private static final SupersonicLogger LOGGER = new SupersonicLogger();

	public static SupersonicLogger getLogger() {
		return LOGGER;
	}
}

/*
 * Plays the mediation SDK's side in adapter tests. provide writes a provider's settings and
 * placements into ProviderSettings. startAdapter creates the adapter through its static
 * startAdapter method and attaches one Callbacks object as both listeners. Callbacks turns each
 * event into a short string that the tests compare. provide must come before startAdapter, because
 * the tests expect the adapter to take values such as maxAdsPerIteration from those settings.
 * runMainLooper drains posted events, and logOf reads what an ad SDK logged.
 */
package com.supersonic.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.supersonic.mediationsdk.AbstractAdapter;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.model.ProviderSettings;
import com.supersonic.mediationsdk.sdk.InterstitialManagerListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoManagerListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

/** Does the mediation SDK's part: hands an adapter its settings, starts it and hears its callbacks. */
public final class MediationHost {

	/** Hands the provider its settings and rewarded video placements, as the SDK does from its server. */
	public static void provide(String providerName, JSONObject rewardedVideoSettings, JSONObject interstitialSettings, String... placementNames) {
		ProviderSettings settings = ProviderSettings.getProviderSettings(providerName);
		settings.setRewardedVideoSettings(rewardedVideoSettings);
		settings.setInterstitialSettings(interstitialSettings);
		for (String placementName : placementNames) {
			// Each name becomes a rewarded placement. The tests expect the reward callback to
			// report the name later passed to showRewardedVideo.
			settings.getRewardedVideoConfigurations().addRewardedVideoPlacement(new Placement(placementName));
		}
	}

	/** Loads the adapter by its class name and starts it, as the SDK does. */
	public static AbstractAdapter startAdapter(String className, String providerName, Callbacks callbacks) throws Exception {
		Method startAdapter = Class.forName(className).getMethod("startAdapter", String.class, String.class);
		// getMethod finds only public methods, but the class itself may not be public, so access
		// is forced.
		startAdapter.setAccessible(true);
		// The method is static, so invoke takes null as its target. The second string is passed
		// empty.
		AbstractAdapter adapter = (AbstractAdapter) startAdapter.invoke(null, providerName, "");
		// One object serves both ad units, so calls holds interstitial and rewarded events in a
		// single shared order.
		adapter.setInterstitialListener(callbacks);
		adapter.setRewardedVideoListener(callbacks);
		return adapter;
	}

	public static void runMainLooper() {
		// Runs every task posted to the main looper, including tasks those tasks post in turn.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What an ad SDK's stand-in logged under its tag. */
	public static List<String> logOf(String tag) {
		List<String> messages = new ArrayList<>();
		// Only entries under the given tag are kept, in logging order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** Records every callback, and prints it when asked to. */
	public static class Callbacks implements InterstitialManagerListener, RewardedVideoManagerListener {
		/**
		 * The list is public and mutable so that tests can clear it between phases and compare it
		 * whole.
		 */
		public final List<String> calls = new ArrayList<>();
		private final String mPrintPrefix;

		public Callbacks(String printPrefix) {
			mPrintPrefix = printPrefix;
		}

		private void add(String call) {
			calls.add(call);
			// A null prefix, as in the unit tests, records without printing.
			if (mPrintPrefix != null) {
				System.out.println(mPrintPrefix + call);
			}
		}

		@Override
		public void onInterstitialInitSuccess(AbstractAdapter adapter) {
			add("IS init success");
		}

		@Override
		public void onInterstitialInitFailed(SupersonicError error, AbstractAdapter adapter) {
			add("IS init failed: " + error);
		}

		@Override
		public void onInterstitialReady(AbstractAdapter adapter) {
			add("IS ready");
		}

		@Override
		public void onInterstitialLoadFailed(SupersonicError error, AbstractAdapter adapter) {
			add("IS load failed: " + error);
		}

		@Override
		public void onInterstitialOpen(AbstractAdapter adapter) {
			add("IS open");
		}

		@Override
		public void onInterstitialShowSuccess(AbstractAdapter adapter) {
			add("IS show success");
		}

		@Override
		public void onInterstitialShowFailed(SupersonicError error, AbstractAdapter adapter) {
			add("IS show failed: " + error);
		}

		@Override
		public void onInterstitialClose(AbstractAdapter adapter) {
			add("IS close");
		}

		@Override
		public void onVideoAvailabilityChanged(boolean available, AbstractAdapter adapter) {
			add("RV availability " + available);
		}

		@Override
		public void onRewardedVideoAdOpened(AbstractAdapter adapter) {
			add("RV opened");
		}

		@Override
		public void onVideoStart(AbstractAdapter adapter) {
			add("RV video start");
		}

		@Override
		public void onVideoEnd(AbstractAdapter adapter) {
			add("RV video end");
		}

		@Override
		public void onRewardedVideoAdRewarded(Placement placement, AbstractAdapter adapter) {
			// A null placement is recorded as "RV rewarded at null". VungleAdapterTest expects
			// this when rewarded events follow an interstitial show.
			add("RV rewarded at " + (placement == null ? null : placement.getPlacementName()));
		}

		@Override
		public void onRewardedVideoAdClosed(AbstractAdapter adapter) {
			add("RV closed");
		}

		@Override
		public void onRewardedVideoShowFail(SupersonicError error, AbstractAdapter adapter) {
			add("RV show fail: " + error);
		}
	}
}

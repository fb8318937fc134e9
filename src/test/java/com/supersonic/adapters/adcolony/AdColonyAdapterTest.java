/*
 * Tests the AdColony adapter through MediationHost. Each test provides settings for both units,
 * starts the adapter, drives init, load and show, and compares the recorded callbacks or the
 * AdColony log with an exact list. Zones become active only when the main looper runs: checks made
 * before runMainLooper see nothing ready, and checks made after it see the zone availability
 * events. The order of each expected list is part of what is checked, so reordering the adapter's
 * events breaks these tests.
 */
package com.supersonic.adapters.adcolony;

import static com.supersonic.adapters.MediationHost.runMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.supersonic.adapters.MediationHost;
import com.supersonic.mediationsdk.AbstractAdapter;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterTest {
	/**
	 * A null prefix keeps the recording silent.
	 */
	private final MediationHost.Callbacks callbacks = new MediationHost.Callbacks(null);
	private Activity activity;
	private JSONObject rewardedVideoSettings;
	private JSONObject interstitialSettings;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		rewardedVideoSettings = validSettings("zone-rv");
		interstitialSettings = validSettings("zone-is");
	}

	private static JSONObject validSettings(String zoneId) throws Exception {
		// All three keys are required, as aMissingMandatoryKeyFailsInit checks one key at a time.
		return new JSONObject().put("appID", "app-1").put("clientOptions", "version:1.0").put("zoneId", zoneId);
	}

	private AbstractAdapter startAdapter() throws Exception {
		MediationHost.provide("AdColony", rewardedVideoSettings, interstitialSettings, "Home");
		return MediationHost.startAdapter("com.supersonic.adapters.adcolony.AdColonyAdapter", "AdColony", callbacks);
	}

	@Test
	public void interstitialLoadsWhenTheZoneTurnsActiveAndShows() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.loadInterstitial();
		// The zone is still loading until posted work runs, so the load stays pending.
		assertFalse(adapter.isInterstitialReady());

		runMainLooper();
		assertTrue(adapter.isInterstitialReady());
		// A load on a zone that is already active is expected to answer with another IS ready.
		adapter.loadInterstitial();
		adapter.showInterstitial("Default");
		runMainLooper();

		// RV availability true appears although only the interstitial was inited. The activation
		// of the configured zones also reaches the rewarded side.
		assertEquals(Arrays.asList("IS init success", "IS ready", "RV availability true", "IS ready",
				"IS open", "IS show success", "IS close"), callbacks.calls);
	}

	@Test
	public void rewardedVideoShowsAndRewardsThePlacementNamedAtShow() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initRewardedVideo(activity, "key", "user-1");
		assertFalse(adapter.isRewardedVideoAvailable());
		runMainLooper();
		assertTrue(adapter.isRewardedVideoAvailable());

		adapter.showRewardedVideo("Home");
		runMainLooper();

		// Here the reward comes after RV closed, whereas the Vungle test expects it before.
		assertEquals(Arrays.asList("RV availability true", "RV opened", "RV video start", "RV video end",
				"RV closed", "RV rewarded at Home"), callbacks.calls);
	}

	@Test
	public void rewardedVideoInitOnAnAlreadyActiveZoneIsAvailable() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		runMainLooper();
		// The init events are dropped so that only the answer to the rewarded init is compared.
		callbacks.calls.clear();

		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();

		assertEquals(Arrays.asList("RV availability true"), callbacks.calls);
	}

	@Test
	public void aMissingMandatoryKeyFailsInit() throws Exception {
		for (String key : new String[] {"appID", "zoneId", "clientOptions"}) {
			rewardedVideoSettings = validSettings("zone-rv");
			// Each round removes one key from both settings and starts a fresh adapter. The
			// interstitial names the key in its failure text, and the rewarded side reports only
			// availability false.
			rewardedVideoSettings.remove(key);
			interstitialSettings = validSettings("zone-is");
			interstitialSettings.remove(key);
			AbstractAdapter adapter = startAdapter();
			// Clearing comes after the start, so earlier rounds' events do not count towards the
			// expected 2.
			callbacks.calls.clear();

			adapter.initInterstitial(activity, "key", "user-1");
			adapter.initRewardedVideo(activity, "key", "user-1");
			runMainLooper();

			assertEquals(2, callbacks.calls.size());
			assertTrue(callbacks.calls.get(0).startsWith("IS init failed: AdColony: invalid " + key + ": "));
			assertEquals("RV availability false", callbacks.calls.get(1));
		}
	}

	@Test
	public void aPendingLoadIsAnsweredOnceByTheZonesAvailability() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.loadInterstitial();

		((AdColonyAdAvailabilityListener) adapter).onAdColonyAdAvailabilityChange(false, "zone-is");
		((AdColonyAdAvailabilityListener) adapter).onAdColonyAdAvailabilityChange(true, "zone-is");

		// The false event answers the pending load with a failure. The later true event finds no
		// pending load, so no IS ready follows.
		assertEquals(Arrays.asList("IS init success", "IS load failed: Load failed: No ads available"), callbacks.calls);
	}

	@Test
	public void theSessionCapTurnsAvailabilityOff() throws Exception {
		// With a cap of one ad per session, a single show uses it up.
		rewardedVideoSettings.put("maxAdsPerSession", 1);
		AbstractAdapter adapter = startAdapter();
		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();

		adapter.showRewardedVideo("Home");

		// Availability turns false at the show itself, since no looper run follows the show.
		assertEquals(Arrays.asList("RV availability true", "RV availability false"), callbacks.calls);
		assertFalse(adapter.isRewardedVideoAvailable());
	}

	@Test
	public void showingWithNoReadyAdFails() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.initRewardedVideo(activity, "key", "user-1");

		// Both shows come before the zones turn active. The rewarded failure is reported at once,
		// while the interstitial failure arrives only after posted work runs, behind the
		// availability event.
		adapter.showRewardedVideo("Home");
		adapter.showInterstitial("Default");
		runMainLooper();

		assertEquals(Arrays.asList("IS init success", "RV show fail: Rewarded Video: no ads to show",
				"RV availability true", "IS show failed: Interstitial: no ads to show"), callbacks.calls);
	}

	@Test
	public void idsFromTheSettingsAndTheLifecycleReachAdColony() throws Exception {
		// The rewarded settings get a deviceId, a customId and a cap of 3. The interstitial
		// settings get only a deviceId and a cap of 2.
		rewardedVideoSettings.put("deviceId", "device-rv").put("customId", "custom-rv").put("maxAdsPerIteration", 3);
		interstitialSettings.put("deviceId", "device-is").put("maxAdsPerIteration", 2);
		AbstractAdapter adapter = startAdapter();

		adapter.initInterstitial(activity, "key", "user-1");
		adapter.onPause(activity);
		adapter.onResume(activity);

		assertEquals(Arrays.asList("setDeviceID(device-rv)", "setCustomID(custom-rv)", "setDeviceID(device-is)",
				"setCustomID(user-1)", "configure(version:1.0, app-1)", "paused", "resumed"), MediationHost.logOf("AdColony"));
		assertEquals("2.1.1", adapter.getVersion());
		assertEquals("2.3.6", adapter.getCoreSDKVersion());
		// Each getter returns its own unit's maxAdsPerIteration: 2 for interstitial and 3 for
		// rewarded.
		assertEquals(2, adapter.getMaxISAdsPerIteration());
		assertEquals(3, adapter.getMaxRVAdsPerIteration());
	}
}

/*
 * Walks each adapter through the calls the mediation SDK makes, in a fixed order. First come
 * provide and startAdapter by class name. Then an interstitial is inited, loaded and shown, and a
 * rewarded video is inited and shown, followed by pause and resume. Each runMainLooper lets posted
 * ad events arrive before the next step. Callbacks prints every event with a provider prefix, so
 * the output reads as a timeline of both units.
 */
package com.supersonic.adapters;

import static com.supersonic.adapters.MediationHost.runMainLooper;

import android.app.Activity;

import com.supersonic.mediationsdk.AbstractAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the mediation SDK's part for both adapters and prints every callback and log line.
 * Run: mvn -q test -Dtest=AdaptersExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		MediationHost.provide("AdColony",
				new JSONObject().put("appID", "app-example").put("clientOptions", "version:1.0,store:google").put("zoneId", "zone-rewarded"),
				new JSONObject().put("appID", "app-example").put("clientOptions", "version:1.0,store:google").put("zoneId", "zone-interstitial"),
				"Home");
		// The AdColony settings use the lower-case keys appID and zoneId, one zone per unit.
		// Vungle's use AppID, with S2SCallbacks only on the rewarded side.
		run(activity, "com.supersonic.adapters.adcolony.AdColonyAdapter", "AdColony");

		MediationHost.provide("Vungle",
				new JSONObject().put("AppID", "app-example").put("S2SCallbacks", true),
				new JSONObject().put("AppID", "app-example"),
				"Home");
		run(activity, "com.supersonic.adapters.vungle.VungleAdapter", "Vungle");
	}

	private void run(Activity activity, String className, String providerName) throws Exception {
		AbstractAdapter adapter = MediationHost.startAdapter(className, providerName, new MediationHost.Callbacks(providerName + " callback: "));
		System.out.println(providerName + " adapter " + adapter.getVersion() + ", SDK " + adapter.getCoreSDKVersion());

		adapter.initInterstitial(activity, "example-app-key", "user-1");
		adapter.loadInterstitial();
		runMainLooper();
		adapter.showInterstitial("DefaultInterstitial");
		runMainLooper();

		adapter.initRewardedVideo(activity, "example-app-key", "user-1");
		runMainLooper();
		// Availability is read after the looper has run, since the tests show it turning true only
		// then.
		System.out.println(providerName + " rewarded video available: " + adapter.isRewardedVideoAvailable());
		adapter.showRewardedVideo("Home");
		runMainLooper();

		adapter.onPause(activity);
		adapter.onResume(activity);
	}
}

/*
 * Tests the Vungle adapter through MediationHost. Each test provides an AppID for both units, plus
 * S2SCallbacks on the rewarded side, and starts the adapter. It then checks the exact callback
 * list, the Vungle log or the shared global ad config. Several tests call the adapter's
 * EventListener methods directly, which plays out Vungle events without the main looper. This
 * reaches edge cases in the handling of playable changes and video views.
 */
package com.supersonic.adapters.vungle;

import static com.supersonic.adapters.MediationHost.runMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.supersonic.adapters.MediationHost;
import com.supersonic.mediationsdk.AbstractAdapter;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VungleAdapterTest {
	private final MediationHost.Callbacks callbacks = new MediationHost.Callbacks(null);
	private Activity activity;
	private JSONObject rewardedVideoSettings;
	private JSONObject interstitialSettings;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// S2SCallbacks true is what lets a non-empty user ID make the global config incentivized.
		rewardedVideoSettings = new JSONObject().put("AppID", "app-1").put("S2SCallbacks", true);
		interstitialSettings = new JSONObject().put("AppID", "app-1");
	}

	private AbstractAdapter startAdapter() throws Exception {
		MediationHost.provide("Vungle", rewardedVideoSettings, interstitialSettings, "Home");
		return MediationHost.startAdapter("com.supersonic.adapters.vungle.VungleAdapter", "Vungle", callbacks);
	}

	@Test
	public void interstitialLoadsWhenAnAdIsPlayableAndShows() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.loadInterstitial();
		// Nothing is playable until posted work runs, so the load is still pending.
		assertFalse(adapter.isInterstitialReady());

		runMainLooper();
		assertTrue(adapter.isInterstitialReady());
		adapter.showInterstitial("Default");
		runMainLooper();

		assertEquals(Arrays.asList("IS init success", "IS ready", "IS open", "IS show success", "IS close"), callbacks.calls);
	}

	@Test
	public void rewardedVideoShowsAndRewardsThePlacementNamedAtShow() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();
		assertTrue(adapter.isRewardedVideoAvailable());

		adapter.showRewardedVideo("Home");
		runMainLooper();

		// Here the reward comes before RV closed.
		assertEquals(Arrays.asList("RV availability true", "RV opened", "RV video start", "RV video end",
				"RV rewarded at Home", "RV closed"), callbacks.calls);
	}

	@Test
	public void aMissingAppIdFailsInit() throws Exception {
		rewardedVideoSettings.remove("AppID");
		interstitialSettings.remove("AppID");
		AbstractAdapter adapter = startAdapter();

		adapter.initInterstitial(activity, "key", "user-1");
		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();

		// Only the interstitial reports the reason for the failure. The rewarded side reports a
		// plain availability false.
		assertEquals(Arrays.asList("IS init failed: Vungle: invalid AppID: AppID value is empty", "RV availability false"), callbacks.calls);
	}

	@Test
	public void aPendingLoadIsAnsweredOnceByThePlayableChange() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.loadInterstitial();

		((EventListener) adapter).onAdPlayableChanged(false);
		((EventListener) adapter).onAdPlayableChanged(true);

		// The false event answers the pending load once. The later true event finds nothing
		// pending.
		assertEquals(Arrays.asList("IS init success", "IS load failed: Load failed: No ads available"), callbacks.calls);
	}

	@Test
	public void theFlexWindowEndsTheVideoAndTheCompletedFlagRewards() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();
		adapter.showRewardedVideo("Home");
		// The show's own events are dropped so that only the directly fed video views are
		// compared.
		callbacks.calls.clear();

		((EventListener) adapter).onVideoView(false, 29800, 30000);
		((EventListener) adapter).onVideoView(false, 29700, 30000);
		((EventListener) adapter).onVideoView(true, 10000, 30000);

		// The first view, 29800 of 30000 ms watched (0.2 s short), is expected to end the video.
		// The 29700 view is expected to add nothing. The completed flag rewards even at 10000 of
		// 30000.
		assertEquals(Arrays.asList("RV video end", "RV rewarded at Home"), callbacks.calls);
	}

	@Test
	public void serverToServerCallbacksWithAUserIdMakeTheGlobalConfigIncentivized() throws Exception {
		// The config is fetched once, so the assertions rely on the adapter changing this same
		// object.
		AdConfig globalConfig = VunglePub.getInstance().getGlobalAdConfig();
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		// An empty user ID leaves the config not incentivized, even with S2SCallbacks on.
		adapter.initRewardedVideo(activity, "key", "");
		assertFalse(globalConfig.isIncentivized());

		adapter.initRewardedVideo(activity, "key", "user-7");
		assertTrue(globalConfig.isIncentivized());
		assertEquals("user-7", globalConfig.getIncentivizedUserId());

		// A later interstitial init turns incentivized off again, so the last init decides the
		// setting.
		adapter.initInterstitial(activity, "key", "user-1");
		assertFalse(globalConfig.isIncentivized());
	}

	@Test
	public void showingWithNoPlayableAdFails() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		// Nothing is playable before the looper runs, so both shows fail at once.
		adapter.showInterstitial("Default");
		adapter.initRewardedVideo(activity, "key", "user-1");
		adapter.showRewardedVideo("Home");

		assertEquals(Arrays.asList("IS init success", "IS show failed: Interstitial: no ads to show",
				"RV show fail: Rewarded Video: no ads to show"), callbacks.calls);
	}

	@Test
	public void eventsGoToTheUnitLastInited() throws Exception {
		AbstractAdapter adapter = startAdapter();
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.initRewardedVideo(activity, "key", "user-1");
		runMainLooper();
		callbacks.calls.clear();

		// The rewarded unit was inited last, so the interstitial show reports rewarded events. The
		// placement is null because no rewarded placement was named.
		adapter.showInterstitial("Default");
		runMainLooper();

		assertEquals(Arrays.asList("RV opened", "RV video start", "RV video end", "RV rewarded at null", "RV closed"), callbacks.calls);
	}

	@Test
	public void theLifecycleReachesVungleAfterInit() throws Exception {
		rewardedVideoSettings.put("maxAdsPerIteration", 3);
		interstitialSettings.put("maxAdsPerIteration", 2);
		AbstractAdapter adapter = startAdapter();
		// A pause before init is expected not to reach Vungle, since the log starts at init.
		adapter.onPause(activity);
		adapter.initInterstitial(activity, "key", "user-1");
		adapter.onPause(activity);
		adapter.onResume(activity);

		assertEquals(Arrays.asList("init(app-1)", "paused", "resumed"), MediationHost.logOf("Vungle"));
		assertEquals("2.1.1", adapter.getVersion());
		assertEquals("3.3.5", adapter.getCoreSDKVersion());
		assertEquals(2, adapter.getMaxISAdsPerIteration());
		assertEquals(3, adapter.getMaxRVAdsPerIteration());
	}
}

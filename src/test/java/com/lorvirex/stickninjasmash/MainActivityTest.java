/*
 * Robolectric tests of the first-launch restore. Each test mounts a temporary external storage and
 * launches MainActivity, then counts toasts, reads the shared preferences and lists the files
 * under the three restore targets. newProcess zeroes a static field of SavesRestoringPortable so
 * that a second launch within one test acts like a fresh process. Toast counts accumulate across
 * launches in one test, so the figures after a second launch include the first launch's toasts.
 */
package com.lorvirex.stickninjasmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;

import com.sellerel.SavesRestoringPortable;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule
	public TemporaryFolder externalStorage = new TemporaryFolder();
	private Application app;

	@Before
	public void newProcess() {
		// Static fields outlive a test here; on a device each launch below is a new process.
		ReflectionHelpers.setStaticField(SavesRestoringPortable.class, "countedLiteral", 0);
		app = RuntimeEnvironment.getApplication();
		Device.mountExternalStorage(externalStorage.getRoot());
	}

	@After
	public void removeAppData() throws Exception {
		Device.deleteAppData();
	}

	private void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Idling runs everything posted to the main looper during startup, so the assertions see
		// its results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> restoredContents() throws Exception {
		List<String> contents = new ArrayList<>();
		for (File target : Device.restoreTargets(app)) {
			List<Path> files = Device.filesUnder(target);
			// Each target may hold at most one file. A null entry means nothing was restored into
			// that target.
			assertTrue(files.size() <= 1);
			contents.add(files.isEmpty() ? null : new String(Files.readAllBytes(files.get(0)), "UTF-8"));
		}
		return contents;
	}

	private List<SharedPreferences> savedPreferences() {
		List<SharedPreferences> preferences = new ArrayList<>();
		for (String file : new File(app.getDataDir(), "shared_prefs").list()) {
			// A preference name is its file name without .xml. The shared_prefs folder must exist,
			// since File.list gives null for a missing folder.
			preferences.add(app.getSharedPreferences(file.replace(".xml", ""), Context.MODE_PRIVATE));
		}
		return preferences;
	}

	private void deleteRestoredFiles() throws Exception {
		for (File target : Device.restoreTargets(app)) {
			for (Path file : Device.filesUnder(target)) {
				Files.delete(file);
			}
		}
	}

	@Test
	public void firstLaunchRestoresEachArchiveAndALaterLaunchNone() throws Exception {
		launch();

		assertEquals(3, Device.toastTexts(app).size());
		List<SharedPreferences> preferences = savedPreferences();
		assertEquals(1, preferences.size());
		assertTrue(preferences.get(0).getAll().containsValue(true));
		// The contents come in restoreTargets order: the progress save in app data, the unlocked
		// levels in the OBB folder, and the settings in external Android/data.
		assertEquals(Arrays.asList("level=7\ncoins=1250\n", "levels unlocked: 1-12\n", "sound=on\nmusic=off\n"), restoredContents());

		deleteRestoredFiles();
		// With the counter reset and the files deleted, the preference written at the first launch
		// is what remains. The test then expects three more toasts (6 in all) but no file in any
		// target.
		newProcess();
		launch();

		assertEquals(6, Device.toastTexts(app).size());
		assertEquals(3, restoredContents().stream().filter(content -> content == null).count());
	}

	@Test
	public void aSecondRestoreInOneProcessFailsEachArchiveWithItsToast() throws Exception {
		launch();
		deleteRestoredFiles();
		// Only the preference is cleared here, and the static counter is not reset. This makes the
		// second launch a repeat within the same process.
		for (SharedPreferences preferences : savedPreferences()) {
			preferences.edit().clear().commit();
		}

		launch();

		List<String> toasts = Device.toastTexts(app);
		assertEquals(9, toasts.size());
		// Toasts 7 to 9 come from the second launch, and all three must differ, one per archive.
		assertEquals(3, toasts.subList(6, 9).stream().distinct().count());
		assertEquals(3, restoredContents().stream().filter(content -> content == null).count());
		assertTrue(savedPreferences().get(0).getAll().containsValue(true));
	}

	@Test
	public void withoutExternalStorageTheObbArchiveFailsAndTheOthersAreRestored() throws Exception {
		// This undoes the mount made in newProcess. The test expects four toasts instead of three,
		// with the app data and external settings files still written.
		ShadowEnvironment.reset();

		launch();

		assertEquals(4, Device.toastTexts(app).size());
		assertTrue(new File(Device.APP_DATA, "files/progress.sav").isFile());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/" + app.getPackageName() + "/files/settings.cfg").isFile());
	}

	@Test
	public void fileExistsMatchesTheLastPathComponent() {
		// A match needs the whole last path segment. data.save.bak and data do not match
		// data.save, and an empty list matches nothing.
		assertTrue(SavesRestoringPortable.FileExists(new String[] {"images/a.png", "geoid_map/data.save"}, "data.save"));
		assertFalse(SavesRestoringPortable.FileExists(new String[] {"data.save.bak", "data"}, "data.save"));
		assertFalse(SavesRestoringPortable.FileExists(new String[0], "data.save"));
	}
}

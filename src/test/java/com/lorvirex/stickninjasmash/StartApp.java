/*
 * A manual run rather than a check. It mounts a temporary external storage, routes Robolectric's
 * log to standard output and launches MainActivity. It then prints each toast and every file found
 * under the three restore targets. Nothing is asserted. removeAppData clears the machine's app
 * data folder afterwards, so the next run again starts from a first launch.
 */
package com.lorvirex.stickninjasmash;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, on a device with mounted external storage, and prints what a
 * user would see: the toasts, the log lines and the restored files. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Rule
	public TemporaryFolder externalStorage = new TemporaryFolder();

	@After
	public void removeAppData() throws Exception {
		Device.deleteAppData();
	}

	@Test
	public void launch() throws Exception {
		ShadowLog.stream = System.out;
		Device.mountExternalStorage(externalStorage.getRoot());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Work posted during startup must run before the toasts and files are read.
		shadowOf(Looper.getMainLooper()).idle();

		for (String toast : Device.toastTexts(RuntimeEnvironment.getApplication())) {
			System.out.println("Toast: " + toast);
		}
		for (File target : Device.restoreTargets(activity)) {
			for (Path file : Device.filesUnder(target)) {
				System.out.println("Restored " + file + ": " + new String(Files.readAllBytes(file), "UTF-8").trim());
			}
		}
	}
}

/*
 * Shapes the Robolectric device and reads back what a restore left behind. mountExternalStorage
 * points external storage at a folder the test owns, and restoreTargets names the three folders
 * the tests inspect. filesUnder and deleteAppData walk those folders, and toastTexts reads the
 * shown toasts. deleteAppData must run after every test, or files written to APP_DATA survive into
 * later runs and the next launch is no longer a first one.
 */
package com.lorvirex.stickninjasmash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The device under Robolectric: external storage mounted in a folder of the run's. */
final class Device {
	/** The app's data folder, a real folder of this machine: whatever a run writes there, it removes. */
	static final File APP_DATA = new File("/data/data/com.lorvirex.stickninjasmash");

	static void mountExternalStorage(File root) {
		ShadowEnvironment.setExternalStorageDirectory(root.toPath());
		ShadowEnvironment.addExternalDir(root.getPath());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** The folders that the three archives are restored into. */
	static File[] restoreTargets(Context context) {
		// The order here is app data, OBB folder, then the external Android/data folder. Callers
		// that collect results per target get them in this order.
		return new File[] {APP_DATA, context.getObbDir(),
				new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName())};
	}

	static List<Path> filesUnder(File dir) throws IOException {
		if (!dir.exists()) {
			return new ArrayList<>();
		}
		try (Stream<Path> paths = Files.walk(dir.toPath())) {
			// Only regular files are kept, and they are sorted, so a target's single restored file
			// sits at index 0. A folder left empty counts as nothing.
			return paths.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
		}
	}

	static void deleteAppData() throws IOException {
		if (APP_DATA.exists()) {
			try (Stream<Path> paths = Files.walk(APP_DATA.toPath())) {
				// Reverse order puts each child before its parent, so each folder is already empty
				// when its turn to be deleted comes. A delete that fails is ignored.
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
	}

	static List<String> toastTexts(Application app) {
		List<String> texts = new ArrayList<>();
		for (Toast toast : shadowOf(app).getShownToasts()) {
			// Robolectric's toast shadow keeps the text in a field named text, which is read here
			// by reflection.
			texts.add(ReflectionHelpers.<String>getField(shadowOf(toast), "text"));
		}
		return texts;
	}
}

/*
 * Creation does one thing beyond the platform's own onCreate: it passes this activity to
 * SavesRestoringPortable.DoSmth, whose toasts, preferences and files MainActivityTest checks.
 */
package com.lorvirex.stickninjasmash;

import android.app.Activity;
import android.os.Bundle;

import com.sellerel.SavesRestoringPortable;

/**
 * The launcher activity: restores the shipped save archives at the first launch.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SavesRestoringPortable.DoSmth(this);
	}
}

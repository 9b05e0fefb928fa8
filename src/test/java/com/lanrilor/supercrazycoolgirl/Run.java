/*
 * Starts whatever activity the package's launch intent names, then prints every non-empty TextView
 * on screen. It also prints those on any dialog still showing after seven seconds of main-looper
 * time. open is shared with PreferencesTest.
 */
package com.lanrilor.supercrazycoolgirl;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The start: opens the app as a launcher does, lets 7 seconds pass and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Run {
	static ActivityController<Activity> open() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> c = Class.forName(launch.getComponent().getClassName());
		// setup drives create, start, post-create, resume and visible, so the returned controller
		// holds a fully shown activity.
		return Robolectric.buildActivity((Class<Activity>) c, launch).setup();
	}

	static void print(View v) {
		if (v instanceof TextView && ((TextView) v).length() > 0) System.out.println(((TextView) v).getText());
		// Recurses depth-first in child order, so text prints in layout order.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
	}

	@Test
	public void run() throws Exception {
		View screen = open().get().getWindow().getDecorView();
		ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
		print(screen);
		Dialog prompt = ShadowDialog.getLatestDialog();
		if (prompt != null && prompt.isShowing()) print(prompt.getWindow().getDecorView());
	}
}

/*
 * Robolectric tests of the launcher's first screen, cast to Preferences. It must show a banner ad
 * and an interval setting, and its buttons must start the wallpaper chooser and FilePicker. A
 * prompt must appear seven seconds after a fresh opening, and none once a screen has been stopped.
 * Helpers open the screen through Run, advance main-looper time and click buttons by child index.
 */
package com.lanrilor.supercrazycoolgirl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.*;
import com.google.android.gms.ads.AdView;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	static Preferences open() throws Exception {
		return (Preferences) Run.open().get();
	}

	static AlertDialog promptAfterSevenSeconds() {
		ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * button is a child index within the ad frame's parent layout, not a view id; the started
	 * intent is read back from the activity's shadow.
	 */
	static Intent click(Preferences p, int button) {
		((ViewGroup) p.findViewById(R.id.adlayout).getParent()).getChildAt(button).performClick();
		return shadowOf(p).getNextStartedActivity();
	}

	@Test
	public void opensWithBannerAndInterval() throws Exception {
		Preferences p = open();
		assertTrue(((FrameLayout) p.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);
		assertNotNull(p.findPreference("interval"));
	}

	@Test
	public void wallpaperButtonOpensChooser() throws Exception {
		assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", click(open(), 1).getAction());
	}

	@Test
	public void pickButtonOpensFilePicker() throws Exception {
		Intent i = click(open(), 2);
		assertEquals(FilePicker.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.name);
	}

	@Test
	public void pickerSavesPickedFile() throws Exception {
		File pic = new File(Environment.getExternalStorageDirectory(), "pics/a.jpg");
		pic.getParentFile().mkdirs();
		pic.createNewFile();
		FilePicker f = Robolectric.buildActivity(FilePicker.class, click(open(), 2)).setup().get();
		ListView list = f.getListView();
		// On fresh storage pics is the only entry, so the first click at position 0 opens it and
		// the second picks a.jpg.
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 0, 0);
		assertEquals(pic.getPath(), f.getSharedPreferences("SlideshowWallpaperPrefs", 0).getString("path", null));
		assertTrue(f.isFinishing());
	}

	@Test
	public void promptShowsWithoutHaveShownPrefs() throws Exception {
		open();
		assertEquals("PLZ SELECT TIME INTERVAL!!!", shadowOf(promptAfterSevenSeconds()).getTitle());
	}

	@Test
	public void noPromptAfterScreenStoppedOnce() throws Exception {
		// A first screen is stopped and destroyed before seven seconds pass; neither it nor a
		// second opening may then show a prompt.
		Run.open().pause().stop().destroy();
		assertNull(promptAfterSevenSeconds());
		open();
		assertNull(promptAfterSevenSeconds());
	}
}

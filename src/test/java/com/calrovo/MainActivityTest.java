/*
 * Robolectric tests of the settings screen. Each test starts from a Core reset by
 * VideoLiveWallpaperTest.resetCore, launches MainActivity, drives its views, then checks Core's
 * fields, the broadcasts sent and the intents started. The last test carries a gallery pick back
 * through onActivityResult from start to end.
 */
package com.calrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;

	@Before
	public void setUp() {
		// Core's static instance can carry one test's settings into the next, so each test starts
		// from the reset defaults.
		VideoLiveWallpaperTest.resetCore();
	}

	private void launch() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Lists every broadcast Robolectric has recorded for the application so far, in the order
	 * sent.
	 */
	private List<Intent> broadcasts() {
		return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
	}

	@Test
	@Config(qualifiers = "w360dp-h800dp-xxhdpi")
	public void opensShowingCoresStatesAndTheVideoForATallScreen() {
		Core.sharedInstance().setVolumnState(111);
		Core.sharedInstance().setInteractiveState(true);
		launch();
		assertTrue(((CheckBox) main.findViewById(R.id.cb_voice)).isChecked());
		assertTrue(((CheckBox) main.findViewById(R.id.cb_interactive)).isChecked());
		assertEquals(Core.THIRD_WALLPAPER_NAME_1, Core.sharedInstance().getVideoName());
		// Restoring the checkboxes from Core must not count as a change that notifies the
		// wallpaper.
		assertEquals(0, broadcasts().size());
	}

	@Test
	public void setButtonOpensTheLiveWallpaperPreview() {
		launch();
		main.findViewById(R.id.setBtn).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName("com.calrovo", "com.calrovo.VideoLiveWallpaper"),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void soundCheckboxSetsTheStateAndTellsTheWallpaper() {
		launch();
		CheckBox voice = main.findViewById(R.id.cb_voice);
		voice.performClick();
		assertEquals(111, Core.sharedInstance().getVolumnState());
		voice.performClick();
		assertEquals(110, Core.sharedInstance().getVolumnState());
		assertEquals(2, broadcasts().size());
		// The first click sends 111 and the second 110, matching 111 - i for i = 0 and 1.
		for (int i = 0; i < 2; i++) {
			assertEquals(VideoLiveWallpaper.VIDEO_PARAMS_CONTROL_ACTION, broadcasts().get(i).getAction());
			assertEquals(111 - i, broadcasts().get(i).getIntExtra(VideoLiveWallpaper.KEY_ACTION, -1));
		}
	}

	@Test
	public void interactiveCheckboxSetsTheState() {
		launch();
		CheckBox interactive = main.findViewById(R.id.cb_interactive);
		interactive.performClick();
		assertTrue(Core.sharedInstance().getInteractiveState());
		interactive.performClick();
		assertEquals(false, Core.sharedInstance().getInteractiveState());
	}

	@Test
	public void theGallerysPickBecomesCoresVideo() {
		launch();
		Core.sharedInstance().setVideoName(Core.THIRD_WALLPAPER_NAME_1);
		// Starting the preview first gives a second result source, so the test can check that only
		// REQUEST_VIDEO results change the video.
		main.findViewById(R.id.setBtn).performClick();
		Intent preview = shadowOf(main).getNextStartedActivity();
		main.findViewById(R.id.moreBtn).performClick();
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();

		// A cancelled pick, and the wallpaper preview's answer, leave the video as it is.
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		shadowOf(main).receiveResult(preview, Activity.RESULT_OK, new Intent());
		assertEquals(Core.THIRD_WALLPAPER_NAME_1, Core.sharedInstance().getVideoName());

		VideoGalleryActivity gallery = Robolectric.buildActivity(VideoGalleryActivity.class, request.intent)
				.setup().get();
		// Runs work posted to the main looper so the gallery's list rows exist before the first
		// one is clicked.
		ShadowLooper.idleMainLooper();
		((ListView) gallery.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btnSelect).performClick();
		shadowOf(main).receiveResult(request.intent, shadowOf(gallery).getResultCode(),
				shadowOf(gallery).getResultIntent());
		// The default test screen is not taller than 1920 px, so the pick is the base name,
		// replacing the _1 name set earlier.
		assertEquals(Core.THIRD_WALLPAPER_NAME, Core.sharedInstance().getVideoName());
	}
}

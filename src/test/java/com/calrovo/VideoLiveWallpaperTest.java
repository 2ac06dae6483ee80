/*
 * Robolectric tests of the wallpaper engine against shadowed MediaPlayers. setUp resets Core,
 * makes every source DURATION ms long, records each player as it is created, and maps each file
 * descriptor to its offset. createEngine builds the engine as the host does, playing checks the
 * newest player's asset and started state, and touch delivers a multi-pointer down event.
 * Advancing the main looper reaches the end of a clip.
 */
package com.calrovo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoLiveWallpaperTest {
	/**
	 * Length in ms the shadow decoder reports for every video; the loop and clip-end tests advance
	 * the looper by it.
	 */
	static final int DURATION = 2000;

	/**
	 * Every player the engine creates, in order; the last one is the one playing now, and the
	 * list's size shows whether a touch started a new clip.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private WallpaperService.Engine engine;

	/**
	 * Puts Core back to the values its fields start with; MainActivityTest calls it too, since
	 * Core's one instance can outlive a test.
	 */
	static void resetCore() {
		Core core = Core.sharedInstance();
		core.setVideoName(Core.THIRD_WALLPAPER_NAME);
		core.setVolumnState(110);
		core.setInteractiveState(false);
		core.setActiveInteractive(false);
	}

	@Before
	public void setUp() {
		resetCore();
		// The host's decoder: every video is DURATION ms long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// A source is named by its offset in the APK, which tells the assets apart.
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
	}

	/** Creates the engine as the host does, with a 1080 x 1920 surface frame; not yet visible. */
	private void createEngine() {
		engine = Robolectric.setupService(VideoLiveWallpaper.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		// The touch points used below, such as 540, 850 inside the centre box and 100, 100 outside
		// it, are chosen against this size.
		engine.getSurfaceHolder().getSurfaceFrame().set(0, 0, 1080, 1920);
	}

	/** Asserts that the newest player plays the given asset, and returns it. */
	private ShadowMediaPlayer playing(String video) throws IOException {
		ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
		// The asset's start offset is the same string the setUp transform gives the player's
		// descriptor, so equal data sources mean the same asset.
		long offset = RuntimeEnvironment.getApplication().getAssets().openFd(video).getStartOffset();
		assertEquals(DataSource.toDataSource(String.valueOf(offset)), player.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		return player;
	}

	/** Touches with one pointer at each x, y pair. */
	private void touch(float... xy) {
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// ACTION_DOWN with ids.length pointers; touch(540, 850, 600, 900), for example, makes one
		// event with two pointers.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ids.length, ids, coords,
				0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void playsTheBaseVideoWithTheVolumeAndLoopsIt() throws IOException {
		Core.sharedInstance().setVolumnState(111);
		createEngine();
		engine.onVisibilityChanged(true);
		ShadowMediaPlayer player = playing(Core.THIRD_WALLPAPER_NAME);
		assertEquals(1f, player.getLeftVolume(), 0);

		// 2500 ms runs 500 past the 2000 ms end, so the same looping player is expected back at
		// 500.
		ShadowLooper.idleMainLooper(DURATION + 500, MILLISECONDS);
		assertEquals(player, playing(Core.THIRD_WALLPAPER_NAME));
		assertEquals(500, player.getCurrentPositionRaw());
	}

	@Test
	public void hiddenPausesAndShownResumesWithTheVolumeReadAgain() throws IOException {
		createEngine();
		engine.onVisibilityChanged(true);
		ShadowMediaPlayer player = playing(Core.THIRD_WALLPAPER_NAME);
		assertEquals(0f, player.getLeftVolume(), 0);
		ShadowLooper.idleMainLooper(700, MILLISECONDS);

		engine.onVisibilityChanged(false);
		assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
		// The device may lose its place while the wallpaper is hidden.
		player.setCurrentPosition(0);
		Core.sharedInstance().setVolumnState(111);

		engine.onVisibilityChanged(true);
		ShadowLooper.idleMainLooper();
		assertEquals(player, playing(Core.THIRD_WALLPAPER_NAME));
		// Resume is expected to restore the 700 ms position saved when hidden, not the 0 the
		// shadow was set to.
		assertEquals(700, player.getCurrentPositionRaw());
		assertEquals(1f, player.getLeftVolume(), 0);
	}

	@Test
	public void destroyingTheEngineReleasesItsPlayer() throws IOException {
		createEngine();
		engine.onVisibilityChanged(true);
		ShadowMediaPlayer player = playing(Core.THIRD_WALLPAPER_NAME);
		engine.onVisibilityChanged(false);
		engine.onDestroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	@Test
	public void soundBroadcastsChangeThePlayingVideosVolume() throws IOException {
		createEngine();
		// Before the engine is shown there is no player to change.
		VideoLiveWallpaper.voiceNormal(RuntimeEnvironment.getApplication());
		ShadowLooper.idleMainLooper();
		engine.onVisibilityChanged(true);
		ShadowMediaPlayer player = playing(Core.THIRD_WALLPAPER_NAME);
		// The broadcast sent before the engine was shown does not reach the player created later,
		// which starts at Core's silent 110.
		assertEquals(0f, player.getLeftVolume(), 0);

		VideoLiveWallpaper.voiceNormal(RuntimeEnvironment.getApplication());
		ShadowLooper.idleMainLooper();
		assertEquals(1f, player.getLeftVolume(), 0);
		VideoLiveWallpaper.voiceSilence(RuntimeEnvironment.getApplication());
		ShadowLooper.idleMainLooper();
		assertEquals(0f, player.getLeftVolume(), 0);
	}

	@Test
	public void touchInTheCentrePlaysTheInteractiveClipOnceThenTheBaseVideo() throws IOException {
		createEngine();
		engine.onVisibilityChanged(true);
		// Each later check compares the player count: an unchanged count means no interactive clip
		// was started.
		int created = players.size();
		touch(540, 850);
		assertEquals("interactive off", created, players.size());

		Core.sharedInstance().setInteractiveState(true);
		touch(100, 100);
		assertEquals("outside the centre box", created, players.size());
		// Two pointers in one event start exactly one clip, as the count after it checks.
		touch(540, 850, 600, 900);
		playing(Core.INTERACTIVE_VIDEO);
		assertEquals("second pointer while the clip plays", created + 1, players.size());
		touch(540, 850);
		assertEquals("touch while the clip plays", created + 1, players.size());

		// After one DURATION the interactive clip ends, and the base video plays again with
		// activeInteractive cleared.
		ShadowLooper.idleMainLooper(DURATION, MILLISECONDS);
		playing(Core.THIRD_WALLPAPER_NAME);
		assertEquals(false, Core.sharedInstance().isActiveInteractive());
	}

	@Test
	@Config(qualifiers = "w360dp-h800dp-xxhdpi")
	public void tallScreensUseTheVariantsThroughout() throws IOException {
		// MainActivity picks the base variant for the screen, as the launcher opens it first.
		Robolectric.buildActivity(MainActivity.class).setup();
		Core.sharedInstance().setInteractiveState(true);
		createEngine();
		engine.onVisibilityChanged(true);
		playing(Core.THIRD_WALLPAPER_NAME_1);

		touch(540, 850);
		playing(Core.INTERACTIVE_VIDEO_1);
		ShadowLooper.idleMainLooper(DURATION, MILLISECONDS);
		playing(Core.THIRD_WALLPAPER_NAME_1);
	}
}

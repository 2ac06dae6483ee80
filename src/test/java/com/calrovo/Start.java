package com.calrovo;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric hosts the app as a device would. It opens the launcher screen, then
 * binds the wallpaper service and shows its engine, and prints what each shows.
 * Run with: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		// The host's part: the device's decoder, which reports each video as 2 s long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		MediaPlayer[] player = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Screen: " + main.getTitle());
		ViewGroup layout = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			TextView view = (TextView) layout.getChildAt(i);
			String mark = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") : "button: ";
			System.out.println("  " + mark + view.getText());
		}

		VideoLiveWallpaper service = Robolectric.setupService(VideoLiveWallpaper.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		System.out.println("Wallpaper: " + Core.sharedInstance().getVideoName() + " from the assets, "
				+ shadowOf(player[0]).getState() + ", volume " + shadowOf(player[0]).getLeftVolume());
	}
}

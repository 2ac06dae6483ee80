/*
 * Runs the settings screen. On creation it picks the tall-screen video variant when the screen
 * needs it, then wires the set and more buttons and the two checkboxes, mirroring their states
 * into the shared Core singleton. The sound checkbox also notifies the wallpaper through
 * VideoLiveWallpaper's voice methods, while the interactive checkbox only records its state. A
 * result from the gallery, requested with REQUEST_VIDEO, replaces Core's video name.
 */
package com.calrovo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class MainActivity extends Activity {
	/**
	 * Matched in onActivityResult to tell the gallery's answer apart from any other result.
	 */
	static final int REQUEST_VIDEO = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Screens taller than 1920 px play the _1 variants, as in the engine and the gallery.
		DisplayMetrics metrics = new DisplayMetrics();
		((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(metrics);
		// The check is strict, so a screen exactly 1920 px tall keeps the base video; otherwise
		// nothing is set, and Core keeps whatever name it already holds.
		if (metrics.heightPixels > 1920)
			Core.sharedInstance().setVideoName(Core.THIRD_WALLPAPER_NAME_1);

		findViewById(R.id.setBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VideoLiveWallpaper.setToWallPaper(MainActivity.this);
			}
		});

		findViewById(R.id.moreBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(MainActivity.this, VideoGalleryActivity.class),
						REQUEST_VIDEO);
			}
		});

		CheckBox cbVoice = findViewById(R.id.cb_voice);
		// Restores the box from Core, where only 111 counts as checked; setChecked runs before the
		// listener is attached, so restoring sends no broadcast.
		cbVoice.setChecked(Core.sharedInstance().getVolumnState() == 111);
		cbVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					Core.sharedInstance().setVolumnState(111);
					VideoLiveWallpaper.voiceNormal(MainActivity.this);
				} else {
					Core.sharedInstance().setVolumnState(110);
					VideoLiveWallpaper.voiceSilence(MainActivity.this);
				}
			}
		});

		CheckBox cbInteractive = findViewById(R.id.cb_interactive);
		cbInteractive.setChecked(Core.sharedInstance().getInteractiveState());
		cbInteractive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Core.sharedInstance().setInteractiveState(isChecked);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The wallpaper preview answers with request code 0; only the gallery's pick names a video.
		if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK)
			Core.sharedInstance().setVideoName(data.getStringExtra("videoName"));
	}
}

/*
 * Plays a video from the app's assets as a live wallpaper, looping it, and switches to another
 * video when the user touches a central box. Static helpers broadcast mute and unmute requests and
 * open the system wallpaper picker. Each VideoEngine registers a receiver for those broadcasts and
 * applies them to its MediaPlayer. The current video name, volume state and interactive flags live
 * in the Core shared instance, which the engine reads when it builds a player and updates on touch
 * and on completion. The playback position is kept in the service field length across visibility
 * changes.
 */
package com.calrovo;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

public class VideoLiveWallpaper extends WallpaperService {
	public static final String VIDEO_PARAMS_CONTROL_ACTION = "com.weed_vortexrev";
	public static final String KEY_ACTION = "action";

	/**
	 * Playback position saved when the engine hides and restored with seekTo when it shows again;
	 * it lives on the service, so all of its engines share it.
	 */
	int length = 0;
	/**
	 * Filled in by each engine's onCreate; a height above 1920 selects the _1 video names.
	 */
	int deviceWidth;
	int deviceHeight;

	/**
	 * Broadcasts action code 110, which each registered engine's receiver turns into volume 0.
	 */
	public static void voiceSilence(Context activity) {
		Intent intent = new Intent(VIDEO_PARAMS_CONTROL_ACTION);
		intent.putExtra(KEY_ACTION, 110);
		activity.sendBroadcast(intent);
	}

	/**
	 * Same broadcast with code 111, which receivers apply as full volume (1, 1).
	 */
	public static void voiceNormal(Context activity) {
		Intent intent = new Intent(VIDEO_PARAMS_CONTROL_ACTION);
		intent.putExtra(KEY_ACTION, 111);
		activity.sendBroadcast(intent);
	}
	
	/**
	 * Above API 15 the intent asks the system to preview this service directly by component; older
	 * versions only open the generic chooser. The context must be a MainActivity, or the cast
	 * below throws.
	 */
	public static void setToWallPaper(Context context) {
		Intent intent = new Intent();

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			String pkg = VideoLiveWallpaper.class.getPackage().getName();
			String cls = VideoLiveWallpaper.class.getCanonicalName();

			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(pkg, cls));
		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		}
		MainActivity activity = (MainActivity) context;
	
		activity.startActivityForResult(intent, 0);
	}

	/**
	 * Engine that plays the wallpaper video and reacts to touches.
	 */
	class VideoEngine extends Engine {
		private MediaPlayer mMediaPlayer;
		private SurfaceHolder mHolder;
		private BroadcastReceiver mVideoParamsControlReceiver;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			L.d("VideoEngine#onCreate");
			mHolder = surfaceHolder;
			// read display size

			DisplayMetrics metrics = new DisplayMetrics();
			// The display size is used only to choose between the two sets of video names.
			WindowManager wm = (WindowManager) getApplicationContext()
					.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(metrics);
			deviceWidth = metrics.widthPixels;
			deviceHeight = metrics.heightPixels;

			Log.i("WIDTH", "" + deviceWidth);
			Log.i("HIGHT", "" + deviceHeight);

			// create receiver
			IntentFilter intentFilter = new IntentFilter(
					VIDEO_PARAMS_CONTROL_ACTION);

			mVideoParamsControlReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					L.d("onReceive");

					// A missing extra yields -1, which matches neither code and leaves the volume
					// unchanged; a broadcast that arrives before a player exists is ignored.
					int action = intent.getIntExtra(KEY_ACTION, -1);
					if (mMediaPlayer == null)
						return;
					if (action == 111)
						mMediaPlayer.setVolume(1, 1);
					else if (action == 110)
						mMediaPlayer.setVolume(0, 0);
				}
			};
			registerReceiver(mVideoParamsControlReceiver, intentFilter);
			setTouchEventsEnabled(true);

		} 

		@Override
		public void onDestroy() {
			L.d("VideoEngine#onDestroy");
			// Unregisters the receiver set up in onCreate, then frees the player and nulls the
			// field.
			unregisterReceiver(mVideoParamsControlReceiver);
			releaseMediaPlayer();
			super.onDestroy();

		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			L.d("VideoEngine#onVisibilityChanged visible = " + visible);
			if (visible) {
				// The first show builds and starts a player from Core's video name; later shows
				// resume at the saved position, with the volume reapplied from Core's volume
				// state.
				if (mMediaPlayer == null) {
				
				mMediaPlayer = new MediaPlayer();
				createMediaPlayer();
				} else {
					
					mMediaPlayer.seekTo(length);
					if(Core.sharedInstance().getVolumnState() == 111)
						mMediaPlayer.setVolume(1, 1);
					else
						mMediaPlayer.setVolume(0, 0);
					mMediaPlayer.start();
				}
			} else {
				// The position read after pausing is stored in length for the seekTo on the next
				// show.
				mMediaPlayer.pause();
				length  = mMediaPlayer.getCurrentPosition();
				
			}
		}
		
		/**
		 * Sets the listeners, binds the engine surface, loads Core's current video from assets and
		 * starts it after a synchronous prepare. An IOException is only printed, and the player is
		 * then left unprepared.
		 */
		void createMediaPlayer() {
			if (mMediaPlayer == null)
				mMediaPlayer = new MediaPlayer();

			mMediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							L.e("Media Completed.");
							// Outside interactive mode the video loops by restarting. When the
							// interactive clip ends, the flag is cleared and the player is rebuilt
							// on the third wallpaper video for this display; a height of 2340, for
							// example, picks THIRD_WALLPAPER_NAME_1.
							if (!Core.sharedInstance().isActiveInteractive()) {
								mediaPlayer.start();
							} else {
								releaseMediaPlayer();
								if (deviceHeight > 1920) {
									Core.sharedInstance().setVideoName(
											Core.THIRD_WALLPAPER_NAME_1);
								} else {
									Core.sharedInstance().setVideoName(
											Core.THIRD_WALLPAPER_NAME);
								}

								Core.sharedInstance()
										.setActiveInteractive(false);

								createMediaPlayer();

							}

						}
					});

			mMediaPlayer
					.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
						@Override
						public void onSeekComplete(MediaPlayer mediaPlayer) {
							L.e("Media seekComplete");

						}
					});

			mMediaPlayer.setSurface(mHolder.getSurface());

			try {
				AssetManager assetMg = getApplicationContext().getAssets();
				AssetFileDescriptor fd = assetMg.openFd(Core.sharedInstance().getVideoName());
				// Offset and length are passed because openFd returns a descriptor into the
				// packaged file; the descriptor is closed once the data source is set.
				mMediaPlayer.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(), fd.getLength()); 
				fd.close();
				if(Core.sharedInstance().getVolumnState() == 111) 
					mMediaPlayer.setVolume(1, 1);
				else
					mMediaPlayer.setVolume(0, 0);
				
				mMediaPlayer.prepare();
				mMediaPlayer.start();
				
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		/**
		 * Does nothing when there is no player, so it can be called more than once.
		 */
		void releaseMediaPlayer(){
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
				mMediaPlayer = null;
			}
		}
		
		void playStart(boolean bInteractive) {
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			super.onTouchEvent(event);
			// A touch counts only while Core's interactive state is on and the third wallpaper
			// video for this display size is the current one.
			if (deviceHeight > 1920) {
				if (!Core.sharedInstance().getInteractiveState()
						|| !Core.sharedInstance().getVideoName()
								.equals(Core.THIRD_WALLPAPER_NAME_1)) {
					return;
				}
			} else {
				if (!Core.sharedInstance().getInteractiveState()
						|| !Core.sharedInstance().getVideoName()
								.equals(Core.THIRD_WALLPAPER_NAME)) {
					return;
				}
			}

		    SurfaceHolder holder = getSurfaceHolder();
			Rect surfaceFrame = holder.getSurfaceFrame();
		    final int width = surfaceFrame.width();
			final int height = surfaceFrame.height();

			// touch area in the middle of the surface
			Rect rtCenter = new Rect(width * 95 / 270, height * 165 / 480,width * 175 / 270, height * 260 / 480);

				int nPointerCount = event.getPointerCount();
				 
				for (int i = 0; i < nPointerCount; i++) {
					int nHx = (int)event.getX(i);
					int nHy = (int)event.getY(i);
					
					if (rtCenter.contains(nHx, nHy)) {
						// While the clip is active, further pointers in the box are skipped, so a
						// multi-finger touch starts it only once.
						if(Core.sharedInstance().isActiveInteractive()) continue;
						Core.sharedInstance().setActiveInteractive(true);
						releaseMediaPlayer();
				        if (deviceHeight > 1920)
						Core.sharedInstance().setVideoName(
								 Core.INTERACTIVE_VIDEO_1);
						     else
							     Core.sharedInstance().setVideoName(
								 Core.INTERACTIVE_VIDEO);
				    	createMediaPlayer();
					} 
				}
			}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			L.d("VideoEngine#onSurfaceCreated: " + Core.sharedInstance().getVideoName());
			super.onSurfaceCreated(holder);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
				int width, int height) {
			L.d("VideoEngine#onSurfaceChanged ");
			super.onSurfaceChanged(holder, format, width, height);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			L.d("VideoEngine#onSurfaceDestroyed ");
			super.onSurfaceDestroyed(holder);
		}
	}

	@Override
	public Engine onCreateEngine() {
		L.d("Service onCreateEngine");
		// Each call creates a new engine, and all of them share the service's size and position
		// fields.
		return new VideoEngine();
	}
}

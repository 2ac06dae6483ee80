package com.calrovo;

/**
 * State shared by the settings screen, the gallery and the wallpaper engine.
 */
public class Core {
	// Video files in the assets; the _1 variants are for screens taller than 1920 px.
	public static final String THIRD_WALLPAPER_NAME = "wallpaper.mp4";
	public static final String THIRD_WALLPAPER_NAME_1 = "wallpaper_1.mp4";
	public static final String INTERACTIVE_VIDEO = "interactive.mp4";
	public static final String INTERACTIVE_VIDEO_1 = "interactive_1.mp4";

	private static final Core instance = new Core();

	private String videoName = THIRD_WALLPAPER_NAME;
	// 111 is sound on, 110 is silent, as sent by voiceNormal and voiceSilence.
	private int volumnState = 110;
	private boolean interactiveState = false;
	private boolean activeInteractive = false;

	public static Core sharedInstance() {
		return instance;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}

	public int getVolumnState() {
		return volumnState;
	}

	public void setVolumnState(int volumnState) {
		this.volumnState = volumnState;
	}

	public boolean getInteractiveState() {
		return interactiveState;
	}

	public void setInteractiveState(boolean interactiveState) {
		this.interactiveState = interactiveState;
	}

	public boolean isActiveInteractive() {
		return activeInteractive;
	}

	public void setActiveInteractive(boolean activeInteractive) {
		this.activeInteractive = activeInteractive;
	}
}

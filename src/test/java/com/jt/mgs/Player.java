/*
 * Launches MinigameStory under Robolectric and takes the MainCanvas as the content view's first
 * child. frame paints the canvas into a 240x370 bitmap, runs its key handling and advances the
 * main looper, so work posted to the UI thread runs in step. Taps and soft keys use that same
 * 240x370 layout.
 */
package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Starts the game as the program does and plays it as run() and a finger would. */
class Player {
	static final int LEFT = MainCanvas.KEY_LEFT, OK = MainCanvas.KEY_FIRE, RIGHT = MainCanvas.KEY_RIGHT;
	/** Each game's slot on game select, and the play mode it starts. */
	static final int[][] SLOT = {{60, 70}, {125, 70}, {190, 70}, {65, 145}, {135, 150}, {65, 215}, {145, 215}};
	static final int[] PLAY_MODE = {MainCanvas.BABY_RUN, MainCanvas.JUMP_RUN, MainCanvas.SHOOT_RUN,
			MainCanvas.EDDY_RUN, MainCanvas.FOXD_RUN, MainCanvas.BICY_RUN, MainCanvas.PICK_RUN};

	final MinigameStory activity = Robolectric.buildActivity(MinigameStory.class).setup().get();
	final MainCanvas game = (MainCanvas) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	final Bitmap screen = Bitmap.createBitmap(240, 370, Bitmap.Config.ARGB_8888);
	final Canvas canvas = new Canvas(screen);

	/**
	 * One frame as run() draws it, into a bitmap since Robolectric's surface gives no canvas; the
	 * UI thread's clock moves on by a frame's time.
	 */
	void frame() {
		game.paint(canvas);
		game.Draw_Keypad(canvas);
		game.keyPress();
		// At 50 ms a frame, the 500 ms ad load in Ads calls back after ten frames.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/** Frames until the game is in the given mode; false if it never gets there. */
	boolean until(int mode, int maxFrames) {
		for (int i = 0; i < maxFrames && MainCanvas.mode_state != mode; i++) frame();
		return MainCanvas.mode_state == mode;
	}

	/** A tap at a spot of the 240x370 layout, handled on the next frame once no ad is loading. */
	void tap(int x, int y) {
		while (activity.isLoadAD) frame();
		// Taps wait until no ad is loading, since the canvas ignores input then. The two
		// notifications are split by a frame, during which the canvas handles the first.
		game.pointerNotify(0, x, y);
		frame();
		game.pointerNotify(1, x, y);
	}

	/** From the logo through the title and the three intro pages to game select. */
	void toGameSelect() {
		// The logo may take up to 200 frames. Four taps, three frames apart, then pass the title
		// and three intro pages.
		until(MainCanvas.ST_SPLASH, 200);
		for (int i = 0; i < 4; i++) {
			frames(3);
			tap(120, 150);
		}
	}

	/** Taps a game's slot on game select and waits out loading and the countdown. */
	boolean startGame(int game) {
		tap(SLOT[game][0], SLOT[game][1]);
		// A locked slot stays on game select, so this returns false after 300 frames.
		return until(PLAY_MODE[game], 300);
	}

	void key(int softKey) {
		// Taps at y 330 with x 40, 120 or 200 are the left, OK and right buttons.
		tap(softKey == LEFT ? 40 : softKey == OK ? 120 : 200, 330);
	}
}

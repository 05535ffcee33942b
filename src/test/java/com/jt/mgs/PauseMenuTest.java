/*
 * Plays Eddy to two points, then opens the pause menu with Android's menu key and works it with
 * the D-pad. Three downs and a centre press set RUN_RATE to 250. Two ups and a centre press then
 * return to game select. The score survives that exit and shows again when game 3 restarts.
 */
package com.jt.mgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause menu, reached through the keys that Android hands the view. */
@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {

	static void press(Player p, int keyCode) {
		// Sent through the activity so the key reaches the view as on a device; the frame lets the
		// canvas act on it.
		p.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		p.frame();
	}

	@Test
	public void menuKeyPausesTheDpadSetsTheSpeedAndQuitKeepsTheScore() {
		Player p = GamesTest.start(3);
		assertTrue(GamesTest.playUntilScore(p, GamesTest::eddy, 2, 4000));
		int score = MainCanvas.now_score;
		press(p, KeyEvent.KEYCODE_MENU);
		assertEquals(MainCanvas.ST_GAMEMENU, MainCanvas.mode_state);

		for (int i = 0; i < 3; i++) press(p, KeyEvent.KEYCODE_DPAD_DOWN);
		press(p, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(250, GamesTest.field(p.game, "RUN_RATE"));

		press(p, KeyEvent.KEYCODE_DPAD_UP);
		press(p, KeyEvent.KEYCODE_DPAD_UP);
		press(p, KeyEvent.KEYCODE_DPAD_CENTER);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
		assertTrue(p.startGame(3));
		assertEquals(score, MainCanvas.now_score);
	}
}

package com.jt.mgs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Title, game select, story board, game over, saved data and exit, played as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	static final int STORY_WORD = 0xFFFFFFFF, QUESTION = 0xFFFFFF78;

	@Test
	public void titleLoopsItsSoundAndThreeTapsLeaveTheIntro() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Player p = new Player();
		assertTrue(p.until(2, 200));
		assertTrue(p.game.Psnd.player.isPlaying());
		assertTrue(p.game.Psnd.player.isLooping());
		p.tap(120, 150);
		assertEquals(16, MainCanvas.mode_state);
		p.tap(120, 150);
		p.tap(120, 150);
		assertEquals(16, MainCanvas.mode_state);
		p.tap(120, 150);
		assertEquals(4, MainCanvas.mode_state);
	}

	@Test
	public void eachSlotStartsItsGameThroughLoadingAndTheCountdown() {
		for (int game = 0; game < 7; game++) {
			Player p = new Player();
			p.toGameSelect();
			p.tap(Player.SLOT[game][0], Player.SLOT[game][1]);
			assertEquals(99, MainCanvas.mode_state);
			assertEquals(game, MainCanvas.choosegame);
			assertTrue(p.until(21, 100));
			assertTrue("game " + game, p.until(Player.PLAY_MODE[game], 100));
		}
	}

	@Test
	public void aLockedGameShowsTheUnlockPopupUntilClosed() {
		Player p = new Player();
		p.toGameSelect();
		p.game.unlockGame[3] = false;
		p.tap(Player.SLOT[3][0], Player.SLOT[3][1]);
		assertEquals(4, MainCanvas.mode_state);
		assertEquals(1, p.game.popupUnlockGameResult);
		assertEquals(p.activity.getString(R.string.unlock_info), p.game.strUnlockInfo);
		p.tap(Player.SLOT[0][0], Player.SLOT[0][1]);
		assertEquals(4, MainCanvas.mode_state);
		p.tap(70, 215);
		assertEquals(0, p.game.popupUnlockGameResult);
		assertEquals(4, MainCanvas.mode_state);
	}

	@Test
	public void menuButtonsReachTheServicesAndTheMarket() {
		Player p = new Player();
		p.toGameSelect();
		for (int i = 0; i < 18; i++) p.game.insertStoryboard(0, i);
		p.tap(205, 140);
		AlertDialog achievements = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Story board 1 completed", shadowOf(achievements).getMessage().toString());
		p.tap(40, 268);
		Intent market = shadowOf(p.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		p.activity.updateScore(2, 31);
		p.tap(120, 268);
		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(board).getMessage().toString().contains("Game 3: [31]"));
		p.tap(205, 215);
		assertEquals(27, MainCanvas.mode_state);
	}
}

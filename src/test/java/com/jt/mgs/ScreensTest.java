/*
 * Walks the title, game select, locked-game popup, menu buttons, story board, game over, save file
 * and exit dialog as a player would. Results are checked by mode, by pixels of the drawn bitmap,
 * by the service objects' records and by the save file on disk.
 */
package com.jt.mgs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Title, game select, story board, game over, saved data and exit, played as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * ARGB values expected on a found story word and on an unfound slot.
	 */
	static final int STORY_WORD = 0xFFFFFFFF, QUESTION = 0xFFFFFF78;

	@Test
	public void titleLoopsItsSoundAndThreeTapsLeaveTheIntro() {
		// Gives every media source a 1000 ms length, so Robolectric's MediaPlayer can prepare the
		// title sound and play it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Player p = new Player();
		assertTrue(p.until(MainCanvas.ST_SPLASH, 200));
		assertTrue(p.game.Psnd.player.isPlaying());
		assertTrue(p.game.Psnd.player.isLooping());
		// The first tap leaves the title; the intro takes three more taps, and only the last one
		// reaches game select.
		p.tap(120, 150);
		assertEquals(MainCanvas.ST_INTRO, MainCanvas.mode_state);
		p.tap(120, 150);
		p.tap(120, 150);
		assertEquals(MainCanvas.ST_INTRO, MainCanvas.mode_state);
		p.tap(120, 150);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
	}

	@Test
	public void eachSlotStartsItsGameThroughLoadingAndTheCountdown() {
		for (int game = 0; game < 7; game++) {
			Player p = new Player();
			p.toGameSelect();
			p.tap(Player.SLOT[game][0], Player.SLOT[game][1]);
			// The tap's own frame already records choosegame and enters LOADING.
			assertEquals(MainCanvas.LOADING, MainCanvas.mode_state);
			assertEquals(game, MainCanvas.choosegame);
			assertTrue(p.until(MainCanvas.ST_COUNT, 100));
			assertTrue("game " + game, p.until(Player.PLAY_MODE[game], 100));
		}
	}

	@Test
	public void aLockedGameShowsTheUnlockPopupUntilClosed() {
		Player p = new Player();
		p.toGameSelect();
		// Locks game 3 by hand. Its tap raises popup result 1 while staying on game select, and
		// another slot's tap is swallowed by the popup.
		p.game.unlockGame[3] = false;
		p.tap(Player.SLOT[3][0], Player.SLOT[3][1]);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
		assertEquals(1, p.game.popupUnlockGameResult);
		assertEquals(p.activity.getString(R.string.unlock_info), p.game.strUnlockInfo);
		p.tap(Player.SLOT[0][0], Player.SLOT[0][1]);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
		// The popup closes here, with result 0.
		p.tap(70, 215);
		assertEquals(0, p.game.popupUnlockGameResult);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
	}

	@Test
	public void menuButtonsReachTheServicesAndTheMarket() {
		Player p = new Player();
		p.toGameSelect();
		// Eighteen words complete board 0, and the achievement dialog counts boards from one.
		for (int i = 0; i < 18; i++) p.game.insertStoryboard(0, i);
		p.tap(205, 140);
		AlertDialog achievements = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Story board 1 completed", shadowOf(achievements).getMessage().toString());
		p.tap(40, 268);
		Intent market = shadowOf(p.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());
		// Index 2 shows as Game 3 on the board opened by the middle button.
		p.activity.updateScore(2, 31);
		p.tap(120, 268);
		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(board).getMessage().toString().contains("Game 3: [31]"));
		p.tap(205, 215);
		assertEquals(MainCanvas.ST_STORYBOARD, MainCanvas.mode_state);
	}

	@Test
	public void storyBoardPagesShowFoundWordsAndACompletedChapterUnlocksAndSaves() {
		Player p = new Player();
		p.toGameSelect();
		p.tap(205, 215);
		assertEquals(MainCanvas.ST_STORYBOARD, MainCanvas.mode_state);
		// With word 3 found, its cell at x 40 + 60 + 10 = 110 shows the word colour, and cell 4 at
		// x 130 shows the question colour.
		p.game.insertStoryboard(0, 3);
		p.frame();
		assertEquals(STORY_WORD, p.screen.getPixel(40 + 3 * 20 + 10, 116));
		assertEquals(QUESTION, p.screen.getPixel(40 + 4 * 20 + 10, 116));
		// Pages wrap: LEFT twice from page 1 gives 6, and RIGHT from 6 gives 0, so there are seven
		// pages.
		p.key(Player.RIGHT);
		assertEquals(1, MainCanvas.storyboard_state);
		p.key(Player.LEFT);
		p.key(Player.LEFT);
		assertEquals(6, MainCanvas.storyboard_state);
		p.key(Player.RIGHT);
		assertEquals(0, MainCanvas.storyboard_state);

		p.game.unlockGame[1] = false;
		// The eighteenth word completes board 0. In that same call, game 1 is unlocked, the
		// achievement is reported and the save file is written.
		for (int i = 0; i < 18; i++) p.game.insertStoryboard(0, i);
		assertTrue(p.game.event_complete[0]);
		assertTrue(p.game.unlockGame[1]);
		assertTrue(p.activity.achievements.completed.contains(0));
		assertTrue(new File(p.activity.getFilesDir(), MainCanvas.SAVE_NAME).exists());
		p.key(Player.OK);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
	}

	@Test
	public void gameOverKeepsTheBestAndItsButtonsShowTheBoardRetryAndLeave() {
		Player p = GamesTest.start(3);
		assertTrue(GamesTest.playUntilScore(p, GamesTest::eddy, 2, 4000));
		assertTrue(p.until(MainCanvas.ST_FAIL, 2000));
		int score = MainCanvas.now_score;
		assertEquals(score, p.game.Maxscore[3]);
		assertTrue(p.activity.leaderboards.scores.get(3).contains(score));
		// The board button does nothing right at game over; five frames later it opens Game 4's
		// board (index 3).
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		p.tap(170, 180);
		assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
		p.frames(5);
		p.tap(170, 180);
		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(board).getMessage().toString().startsWith("Game 4: ["));

		// Retry restarts Eddy at score 0.
		p.tap(120, 220);
		assertEquals(MainCanvas.EDDY_RUN, MainCanvas.mode_state);
		assertEquals(0, MainCanvas.now_score);
		assertTrue(p.until(MainCanvas.ST_FAIL, 2000));
		p.frames(5);
		p.tap(60, 180);
		assertEquals(MainCanvas.ST_CHOOSEMENU, MainCanvas.mode_state);
		// Leaving keeps the higher of the two runs' scores as the best.
		assertEquals(Math.max(score, p.game.current_score[3]), p.game.Maxscore[3]);
	}

	@Test
	public void savedDataSurvivesANewCanvasAndStartsEmptyWithoutAFile() {
		// With no save file, a new canvas resets these statics and the best scores to zero.
		MainCanvas.GAME_STORY[2][5] = 1;
		MainCanvas.book_success = 4;
		Player p = new Player();
		assertEquals(0, MainCanvas.GAME_STORY[2][5]);
		assertEquals(0, MainCanvas.book_success);
		assertArrayEquals(new int[10], p.game.Maxscore);

		// Save_GameData records now_score as the best for choosegame, so 45 returns as game 6's
		// best.
		MainCanvas.choosegame = 6;
		MainCanvas.now_score = 45;
		MainCanvas.GAME_STORY[1][7] = 1;
		MainCanvas.book_success = 2;
		p.game.unlockGame[4] = false;
		p.game.Save_GameData();
		assertTrue(new File(p.activity.getFilesDir(), MainCanvas.SAVE_NAME).exists());

		// Cleared by hand, so that these values can only come back from the file.
		MainCanvas.GAME_STORY[1][7] = 0;
		MainCanvas.book_success = 0;
		Player again = new Player();
		assertEquals(45, again.game.Maxscore[6]);
		assertEquals(1, MainCanvas.GAME_STORY[1][7]);
		assertEquals(2, MainCanvas.book_success);
		assertFalse(again.game.unlockGame[4]);
	}

	@Test
	public void backAsksFirstAndOnlyYesStopsTheLoop() {
		Player p = new Player();
		// Set so that the positive answer can be seen clearing it.
		p.game.isRunningThread = true;
		p.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(p.activity.getString(R.string.app_name), shadowOf(ask).getTitle().toString());
		assertEquals(p.activity.getString(R.string.alert_exit_msg), shadowOf(ask).getMessage().toString());
		// No leaves the loop running, and the next back press builds a new dialog.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(p.game.isRunningThread);
		assertFalse(p.game.isExit);

		p.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotEquals(ask, again);
		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(p.game.isRunningThread);
		assertTrue(p.game.isExit);
	}
}

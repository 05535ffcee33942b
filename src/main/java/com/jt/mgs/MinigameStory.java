/*
 * Sets a MainCanvas as the content view and forwards its score, leaderboard, achievement and ad
 * requests to the service objects. Each request is posted with runOnUiThread, so calls the canvas
 * makes from its game thread reach the services on the UI thread.
 */
package com.jt.mgs;

import android.app.Activity;
import android.os.Bundle;
import services.Achievements;
import services.Ads;
import services.Leaderboards;

/**
 * The program's start: a full-screen activity whose content is the game canvas. The canvas calls
 * it, often from its game thread, for scores, story boards and ads.
 */
public class MinigameStory extends Activity {
	// While true the canvas ignores input.
	public volatile boolean isLoadAD = false;

	final Leaderboards leaderboards = new Leaderboards();
	final Achievements achievements = new Achievements();
	final Ads ads = new Ads();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new MainCanvas(this));
	}

	public void updateScore(int game, int score) {
		runOnUiThread(() -> leaderboards.submitScore(game, score));
	}

	public void showLeaderBoard() {
		// -1 asks Leaderboards to list every game's board.
		runOnUiThread(() -> leaderboards.show(this, -1));
	}

	public void onShowLeaderboardsRequested(int game) {
		runOnUiThread(() -> leaderboards.show(this, game));
	}

	public void completeBoard(int game) {
		runOnUiThread(() -> achievements.unlock(game));
	}

	public void showArchievement() {
		runOnUiThread(() -> achievements.show(this));
	}

	public void loadAD() {
		// Set before posting so that input stops at once; the load callback clears it later.
		isLoadAD = true;
		runOnUiThread(() -> ads.load(() -> isLoadAD = false));
	}

	public void showAD() {
		runOnUiThread(ads::show);
	}
}

// Stand-in for the sign-in game service's leaderboards, which can't be had here. It keeps the
// scores it is sent, per game, and shows them in a dialog.
package services;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Leaderboards {
	public final Map<Integer, List<Integer>> scores = new TreeMap<>();

	public void submitScore(int board, int score) {
		// Keeps every submitted score in order, whereas a leaderboard service keeps each player's
		// best.
		scores.computeIfAbsent(board, k -> new ArrayList<>()).add(score);
	}

	// Shows one board, or every board when board is negative.
	public void show(Activity activity, int board) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<Integer, List<Integer>> e : scores.entrySet()) {
			if (board < 0 || e.getKey() == board) {
				text.append("Game ").append(e.getKey() + 1).append(": ").append(e.getValue()).append('\n');
			}
		}
		new AlertDialog.Builder(activity).setTitle("Leaderboard")
				.setMessage(text.length() > 0 ? text.toString().trim() : "No scores yet")
				.setPositiveButton(android.R.string.ok, null).show();
	}
}

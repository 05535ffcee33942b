// Stand-in for the sign-in game service's achievements, which can't be had here. It keeps the
// boards it is told are completed and shows them in a dialog.
package services;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.Set;
import java.util.TreeSet;

public class Achievements {
	public final Set<Integer> completed = new TreeSet<>();

	/**
	 * Keeps unlocks only in this object's memory; the service keeps them on its servers.
	 */
	public void unlock(int board) {
		completed.add(board);
	}

	public void show(Activity activity) {
		StringBuilder text = new StringBuilder();
		for (int board : completed) {
			text.append("Story board ").append(board + 1).append(" completed\n");
		}
		new AlertDialog.Builder(activity).setTitle("Achievements")
				.setMessage(text.length() > 0 ? text.toString().trim() : "None yet")
				.setPositiveButton(android.R.string.ok, null).show();
	}
}

/*
 * Wraps at most one MediaPlayer at a time. Play releases the earlier player before creating a new
 * one. paused records that Pause stopped playback, so Resume restarts only a paused sound.
 */
package com.jt.mgs;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One sound channel: it plays one raw resource at a time.
 */
public class PSound {
	Context context;
	MediaPlayer player = null;
	boolean paused = false;

	public PSound(Context context) {
		this.context = context;
	}

	// Plays the raw resource once or looping, in place of what the channel played before.
	public void Play(int rawId, boolean loop) {
		StopSound();
		player = MediaPlayer.create(context, rawId);
		// MediaPlayer.create returns null when the resource can't be prepared, and the channel
		// then stays silent.
		if (player == null) return;
		player.setLooping(loop);
		player.start();
	}

	public void StopSound() {
		// Cleared even with no player, so Resume after a stop does nothing.
		paused = false;
		if (player == null) return;
		player.stop();
		player.release();
		player = null;
	}

	public void Pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
			paused = true;
		}
	}

	// Does nothing when nothing has played or nothing was paused.
	public void Resume() {
		if (player != null && paused) {
			player.start();
			paused = false;
		}
	}
}

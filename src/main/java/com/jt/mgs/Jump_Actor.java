/*
 * Holds one actor's position and state; tests read status, x, y and current_frame.
 */
package com.jt.mgs;

/**
 * One actor of the jump game: the hero or a walking enemy.
 */
public class Jump_Actor {
	int x, y;
	int alive;
	int time;
	byte type;
	byte status;
	byte current_frame;
	boolean isFail;
}

package com.jt.mgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.ToIntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each minigame played from its slot under its own controls, to game over. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	static Player start(int game) {
		Player p = new Player();
		p.toGameSelect();
		assertTrue(p.startGame(game));
		return p;
	}

	/**
	 * Plays with the policy's soft keys until the score reaches target; a game that ends first is
	 * retried from the game-over screen. False if the frames run out.
	 */
	static boolean playUntilScore(Player p, ToIntFunction<MainCanvas> policy, int target, int maxFrames) {
		int play = Player.PLAY_MODE[MainCanvas.choosegame];
		for (int f = 0; f < maxFrames; f++) {
			if (MainCanvas.now_score >= target && MainCanvas.mode_state == play) return true;
			if (MainCanvas.mode_state == 5 && p.game.fail_cnt > 3) {
				p.tap(120, 220);
			} else {
				int key = MainCanvas.mode_state == play ? policy.applyAsInt(p.game) : 0;
				if (key != 0) p.key(key); else p.frame();
			}
		}
		return false;
	}

	/** Lets the game run with no input until game over, and checks the best score kept. */
	static void endsAndKeepsTheBest(Player p, int maxFrames) {
		assertTrue("game over", p.until(5, maxFrames));
		assertTrue(MainCanvas.now_score > 0);
		assertEquals(MainCanvas.now_score, p.game.Maxscore[MainCanvas.choosegame]);
	}

	static Object field(Object o, String name) {
		try {
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	// Turns the hero before it reaches a side.
	static int baby(MainCanvas m) {
		int at = MainCanvas.heroX, from = 50, to = 190;
		if (m.baby_rotate) { at = MainCanvas.heroY; from = 60; to = 230; }
		boolean turn = MainCanvas.heroDirection == 0 ? at < from : at > to;
		return turn ? Player.OK : 0;
	}

	// Jumps over the enemy and onto the springs under the fruit.
	static int jump(MainCanvas m) {
		Jump_Actor a = m.actor;
		if (a.status != 0 || a.x <= 26 || a.x >= 230) return 0;
		if (a.x - MainCanvas.enemy_x < 40) return Player.OK;
		for (int spring : new int[] {178, 149, 118, 89})
			if (Math.abs(a.x - spring) < 4) return Player.OK;
		return 0;
	}

	// Shoots a friendly role inside the window.
	static int shoot(MainCanvas m) {
		int role = MainCanvas.whichrole;
		boolean inWindow = MainCanvas.Role_x >= MainCanvas.min_x + 48
				&& MainCanvas.Role_x + m.smallrole[role][2] <= MainCanvas.max_x + 69;
		return !MainCanvas.isShoot && role < 18 && inWindow ? Player.OK : 0;
	}

	// Moves the hand on the fruit's side under it.
	static int eddy(MainCanvas m) {
		int pos = MainCanvas.Eddy_EddyFruit_pos;
		if (!MainCanvas.Eddy_EddyFruit_enable || MainCanvas.Eddy_People_state != 0) return 0;
		if (pos < 3 && MainCanvas.Eddy_People_left != pos) return Player.LEFT;
		if (pos >= 3 && MainCanvas.Eddy_People_right != pos - 3) return Player.RIGHT;
		return 0;
	}

	// Steers the fox over the nearest board below it that is not a minus board.
	static int foxd(MainCanvas m) {
		int fx = (Short) field(m.FoxD_fox, "FoxD_x"), fy = (Short) field(m.FoxD_fox, "FoxD_y");
		int target = -1, nearest = Integer.MAX_VALUE;
		for (Object b : m.FoxD_borads) {
			int y = (Short) field(b, "FoxD_Borad_y");
			if (y > fy + 10 && y < nearest && (Byte) field(b, "FoxD_Borad_kind") != 1) {
				nearest = y;
				target = (Short) field(b, "FoxD_Borad_x") + MainCanvas.borad_w / 2 - MainCanvas.fox_w / 2;
			}
		}
		if (target < 0 || Math.abs(fx - target) <= 3) return 0;
		return fx < target ? Player.RIGHT : Player.LEFT;
	}

	// Leans back to upright, where the fox is ready, and then jumps.
	static int bicycle(MainCanvas m) {
		if (MainCanvas.bicy_fox_state == 3) return Player.OK;
		int lean = 21 - MainCanvas.bicy_fox_index;
		if (MainCanvas.bicy_fox_state != 0 || lean == 0) return 0;
		// the lean grows by one each frame before the key moves it three back
		int d = Math.abs(lean);
		return d == 2 || d >= 4 ? (lean > 0 ? Player.RIGHT : Player.LEFT) : 0;
	}

	// Goes to the tree with fruit and climbs to it; leaves a tree that a bird falls on.
	static int pick(MainCanvas m) {
		if (MainCanvas.hamuState != 15) return 0;
		int tree = MainCanvas.hamuTree, target = -1;
		if (m.Pick_fruit_type[tree] == 0) return tree > 0 ? Player.LEFT : Player.RIGHT;
		for (int i = 0; i < 3; i++)
			if (m.Pick_fruit_type[i] > 0) target = i;
		if (target >= 0 && target != tree) return target < tree ? Player.LEFT : Player.RIGHT;
		if (target == tree && m.Pick_fruit_dy[tree] + 17 < MainCanvas.hamu_y) return Player.OK;
		return 0;
	}

	@Test
	public void game0_okTurnsTheHeroFruitScoresAndTheEdgeEndsIt() {
		Player p = start(0);
		byte direction = MainCanvas.heroDirection;
		p.key(Player.OK);
		assertNotEquals(direction, MainCanvas.heroDirection);
		assertTrue(playUntilScore(p, GamesTest::baby, 1, 3000));
		endsAndKeepsTheBest(p, 200);
	}
}

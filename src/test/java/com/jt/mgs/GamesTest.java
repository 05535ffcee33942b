/*
 * Plays each of the seven minigames through Player, one soft key or idle frame at a time. Small
 * policy functions choose the key from the canvas's fields, and playUntil is the loop every game
 * test shares. The policies compare positions with fixed screen numbers, so they follow the
 * canvas's layout and per-frame movement. Private FoxD fields are read by reflection through
 * field.
 */
package com.jt.mgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.ToIntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each minigame played from its slot under its own controls, to game over. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	/**
	 * Builds a new activity and canvas each call, and fails unless the slot reaches its play mode
	 * within 300 frames.
	 */
	static Player start(int game) {
		Player p = new Player();
		p.toGameSelect();
		assertTrue(p.startGame(game));
		return p;
	}

	/**
	 * Plays with the policy's soft keys until done holds in the game's play mode; a game that ends
	 * first is retried from the game-over screen. False if the frames run out.
	 */
	static boolean playUntil(Player p, ToIntFunction<MainCanvas> policy, BooleanSupplier done, int maxFrames) {
		// Fixed when the loop begins; a retry restarts the same game.
		int play = Player.PLAY_MODE[MainCanvas.choosegame];
		for (int f = 0; f < maxFrames; f++) {
			if (MainCanvas.mode_state == play && done.getAsBoolean()) return true;
			// At game over the loop idles until fail_cnt passes 3, since an earlier tap is
			// ignored. It then taps the retry spot, which restarts at score 0.
			if (MainCanvas.mode_state == MainCanvas.ST_FAIL && p.game.fail_cnt > 3) {
				p.tap(120, 220);
			} else {
				// A key press spends a frame inside tap, so every pass advances at least one frame
				// and maxFrames bounds passes, not exact frames.
				int key = MainCanvas.mode_state == play ? policy.applyAsInt(p.game) : 0;
				if (key != 0) p.key(key); else p.frame();
			}
		}
		return false;
	}

	static boolean playUntilScore(Player p, ToIntFunction<MainCanvas> policy, int target, int maxFrames) {
		return playUntil(p, policy, () -> MainCanvas.now_score >= target, maxFrames);
	}

	/** Lets the game run with no input until game over, and checks the best score kept. */
	static void endsAndKeepsTheBest(Player p, int maxFrames) {
		// The score must be above zero and equal the best kept for the chosen game.
		assertTrue("game over", p.until(MainCanvas.ST_FAIL, maxFrames));
		assertTrue(MainCanvas.now_score > 0);
		assertEquals(MainCanvas.now_score, p.game.Maxscore[MainCanvas.choosegame]);
	}

	/**
	 * Only fields declared by the object's own class are found; any reflection failure fails the
	 * test.
	 */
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
		// Tracks x between 50 and 190, or y between 60 and 230 under baby_rotate. Direction 0
		// turns below the lower bound and any other direction turns above the upper one, e.g.
		// direction 0 at x 45 gives OK.
		int at = MainCanvas.heroX, from = 50, to = 190;
		if (m.baby_rotate) { at = MainCanvas.heroY; from = 60; to = 230; }
		boolean turn = MainCanvas.heroDirection == 0 ? at < from : at > to;
		return turn ? Player.OK : 0;
	}

	static final int[] SPRING = {89, 118, 149, 178};

	// Whether the key finds the walking actor over the spring, after this frame's walk.
	static boolean over(MainCanvas m, int spring) {
		// status 0 is walking. For example, x 95 and step2 3 give 92, within 4 of spring 0 at 89,
		// so this is true.
		return m.actor.status == 0 && Math.abs(m.actor.x - MainCanvas.step2 - SPRING[spring]) <= 4;
	}

	// Jumps from a spring over the enemy: one under fruit of the kind that the bingo row began
	// with, else one with no fruit, else one with no bomb, so that a row fills with one kind.
	static int jump(MainCanvas m) {
		Jump_Actor a = m.actor;
		int x = a.x - MainCanvas.step2; // where the key finds the actor, after this frame's walk
		// No key unless the actor walks strictly between 26 and 230.
		if (a.status != 0 || x <= 26 || x >= 230) return 0;
		// kind -1 lets any fruit match: either no row is under way (negative bingo_width) or the
		// row is full (width 3). Otherwise kind is the fruit in the first cell of row
		// bingo_height; -2 below marks an empty spring.
		int kind = m.bingo_width < 0 || m.bingo_width == 3 ? -1 : m.bingo_pannel[m.bingo_height][0];
		int target = -1, best = 0;
		for (int i = 0; i < 4; i++) {
			int fruit = m.fruit_state[i] ? m.fruit_rand[i] : -2;
			// Ranks: 3 for matching fruit, 2 for empty, 1 for other fruit, 0 for fruit 3, which
			// the first-spring test treats as the bomb.
			int rank = fruit == -2 ? 2 : fruit == 3 ? 0 : fruit == kind || kind < 0 ? 3 : 1;
			// Only springs at or behind x + 4 count, and a later spring wins only with a higher
			// rank. For example, at x 120 spring 1 with matching fruit (3) beats an empty spring 0
			// (2).
			if (SPRING[i] <= x + 4 && rank > best) { best = rank; target = i; }
		}
		return target >= 0 && over(m, target) ? Player.OK : 0;
	}

	// Shoots a friendly role inside the window.
	static int shoot(MainCanvas m) {
		int role = MainCanvas.whichrole;
		// The role's left edge must be at least min_x + 48, and its right edge (Role_x plus
		// smallrole[role][2]) at most max_x + 69. Roles 18 and up, or a shot in flight, get no
		// key.
		boolean inWindow = MainCanvas.Role_x >= MainCanvas.min_x + 48
				&& MainCanvas.Role_x + m.smallrole[role][2] <= MainCanvas.max_x + 69;
		return !MainCanvas.isShoot && role < 18 && inWindow ? Player.OK : 0;
	}

	// Moves the hand on the fruit's side under it.
	static int eddy(MainCanvas m) {
		int pos = MainCanvas.Eddy_EddyFruit_pos;
		if (!MainCanvas.Eddy_EddyFruit_enable || MainCanvas.Eddy_People_state != 0) return 0;
		// Positions 0 to 2 belong to the left hand; positions 3 to 5 belong to the right hand at
		// pos - 3. For example, pos 4 with Eddy_People_right 0 sends RIGHT.
		if (pos < 3 && MainCanvas.Eddy_People_left != pos) return Player.LEFT;
		if (pos >= 3 && MainCanvas.Eddy_People_right != pos - 3) return Player.RIGHT;
		return 0;
	}

	// Steers the fox down toward the lowest board on screen with neither a minus nor an enemy, the
	// board with the event item first.
	static int foxd(MainCanvas m) {
		// Fox and board coordinates are private shorts.
		int fx = (Short) field(m.FoxD_fox, "FoxD_x"), fy = (Short) field(m.FoxD_fox, "FoxD_y");
		int target = -1, lowest = Integer.MIN_VALUE;
		for (Object b : m.FoxD_borads) {
			int y = (Short) field(b, "FoxD_Borad_y");
			int item = (Byte) field(b, "FoxD_itemRandom");
			// Skips boards not more than 10 pixels below the fox, below the screen, of kind 1, or
			// holding item 4. Item 7 gets 1000 added, so it outranks every other board.
			if (y <= fy + 10 || y > MainCanvas.HEIGHT || (Byte) field(b, "FoxD_Borad_kind") == 1 || item == 4) continue;
			if (item == 7) y += 1000;
			if (y > lowest) {
				lowest = y;
				// Centres the fox on the board, e.g. board x 100, borad_w 40 and fox_w 20 give
				// 110.
				target = (Short) field(b, "FoxD_Borad_x") + MainCanvas.borad_w / 2 - MainCanvas.fox_w / 2;
			}
		}
		// The 3-pixel band stops steering back and forth around the target.
		if (target < 0 || Math.abs(fx - target) <= 3) return 0;
		return fx < target ? Player.RIGHT : Player.LEFT;
	}

	/**
	 * Returns the first board holding the item, or null.
	 */
	static Object boardWithItem(MainCanvas m, int item) {
		for (Object b : m.FoxD_borads)
			if ((Byte) field(b, "FoxD_itemRandom") == item) return b;
		return null;
	}

	// Leans back to upright, where the fox is ready, and then jumps.
	static int bicycle(MainCanvas m) {
		// In state 3 it returns OK at once; in any other state but 0, or when upright at 21, it
		// returns nothing.
		if (MainCanvas.bicy_fox_state == 3) return Player.OK;
		int lean = 21 - MainCanvas.bicy_fox_index;
		if (MainCanvas.bicy_fox_state != 0 || lean == 0) return 0;
		// the lean grows by one each frame before the key moves it three back
		int d = Math.abs(lean);
		// For example, d 2 grows to 3 and the key brings it to 0. d 3 waits a frame to reach 4,
		// then goes to 2 and then 0. d 1 would overshoot to -1, so it waits. RIGHT raises an index
		// below 21.
		return d == 2 || d >= 4 ? (lean > 0 ? Player.RIGHT : Player.LEFT) : 0;
	}

	// Goes to the tree with fruit and climbs to it; leaves a tree that a bird falls on.
	static int pick(MainCanvas m) {
		if (MainCanvas.hamuState != 15) return 0;
		int tree = MainCanvas.hamuTree, target = -1;
		// On a fruitless tree it moves off, going left unless at tree 0; the highest-numbered tree
		// with fruit is then the target.
		if (m.Pick_fruit_type[tree] == 0) return tree > 0 ? Player.LEFT : Player.RIGHT;
		for (int i = 0; i < 3; i++)
			if (m.Pick_fruit_type[i] > 0) target = i;
		if (target >= 0 && target != tree) return target < tree ? Player.LEFT : Player.RIGHT;
		// Smaller y is higher on screen, so OK is sent only while the fruit is above the fox, e.g.
		// dy 40 + 17 = 57 < hamu_y 60.
		if (target == tree && m.Pick_fruit_dy[tree] + 17 < MainCanvas.hamu_y) return Player.OK;
		return 0;
	}

	@Test
	public void game0_okTurnsTheHeroFruitScoresAndTheEdgeEndsIt() {
		// One OK must flip heroDirection at once. Idling afterwards must let the hero reach a side
		// and end the game.
		Player p = start(0);
		byte direction = MainCanvas.heroDirection;
		p.key(Player.OK);
		assertNotEquals(direction, MainCanvas.heroDirection);
		assertTrue(playUntilScore(p, GamesTest::baby, 1, 3000));
		endsAndKeepsTheBest(p, 200);
	}

	@Test
	public void game1_okJumpsOntoSpringsFruitFillsTheBingoAndOkAddsItsLines() {
		Player p = start(1);
		Jump_Actor actor = p.game.actor;
		// Idles until the actor walks in range, so the first OK starts a jump (status 1).
		assertTrue(playUntil(p, m -> 0, () -> actor.status == 0 && actor.x > 26 && actor.x < 230, 100));
		p.key(Player.OK);
		assertEquals(1, actor.status);
		assertTrue(playUntil(p, GamesTest::jump, () -> p.game.bingo_scorecnt > 0, 3000));
		int lines = p.game.bingo_scorecnt;
		// OK in JUMP_BINGO ends the game and adds 10 per line, e.g. 2 lines on 30 points give 50,
		// which becomes game 1's best.
		assertTrue(p.until(MainCanvas.JUMP_BINGO, 1000));
		int score = MainCanvas.now_score;
		assertTrue(score > 0);
		p.key(Player.OK);
		assertEquals(MainCanvas.ST_FAIL, MainCanvas.mode_state);
		assertEquals(score + lines * 10, MainCanvas.now_score);
		assertEquals(MainCanvas.now_score, p.game.Maxscore[1]);
	}

	@Test
	public void game1_theFirstSpringsArcLandsOnTheWalkingLine() {
		Player p = start(1);
		int line = p.game.actor.y;
		// Jumps from the first spring when it holds no bomb.
		ToIntFunction<MainCanvas> first = m -> over(m, 0) && !(m.fruit_state[0] && m.fruit_rand[0] == 3) ? Player.OK : 0;
		// Frame 8 of a jump with spring_sel 1 must put the actor back on the walking line.
		assertTrue(playUntil(p, first, () -> p.game.actor.status == 1 && MainCanvas.spring_sel == 1
				&& p.game.actor.current_frame == 8, 3000));
		assertEquals(line, p.game.actor.y);
	}

	@Test
	public void game1_aTreasureRoundDrawsItsItemInOneSlotAndTheFruitInTheOthers() {
		Player p = start(1);
		MainCanvas m = p.game;
		BooleanSupplier treasure = () -> {
			if (m.rand_slot[0] != 4 || MainCanvas.item_draw || m.actor.status != 0) return false;
			for (int i = 0; i < 4; i++)
				if (i != m.event_slot && m.fruit_state[i]) return true;
			return false;
		};
		// Jumps from springs with no fruit, so that the score rises and no bingo row ends the game.
		ToIntFunction<MainCanvas> empty = g -> {
			for (int i = 0; i < 4; i++)
				if (over(g, i) && !g.fruit_state[i]) return Player.OK;
			return 0;
		};
		assertTrue(playUntil(p, empty, treasure, 6000));
		// One more frame paints the round. Slots are 29 pixels apart, so fruit in slot 2 is
		// sampled at SX - 38 + 58 + 7 = SX + 27.
		p.frame();
		int y = MainCanvas.HEIGHT - 86;
		assertEquals(m.event_item[1].getPixel(8, 8), p.screen.getPixel(MainCanvas.SX - 41 + m.event_slot * 29 + 8, y - 3 + 8));
		for (int i = 0; i < 4; i++)
			if (i != m.event_slot && m.fruit_state[i])
				assertEquals(m.img_fruit[m.fruit_rand[i]].getPixel(7, 8), p.screen.getPixel(MainCanvas.SX - 38 + i * 29 + 7, y + 8));
	}

	@Test
	public void game2_okShootsRolesCombosAddAndRolesLetThroughCostTheLife() {
		Player p = start(2);
		assertEquals(3, p.game.user_life);
		boolean combo = false;
		// Runs until a combo is seen and the score reaches 5. Outside SHOOT_RUN, as after a retry,
		// playUntil with a true condition plays back into play mode.
		for (int f = 0; f < 6000 && !(combo && MainCanvas.now_score >= 5); f++) {
			if (MainCanvas.mode_state != MainCanvas.SHOOT_RUN) { playUntil(p, GamesTest::shoot, () -> true, 100); continue; }
			int role = MainCanvas.whichrole, before = MainCanvas.now_score;
			if (shoot(p.game) == 0) { p.frame(); continue; }
			p.key(Player.OK);
			assertTrue(MainCanvas.isShoot);
			p.frame();
			// A single shot adding 2 points at roles 12, 13, 15 or 16 counts as a combo.
			if (role == 12 || role == 13 || role == 15 || role == 16) combo |= MainCanvas.now_score - before == 2;
		}
		assertTrue(combo);
		// Left alone, roles let through must bring the lives below 1.
		int lives = p.game.user_life;
		assertTrue(p.until(MainCanvas.ST_FAIL, 2000));
		assertTrue(lives > 0 && p.game.user_life < 1);
		assertEquals(MainCanvas.now_score, p.game.Maxscore[2]);
	}

	@Test
	public void game3_handsMoveToCatchTheFruitAndAMissEndsIt() {
		Player p = start(3);
		int left = MainCanvas.Eddy_People_left;
		p.key(Player.LEFT);
		assertNotEquals(left, MainCanvas.Eddy_People_left);
		assertTrue(playUntilScore(p, GamesTest::eddy, 3, 4000));
		endsAndKeepsTheBest(p, 2000);
	}

	@Test
	public void game4_theFoxIsSteeredOverBoardsThatScoreAndAFallEndsIt() {
		Player p = start(4);
		p.key(Player.RIGHT);
		p.frame();
		// FoxD_dir is a private byte, read a frame after each key.
		assertEquals((byte) 1, field(p.game.FoxD_fox, "FoxD_dir"));
		p.key(Player.LEFT);
		p.frame();
		assertEquals((byte) -1, field(p.game.FoxD_fox, "FoxD_dir"));
		assertTrue(playUntilScore(p, GamesTest::foxd, 3, 6000));
		endsAndKeepsTheBest(p, 2000);
	}

	@Test
	public void game5_leaningBackReadiesTheJumpAndFruitCrossedScores() {
		Player p = start(5);
		// Needs state 0 with the index off 21. The key then moves the index 2 toward 21: the
		// frame's growth of one, less the key's three.
		assertTrue(playUntil(p, m -> 0, () -> MainCanvas.bicy_fox_state == 0 && MainCanvas.bicy_fox_index != 21, 200));
		int index = MainCanvas.bicy_fox_index;
		p.key(index < 21 ? Player.RIGHT : Player.LEFT);
		assertEquals(index < 21 ? index + 2 : index - 2, MainCanvas.bicy_fox_index);
		assertTrue(playUntilScore(p, GamesTest::bicycle, 3, 6000));
		endsAndKeepsTheBest(p, 2000);
	}

	@Test
	public void game6_theFoxMovesBetweenTreesClimbsToFruitAndABirdOrTheWolfEndsIt() {
		Player p = start(6);
		// Any move key in state 15 turns hamuState to 11 or 12 at once.
		assertTrue(playUntil(p, m -> 0, () -> MainCanvas.hamuState == 15, 200));
		p.key(MainCanvas.hamuTree < 2 ? Player.RIGHT : Player.LEFT);
		assertTrue(MainCanvas.hamuState == 11 || MainCanvas.hamuState == 12);
		assertTrue(playUntilScore(p, GamesTest::pick, 3, 6000));
		endsAndKeepsTheBest(p, 3000);
	}

	@Test
	public void game4_theEventItemCountsWhereFoxDCountsItsPoints() {
		Player p = start(4);
		// Item 8 can be slow to appear. Once it does, plusCount is watched until it reaches 9, and
		// the next frame must add exactly one point.
		assertTrue(playUntil(p, GamesTest::foxd, () -> boardWithItem(p.game, 8) != null, 60000));
		Object board = boardWithItem(p.game, 8);
		assertTrue(playUntil(p, m -> 0, () -> (Integer) field(board, "plusCount") == 9, 20));
		int score = MainCanvas.now_score;
		p.frame();
		assertEquals(score + 1, MainCanvas.now_score);
	}
}

package com.jt.mgs;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	static Bitmap scrBuffer;

	int scrollFrame;

	public static int TouchState = 1;
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	// menu
	Bitmap[] menu_hand;

	// JUMP
	static Bitmap best_star;
	static Bitmap best;
	static Bitmap best_now;
	static Bitmap imgscore;
	static Bitmap game_over;
	static Bitmap img_speedup;

	static int choosegame = 0;
	static int bicy_fox_score;
	static int pick_point;
	static short toothcount;
	static int fallSpeed2 = 0;

	/**
	 * These are the x positions of the three trees, one per fruit slot.
	 */
	final int[] treePos = { 51, 116, 181 };

	static Bitmap event_item_qus;
	static int catchFrame;
	static Bitmap imgCatch;
	static int hamu_x;
	static int hamu_y;
	static int birdCount;

	static int hamuFrame;

	static int hamuTree;
	static int hamuState;

	Bitmap controlBTN;
	Bitmap[] controlBTL;
	Bitmap[] controlBTR;
	Bitmap[] controlBTOK;

	static Bitmap imgEffect;

	static boolean hamuEating;
	int keyLightTimer;
	int keyLightButton;

	int swData;

	// FOX WOLF
	static byte swFrame = 0;
	static byte swFrame2 = 0;
	static byte swFrame3 = 0;
	static byte swFrame4 = 0;
	static byte swFrame6 = 0;
	static byte swFrame8 = 0;

	static int Role_x = MainCanvas.WIDTH;
	Bitmap[] imggood;
	static Bitmap img_castle;

	Jump_Actor actor;

	FoxD_Borad[] FoxD_borads;
	Bitmap[] effect_star;
	Bitmap[] imgPickFox;
	static Bitmap image_bg1;

	// Event Item
	boolean life_check;
	boolean life_minor;
	Bitmap[] event_item;
	Bitmap[] text_success = new Bitmap[14];
	static boolean event_on = false;

	static byte retry_check = 1;

	Bitmap[] imgCount;
	int i;

	// PICK
	static Bitmap img_plus;
	int[] Pick_fruit_type = new int[3];
	int[] Pick_fruit_dy = new int[3];
	static short pick_greenitem = 0;

	static Bitmap GRADE = null;

	FoxD_Fox FoxD_fox;

	static short s_x;

	static short tooth_w;

	static int SX;
	static int SY;

	static int WIDTH;
	static int HEIGHT;
	static int mode_state;

	static int Gameover = R.raw.snd_5;
	static int pick_up = R.raw.snd_22;

	/**
	 * There is one row per choosegame value 0 to 6, each holding 22 story flags.
	 */
	static byte[][] GAME_STORY = { new byte[22], new byte[22], new byte[22],
			new byte[22], new byte[22], new byte[22], new byte[22] };

	static boolean neterrorcheck = true;

	Bitmap img_postory_infor;
	Bitmap img_archievement;

	Bitmap[] img_land;

	static Bitmap img_main_name;
	static Bitmap menu_title;
	static Bitmap img_titleback;
	static Bitmap img_candy;
	static Bitmap imgUnlockGame;
	static Bitmap imgPopupBox;
	static Bitmap imgCloseButton;

	Bitmap[] img_titlename;
	Bitmap[] img_line;
	Bitmap[] img_press;
	static boolean item_draw = false;
	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	boolean bonus_key;

	static Bitmap img_userlife;
	static int user_life = 3;

	static Bitmap imgtooth;

	static boolean event_checkok = false;

	static boolean item_clear = false;

	static int fail_cnt;

	/**
	 * The arrays text_success, imgCount, event_item and menu_hand must already exist. Any
	 * exception is swallowed, so one failed load leaves every later bitmap null. Guarded entries
	 * are loaded only once across calls.
	 */
	public void loading_GameBase() {
		// free_GameBase nulls effect_star, so it has to be recreated here before its entries are
		// checked.
		effect_star = new Bitmap[2];

		try {

			text_success[0] = getBitmap(R.drawable.ui_text_success0);
			text_success[1] = getBitmap(R.drawable.ui_text_success1);
			text_success[2] = getBitmap(R.drawable.ui_text_success2);
			text_success[3] = getBitmap(R.drawable.ui_text_success3);
			text_success[4] = getBitmap(R.drawable.ui_text_success4);
			text_success[5] = getBitmap(R.drawable.ui_text_success5);
			text_success[6] = getBitmap(R.drawable.ui_text_success6);
			text_success[7] = getBitmap(R.drawable.ui_text_success7);
			text_success[8] = getBitmap(R.drawable.ui_text_success8);
			text_success[9] = getBitmap(R.drawable.ui_text_success9);
			text_success[10] = getBitmap(R.drawable.ui_text_success10);
			text_success[11] = getBitmap(R.drawable.ui_text_success11);
			text_success[12] = getBitmap(R.drawable.ui_text_success12);
			text_success[13] = getBitmap(R.drawable.ui_text_success13);

			best_star = getBitmap(R.drawable.ui_best_star);
			best = getBitmap(R.drawable.ui_best);

			imgscore = getBitmap(R.drawable.ui_score);

			img_plus = getBitmap(R.drawable.ball_plus1);
			img_speedup = getBitmap(R.drawable.ui_speed_up);

			imgCount[0] = getBitmap(R.drawable.ui_count0);
			imgCount[1] = getBitmap(R.drawable.ui_count1);
			imgCount[2] = getBitmap(R.drawable.ui_count2);
			imgCount[3] = getBitmap(R.drawable.ui_count3);
			imgCount[4] = getBitmap(R.drawable.ui_count4);
			imgCount[5] = getBitmap(R.drawable.ui_count5);
			imgCount[6] = getBitmap(R.drawable.ui_count6);
			imgCount[7] = getBitmap(R.drawable.ui_count7);
			imgCount[8] = getBitmap(R.drawable.ui_count8);
			imgCount[9] = getBitmap(R.drawable.ui_count9);
			if (event_item[0] == null) {
				event_item[0] = getBitmap(R.drawable.item_event_000);
			}
			if (event_item[1] == null) {
				event_item[1] = getBitmap(R.drawable.item_event_001);
			}

			if (event_item_qus == null) {
				event_item_qus = getBitmap(R.drawable.ui_qus);
			}

			if (menu_hand[0] == null) {
				menu_hand[0] = getBitmap(R.drawable.game_select_hand1);
			}
			if (menu_hand[1] == null) {
				menu_hand[1] = getBitmap(R.drawable.game_select_hand2);
			}
			// The life bitmap is loaded and freed only for games 2, 3 and 6; keep this test the
			// same as in free_GameBase.
			if (choosegame == 2 || choosegame == 3 || choosegame == 6) {
				if (img_userlife == null) {
					img_userlife = getBitmap(R.drawable.ui_user_life);
				}
			}

			if (tuto_ok == null) {
				tuto_ok = getBitmap(R.drawable.def_ok);
			}

			if (effect_star[0] == null) {
				effect_star[0] = getBitmap(R.drawable.ui_star1);
			}
			if (effect_star[1] == null) {
				effect_star[1] = getBitmap(R.drawable.ui_star2);
			}

		} catch (Exception e) {
		}
	}

	public void free_GameBase() {
		free_GameOver();
		imgGameover = null;
		best_now = null;
		game_over = null;
		img_plus = null;
		best_star = null;
		best = null;
		imgscore = null;
		img_speedup = null;
		text_success[0] = null;
		text_success[1] = null;
		text_success[2] = null;
		text_success[3] = null;
		text_success[4] = null;
		text_success[5] = null;
		text_success[6] = null;
		text_success[7] = null;
		text_success[8] = null;
		text_success[9] = null;
		text_success[10] = null;
		text_success[11] = null;
		text_success[12] = null;
		text_success[13] = null;
		for (int i = 0; i < 10; i++) {
			imgCount[i] = null;
		}

		imggood[0] = null;
		imggood[1] = null;
		event_item[0] = null;
		event_item[1] = null;
		if (choosegame == 2 || choosegame == 3 || choosegame == 6) {
			img_userlife = null;
		}

		effect_star[0] = null;
		effect_star[1] = null;
		effect_star = null;
		System.gc();
	}

	public void free_title() {
		img_titleback = null;
		img_press[0] = null;
		img_press[1] = null;
		img_titlename[0] = null;
		img_titlename[1] = null;
		img_titlename[2] = null;
		img_titlename[3] = null;
		img_titlename[4] = null;
		img_titlename[5] = null;
		img_titlename[6] = null;
		img_titlename[7] = null;
		img_titlename[8] = null;
		GRADE = null;
		// The arrays themselves are dropped, so they must be rebuilt before the title is drawn
		// again.
		img_press = null;
		img_titlename = null;
		System.gc();
	}

	public void free_menu() {
		img_postory_infor = null;
		img_archievement = null;
		img_candy = null;
		img_castle = null;
		img_land[0] = null;
		img_land[1] = null;
		img_main_name = null;
		menu_title = null;
		imgUnlockGame = null;
		imgPopupBox = null;
		imgCloseButton = null;
		img_line[0] = null;
		img_line[1] = null;
		img_line[2] = null;
		best_star = null;
		System.gc();
	}

	public void paint(Canvas g) {
		// Each counter wraps with its own period (2, 3, 4, 6 and 8 frames) so sprites can pick
		// frames from it.
		scrollFrame++;
		swFrame2++;
		if (swFrame2 > 1) {
			swFrame2 = 0;
		}
		swFrame3++;
		if (swFrame3 > 2) {
			swFrame3 = 0;
		}
		swFrame4++;
		if (swFrame4 > 3) {
			swFrame4 = 0;
		}
		swFrame6++;
		if (swFrame6 > 5) {
			swFrame6 = 0;
		}
		swFrame8++;

		if (swFrame8 > 7) {
			swFrame8 = 0;
		}

		// With neterrorcheck false the mode is forced to 55 on every frame, and no case matches
		// it, so nothing is drawn.
		if (!neterrorcheck) {
			mode_state = 55;
		}
		switch (mode_state) {
		case 1: // logo
		{
			SetColor(255, 255, 255);

			FillRect(g, 0, 0, WIDTH, HEIGHT);
			draw_LOGO(g);
			swFrame++;
		}
		break;
		case 2: // title
		{
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_title(g);
		}
		break;
		case 4: // choose menu
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_ST_CHOOSEMENU(g);
			break;

		case 5: // game over

			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_gamebackground(g);
			drawGameover(g, now_score);
			fail_cnt++;
			break;
		case 16: // intro
			DrawImage(g, scrBuffer, 0, 0, 0);

			draw_ST_INTRO(g);
			break;
		case 22: // game menu
			draw_gamebackground(g);
			draw_ST_GAMEMENU(g);
			break;
		case 27: // storyboard
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_ST_STORYBOARD(g);

			break;
		case 6: {

			draw_JUMP_RUN(g);
			draw_tree(g);
			Jump_setDifficulty(now_score);

			Juimp_enemyWalk(g);

			Jump_paintMainActor(g, actor);
			Jump_gameLogic();

			draw_Score(g, now_score);

			draw_SpeedUp(g);

			break;
		}
		case 7: {

			draw_PICK_RUN(g);
			draw_land(g, pick_point);
			draw_life(g);

			Pick_wolf_draw(g);

			Pick_drawFruit(g);
			Pick_drawHamu(g);
			draw_Score(g, now_score);
			Pick_updateLevel();

			if (objectCount < objectMax) {
				Pick_newObject();
			}

			for (int i = 0; i < 3; i++) {
				if (Pick_fruit_type[i] > 0) {

					Pick_fruit_dy[i] += fallSpeed;

					if (Pick_fruit_dy[i] > fruitBottom) {
						// A missed event item costs nothing: it only ends the event and frees its
						// slot.
						if (Pick_fruit_type[i] == 4) {
							event_on = false;
							event_checkok = false;
							item_draw = false;
							objectCount--;
							Pick_fruit_type[i] = -1;

						} else {
							// Green fruits missed in a row are counted only while story flag 16 of
							// this game is not 1; catching a green one resets the count to zero.
							if (Pick_fruit_type[i] == 2
									&& GAME_STORY[choosegame][16] != 1) {
								pick_greenitem++;
							}

							objectCount--;
							Pick_fruit_type[i] = -1;
							// A missed fruit raises the land: the wolf line, hamuBottom and
							// fruitBottom all move up by the same 10 that pick_point grows by.
							// They must shift together or the catch and fall limits drift apart.
							pick_point += 10;
							Pick_Wolf_y -= 10;
							hamuBottom -= 10;
							fruitBottom -= 10;

							PlaySound(pick_up, false);
						}
					}
				} else if (Pick_fruit_type[i] == 0) {
					// Birds fall at their own speed and vanish at the bottom with no penalty.
					Pick_fruit_dy[i] += fallSpeed2;

					if (Pick_fruit_dy[i] > fruitBottom) {
						objectCount--;
						birdCount--;
						Pick_fruit_type[i] = -1;
					}
				}
			}

			if (Pick_Wolf_direction == 0) {
				// The wolf bounces between x = 3 and WIDTH - 27, turning round at each edge. With
				// WIDTH 240 the right limit is 213.
				if ((Pick_Wolf_x - moveSpeed) < 3) {
					Pick_Wolf_x = 3;
					Pick_Wolf_direction = 1;
				} else {
					Pick_Wolf_x -= moveSpeed;
				}
			} else {
				if ((Pick_Wolf_x + moveSpeed) > (WIDTH - 3 - 24)) {
					Pick_Wolf_x = WIDTH - 3 - 24;
					Pick_Wolf_direction = 0;
				} else {
					Pick_Wolf_x += moveSpeed;
				}
			}

			// Wolf animation cycles through frames 0 to 5.
			Pick_Wolf_frame = (Pick_Wolf_frame + 1) % 6;

			// Slot values in Pick_fruit_type are -1 for empty, 0 for a bird, 4 for the event item
			// and other positives for fruit (2 is green). hamuTree indexes both this array and
			// treePos, so it must stay in 0..2.
			if (hamuState == 15 && Pick_fruit_type[hamuTree] != -1) {
				int objHeight;

				// The overlap test multiplies the two edge gaps, and a product of zero or less
				// means the object's span and the hamu's span meet. Example: hamu_y 100,
				// hamuHeight 22, fruit at dy 90 with height 17 gives (100-90-17)*(100+22-90) =
				// -7*32 < 0, a catch.
				if (Pick_fruit_type[hamuTree] == 0) {
					objHeight = birdHeight;
				} else {
					objHeight = fruitHeight;
				}

				// the object overlaps the hamu vertically
				if ((hamu_y - Pick_fruit_dy[hamuTree] - objHeight)
						* (hamu_y + hamuHeight - Pick_fruit_dy[hamuTree]) <= 0) {

					objectCount--;

					if (Pick_fruit_type[hamuTree] == 0) {

						birdCount--;

						user_life--;

						// The last life switches to mode 14, which plays the shock frames and
						// moves to game over after 30 frames.
						if (user_life < 1) {
							hamuState = 14;

							mode_state = 14;
							hamuFrame = 0;
							PlaySound(Gameover, false);
							vibrate(200);
							life_check = false;
						} else {
							life_check = true;
							life_minor = true;
						}

					} else if (Pick_fruit_type[hamuTree] == 4) {
						// The event item scores only while event_on is set, but the slot is
						// cleared below either way.
						if (event_on) {
							now_score += 1;
							event_on = false;
							item_draw = false;
							hamuEating = true;
							item_clear = true;
						}
					} else {
						if (Pick_fruit_type[hamuTree] == 2) {
							pick_greenitem = 0;
						}

						now_score += 1;

						hamuEating = true;
					}
					Pick_fruit_type[hamuTree] = -1;
				}
			}

			if ((hamu_y + hamuHeight) > Pick_Wolf_y) {
				if (_hitCheck(hamu_x, Pick_Wolf_x, 10)) {
					// A wolf catch moves to mode 13, which plays the catch frames and moves to
					// game over once catchFrame passes 20.
					mode_state = 13;
					PlaySound(Gameover, false);
					vibrate(200);

				}
			}

			draw_SpeedUp(g);

			break;
		}
		case 8: {

			DrawImage(g, scrBuffer, 0, 0, 0);
			Shoot_DrawBackground(g);
			draw_life(g);
			draw_SpeedUp(g);
			if (Role_x == SX + 45 || Role_x == SX + 35) {

				bonus_key = false;
			}
			break;
		}
		case 9: {
			_displayMeter(g);
			_displayBackGround(g);
			_displayHero(g);
			_displayItem(g);
			_displayWolf(g);
			_displayUi(g);

			draw_SpeedUp(g);
			break;
		}
		case 10: {

			draw_FOXD_RUN(g);

			for (int i = 0; i < FoxD_borads.length; i++) {
				FoxD_borads[i].move(i);
				FoxD_borads[i].draw(g);
			}

			for (int i = 0; i < toothcount; i++) {
				DrawImage(g, imgtooth, s_x + tooth_w * i, 0, 20);
			}
			FoxD_fox.draw(g);
			FoxD_drawLife(g);

			// In this game the score is read from the fox on every frame, not added here.
			now_score = FoxD_fox.FoxD_score;
			draw_Score(g, now_score);

			draw_SpeedUp(g);

			break;
		}
		case 11: {
			draw_EDDY_RUN(g);
			Eddy_People_draw(g);
			Eddy_EddyFruit_draw(g);
			Eddy_draw_play();
			draw_Score(g, now_score);
			draw_life(g);
			draw_SpeedUp(g);

			break;
		}
		case 12: {

			draw_BICY_RUN(g);
			Bicy_drawLine(g);
			Bicy_Fox_draw(g);
			Bicy_drawGoods(g);
			Bicy_produceGoods();
			Bicy_GoodsMove();
			Bicy_wolf_draw(g);
			now_score = bicy_fox_score;

			draw_Score(g, now_score);

			draw_SpeedUp(g);

			break;
		}

		case 13: {
			draw_PICK_RUN(g);
			draw_land(g, pick_point);

			// some birds or fruits are still falling
			Pick_drawFruit(g);

			// Three 28-pixel frames sit side by side in imgCatch, and catchFrame % 3 picks one.
			// Frame 4 reads from x = 28.
			drawClip(g, imgCatch, hamu_x, Pick_Wolf_y,
					catchFrame % 3 * 28, 0, 28, 22, 1);

			catchFrame++;

			if (catchFrame > 20) {
				loading_GameOver();
				mode_state = 5;
			}

			draw_Score(g, now_score);
			break;
		}
		case 14: {
			draw_PICK_RUN(g);
			draw_land(g, pick_point);
			Pick_wolf_draw(g);
			Pick_drawFruit(g);

			draw_Score(g, now_score);

			hamuFrame++;

			if (hamuFrame >= 30) {
				loading_GameOver();
				mode_state = 5;
				retry_check = 1;
			}

			// The first 15 frames show one shock image and the rest the other; the effect clip
			// shows two different regions for frames 0-1 and 2-3, then nothing.
			if (hamuFrame < 15) {
				// shock
				DrawImage(g, imgPickFox[11], treePos[hamuTree] + 6, hamu_y,
						1);
			} else {
				DrawImage(g, imgPickFox[12], treePos[hamuTree] + 6, hamu_y,
						1);
			}

			if (hamuFrame < 2) {
				drawClip(g, imgEffect, treePos[hamuTree], hamu_y - 6, 0, 0, 14,
						18, 1);
			} else if (hamuFrame < 4) {
				drawClip(g, imgEffect, treePos[hamuTree], hamu_y - 6, 14, 0, 22,
						22, 1);
			}

			draw_Score(g, now_score);

			break;
		}
		case 21:
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_count(g);
			break;
		case 69:
			draw_gamebackground(g);
			Juimp_enemyWalk(g);
			draw_bingo_success(g);
			break;
		case 99:
			SetColor(255, 255, 255);

			FillRect(g, 0, 0, WIDTH, HEIGHT);
			draw_Loading(g);
			if (WIDTH > 176) {
				SetColor(255, 255, 255);
				// Draws 4-pixel white bars at the left and right edges on screens wider than 176.
				FillRect(g, SX - SX, SY - SY, 4, HEIGHT);
				FillRect(g, WIDTH - 4, SY - SY, 4, HEIGHT);
			}
			break;

		default:
			break;
		}
	}

	void Draw_Keypad(Canvas g) {
		DrawImage(g, controlBTN, 0, 296, 0);

		// Button codes 148, 142 and 145 light the OK, left and right buttons while keyLightTimer
		// is positive. The timer drops by one per draw.
		if (keyLightTimer > 0 && keyLightButton == 148) {
			DrawImage(g, controlBTOK[1], SX + 5, 326, 1);
		} else {
			DrawImage(g, controlBTOK[0], SX + 5, 326, 1);
		}

		if (keyLightTimer > 0 && keyLightButton == 142) {
			DrawImage(g, controlBTL[1], SX - 85, 316, 1);
		} else {
			DrawImage(g, controlBTL[0], SX - 85, 316, 1);
		}

		if (keyLightTimer > 0 && keyLightButton == 145) {
			DrawImage(g, controlBTR[1], SX + 85, 316, 1);
		} else {
			DrawImage(g, controlBTR[0], SX + 85, 316, 1);
		}

		if (keyLightTimer > 0) {
			keyLightTimer--;
		}
	}

	public void draw_gamebackground(Canvas g) {
		switch (choosegame) {
		case 0:
			_displayBackGround(g);
			_displayUi(g);
			break;
		case 1:
			draw_JUMP_RUN(g);
			draw_tree(g);
			break;
		case 2:
			DrawImage(g, scrBuffer, 0, 0, 0);
			DrawImage(g, image_bg1, 0, 0, 0);
			break;
		case 3:
			draw_EDDY_RUN(g);
			break;
		case 4: {
			draw_FOXD_RUN(g);
			for (int i = 0; i < FoxD_borads.length; i++) {
				FoxD_borads[i].draw(g);
			}

			for (int i = 0; i < toothcount; i++) {
				DrawImage(g, imgtooth, s_x + tooth_w * i, 0, 20);
			}
			FoxD_drawLife(g);
			break;
		}
		case 5:
			draw_BICY_RUN(g);
			break;
		case 6:
			draw_PICK_RUN(g);
			draw_land(g, pick_point);
			break;
		default:
			break;
		}
		draw_Score(g, now_score);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touch coordinates are scaled into game coordinates before any hit test.
		pointerNotify(event.getAction(), (int) (event.getX() * TOUCH_RATIO_W),
				(int) (event.getY() * TOUCH_RATIO_H));
		return true;
	}

	public boolean pointerNotify(int type, int x, int y) {
		TouchState = type;
		TouchBuffX = x;
		TouchBuffY = y;

		// Other action codes, such as a move, update only TouchBuffX and TouchBuffY and keep the
		// press point.
		if (type == 0) // ACTION_DOWN
		{
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			swData = -1;
		} else if (type == 1) // ACTION_UP
		{
			// A press point of -1 means no finger is down.
			TouchPushX = -1;
			TouchPushY = -1;
		}
		return true;
	}

	static int now_score = 0;
	static Bitmap imgGameover;
	static int Pick_Wolf_x;
	static int Pick_Wolf_y;
	static int Pick_Wolf_direction;
	static int Pick_Wolf_frame;

	static int hamuHeight = 22;
	static int fruitHeight = 17;
	static int birdHeight = 23;

	static int hamuBottom = 112;
	static int fruitBottom = 122;

	static int moveSpeed;
	static int objectMax;
	static int objectCount;

	static int fallSpeed;

	public boolean isTouchedPosition(int x, int y, int targ_x, int targ_y,
			int targ_w, int targ_h) {
		// Both edges are inclusive, so a target at x 10 with width 20 accepts x from 10 to 30.
		if (x >= targ_x && x <= targ_x + targ_w
				&& y >= targ_y
				&& y <= targ_y + targ_h) {
			return true;
		}
		return false;
	}

	static Bitmap tuto_ok;

}

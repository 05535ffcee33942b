package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	Bitmap UBarrow_img, DBarrow_img;
	Bitmap[] Uarrow_img, Darrow_img;
			
	Bitmap[] img_jumpcnt;
			
	int hand_swFrame;
	int i;

	static int WIDTH = 0; 
	static int HEIGHT = 0; 
	static int mode_state = 0;
	static int now_score = 0;
	static byte gameindex = 0;

	private static int producecount = 0;

	static int SX = 0;
	static int SY = 0;
		
	static int Eddy_People_left = 0, Eddy_People_right = 0;

	static int Gameover = R.raw.snd_5;	
	
	static int m_nHeight = 0;
	
	static boolean event_on = false;
	static byte swFrame3 = 0;
	static byte swFrame6 = 0;	
	
	static boolean tuto_run = false;
	static  boolean item_draw = false;
	static short bicy_diecheck = 0;
	static byte retry_check = 1;
	static int wolf_run = 0;
	static int bicy_level = 0;
	static int jump_cnt = 0;

	protected static final Random rnd = new Random();
	
	static boolean isplayed = false;   
	static byte FoxD_rate = 6;
	static byte pre_space;
	static byte max_borad_x_count;
	static byte borad_w;
    static short s_x, s_y;
    Bitmap[] foxd_ui;
    FoxD_Borad[] FoxD_borads;
    FoxD_Fox FoxD_fox;

	Bitmap[] img_bicywolf;
	Bitmap[] re_img_bicywolf;
	
	static int bicy_fox_x , bicy_fox_y;
	static int bicy_fox_index, bicy_fox_dy;
	static byte bicy_fox_state = 0;
	static byte bicy_fox_jumpcount = 0;
	private Bicy_Goods[] Bicy_goods;
	static byte Bicy_rate = 0;
	private byte[][] GOODS_WH;

	static Bitmap imgPeople;
	static Bitmap imgline;
	Bitmap[] imgupline;
	Bitmap[] imgdownline;
	static int linex, liney;	
	static int linedir;
	
	static int lineindex, linebalance;
	static int foxx, foxy;
	static Bitmap imgfox0;
	
	Bitmap[] imgfoxL;
	Bitmap[] imgfoxR;
	
	static int Bicy_wolf_x_R, Bicy_wolf_x_L, Bicy_wolf_y;
	
	private byte[][] FOXLOFF;
	private byte[][] FOXROFF;

	// Draws the tutorial hand with 0..3 arrow segments, depending on hand_swFrame
	void hand_coll(Canvas g, int idx)
	{
		int Uidx[] =	{46,46,49};
		int Uidy[] =	{3,3,9};
		int Didx[] =	{44,44,41};
		int Didy[] =	{9,3,3};
		switch(idx){
		case 0:
			DrawImage(g, UBarrow_img, SX - 50 - 20, SY - 10 + 32 + 16, 0);
			if(hand_swFrame == 1)
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] - 20, SY + Uidy[0]+ 32 + 16, 0);
			if(hand_swFrame == 2){
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] - 20, SY + Uidy[0]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[1], 
						SX - Uidx[1] - 20, SY - Uidy[1]+ 32 + 16, 0);	
			}
			if(hand_swFrame == 3){
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] - 20, SY + Uidy[0]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[1], 
						SX - Uidx[1] - 20, SY - Uidy[1]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[2], 
						SX - Uidx[2] - 20, SY - Uidy[2]+ 32 + 16, 0);	
			}
			
			break;
		case 1:
			DrawImage(g, DBarrow_img, SX - 50 - 20, SY - 10 + 32 + 16, 0);
			if(hand_swFrame == 1)
				DrawImage(g, Darrow_img[0],  SX + Didx[0] - 90 - 20, SY - Didy[0]+ 32 + 16, 0);
			if(hand_swFrame == 2){
				DrawImage(g, Darrow_img[0],  SX + Didx[0] - 90 - 20, SY - Didy[0]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[1],  SX + Didx[1] - 90 - 20, SY - Didy[1]+ 32 + 16, 0);
			}
			if(hand_swFrame == 3){
				DrawImage(g, Darrow_img[0],  SX + Didx[0] - 90 - 20, SY - Didy[0]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[1],  SX + Didx[1] - 90 - 20, SY - Didy[1]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[2],  SX + Didx[2] - 90 - 20, SY + Didy[2]+ 32 + 16, 0);	
			}
			break;
		case 2:
			DrawImage(g, UBarrow_img, SX + 40 + 20 , SY - 10 + 32 + 16, 0);
			if(hand_swFrame == 1)
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] + 90 + 20 , SY + Uidy[0]+ 32 + 16, 0);
			if(hand_swFrame == 2){
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] + 90 + 20 , SY + Uidy[0]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[1], 
						SX - Uidx[1] + 90 + 20 , SY - Uidy[1]+ 32 + 16, 0);	
			}
			if(hand_swFrame == 3){
				DrawImage(g, Uarrow_img[0], 
						SX - Uidx[0] + 90 + 20 , SY + Uidy[0]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[1], 
						SX - Uidx[1] + 90 + 20 , SY - Uidy[1]+ 32 + 16, 0);
				
				DrawImage(g, Uarrow_img[2], 
						SX - Uidx[2] + 90 + 20 , SY - Uidy[2]+ 32 + 16, 0);	
			}
			break;
		case 3:
			DrawImage(g, DBarrow_img, SX + 40 + 20 , SY - 10 + 32 + 16, 0);
			if(hand_swFrame == 1)
				DrawImage(g, Darrow_img[0],   SX + Didx[0] + 20, SY - Didy[0]+ 32 + 16, 0);
			if(hand_swFrame == 2){
				DrawImage(g, Darrow_img[0],   SX + Didx[0] + 20, SY - Didy[0]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[1],  SX + Didx[1] + 20, SY - Didy[1]+ 32 + 16, 0);
			}
			if(hand_swFrame == 3){
				DrawImage(g, Darrow_img[0],   SX + Didx[0] + 20, SY - Didy[0]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[1],  SX + Didx[1] + 20, SY - Didy[1]+ 32 + 16, 0);
				DrawImage(g, Darrow_img[2],  SX + Didx[2] + 20, SY + Didy[2]+ 32 + 16, 0);	
			}
			break;
		}
	}
	
	void Eddy_People_drawLeftHand(Canvas g, int next){
		if(Eddy_People_left == 0)
			drawClip(g, imgPeople, SX - 12 - 30 + -next, SY + 2 - 30 + -next + m_nHeight, 158, 0, 32, 37);
		else if(Eddy_People_left == 1)
			drawClip(g, imgPeople, SX - 16 - 30 + -next, SY + 30 - 40 + m_nHeight, 75, 13, 40, 25);
		else
			drawClip(g, imgPeople, SX - 14 - 30 + -next, SY + 42 - 40 + next +m_nHeight, 0, 6, 36, 32);
	}
	void Eddy_People_drawRightHand(Canvas g, int next){
		if(Eddy_People_right == 0)
			drawClip(g, imgPeople, SX + 37 - 25 + next, SY + 2 - 30 + -next + m_nHeight,  192, 0, 32, 37);	
		else if(Eddy_People_right == 1)
			drawClip(g, imgPeople, SX + 34 - 25 + next, SY + 30 - 40 + m_nHeight, 117, 13, 40, 25);
		else
			drawClip(g, imgPeople, SX + 36 - 25 + next, SY + 42 - 40 + next +m_nHeight, 38, 6, 36, 32);	
	}

private void FoxD_setData() {
	for (int i = 0; i < FoxD_borads.length; i++) {
		// Shifting right by one clears the sign bit, so the remainder is 0..max_borad_x_count-1; a
		// max_borad_x_count of 0 would throw. With borad_w 40 each slot is 10 px apart from s_x.
		int x = ((rnd.nextInt() >>> 1) % max_borad_x_count) * (borad_w / 4) + s_x;
		int y = s_y + i * pre_space;
		int k = 0;
		// Board 2 always keeps k = 0; it is the same index later passed to FoxD_fox.reset.
		if (i != 2) {                        
			if (((rnd.nextInt() >>> 1) % 10) >= FoxD_rate) k = random(1, 5);
		}
		int t = i;
		// Board 0 links to the last board, so the boards form a ring.
		if (--t < 0)
			t = FoxD_borads.length - 1;
		FoxD_borads[i].reset(x, y, k, FoxD_borads[t]);
	}
	FoxD_fox.reset(2);
}

private void FoxD_drawLife(Canvas g) {
	DrawImage(g, foxd_ui[0], SX + 2, SY + 58 + 17 +m_nHeight, 1);
	DrawImage(g, foxd_ui[2], SX - 40, SY + 58 + 17 +m_nHeight, 1);
	// One life icon per remaining life, 8 px apart; zero lives draws only the two frame images.
	for (int i = 0; i < FoxD_fox.FoxD_life; i++) {
		DrawImage(g, foxd_ui[1], SX -22 + (i * 8), SY + 58 + 17 +m_nHeight, 1);
	}
}

private void Bicy_setData() {
	
	producecount = random(16, 24);
	Bicy_rate = 1;
	
	linebalance = 5;
	// Centres the 181 px wide line image; with WIDTH 320 linex is 69.
	linex = (WIDTH - 181) / 2;
	// This works out to HEIGHT - 69, e.g. 411 for a height of 480; the fox stands 65 px above it.
	liney = (HEIGHT - 178) + 139 - 30;
	lineindex = linebalance;
	
	foxx = (WIDTH - 55) / 2;
	foxy = liney - 65;
	
	Bicy_wolf_x_R = (WIDTH / 2)  + SX - 10;
	Bicy_wolf_x_L = -10;	
	Bicy_wolf_y = (HEIGHT - 35) - 13;
	
	Bicy_Fox_reset();
	
}

private void Bicy_GoodsMove() {
	for (int i = 0; i < Bicy_goods.length; i++) Bicy_goods[i].logic();
}
		
private void Bicy_drawLine(Canvas g) {
	switch (lineindex) {
	case 10:
	case 9:
	case 8:
	case 7:
		DrawImage(g, imgdownline[1], linex, liney, 0);
		break;
	case 6:
		DrawImage(g, imgdownline[0], linex, liney, 0);
		break;
	case 5:
		DrawImage(g, imgline, linex, liney, 0);
		break;
	case 4:
	case 3:
		DrawImage(g, imgupline[0], linex, liney, 0);
		break;
	case 2:
	case 1:
		DrawImage(g, imgupline[1], linex, liney, 0);
		break;
	case 0:
		DrawImage(g, imgupline[2], linex, liney, 0);
		break;
	}
}
public void Bicy_wolf_draw(Canvas g) 
{
	if (bicy_fox_state != 1)
	{
		// The wolves only advance on frames where swFrame3 is 0 and never during the tutorial.
		if(swFrame3==0&&tuto_run == false)
			wolf_run +=  bicy_level;
		
		// Once either wolf reaches the screen centre the fox falls (state 4).
		if(Bicy_wolf_x_R - wolf_run <= (WIDTH/2) || Bicy_wolf_x_L + wolf_run >= (WIDTH/2) )
		{
				if(now_score == 0)
				bicy_diecheck = 1;
				bicy_fox_state = 4;
		}
	}else{
		// While the fox is in state 1 the wolves are pushed back to their start.
		wolf_run = 0;
	}
		
		if(bicy_fox_jump)
			DrawImage(g, img_bicywolf[swFrame3], Bicy_wolf_x_R - wolf_run, Bicy_wolf_y - swFrame3, 0);
		else
			DrawImage(g, re_img_bicywolf[swFrame3], Bicy_wolf_x_L + wolf_run, Bicy_wolf_y - swFrame3, 0);
		
		// Updated after drawing, so a new speed only takes effect next frame.
		Bicy_level();
}

public void Bicy_level(){
	// From a score of 60 on, bicy_level keeps its last value.
	if (now_score < 10)
		bicy_level = 4;
	else if (now_score < 20)
		bicy_level = 5;
	else if (now_score < 30)
		bicy_level = 6;
	else if (now_score < 40)
		bicy_level = 7;
	else if (now_score  < 50)
		bicy_level = 8;
	else if (now_score  < 60)
		bicy_level = 9;
	
}

private void Bicy_setLineDir() {
	linedir = 1;
	// The swing starts back toward the balance index.
	if (lineindex > linebalance) linedir = -1;
}

/**
 * Keeps lineindex within linebalance ± 2, so 3..7 with the balance of 5.
 */
private void Bicy_lineSwing() {
	if (linedir < 0) {
		lineindex--;
		if (lineindex <= (linebalance - 2)) linedir = 1;
	} else {
		lineindex++;
		if (lineindex >= (linebalance + 2)) linedir = -1;
	}
}

/**
 * Returns -1 when every slot is in use; callers skip producing then.
 */
private int Bicy_getfirstInvaild() {
	int j = -1;
	for (int i = 0; i < Bicy_goods.length; i++) {
		if (Bicy_goods[i].state == 0) {
			j = i;
			break;
		}
	}
	return j;
}

private void Bicy_produceGoods() {
	int a;
	int j, i1, k, x, y, c, item;
	producecount--;
	if (producecount == 0) {
		producecount = random(16, 20);
		a = random(1, 2);
		for (int i = 0; i < a; i++) {
			j = Bicy_getfirstInvaild();
			if (j == (-1)) continue;
			i1 = Math.abs(rnd.nextInt()) % 10;
			k = 1;
			x = -37 ;
			if (k == 1) x = -random(3, 10);
			// y is an even offset from 55; with HEIGHT 480, c is 57 and y runs from 55 to 167.
			c = (((HEIGHT - 30) / 8) + 1);
			y = ((Math.abs(rnd.nextInt()) % c) << 1) + 55;
			
			if(event_on == false){
				item = Math.abs(rnd.nextInt()) % 6;	
			
			}else{
				// With event_on, only the first good made while item_draw is false gets item 6.
				if(item_draw == false){
					item = 6;
					item_draw = true;
				}else{
					item = Math.abs(rnd.nextInt()) % 6;	
				}
			}
			Bicy_goods[j].reset(k, x, y, item);
		}
	}
}

private void Bicy_drawGoods(Canvas g) {
	for (int i = 0; i < Bicy_goods.length; i++) Bicy_goods[i].draw(g);
}

private void Bicy_Fox_setXY() {
	int i;
	// Index 21 is the upright centre; every 4 steps away selects the next lean offset, clamped to
	// the last row. Index 13 gives row 2 of FOXLOFF, 29 gives row 2 of FOXROFF.
	if (bicy_fox_index == 21) {
		bicy_fox_x = foxx;
		bicy_fox_y = foxy;
	} else if (bicy_fox_index < 21) {
		i = (21 - bicy_fox_index) / 4;
		if (i > (FOXLOFF.length - 1)) i = (FOXLOFF.length - 1);
		bicy_fox_x = foxx + FOXLOFF[i][0];
		bicy_fox_y = foxy + FOXLOFF[i][1];
	} else {
		i = (bicy_fox_index - 21) / 4;
		if (i > (FOXROFF.length - 1)) i = (FOXROFF.length - 1);
		bicy_fox_x = foxx + FOXROFF[i][0];
		bicy_fox_y = foxy + FOXROFF[i][1];
	}
}

private void Bicy_Fox_reset() {
	bicy_fox_state = 0;
	bicy_fox_jumpcount = 0;
	bicy_fox_dy = 0;
	bicy_fox_index = random(13, 29);
	Bicy_Fox_setXY();
}
boolean bicy_fox_jump;
private void Bicy_Fox_draw(Canvas g) {
	int i;
	
	if(!tuto_run)Bicy_Fox_draw1(g);
	DrawImage(g, img_jumpcnt[1], SX, SY - 30, 1); 
	switch (bicy_fox_state) {
	case 0:
		if (bicy_fox_index == 21) {
				DrawImage(g, imgfox0, bicy_fox_x, bicy_fox_y, 20);
		} else if (bicy_fox_index < 21) {
			i = (21 - bicy_fox_index) / 4;
			if (i > (FOXLOFF.length - 1)) i = (FOXLOFF.length - 1);
			if (i == 2) DrawImage(g, imgfoxL[i], bicy_fox_x, bicy_fox_y, 20);
			else if (i == 3) DrawImage(g, imgfoxL[i], bicy_fox_x , bicy_fox_y, 20);
			else DrawImage(g, imgfoxL[i], bicy_fox_x , bicy_fox_y, 20);
		} else {
			i = (bicy_fox_index - 21) / 4;
			if (i > (FOXROFF.length - 1)) i = (FOXROFF.length - 1);
			if (i == 2) DrawImage(g, imgfoxR[i], bicy_fox_x , bicy_fox_y, 20);
			else if (i == 3) DrawImage(g, imgfoxR[i], bicy_fox_x, bicy_fox_y, 20);
			else DrawImage(g, imgfoxR[i], bicy_fox_x , bicy_fox_y, 20);
		}
		break;
	case 1:
		DrawImage(g, imgfox0, bicy_fox_x, bicy_fox_y, 20);
		
		break;
	case 2:
	case 3:
		
		if(bicy_fox_state == 3 )
		{
			// jump_cnt only counts frames where swFrame6 exceeds 2; after 10 of them the fox
			// returns to state 0.
			if(swFrame6 > 2)
			{
				DrawImage(g, img_jumpcnt[0], SX, SY - 26, 1); 
				jump_cnt++;
			}
			if(jump_cnt == 10)
			{
				bicy_fox_state = 0;
				jump_cnt = 0;
			}
		}
		
		DrawImage(g, imgfox0, bicy_fox_x, bicy_fox_y, 20);
		
		break;
	case 4:
		Bitmap img = imgfoxL[imgfoxL.length - 1];
		if (bicy_fox_index > 21) img = imgfoxR[imgfoxR.length - 1];
		DrawImage(g, img, bicy_fox_x, bicy_fox_y, 0);
		break;
	}
	Bicy_Fox_draw2(g);
}
private void Bicy_Fox_draw1(Canvas g) {
	switch (bicy_fox_state) {
	case 0:
		if (bicy_fox_index == 21) {
			bicy_fox_index = random(13 , 29 );
		} else if (bicy_fox_index < 21) {
			bicy_fox_index--;
			if (Bicy_Fox_checkIndex()) break;
		} else {
			bicy_fox_index++;
			if (Bicy_Fox_checkIndex()) break;
		}
		Bicy_Fox_setXY();
		break;
	case 1:
		break;
	case 2:
		break;
	case 3:
		break;
	case 4:
		break;
	}
}

private void Bicy_Fox_draw2(Canvas g) {
	int i;
	switch (bicy_fox_state) {
	case 0:
		break;
	case 1:
		// During a jump the line springs back 2 steps per frame, never past the balance.
		if (lineindex > linebalance) {
			lineindex -= 2;
			if (lineindex < linebalance)
				lineindex = linebalance;
		}
		if (bicy_fox_jumpcount > 0) {
			for (i = 0; i < 2; i++) {
				bicy_fox_y -= bicy_fox_dy;
				if (Bicy_Fox_doEffect() == 1) break;
			}
			// the jump only counts down when no effect interrupted it
			if (i >= 2) {
				bicy_fox_jumpcount--;
				if (bicy_fox_jumpcount == 0) {
					bicy_fox_index = random(15, 27);
					bicy_fox_state = 2;
				}
			}
		}
		break;
	case 2:
		// Two half-steps per frame so an effect can stop the fall midway.
		for (i = 0; i < 2; i++) {
			bicy_fox_y += bicy_fox_dy;
			if (Bicy_Fox_doEffect() == 1) break;
			// Overshooting the standing height lands the fox and restarts the lean from its index.
			if (bicy_fox_y > foxy) {
				bicy_fox_y = foxy;
				bicy_fox_jumpcount = 0;
				bicy_fox_dy = 0;
				Bicy_Fox_setXY();
				bicy_fox_state = 0;
			}
		}
		break;
	case 3:
		Bicy_Fox_doEffect();
		break;
	case 4:
		if (!isplayed) {
			isplayed = true;
		}
		// The fall continues until the fox is 40 px below the screen, then the game-over screen is
		// set.
		bicy_fox_y += 10;
		Bicy_lineSwing();
		
		if (bicy_fox_y > (HEIGHT + 40)) {
			loading_GameOver();
			
			lineindex = linebalance;
			mode_state = 5; 
			retry_check = 1;
			
	        PlaySound(Gameover, false);
	        vibrate(200);
			gameindex = 0;
			
		}
		break;
	}
}
private boolean Bicy_Fox_checkIndex()
{
	boolean b = false;
	// Leaning past either end (below 0 or above 43) pins the index just outside the range and
	// starts the fall from the last lean offset, 10 px lower.
	if (bicy_fox_index < 0) {
		bicy_fox_index = -1;
		bicy_fox_x = foxx + FOXLOFF[FOXLOFF.length - 1][0];
		bicy_fox_y = foxy + FOXLOFF[FOXLOFF.length - 1][1] + 10;
		bicy_fox_state = 4;
		b = true;
	} else if (bicy_fox_index > 43) {
		bicy_fox_index = 44;
		bicy_fox_x = foxx + FOXROFF[FOXROFF.length - 1][0];
		bicy_fox_y = foxy + FOXROFF[FOXROFF.length - 1][1] + 10;
		bicy_fox_state = 4;
		b = true;
	}
	if (b) Bicy_setLineDir();
	return b;
}

private void Bicy_Fox_setJumpUp() {
	bicy_fox_jumpcount = 7;
	// Jump speed grows with how far the line is pressed down: at balance 5, index 7 gives 10 and
	// index 3 gives 6. Seven counts of two steps at dy 8 rise 112 px.
	bicy_fox_dy = (lineindex - linebalance) + 8;
}

private boolean Bicy_Fox_isTouched(Bicy_Goods gs) {
	boolean b = false;
	int _x = gs.x, _y = gs.y;
	int _w = GOODS_WH[gs.kind][0], _h = GOODS_WH[gs.kind][1];
	// Strict comparisons, so goods that only meet the edge of the fox's box (5..46 px across, 44
	// px tall) do not count as touching.
	if(_x > (bicy_fox_x + 5 - _w) && _x < bicy_fox_x+46 &&
		_y > bicy_fox_y - _h && _y < bicy_fox_y + 44) 
		b = true;
	return b;
}

}

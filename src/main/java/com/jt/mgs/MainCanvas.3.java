package com.jt.mgs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	Thread mainThread;
	boolean isRunningThread, isExit;

	int current_mode;
	static int mode_state;
	int i;
	int alpha_value;
	static int Title = R.raw.snd_1;

	static byte swFrame = 0;
	int swFramei;

	static int choosegame = 0;
	static int now_score = 0;
	static boolean game_start = false;
	static int menu_order = 0;

	protected Context context;
	protected int SCREEN_WIDTH, SCREEN_HEIGHT;
	static int SX, SY;

	float CANVAS_RATIO_W;
	float CANVAS_RATIO_H;

	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;

	// 이미지 옵션
	BitmapFactory.Options bitmapOption;
	// 폰트
	Paint ptnText;

	// 배경 & 로고
	Bitmap img_land[];
	static Bitmap img_castle, img_candy, img_main_name, game_back, story_back;
	Bitmap img_loadtree;
	Bitmap img_line[], img_archievement, img_postory_infor;
	static Bitmap story_title, story_select, menu_title;
	Bitmap key_clear, imggood[], img_lock;
	static Bitmap image_enemy, imgfox0, image_camback;
	Bitmap img_game[], menu_hand[];

	Bitmap[] img_loadback, img_loadchar, img_loadpoint, img_loadwolf,
			img_loadfox;
	Bitmap[] img_loadtext;
	// 미니게임
	Bitmap[] img_helpfox, img_helpwolf;
	static Bitmap imgGameover, imgUnlockGame, imgPopupBox, imgCloseButton;
	Bitmap[] story_tap;
	MinigameStory MiniActivity;

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		width = getWidth();
		SCREEN_WIDTH = getWidth();
		SCREEN_HEIGHT = getHeight();

		Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);

		// The layout uses a fixed logical canvas of 240 by 370. On a 480-wide screen,
		// CANVAS_RATIO_W is 2.0, which scales logical to screen coordinates.
		CANVAS_RATIO_W = (float) SCREEN_WIDTH / 240f;
		CANVAS_RATIO_H = (float) SCREEN_HEIGHT / 370f;

		// These are the inverses of the canvas ratios and map screen touches back to logical
		// units. At 480 wide, TOUCH_RATIO_W is 0.5, so a touch at x 300 becomes 150.
		TOUCH_RATIO_W = (float) 240f / (float) SCREEN_WIDTH;
		TOUCH_RATIO_H = (float) 370f / (float) SCREEN_HEIGHT;

		Log.i("CMainCanvas", " CANVAS_RATIO_W : " + CANVAS_RATIO_W);
		Log.i("CMainCanvas", " CANVAS_RATIO_H : " + CANVAS_RATIO_H);
		Log.i("CMainCanvas", " TOUCH_RATIO_W : " + TOUCH_RATIO_W);
		Log.i("CMainCanvas", " TOUCH_RATIO_H : " + TOUCH_RATIO_H);

		ptnText.setTextSize(12);

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// The flag is cleared before join, and join blocks until the thread ends. After this
		// returns the thread no longer runs.
		isRunningThread = false;
		if (mainThread != null) {
			try {
				mainThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mainThread = null;
		}

		Log.i("GameScreen", "surfaceDestroyed");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			new AlertDialog.Builder(context)
					.setIcon(R.drawable.icon)
					.setTitle(R.string.app_name)
					.setMessage(R.string.alert_exit_msg)
					.setPositiveButton(android.R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									// Only the positive button stops the loop. The key event still
									// goes on to super.
									isRunningThread = false;
									isExit = true;
								}
							}).setNegativeButton(android.R.string.no,
							null).show();
			break;
		}
		}
		return super.onKeyDown(keyCode, event);
	}

	public Bitmap GetImageFromURL(String strImageURL) {
		Bitmap imgBitmap = null;

		try {
			URL url = new URL(strImageURL);
			URLConnection conn = url.openConnection();
			// The connect timeout is 1 s. Any failure is logged and the method returns null.
			conn.setConnectTimeout(1000);
			conn.connect();
			int nSize = conn.getContentLength();

			// content length is unknown (-1) when the server does not send it
			BufferedInputStream bis = nSize > 0
					? new BufferedInputStream(conn.getInputStream(), nSize)
					: new BufferedInputStream(conn.getInputStream());
			imgBitmap = BitmapFactory.decodeStream(bis);

			bis.close();
		} catch (Exception e) {
			System.out.println("Get Image error");
			e.printStackTrace();
		}
		return imgBitmap;
	}

	public Bitmap getBitmap(int ID){
		Bitmap pic=null;
		try{
			Resources resources = context.getResources();
			// The shared options object is reset on every call. inScaled false keeps the
			// resource's pixel size, with no density scaling. The method returns null if decoding
			// throws.
			bitmapOption.inSampleSize=1;
			bitmapOption.inScaled = false;
			bitmapOption.inPurgeable=true;
			bitmapOption.inDither=true;
			pic = BitmapFactory.decodeResource(resources, ID, bitmapOption);
		}catch(Exception ex){
			System.out.println(ID+" >> "+ex.toString());
			System.gc();
		}
		return pic ;
	}

	public String getResStr(int ID){
		// Returns an empty string on failure, while getResStrArr returns null on failure.
		String string="";
		try{
			Resources resources = context.getResources();
			string = resources.getString(ID);
		}catch(Exception e){
			e.printStackTrace();
		}

		return string;
	}

	public String[] getResStrArr(int ID){
		String[] stringArray = null;
		try{
			Resources resources = context.getResources();
			stringArray  = resources.getStringArray(ID);
		}catch(Exception e){
			e.printStackTrace();
		}

		return stringArray;
	}


	/*================================================================ 그리기함수 */

	void SetColor(int color) {
		// alpha_value supplies the top byte and must be 0..255. color must leave that byte empty
		// or the bits merge. With alpha 255 and 0xffffff the result is 0xffffffff, and with alpha
		// 0 the text is fully transparent.
		ptnText.setColor((alpha_value << 24) | color);
	}

	void SetColor(int r, int g, int b) {
		// Each channel must be 0..255, or it spills into the next channel's bits.
		ptnText.setColor((alpha_value << 24) | (r << 16) | (g << 8) | b);
	}

	void SetClip2(Canvas g, int x1, int y1, int x2, int y2) {
		// Despite their names, x2 and y2 are a width and height. REPLACE discards any clip set
		// earlier.
		g.clipRect(x1, y1, x1 + x2, y1 + y2, Region.Op.REPLACE);
	}

	void DrawRect(Canvas g, int x, int y, int w, int h) {
		ptnText.setStyle(Paint.Style.STROKE);
		g.drawRect(x, y, x + w, y + h, ptnText);
	}

	void FillRect(Canvas g, int x, int y, int w, int h) {
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(x, y, x + w, y + h, ptnText);
	}

	void DrawImage(Canvas g, Bitmap img, int x, int y, int anchor) {
		// Anchor 1 centres horizontally, 2 right-aligns, and 3 centres on both axes. Any other
		// value draws from the top-left. A 40 px wide image with anchor 1 at x 100 is drawn from x
		// 80.
		if (anchor == (1)) x = x - (img.getWidth() >> 1);
		else if (anchor == (2)) x = x - (img.getWidth());
		else if (anchor == (3)) { x = x - (img.getWidth() >> 1); y = y- (img.getHeight() >> 1);}
		g.drawBitmap(img, x, y, null);
	}

	void DrawString(Canvas g, String s, int x, int y, int anchor) {
		if (anchor == (1)) ptnText.setTextAlign(Paint.Align.CENTER);
		else if (anchor == (2)) ptnText.setTextAlign(Paint.Align.RIGHT);
		else ptnText.setTextAlign(Paint.Align.LEFT);
		// The baseline is pushed down by the text size, so y acts roughly as the top of the text.
		g.drawText(s, x, y + ptnText.getTextSize(), ptnText);
	}

	// "$" or "\n" starts a new line; lines also wrap when the width is used up
	public void DrawStringAutoNewLinetext(Canvas g, String str, int x, int y,
			int w, int h, int f, int color) {
		String[] strStringList = new String[40];
		int iStringListCnt = 0, str_ofs = 0, x_ofs = 0, str_length = str
				.length();
		ptnText.setTextSize(f);
		SetColor(color);
		int fontHeightSpace = f + 1;
		for (int i = 0; i < strStringList.length; i++)
			strStringList[i] = "";
		while (str_ofs < str_length) {
			String tmp = str.substring(str_ofs, str_ofs + 1);
			str_ofs++;
			if (tmp.equals("$")) {
				x_ofs = 0;
				iStringListCnt++;
				continue;
			}
			if (tmp.equals("\n")) {
				x_ofs = 0;
				iStringListCnt++;
				continue;
			}
			// Wrapping is per character, not per word. The check runs before the character is
			// added, so a line can run up to one glyph past w - 12.
			if (x_ofs >= w - 12) {
				x_ofs = 0;
				iStringListCnt++;
			}
			if (iStringListCnt < 30) {
				String s = strStringList[iStringListCnt];
				strStringList[iStringListCnt] = s + tmp;
				x_ofs += ptnText.measureText(tmp);
			}
		}

		for (int i = 0; i <= iStringListCnt; i++) {
			DrawString(g, strStringList[i].trim(), x, y + (i * fontHeightSpace),
					0);
		}
		// This restores the default size of 12 that surfaceChanged sets, so later DrawString calls
		// are not left at size f.
		ptnText.setTextSize(12);
	}

	/*================================================================ 사운드/진동 */

	PSound Psnd, Psnd2, Psnd3, Psnd4;

	public void vibrate(int virbateTime) {
	}

	public void PlaySound(int ID, boolean repeat) {
		switch(ID) {
		// Each listed ID always goes to the same player. Every other ID, Title included, goes to
		// Psnd.
		case R.raw.snd_20: case R.raw.snd_14: case R.raw.snd_16: case R.raw.snd_6:
			Psnd2.Play(ID,repeat); break;
		case R.raw.snd_12: case R.raw.snd_10: case R.raw.snd_9: case R.raw.snd_7: case R.raw.snd_21:
			Psnd3.Play(ID,repeat); break;
		case R.raw.snd_13: case R.raw.snd_11: case R.raw.snd_15:
			Psnd4.Play(ID,repeat); break;
		default: Psnd.Play(ID,repeat); break;
		}
	}

	public void StopSound() {
		Psnd2.StopSound(); Psnd3.StopSound();Psnd4.StopSound(); Psnd.StopSound();
	}

	public void PauseSound() {
		Psnd2.Pause(); Psnd3.Pause();Psnd4.Pause(); Psnd.Pause();
	}

	public void ResumeSound() {
		Psnd2.Resume(); Psnd3.Resume();Psnd4.Resume(); Psnd.Resume();
	}

	// 로고 그려주기
	public void draw_LOGO(Canvas g) {
		int glass_y[] = {-38, -29, -19, -7, 5, 16, 24, 31, 39};
		int term[] = {17, 6, 17, 6, 17, 6, 18, 7, 18, 7, 17, 6, 17,6, 17, 6, 17, 6};
		SetColor(0xffffff);
		FillRect(g, SX - 88, SY - 102, 176, 204);
		// swFramei advances one step every two frames: 5-6 gives 0, 7-8 gives 1, up to above 20
		// gives 8. At 4 or less it keeps its old value.
		if (swFrame > 4) swFramei = 0;
		if (swFrame > 6) swFramei = 1;
		if (swFrame > 8) swFramei = 2;
		if (swFrame > 10) swFramei = 3;
		if (swFrame > 12) swFramei = 4;
		if (swFrame > 14) swFramei = 5;
		if (swFrame > 16) swFramei = 6;
		if (swFrame > 18) swFramei = 7;
		if (swFrame > 20) swFramei = 8;

		// Frame 60 ends the logo. It moves to mode_state 2 and starts the Title sound looping.
		if (swFrame == 60) {
			System.gc();
			draw_MainBack(0);
			mode_state = 2;
			PlaySound(Title, true);

		}
	}

	/*================================================================ 미니게임: 소개, 도움말, 엔딩, 로딩 ==================================*/
	public void loading_menu() {
		// img_land and img_line are not allocated here and must already exist. Otherwise the
		// exception is swallowed and every image after it stays null.
		if(img_loadfox==null)img_loadfox = new Bitmap[4];
		if(img_loadwolf==null)img_loadwolf = new Bitmap[6];
		try {
			if (img_postory_infor == null) img_postory_infor= getBitmap(R.drawable.menu_story_infor);
			if (img_archievement == null) img_archievement = getBitmap(R.drawable.menu_arch);
			if (img_candy == null) img_candy = getBitmap(R.drawable.intro_candy);
			if (img_castle == null) img_castle = getBitmap(R.drawable.intro_castle);
			if (img_land[0] == null) img_land[0] = getBitmap(R.drawable.intro_land);
			if (img_land[1] == null) img_land[1] = getBitmap(R.drawable.down_bd0);
			// These are reloaded on every call, unlike the null-checked images above.
			img_main_name = getBitmap(R.drawable.menu_main_name);
			menu_title = getBitmap(R.drawable.game_select_name);

			imgUnlockGame = getBitmap(R.drawable.pop_unlock); //추가팝업
			imgPopupBox = getBitmap(R.drawable.event_back);
			imgCloseButton = getBitmap(R.drawable.close_button);

			img_line[0] = getBitmap(R.drawable.game_select_line1);
			img_line[1] = getBitmap(R.drawable.game_select_line2);
			img_line[2] = getBitmap(R.drawable.game_select_line3);

			img_loadfox[0] = getBitmap(R.drawable.jump_bighum4);
			img_loadfox[1] = getBitmap(R.drawable.jump_bighum5);
			img_loadfox[2] = getBitmap(R.drawable.loading_charac);
			img_loadfox[3] = getBitmap(R.drawable.pick_character1);
			img_loadwolf[0] = getBitmap(R.drawable.jump_enemy4);
			img_loadwolf[1] = getBitmap(R.drawable.jump_enemy6);
			img_loadwolf[2] = getBitmap(R.drawable.jump_enemy5);
			img_loadwolf[3] = getBitmap(R.drawable.loading_charac4);
			img_loadwolf[4] = getBitmap(R.drawable.loading_charac6);
			img_loadwolf[5] = getBitmap(R.drawable.loading_charac5);
		} catch (Exception e) {}
	}
	public void loading_loading() {
		if(img_loadfox==null)img_loadfox = new Bitmap[4];
		if(img_loadwolf==null)img_loadwolf = new Bitmap[6];
		if(img_loadback==null)img_loadback = new Bitmap[2];
		if(img_loadchar==null)img_loadchar = new Bitmap[7];
		if(img_loadpoint==null)img_loadpoint = new Bitmap[2];
		if(img_loadtext==null)img_loadtext = new Bitmap[3];
		try {
			img_loadfox[0] = getBitmap(R.drawable.jump_bighum4);
			img_loadfox[1] = getBitmap(R.drawable.jump_bighum5);
			img_loadfox[2] = getBitmap(R.drawable.loading_charac);
			img_loadfox[3] = getBitmap(R.drawable.pick_character1);
			img_loadwolf[0] = getBitmap(R.drawable.jump_enemy4);
			img_loadwolf[1] = getBitmap(R.drawable.jump_enemy6);
			img_loadwolf[2] = getBitmap(R.drawable.jump_enemy5);
			img_loadwolf[3] = getBitmap(R.drawable.loading_charac4);
			img_loadwolf[4] = getBitmap(R.drawable.loading_charac6);
			img_loadwolf[5] = getBitmap(R.drawable.loading_charac5);

			img_loadback[0] = getBitmap(R.drawable.loading_back);
			img_loadback[1] = getBitmap(R.drawable.loading_back1);
			img_loadchar[0] = getBitmap(R.drawable.loading_l);
			img_loadchar[1] = getBitmap(R.drawable.loading_o);
			img_loadchar[2] = getBitmap(R.drawable.loading_a);
			img_loadchar[3] = getBitmap(R.drawable.loading_d);
			img_loadchar[4] = getBitmap(R.drawable.loading_i);
			img_loadchar[5] = getBitmap(R.drawable.loading_n);
			img_loadchar[6] = getBitmap(R.drawable.loading_g);
			img_loadpoint[0] = getBitmap(R.drawable.loading_point_pin);
			img_loadpoint[1] = getBitmap(R.drawable.loading_point_gre);
			if (img_loadtext[0] == null) img_loadtext[0] = getBitmap(R.drawable.loading_text1);
			if (img_loadtext[1] == null) img_loadtext[1] = getBitmap(R.drawable.loading_text2);
			if (img_loadtext[2] == null) img_loadtext[2] = getBitmap(R.drawable.loading_text3);
			img_loadtree = getBitmap(R.drawable.loading_tree);
		} catch (Exception e) {}
	}
	public void loading_help() {
		try {
			// Menu order 2 skips the land and hand images.
			if (menu_order != 2) {
				if (img_land[0] == null) img_land[0] = getBitmap(R.drawable.intro_land);
				if (menu_hand[0]==null) menu_hand[0] = getBitmap(R.drawable.game_select_hand1);
				if (menu_hand[1]==null) menu_hand[1] = getBitmap(R.drawable.game_select_hand2);
			}
			if (key_clear == null) key_clear= getBitmap(R.drawable.game_select_sub_clr);

			if (img_game[0]==null) img_game[0] = getBitmap(R.drawable.game_select_game1);
			if (img_game[1]==null) img_game[1] = getBitmap(R.drawable.game_select_game2);
			if (img_game[2]==null) img_game[2] = getBitmap(R.drawable.game_select_game3);
			if (img_game[3]==null) img_game[3] = getBitmap(R.drawable.game_select_game4);
			if (img_game[4]==null) img_game[4] = getBitmap(R.drawable.game_select_game5);
			if (img_game[5]==null) img_game[5] = getBitmap(R.drawable.game_select_game6);
			if (img_game[6]==null) img_game[6] = getBitmap(R.drawable.game_select_game7);
			img_lock = getBitmap(R.drawable.game_select_lock);
			if (game_back==null) game_back = getBitmap(R.drawable.game_select_back);
		} catch (Exception e) {}
	}

	public void loading_storyword() {
		// free_storyword nulls this array, so it is recreated here on the next load.
		if(story_tap==null)story_tap = new Bitmap[7];
		try {
			if (key_clear == null) key_clear= getBitmap(R.drawable.game_select_sub_clr);

			if (story_select == null) story_select = getBitmap(R.drawable.event_select);
			if (story_tap[0] == null) story_tap[0] = getBitmap(R.drawable.event_game0);
			if (story_tap[1] == null) story_tap[1] = getBitmap(R.drawable.event_game1);
			if (story_tap[2] == null) story_tap[2] = getBitmap(R.drawable.event_game2);
			if (story_tap[3] == null) story_tap[3] = getBitmap(R.drawable.event_game3);
			if (story_tap[4] == null) story_tap[4] = getBitmap(R.drawable.event_game4);
			if (story_tap[5] == null) story_tap[5] = getBitmap(R.drawable.event_game5);
			if (story_tap[6] == null) story_tap[6] = getBitmap(R.drawable.event_game6);
		} catch (Exception e) {}
	}

	public void free_storyword() {
		key_clear = null;
		story_title = null; story_select = null; story_back = null;
		// This needs story_tap to be non-null, meaning loading_storyword has run since the last
		// free.
		for(int i = 0;i<7;i++) story_tap[i] = null;
		story_tap = null;

		System.gc();
	}

	public void free_help() {
		// Mode 8 keeps the enemy and background images. imgfox0 is kept while a game has started.
		if (current_mode != 8) {
			image_camback= null; image_enemy = null;
			if (!game_start) imgfox0 = null;
		}
		img_helpwolf[0]=null; img_helpwolf[1]=null;
		img_helpfox[0]=null; img_helpfox[1]=null;
		key_clear = null;
		img_game[0] = null; img_game[1] = null; img_game[2] = null; img_game[3] = null;
		img_game[4] = null; img_game[5] = null; img_game[6] = null; img_lock = null;
		menu_hand[0] = null; menu_hand[1] = null;
		game_back = null;
		System.gc();
	}
	/*================================================================ 엔딩페이지 */
	public void loading_GameOver() {
		try {
			// Saving runs first in the same try, so if it throws, the game-over images are not
			// loaded.
			Save_GameData();
			if(imgGameover==null)imgGameover = getBitmap(R.drawable.game_over_back1);
			if(imggood[0]==null)imggood[0] = getBitmap(R.drawable.ui_good1);
			if(imggood[1]==null)imggood[1] = getBitmap(R.drawable.ui_good2);
		} catch(Exception ex){}
		// The score update and the ad each have their own try, so a failure in one does not skip
		// the other.
		try{
			MiniActivity.updateScore(choosegame, now_score);
		}catch(Exception e){}
		try{
			MiniActivity.showAD();
		}catch(Exception en){}
	}
	public void free_GameOver() {
		// imggood must be allocated before this is called.
		imgGameover = null; imggood[0] = null; imggood[1] = null;
		System.gc();
	}
}

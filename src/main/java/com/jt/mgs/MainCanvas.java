package com.jt.mgs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

/**
 * Almost all game state is static. It is shared by every MainCanvas instance and lives as long as
 * the class stays loaded, not just as long as one view. A new canvas inherits whatever values the
 * previous one left.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	public static boolean AUTH = false;

	static int SX = 0;
	static int SY = 0;
	static int FULL_WIDTH;
	static int FULL_HEIGHT;

	static int WIDTH = 0; 
	static int HEIGHT = 0; 
	static int mainmenuchoose = 0;
	static int choosegame = 0;
	static final byte DISTANCE = 15;
	static int splashcounter = 0;

	// 캐릭터 관련 변수
	static final byte NUM_WOLF = 10;

	/**
	 * These sizes are bytes, so each constant must stay between -128 and 127. A larger literal
	 * does not compile without a cast.
	 */
	static final byte NUM_CLOUD = 13; // 구름
	static final byte HERO_W = 26; // 캐릭터 너비
	static final byte HERO_H = 29; // 캐릭터 높이
	static final byte HERO_LEFT = 0; // 왼쪽을 보고 있다
	static final byte HERO_RIGHT = 1; // 오른쪽을 보고 있다
	static final byte SPEED_H = 2; // 캐릭터 가로속도
	static final byte SPEED_V = 2; // 캐릭터 세로속도
	// 캐릭터 상태
	static final byte BABY = 0; // 아기 상태
	static final byte JUMP = 1; // 점프
	static final byte JUMP_BINGO = 69; // 빙고 점프중...
	static final byte SHOOT = 2; // 발사
	static final byte EDDY = 3; // 에디
	/**
	 * ALLCENTER has the same value as EDDY. It continues the alignment codes, sitting between
	 * TOPRIGHT (2) and BOTTOMCENTER (4). Both constants cannot be case labels in one switch,
	 * because duplicate labels do not compile.
	 */
	static final byte ALLCENTER = 3; // 가운데 위치정렬
	static final byte FOXD = 4; // 폭시_디펜스
	static final byte BICY = 5; // 바이시클 모드
	static final byte PICK = 6; // 피크 모드
	/**
	 * JUMP_RUN equals PICK (6), so a state holding 6 cannot be told apart by value alone. From
	 * here on, the *_RUN values overlap the plain state codes above.
	 */
	static final byte JUMP_RUN = 6;
	static final byte PICK_RUN = 7;
	static final byte SHOOT_RUN = 8;
	static final byte BABY_RUN = 9;
	static final byte FOXD_RUN = 10;
	static final byte EDDY_RUN = 11;
	static final byte BICY_RUN = 12;
	static final byte PICK_CATCH = 13;
	static int ratioValue;
	static byte Bicy_rate = 0;
	static byte FoxD_rate = 6;
	static int linex;
	static int liney;
	static int linedir;
	static int lineindex;
	static int foxx;
	static int foxy;
	static int linebalance;

	/**
	 * Wolf and pushpin boxes are taller than wide: 16 by 48 and 8 by 45.
	 */
	static final byte WOLF_H = 48;
	static final byte WOLF_W = 16;
	static final byte PUSHPIN_H = 45;
	static final byte PUSHPIN_W = 8;

	static final byte FRUIT1_W = 18;
	static final byte FRUIT1_H = 17;
	static final byte FRUIT2_W = 15;
	static final byte FRUIT2_H = 18;
	static final byte FRUIT3_W = 14;
	static final byte FRUIT3_H = 16;

	static boolean rightDirection; // 오른쪽을 보고 있다
	static boolean leftDirection; // 왼쪽을 보고 있다
	static int _shootRoleXTemp;
	static int _shootRoleYTemp;
	static Bitmap _shootImageTemp;

	static int heroX;
	static int heroY;
	static int moveSpeed; // 앞으로 전진하는 속도
	static int fallSpeed; // 떨어지는 속도
	static int heroSpeed;
	static byte heroDirection;
	static int heroDistance;
	static short s_x;
	private int RUN_RATE = 75;

	static short s_y;
	static short e_x;
	static short e_y;
	static short tooth_w;
	static short toothcount;
	static short panel_h;
	static byte pre_space;

	// 게임 설정 LOADING TYPE
	static final byte LOADING = 99;

	// 게임 상태
	static final byte ST_LOGO = 1;
	/**
	 * State codes are not contiguous, and LOADING (99) sits apart from them. A new state only
	 * needs a byte value that differs from every other code compared against the same field.
	 */
	static final byte ST_SPLASH = 2;
	static final byte ST_CHOOSEMENU = 4;
	static final byte ST_FAIL = 5;
	static final byte ST_INTRO = 16;
	static final byte ST_COUNT = 21;
	static final byte ST_GAMEMENU = 22;
	static final byte ST_STORYBOARD = 27;
	static final byte SELECT = 51;
	static final byte NETWORK = 52;
	static final byte NETLOADING = 53;
	static final byte NETERROR = 55;
	static final byte NETWORKALL = 56;
	static final byte NETTRAP = 57;
	static final byte NETSTORYVIEW = 60;
	static final byte NETSTORYERROR = 61;
	static final byte NETSTORY = 62;

	// 시스템 설정
	static final int KEY_UP = 141;
	static final int KEY_DOWN = 146;
	static final int KEY_LEFT = 142;
	static final int KEY_RIGHT = 145;
	static final int KEY_FIRE = 148;
	/**
	 * The number and symbol keys use their ASCII character codes: '1' is 49, '*' is 42, '#' is 35
	 * and backspace is 8.
	 */
	static final int KEY_NUM1 = 49;
	static final int KEY_NUM3 = 51;
	static final int KEY_NUM7 = 55;
	static final int KEY_NUM9 = 57;
	static final int KEY_CLR = 8;
	static final int KEY_STAR = 42;
	static final int KEY_POUND = 35;
	static final int KEY_NUM0 = 48;
	static final int KEY_NUM2 = 50;
	static final int KEY_NUM4 = 52;
	static final int KEY_NUM5 = 53;
	static final int KEY_NUM6 = 54;
	static final int KEY_NUM8 = 56;

	// 이미지 정열 설정
	static final byte TOPLEFT = 0;
	static final byte TOPCENTER = 1;
	static final byte TOPRIGHT = 2;
	static final byte BOTTOMCENTER = 4;

	// 개체 설정(게임 시작)
	static Bitmap image_bg1;
	static byte count = 0;
	static byte difficulty = 0;
	static byte step = 0;
	static byte step2 = 0;
	static byte actor_active = 0;
	static byte actor_number = 0;
	static int now_score = 0;
	static int AC_COUNT = 5;
	static int actor_width = 29; // 캐릭터 가로 사이즈
	static int actor_height = 29; // 캐릭터 세로 사이즈
	static boolean IsEnemyJumpFail = false;
	static boolean IsThrowBoom = false;
	static boolean addScore = false;
	static int BoomCounter = 0;
	static int Boom_x = 0;
	static int Boom_y = 0;
	static int rolestate = 0;
	static int rolestateCounter = 0;
	static int rolestateCounter2 = 0;
	static int hamuHeight = 22;
	static int fruitHeight = 17;
	static int birdHeight = 23;
	static int hamuTop = 18;
	static int hamuBottom = 112;
	static int fruitBottom = 122;

	static boolean alive = true;

	static int whichrole = 0;
	/**
	 * WIDTH has no initializer and is declared above, so this reads 0 when the class loads. Role_x
	 * therefore starts at 0 and does not follow later changes to WIDTH.
	 */
	static int Role_x = WIDTH;
	static int Role_y = 0;

	static int speed = 2;
	static int isShootCounter = 0;

	static int min_x = 27;
	static int max_x = 92;
	static int gameoverCounter = 0;

	static byte gameindex = 0;

	static boolean isShoot = false;
	static boolean isShootOK = false;
	static boolean gameover = false;

	// FoxD 설정
	static byte FOXD_FOX_X_MOVE = 4; // 가로 이동값
	static final byte FOXD_FOX_Y_MOVE = 4; // 상하 이동값

	static final byte FOXD_FOX_STAND = 0;
	static final byte FOXD_FOX_RUN = 1;
	static final byte FOXD_FOX_SUPER = 2;
	static final byte FOXD_FOX_JUMP_UP = 3;
	static final byte FOXD_FOX_JUMP_DOWN = 4;
	static final byte FOXD_FOX_DEAD = 5;

	static Bitmap arrow_red;
	static Bitmap best; // 점수 베스트
	static Bitmap best_now; // 현재 스코어
	static Bitmap best_star;
	static Bitmap img_km;
	static Bitmap game_back;
	static Bitmap game_over;
	static Bitmap menu_title;
	static Bitmap story_title;
	static Bitmap story_back;
	static Bitmap story_select;
	static Bitmap popup_bg;
	static Bitmap popup_select;
	static Bitmap img_titleback;

	static byte borad_h; // 보드 높이
	static byte borad_w; // 보드 너비
	static byte max_borad_x_count;

	static byte borad_move = 1;
	static int FoxD_checkX = 0;
	static int FoxD_checkY = 0;
	static int FoxD_Check_score = 0;
	static int FoxD_Check_life = 7;

	static boolean FoxD_Check_Enemy = false;
	static boolean FoxD_Slide_Bar = false;

	static boolean isplayed = false;

	static final byte TYPE_EVENT = 0;
	static final byte TYPE_FRUIT1 = 1;
	static final byte TYPE_FRUIT2 = 2;
	static final byte TYPE_FRUIT3 = 3;
	static final byte TYPE_FRUIT4 = 4;
	static final byte TYPE_FRUIT5 = 5;
	static final byte TYPE_FRUIT6 = 6;

	/**
	 * A single generator is shared by all instances. java.util.Random tolerates use from more than
	 * one thread.
	 */
	protected static final Random rnd = new Random();
	private long time0, time1;
	private int timeslice;

	// 사운드 리소스
	static int Title = R.raw.snd_1;
	/**
	 * These fields hold generated resource ids from R.raw, not loaded sounds. They are not final,
	 * so reassigning one changes which clip that name refers to.
	 */
	static int Scenario = R.raw.snd_2;
	static int Menu_Move = R.raw.snd_3;
	static int Menu_Select = R.raw.snd_4;
	static int Gameover = R.raw.snd_5;
	static int Ca_Ca = R.raw.snd_6;
	static int Ca_Move = R.raw.snd_7;
	static int Ca_Wolf = R.raw.snd_8;
	static int Down_Block = R.raw.snd_9;
	static int Down_Nail = R.raw.snd_10;
	static int Down_Spring = R.raw.snd_11;
	static int Fly_Jump = R.raw.snd_12;
	static int Fly_UpDown = R.raw.snd_13;
	static int Jump_Jump = R.raw.snd_14;
	static int Ta_Jump = R.raw.snd_15;
	static int Ta_TreeUpDown = R.raw.snd_16;
	static int leftright = R.raw.snd_20;
	static int fruit_plus = R.raw.snd_21;
	static int pick_up = R.raw.snd_22;
	static int event_snd = R.raw.snd_23;

	static int sound = 2; // 사운드
	static int vib = 0; // 진동
	// 이미지 버퍼링용 이미지
	static Bitmap scrBuffer;

	// 기타 변수
	static int m_nHeight = 0;
	static int aNetError;

	/**
	 * Seven rows of 22 bytes each, all zero until filled.
	 */
	static byte[][] GAME_STORY = { new byte[22], new byte[22], new byte[22],
			new byte[22], new byte[22], new byte[22], new byte[22] };
	static int event_item_type = 0;
	static int startready_state = 0;
	static int storyboard_state = 0;
	static int stop_x;
	static int stop_y;
	static int enemy_x = 0;
	static int enemy_y = 0;
	static int spring_sel = 0;
	static boolean enemy_col = false;
	static boolean fail_boom = false;
	static byte any_spring = 0;
	static int _shootRoleCount = 10;
	static int BonusScore = 0;
	static boolean _shoot_Event = false;
	static boolean event_on = false;
	static int sync_move = 10;
	/********************************************************************/
	Bitmap bingo_title; // Bingo 게임 타이틀
	Bitmap img_lock;

	static Bitmap GRADE = null;

	static short draw_cnt = 0;
	static byte swFrame = 0;
	static byte swFrame2 = 0;
	static byte swFrame3 = 0;
	int swFramei;
	static byte swFrame4 = 0;
	static byte swFrame6 = 0;
	static byte swFrame8 = 0;
	static byte swFrameNet;
	static boolean game_start = false;
	static boolean neterrorcheck = true;
	static int fail_i = 0; 
	static int fail_cnt;
	/**
	 * Touch coordinates start at -1. Screen coordinates are never negative, so -1 means no point
	 * has been recorded yet.
	 */
	public static int TouchState = 1; // 터치 상태
	public static int TouchBuffX = -1; // 터치 좌표 Buffer
	public static int TouchBuffY = -1;
	public static int TouchPushX = -1; // 눌린 좌표
	public static int TouchPushY = -1;
	public static int TouchPullX = -1;
	public static int TouchPullY = -1;
	public static int TouchReptX = -1;
	public static int TouchReptY = -1;
	static int m_nProgressbar = 0;

	byte exit_col=0;
	static int mode_state = 0;
	/**
	 * Like Role_x, this is computed once when the class loads, while WIDTH is still 0, so it
	 * starts at 0 / 2 = 0.
	 */
	static int load_wolf_x = MainCanvas.WIDTH / 2;
	static int storyboard_keyinfo = 0;
	static byte load_state = 0;
	static byte load_direction = 0;
	static int color_theme = 0;
	static int menu_order = 0;
	public static String PID = "0027007929";
	/**
	 * PID is split into two five-digit halves. Integer.parseInt drops leading zeros, so "00270"
	 * gives 270. The second half, "07929", gives 7929. PID must hold at least ten decimal digits.
	 * Otherwise substring or parseInt throws during class initialization and MainCanvas fails to
	 * load.
	 */
	public static int PID1 = Integer.parseInt(PID.substring(0, 5));
	public static int PID2 = Integer.parseInt(PID.substring(5, 10));

	static boolean speedUp = false;
	static boolean speedUp_run = false;

	static boolean tuto_play = false;
	static boolean tuto_run = false;
	static byte speedCount = 0;
	static byte tuto_cnt = 0;
	static byte tuto_next = 0;

	static int user_life = 3; // 추가기회 변수
	static boolean event_checkok = false; // 중복 방지용
	static boolean item_draw = false;
	static short jump_bomb = 0;
	static short bicy_diecheck = 0;
	static short pick_greenitem = 0;

	static byte retry_check = 1;

	int introtime = 0;
	byte intro_time = 0;
	byte intro_next = 0;

	/**
	 * Both tables are orderings of 0..6, one index for each of the seven games. They match the
	 * seven slots in gamescore, current_score and event_complete.
	 */
	byte imsy_name[] = {
			1, 3, 4, 0, 5, 2, 6
	};
	byte imsy_game[] = {
			2, 5, 6, 0, 3, 4, 1
	};

	Bitmap bingoitem[] = new Bitmap[3];

	Bitmap bingoimgX[] = new Bitmap[3];
	Bitmap bingoimgY[] = new Bitmap[3];
	Bitmap bingoimgXY[] = new Bitmap[3];
	Bitmap bingoimgYX[] = new Bitmap[3];

	int gamescore[] = new int [7]; //게임 점수 저장

	int game_life[] = {3,3,3};
	static boolean actor_check = false; // 액터 충돌 체크용

	static boolean book_check = false; // 책 충돌체크용
	static boolean combo_check = false; // 콤보
	static boolean notputcombo = false;
	static int combo_cnt = -1; // 콤보 카운트

	static int spring_fruit = 0;
	static int combo_fruit = 0;
	static int _shootUnitCount = 0;

	static int imsycnt = 0;
	static boolean isEddy = false;
	static int EddyCount = 0;
	static int eddy_speed = 6;

	int move_320 = 0;
	static int _event_pos = 0;
	static int ex = 0;
	static int ey = 0;
	static int wolf_run = 0;
	static int bicy_level = 0;

	static int jump_cnt = 0;
	static int pickCount = 0;
	static boolean item_clear = false;
	static int moveSpeed2 = 0;
	static int fallSpeed2 = 0; // falling speed
	static byte book_success = 0;

	static Bitmap img_plus;

	int current_mode;

	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime = 0;
	boolean isExit = false;


	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	protected Canvas canvas;
	boolean isRunningThread = false;
	//----------------------------------------------------------

	Thread mainThread = null;

	static Canvas gx;

	int SHOOT_speed;

	int[] rad = new int[10];
	boolean inversion = false;
	int Eddy_People_offset = 0;
	int hand_swFrame = 0;

	// 에디 캐릭터
	static int Eddy_People_state;
	static final int Eddy_People_STATIC = 0;
	static final int Eddy_People_GOT = 1;
	static final int Eddy_People_BEAT = 2;
		
	static int Eddy_People_left = 0, Eddy_People_right = 0;
	static int Eddy_People_frame;
	/*************************************************************************************************/

	static boolean hamuEating;

	int[] Pick_fruit_type = new int[3];
	int[] Pick_fruit_tree = new int[3];
	int[] Pick_fruit_dy = new int[3];
	int[] Pick_fruit_frame = new int[3];

	static int Pick_Wolf_x;
	static int Pick_Wolf_y;
	static int Pick_Wolf_direction;
	static int Pick_Wolf_frame;
	static int pick_point;


	static int catchFrame = 0;

	/****************************************************************/

	static byte fox_h;
	static byte fox_w;

	static Bitmap imgfox0;
	static byte bicy_fox_state = 0;
	static byte bicy_fox_jumpcount = 0;
	static int bicy_fox_y;
	static int bicy_fox_dy;
	static int bicy_fox_score;
	static int bicy_fox_x;
	static int bicy_fox_index;
	boolean bicy_fox_jump = false;

	int[] rand_slot = new int[4];
	/**
	 * Two separate code sets share values here. GOODS_INVAILD, GOODS_NORMAL and GOODS_TOUCHED are
	 * states 0 to 2. GOODS_WOLF and GOODS_FRUIT are kinds 0 and 1. A 0 means "invalid" or "wolf"
	 * depending on which field holds it.
	 */
	private static final byte GOODS_INVAILD = 0;
	private static final byte GOODS_NORMAL = 1;
	private static final byte GOODS_TOUCHED = 2;
	private static final byte GOODS_WOLF = 0;
	private static final byte GOODS_FRUIT = 1;

	private final byte baserate = 1;

	private byte[][] GOODS_WH = {
			{37,17},
			{13,15}
	};

	private Bicy_Goods[] Bicy_goods = new Bicy_Goods[10];

	private static int producecount = 0;
	/******************************************************/

	static int hamu_x;
	static int hamu_y;
	static int hamuState;
	static int hamuFrame;
	static int hamuTree;
	static final int HAMU_STATIC = 15;

	static final int HAMU_JUMP_RIGHT = 11;
	static final int HAMU_JUMP_LEFT = 12;
	static final int HAMU_FAINT = 14;

	static Bitmap imgfoxl;
	static Bitmap imgfoxr;
	static Bitmap imgfoxn;
	static Bitmap imgfoxdEnemy;
	Bitmap[] imgfoxL;
	Bitmap[] imgfoxR;
	Bitmap[] imgfoxOpps;
	Bitmap[] foxd_effect;
	Bitmap[] foxd_ui;


	/**
	 * Seven rows of frame indices of different lengths. A row's length sets how many frames it
	 * cycles through.
	 */
	byte[][] FOXINDEX={{0},{0,1,2,3},{0,1},{2,3},{0,1,2,3},{0},{0,1,0,1}};

	/**
	 * Five offset pairs for the left direction, paired row for row with FOXROFF. Both tables must
	 * keep the same number of rows.
	 */
	private byte FOXLOFF[][] ={
			{-4,1},
			{-5,-3},
			{-8,-8},
			{-13,-1},
			{-21,3}
	}; //Left

	private byte FOXROFF[][] ={
			{0,1},
			{1,-3},
			{5,-8},
			{9,-1},
			{8,3}
	}; //Right
	/**
	 * Every row holds four values, and all of them must fit in a signed byte (-128..127). A width
	 * or height above 127 would wrap around to a negative number.
	 */
	byte[][] smallrole={
			{0,0, 61, 55},//0
			{0,0, 61, 55},//1
			{0,0, 55, 45},//2
			{0,0, 61, 55},//3
			{0,0, 61, 55},//4
			{0,0, 55, 45},//5
			{0,0, 55, 45},//6
			{0,0, 55, 45},//7
			{0,0, 55, 52},//8
			{0,0, 55, 45},//9
			{0,0, 55, 45},//10
			{0,0, 55, 52},//11
			{0,0, 55, 45},//12
			{0,0, 55, 45},//13
			{0,0, 55, 52},//14
			{0,0, 55, 45},//15
			{0,0, 55, 45},//16
			{0,0, 55, 52},//17
			{0,0, 69, 72},//18
			{0,0, 69, 72},//19
			{0,0, 69, 72},//20
			{0,0, 69, 72},//21
	};
	static Bitmap image_enemy;

	/**
	 * Three five-step frame sequences. The third is the second one reversed.
	 */
	byte[][] BORADINDEX={{0,1,2,1,0},{0,1,2,3,4},{4,3,2,1,0}};
	static Bitmap image_camback;
	static Bitmap imgtooth;
	static Bitmap imgblow;
	FoxD_Borad[] FoxD_borads;
	FoxD_Fox FoxD_fox;
	static Bitmap imgline;
	Bitmap imgspeed_bar;
	static Bitmap img_candy;
	static Bitmap img_candy2;

	Bitmap imgsin;

	/**
	 * Thirteen signed offsets. Every entry must stay within the byte range.
	 */
	private byte LINEOFF[] = {
			-50, -39,
			-39, -20,
			-20, 0,
			16, 16,
			35, 35,
			47, 18,
			20, 24,
			26
	};
	Bitmap[] imgupline;
	Bitmap[] imgdownline;

	static int numWolf;
	static int birdMax;
	static int birdCount;
	static int objectMax;
	static int objectCount;
	/*************************************************************************/

	Jump_Actor actor;

	static int Bicy_wolf_x_L;
	static int Bicy_wolf_x_R;
	static int Bicy_wolf_y;

	Bitmap[] img_cloud;

	static int Eddy_EddyFruit_type;
	static boolean Eddy_EddyFruit_enable;
	static int Eddy_EddyFruit_state;
	static int Eddy_EddyFruit_pos;

	private final byte FOX_NORMAL = 0;
	private final byte FOX_JUMPUP = 1;
	private final byte FOX_DROP = 2;
	private final byte FOX_STAND = 3;
	private final byte FOX_DEAD = 4;

	private final byte MAX_INDEX = 43;

	Bitmap img_wolf[];
	Bitmap img_hero[];
	Bitmap img_bicywolf[];
	Bitmap re_img_hero[];
	Bitmap re_img_bicywolf[];
	Bitmap re_img_wolf[];
	Bitmap[] Darrow_img = new Bitmap[4];
	Bitmap[] BDarrow_img = new Bitmap[4];
	Bitmap[] Uarrow_img = new Bitmap[4];

	Bitmap[] BUarrow_img = new Bitmap[4];
	Bitmap DBarrow_img;
	Bitmap UBarrow_img;
	Bitmap RBarrow_img;

	int Maxscore[] = new int[10];

	boolean spring_state[] = new boolean[4];
	boolean fruit_state[] = new boolean[4];
	int fruit_rand[] = new int[4];

	/**************************************************************************/

	Bitmap[] img_jumpcnt;
	Bitmap img_helpfox[] = {null, null};
	Bitmap img_helpwolf[] = {null, null};

	static Bitmap img_combo;

	Bitmap event_item[] = {null, null};
	Bitmap event_item2[] = {null, null};

	int keyLightTimer=-1;
	int keyLightButton=-1;
	int swData=-1;
	// the last key from onKeyDown, waiting for keyPress
	int padKey = 0;

	boolean load_check[] = {false,false,false,false};
	Bitmap img_loadback[];
	Bitmap img_loadchar[];
	Bitmap img_loadtext[];
	Bitmap img_loadpoint[];
	Bitmap img_loadtree;

	int menu_color=4;
	static Bitmap img_main_name;
	int alpha_value = 255;
	//----------------------------------------------------------
	int time=0;

	int i = 0;

	static final byte NUM_ITEM = 15;

	/**
	 * One X and one Y per cloud, NUM_CLOUD (13) entries each.
	 */
	int[] cloudX = new int[NUM_CLOUD];
	int[] cloudY = new int[NUM_CLOUD];

	/**
	 * The item arrays are parallel. The same index across itemType, itemX, itemY, itemState and
	 * the flags below describes one item slot. Valid indices run from 0 to NUM_ITEM - 1, that is 0
	 * to 14.
	 */
	int[] itemType = new int[NUM_ITEM];
	int[] itemX = new int[NUM_ITEM];
	int[] itemY = new int[NUM_ITEM];
	int[] itemState = new int[NUM_ITEM];
	int[] itemafterState = new int[NUM_ITEM];
	int[] itemcatchTimer = new int[NUM_ITEM]; // 과일 타이머
	/**
	 * The wolf arrays are sized by NUM_WOLF, so indices run from 0 to 9.
	 */
	int[] wolfX = new int[NUM_WOLF];
	int[] wolfY = new int[NUM_WOLF];
	int[] wolfState = new int[NUM_WOLF];
	int[] wolfafterState = new int[NUM_WOLF];
	/**
	 * neckState sits among the wolf arrays but is sized by NUM_ITEM (15), not NUM_WOLF (10).
	 */
	int[] neckState = new int[NUM_ITEM];

	boolean iscatchEvent = false;
	boolean[] iswolfEnable = new boolean[NUM_WOLF]; // 울프 생성
	boolean[] isitemEnable = new boolean[NUM_ITEM]; // 아이템 생성
	boolean[] iscatchFruit1 = new boolean[NUM_ITEM]; // 과일 타입 1
	boolean[] iscatchFruit2 = new boolean[NUM_ITEM]; // 과일 타입 2
	boolean[] iscatchFruit3 = new boolean[NUM_ITEM]; // 과일 타입 3
	boolean[] iscatchFruit4 = new boolean[NUM_ITEM]; // 과일 타입 4
	boolean[] iscatchFruit5 = new boolean[NUM_ITEM]; // 과일 타입 5
	boolean[] iscatchFruit6 = new boolean[NUM_ITEM]; // 과일 타입 6

	/*************************************************************************/
	// Ta 트리 배열
	final int treePos[] = { 51, 116, 181 };

	/*************************************************************************/

	Bitmap bingoback;

	Bitmap bingopen;
	static Bitmap imgJump_back1;

	Bitmap[] imgJump_enemy;
	Bitmap[] imgJump_bighum;

	Bitmap key_clear;

	Bitmap[] imgPickFox;
	Bitmap[] imgTree;

	Bitmap img_postory_infor;
	Bitmap[] story_tap;
	static Bitmap img_eventcomplete;
	static Bitmap tuto_ok;
	Bitmap[] text_success = new Bitmap[14];
	Bitmap[] img_combocnt = new Bitmap[10];

	static Bitmap imgEffect;
	Bitmap[] effect_star;

	Bitmap imggame_cnt[] = {null, null};

	int[] colorR={255,255,254};
	int[] colorG={201,153,127};
	int[] colorB={174,153,142};

	Bitmap intro_text[] = {null, null, null};

	public static final String SAVE_NAME = "mgstory.sav";
	boolean eddy_event_false = false;

	boolean run_event = false;
	static Bitmap tree_line;
	static Bitmap event_item_qus;

	int bingo_cnt = 0;
	int bingo_width = -1;
	int bingo_height = 0;
	/**
	 * The 4x4 grid, its four row flags, four column flags and two diagonal flags must keep these
	 * sizes together.
	 */
	byte[][] bingo_check = new byte[4][4];
	int[][] bingo_pannel = new int[4][4];
	boolean[] width_chk = new boolean[4];
	boolean[] height_chk = new boolean[4];
	boolean[] diagonal_chk = new boolean[2];
	byte[] playcntX = new byte[4];
	byte[] playcntY = new byte[4];
	byte[] playcntXY = new byte[2];
	int bingo_scorecnt = 0;
	int rand_fruit = 0;
	boolean baby_rotate = false;
	int scrollFrame = 0;
	boolean bonus_key = false;
	boolean shoot_ok = false;
	boolean check_change = false;
	boolean life_check = false;
	int[] event_fruit_type = new int[3];

	Bitmap imgcloud[],imgcloud_small[]={null,null};

	static Bitmap b_trap;
	static Bitmap imgCatch;
	static Bitmap imgCloseButton;
	static Bitmap imgFruit;
	static Bitmap imgGameover;
	static Bitmap imgLight;
	static Bitmap imgPeople;
	static Bitmap imgPopupBox;
	static Bitmap imgSun;
	static Bitmap imgUnlockGame;
	static Bitmap imgWolf;
	static Bitmap img_bg;
	static Bitmap img_castle;
	static Bitmap img_home;
	static Bitmap img_pushpinL;
	static Bitmap img_pushpinR;
	static Bitmap img_speedup;
	static Bitmap img_userlife;
	static Bitmap imgback;
	static Bitmap imgblock_small;
	static Bitmap imgcandy;
	static Bitmap imgnex_back;
	static Bitmap imgscore;
	static Bitmap nexlogo;
	static byte checkRankCon;
	static int success_index;
	static boolean isupSpeed;
	static int level;
	static int levelDifficulty;
	static int order;
	static int overFrame;
	static int overtime;

	Thread NetThread;
	NetWork aNet;
	Bitmap[] image_broke;
	Bitmap[] image_pic1;
	Bitmap[] image_pic2;
	Bitmap[] image_pic3;
	Bitmap img_archievement;
	Bitmap img_pushpinD;
	Bitmap img_pushpinU;
	Bitmap[] imgbd;
	Bitmap[] imgbird;
	Bitmap ok_success;
	Bitmap[] popup_sou_num;
	Bitmap[] spring_back;
	String strPayComplete;
	String strPayFail;
	String strUnlockInfo;
	byte charFrame = 1;
	Bitmap controlBTL[] = new Bitmap[2];
	Bitmap controlBTR[] = new Bitmap[2];
	Bitmap controlBTOK[] = new Bitmap[2];
	boolean isGradeView = true;
	int grade_code = 0;

	//----------------------------------------------------------

	Paint ptnText=new Paint();

	boolean[] event_complete = new boolean[7];

	int popupUnlockGameResult = 0;

	int[] current_score = new int[7];

	byte popup_move = 1;

	byte gift_col = 1;

	String 	PresentURL 	= "http://mplayonwap.nate.com/p.jsp?page_ID=0039833093&PID="+PID;
	String 	GamezoneURL = "http://www.sk01.co.kr/vm/main.asp?genre_kubun=0104&game_kubun=296";

	boolean new_record = false ;

	Bitmap imggood[] = {null, null};

	byte end_draw_cnt = 0;

	int story_word = 0;

	int pass_x = 0;

	int prev_actype = 0;
	int event_slot = 0;
	int hand_Update = 0;
	boolean hand_Left = false;
	boolean hand_Right = false;
	boolean life_minor = false;
	byte life_minor_check = 0;

	int writeOffset = 0;
	byte[] writeArray = null;

	int readOffset = 0;
	byte[] readArray = null;

	byte[] savedata = new byte[2000];

	/**
	 * Ten entries, matching the ten slots in Maxscore. Every game starts out unlocked.
	 */
	boolean[] unlockGame = {true, true, true, true, true, true, true, true, true, true};
	boolean noad = false;
	MinigameStory MiniActivity;

	Display display;

	Bitmap controlBTN;
	Bitmap img_press[]={null,null},img_land[]={null,null},img_titlename[];
	Bitmap img_line[];

	Bitmap img_game[];
	Bitmap menu_hand[];
	Bitmap imgCount[];
	Bitmap storywords[];
	Bitmap img_handinfor;

	Bitmap img_loadfox[];
	Bitmap img_loadwolf[];

	Bitmap img_fruit[];

	Bitmap imgbackcloud[];

	protected Context context = null;

	protected SurfaceHolder surfaceHolder;

	//Touch
	float CANVAS_RATIO_W = 0;
	float CANVAS_RATIO_H = 0;
	float TOUCH_RATIO_W = 0;
	float TOUCH_RATIO_H = 0;

	BitmapFactory.Options bitmapOption = new BitmapFactory.Options();
	PSound Psnd, Psnd2, Psnd3, Psnd4;
	public MainCanvas(MinigameStory a)
	{
		super(a);	
		MiniActivity = a;
		context = MiniActivity;

		display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth();
		SCREEN_HEIGHT = display.getHeight();

		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);

		// Scales the 240x370 logical layout up to the real screen. For a 480x740 display, both
		// ratios are 2.0.
		CANVAS_RATIO_W = SCREEN_WIDTH/240f;
		CANVAS_RATIO_H = SCREEN_HEIGHT/370f;

		// Inverse of the canvas ratios, used to map touch points back into 240x370 logical
		// coordinates. For a 480x740 display, both are 0.5.
		TOUCH_RATIO_W = 240f/SCREEN_WIDTH;
		TOUCH_RATIO_H = 370f/SCREEN_HEIGHT;

		ptnText.setAntiAlias(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
		ptnText.setTextSize(12);  

		WIDTH = 240;
		HEIGHT = 296;
		FULL_WIDTH = 240;
		FULL_HEIGHT = 370;
		// With HEIGHT at 296, this gives (296-178)/2 = 59.
		m_nHeight=(HEIGHT-178)/2;

		if(HEIGHT == 203 || HEIGHT == 205 || HEIGHT == 207 || HEIGHT == 209)
			m_nHeight+=1;

		// Centre of the 240x296 buffer: SX is 120 and SY is 148.
		SX = WIDTH/2;
		SY = HEIGHT/2;

		Psnd = new PSound(context);
		Psnd2 = new PSound(context);
		Psnd3 = new PSound(context);
		Psnd4 = new PSound(context);

		img_press = new Bitmap[2];
		img_land = new Bitmap[2];
		img_titlename = new Bitmap[9];
		img_line = new Bitmap[3];
		img_game = new Bitmap[7];
		menu_hand = new Bitmap[2];
		imgcloud = new Bitmap[4];
		imgCount = new Bitmap[10];
		img_loadfox = new Bitmap[4];
		img_loadwolf = new Bitmap[6];
		img_fruit = new Bitmap[6];
		imgbackcloud = new Bitmap[6];
		storywords = new Bitmap[7];

		// The off-screen frame is fixed at 240x296, so WIDTH and HEIGHT must be assigned before
		// this line. All game drawing goes through gx into this buffer, not straight onto the
		// surface.
		scrBuffer=Bitmap.createBitmap(MainCanvas.WIDTH, MainCanvas.HEIGHT, Bitmap.Config.ARGB_8888);
		gx = new Canvas(scrBuffer);
		// Bitmaps drawn into gx are not rescaled for screen density and keep their pixel sizes.
		gx.setDensity(Bitmap.DENSITY_NONE);

		// Loading stops at the first exception. Every bitmap after the failing one stays null, and
		// the constructor continues without it.
		try{
			imgcloud[0] = getBitmap(R.drawable.def_cloud_000);
			imgcloud[1] = getBitmap(R.drawable.def_cloud_001);
			imgcloud[2] = getBitmap(R.drawable.def_cloud_002);
			imgcloud[3] = getBitmap(R.drawable.def_cloud_003);
			imgSun=getBitmap(R.drawable.def_sun);  
			img_titleback=getBitmap(R.drawable.intro_name_back);
			img_candy=getBitmap(R.drawable.intro_candy);
			img_castle=getBitmap(R.drawable.intro_castle);
			img_press[0]=getBitmap(R.drawable.intro_press);
			img_press[1]=getBitmap(R.drawable.intro_press1);
			img_land[0]=getBitmap(R.drawable.intro_land);
			img_land[1]=getBitmap(R.drawable.down_bd0);
			img_titlename[0]=getBitmap(R.drawable.intro_name_m);
			img_titlename[1]=getBitmap(R.drawable.intro_name_mi);
			img_titlename[2]=getBitmap(R.drawable.intro_name_min);
			img_titlename[3]=getBitmap(R.drawable.intro_name_mini);
			img_titlename[4]=getBitmap(R.drawable.intro_name_minig);
			img_titlename[5]=getBitmap(R.drawable.intro_name_miniga);
			img_titlename[6]=getBitmap(R.drawable.intro_name_minigam);
			img_titlename[7]=getBitmap(R.drawable.intro_name_minigame);
			img_titlename[8]=getBitmap(R.drawable.intro_story);

			intro_text[0]=getBitmap(R.drawable.intro_text1);
			intro_text[1]=getBitmap(R.drawable.intro_text1_1);
			intro_text[2]=getBitmap(R.drawable.intro_text1_2);

			imgbackcloud[0]=getBitmap(R.drawable.def_cloud_003);
			imgbackcloud[1]=getBitmap(R.drawable.def_sy1_cloud);
			imgbackcloud[2]=getBitmap(R.drawable.def_sp_cloud);
			imgbackcloud[3]=getBitmap(R.drawable.def_sv_cloud);
			imgbackcloud[4]=getBitmap(R.drawable.def_cloud_002);
			imgbackcloud[5]=getBitmap(R.drawable.def_sg_cloud);

			GRADE = getBitmap(R.drawable.def_grade);			

			arrow_red = getBitmap(R.drawable.def_arrow_red);

			controlBTN=getBitmap(R.drawable.button);
			controlBTL[0]=getBitmap(R.drawable.button_l_0);
			controlBTL[1]=getBitmap(R.drawable.button_l_1);
			controlBTR[0]=getBitmap(R.drawable.button_r_0);
			controlBTR[1]=getBitmap(R.drawable.button_r_1);
			controlBTOK[0]=getBitmap(R.drawable.button_ok_0);
			controlBTOK[1]=getBitmap(R.drawable.button_ok_1);

			img_handinfor=getBitmap(R.drawable.def_hand_infor);

			storywords[0]=getBitmap(R.drawable.event_text_storyword_000);
			storywords[1]=getBitmap(R.drawable.event_text_storyword_001);
			storywords[2]=getBitmap(R.drawable.event_text_storyword_002);
			storywords[3]=getBitmap(R.drawable.event_text_storyword_003);
			storywords[4]=getBitmap(R.drawable.event_text_storyword_004);
			storywords[5]=getBitmap(R.drawable.event_text_storyword_005);
			storywords[6]=getBitmap(R.drawable.event_text_storyword_006);

		}
		catch(Exception e){}

		// Saved data is loaded before the menu and help images. The later steps then run with the
		// values it set.
		Load_GameData();

		loading_menu();
		loading_help();

		loadString();

		mode_state = ST_LOGO;
		swFrame = 59;
	}

	public void loadString() {
		strUnlockInfo = getResStr(R.string.unlock_info);
		strPayComplete = getResStr(R.string.pay_complete);
		strPayFail = getResStr(R.string.pay_fail);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		isRunningThread = true;

		// The thread is created only once. When the surface is created again, the running flag is
		// set back to true, but the existing thread object is reused rather than started a second
		// time.
		if(mainThread==null){
			mainThread = new Thread(this);
			mainThread.start();
		}

		Log.i("GameScreen", "surfaceCreated");
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		SCREEN_WIDTH = getWidth();
		SCREEN_HEIGHT = getHeight();

		Log.i("DeviceInfo", SCREEN_WIDTH + " : " + SCREEN_HEIGHT);

		// The layout uses a fixed logical canvas of 240 by 370. On a 480-wide screen,
		// CANVAS_RATIO_W is 2.0, which scales logical to screen coordinates.
		CANVAS_RATIO_W = SCREEN_WIDTH / 240f;
		CANVAS_RATIO_H = SCREEN_HEIGHT / 370f;

		// These are the inverses of the canvas ratios and map screen touches back to logical
		// units. At 480 wide, TOUCH_RATIO_W is 0.5, so a touch at x 300 becomes 150.
		TOUCH_RATIO_W = 240f / SCREEN_WIDTH;
		TOUCH_RATIO_H = 370f / SCREEN_HEIGHT;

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
		case KeyEvent.KEYCODE_MENU: padKey = KEY_CLR; break;
		case KeyEvent.KEYCODE_DPAD_UP: padKey = KEY_UP; break;
		case KeyEvent.KEYCODE_DPAD_DOWN: padKey = KEY_DOWN; break;
		case KeyEvent.KEYCODE_DPAD_LEFT: padKey = KEY_LEFT; break;
		case KeyEvent.KEYCODE_DPAD_RIGHT: padKey = KEY_RIGHT; break;
		case KeyEvent.KEYCODE_DPAD_CENTER: padKey = KEY_FIRE; break;
		}
		// A key is handled by the next keyPress, like a touch.
		if (padKey != 0) swData = -1;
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
		if (anchor == TOPCENTER) x = x - (img.getWidth() >> 1);
		else if (anchor == TOPRIGHT) x = x - (img.getWidth());
		else if (anchor == ALLCENTER) { x = x - (img.getWidth() >> 1); y = y- (img.getHeight() >> 1);}
		g.drawBitmap(img, x, y, null);
	}

	void DrawString(Canvas g, String s, int x, int y, int anchor) {
		if (anchor == TOPCENTER) ptnText.setTextAlign(Paint.Align.CENTER);
		else if (anchor == TOPRIGHT) ptnText.setTextAlign(Paint.Align.RIGHT);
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

		for (int i = 0; i <= iStringListCnt && i < 30; i++) {
			DrawString(g, strStringList[i].trim(), x, y + (i * fontHeightSpace),
					0);
		}
		// This restores the default size of 12 that surfaceChanged sets, so later DrawString calls
		// are not left at size f.
		ptnText.setTextSize(12);
	}

	public void vibrate(int vibrateTime) {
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
			mode_state = ST_SPLASH;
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
			if (choosegame == SHOOT || choosegame == EDDY || choosegame == PICK) {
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
		if (choosegame == SHOOT || choosegame == EDDY || choosegame == PICK) {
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
			mode_state = NETERROR;
		}
		switch (mode_state) {
		case ST_LOGO:
		{
			SetColor(255, 255, 255);

			FillRect(g, 0, 0, WIDTH, HEIGHT);
			draw_LOGO(g);
			swFrame++;
		}
		break;
		case ST_SPLASH: // title
		{
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_title(g);
		}
		break;
		case ST_CHOOSEMENU:
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_ST_CHOOSEMENU(g);
			break;

		case ST_FAIL: // game over

			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_gamebackground(g);
			drawGameover(g, now_score);
			fail_cnt++;
			break;
		case ST_INTRO:
			DrawImage(g, scrBuffer, 0, 0, 0);

			draw_ST_INTRO(g);
			break;
		case ST_GAMEMENU:
			draw_gamebackground(g);
			draw_ST_GAMEMENU(g);
			break;
		case ST_STORYBOARD:
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_ST_STORYBOARD(g);

			break;
		case JUMP_RUN: {

			draw_JUMP_RUN(g);
			draw_tree(g);
			Jump_setDifficulty(now_score);

			Jump_enemyWalk(g);

			Jump_paintMainActor(g, actor);
			Jump_gameLogic();

			draw_Score(g, now_score);

			draw_SpeedUp(g);

			break;
		}
		case PICK_RUN: {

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
			if (hamuState == HAMU_STATIC && Pick_fruit_type[hamuTree] != -1) {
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
							hamuState = HAMU_FAINT;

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
					mode_state = PICK_CATCH;
					PlaySound(Gameover, false);
					vibrate(200);

				}
			}

			draw_SpeedUp(g);

			break;
		}
		case SHOOT_RUN: {

			DrawImage(g, scrBuffer, 0, 0, 0);
			Shoot_DrawBackground(g);
			draw_life(g);
			draw_SpeedUp(g);
			if (Role_x == SX + 45 || Role_x == SX + 35) {

				bonus_key = false;
			}
			break;
		}
		case BABY_RUN: {
			_displayMeter(g);
			_displayBackGround(g);
			_displayHero(g);
			_displayItem(g);
			_displayWolf(g);
			_displayUi(g);

			draw_SpeedUp(g);
			break;
		}
		case FOXD_RUN: {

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
		case EDDY_RUN: {
			draw_EDDY_RUN(g);
			Eddy_People_draw(g);
			Eddy_EddyFruit_draw(g);
			Eddy_draw_play();
			draw_Score(g, now_score);
			draw_life(g);
			draw_SpeedUp(g);

			break;
		}
		case BICY_RUN: {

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

		case PICK_CATCH: {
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
				mode_state = ST_FAIL;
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
				mode_state = ST_FAIL;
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
		case ST_COUNT:
			DrawImage(g, scrBuffer, 0, 0, 0);
			draw_count(g);
			break;
		case JUMP_BINGO:
			draw_gamebackground(g);
			Jump_enemyWalk(g);
			draw_bingo_success(g);
			break;
		case LOADING:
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

		// KEY_FIRE, KEY_LEFT and KEY_RIGHT light the OK, left and right buttons while keyLightTimer
		// is positive. The timer drops by one per draw.
		if (keyLightTimer > 0 && keyLightButton == KEY_FIRE) {
			DrawImage(g, controlBTOK[1], SX + 5, 326, 1);
		} else {
			DrawImage(g, controlBTOK[0], SX + 5, 326, 1);
		}

		if (keyLightTimer > 0 && keyLightButton == KEY_LEFT) {
			DrawImage(g, controlBTL[1], SX - 85, 316, 1);
		} else {
			DrawImage(g, controlBTL[0], SX - 85, 316, 1);
		}

		if (keyLightTimer > 0 && keyLightButton == KEY_RIGHT) {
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
		case BABY:
			_displayBackGround(g);
			_displayUi(g);
			break;
		case JUMP:
			draw_JUMP_RUN(g);
			draw_tree(g);
			break;
		case SHOOT:
			DrawImage(g, scrBuffer, 0, 0, 0);
			DrawImage(g, image_bg1, 0, 0, 0);
			break;
		case EDDY:
			draw_EDDY_RUN(g);
			break;
		case FOXD: {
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
		case BICY:
			draw_BICY_RUN(g);
			break;
		case PICK:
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
		if (type == MotionEvent.ACTION_DOWN)
		{
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			swData = -1;
		} else if (type == MotionEvent.ACTION_UP)
		{
			// A press point of -1 means no finger is down.
			TouchPushX = -1;
			TouchPushY = -1;
		}
		return true;
	}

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
  
  /**
   * Handles the pending touch at TouchPushX/TouchPushY for the screen selected by mode_state.
   */
  protected void keyPress()
  {
    // Input is ignored while an ad is loading. swData is not cleared in that case, so the press is
    // kept.
    if ((this.swData != 0) && (!this.MiniActivity.isLoadAD)) {
      this.keyLightTimer = 5;
      this.keyLightButton = -1;
      // key stays the key from onKeyDown (0 if none) when the touch misses the three soft keys.
      // A hit gives KEY_LEFT for the left area (from x 0), KEY_FIRE for the middle area (from x 80)
      // or KEY_RIGHT for the right area (from x 160). keyLightButton stays -1 on a miss.
      int key = this.padKey;
      // Touch areas of the three soft keys along the bottom edge
      if (isTouchedPosition(TouchPushX, TouchPushY, 0, 301, 80, 60))
      {
        key = KEY_LEFT;
        this.keyLightButton = key;
      }
      else if (isTouchedPosition(TouchPushX, TouchPushY, 160, 301, 80, 60))
      {
        key = KEY_RIGHT;
        this.keyLightButton = key;
      }
      else if (isTouchedPosition(TouchPushX, TouchPushY, 80, 301, 80, 60))
      {
        key = KEY_FIRE;
        this.keyLightButton = key;
      }
      switch (mode_state)
      {
      case ST_LOGO: 
        // A press moves swFrame forward to 50 but never moves it back.
        if (50 > swFrame) {
          swFrame = 50;
        }
        break;
      case ST_SPLASH: 
        free_title();
        draw_MainBack(4);
        this.introtime = 0;
        mode_state = ST_INTRO;
        PlaySound(Scenario, true);
        break;
      case 3: 
        switch (key)
        {
        case KEY_NUM2: 
        case KEY_UP: 
          // mainmenuchoose and menu_color each wrap within 0..3 independently.
          mainmenuchoose -= 1;this.menu_color -= 1;
          if (mainmenuchoose < 0) {
            mainmenuchoose = 3;
          }
          if (this.menu_color < 0) {
            this.menu_color = 3;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_NUM8: 
        case KEY_DOWN: 
          mainmenuchoose += 1;this.menu_color += 1;
          if (mainmenuchoose > 3) {
            mainmenuchoose = 0;
          }
          if (this.menu_color > 3) {
            this.menu_color = 0;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_NUM5: 
        case KEY_FIRE: 
          // Only entry 0 changes screen, but the select sound plays for every entry.
          switch (mainmenuchoose)
          {
          case 0: 
            draw_MainBack(2);
            mode_state = ST_CHOOSEMENU;
            choosegame = BABY;
            break;
          }
          PlaySound(Menu_Select, false);
        }
        break;
      case ST_CHOOSEMENU: 
        // A value of 0 means no popup is shown, so the game-select buttons respond. Values 1, 2
        // and 3 are popups that respond only to their close button.
        if (this.popupUnlockGameResult == 0)
        {
          // Game 0 starts directly. Games 1-6 start only when their unlockGame entry is set;
          // otherwise the locked popup opens with choosegame already pointing at that game. The
          // checks run in order, so where rectangles overlap the earlier slot wins.
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 70 - 6, SY - 63 - 42, 43, 56))
          {
            choosegame = BABY;
            loading_loading();
            // Starting a game resets the tutorial, splash and intro counters and hands control to
            // mode 99 with load_state 0.
            tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 15, SY - 62 - 41, 43, 56))
          {
            if (this.unlockGame[1])
            {
              choosegame = JUMP;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = JUMP;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 38 + 10, SY - 63 - 42, 43, 56))
          {
            if (this.unlockGame[2])
            {
              choosegame = SHOOT;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = SHOOT;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 53 - 20, SY - 20 - 10, 43, 56))
          {
            if (this.unlockGame[3])
            {
              choosegame = EDDY;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = EDDY;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 7 - 10, SY - 18 - 9, 43, 56))
          {
            if (this.unlockGame[4])
            {
              choosegame = FOXD;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = FOXD;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 29 - 10 - 35, SY + 24 + 20, 43, 56))
          {
            if (this.unlockGame[5])
            {
              choosegame = BICY;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = BICY;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 29 + 10 - 35, SY + 23 + 18, 43, 56))
          {
            if (this.unlockGame[6])
            {
              choosegame = PICK;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = LOADING;
            }
            else
            {
              choosegame = PICK;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 45 + 20, SY + 23 + 18 - 70, 43, 53))
          {
            this.MiniActivity.showArchievement();
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 45 + 20, SY + 23 + 20, 43, 53))
          {
            choosegame = 7;
            Load_GameData();
            // The three images load in order. An exception skips the remaining loads, but the
            // storyboard still opens.
            try
            {
              img_home = getBitmap(R.drawable.event_home);
              img_eventcomplete = getBitmap(R.drawable.event_event_complete);
              event_item_qus = getBitmap(R.drawable.ui_qus);
            }
            catch (Exception e) {}
            loading_storyword();
            draw_MainBack(6);
            storyboard_state = 0;
            mode_state = ST_STORYBOARD;
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, 4, 257, 73, 24))
          {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://search?q=pub:examplepublisher"));
            this.MiniActivity.startActivity(marketIntent);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, 85, 257, 73, 24))
          {
            this.MiniActivity.showLeaderBoard();
          }
        }
        else if (this.popupUnlockGameResult == 1)
        {
          if (isTouchedPosition(TouchPushX, TouchPushY, 30, 192, 82, 46)) {
            this.popupUnlockGameResult = 0;
          }
        }
        else if (this.popupUnlockGameResult == 2)
        {
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 41, SY + 50, 82, 46)) {
            this.popupUnlockGameResult = 0;
          }
        }
        else if (this.popupUnlockGameResult == 3)
        {
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 41, SY + 50, 82, 46)) {
            this.popupUnlockGameResult = 0;
          }
        }
        break;
      case JUMP_RUN: 
        if (((key == KEY_FIRE) || (key == KEY_NUM5)) && (Jump_canJump(this.actor)))
        {
          // Springs are tested from right to left. spring_sel is 1..4 for spring_state index 0..3,
          // or 0 when no spring matches.
          if (_hitCheck(SX + 58, this.actor.x, 9))
          {
            this.spring_state[3] = true;
            spring_sel = 4;
          }
          else if (_hitCheck(SX + 29, this.actor.x, 9))
          {
            this.spring_state[2] = true;
            spring_sel = 3;
          }
          else if (_hitCheck(SX - 2, this.actor.x, 9))
          {
            this.spring_state[1] = true;
            spring_sel = 2;
          }
          else if (_hitCheck(SX - 31, this.actor.x, 9))
          {
            this.spring_state[0] = true;
            spring_sel = 1;
          }
          else
          {
            spring_sel = 0;
          }
          // Status 1 from frame 0 starts the jump whether or not a spring matched.
          this.actor.status = 1;
          this.actor.current_frame = 0;
          PlaySound(Jump_Jump, false);
        }
        if (key == KEY_CLR)
        {
          // current_mode remembers the playing screen so the pause menu (mode 22) can return to
          // it.
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        break;
      case PICK_RUN: 
        if (key == KEY_CLR)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        Pick_gameLogic(key);
        break;
      case ST_STORYBOARD: 
        switch (key)
        {
        case KEY_LEFT: 
          // storyboard_state wraps within 0..6, and storyboard_keyinfo is set to 2 on every page
          // except 6.
          storyboard_state -= 1;
          if (storyboard_state < 0) {
            storyboard_state = 6;
          }
          if (storyboard_state != 6) {
            storyboard_keyinfo = 2;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_RIGHT: 
          storyboard_state += 1;
          if (storyboard_state > 6) {
            storyboard_state = 0;
          }
          if (storyboard_state != 6) {
            storyboard_keyinfo = 2;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_FIRE: 
          // Drop the event-board images loaded on entry before returning to game select.
          img_home = null;
          img_eventcomplete = null;
          event_item_qus = null;
          free_storyword();
          storyboard_state = 0;
          draw_MainBack(2);
          mode_state = ST_CHOOSEMENU;
          choosegame = 7;
          break;
        }
        break;
      case NETSTORYVIEW: 
        switch (key)
        {
        case KEY_FIRE: 
        case KEY_CLR: 
          Save_GameData();
          storyboard_keyinfo = 0;
          mode_state = ST_STORYBOARD;
        }
        break;
      case SHOOT_RUN: 
        switch (key)
        {
        case KEY_FIRE: 
        case KEY_NUM5: 
          // This counts every press, even while a shot is already in flight. Only a press made
          // while isShoot is false starts a shot.
          _shootUnitCount += 1;
          if (!isShoot)
          {
            // whichrole 0..21 picks the shot sprite: 0-5 use image_pic1, 6-11 use image_pic2 and
            // 12-17 use image_pic3, each indexed by whichrole % 3. Values 18-21 use image_enemy.
            // For example, whichrole 7 gives image_pic2[1]. A value of 22 or more keeps the
            // previous _shootImageTemp.
            if (whichrole < 6) {
              _shootImageTemp = this.image_pic1[(whichrole % 3)];
            } else if (whichrole < 12) {
              _shootImageTemp = this.image_pic2[(whichrole % 3)];
            } else if (whichrole < 18) {
              _shootImageTemp = this.image_pic3[(whichrole % 3)];
            } else if (whichrole < 22) {
              _shootImageTemp = image_enemy;
            }
            // Snapshot the role position so the shot starts where the role was at the moment of
            // the press.
            _shootRoleXTemp = Role_x;
            _shootRoleYTemp = Role_y;
            
            isShoot = true;
            this.bonus_key = true;
            this.shoot_ok = true;
            this.check_change = true;
            this.life_check = false;
          }
          break;
        case KEY_CLR: 
          StopSound();
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
          break;
        }
        break;
      case JUMP_BINGO: 
        if ((key == KEY_FIRE) || (key == KEY_NUM5))
        {
          // Each bingo adds 10 points; for example, a bingo_scorecnt of 4 adds 40.
          now_score += this.bingo_scorecnt * 10;
          loading_GameOver();
          mode_state = ST_FAIL;retry_check = 1;
        }
        break;
      case ST_FAIL: 
        // The game-over buttons respond only once fail_cnt exceeds 3.
        if (fail_cnt > 3) {
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 30, SY - 70 - 20 + 148, 60, 33))
          {
            this.gamescore[choosegame] = 0;
            // Only games 2, 3 and 6 keep lives, stored in game_life[0], [1] and [2] respectively.
            switch (choosegame)
            {
            case SHOOT: 
              this.game_life[0] = 3;
              break;
            case EDDY: 
              this.game_life[1] = 3;
              break;
            case PICK: 
              this.game_life[2] = 3;
            }
            this.baby_rotate = false;
            free_GameOver();
            Game_init(choosegame);
            // Each game maps to its own play mode: 0→9, 1→6, 2→8, 3→11, 4→10, 5→12, 6→7.
            switch (choosegame)
            {
            case BABY: 
              mode_state = BABY_RUN;
              break;
            case JUMP: 
              mode_state = JUMP_RUN;
              PlaySound(Fly_Jump, false);
              break;
            case SHOOT: 
              gameindex = 0;
              // The remainder lies in -21..21 and Math.abs turns it into 0..21. Taking the
              // absolute value after % avoids the negative result Math.abs gives for
              // Integer.MIN_VALUE.
              whichrole = Math.abs(rnd.nextInt() % 22);
              mode_state = SHOOT_RUN;
              PlaySound(Ca_Move, false);
              break;
            case EDDY: 
              mode_state = EDDY_RUN;
              Eddy_EddyFruit_state = 0;
              Eddy_People_right = 1;
              Eddy_People_left = 1;
              Eddy_EddyFruit_enable = false;
              break;
            case FOXD: 
              mode_state = FOXD_RUN;
              break;
            case BICY: 
              mode_state = BICY_RUN;
              gameindex = 0;
              break;
            case PICK: 
              mode_state = PICK_RUN;
            }
            fail_cnt = 0;retry_check = 1;
            if (random(1, 100) < 25) {
              this.MiniActivity.loadAD();
            }
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 81, SY - 70 - 20 + 105, 60, 33))
          {
            this.gamescore[choosegame] = 0;
            switch (choosegame)
            {
            case SHOOT: 
              this.game_life[0] = 3;
              break;
            case EDDY: 
              this.game_life[1] = 3;
              break;
            case PICK: 
              this.game_life[2] = 3;
            }
            this.baby_rotate = false;
            // Record the score for this game before its data is freed.
            this.current_score[choosegame] = now_score;
            game_start = false;
            Game_Free(choosegame);
            loading_menu();
            loading_help();
            draw_MainBack(2);
            mode_state = ST_CHOOSEMENU;
            
            game_start = false;
            free_GameBase();
            PlaySound(Menu_Select, false);
            fail_cnt = 0;retry_check = 1;
            if (random(1, 100) < 25) {
              this.MiniActivity.loadAD();
            }
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 21, SY - 70 - 20 + 105, 60, 33))
          {
            this.MiniActivity.onShowLeaderboardsRequested(choosegame);
          }
        }
        break;
      case ST_INTRO: 
        if (key == KEY_POUND)
        {
          // Skipping the intro releases the same resources as finishing it does.
          this.intro_text[0] = null;
          this.intro_text[1] = null;
          this.intro_text[2] = null;
          for (int i = 0; i < this.img_loadfox.length; i++) {
            this.img_loadfox[i] = null;
          }
          for (int i = 0; i < this.img_loadwolf.length; i++) {
            this.img_loadwolf[i] = null;
          }
          this.img_loadfox = null;
          this.img_loadwolf = null;
          this.intro_text = null;
          System.gc();
          StopSound();
          this.intro_next = 0;
          draw_MainBack(2);
          mode_state = ST_CHOOSEMENU;
          choosegame = BABY;
        }
        else
        {
          // Each press advances intro_next by one. On the third press it exceeds 2, the intro
          // resources are released and game select opens.
          this.intro_next++;
          if (this.intro_next > 2)
          {
            this.intro_text[0] = null;
            this.intro_text[1] = null;
            this.intro_text[2] = null;
            for (int i = 0; i < this.img_loadfox.length; i++) {
              this.img_loadfox[i] = null;
            }
            for (int i = 0; i < this.img_loadwolf.length; i++) {
              this.img_loadwolf[i] = null;
            }
            this.img_loadfox = null;
            this.img_loadwolf = null;
            this.intro_text = null;
            System.gc();
            StopSound();
            this.intro_next = 0;
            draw_MainBack(2);
            mode_state = ST_CHOOSEMENU;
            choosegame = BABY;
          }
        }
        break;
      case BABY_RUN: 
        if ((key == KEY_FIRE) || (key == KEY_NUM5))
        {
          // heroDirection toggles between 0 and 1. Direction 1 starts at charFrame 0 and direction
          // 0 starts at charFrame 2.
          if (heroDirection == HERO_LEFT)
          {
            heroDirection = HERO_RIGHT;
            this.charFrame = 0;
          }
          else
          {
            heroDirection = HERO_LEFT;
            this.charFrame = 2;
          }
          PlaySound(leftright, false);
        }
        if (key == KEY_CLR)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        break;
      case FOXD_RUN: 
        if (key == KEY_CLR)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        if ((key == KEY_LEFT) || (key == KEY_NUM4) || (key == KEY_RIGHT) || (key == KEY_NUM6))
        {
          // The key code is stored even when the fox is not accepting moves.
          this.FoxD_fox.FoxD_KeyCode = key;
          if (this.FoxD_fox._isFoxD_key) {
            this.FoxD_fox.moveKey(key);
          }
          PlaySound(leftright, false);
        }
        break;
      case EDDY_RUN: 
        if ((key == KEY_LEFT) || (key == KEY_NUM4))
        {
          // Returning here skips the swData reset at the end of the method, so the press stays
          // pending while Eddy_People_state is 1.
          if (Eddy_People_state == Eddy_People_GOT) {
            return;
          }
          // Positions wrap within 0..2. With hand_Update 0 the left key always steps the left
          // person forward. With 1 or 2, inversion makes the key move the right person instead,
          // and hand_Left reverses the step. Any other hand_Update value changes nothing.
          switch (this.hand_Update)
          {
          case 0: 
            Eddy_People_left += 1;
            if (Eddy_People_left > 2) {
              Eddy_People_left = 0;
            }
            break;
          case 2: 
          case 1: 
            if (this.inversion)
            {
              if (this.hand_Left)
              {
                Eddy_People_right -= 1;
                if (Eddy_People_right < 0) {
                  Eddy_People_right = 2;
                }
              }
              else
              {
                Eddy_People_right += 1;
                if (Eddy_People_right > 2) {
                  Eddy_People_right = 0;
                }
              }
            }
            else if (this.hand_Left)
            {
              Eddy_People_left -= 1;
              if (Eddy_People_left < 0) {
                Eddy_People_left = 2;
              }
            }
            else
            {
              Eddy_People_left += 1;
              if (Eddy_People_left > 2) {
                Eddy_People_left = 0;
              }
            }
            break;
          }
          // No move sound is played while life_check is set.
          if (!this.life_check) {
            PlaySound(leftright, false);
          }
        }
        else if ((key == KEY_RIGHT) || (key == KEY_NUM6))
        {
          if (Eddy_People_state == Eddy_People_GOT) {
            return;
          }
          // This mirrors the left key: with inversion the right key moves the left person, and
          // hand_Right reverses the step.
          switch (this.hand_Update)
          {
          case 0: 
            Eddy_People_right += 1;
            if (Eddy_People_right > 2) {
              Eddy_People_right = 0;
            }
            break;
          case 2: 
          case 1: 
            if (this.inversion)
            {
              if (this.hand_Right)
              {
                Eddy_People_left -= 1;
                if (Eddy_People_left < 0) {
                  Eddy_People_left = 2;
                }
              }
              else
              {
                Eddy_People_left += 1;
                if (Eddy_People_left > 2) {
                  Eddy_People_left = 0;
                }
              }
            }
            else if (this.hand_Right)
            {
              Eddy_People_right -= 1;
              if (Eddy_People_right < 0) {
                Eddy_People_right = 2;
              }
            }
            else
            {
              Eddy_People_right += 1;
              if (Eddy_People_right > 2) {
                Eddy_People_right = 0;
              }
            }
            break;
          }
          if (!this.life_check) {
            PlaySound(leftright, false);
          }
        }
        if (key == KEY_CLR)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        break;
      case BICY_RUN: 
        if (key == KEY_CLR)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = ST_GAMEMENU;
        }
        Bicy_Fox_logic(key);
        break;
      case ST_GAMEMENU: 
        switch (key)
        {
        case KEY_NUM2: 
        case KEY_UP: 
          // menu_order wraps within 0..6.
          menu_order -= 1;
          if (menu_order < 0) {
            menu_order = 6;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_NUM8: 
        case KEY_DOWN: 
          menu_order += 1;
          if (menu_order > 6) {
            menu_order = 0;
          }
          PlaySound(Menu_Move, false);
          break;
        case KEY_CLR: 
          free_game_menu();
          mode_state = this.current_mode;
          break;
        case KEY_NUM5: 
        case KEY_FIRE: 
          switch (menu_order)
          {
          case 0: 
            mode_state = this.current_mode;
            free_game_menu();
            break;
          case 1: 
            // Store the score, the lives and, for game 2, the shot speed before leaving.
            // choosegame is kept.
            this.gamescore[choosegame] = now_score;
            switch (choosegame)
            {
            case SHOOT: 
              this.game_life[0] = user_life;
              break;
            case EDDY: 
              this.game_life[1] = user_life;
              break;
            case PICK: 
              this.game_life[2] = user_life;
            }
            if (choosegame == SHOOT) {
              this.SHOOT_speed = speed;
            }
            game_start = false;
            Game_Free(choosegame);
            loading_menu();
            loading_help();
            draw_MainBack(2);
            mode_state = ST_CHOOSEMENU;
            
            game_start = false;
            free_GameBase();
            PlaySound(Menu_Select, false);
            break;
          case 3: 
            // RUN_RATE starts at 75, so the first step down gives 25, which is below 50 and wraps
            // to 250. After that it cycles 250, 200, 150, 100, 50. Stepping up from 75 gives 125,
            // 175, 225, and then 275 wraps to 50.
            this.RUN_RATE -= 50;
            if (this.RUN_RATE < 50) {
              this.RUN_RATE = 250;
            }
            break;
          case 4: 
            sound += 1;
            if (sound > 3) {
              sound = 0;
            }
            PlaySound(Menu_Move, false);
            break;
          case 5: 
            // Same as entry 1, but it also frees the pause menu and resets choosegame to 0.
            this.gamescore[choosegame] = now_score;
            switch (choosegame)
            {
            case SHOOT: 
              this.game_life[0] = user_life;
              break;
            case EDDY: 
              this.game_life[1] = user_life;
              break;
            case PICK: 
              this.game_life[2] = user_life;
            }
            if (choosegame == SHOOT) {
              this.SHOOT_speed = speed;
            }
            game_start = false;
            free_game_menu();
            Game_Free(choosegame);
            free_GameBase();
            loading_menu();
            loading_help();
            draw_MainBack(2);
            mode_state = ST_CHOOSEMENU;
            choosegame = BABY;
            PlaySound(Menu_Select, false);
          }
          break;
        case KEY_LEFT: 
          // Left and right adjust sound (0..3) on entry 4 and RUN_RATE (50..250 in steps of 50) on
          // entry 3. Both wrap at either end.
          if (menu_order == 4)
          {
            sound -= 1;
            if (sound < 0) {
              sound = 3;
            }
            PlaySound(Menu_Select, false);
          }
          else if (menu_order == 3)
          {
            this.RUN_RATE += 50;
            if (this.RUN_RATE > 250) {
              this.RUN_RATE = 50;
            }
          }
          break;
        case KEY_RIGHT: 
          if (menu_order == 4)
          {
            sound += 1;
            if (sound > 3) {
              sound = 0;
            }
            PlaySound(Menu_Select, false);
          }
          else if (menu_order == 3)
          {
            this.RUN_RATE -= 50;
            if (this.RUN_RATE < 50) {
              this.RUN_RATE = 250;
            }
          }
          break;
        }
        break;
      }
      // Clearing swData marks the press as handled. Paths that return early, or that are skipped
      // while an ad is loading, leave it set, so the same press is handled again on a later call.
      this.swData = 0;
      this.padKey = 0;
    }
  }
	
	/**
	 * 메인화면 이동을 위한 로딩화면
	 */
	public void draw_Loading(Canvas g) {
		// Runs once per frame, so each loading step lands in its own frame and the splash keeps
		// animating between them.
		++splashcounter;
		// 배경 흰색 깔기
		SetColor(255, 255, 255);
		FillRect(g, 0, 0, WIDTH, HEIGHT);
		DrawImage(g, img_loadback[1], SX, SY - 107, 1);
		// The wolf moves 6 px per frame and bounces between x 40 and WIDTH - 123. For example,
		// with WIDTH 320 the right edge is 197.
		if(choosegame % 2 == 0){
			if (load_direction == 0) {
				if (load_wolf_x - 6 < 40) {
					load_wolf_x = 40;
					load_direction = 1;
				} else {
					load_wolf_x -= 6;
				}
			} else {
				if (load_wolf_x + 6 > WIDTH - 3 - 120) {
					load_wolf_x = WIDTH - 3 - 120;
					load_direction = 0;
				} else {
					load_wolf_x += 6;
				}
			}
			
			DrawImage(g, img_loadtree, SX - 5, SY - 52 - 5 - 50, 0);
			DrawImage(g, img_loadfox[3], SX + 25, SY - 32 - 15 - 50 + 15, 0);
			if(load_direction == 0){
				DrawImage(g, img_loadwolf[swFrame3], load_wolf_x, SY - 15 - swFrame3 - 5, 0);
			}else{
				// Frames 0 to 2 face left and frames 3 to 5 face right, so swFrame3 must stay
				// within 0 to 2.
				DrawImage(g, img_loadwolf[swFrame3+3], load_wolf_x, SY - 15 - swFrame3 - 5, 0);
			}
			if (swFrame6 > 2) {
				DrawImage(g, img_loadtext[1], load_wolf_x, SY - 30 - swFrame3, 0);
			}
			if(load_wolf_x >= 60){
				DrawImage(g, img_loadtext[2], SX + 7, SY - 32 - 30 - 50, 0);
			}
		}
		else{
			// Both sprites scroll left 6 px per frame and wrap once off screen. For example, with
			// SX 160, introtime resets after passing 280.
			if (SX + 120 - introtime < 0) {
				introtime = 0;
			} else {
				introtime += 6;
			}
			DrawImage(g, img_loadfox[swFrame3], SX + 70 - introtime, SY - 18, 0);
			DrawImage(g, img_loadwolf[swFrame3], SX + 110 - introtime, SY  - 19 - swFrame3, 0);
			
			// The caption changes once the pair has moved 100 px.
			if (introtime < 100) {
				DrawImage(g, img_loadtext[0], SX + 60 - introtime, SY  - 45 - 5 - swFrame3, 0);
			} else {
				DrawImage(g, img_loadtext[1], SX + 110 - introtime, SY  - 30 - 5 - swFrame3, 0);
			}
		}

		DrawImage(g, img_loadback[0], SX, SY + 30 + 10, 1);

		// One letter appears every 5 frames. Progress becomes 40 at counter 10, 80 at 25 and 100
		// at 35. At 45 it becomes 120, which finishes the load in this same frame.
		if (splashcounter < 5) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
		} else if (splashcounter < 10) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
		} else if (splashcounter < 15) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			m_nProgressbar = 40;
		} else if (splashcounter < 20) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
		} else if (splashcounter < 25) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
		} else if (splashcounter < 30) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			m_nProgressbar = 80;
		} else if (splashcounter < 35) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
		} else if (splashcounter < 40) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
			DrawImage(g, img_loadpoint[0], SX + 26, SY + 41 + 10, 0);
			m_nProgressbar = 100;
		} else if (splashcounter < 45) {
			DrawImage(g, img_loadchar[0], SX - 31, SY + 36 + 10, 0);
			DrawImage(g, img_loadchar[1], SX - 26, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[2], SX - 17, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[3], SX - 6, SY + 35 + 10, 0);
			DrawImage(g, img_loadchar[4], SX + 3, SY + 37 + 10, 0);
			DrawImage(g, img_loadchar[5], SX + 8, SY + 39 + 10, 0);
			DrawImage(g, img_loadchar[6], SX + 17, SY + 38 + 10, 0);
			DrawImage(g, img_loadpoint[0], SX + 26, SY + 41 + 10, 0);
			DrawImage(g, img_loadpoint[1], SX + 31, SY + 41 + 10, 0);
		} else {
			m_nProgressbar = 120;
			splashcounter = 0;
		}

		// This ends the load. The next mode depends on load_state, and load_state 4 leaves
		// mode_state unchanged.
		if (m_nProgressbar >= 120) {
			if (load_state == 0) {
				// If loading fails, the exception is dropped and imggame_cnt keeps its old
				// entries.
				try{
					imggame_cnt[0] = getBitmap(R.drawable.def_game_cnt1);
					imggame_cnt[1] = getBitmap(R.drawable.def_game_cnt2);
				}
				catch(Exception e)
				{
					
				}
				// Only when tuto_play is false do the tutorial counter and mode 21 get set. Games
				// 4 to 6 also set tuto_run.
				if (!tuto_play) {
					if (choosegame == FOXD || choosegame == BICY || choosegame == PICK) {
						tuto_run = true;
					}
					tuto_cnt = 0;
					tuto_play = true;
					mode_state = ST_COUNT;
				}
			} else if (load_state == 1) {
				StopSound();	// 소리 정지시키기
				draw_MainBack(2);
				mode_state = ST_CHOOSEMENU;
				choosegame = BABY;
			} else if (load_state == 2) {
				mode_state = ST_CHOOSEMENU;
			} else if (load_state == 3) {
				storyboard_keyinfo = 0;
				mode_state = ST_STORYBOARD;
			}

			// These resets let the next load start again from step 0.
			m_nProgressbar = 0;
			load_check[0] = false;
			load_check[1] = false;
			load_check[2] = false;
			load_check[3] = false;
			introtime = 0;

			for (int i = 0; i < 4; ++i) {
				img_loadfox[i] = null;
			}
			for (int j = 0; j < 6; ++j) {
				img_loadwolf[j] = null;
				}
				for (int k = 0; k < 6; ++k) {
					img_loadchar[k] = null;
				}
				for (int f = 0; f < 3; ++f) {
					img_loadtext[f] = null;
				}
				// After this every splash bitmap and array is null, so they must be allocated
				// again before this method is next called.
				img_loadback[0] = null;
				img_loadback[1] = null;
				img_loadpoint[0] = null;
				img_loadpoint[1] = null;
				img_loadtree = null;
				img_loadfox = null;
				img_loadwolf = null;
				img_loadback = null;
				img_loadchar = null;
				img_loadpoint = null;
				img_loadtext = null;
				System.gc();
			return;
		}

		// The steps run at progress 0, 40, 80 and 100; each stays for several frames, and
		// load_check makes each step run only once.
		if (m_nProgressbar == 0) {
			if (!load_check[0]) {
				if (load_state == 0 || load_state == 3) {
					// State 0 and state 3 both free help and menu, but only state 0 loads the game
					// base.
					free_help();
					free_menu();
					if (load_state == 0) {
						loading_GameBase();
					}
				} else if (load_state == 1 || load_state == 2) {
					free_GameBase();
					Game_Free(choosegame);
				} else if (load_state == 4) {
					free_storyword();
				}
				load_check[0] = true;
			}
		} else if (m_nProgressbar == 40) {
			if (!load_check[1]) {
				if (load_state == 0) {
					Game_init(choosegame);
				} else if (load_state == 1 || load_state == 2
						|| load_state == 4) {
					loading_menu();
				}
				load_check[1] = true;
			}
		} else if (m_nProgressbar == 80) {
			if (!load_check[2]) {
				if (load_state == 0) {
					Game_loadImage(choosegame);
				} else if (load_state == 1 || load_state == 2
						|| load_state == 4) {
					loading_help();
				} else if (load_state == 3) {
					loading_storyword();
				}
				load_check[2] = true;
			}
		} else if (m_nProgressbar == 100) {
			if (!load_check[3]) {
				if (load_state == 0) {
					Game_draw_Backbuffer(choosegame);
				} else if (load_state == 1 || load_state == 2 || load_state == 4) {
				    // State 4 uses background 3, and the other states use their own number.
				    if(load_state == 4){
				    	draw_MainBack(3);
				    }else{
				    	draw_MainBack(load_state);
				    }
				}
			}
			load_check[3] = true;
		} else {
			m_nProgressbar = 120;
		}
	}

	// Sets up the per-game state when a mini-game starts, choosing the setup by
	// game number and resetting the arrays, colours and counters that the game uses.
	public void Game_init(int choicegame)
	{
		// These resets run on every entry, including a resumed game. user_life is set to 3 here,
		// and some cases then override it with a stored life.
		jump_bomb= 0;
		bicy_diecheck = 0;
		pick_greenitem=0;
		
		user_life = 3;
		now_score = 0;
		speedUp = false;
		speedUp_run = false;
		speedCount = 0;
		introtime = 0;
		fail_cnt=0;
		new_record = false;
		event_on = false;
		event_checkok = false;
		item_draw = false;
		color_theme = 0;
		draw_cnt =0;
		switch(choicegame)
		{
		case BABY:
			// A stored score of 0 means a fresh start, and only then is the full state rebuilt.
			// With any other score the previous fields are kept and only the score is reloaded.
			now_score = gamescore[0];
			if(gamescore[0]==0)
			{
				baby_rotate = false;
				scrollFrame = 0;
				heroX = SX;
				heroY = SY-10;
				heroDistance =0;
				heroSpeed = 3;
				
				isupSpeed = false;
			    heroDirection = _setHeroDirection();
				if(heroDirection==HERO_LEFT)
					charFrame = 2;
				else
					charFrame = 0;
			    
			    for(int i=0; i < NUM_ITEM; i++)
			    {
			    	// Parking unused items and wolves 100 px past the right and bottom edges puts
			    	// them outside the visible area until they are enabled.
			    	itemX[i] = MainCanvas.WIDTH+100;
			    	itemY[i] = MainCanvas.HEIGHT+100;
			    	iscatchEvent = false;
			    	iscatchFruit1[i] = false;
			    	iscatchFruit2[i] = false;
			    	iscatchFruit3[i] = false;
			    	iscatchFruit4[i] = false;
			    	iscatchFruit5[i] = false;
			    	iscatchFruit6[i] = false;
			    	itemState[i] = 0;
			    	itemafterState[i] = 0;
			    	isitemEnable[i] = false;    
			    	
			    }
			    
			    numWolf = 3;
			    for(int j = 0; j < NUM_WOLF; j++)
			    {
			    	wolfX[j] = MainCanvas.WIDTH+100;
			     	wolfY[j] = MainCanvas.HEIGHT+100;
			     	iswolfEnable[j] = false;
			     	wolfState[j] = 0;
			     	wolfafterState[j] = 0;
			     	iswolfEnable[j] = false;
			     	rad[j] = 0;
			    }
			   
			    cloudX[0] = SX-55;
			    cloudY[0] = 30;
			    cloudX[1] = SX-10;
			    cloudY[1] = SY -30;
			    cloudX[2] = SX-40;
			    cloudY[2] = SY;
			    
			    cloudX[3] = SX +50;
		    	cloudY[3] = SY +20;
		    	cloudX[4] = SX +40;
		    	cloudY[4] = HEIGHT -30;
		    	cloudX[5] = WIDTH -28;
			    cloudY[5] = SY -60;
			    
			    cloudX[6] = 20;
		    	cloudY[6] = HEIGHT -20;
		    	// Clouds 7 to 9 are offsets of clouds 0, 6 and 5. Those clouds must be assigned
		    	// first, or the offsets start from stale values.
		    	cloudX[7] = cloudX[0] + 20;
		    	cloudY[7] = cloudY[0] +20;
		    	cloudX[8] = cloudX[6] + 20;
			    cloudY[8] = cloudY[6] -25;
			    cloudX[9] = cloudX[5] + 20;
		    	cloudY[9] = cloudY[5] +20;
		    	cloudX[10] = 15;
		    	cloudY[10] = 136;
		    	cloudX[11] = SX + 20;
		    	cloudY[11] = SY - 10;
		    	cloudX[12] =WIDTH - 20;
		    	cloudY[12] =HEIGHT - 20;
			    
			    levelDifficulty = 1;
			    
				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
			}
			
			now_score = gamescore[0];
			break;
		case JUMP:			
			if(gamescore[1]==0)
			{
				enemy_y = MainCanvas.HEIGHT - 59;
				count = 0;
				pass_x = 0;
				actor_active = 0;
				actor_number = 0;
				step = 2;
				step2 = 2;
				IsEnemyJumpFail = false;
				IsThrowBoom = false;
				BoomCounter = 0;
				Boom_x = 0;
				Boom_y = 0;

				addScore = false;
				stop_x = 75;
				// This reduces to HEIGHT - 60. For example, HEIGHT 320 gives 260.
				stop_y = MainCanvas.HEIGHT - 95 -83 + 118;
				fruit_state[0] = false;
				fruit_state[1] = false;
				fruit_state[2] = false;
				fruit_state[3] = false;

				
				Jump_randSet();
				actor = Jump_createOneActor((byte) 1);
				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
				
				combo_cnt = -1;
				combo_check = false;
				
				bingo_cnt = 0;
			    bingo_width = -1;
			    bingo_height = 0;
			    
			    for(int i = 0; i < 4; i++)
			    {
			    	for(int j = 0; j < 4; j++)
			    	{
			    		bingo_check[i][j] = 0;
			    		bingo_pannel[i][j] =0;
			    	}			    
			    	width_chk[i] = false;			    	
			    	height_chk[i] = false;
			    	
			    	playcntX[i] = 0;
			    	playcntY[i] = 0;
			    }  
			    
			    for(int i = 0; i < 2; i++)
			    {			    	
			    	diagonal_chk[i] = false;
			    	playcntXY[i] = 0;
			    }
				bingo_scorecnt=0;

			}		
			now_score = gamescore[1];
			// This runs on every entry, after now_score is loaded, so a resumed game gets the
			// difficulty for its saved score.
			Jump_setDifficulty(now_score);
			break;
		case SHOOT:
			if(gamescore[2]==0)
			{
				check_change = false;
				life_check = false;
				Role_x = SX +45;
				Role_y = 0;
				speed = 8;
				SHOOT_speed = speed;
				// The remainder of nextInt() by 22 lies in -21..21, so its absolute value is
				// always 0..21. This holds even for Integer.MIN_VALUE.
				whichrole = Math.abs(rnd.nextInt() % 22);
				isShoot = false;
				isShootCounter = 0;
				gameover = false;
				min_x = 27;
				max_x = 92;
				gameoverCounter =0;
				_shootRoleCount = 10;
				_shoot_Event = false;
				_shootUnitCount = 0;
				combo_cnt = -1;
				
		
			}
			// A stored life of 3 is the full count that user_life already holds from the top.
			if(game_life[0]!=3){				
				user_life = game_life[0];
			}
			// speed is restored from SHOOT_speed on every entry. SHOOT_speed is only written on a
			// fresh start, so a resume reuses the speed saved then.
			speed = SHOOT_speed;
			now_score = gamescore[2];
			break;
		case EDDY:
			if(gamescore[3]==0)
			{				
				life_check = false;

				Eddy_People_left = 0;
				Eddy_People_right = 0;
				
				leftDirection = false;
				rightDirection = false;
				
				Eddy_EddyFruit_state = 0;
				Eddy_EddyFruit_enable = false;
				
				overtime = 0;
				Eddy_People_state = Eddy_People_STATIC;
				
				eddy_speed = 6;
				
				event_fruit_type[0]=0;
				event_fruit_type[1]=0;
				event_fruit_type[2]=0;

				_event_pos = 0;
				ex=0;
				ey=0;
								
				color_theme = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
				
				hand_Update=0;
				hand_Left = false;
				hand_Right = false;
				
				inversion = false;	
			}
			if(game_life[1]!=3){				
				user_life = game_life[1];
			}
			now_score = gamescore[3];

			break;
		case FOXD:
			if(gamescore[4]==0)
			{

				FoxD_checkX = 0;
				FoxD_checkY = 0;
				FOXD_FOX_X_MOVE = 4;
				
				event_item_type=0;
				panel_h = 20;
				tooth_w = 27;
				pre_space = 44;

				borad_w = 45;
				borad_h = 14;
				fox_w = 24;
				fox_h = 24;
				s_x = 0;
				s_y = 6;
				e_x = (short) WIDTH;
				e_y = (short) (HEIGHT -panel_h);
				FoxD_Check_Enemy = false;
				
				toothcount = 9;

			    // borad_w/4 is integer division, 45/4 = 11. With WIDTH 240 this gives (240 - 45 -
			    // 0) / 11 = 17. The result is narrowed to byte, so it must stay within -128..127.
			    max_borad_x_count = (byte) (((e_x - borad_w)-s_x) / (borad_w/4));
			    // The array holds one board per pre_space band of the play area, plus 2, plus 5.
			    // With HEIGHT 320: e_y = 300, (300 - 6) / 44 = 6, then 6 + 2 + 5 = 13 boards.
			    int max_borad = (byte) (((e_y - s_y)/pre_space) + 2)+5;
			    
			    // The board array is reallocated, and the fox recreated, only on a fresh start. A
			    // resume keeps the existing objects.
			    FoxD_borads = new FoxD_Borad[max_borad]; 
			    
			    for(int i = 0; i < FoxD_borads.length; i++) {
			    	FoxD_borads[i] = new FoxD_Borad();
				    FoxD_borads[i].FoxD_itemRandom = 0;
				}
				
				FoxD_fox = new FoxD_Fox();
				
				FoxD_setData();
				FoxD_Check_score = 0;
				borad_move = 1;
				
				color_theme = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
				
				
			}
			now_score = gamescore[4];
			break;
		case BICY:
			
			// Unlike the rest of this game's state, the goods are recreated on every entry,
			// including a resume.
			for(int i = 0; i < Bicy_goods.length; i++) {
				Bicy_goods[i] = new Bicy_Goods();
			}
			if(gamescore[5]==0)
			{				
				bicy_fox_x=0;
				bicy_fox_y=0;
				bicy_fox_state=FOX_NORMAL;
				bicy_fox_index=0;
				bicy_fox_dy=0;
				bicy_fox_jumpcount=0;
				bicy_fox_score=0;
				jump_cnt=0;
				wolf_run = 0;
				bicy_level = 4;
				Bicy_wolf_x_R=0;
				Bicy_wolf_x_L=0;
				Bicy_wolf_y=0;
				

				colorR[0] = 253;
				colorG[0] = 239;
				colorB[0] = 121;
				
				colorR[1] = 251;
				colorG[1] = 218;
				colorB[1] = 47;
				
				colorR[2] = 255;
				colorG[2] = 174;
				colorB[2] = 0;
				
				Bicy_setData();
			}
			// This game loads its saved score into bicy_fox_score rather than now_score, so
			// now_score stays at the 0 set at the top.
			bicy_fox_score=gamescore[5];
			break;
		case PICK:
			if(gamescore[6]==0)
			{
				Pick_Wolf_x = 0;
				Pick_Wolf_y = 0;
				Pick_Wolf_direction = 0;
				Pick_Wolf_frame = 0;
				
				event_item_type = 0;
				moveSpeed2 = 5;
				fallSpeed = 0;
				moveSpeed = 0;
				objectMax = 0;
				birdMax = 0;
				success_index = 0;
				hamuEating = false;
				pickCount = 0;
				pick_point = 0;
				hamuHeight = 29;
				fruitHeight = 23;
				birdHeight = 23;
				hamuTop = 18;
				// Both limits follow the screen height. With HEIGHT 320, hamuBottom = 142 + 112 =
				// 254 and fruitBottom = 142 + 122 = 264. The fruit limit is always 10 px lower.
				hamuBottom = (MainCanvas.HEIGHT -178) + 132-20 ;
				fruitBottom = (MainCanvas.HEIGHT -178) + 142-20 ;
				 hamuTree = 1;
				// hamuTree is assigned on the line above so that this index into treePos is set
				// first.
				hamu_x = treePos[hamuTree];
				hamu_y = MainCanvas.HEIGHT/2-30;
				hamuState = HAMU_STATIC;
				hamuFrame = 0;
				 
				for(int i = 0; i <3; i++)
				{
					Pick_fruit_tree[i] = i;
					Pick_fruit_dy[i] = -1;
					Pick_fruit_type[i] = -1;
				}
				// This overrides the 0 assigned at the top of the block, so the wolf starts
				// centred, 72 px above the bottom edge.
				Pick_Wolf_x = MainCanvas.WIDTH/2;
				Pick_Wolf_y = MainCanvas.HEIGHT - 72;
				overFrame = 0;
				catchFrame = 0;
				level = 6;
				objectCount = 0;
				birdCount = 0;
				color_theme = 4;
				colorR[0] = 47;
				colorG[0] = 219;
				colorB[0] = 251;
				colorR[1] = 0;
				colorG[1] = 199;
				colorB[1] = 236;
				colorR[2] = 1;
				colorG[2] = 173;
				colorB[2] = 223;
			}
			
			if(game_life[2]!=3){				
				user_life = game_life[2];
			}
			now_score = gamescore[6];
			break;
		}

	}

    // Loads the images of the chosen mini game; a failed load leaves the rest unloaded.
    public void Game_loadImage(int choicegame) {

        // choicegame picks one of games 0 to 6; any other value loads nothing. Arrays are created
        // only when null, so repeated calls reuse them and keep any entry this call does not
        // overwrite.
        switch (choicegame) {
            case BABY:
                // Thirteen slots are created, but this case loads only slots 0 to 3.
                if (img_cloud == null) img_cloud = new Bitmap[13];
                if (img_hero == null) img_hero = new Bitmap[3];
                if (img_wolf == null) img_wolf = new Bitmap[4];
                if (re_img_hero == null) re_img_hero = new Bitmap[3];
                if (re_img_wolf == null) re_img_wolf = new Bitmap[4];

                try {
                    img_hero[0] = getBitmap(R.drawable.nak_charac1);
                    img_hero[1] = getBitmap(R.drawable.nak_charac);
                    img_hero[2] = getBitmap(R.drawable.nak_charac2);
                    img_wolf[0] = getBitmap(R.drawable.nak_wolf1);
                    img_wolf[1] = getBitmap(R.drawable.nak_wolf2);
                    img_wolf[2] = getBitmap(R.drawable.nak_wolf3);
                    img_wolf[3] = getBitmap(R.drawable.nak_wolf9);

                    img_pushpinR = getBitmap(R.drawable.nak_r_trap);
                    img_pushpinL = getBitmap(R.drawable.nak_l_trap);
                    // Slot 1 uses the same drawable as img_hero[1]; only the outer frames differ
                    // between the two sets.
                    re_img_hero[0] = getBitmap(R.drawable.nak_charac1_1);
                    re_img_hero[1] = getBitmap(R.drawable.nak_charac);
                    re_img_hero[2] = getBitmap(R.drawable.nak_charac2_1);
                    re_img_wolf[0] = getBitmap(R.drawable.nak_wolf1_1);
                    re_img_wolf[1] = getBitmap(R.drawable.nak_wolf2_1);
                    re_img_wolf[2] = getBitmap(R.drawable.nak_wolf3_1);
                    re_img_wolf[3] = getBitmap(R.drawable.nak_wolf9_1);

                    img_pushpinU = getBitmap(R.drawable.down_up_trap);
                    img_pushpinD = getBitmap(R.drawable.nak_d_trap);

                    // img_fruit is never allocated in this method, so it must already hold at
                    // least six slots. Otherwise the throw here skips the clouds and img_km below.
                    img_fruit[0] = getBitmap(R.drawable.item_1);
                    img_fruit[1] = getBitmap(R.drawable.item_2);
                    img_fruit[2] = getBitmap(R.drawable.item_3);
                    img_fruit[3] = getBitmap(R.drawable.item_5);
                    img_fruit[4] = getBitmap(R.drawable.item_6);
                    img_fruit[5] = getBitmap(R.drawable.item_7);


                    img_cloud[0] = getBitmap(R.drawable.def_cloud_003);
                    img_cloud[1] = getBitmap(R.drawable.nak_cloud1);
                    img_cloud[2] = getBitmap(R.drawable.nak_cloud2);
                    img_cloud[3] = getBitmap(R.drawable.nak_cloud3);

                    img_km = getBitmap(R.drawable.nak_km);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case JUMP:
                if (imgJump_bighum == null) imgJump_bighum = new Bitmap[10];
                if (imgJump_enemy == null) imgJump_enemy = new Bitmap[10];
                if (imgTree == null) imgTree = new Bitmap[5];
                if (spring_back == null) spring_back = new Bitmap[5];

                try {
                    if (imgJump_back1 == null)
                        imgJump_back1 = getBitmap(R.drawable.jump_back1);
                    imgJump_bighum[0] = getBitmap(R.drawable.jump_bighum1);
                    imgJump_bighum[1] = getBitmap(R.drawable.jump_bighum2);
                    imgJump_bighum[2] = getBitmap(R.drawable.jump_bighum3);
                    imgJump_bighum[3] = getBitmap(R.drawable.jump_bighum4);
                    imgJump_bighum[4] = getBitmap(R.drawable.jump_bighum5);
                    imgJump_bighum[5] = getBitmap(R.drawable.jump_bighum6);
                    imgJump_bighum[6] = getBitmap(R.drawable.jump_bighum7);
                    imgJump_bighum[7] = getBitmap(R.drawable.jump_bighum8);
                    imgJump_bighum[8] = getBitmap(R.drawable.jump_bighum9);
                    imgJump_bighum[9] = getBitmap(R.drawable.jump_bighum10);

                    // Slots 0 to 2 and 3 to 5 take their drawables in the order 4, 6, 5, the same
                    // order case 5 uses for re_img_bicywolf and img_bicywolf. Slots 7 to 9 of this
                    // ten-slot array are not set here.
                    imgJump_enemy[0] = getBitmap(R.drawable.loading_charac4);
                    imgJump_enemy[1] = getBitmap(R.drawable.loading_charac6);
                    imgJump_enemy[2] = getBitmap(R.drawable.loading_charac5);

                    imgJump_enemy[3] = getBitmap(R.drawable.jump_enemy4);
                    imgJump_enemy[4] = getBitmap(R.drawable.jump_enemy6);
                    imgJump_enemy[5] = getBitmap(R.drawable.jump_enemy5);

                    imgJump_enemy[6] = getBitmap(R.drawable.pick_catch);


                    imgTree[0] = getBitmap(R.drawable.pick_tree);
                    imgTree[1] = getBitmap(R.drawable.pick_tree1);
                    imgTree[2] = getBitmap(R.drawable.pick_tree1_1);
                    imgTree[3] = getBitmap(R.drawable.pick_tree2);
                    imgTree[4] = getBitmap(R.drawable.pick_tree3);

                    spring_back[0] = getBitmap(R.drawable.jump_spring1);
                    spring_back[1] = getBitmap(R.drawable.jump_spring2);
                    spring_back[2] = getBitmap(R.drawable.jump_spring3);
                    spring_back[3] = getBitmap(R.drawable.jump_spring4);
                    spring_back[4] = getBitmap(R.drawable.jump_spring5);


                    // Only slots 0 to 3 are rewritten here. Slots 4 and 5 keep whatever an earlier
                    // game stored, so what img_fruit holds depends on which game loaded last.
                    img_fruit[0] = getBitmap(R.drawable.item_5);
                    img_fruit[1] = getBitmap(R.drawable.item_6);
                    img_fruit[2] = getBitmap(R.drawable.item_7);
                    img_fruit[3] = getBitmap(R.drawable.item_4);

                    if (img_plus == null)
                        img_plus = getBitmap(R.drawable.ball_plus1);

                    // event_item2, img_land and the bingo arrays are not created in this method.
                    // Before case 1 runs, event_item2 needs two slots, img_land one, and each
                    // bingo array three; otherwise the rest of this case is skipped.
                    if (event_item2[0] == null)
                        event_item2[0] = getBitmap(R.drawable.jump_book0);

                    if (event_item2[1] == null)
                        event_item2[1] = getBitmap(R.drawable.jump_book1);

                    img_land[0] = getBitmap(R.drawable.intro_land);

                    if (spring_back[4] == null)
                        spring_back[4] = getBitmap(R.drawable.jump_spring5);
                    if (imgJump_back1 == null)
                        imgJump_back1 = getBitmap(R.drawable.jump_back1);

                    bingoback = getBitmap(R.drawable.bingo_bb_back);

                    bingoitem[0] = getBitmap(R.drawable.bingo_r_f);
                    bingoitem[1] = getBitmap(R.drawable.bingo_g_f);
                    bingoitem[2] = getBitmap(R.drawable.bingo_y_f);

                    bingoimgX[0] = getBitmap(R.drawable.bingo_wid0);
                    bingoimgX[1] = getBitmap(R.drawable.bingo_wid1);
                    bingoimgX[2] = getBitmap(R.drawable.bingo_wid2);

                    bingoimgY[0] = getBitmap(R.drawable.bingo_heigt0);
                    bingoimgY[1] = getBitmap(R.drawable.bingo_heigt1);
                    bingoimgY[2] = getBitmap(R.drawable.bingo_heigt2);

                    bingoimgXY[0] = getBitmap(R.drawable.bingo_seloleng0);
                    bingoimgXY[1] = getBitmap(R.drawable.bingo_seloleng1);
                    bingoimgXY[2] = getBitmap(R.drawable.bingo_seloleng2);

                    bingoimgYX[0] = getBitmap(R.drawable.bingo_bseloleng0);
                    bingoimgYX[1] = getBitmap(R.drawable.bingo_bseloleng1);
                    bingoimgYX[2] = getBitmap(R.drawable.bingo_bseloleng2);

                    bingopen = getBitmap(R.drawable.bingo_markpen);

                    bingo_title = getBitmap(R.drawable.def_bingo);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case SHOOT:
                if (image_broke == null)
                    image_broke = new Bitmap[2];
                if (image_pic1 == null)
                    image_pic1 = new Bitmap[3];
                if (image_pic2 == null)
                    image_pic2 = new Bitmap[3];
                if (image_pic3 == null)
                    image_pic3 = new Bitmap[3];


                try {
                    // The null-guarded backgrounds load once and then persist across calls and
                    // instances. image_enemy, the pic arrays and ok_success are loaded again on
                    // every call.
                    if (imgcandy == null)
                        imgcandy = getBitmap(R.drawable.intro_candy);

                    if (imgback == null)
                        imgback = getBitmap(R.drawable.shoot_back);

                    if (imgnex_back == null)
                        imgnex_back = getBitmap(R.drawable.shoot_nex_back);

                    if (image_bg1 == null)
                        image_bg1 = getBitmap(R.drawable.shoot_bg1);

                    if (image_camback == null)
                        image_camback = getBitmap(R.drawable.shoot_cam_back);

                    image_enemy = getBitmap(R.drawable.shoot_charac1);

                    image_pic1[0] = getBitmap(R.drawable.shoot_charac2);
                    image_pic1[1] = getBitmap(R.drawable.shoot_charac3);
                    image_pic1[2] = getBitmap(R.drawable.shoot_charac4);

                    image_pic2[0] = getBitmap(R.drawable.shoot_charac5);
                    image_pic2[1] = getBitmap(R.drawable.shoot_charac6);
                    image_pic2[2] = getBitmap(R.drawable.shoot_charac7);


                    image_pic3[0] = getBitmap(R.drawable.shoot_charac8);
                    image_pic3[1] = getBitmap(R.drawable.shoot_charac9);
                    image_pic3[2] = getBitmap(R.drawable.shoot_charac10);


                    ok_success = getBitmap(R.drawable.ui_ok_success2);


                    if (image_broke[0] == null)
                        image_broke[0] = getBitmap(R.drawable.shoot_miss1);

                    if (image_broke[1] == null)
                        image_broke[1] = getBitmap(R.drawable.shoot_miss2);

                    if (img_combo == null)
                        img_combo = getBitmap(R.drawable.combo_combo);


                    if (img_combocnt[0] == null)
                        img_combocnt[0] = getBitmap(R.drawable.combo_0);


                    if (img_combocnt[1] == null)
                        img_combocnt[1] = getBitmap(R.drawable.combo_1);
                    if (img_combocnt[2] == null)
                        img_combocnt[2] = getBitmap(R.drawable.combo_2);
                    if (img_combocnt[3] == null)
                        img_combocnt[3] = getBitmap(R.drawable.combo_3);
                    if (img_combocnt[4] == null)
                        img_combocnt[4] = getBitmap(R.drawable.combo_4);
                    if (img_combocnt[5] == null)
                        img_combocnt[5] = getBitmap(R.drawable.combo_5);
                    if (img_combocnt[6] == null)
                        img_combocnt[6] = getBitmap(R.drawable.combo_6);
                    if (img_combocnt[7] == null)
                        img_combocnt[7] = getBitmap(R.drawable.combo_7);
                    if (img_combocnt[8] == null)
                        img_combocnt[8] = getBitmap(R.drawable.combo_8);
                    if (img_combocnt[9] == null)
                        img_combocnt[9] = getBitmap(R.drawable.combo_9);
                    // This break inside the try is the normal exit of case 2. The break after the
                    // catch runs only when a load throws.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case EDDY:
                // Case 3 creates its arrays inside the try, unlike the other cases. The array
                // sizes match the three frames loaded into each below.
                try {
                    if (BUarrow_img == null)
                        BUarrow_img = new Bitmap[3];
                    if (BDarrow_img == null)
                        BDarrow_img = new Bitmap[3];
                    if (Darrow_img == null)
                        Darrow_img = new Bitmap[3];
                    if (Uarrow_img == null)
                        Uarrow_img = new Bitmap[3];


                    RBarrow_img = getBitmap(R.drawable.catch_rev_arr);
                    DBarrow_img = getBitmap(R.drawable.catch_down_arr);
                    UBarrow_img = getBitmap(R.drawable.catch_up_arr);
                    imgPeople = getBitmap(R.drawable.catch_uya);
                    imgFruit = getBitmap(R.drawable.catch_fruit);
                    imgLight = getBitmap(R.drawable.catch_light);


                    // imgcloud_small is not created here and needs two slots; img_land needs two
                    // as well. If either is too short, the candies, the blocks and all the arrow
                    // frames below stay unloaded.
                    imgcloud_small[0] = getBitmap(R.drawable.intro_cloud_000);
                    imgcloud_small[1] = getBitmap(R.drawable.intro_cloud_001);

                    img_land[0] = getBitmap(R.drawable.intro_land);

                    // Slot 1 gets down_bd0, the drawable case 4 puts in imgbd[0]. Slot 0 is also
                    // written by cases 1, 5 and 6, always with intro_land.
                    img_land[1] = getBitmap(R.drawable.down_bd0);


                    img_candy = getBitmap(R.drawable.intro_candy);
                    img_candy2 = getBitmap(R.drawable.intro_candy2);

                    imgblock_small = getBitmap(R.drawable.intro_block_small);


                    // This field is static and null-guarded, so whichever of cases 1 and 3 runs
                    // first loads it and later calls keep that bitmap.
                    if (imgJump_back1 == null)
                        imgJump_back1 = getBitmap(R.drawable.jump_back1);


                    BUarrow_img[0] = getBitmap(R.drawable.catch_rev_r1);
                    BUarrow_img[1] = getBitmap(R.drawable.catch_rev_r2);
                    BUarrow_img[2] = getBitmap(R.drawable.catch_rev_r3);
                    BDarrow_img[0] = getBitmap(R.drawable.catch_rev_b1);
                    BDarrow_img[1] = getBitmap(R.drawable.catch_rev_b2);
                    BDarrow_img[2] = getBitmap(R.drawable.catch_rev_b3);

                    Darrow_img[0] = getBitmap(R.drawable.catch_down_arr1);
                    Darrow_img[1] = getBitmap(R.drawable.catch_down_arr1);
                    Darrow_img[2] = getBitmap(R.drawable.catch_down_arr2);

                    Uarrow_img[0] = getBitmap(R.drawable.catch_up_arr1);
                    Uarrow_img[1] = getBitmap(R.drawable.catch_up_arr1);
                    Uarrow_img[2] = getBitmap(R.drawable.catch_up_arr2);

                    imgspeed_bar = getBitmap(R.drawable.catch_speed_bar);
                    imgsin = getBitmap(R.drawable.catch_sin);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case FOXD:
                if (imgfoxOpps == null) imgfoxOpps = new Bitmap[2];
                if (imgbd == null) imgbd = new Bitmap[4];
                if (foxd_ui == null) foxd_ui = new Bitmap[3];
                if (foxd_effect == null)
                    foxd_effect = new Bitmap[3];
                try {
                    imgbd[0] = getBitmap(R.drawable.down_bd0);
                    imgbd[1] = getBitmap(R.drawable.down_bd1);
                    imgbd[2] = getBitmap(R.drawable.down_bd2);
                    imgbd[3] = getBitmap(R.drawable.down_bd3);

                    // This is the same drawable case 0 loads into img_pushpinU.
                    imgtooth = getBitmap(R.drawable.down_up_trap);

                    imgfoxl = getBitmap(R.drawable.down_foxll);
                    imgfoxr = getBitmap(R.drawable.down_foxrr);
                    imgfoxn = getBitmap(R.drawable.down_foxn);

                    imgfoxOpps[0] = getBitmap(R.drawable.down_l_oops);
                    imgfoxOpps[1] = getBitmap(R.drawable.down_r_oops);

                    b_trap = getBitmap(R.drawable.down_b_trap);

                    foxd_ui[0] = getBitmap(R.drawable.down_ui);
                    foxd_ui[1] = getBitmap(R.drawable.down_ui1);
                    foxd_ui[2] = getBitmap(R.drawable.down_ui2);

                    // As in case 1, only slots 0 to 3 are rewritten, with item_10 in slot 3.
                    // Higher slots keep images from an earlier game.
                    img_fruit[0] = getBitmap(R.drawable.item_1);
                    img_fruit[1] = getBitmap(R.drawable.item_2);
                    img_fruit[2] = getBitmap(R.drawable.item_3);
                    img_fruit[3] = getBitmap(R.drawable.item_10);
                    imgfoxdEnemy = getBitmap(R.drawable.jump_enemy10);
                    foxd_effect[0] = getBitmap(R.drawable.down_eff0);
                    foxd_effect[1] = getBitmap(R.drawable.down_eff1);
                    foxd_effect[2] = getBitmap(R.drawable.down_eff2);

                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case BICY:
                if (imgfoxL == null) imgfoxL = new Bitmap[5];
                if (imgfoxR == null) imgfoxR = new Bitmap[5];
                if (img_jumpcnt == null) img_jumpcnt = new Bitmap[2];
                if (imgdownline == null) imgdownline = new Bitmap[3];
                if (imgupline == null) imgupline = new Bitmap[3];
                // imgTree is shared with cases 1 and 6, and those cases reload all five entries
                // unconditionally.
                if (imgTree == null) imgTree = new Bitmap[5];

                if (img_bicywolf == null) img_bicywolf = new Bitmap[3];
                if (re_img_bicywolf == null) re_img_bicywolf = new Bitmap[3];


                // Every load in case 5 except img_fruit is null-guarded, so a second call loads
                // only the fruit again. Entries other games already filled, such as imgTree or
                // img_land[0], are kept as they are. img_land itself must already exist, since
                // this case does not create it.
                try {
                    if (img_land[0] == null)
                        img_land[0] = getBitmap(R.drawable.intro_land);
                    if (imgline == null)
                        imgline = getBitmap(R.drawable.ball_line);
                    if (imgdownline[0] == null)
                        imgdownline[0] = getBitmap(R.drawable.ball_down_line1);
                    if (imgdownline[1] == null)
                        imgdownline[1] = getBitmap(R.drawable.ball_down_line3);
                    if (imgdownline[2] == null)
                        imgdownline[2] = getBitmap(R.drawable.ball_down_line5);

                    if (imgupline[0] == null)
                        imgupline[0] = getBitmap(R.drawable.ball_up_line1);
                    if (imgupline[1] == null)
                        imgupline[1] = getBitmap(R.drawable.ball_up_line3);
                    if (imgupline[2] == null)
                        imgupline[2] = getBitmap(R.drawable.ball_up_line5);


                    if (imgTree[0] == null)
                        imgTree[0] = getBitmap(R.drawable.pick_tree);
                    if (imgTree[1] == null)
                        imgTree[1] = getBitmap(R.drawable.pick_tree1);
                    if (imgTree[2] == null)
                        imgTree[2] = getBitmap(R.drawable.pick_tree1_1);
                    if (imgTree[3] == null)
                        imgTree[3] = getBitmap(R.drawable.pick_tree2);
                    if (imgTree[4] == null)
                        imgTree[4] = getBitmap(R.drawable.pick_tree3);

                    if (imgfoxL[0] == null)
                        imgfoxL[0] = getBitmap(R.drawable.ball_uya_l1);
                    if (imgfoxL[1] == null)
                        imgfoxL[1] = getBitmap(R.drawable.ball_uya_l2);
                    if (imgfoxL[2] == null)
                        imgfoxL[2] = getBitmap(R.drawable.ball_uya_l3);
                    if (imgfoxL[3] == null)
                        imgfoxL[3] = getBitmap(R.drawable.ball_uya_l4);
                    if (imgfoxL[4] == null)
                        imgfoxL[4] = getBitmap(R.drawable.ball_uya_l5);

                    if (imgfoxR[0] == null)
                        imgfoxR[0] = getBitmap(R.drawable.ball_uya_r1);
                    if (imgfoxR[1] == null)
                        imgfoxR[1] = getBitmap(R.drawable.ball_uya_r2);
                    if (imgfoxR[2] == null)
                        imgfoxR[2] = getBitmap(R.drawable.ball_uya_r3);
                    if (imgfoxR[3] == null)
                        imgfoxR[3] = getBitmap(R.drawable.ball_uya_r4);
                    if (imgfoxR[4] == null)
                        imgfoxR[4] = getBitmap(R.drawable.ball_uya_r5);


                    img_fruit[0] = getBitmap(R.drawable.item_1);
                    img_fruit[1] = getBitmap(R.drawable.item_2);
                    img_fruit[2] = getBitmap(R.drawable.item_3);
                    img_fruit[3] = getBitmap(R.drawable.item_5);
                    img_fruit[4] = getBitmap(R.drawable.item_6);
                    img_fruit[5] = getBitmap(R.drawable.item_7);

                    // Keep this order in step with imgJump_enemy, which holds the same drawables
                    // in slots 3 to 5 (and slots 0 to 2 for the re_ set).
                    if (img_bicywolf[0] == null)
                        img_bicywolf[0] = getBitmap(R.drawable.jump_enemy4);
                    if (img_bicywolf[1] == null)
                        img_bicywolf[1] = getBitmap(R.drawable.jump_enemy6);
                    if (img_bicywolf[2] == null)
                        img_bicywolf[2] = getBitmap(R.drawable.jump_enemy5);

                    if (re_img_bicywolf[0] == null)
                        re_img_bicywolf[0] = getBitmap(R.drawable.loading_charac4);
                    if (re_img_bicywolf[1] == null)
                        re_img_bicywolf[1] = getBitmap(R.drawable.loading_charac6);
                    if (re_img_bicywolf[2] == null)
                        re_img_bicywolf[2] = getBitmap(R.drawable.loading_charac5);

                    if (imgfox0 == null)
                        imgfox0 = getBitmap(R.drawable.ball_uya1);

                    if (tree_line == null)
                        tree_line = getBitmap(R.drawable.ball_tree_line);

                    if (img_jumpcnt[0] == null)
                        img_jumpcnt[0] = getBitmap(R.drawable.ball_jump1);
                    if (img_jumpcnt[1] == null)
                        img_jumpcnt[1] = getBitmap(R.drawable.ball_jump2);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case PICK:
                if (imgTree == null) imgTree = new Bitmap[5];
                if (imgPickFox == null) imgPickFox = new Bitmap[13];
                if (imgbird == null) imgbird = new Bitmap[2];
                // foxd_effect is shared with case 4. Both cases load the same three drawables, so
                // the contents match whichever runs last.
                if (foxd_effect == null)
                    foxd_effect = new Bitmap[3];
                try {
                    imgbird[0] = getBitmap(R.drawable.pick_bird1);
                    imgbird[1] = getBitmap(R.drawable.pick_bird2);


                    // Only three slots are set here, and the order differs from the other games:
                    // slot 1 is item_6 and slot 2 is item_7.
                    img_fruit[0] = getBitmap(R.drawable.item_1);
                    img_fruit[1] = getBitmap(R.drawable.item_6);
                    img_fruit[2] = getBitmap(R.drawable.item_7);


                    imgPickFox[0] = getBitmap(R.drawable.pick_character1);
                    imgPickFox[1] = getBitmap(R.drawable.pick_character2);
                    imgPickFox[2] = getBitmap(R.drawable.pick_character3);
                    imgPickFox[3] = getBitmap(R.drawable.pick_character4);
                    imgPickFox[4] = getBitmap(R.drawable.pick_character5);
                    imgPickFox[5] = getBitmap(R.drawable.pick_character6);
                    imgPickFox[6] = getBitmap(R.drawable.pick_character7);
                    imgPickFox[7] = getBitmap(R.drawable.pick_character8);
                    imgPickFox[8] = getBitmap(R.drawable.pick_character9);
                    imgPickFox[9] = getBitmap(R.drawable.pick_character10);
                    imgPickFox[10] = getBitmap(R.drawable.pick_character11);
                    imgPickFox[11] = getBitmap(R.drawable.pick_character12);
                    imgPickFox[12] = getBitmap(R.drawable.pick_character13);


                    imgEffect = getBitmap(R.drawable.pick_effect);

                    imgWolf = getBitmap(R.drawable.pick_wolf);
                    imgCatch = getBitmap(R.drawable.pick_catch);

                    imgTree[0] = getBitmap(R.drawable.pick_tree);
                    imgTree[1] = getBitmap(R.drawable.pick_tree1);
                    imgTree[2] = getBitmap(R.drawable.pick_tree1_1);
                    imgTree[3] = getBitmap(R.drawable.pick_tree2);
                    imgTree[4] = getBitmap(R.drawable.pick_tree3);

                    img_land[0] = getBitmap(R.drawable.intro_land);
                    // imgLight is static and case 3 sets it from the same drawable.
                    imgLight = getBitmap(R.drawable.catch_light);
                    foxd_effect[0] = getBitmap(R.drawable.down_eff0);
                    foxd_effect[1] = getBitmap(R.drawable.down_eff1);
                    foxd_effect[2] = getBitmap(R.drawable.down_eff2);


                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;


        }
    }

    /**
     * Only choicegame 2 draws anything.
     */
    public void Game_draw_Backbuffer(int choicegame) {
        switch (choicegame) {
            case SHOOT:
                // Any exception ends drawing at the failing call. Layers already painted on gx
                // stay.
                try {
                    SetColor(47, 219, 251);	// 2번째 색
                    FillRect(gx, 0, 0, WIDTH, 180);
                    SetColor(0, 199, 236);// 1번째 색
                    // The stripes land at SY-36, SY-32, SY-29 (2 px) and SY-26 (65 px), all plus
                    // m_nHeight.
                    FillRect(gx, 0, SY - 49 + 13 + m_nHeight, WIDTH, 1);
                    FillRect(gx, 0, SY - 45 + 13 + m_nHeight, WIDTH, 1);
                    FillRect(gx, 0, SY - 42 + 13 + m_nHeight, WIDTH, 2);
                    FillRect(gx, 0, SY - 39 + 13 + m_nHeight, WIDTH, 65);

                    DrawImage(gx, imgcloud[2], SX - 30 + 19 + 40, SY - 58 - 12 + 32, 0);
                    DrawImage(gx, imgcloud[2], SX + 2, SY - 14 - 7 + 35, 0);
                    DrawImage(gx, imgcloud[2], SX - 50, SY - 4, 0);
                    DrawImage(gx, getBitmap(R.drawable.intro_land), SX - SX, 170, 0);
                    DrawImage(gx, getBitmap(R.drawable.intro_candy2), SX - 30, SY - 21, 0);
                    SetColor(162, 101, 0);
                    // This brown band starts at a fixed y of 184, below the land image drawn at
                    // 170.
                    FillRect(gx, SX - SX, 184, WIDTH, m_nHeight + 100);
                    // Six columns 40 px apart start at SX-120. Five rows sit at SY+41, +63, +85,
                    // +107 and +129, 22 px apart.
                    for (int i = 0; i < 6; i++) {
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 38 + 3, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 53 + 10, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 68 + 17, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 83 + 24, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 98 + 31, 0);
                    }
                    DrawImage(gx, imgnex_back, SX - 57 - 20 - 20, SY + 14 - 7 + (5 * 10), 0);
                    DrawImage(gx, imgnex_back, SX + 35 + 20 + 20, SY + 5 - 7 + (5 * 10), 0);
                    DrawImage(gx, imgnex_back, SX + 38 + 20 + 20, SY + 40 - 7 + (5 * 10), 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_n), SX - 54 - 20 - 20, SY + 21 - 7 + (5 * 10), 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_e), SX + 38 + 20 + 20, SY + 12 - 7 + (5 * 10), 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_x), SX + 41 + 20 + 20, SY + 47 - 7 + (5 * 10), 0);
                    DrawImage(gx, image_camback, SX, SY + 7 + (5 * 6), 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void draw_JUMP_RUN(Canvas g) {
        // The full-screen fill must come first. Every later layer paints over it, so reordering
        // hides the stripes.
        SetColor(colorR[0], colorG[0], colorB[0]);//2번째 색
        FillRect(g, 0, 0, WIDTH, HEIGHT);
        SetColor(colorR[1], colorG[1], colorB[1]);// 1번째 색
        FillRect(g, 0, SY - 30 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY - 26 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY - 23 + m_nHeight, WIDTH, 2);
        FillRect(g, 0, SY - 20 + m_nHeight, WIDTH, 65);

        SetColor(colorR[2], colorG[2], colorB[2]);            // 바닥2번째 선
        FillRect(g, 0, SY + 26 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY + 30 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY + 33 + m_nHeight, WIDTH, 2);
        FillRect(g, 0, SY + 36 + m_nHeight, WIDTH, 25);


        DrawImage(g, imgbackcloud[color_theme], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 50, 0);
////////////////////////////////////////////////////바닥 1번째 색

        DrawImage(g, img_land[0], 0, (HEIGHT - 29), 0);
        SetColor(162, 101, 0);
        // The strip starts 15 px above the bottom and is 20 px tall, so it runs 5 px past HEIGHT.
        FillRect(g, 0, HEIGHT - 15, WIDTH, 20);
        SetColor(colorR[2], colorG[2], colorB[2]);
        // This 109x24 fill shares its origin with spring_back[4], which is drawn next and covers
        // it.
        FillRect(g, SX - 28, HEIGHT - 29, 109, 24);
        DrawImage(g, spring_back[4], SX - 28, HEIGHT - 29, 0);
        for (int i = 0; i < 6; i++) {
            // Six tiles 42 px apart cover x from 0 to 210.
            DrawImage(g, imgJump_back1, SX - SX + i * 42, HEIGHT - 40, 0);
        }

////////////////////////////////////////////////////빙고
//////////빙고 판넬 그리기
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Cell (i, j) of the 4x4 board sits at (SX-25+13j, SY-44+12i), so cells are 13 px
                // wide and 12 px tall.
                DrawImage(g, bingoback, SX - 25 + j * 13, SY - 44 + i * 12, 0);
                // An item shows only where bingo_check is exactly 1, shifted 2 px right of its
                // cell. The bingo_pannel value indexes bingoitem, so it must stay within that
                // array.
                if (bingo_check[i][j] == 1) DrawImage(g, bingoitem[bingo_pannel[i][j]], SX - 23 + j * 13, SY - 44 + i * 12, 0);
            }
        }
        //////////가로세로 대각선 빙고 줄 그리기
        for (int i = 0; i < 4; i++) {
            // Row i and column i are drawn with the same index, so width_chk, height_chk, playcntX
            // and playcntY each need at least four entries.
            draw_bingoanyX(g, i);
            draw_bingoanyY(g, i);
        }
        // The first diagonal starts at (SX-27, SY-46) and runs right and down. Its pen moves 19 px
        // on each axis per step: (SX-14, SY-44), then (SX+5, SY-25).
        if (diagonal_chk[0]) {
            if (playcntXY[0] == 0) DrawImage(g, bingoimgYX[0], SX - 27, SY - 46, 0);
            else if (playcntXY[0] == 1) {
                DrawImage(g, bingoimgYX[0], SX - 27, SY - 46, 0);
                DrawImage(g, bingoimgYX[1], SX - 27 + 14, SY - 32, 0);
            } else if (playcntXY[0] == 2) {
                DrawImage(g, bingoimgYX[0], SX - 27, SY - 46, 0);
                DrawImage(g, bingoimgYX[1], SX - 27 + 14, SY - 32, 0);
                DrawImage(g, bingoimgYX[2], SX - 27 + 14 + 23, SY - 10, 0);
            }
            // The pen is drawn and the counter bumped only while it is below 2. So over three
            // calls the line grows from one segment to three, and then stays full with no pen.
            // Each draw call advances the animation.
            if (playcntXY[0] < 2) {
                DrawImage(g, bingopen, SX - 14 + playcntXY[0] * 19, SY - 44 + playcntXY[0] * 19, 0);
                playcntXY[0]++;
            }
        }
        // The second diagonal starts at SX+11 and runs left and down. Its pen moves -19 px in x
        // and +19 px in y per step.
        if (diagonal_chk[1]) {
            if (playcntXY[1] == 0) DrawImage(g, bingoimgXY[0], SX + 11, SY - 44, 0);
            else if (playcntXY[1] == 1) {
                DrawImage(g, bingoimgXY[0], SX + 11, SY - 44, 0);
                DrawImage(g, bingoimgXY[1], SX + 7 - 17, SY - 32, 0);
            } else if (playcntXY[1] == 2) {
                DrawImage(g, bingoimgXY[0], SX + 11, SY - 44, 0);
                DrawImage(g, bingoimgXY[1], SX + 7 - 17, SY - 32, 0);
                DrawImage(g, bingoimgXY[2], SX + 14 - 17 - 23, SY - 11, 0);
            }
            if (playcntXY[1] < 2) {
                DrawImage(g, bingopen, SX + 12 - playcntXY[1] * 19, SY - 44 + playcntXY[1] * 19, 0);
                playcntXY[1]++;
            }
        }
    }

    public void draw_bingoanyX(Canvas g, int i) {
        if (width_chk[i]) {
            if (playcntX[i] == 0) {
                DrawImage(g, bingoimgX[0], SX - 27, SY - 41 + i * 12, 0);
            } else if (playcntX[i] == 1) {
                DrawImage(g, bingoimgX[0], SX - 27, SY - 41 + i * 12, 0);
                DrawImage(g, bingoimgX[1], SX - 27 + 18, SY - 40 + i * 12, 0);
            } else if (playcntX[i] == 2) {
                DrawImage(g, bingoimgX[0], SX - 27, SY - 41 + i * 12, 0);
                DrawImage(g, bingoimgX[1], SX - 27 + 18, SY - 40 + i * 12, 0);
                DrawImage(g, bingoimgX[2], SX - 27 + 18 + 25, SY - 40 + i * 12, 0);
            }
            // the pen advances one step per frame until the line is complete
            if (playcntX[i] < 2) {
                DrawImage(g, bingopen, SX - 27 + 18 + playcntX[i] * 19, SY - 51 + i * 12, 0);
                playcntX[i]++;
            }
        }
    }

    public void draw_bingoanyY(Canvas g, int i)
    {
        if (height_chk[i]) {
            if (playcntY[i] == 0) {
                DrawImage(g, bingoimgY[0], SX - 21 + (i * 13), SY - 44, 0);
            } else if (playcntY[i] == 1) {
                DrawImage(g, bingoimgY[0], SX - 21 + (i * 13), SY - 44, 0);
                DrawImage(g, bingoimgY[1], SX - 20 + (i * 13), (SY - 43 + 15), 0);
            } else if (playcntY[i] == 2) {
                DrawImage(g, bingoimgY[0], SX - 21 + (i * 13), SY - 44, 0);
                DrawImage(g, bingoimgY[1], SX - 20 + (i * 13), (SY - 43 + 15), 0);
                DrawImage(g, bingoimgY[2], SX - 20 + (i * 13), (SY - 43 + 15 + 18), 0);
            }
            if (playcntY[i] < 2) {
                DrawImage(g, bingopen, SX - 21 + (i * 13), SY - 50 + (playcntY[i] * 19), 0);
                playcntY[i]++;
            }
        }
    }

    public void draw_EDDY_RUN(Canvas g) {
        SetColor(colorR[0], colorG[0], colorB[0]);//2번째 색
        // This sky fill is m_nHeight+122 tall rather than the full screen. The stripe bands below
        // cover the rest.
        FillRect(g, 0, 0, WIDTH, m_nHeight + 122);

        SetColor(colorR[1], colorG[1], colorB[1]);// 1번째 색
        FillRect(g, 0, SY - 49 + 13 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY - 45 + 13 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY - 42 + 13 + m_nHeight, WIDTH, 2);
        FillRect(g, 0, SY - 39 + 13 + m_nHeight, WIDTH, 65);

        SetColor(colorR[2], colorG[2], colorB[2]);        // 바닥2번째 선
        FillRect(g, 0, SY + 7 + 13 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY + 11 + 13 + m_nHeight, WIDTH, 1);
        FillRect(g, 0, SY + 14 + 13 + m_nHeight, WIDTH, 2);
        // The last band starts at SY+30+m_nHeight and is HEIGHT-SY-17 tall.
        FillRect(g, 0, SY + 17 + 13 + m_nHeight, WIDTH, HEIGHT - (SY + 17));
        DrawImage(g, imgbackcloud[color_theme], SX - 11, SY - 79 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 77, SY - 33 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 50, SY - 19 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 70, SY - 120 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 80, SY - 63 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 55, SY - 100 - 16 + m_nHeight, 0);
////////////////////////////////////////////////////바닥 1번째 색
        DrawImage(g, imgcloud[1], SX + 40, SY - 124, 0);
        DrawImage(g, imgcloud_small[0], SX - 120 + 5, SY - 63, 0);
        DrawImage(g, imgcloud_small[0], SX - 52 + 5, SY - 14, 0);
        DrawImage(g, imgcloud_small[1], SX + 80, SY - 85, 0);
        DrawImage(g, imgSun, SX - 102 + 5, SY - 124, 0);
        DrawImage(g, img_land[0], 0, HEIGHT - 60, 0);

        DrawImage(g, img_candy2, SX + 10 + 19 + 10 + 0, SY - 62, 0);
        DrawImage(g, imgblock_small, SX + 20 + 19 + 10, SY - 19, 0);
        DrawImage(g, img_candy, SX - 103 + 5, SY - 12 - 21, 0);
        DrawImage(g, img_land[1], SX - 90 + 5, SY + 46 - 16, 0);
        for (int i = 0; i < 6; i++) {
            // These tiles sit 71 px above the bottom. The brown fill after them starts at
            // HEIGHT-46.
            DrawImage(g, imgJump_back1, SX - SX + i * 42, HEIGHT - 71, 0);
        }
        SetColor(162, 101, 0);
        FillRect(g, SX - SX, HEIGHT - 46, WIDTH, 50);

        // The bar is drawn before the marker so the marker lands on top. Marker x is SX+11 at
        // speed 3, SX-4 at 4, SX-17 at 5 and SX-35 at 6. Any other speed draws no marker.
        DrawImage(g, imgspeed_bar, SX - 36 - 27, HEIGHT - 32, 0);
        // speed marker position on the bar
        if (eddy_speed == 3) DrawImage(g, imgsin, SX - 20 + 46 - 15, HEIGHT - 37, 0);
        else if (eddy_speed == 4) DrawImage(g, imgsin, SX - 20 + 29 - 13, HEIGHT - 37, 0);
        else if (eddy_speed == 5) DrawImage(g, imgsin, SX - 20 + 15 - 12, HEIGHT - 37, 0);
        else if (eddy_speed == 6) DrawImage(g, imgsin, SX - 20 - 15, HEIGHT - 37, 0);
    }

    public void draw_FOXD_RUN(Canvas g) {
        SetColor(colorR[1], colorG[1], colorB[1]);// 1번째 색
        // Only colorR[1] fills the background here. There are no stripe bands.
        FillRect(g, 0, 0, WIDTH, HEIGHT);
        DrawImage(g, imgbackcloud[color_theme], SX - 11, SY - 79 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 77, SY - 33 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 50, SY - 19 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 11, SY + 23 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 57, SY + 43 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 55, SY + 30 + m_nHeight, 0);
        DrawImage(g, imgcloud[0], SX - 75 - 20, SY + 20, 0);
        DrawImage(g, imgcloud[1], SX + 30 + 20, SY - 85, 0);
        DrawImage(g, imgSun, SX - 110, SY - 125, 0);

    }

    public void draw_BICY_RUN(Canvas g) {
        // vertical offset of the top trees for some screen heights
        int re_y = -2;
        // Only exact heights 294 and 298 change the default of -2. re_y moves just the two
        // imgTree[0] images.
        if (HEIGHT == 294) re_y = -1;
        else if (HEIGHT == 298) re_y = 1;
        SetColor(colorR[1], colorG[1], colorB[1]);// 1번째 색
        FillRect(g, 0, 0, WIDTH, HEIGHT);
        DrawImage(g, imgbackcloud[color_theme], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 50, 0);
////////////////////////////////////////////////////바닥 1번째 색

        DrawImage(g, img_land[0], SX - SX, HEIGHT - 19, 0);
        SetColor(162, 101, 0);
        FillRect(g, 0, HEIGHT - 5, WIDTH, 10);

        // The y here works out to SY-73-144+10+61 = SY-146, plus re_y.
        DrawImage(g, imgTree[0], SX - 57 - 54, SY - 73 - (12 * 12) + 10 + 61 + re_y, 0);
        DrawImage(g, imgTree[0], SX + 44 + 46, SY - 73 - (12 * 12) + 10 + 61 + re_y, 0);
        // The base works out to SY+79. The left line gets 3 px more than the right.
        DrawImage(g, tree_line, SX - 56 - 54 - 2, SY + 157 - (12 * 12) + 5 + 61 + 3, 0);
        DrawImage(g, tree_line, SX + 45 + 46 - 2, SY + 157 - (12 * 12) + 5 + 61, 0);

        // The y works out to SY-17-144+10+91 = SY-60.
        DrawImage(g, imgTree[1], SX - 70 - 54 - 10, SY - 17 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[1], SX + 31 + 46 - 10, SY - 44 - (12 * 12) + 10 + 91, 0);

        DrawImage(g, imgTree[2], SX - 50 - 54 + 8, SY + 19 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[2], SX - 50 - 54 + 8, SY - 66 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[2], SX + 51 + 46 + 8, SY + 10 - (12 * 12) + 10 + 91, 0);

        DrawImage(g, imgTree[3], SX - 39 - 54 + 8, SY + 16 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[3], SX - 39 - 54 + 8, SY - 69 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[3], SX + 25 + 46 - 10, SY - 47 - (12 * 12) + 10 + 91, 0);

        DrawImage(g, imgTree[4], SX - 58 - 54, SY - 44 - (12 * 12) + 10 + 91, 0);
        DrawImage(g, imgTree[4], SX + 43 + 46, SY - 18 - (12 * 12) + 10 + 91, 0);
    }

    public void draw_PICK_RUN(Canvas g) {
        SetColor(colorR[1], colorG[1], colorB[1]);// 1번째 색
        FillRect(g, 0, 0, WIDTH, HEIGHT);
        DrawImage(g, imgbackcloud[color_theme], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color_theme], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color_theme], SX - 10, SY + 50, 0);

        DrawImage(g, imgcloud[0], SX - 65 - 20, SY - 50, 0);
        DrawImage(g, imgcloud[1], SX + 10 + 20 + 40, SY - 65 - 30, 0);
        DrawImage(g, imgSun, SX - 115, SY - 125, 0);

        // SX - SX and SY - SY cancel, so these trees sit at fixed x columns treePos-6 and at y 0,
        // whatever the screen size.
        DrawImage(g, imgTree[0], SX - SX + treePos[0] - 6, SY - SY, 0);
        DrawImage(g, imgTree[0], SX - SX + treePos[1] - 6, SY - SY, 0);
        DrawImage(g, imgTree[0], SX - SX + treePos[2] - 6, SY - SY, 0);

        DrawImage(g, imgTree[1], SX - SX + (treePos[0] - 19) - 10, SY - 17 - (12 * 12) + 130, 0);
        // The middle column uses +110 instead of +130, so it sits 20 px higher: SY-53-144+110 =
        // SY-87.
        DrawImage(g, imgTree[1], SX - SX + (treePos[1] - 19) - 10, SY - 53 - (12 * 12) + 110, 0);
        DrawImage(g, imgTree[1], SX - SX + (treePos[2] - 19) - 10, SY - 44 - (12 * 12) + 130, 0);

        DrawImage(g, imgTree[2], SX - SX + (treePos[0] + 1) + 8, SY + 24 - (12 * 12) + 130, 0);
        DrawImage(g, imgTree[2], SX - SX + (treePos[1] + 1) + 8, SY - 7 - (12 * 12) + 110, 0);
        DrawImage(g, imgTree[2], SX - SX + (treePos[2] + 1) + 8, SY + 11 - (12 * 12) + 130, 0);

        DrawImage(g, imgTree[3], SX - SX + (treePos[0] + 13) + 8, SY + 21 - (12 * 12) + 130, 0);
        DrawImage(g, imgTree[3], SX - SX + (treePos[1] - 26) - 10, SY - 58 - (12 * 12) + 110, 0);
        DrawImage(g, imgTree[3], SX - SX + (treePos[2] - 26) - 10, SY - 49 - (12 * 12) + 130, 0);

        DrawImage(g, imgTree[4], SX - SX + treePos[0] - 7, SY + 13 - (12 * 12) + 130, 0);
        DrawImage(g, imgTree[4], SX - SX + treePos[1] - 7, SY - 68 - (12 * 12) + 110, 0);
        DrawImage(g, imgTree[4], SX - SX + treePos[2] - 7, SY - 21 - (12 * 12) + 130, 0);
    }
	
	
	// Releases the images loaded for the given game so they can be collected
	public void Game_Free(int choicegame)
	{
		// Each case indexes its arrays directly, so every array it touches must exist when it is
		// called. A case that nulls an array breaks later cases that index it until that array is
		// allocated again: case 1 nulls imgTree, and cases 5 and 6 index imgTree, so they would
		// throw NullPointerException. A value outside 0..6 releases nothing but still reaches
		// System.gc().
		switch(choicegame)
		{
			case BABY : {
				img_hero[0] = null;
				img_hero[1] = null;
				img_hero[2] = null;
				img_wolf[0] = null;
				img_wolf[1] = null;
				img_wolf[2] = null;
				img_wolf[3] = null;
				
				img_pushpinR = null;
				img_pushpinL = null;
				img_pushpinU = null;
				img_pushpinD = null;
				
				re_img_hero[0] = null;
				re_img_hero[1] = null;
				re_img_hero[2] = null;
				
				re_img_wolf[0] = null;
				re_img_wolf[1] = null;
				re_img_wolf[2] = null;
				re_img_wolf[3] = null;
				
				// Only the elements of img_fruit are cleared here. The array itself stays
				// non-null, which case 4 relies on when it reads img_fruit.length.
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				img_fruit[4] = null;
				img_fruit[5] = null;
				
				img_cloud[0] = null;
				img_cloud[1] = null;
				img_cloud[2] = null;
				img_cloud[3] = null;
				
				img_km = null;

				img_cloud = null;
				img_hero = null;
				img_wolf = null;
				
				re_img_hero = null;
				re_img_wolf = null;
				
				
				break;}
			case JUMP: {
				imgJump_back1 = null;
				imgJump_bighum[0] = null;
				imgJump_bighum[1] = null;
				imgJump_bighum[2] = null;

				imgJump_bighum[3] = null;
				imgJump_bighum[4] = null;
				imgJump_bighum[5] = null;

				imgJump_bighum[6] = null;
				imgJump_bighum[7] = null;
				imgJump_bighum[8] = null;
				imgJump_bighum[9] = null;

				imgJump_enemy[0] = null;
				imgJump_enemy[1] = null;
				imgJump_enemy[2] = null;
				imgJump_enemy[3] = null;
				imgJump_enemy[4] = null;
				imgJump_enemy[5] = null;
				imgJump_enemy[6] = null;
				imgJump_enemy[7] = null;
				imgJump_enemy[8] = null;
				imgJump_enemy[9] = null; 
				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;
				imgJump_bighum = null;
				imgJump_enemy = null;
				imgTree = null;
				
				img_plus = null;
				
				spring_back[0] = null;
				spring_back[1] = null;
				spring_back[2] = null;
				spring_back[3] = null;
				spring_back[4] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				
				event_item2[0] = null;
				event_item2[1] = null;
				
				img_combo = null;
				// The bound of 10 matches the size img_combocnt is created with at its
				// declaration.
				for (int i = 0; i < 10; i++) {
					img_combocnt[i] = null;
				}
				bingoback = null;
				
				for (int i = 0; i < 3; i++) {
					bingoitem[i] = null;
				}
				for (int i = 0; i < 3; i++) {
					bingoimgX[i] = null;
					bingoimgY[i] = null;
					bingoimgXY[i] = null;
					bingoimgYX[i] = null;
				}
				
				bingopen = null;
				bingo_title = null;
				
				break;}
			case SHOOT:{
				imgcandy = null;
				imgback = null;
				imgnex_back=null;
				image_bg1 = null;
				image_camback = null;
				image_enemy = null;
				
				image_pic1[0] = null;
				image_pic1[1] = null;
				image_pic1[2] = null;
				
				image_pic2[0] = null;
				image_pic2[1] = null;  
				image_pic2[2] = null;
				
				image_pic3[0] = null;
				image_pic3[1] = null; 
				image_pic3[2] = null;
				
				image_broke[0] = null;
				image_broke[1] = null;
				
				ok_success = null;
				
				image_broke = null;
				image_pic1 = null;
				image_pic2 = null;
				image_pic3 = null;

				img_combo = null;
				for (int i = 0; i < 10; i++) {
					img_combocnt[i] = null;
				}
				
				break;}
			case EDDY:{
				imgFruit = null;
				imgLight=null;
				
				imgcloud_small[0] = null;
				imgcloud_small[1] = null;

				img_land[0] = null;
				img_land[1] = null;
				
				img_candy = null;
				img_candy2 = null;
				imgblock_small = null;
				
				imgJump_back1 = null;
				
				// All four arrow arrays must have at least 4 slots.
				for (int i=0; i < 4; i++) {
					BUarrow_img[i] = null; 
					BDarrow_img[i] = null;
					Darrow_img[i] = null;
					Uarrow_img[i] = null;
				}
				RBarrow_img = null;
				DBarrow_img = null;
				UBarrow_img = null;
				
				imgspeed_bar = null;
				imgsin =null;
				break;}
			case FOXD:{
				imgbd[0] = null;
				imgbd[1] = null;
				imgbd[2] = null;
				imgbd[3] = null;
				
				imgtooth = null;
				
				imgfoxl = null;
				imgfoxr = null;
				imgfoxn = null;
				
				b_trap = null;
				foxd_ui[0] = null;
				foxd_ui[1] = null;
				foxd_ui[2] = null;
				
				imgfoxOpps[0] = null;
				imgfoxOpps[1] = null;
				
		
				imgfoxOpps=null; 
				imgbd = null;   
				foxd_ui = null;
				
				// These loops use length, so they work for any size of img_fruit and foxd_effect,
				// but both arrays must still be non-null.
				for (int k=0;k<img_fruit.length;k++)
				{
					img_fruit[k] = null ;
				}
				for (int i = 0; i < foxd_effect.length; i++){
					foxd_effect[i] = null;   //Fever effect
				}
				break;
			}
			case BICY:{
				imgline = null;
				imgdownline[0] = null;
				imgdownline[1] = null;
				imgdownline[2] = null;

				imgupline[0]  = null;
				imgupline[1]  = null;
				imgupline[2]  = null;

				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;

				imgfoxL[0] = null;
				imgfoxL[1] = null;
				imgfoxL[2] = null;
				imgfoxL[3] = null;
				imgfoxL[4] = null;
				imgfoxR[0] = null;
				imgfoxR[1] = null;
				imgfoxR[2] = null;
				imgfoxR[3] = null;
				imgfoxR[4] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				img_fruit[3] = null;
				img_fruit[4] = null;
				img_fruit[5] = null;
				
				
				imgfox0 = null;
				tree_line = null;
				
				img_jumpcnt[0] = null;
				img_jumpcnt[1] = null;
				
				img_bicywolf[0] = null;
				img_bicywolf[1] = null;
				img_bicywolf[2] = null;
				
				re_img_bicywolf[0] = null;
				re_img_bicywolf[1] = null;
				re_img_bicywolf[2] = null;
				
				img_bicywolf = null;
				re_img_bicywolf = null;
				
				
				imgfoxL = null;
				imgfoxR = null;
				img_jumpcnt=null;
				
				imgdownline = null;
				imgupline = null;
				imgTree=null;
				img_land[0] = null; 
				break;
			}
			case PICK:{
				imgbird[0] = null;
				imgbird[1] = null;
				
				img_fruit[0] = null;
				img_fruit[1] = null;
				img_fruit[2] = null;
				
				imgPickFox[0] = null;
				imgPickFox[1] = null;
				imgPickFox[2] = null;
				imgPickFox[3] = null;
				imgPickFox[4] = null;
				imgPickFox[5] = null;
				imgPickFox[6] = null;
				imgPickFox[7] = null;
				imgPickFox[8] = null;
				imgPickFox[9] = null;
				imgPickFox[10] = null;
				imgPickFox[11] = null;
				imgPickFox[12] = null;
				imgEffect = null;
				imgWolf = null;
				imgCatch =null;
				imgTree[0] = null;
				imgTree[1] = null;
				imgTree[2] = null;
				imgTree[3] = null;
				imgTree[4] = null;
				img_land[0] = null;
				
				
				
				imgTree = null;
				imgPickFox = null;
					imgLight=null; 
				for (int i = 0; i < foxd_effect.length; i++){
					foxd_effect[i] = null;   //Fever effect
				}
					
					break;
				}
				
			}
			
			// This only asks the collector to run once the references are dropped; the memory is
			// not guaranteed to be freed at once.
			System.gc();
	}
	

	
	public void draw_menuBack(Canvas g) 
	{ 
		int re_y=0;
		// At a height of 298 the solid middle band starts one row higher.
		if(HEIGHT == 298)
		{
			re_y=-1;
		}
		// colorR, colorG and colorB need at least 3 slots. A menu_color outside 0..6 matches no
		// case and keeps the colours left from the previous call. Theme 6 sets exactly the same
		// values as theme 2.
		int theme = menu_color;
		// pick the three band colours for the current menu theme
		switch(theme)
		{
		case 0:
			colorR[0] = 253;
			colorG[0] = 239;
			colorB[0] = 121;
			colorR[1] = 251;
			colorG[1] = 218;
			colorB[1] = 47;
			colorR[2] = 255;
			colorG[2] = 174;
			colorB[2] = 0;
			break;

		case 1:
			colorR[0] = 255;
			colorG[0] = 186;
			colorB[0] = 20;
			colorR[1] = 255;
			colorG[1] = 153;
			colorB[1] = 0;
			colorR[2] = 255;
			colorG[2] = 124;
			colorB[2] = 0;
			break;

		case 2:
			colorR[0] = 255;
			colorG[0] = 201;
			colorB[0] = 174;
			colorR[1] = 255;
			colorG[1] = 153;
			colorB[1] = 153;
			colorR[2] = 254;
			colorG[2] = 127;
			colorB[2] = 142;
			break;

		case 3:
			colorR[0] = 167;
			colorG[0] = 177;
			colorB[0] = 234;
			colorR[1] = 139;
			colorG[1] = 154;
			colorB[1] = 231;
			colorR[2] = 102;
			colorG[2] = 119;
			colorB[2] = 222;
			break;

		case 4:
			colorR[0] = 47;
			colorG[0] = 219;
			colorB[0] = 251;
			colorR[1] = 0;
			colorG[1] = 199;
			colorB[1] = 236;
			colorR[2] = 1;
			colorG[2] = 173;
			colorB[2] = 223;
			break;

		case 5:
			colorR[0] = 186;
			colorG[0] = 229;
			colorB[0] = 94;
			colorR[1] = 136;
			colorG[1] = 211;
			colorB[1] = 0;
			colorR[2] = 118;
			colorG[2] = 185;
			colorB[2] = 0;
			break;
		case 6:
    		colorR[0] = 255;
    		colorG[0] = 201;
    		colorB[0] = 174;
    		colorR[1] = 255;
    		colorG[1] = 153;
    		colorB[1] = 153;
    		colorR[2] = 254;
    		colorG[2] = 127;
    		colorB[2] = 142;
    		break;
		}
		
		SetColor(colorR[0], colorG[0], colorB[0]);
		
		
		// The fills run top to bottom and later ones paint over earlier ones, so their order
		// matters. Example with SY=160 and m_nHeight=0: the second colour draws thin lines at
		// y=124, 128 and 131-132, then a solid block from 134 to 198. The third colour starts at
		// 180 and covers the lower part of that block.
		FillRect(g, 0, 0, WIDTH, m_nHeight+122);
		SetColor(colorR[1], colorG[1], colorB[1]);
		FillRect(g, 0, SY - 49 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY - 45 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY - 42 + 13 + m_nHeight, WIDTH, 2);
		FillRect(g, 0, SY - 39 + 13 + re_y+ m_nHeight, WIDTH, 65);
		SetColor(colorR[2], colorG[2], colorB[2]);
		FillRect(g, 0, SY + 7 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY + 11 + 13 + m_nHeight, WIDTH, 1);
		FillRect(g, 0, SY + 14 + 13 + m_nHeight, WIDTH, 2);
		// The height HEIGHT-(SY+17) leaves out the +13+m_nHeight added to y, so this fill reaches
		// 13+m_nHeight rows past HEIGHT.
		FillRect(g, 0, SY + 17 + 13 + m_nHeight, WIDTH, HEIGHT - (SY + 17));

		// theme 6 shares the cloud image of theme 2
		if(theme == 6)
			theme = 2;
		// After the remap, known themes give an index of 0..5, so imgbackcloud needs at least 6
		// entries. The clouds are drawn after the fills so they sit on top of the bands.
		DrawImage(g,imgbackcloud[theme], SX  - 11,  		  SY - 79 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[theme], SX - 77,             SY - 33 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[theme],SX + 50,             SY - 19 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[theme],SX - 70,             SY - 120 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[theme],SX + 80,         SY - 63 - 16 + m_nHeight, 0);
		DrawImage(g,imgbackcloud[theme],SX + 55,      SY - 100 - 16 + m_nHeight, 0);

	    DrawImage(g,imgcloud[1], SX + 25 + 18, SY - 129, 0);
	    DrawImage(g,imgSun, SX - 110, SY - 125, 0);
	    DrawImage(g,img_castle, SX + 34, SY + 48, 0);
	    DrawImage(g,img_main_name, SX - 106, SY - 44, 0);
	    DrawImage(g,img_candy, SX - 100, SY + 18 + 38, 0);
	    DrawImage(g,img_land[1], SX - 86, SY + 29, 0);
		// SX - SX is 0, so the ground image sits at the left edge with its top 29 rows above the
		// bottom.
		DrawImage(g,img_land[0], SX - SX, HEIGHT - 29, 0);
	    SetColor(0xA2,0x65,0x00);
	    // Covers the bottom 15 rows; the height of 20 runs 5 rows past HEIGHT.
	    FillRect(g,SX - SX, HEIGHT - 15, WIDTH, 20);
	  }
		
	    protected void draw_MainBack(int choice){
	    	int re_y = 0;
	    	// Only at a screen height of exactly 298 does the main water band start one pixel
	    	// higher.
	    	if(HEIGHT == 298)
	    	{
	    		re_y = -1;
	    	}
	    	
	// 하늘 ( 47 219 - - 251)
	    	SetColor(47,219, 251);
	    	FillRect(gx,0,0,WIDTH,m_nHeight+122);
	    	
	    // 물 -------------------------------------
	    	SetColor(0,199,236);
	    	// These are thin stripes at SY-36, SY-32 and SY-29, followed by a solid band from
	    	// SY-26 down to SY+39, all shifted by m_nHeight.
	    	FillRect(gx,0,m_nHeight+SY-49+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY-45+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY-42+13,WIDTH,2);
	    	FillRect(gx,0,m_nHeight+SY-39+13+re_y,WIDTH,65);
	    	
	    	// The darker water is painted after the lighter band, so rows SY+20 to SY+39 end up
	    	// darker. Swapping the order would hide these stripes.
	    	SetColor(1,173,223);
	    	FillRect(gx,0,m_nHeight+SY+7+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY+11+13,WIDTH,1);
	    	FillRect(gx,0,m_nHeight+SY+14+13,WIDTH,2);
	    	
	    	// This fill runs from SY+30 to past the bottom edge; the canvas clips the overflow.
	    	FillRect(gx,0,m_nHeight+SY+17+13,WIDTH,(HEIGHT-(SY+17)));
	    	
	    	DrawImage(gx,imgcloud[2],SX-11-20,SY-79,0);
	    	DrawImage(gx,imgcloud[2],SX-77-20,SY-33,0);
	    	DrawImage(gx,imgcloud[2],SX+50+20,SY-19,0);
	    	DrawImage(gx,imgcloud[2],SX-11-20,SY+23,0);
	    	DrawImage(gx,imgcloud[2],SX-57-20,SY+43,0);
	    	DrawImage(gx,imgcloud[2],SX+55+20,SY+30,0);
	    
	    	DrawImage(gx,imgcloud[1],SX+25+18,SY-129,0);
	    	DrawImage(gx,imgSun,SX-110,SY-125+20,0);
	    	DrawImage(gx,img_castle,SX+34,SY+48,0);
	    	// SX-SX is simply 0, the left edge of the screen.
	    	DrawImage(gx,img_land[0],SX-SX,HEIGHT-29,0);
	    	
	    	SetColor(162,101,0);
	    	// The ground strip is painted after the land image, so it covers the land's lower rows
	    	// down to the bottom edge.
	    	FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
	    	
	    	
	    	switch(choice){
	    	case 0:
	    		DrawImage(gx,img_candy,SX-95-15,SY-12-5,0);
	    		DrawImage(gx,img_land[1],SX-82-15,SY+46,0);
	    		break;
	    		
	    	case 1:
	    		break;
	    		
	    	case 2: // 메뉴
	    		DrawImage(gx,img_candy,SX-78,SY+18+38,0);
	    		DrawImage(gx,img_line[0],SX-SX,SY-63-40,0);
	    		DrawImage(gx,img_line[1],SX-SX,SY+24+18,0);
	    		DrawImage(gx,img_line[2],SX-SX,SY-19-10,0);
	    		
	    		DrawImage(gx,game_back,SX-70-6,SY-63-42,0);
	    		DrawImage(gx,game_back,SX-15,SY-62-41,0);
	    		DrawImage(gx,game_back,SX+38+10,SY-63-42,0);
	    		DrawImage(gx,game_back,SX-43-30,SY-20-10,0);
	    		DrawImage(gx,game_back,SX+7-10,SY-18-9,0);
	    		DrawImage(gx,game_back,SX-29-10-35,SY+24+20,0);
	    		DrawImage(gx,game_back,SX+29+10-35,SY+23+18,0);
	    		
	    		DrawImage(gx,img_game[2],SX-63-6,SY-49-42,0);
	    		DrawImage(gx,img_game[5],SX-8,SY-48-41,0);
	    		DrawImage(gx,img_game[6],SX+45+10,SY-49-42,0);
	    		
	    		DrawImage(gx,img_game[0],SX-36-30,SY-6-10,0);
	    		DrawImage(gx,img_game[3],SX+14-10,SY-4-9,0);
	    		DrawImage(gx,img_game[4],SX-22-10-35,SY+38+20,0);
	    		DrawImage(gx,img_game[1],SX+36+10-35,SY+37+18,0);
	    		
	    		DrawImage(gx,img_archievement,SX+45+20,SY+23+18-70,0);
	    		DrawImage(gx,img_postory_infor,SX+45+20,SY+23+20,0);
	    		
	    		// The strip is repainted after the menu tiles so that it stays on top of them.
	    		SetColor(162,101,0);
		    	FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
		    	DrawImage(gx, menu_title, SX, 0, 1);
	    		break;
	    		
	    	case 3: //서브 메뉴
	    		DrawImage(gx,img_candy,SX-78,SY+18+38,0);
	    		SetColor(162,101,0);
	    		FillRect(gx,SX-SX,HEIGHT-15,WIDTH,20);
	    		
	    		
	    		break;
	    		
	    	case 4: // 레디
	    		// The ready screen paints its own sky and water over the base scene. The water
	    		// here never gets the one-pixel shift used at height 298.
	    		SetColor(47,219, 251);
		    	FillRect(gx,0,0,WIDTH,m_nHeight+122);
		    	
		    // 물 -------------------------------------
		    	SetColor(0,199,236);
		    	FillRect(gx,0,m_nHeight+SY-49+13,WIDTH,1);
		    	FillRect(gx,0,m_nHeight+SY-45+13,WIDTH,1);
		    	FillRect(gx,0,m_nHeight+SY-42+13,WIDTH,2);
		    	FillRect(gx,0,m_nHeight+SY-39+13,WIDTH,65);
		    	
		    	DrawImage(gx,img_candy,SX-65,SY-60-20,0);
		    	DrawImage(gx,imgcloud[1],SX+13+20,SY-74-55,0);
		    	
		    	DrawImage(gx,imgSun,SX-110,SY-145,0);
		    	DrawImage(gx,img_land[0],SX-SX,SY-17,0);
		    	
	    		
		    	SetColor(162,101,0);
		    	// The floor covers everything from SY-3 down, hiding the lower water and clouds
		    	// drawn earlier.
		    	FillRect(gx,0,SY-3,WIDTH,HEIGHT);
		    	
	    		break;
	    		
	    	case 5: // 플레이중
	    		break;
	    		
	    	case 6: // 팝업
	    		try {
					DrawImage(gx, imgPopupBox, SX, SY-90-15, 1);
					DrawImage(gx, getBitmap(R.drawable.event_story), SX, SY-72-15, 1);
				} catch (Exception e) {
				}
	    		break;
	    	}
	    	
	    	
	    	
	    }
	    
	    public void Loading_game_menu()
		  {
			popup_sou_num = new Bitmap[6];
			
			try {
				  popup_bg          = getBitmap(R.drawable.opt_popup_bg_000);
			      popup_select = getBitmap(R.drawable.opt_select);
			      
			      	popup_sou_num[0] = getBitmap(R.drawable.opt_sound_0);
			      	popup_sou_num[1] = getBitmap(R.drawable.opt_sound_1);
			      	popup_sou_num[2] = getBitmap(R.drawable.opt_sound_2);
			      	popup_sou_num[3] = getBitmap(R.drawable.opt_sound_3);
			      	popup_sou_num[4] = getBitmap(R.drawable.opt_sound_4);
			      	popup_sou_num[5] = getBitmap(R.drawable.opt_sound_5);
			} catch (Exception e) {
			}
		  }
	  
		  public void free_game_menu()
		  {
		      // popup_bg and popup_select are static, so clearing them here affects every
		      // instance.
		      popup_bg     = null;
		      popup_select = null;
		      
		      popup_sou_num[0] = null;
		      popup_sou_num[1] = null;
		      popup_sou_num[2] = null;
		      popup_sou_num[3] = null;
		      popup_sou_num[4] = null;
		      popup_sou_num[5] = null;
		      popup_sou_num = null;
		      
		      // free 
		      System.gc();
		  }
	    
		  public void draw_ST_GAMEMENU(Canvas g){
			  int pop_run_rate = 0;
			  
			  DrawImage(g,popup_bg,SX, SY-60,1);
			  // The highlight moves down 17 pixels for each menu item.
			  DrawImage(g,popup_select,SX-41, SY-47+menu_order*17,0);
			  
			  // Only RUN_RATE values of 50 to 250 in steps of 50 pick indicator images 5 down to
			  // 1. Any other value, including the starting 75, leaves index 0.
			  switch(RUN_RATE){
			  case 50: pop_run_rate = 5; break;
			  case 100: pop_run_rate = 4; break;
			  case 150: pop_run_rate = 3; break;
			  case 200: pop_run_rate = 2; break;
			  case 250: pop_run_rate = 1; break;			  
			  }
			  // popup_sou_num must have been filled by Loading_game_menu and not yet released by
			  // free_game_menu, or this indexing throws.
			  DrawImage(g,popup_sou_num[pop_run_rate],SX +34-15, SY-7+13,0);
			  // sound is used directly as an image index, so it has to stay within 0..5.
			  DrawImage(g,popup_sou_num[sound],SX + 34-15,SY-7+30,0);
		  }
	    protected void draw_title(Canvas g){
	    	// Letters are added every 5 frames, blink on multiples of 3 during frames 25 to 34,
	    	// and stay steady until frame 59. At 60 the counter resets, so that one frame shows no
	    	// title letters.
	    	splashcounter++;
	    	
	    	// The animals advance 2 pixels a frame and restart once introtime passes SX+120. For
	    	// example, with SX 160 that happens after 141 frames, when the wolf at SX+100 is
	    	// already 20 pixels past the left edge.
	    	if(SX + 120 - introtime < 0) introtime = 0;
	    	else introtime +=2;
	    	
	    	DrawImage(g,img_titleback,SX,SY-56-50,1); 	//BACK
	    
	    	
	    	// title letters appear step by step, then blink, then stay
	    	if(splashcounter < 5){
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    	} else if(splashcounter < 10) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
	    	} else if(splashcounter < 15) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46,0);
	    	} else if(splashcounter < 20) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46,0);
	    	} else if(splashcounter < 25) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46,0);
	    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15,0);
	    	} else if(splashcounter < 35) {
	    		if(splashcounter%3==0){
	    			DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
		    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
		    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
		    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
		    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47,0);
		    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46,0);
		    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46,0);
		    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46,0);
		    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15,0);
	    		}
	    	}
	    	else if(splashcounter < 60) {
	    		DrawImage(g,img_titlename[0],SX-52-50,SY-50-46,0);
	    		DrawImage(g,img_titlename[1],SX-52-31,SY-50-46,0);
	    		DrawImage(g,img_titlename[2],SX-52-22,SY-50-46,0);
	    		DrawImage(g,img_titlename[3],SX-50-8,SY-50-46,0);
	    		DrawImage(g,img_titlename[4],SX-50+5,SY-50-47,0);
	    		DrawImage(g,img_titlename[5],SX-50+22,SY-50-46,0);
	    		DrawImage(g,img_titlename[6],SX-50+37,SY-50-46,0);
	    		DrawImage(g,img_titlename[7],SX-50+57,SY-50-46,0);
	    		DrawImage(g,img_titlename[8],SX-50+34,SY-50-15,0);
	    	}
	    	else{
	    		splashcounter = 0;
	    	}
	    	
	    	DrawImage(g,img_press[0],SX,SY-10,1);
	    	if(splashcounter%3==0){
	    		DrawImage(g,img_press[1],SX,SY-11,1);
	    	}
	    	
	    	// swFrame3 chooses the animation frame and also lifts the sprite by the same number of
	    	// pixels, giving a small bob.
	    	DrawImage(g,img_loadfox[swFrame3],SX+70-introtime,SY+33+m_nHeight-swFrame3,0);
	    	DrawImage(g,img_loadwolf[swFrame3],SX+100-introtime,SY+31+m_nHeight-swFrame3,0);
	    }
	    
	    public void draw_ST_INTRO(Canvas g){
	    	if(SX + 120 - introtime < 0){
	    		introtime = 0;
	    		// intro_time counts finished runs across the screen, but it stops at 2.
	    		intro_time++;
	    		if(intro_time>2) intro_time = 2;
	    	}
	    	else introtime +=2;
	    	
	    	DrawImage(g,img_loadfox[swFrame3],SX+70-introtime,SY-43-swFrame3,0);
	    	DrawImage(g,img_loadwolf[swFrame3],SX+100-introtime,SY-45-swFrame3,0);
	    	
	    	// An intro_next value outside 0..2 draws no text.
	    	if(intro_next == 0)DrawImage(g,intro_text[0],SX, SY-8+20,1);
	    	else if(intro_next == 1)DrawImage(g,intro_text[1],SX, SY-8+20,1);
	    	else if(intro_next == 2)DrawImage(g,intro_text[2],SX, SY-8+20,1);
	    	
	    }
	    
	    // story pieces are laid out in rows of 8; unfound pieces show a question mark
	    public void draw_ST_STORYBOARD(Canvas g)
	    {
	    	DrawImage(g,key_clear,SX, HEIGHT-17,1);
	       	int tempX = 0;
	       	int tempY = 0;
	    	switch(storyboard_state){
	    		case 0:
	    			// The number of pieces differs per chapter: 18, 19, 18, 21, 21, 22 and 20.
	    			// These bounds must stay below the 22 slots in GAME_STORY.
	    			for(int i = 0 ; i <= 17 ; i++){
	    				// Each chapter's storywords image is a horizontal strip of 20x20 cells,
	    				// and piece i is cut from x = i*20. For example, piece 9 is cut from x 180
	    				// and drawn in column 1 of row 1.
	    				if(GAME_STORY[0][i] == 1) 	drawClip(g,storywords[0],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				// Wrapping after 8 cells gives rows 160 pixels wide, running from SX-80 to
	    				// SX+80 and centred on SX. Rows are 26 pixels apart, so each 20-pixel cell
	    				// has a 6-pixel gap below it.
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 1:
	    			for(int i = 0 ; i <= 18 ; i++){
	    				if(GAME_STORY[1][i] == 1) 	drawClip(g,storywords[1],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 2:
	    			for(int i = 0 ; i <= 17 ; i++){
	    				if(GAME_STORY[2][i] == 1) 	drawClip(g,storywords[2],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}	
	    			}
	    			break;
	    		case 3:
	    			for(int i = 0 ; i <= 20 ; i++){
	    				if(GAME_STORY[3][i] == 1) 	drawClip(g,storywords[3],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 4:
	    			for(int i = 0 ; i <= 20 ; i++){
	    				if(GAME_STORY[4][i] == 1) 	drawClip(g,storywords[4],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 5:
	    			for(int i = 0 ; i <= 21 ; i++){
	    				if(GAME_STORY[5][i] == 1) 	drawClip(g,storywords[5],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
	    				tempX++;
	    				if(tempX == 8){
	    					tempX = 0;
	    					tempY++;
	    				}
	    			}
	    			break;
	    		case 6:
	    			for(int i = 0 ; i <= 19 ; i++){
	    				if(GAME_STORY[6][i] == 1) 	drawClip(g,storywords[6],SX-80+tempX*20,SY-42+tempY*26,i*20,0,20,20);
	    				else DrawImage(g,event_item_qus,SX-80+tempX*20,SY-42+tempY*26,0);
		    				tempX++;
		    				
		    				if(tempX == 8){
		    					tempX = 0;
		    					tempY++;
		    				}
	    			}
	    			break;
	    	}
	    	
	    	// event_complete is indexed by chapter, so it needs at least 7 entries.
	    	if(event_complete[storyboard_state] == true)
			{
					DrawImage(g,img_eventcomplete, SX+40, SY+30, 0);
			}
	    	SetColor(0x0);
	    	// The label shows the chapter 1-based: state 2 reads "< 3 / 7 >".
	    	DrawString(g, "< " +  (storyboard_state+1) + " / 7 >", SX, SY+60, 1);
	    }
	
	
	void drawGameover(Canvas g, int score){
		DrawImage(g, imgGameover, SX, SY - 70 - 20, 1);
		// A tie with the best score also counts as a new record. new_record is not cleared here,
		// so it stays set for later game-over screens.
		if (score>=Maxscore[choosegame]){
			Maxscore[choosegame]=score;
			new_record = true;
		}
		// Each digit is drawn only when the number is big enough, so leading zeros are skipped.
		// Only four digits fit: the %10000 means 12345 shows as 2345. For 1234 the digits 1,2,3,4
		// go at SX+18, +29, +40 and +51.
		if(Maxscore[choosegame] >=1000)
			DrawImage(g, imgCount[(Maxscore[choosegame]%10000)/1000], SX - 42 + 40 + 20, SY - 37, 0);
		if(Maxscore[choosegame] >=100)
			DrawImage(g, imgCount[(Maxscore[choosegame]%1000)/100], SX - 31 + 40 + 20, SY - 37, 0);
		if(Maxscore[choosegame] >=10)
			DrawImage(g, imgCount[(Maxscore[choosegame]%100)/10], SX - 20 + 40 + 20, SY - 37, 0);
		DrawImage(g, imgCount[Maxscore[choosegame]%10], SX - 9 + 40 + 20, SY - 37, 0);
		if(score >=1000)
			DrawImage(g, imgCount[(score%10000)/1000], SX - 42 + 40 + 20, SY - 11, 0);
		if(score >=100)
			DrawImage(g, imgCount[(score%1000)/100], SX - 31 + 40 + 20, SY - 11, 0);
		if(score >=10)
			DrawImage(g, imgCount[(score%100)/10], SX - 20 + 40 + 20, SY - 11, 0);
		DrawImage(g, imgCount[score%10], SX - 9 + 40 + 20, SY - 11, 0);
		// The record badge is hidden for a zero score. It blinks between the two images as
		// swFrame6 crosses 2.
		if(now_score != 0){
			if (new_record){
				if (swFrame6 > 2)
					DrawImage(g, imggood[0], SX, SY - 115, 1);
				else
					DrawImage(g, imggood[1], SX, SY - 115, 1);
			}
		}
	}
	
	/**
	 * text_pos indexes a 22-slot row, so it must be 0..21. Marking a slot seen immediately re-runs
	 * the completion check.
	 */
	public void insertStoryboard(int game_num, int text_pos){
		GAME_STORY[game_num][text_pos] = 1;
		
		checkStoryboard(game_num);
		
	}
	public void checkStoryboard(int game_num){
		int seen_count = 0;
		// number of story events per game
		byte[] game_check = {18,19,18,21,21,22,20};
		// Once a game is marked complete this whole check is skipped, so the unlock, completeBoard
		// and save below run once per game.
		if(!event_complete[game_num]){
			
			// Only the first game_check[game_num] slots count toward completion. The scan stops at
			// the first unseen slot, so seen_count can reach the count only when every one of those
			// slots is 1.
			for(int i=0;i<game_check[game_num];i++){
				if (GAME_STORY[game_num][i] == 0){
					event_complete[game_num] = false;
					break;
				}
				else if(GAME_STORY[game_num][i] == 1){
					seen_count++;
				}
			}
			if(seen_count == game_check[game_num])
			{
				event_complete[game_num] = true;

				// This unlocks the next game in order, so unlockGame needs an entry at game_num+1.
				if(game_num<9){
					unlockGame[game_num+1] = true;
					MiniActivity.completeBoard(game_num);
					Save_GameData();
				}
			}
		}
	}
	void drawClip(Canvas g, Bitmap image, int x, int y, int clipX, int clipY, int clipWidth, int clipHeight, int anchor){
		// Anchor 0 is left-top, 1 is horizontal centre, 2 is right edge, and 3 is centred on both
		// axes. Any other anchor draws nothing but still resets the clip. The image is shifted by
		// clipX/clipY so that source region lands inside the clip rectangle.
		switch(anchor){
			case TOPLEFT:
				SetClip2(g, x, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX, y-clipY, 0);
				break;
			case TOPCENTER:
				SetClip2(g, x-clipWidth/2, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth/2, y-clipY, 0);
				break;
			case TOPRIGHT:
				SetClip2(g, x-clipWidth, y, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth, y-clipY, 0);
				break;
			case ALLCENTER:
				SetClip2(g, x-clipWidth/2, y-clipHeight/2, clipWidth, clipHeight);
				DrawImage(g, image, x-clipX-clipWidth/2, y-clipY-clipHeight/2, 0);
				break;
		}
		// The clip is always reset to the full screen, not to whatever clip was active before.
		SetClip2(g, 0, 0, FULL_WIDTH, FULL_HEIGHT);
		
	}
	
	void drawClip(Canvas g, Bitmap image, int x, int y, int clipX, int clipY, int clipWidth, int clipHeight){
		drawClip(g, image, x, y, clipX, clipY, clipWidth, clipHeight, 0);
	}
	protected void draw_ST_CHOOSEMENU(Canvas g){
		if(!unlockGame[1]) 		DrawImage(g, img_lock, SX - 8, SY - 48 - 41, 0);
		if(!unlockGame[2]) 		DrawImage(g, img_lock, SX + 45 + 10, SY - 49 - 42, 0);
		if(!unlockGame[3]) 		DrawImage(g, img_lock, SX - 36 - 30, SY - 6 - 10, 0);
		if(!unlockGame[4]) 		DrawImage(g, img_lock, SX + 14 - 10, SY - 4 - 9, 0);
		if(!unlockGame[5])		DrawImage(g, img_lock, SX - 22 - 10 - 35, SY + 38 + 20, 0);
		if(!unlockGame[6]) 		DrawImage(g, img_lock, SX + 36 + 10 - 35, SY + 37 + 18, 0);
		if(popupUnlockGameResult==1){
			DrawImage(g, imgUnlockGame, SX, SY-70 - 20, 1);
			DrawStringAutoNewLinetext(g, strUnlockInfo, SX-75, SY-68, 150, 200, 12, 0x00000000);
		}
		else if(popupUnlockGameResult==2){
			DrawImage(g, imgPopupBox, SX, SY-70 - 20, 1);
			SetColor(0x00000000);
			DrawString(g, strPayComplete, SX, SY-10, 1);
			DrawImage(g, imgCloseButton, SX, SY+50, 1);
		}

		else if(popupUnlockGameResult==3){
			DrawImage(g, imgPopupBox, SX, SY-70 - 20, 1);
			SetColor(0x00000000);
			DrawString(g, strPayFail, SX, SY-10, 1);
			DrawImage(g, imgCloseButton, SX, SY+50, 1);
		}
		
	}
	public void draw_Popbox(Canvas g, int x, int y, int w, int h, int mode){
		
		// The layers are a black outer box, an inset fill, a 1px border line, and a white inner
		// fill. w and h should be at least 6 or the inner fill goes negative. Any other mode draws
		// nothing.
		switch(mode){
			case 0 : 
				SetColor(0x00000000);
				FillRect(g, x, y, w, h);
				SetColor(255, 255, 255);
				FillRect(g, x+2, y+2, w-4, h-4);
				SetColor(0x00000000);
				DrawRect(g, x+1, y+1, w-3, h-3);
				SetColor(255, 255, 255);
				FillRect(g, x+3, y+3, w-6, h-6);
				break;
			case 1 : 
				SetColor(0x00000000);
				FillRect(g, x, y, w, h);
				SetColor(36, 150, 1);
				FillRect(g, x+2, y+2, w-4, h-4);
				SetColor(73, 194, 0);
				DrawRect(g, x+1, y+1, w-3, h-3);
				SetColor(255, 255, 255);
				FillRect(g, x+3, y+3, w-6, h-6);
				break;

		}
		
	}
	public void draw_SpeedUp(Canvas g){
		if(speedUp)
		{
			speedCount++;
			// The palette and sound change only on the first frame of each speed-up. color_theme steps
			// through 0..5 and wraps: 5 goes to 6, which is reset to 0.
			if(speedCount == 1){
				if(color_theme<6)
					color_theme++;
				if(color_theme==6)
					color_theme=0;

				switch(color_theme)
				{
					case 0 : 
						colorR[0] = 253;	colorG[0] = 239;	colorB[0] = 121;
						colorR[1] = 251;	colorG[1] = 218;	colorB[1] = 47;
						colorR[2] = 255;	colorG[2] = 174;	colorB[2] = 0;
					break;
					case 1 : 
						colorR[0] = 255;	colorG[0] = 186;	colorB[0] = 20;
						colorR[1] = 255;	colorG[1] = 153;	colorB[1] = 0;
						colorR[2] = 255;	colorG[2] = 124;	colorB[2] = 0;
					break;
					case 2 : 
						colorR[0] = 255;	colorG[0] = 201;	colorB[0] = 174;
						colorR[1] = 255;	colorG[1] = 153;	colorB[1] = 153;
						colorR[2] = 254;	colorG[2] = 127;	colorB[2] = 142;
					break;
					case 3 : 
						colorR[0] = 167;	colorG[0] = 177;	colorB[0] = 234;
						colorR[1] = 139;	colorG[1] = 154;	colorB[1] = 231;
						colorR[2] = 102;	colorG[2] = 119;	colorB[2] = 222;
					break;
					case 4 : 
						colorR[0] = 47;		colorG[0] = 219;	colorB[0] = 251;
						colorR[1] = 0;		colorG[1] = 199;	colorB[1] = 236;
						colorR[2] = 1;		colorG[2] = 173;	colorB[2] = 223;
					break;
					case 5 : 
						colorR[0] = 186;	colorG[0] = 229;	colorB[0] = 94;
						colorR[1] = 136;	colorG[1] = 211;	colorB[1] = 0;
						colorR[2] = 118;	colorG[2] = 185;	colorB[2] = 0;
					break;
				}
				
				PlaySound(event_snd, false);
			}
			// Frames 1-4 and 6-9 draw the image rising one pixel per frame. Frame 5 is skipped to
			// make a blink, and frame 10 ends the effect and resets the counter.
			if(speedCount%5!=0)
			{
				// In mode 7 the banner stops showing once the score passes 260.
				if(mode_state==PICK_RUN){
					if(now_score<=260)
						DrawImage(g, img_speedup, SX, SY-50-m_nHeight-speedCount, 1);
				}
				else
					DrawImage(g, img_speedup, SX, SY-50-m_nHeight-speedCount, 1);
					
			}
			else{
				if(speedCount>=10){
					speedUp_run = false;
					speedUp = false;
					speedCount = 0;
				}
					
			}
		}
		// draw_event runs every call, even when no speed-up is active.
		draw_event();
	}

	public void Event_check(int pattern){
		// story word probablity
		int pattern_cnt=0;
		int pattern_choice = 0;
		// pattern picks a tier. 0 always gives tier 0. 1 gives tiers 0/1 at 50/50. 2 gives tiers
		// 0/1/2 at 30/30/40. Any other value falls to tier 0.
		if(pattern == 0){
			pattern_choice = pattern;
		}
		else if(pattern == 1){
			pattern_cnt = random(1,100);
			if(pattern_cnt >50){
				pattern_choice = 1;
			}
			else
				pattern_choice = 0;
		}
		else if(pattern == 2){
			pattern_cnt = random(1,100);
			if(pattern_cnt>0&&pattern_cnt<=30)
				pattern_choice = 0;
			else if(pattern_cnt>30&&pattern_cnt<=60)
				pattern_choice = 1;
			else if(pattern_cnt>60&&pattern_cnt<=100)
				pattern_choice = 2;
		}
		
		// pattern-event happen story check
		switch(pattern_choice){
			// common situation
			case 0:
				story_word = random(0,7);	// 0~7
			break;
			case 1:
				pattern_cnt =  random(1,100);
				// The ranges partition 1..100. A mode_state not listed here leaves story_word at
				// its previous value.
				switch (mode_state) {
				case JUMP_RUN:
				case SHOOT_RUN:
				case BABY_RUN:
					if (pattern_cnt > 0 && pattern_cnt <= 30) // 30%
						story_word = 8;
					else if (pattern_cnt > 30 && pattern_cnt <= 55) // 25%
						story_word = 9;
					else if (pattern_cnt > 55 && pattern_cnt <= 75) // 20%
						story_word = 10;
					else if (pattern_cnt > 75 && pattern_cnt <= 85) // 10%
						story_word = 11;
					else if (pattern_cnt > 85 && pattern_cnt <= 95) // 10%
						story_word = 12;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 13;
					break;

				case PICK_RUN:
					if (pattern_cnt > 0 && pattern_cnt <= 25) // 25%
						story_word = 8;
					else if (pattern_cnt > 25 && pattern_cnt <= 45) // 20%
						story_word = 9;
					else if (pattern_cnt > 45 && pattern_cnt <= 65) // 20%
						story_word = 10;
					else if (pattern_cnt > 65 && pattern_cnt <= 75) // 10%
						story_word = 11;
					else if (pattern_cnt > 75 && pattern_cnt <= 85) // 10%
						story_word = 12;
					else if (pattern_cnt > 85 && pattern_cnt <= 95) // 10%
						story_word = 13;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 14;
					break;

				case FOXD_RUN:
				case EDDY_RUN:
				case BICY_RUN:
					if (pattern_cnt > 0 && pattern_cnt <= 20) // 20%
						story_word = 8;
					else if (pattern_cnt > 20 && pattern_cnt <= 40) // 20%
						story_word = 9;
					else if (pattern_cnt > 40 && pattern_cnt <= 60) // 20%
						story_word = 10;
					else if (pattern_cnt > 60 && pattern_cnt <= 70) // 10%
						story_word = 11;
					else if (pattern_cnt > 70 && pattern_cnt <= 80) // 10%
						story_word = 12;
					else if (pattern_cnt > 80 && pattern_cnt <= 90) // 10%
						story_word = 13;
					else if (pattern_cnt > 90 && pattern_cnt <= 95) // 5%
						story_word = 14;
					else if (pattern_cnt > 95 && pattern_cnt <= 100) // 5%
						story_word = 15;
					break;
				}
			break;
			case 2:
				pattern_cnt = random(1,100);
				switch(mode_state){
				// category1
					// 35%	30%	20%	10%	5%
					case JUMP_RUN:
					case PICK_RUN:
					case FOXD_RUN:
					case EDDY_RUN:
						// Category 1 shares one split but shifts the event base per mode: 6 gives
						// 14..18, 7 gives 15..19, 10 and 11 give 16..20.
						if(pattern_cnt>0&&pattern_cnt<=35){
							if(mode_state ==JUMP_RUN){
								story_word = 14;
							}
							else if(mode_state == EDDY_RUN||mode_state==FOXD_RUN){
								story_word = 16;
							}
							else if(mode_state == PICK_RUN){
								story_word = 15;
							}
						}
						else if(pattern_cnt>35&&pattern_cnt<=65){
							if(mode_state ==JUMP_RUN){
								story_word = 15;
							}
							else if(mode_state == EDDY_RUN||mode_state==FOXD_RUN){
								story_word = 17;
							}
							else if(mode_state == PICK_RUN){
								story_word = 16;
							}
						}
						else if(pattern_cnt>65&&pattern_cnt<=85){
							if(mode_state ==JUMP_RUN){
								story_word = 16;
							}
							else if(mode_state == EDDY_RUN||mode_state==FOXD_RUN){
								story_word = 18;
							}
							else if(mode_state == PICK_RUN){
								story_word = 17;
							}
						}
						else if(pattern_cnt>85&&pattern_cnt<=95){
							if(mode_state ==JUMP_RUN){
								story_word = 17;
							}
							else if(mode_state == EDDY_RUN||mode_state==FOXD_RUN){
								story_word = 19;
							}
							else if(mode_state == PICK_RUN){
								story_word = 18;
							}
						}
						else if(pattern_cnt>95&&pattern_cnt<=100){
							if(mode_state ==JUMP_RUN){
								story_word = 18;
							}
							else if(mode_state == EDDY_RUN||mode_state==FOXD_RUN){
								story_word = 20;
							}
							else if(mode_state == PICK_RUN){
								story_word = 19;
							}
						}
						
					break;
				// category2
					// 40%	35%	20%	5%
					case SHOOT_RUN:
					case BABY_RUN:
						if(pattern_cnt>0&&pattern_cnt<=40)
							story_word = 14;
						else if(pattern_cnt>40&&pattern_cnt<=75)
							story_word = 15;
						else if(pattern_cnt>75&&pattern_cnt<=95)
							story_word = 16;
						else if(pattern_cnt>95&&pattern_cnt<=100)
							story_word = 17;
						
					break;
					
				// category3
					// 30%	30%	20%	10%	5%	5%
					case BICY_RUN:
						if(pattern_cnt>0&&pattern_cnt<=30)
							story_word = 16;
						else if(pattern_cnt>30&&pattern_cnt<=60)
							story_word = 17;
						else if(pattern_cnt>60&&pattern_cnt<=80)
							story_word = 18;
						else if(pattern_cnt>80&&pattern_cnt<=90)
							story_word = 19;
						else if(pattern_cnt>90&&pattern_cnt<=95)
							story_word = 20;
						else if(pattern_cnt>95&&pattern_cnt<=100)
							story_word = 21;
					break;
				}
			break;
		}
		// Row g holds the event ids of game g that are swapped for event 10 once seen. Unset
		// entries stay 0.
		int[][] swapped_words = new int[7][2];
		swapped_words[0][1] = 5;
		swapped_words[1][1] = 11;
		swapped_words[2][1] = 8;
		swapped_words[3][1] = 11;
		swapped_words[4][1] = 0;
		swapped_words[5][0] = 9;
		swapped_words[5][1] = 20;
		swapped_words[6][0] = 3;
		swapped_words[6][1] = 16;

		/******************************************************************************/
		/************* already seen listed events are replaced by event 10 *****************/
		/******************************************************************************/
		switch(choosegame){
			case BICY:
			case PICK:
				// Games 5 and 6 check both listed ids. Games 0-4 check only the second one. Any
				// other choosegame keeps the chosen event.
				if((story_word == swapped_words[choosegame][0] || story_word == swapped_words[choosegame][1]) && GAME_STORY[choosegame][story_word] == 1 ){	
					story_word = 10;
				}
					
			break;
			case BABY:
			case JUMP:
			case SHOOT:
			case EDDY:
			case FOXD:
				if(story_word == swapped_words[choosegame][1] && GAME_STORY[choosegame][story_word] == 1 ){	
					story_word = 10;
				}
			break;
		}

		// This flags that a new story_word is ready to be consumed.
		event_checkok = true;
		
	}
	
	public void draw_event(){
	if(mode_state == JUMP_RUN){
		if(!event_on){
			// Event_check runs once per window while event_checkok is false. Scores between
			// windows check nothing.
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=30){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=40){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && !event_on)
		if(now_score%10 == 0){
		event_on = true;	
		}
	}else if(mode_state == PICK_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=40){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=60 && now_score<=80){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=100){
				if(!event_checkok)Event_check(2);
			}
		}
	if(!event_on)
		if(now_score>=20)
			if(now_score%20 == 0){event_on = true;}
	}else if(mode_state == SHOOT_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=20){
				if(!event_checkok)Event_check(0);
			}else if(now_score>30 && now_score<=50){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=60){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && (!event_on)){
		// Every tenth score from 10 on starts the event.
		if(now_score%10 == 0)run_event=true;
		else run_event = false;
		if(run_event==true) event_on = true;
	}
	}else if(mode_state == BABY_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=30){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=45 && now_score<=75){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=90){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=15 && (!event_on))
		if(now_score % 15==0)	
				event_on = true;
	}else if(mode_state == FOXD_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=40){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=60 && now_score<=100){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=120){
				if(!event_checkok)Event_check(2);
			}
		}
	int remainder=0;
	if(now_score>=15){ 
		remainder = now_score%15;	
	}
	// Accepts remainders 0 to 2, e.g. 15, 16 and 17. A score that jumps past an exact multiple of
	// 15 still starts the event.
	if(now_score>=15 && (!event_on))
		if(remainder<3) event_on = true;
		
	}else if(mode_state == EDDY_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=30){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=40){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10)
		if(!event_on){
			// Latched so an event fires once per multiple of 10. It re-arms only after the score
			// leaves that multiple.
			if(now_score%10==0 && eddy_event_false!=true){
					event_on = true;	
					eddy_event_false = true;
				}
			if(now_score%10!=0 && eddy_event_false == true)
				eddy_event_false = false;
		}
	}else if(mode_state == BICY_RUN){
		if(!event_on){
			if(now_score>=1 && now_score<=10){
				if(!event_checkok)Event_check(0);
			}else if(now_score>=20 && now_score<=40){
				if(!event_checkok)Event_check(1);
			}else if(now_score>=50){
				if(!event_checkok)Event_check(2);
			}
		}
	if(now_score>=10 && (!event_on))
		if(now_score % 10==0)	
			event_on = true;
	}
	}
	
	void draw_life(Canvas g) 
	{
		if (choosegame == SHOOT || choosegame == EDDY) 
		{
		}
	}

    void draw_Score(Canvas g,int score){
    	int re_y = 0;
    	// The 298-pixel-high layout lifts the score row by 5 px.
    	if(HEIGHT == 298) re_y = -5;
    	
    	DrawImage(g, best_star,SX - 112,SY - 70 - 12-m_nHeight + re_y,0);
    	DrawImage(g, best,SX - 98,SY - 70 - 12-m_nHeight + re_y,0);
    	DrawImage(g, imgscore,SX + 5 ,SY - 70 - 12-m_nHeight + re_y,0);
    	// Only four digits are drawn. A score of 10000 or more shows its low four digits, e.g.
    	// 12345 shows 2345.
    	if(Maxscore[choosegame]>= 1000)DrawImage(g, imgCount[Maxscore[choosegame]%10000/1000],SX - 37 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		if (Maxscore[choosegame] >= 100)DrawImage(g, imgCount[Maxscore[choosegame]%1000/100],SX - 26 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		if (Maxscore[choosegame] >= 10)DrawImage(g, imgCount[Maxscore[choosegame]%100/10],SX - 15 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
		DrawImage(g, imgCount[Maxscore[choosegame]%10],SX - 4 - 3,SY - 71 - 12-m_nHeight + re_y, 0);
    	
		if(score>=1000)DrawImage(g, imgCount[score%10000/1000],SX + 18 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		if (score >= 100)DrawImage(g, imgCount[score%1000/100],SX + 29 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		if (score >= 10)DrawImage(g, imgCount[score%100/10],SX + 40 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
		DrawImage(g, imgCount[score%10],SX + 51 + 18 + 31,SY - 71 - 12-m_nHeight + re_y, 0);
    }
	public void draw_count(Canvas g) 
	{
		introtime++;
		draw_gamebackground(g);

		// Countdown by frame count: frames 1..15 show the first image, 16..27 the second, and
		// later frames start the chosen game.
		if (introtime <= 15) 
		{
			DrawImage(g, imggame_cnt[0], SX , SY - 7, 1);
		} else if (introtime <= 27) 
		{
			DrawImage(g, imggame_cnt[1], SX, SY - 7, 1);
		} else {
			// The countdown images are dropped once the game begins.
			imggame_cnt[0] = null;
			imggame_cnt[1] = null;

			switch (choosegame) 
			{
			case BABY:
				mode_state = BABY_RUN;				//자	
				break;
			case JUMP:
				mode_state = JUMP_RUN;				//코인
				PlaySound(Fly_Jump , false);
				break;	
			case SHOOT:
				gameindex = 0;
				// Picks a value from 0 to 21.
				whichrole = Math.abs(rnd.nextInt() % 22);
				mode_state = SHOOT_RUN;			//고양이고발		
				PlaySound(Ca_Move, false);
				break;
			case EDDY:
				mode_state = EDDY_RUN;					//두더지
				break;
			case FOXD:	
				tuto_run = false;
				mode_state = FOXD_RUN;				//뱀
				break;	
			case BICY:	
				tuto_run = false;
				mode_state = BICY_RUN;				//모기
				gameindex = 0;
				break;
			case PICK:
				tuto_run = false;
				mode_state = PICK_RUN;				//빵
				break;	
			default:
				break;
			}
		}
	}

    
	void addScore(int sc)
	{
		now_score += sc;
		addScore = true;
	}
	
	boolean _randRatio(int ratio)
	{
		// Out of 1..100 only the values below ratio pass, so ratio 30 is true about 29 times in
		// 100.
		return ratio > Math.abs(random(1, 100));
	}

	boolean _hitCheck(int x1, int x2, int range)
	{
		// Both bounds are strict, so x2 must lie within range - 1 of x1.
		return x1 - range < x2 && x2 < x1 + range;
	}

	int random(int a, int b1)
	{
		int b = b1 + 1;
		// Gives a value from a to b1 inclusive. random(1, 100) has b = 101 and returns |n % 100| +
		// 1, which is 1..100. The abs is taken after %, so Integer.MIN_VALUE cannot produce a
		// negative result.
		return a == 0 ? (short) Math.abs(rnd.nextInt() % b) : b == 0 ? -Math.abs(rnd
				.nextInt()
				% a)
				: b < 0 ? -Math.abs(rnd.nextInt() % (a - b)) + b : Math.abs(rnd.nextInt() % (b - a))
						+ a;
	}


	
	public void hideNotify() 
	{
		StopSound();
		
		// In modes 28, 60, 33 and 27 the connection is kept. Otherwise it is closed and both
		// references are cleared.
		if(mode_state !=28 && mode_state !=NETSTORYVIEW && mode_state!=33 && mode_state !=ST_STORYBOARD){
			aNet.ServerEnd	= false;
			neterrorcheck	= false;
	
			aNet.DisConnectNet();
			
			aNet		= null;
			NetThread	= null;
		}
	}

	public void showNotify() 
	{
	}
	
	public void run()
	{
		time0			= System.currentTimeMillis();
		canvas			= null;
		ResumeSound();
		int currentSpeed = 0;
		
		while (isRunningThread) 
		{
			canvas = surfaceHolder.lockCanvas();

			if (canvas != null)
			{
				synchronized(surfaceHolder)
				{
	            	canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
	            	
	            	// Frame period in milliseconds per mode. The default is 50.
	            	switch(mode_state)
	            	{
	            		case ST_LOGO:
	            			currentSpeed = 200;
	            		break;
	            		
	            		case JUMP_RUN: case PICK_RUN: case SHOOT_RUN: case BABY_RUN: case FOXD_RUN:
	            		case PICK_CATCH:	
	            			currentSpeed = RUN_RATE;
	            		break;
	            		
	            		case EDDY_RUN: case BICY_RUN:
	            			currentSpeed = RUN_RATE + 25;
	            		break;
		            		case ST_COUNT:
			            		currentSpeed = 100;	
	            		break;
	            		
	            		default:
	            			currentSpeed = 50;
	            		break;
	            	}
	            	
		        	time1		= System.currentTimeMillis();
		        	
			        paint(canvas);
			        Draw_Keypad(canvas);
			        
			        keyPress();
				}
            	
				if (canvas != null) 
				{
					surfaceHolder.unlockCanvasAndPost(canvas);

					time0 = time1;
					time1 = System.currentTimeMillis();

					// runTime is the drawing and posting time of this frame only, because time1
					// was taken just before paint. A negative value means the clock stepped
					// backwards, so half the period is assumed instead.
					long runTime = (time1 - time0);
					if(runTime < 0){
						runTime = currentSpeed / 2;
					}
				 	// Sleep only the remainder of the period. For example, 75 ms per frame with 30
				 	// ms spent sleeps 45 ms. A slow frame is not made up later.
				 	if (runTime < currentSpeed)
					{
						try 
						{
							Thread.sleep(currentSpeed - runTime);
						} catch (InterruptedException e) {}
					}
				}
			}
		}
		
		PauseSound();
		
		if(isExit)
		{
			// The short pause lets sound stop before the process is ended.
			try{Thread.sleep(200);}catch(InterruptedException e){e.printStackTrace();}
			System.exit(0);
		}
	}

	public void draw_tree(Canvas g)
	{
		int re_y = 0;
		if(HEIGHT == 298) re_y = 1;
		
		DrawImage(g, imgTree[0],SX - 57 - 54 - 15,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX - 57 - 54,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX + 44 + 36,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[0],SX + 44 + 46 + 10,SY - 73 - 144 + 10 + 51 + re_y, 0);
		DrawImage(g, imgTree[1],SX - 70 - 54 - 15 - 10,SY - 17 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[1],SX - 70 - 54 - 10,SY - 17 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[1],SX + 31 + 36 - 10,SY - 44 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[1],SX + 31 + 46 + 10 - 10,SY - 44 - 144 + 10 + 111, 0);
		DrawImage(g, imgTree[2],SX - 50 - 54 + 8,SY + 19 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[2],SX - 50 - 54 + 8,SY - 66 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[2],SX + 51 + 36 + 8,SY + 10 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[3],SX - 39 - 54 + 8,SY + 16 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[3],SX - 39 - 54 + 8,SY - 69 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[3],SX + 25 + 36 - 10,SY - 47 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[3],SX + 25 + 46,SY - 47 - 144 + 10 + 111, 0);
		DrawImage(g, imgTree[4],SX - 58 - 54 - 15,SY - 44 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[4],SX - 58 - 54,SY - 44 - 144 + 10 + 61, 0);
		DrawImage(g, imgTree[4],SX + 43 + 36,SY - 18 - 144 + 10 + 91, 0);
		DrawImage(g, imgTree[4],SX + 43 + 46 + 10,SY - 18 - 144 + 10 + 111, 0);
	}
	 private Jump_Actor Jump_createOneActor(byte ty)
		{
			Jump_Actor ac = new Jump_Actor();

			switch(ty)
			{
				case 0:
				{
					ac.y = HEIGHT - 50 + 10;
				}
				break;
				
				case 1:
				{
					ac.y = HEIGHT - 40 - 13;
				}
				break;	
				
				case 2:
				{
					ac.y = HEIGHT - 50 - 9;
				}
				break;
				
				default:
				break;
			}

			// New actors start 20 px beyond the right edge.
			ac.x = WIDTH + 20;
			ac.type = ty;
			ac.status = 0;
			ac.current_frame= 0;
			ac.alive = 0;
			ac.time = 20;
			ac.isFail = false;

			return ac;
		}

	 private void Jump_setDifficulty(int sco)
		{
			rolestateCounter++;
			// Wraps the counter so the % 10 test keeps working without int overflow.
			if( rolestateCounter > 10000 )rolestateCounter = 0;
			
			// Every tenth call, once the score is above 5, there is a 1-in-10 chance to enter
			// rolestate 2.
			if( (rolestateCounter%10) == 0 && Math.abs(rnd.nextInt()%10) == 2 && sco > 5)
				rolestate = 2;
			
			if(rolestate != 0 )	
				rolestateCounter2++;
			
			// Counting starts on the entering call. Step stays -2 for 8 calls, and on the ninth
			// the counter passes 8 and the normal table applies again.
			if( rolestateCounter2  > 8 )
			{
				rolestate = 0;
				rolestateCounter2 = 0;
			}
			
			if( rolestate == 1 )
			{
				step = 0;
			}else	if( rolestate == 2 )
			{
				step =  -2;
			}else if( rolestate==0){
			if( sco < 5 )
			{
				difficulty = 0;
				step = 4;
				step2 = 4;
			}else if( sco < 10)
			{
				difficulty = 1;	
				step = 5;
				step2 = 5;
			}else if( sco < 15)
			{
				difficulty = 2;	
				step = 6;
				step2 = 6;
			}else if( sco < 30)
			{
				difficulty = 3;
				step = 7;
				step2 = 7;
			}else if( sco < 45)
			{
				difficulty = 3;	
				step = 8;
				step2 = 8;
			}else
			{
				difficulty = 3;	
				step = 9;
				step2 = 9;
			}
			}
		}
	 
	 private void Jump_paintMainActor(Canvas g, Jump_Actor ac)
		{
			switch(ac.status)
			{
				case 0:
				{
					Jump_paintMainActorWalk(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;

				case 1:
				{
					Jump_paintMainActorJumpPass(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;
				
				case 2:
				{
					Jump_paintMainActorJumpFail(g, ac.x, ac.y, ac.current_frame, ac.type);
				}
				break;
				
				default:
				break;
			}
		}
	 
	private void Jump_enemyWalk(Canvas g) 
	{
		int  spring_tun []= {0,2,0,1,0},spring_tuny []= {0,6,0,2,0};
		int leftorright = 0;
		if(!enemy_col){
		enemy_x+=2;
		// The enemy moves 2 px per frame between x 4 and 40. Frame bank offset 3 is used while it
		// moves left.
		if(enemy_x >=40)enemy_col = true;
		leftorright = 0;
		}else{
		enemy_x-=2;
		if(enemy_x < 4) enemy_col = false;	
		leftorright = 3;
		}
			   if(actor.status!=2)
					DrawImage(g, imgJump_enemy[swFrame3 + leftorright],enemy_x,enemy_y - swFrame3, 0);	
				
				for(i=0;i<4;i++){
					 if(rand_slot[0] == 4 && !item_draw && i == event_slot)DrawImage(g, event_item[1],SX-41 + event_slot * 29,HEIGHT  - 89 ,0);
					else if(fruit_state[i])DrawImage(g, img_fruit[fruit_rand[i]],SX-38 + i * 29,HEIGHT  - 86 ,0);
					if(i!=3)DrawImage(g, spring_back[3],SX-12 + i * 30,HEIGHT  - 29 ,0);
				if(!spring_state[i]) DrawImage(g, spring_back[0],SX-25 + i * 30,HEIGHT  - 29 ,0);
				  else{
					  // any_spring runs 0..3 and is reset at 4, so the last entry of each table is
					  // never read.
					  DrawImage(g, spring_back[spring_tun[any_spring]],SX-25 + i * 30,HEIGHT  - 29 + spring_tuny[any_spring] ,0);
				  	   any_spring++;
				  	   if(any_spring==4){
				  	   spring_state[i] = false;
				  	    any_spring = 0;
				  	   }
				  	   }
				}
	  }
	
	private void Jump_paintMainActorWalk(Canvas g, int x, int y, byte frame, byte type) 
	{
			switch(type)
			{	
				case 1:{	

					DrawImage(g, imgJump_bighum[swFrame2 + 3],x,y, 0);
					break;
				}

				default:
				break;
			}
	}
	 public void draw_combo(Canvas g){
		 String temp;
		 // Any negative count shows "0", so no '-' ever reaches parseInt below.
		 if(combo_cnt<0)temp = "0";else temp =  combo_cnt+"";
		 // Combo fruit 3 and the -1 count draw no fruit icon.
		 if(combo_cnt!=-1 && combo_fruit!=3)DrawImage(g, img_fruit[combo_fruit],SX-55 - 25 - 33,SY - 60 - 65 - swFrame2 ,0);
		 DrawImage(g, img_combo,SX - 40 - 25 - 23,SY - 60 - 65 ,0);
		 for(i=0;i<temp.length();i++){
			 // One digit image per decimal character, left to right, 9 px apart.
			 DrawImage(g, img_combocnt[Integer.parseInt( temp.charAt(i) +"")],SX - 5 + i * 9 - 25 - 3,SY - 57 - 65 ,0);
		 }
	 }
	private void Jump_paintMainActorJumpFail(Canvas g, int x, int y, byte frame, byte type) 
	{
		switch (type) 
		{
			case 1:
				if (fail_boom == true) //<---------------보물상자 밑
				{
					switch (spring_sel) 
					{
						// Slots 1..4 sit 28 px apart, from SX-40 to SX+44. spring_sel 0 draws
						// nothing.
						case 1:
							drawClip(g, imgJump_enemy[6], SX-40, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 2:
							drawClip(g, imgJump_enemy[6], SX-12, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 3:
							drawClip(g, imgJump_enemy[6], SX+16, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;
						case 4:
							drawClip(g, imgJump_enemy[6], SX+44, HEIGHT-76, 28 * 1, 0, 28, 22, 0);
							break;	
					}
				}
				else //<------------------------------공 맞음
				{
					drawClip(g, imgJump_enemy[6], enemy_x, enemy_y, 
						 (catchFrame % 2) * 28, 0, 28, 22, 0);
				}
			break;
	
		}
	}
	
	public void Jump_gameLogic() {
		count++;
		count %= 100;
		Jump_gameLogicActor();
	}
	
	private void Jump_gameLogicActor() {
		
		Jump_actorReady();
		
		if (actor.alive == 1) 
		{
			Jump_gameLogicActorAction(actor);
			Jump_nextActive(actor, actor_active);
			// isFail makes this switch happen once. Resetting current_frame starts the fail
			// animation at frame 0.
			if (Jump_isJumpFail(actor) == true && actor.isFail == false) 
			{
				actor.isFail = true;
				actor.status = 2;
				actor.current_frame = 0;
			}
		}
	}
	private boolean Jump_isJumpFail(Jump_Actor ac) 
	{
		boolean hit = false;
		// Hit box: the actor overlaps the enemy when ac.x+19 > enemy_x and ac.x < enemy_x+13, and
		// ac.y is below enemy_y - actor_height (29).
		if (((ac.x + 15 + 4 > enemy_x && ac.x < enemy_x + 9 + 4) && (ac.y > enemy_y - actor_height)))
		{
			hit = true; //<------------------맞음
			// Field i is also the loop counter in Jump_randSet and draw_bingo_success, so this
			// records whatever value the last of those loops left in it.
			fail_i = i; //<-----------------어디서 맞았는지
		}
		return hit;
	}
	private void Jump_actorReady() {
		if (actor.alive == 0) 
		{
			actor.alive = 1;
		}

		// The delay counter only runs while rolestate is 0.
		if(rolestate == 0) { //<-----플레이
			actor.time--;
		}

		if (actor.time < 0 && actor.x < 100) { // 딜레이
			actor.time = 20;
		}
	}

	private void Jump_nextActive(Jump_Actor ac, int i) 
	{
		if (ac.x < 30) {
			// This is called every tick, so while ac.x stays below 30 the state moves one step per
			// tick: 0→1→2→3→4→0.
			switch (i) {
			case 0: //적이  한개일때 순서
				actor_active = 1;
				break;
			case 1:
				actor_active = 2;
				break;
			case 2:
				actor_active = 3;
				break;
			case 3:
				actor_active = 4;
				break;
			case 4:
				actor_active = 0;
				break;
			}
		}
	}
	
	private boolean Jump_canJump(Jump_Actor ac) 
	{
		// A jump is allowed only while walking and with x strictly between 26 and WIDTH-10.
		return (ac.x < WIDTH - 10 && ac.x > 26 && ac.status == 0);
	}

	private void Jump_gameLogicActorAction(Jump_Actor ac) {
		switch (ac.status) {
		case 0:
			Jump_gameLogicWalk(ac);
			break;
		case 1:
			Jump_gameLogicJumpPass(ac);
			break;
		case 2:
			Jump_gameLogicJumpFail(ac);
			break;
		}
	}

	private void Jump_gameLogicWalk(Jump_Actor ac) 
	{
		// Keeps the counter bounded before it toggles between 0 and 1.
		if (ac.current_frame > 10000) 
		{
			ac.current_frame = 0;
		}

		ac.current_frame++;
		ac.current_frame %= 2;
	
		// Below score 20 the speed is always step2. After that, step applies once ac.x+15 reaches
		// stop_x.
		if(now_score < 20) {
			ac.x -= step2;
		}else {
			if(ac.x+15 < stop_x)
				ac.x -= step2;
			else
				ac.x -= step;
		}
		
		// Off the left edge the actor is moved to WIDTH+20 and marked dead. Jump_actorReady
		// revives it on the next tick with a new layout.
		if (ac.x < -25) {
			ac.x = WIDTH + 20;
			ac.alive = 0;
			Jump_setType(ac);

		}
	}
	public byte Jump_intactor() {

		// The remainder lies in -9..9, so abs gives 0..9. Type 1 then comes 80%, 60%, 40% or 20%
		// of the time as difficulty goes 0, 1, 2, 3 or higher.
		byte type = (byte) Math.abs(rnd.nextInt() % 10);
		byte actype;
		if (difficulty == 0) { // easy
			if (type < 8)
				actype = 1;
			else 
				actype = 2;
		}else if (difficulty == 1) { //normal
			if (type < 6)
				actype = 1;
			else
				actype = 2;
		}else if (difficulty == 2) {
			if (type < 4)
				actype = 1;
			else
				actype = 2;
		}else {
			if (type < 2)
				actype = 1;
			else
				actype = 2;
		} 

		// Two type-2 actors never come in a row. prev_actype holds the previous result.
		if (actype == 2 && prev_actype == 2) {
			actype = 1;
		}
		prev_actype = actype;

		return actype;
	}

	private void Jump_setType(Jump_Actor ac) 
	{
		Jump_randSet();
		switch (ac.type) 
		{
		case 0: //<-------문
			// y per type: 0 gives HEIGHT-40, 1 gives HEIGHT-53, 2 gives HEIGHT-59.
			ac.y = HEIGHT - 50 + 10;
			break;
		case 1: //<-------베타맨
			ac.y = HEIGHT - 40 - 13;
			break;
		case 2: //<-------슬라
			ac.y = HEIGHT - 50 - 9;
		break;
		}
		
 		PlaySound(Fly_Jump, false);

	}

	private void Jump_randSet() 
	{
		for (i = 0; i < 4; i++) 
		{
			// Each slot gets 0..3, where 3 is a bomb.
			fruit_rand[i] = Math.abs(rnd.nextInt() % 4);
		}

		
		// rand_fruit 0, 1 or 2 shows 1, 2 or 3 distinct slots. The do-while loops redraw until the
		// index differs.
		rand_fruit = Math.abs(rnd.nextInt() % 3);
		rand_slot[0] = Math.abs(rnd.nextInt() % 4);
		event_slot = rand_slot[0];
	 
		fruit_state[rand_slot[0]] = true; //색상이  나오는 판단여부
		
		if(rand_fruit == 1) { //2개 일 경우

			do {
				rand_slot[1] = Math.abs(rnd.nextInt() % 4);
				} while (rand_slot[1] == rand_slot[0]);
			
			event_slot = rand_slot[0];
			fruit_state[rand_slot[0]] = true;
			fruit_state[rand_slot[1]] = true;
			
		}else if(rand_fruit == 2) //3개 일 경우
		{
			
			do
			{
				rand_slot[1] = Math.abs(rnd.nextInt() % 4);
			} while (rand_slot[1] == rand_slot[0]);

			event_slot = rand_slot[0];
			fruit_state[rand_slot[0]] = true;
			fruit_state[rand_slot[1]] = true;
			
			do {
				rand_slot[2] = Math.abs(rnd.nextInt() % 4);
				} while (rand_slot[2] == rand_slot[0] || rand_slot[2] == rand_slot[1]);
			
			event_slot = rand_slot[0];
			fruit_state[rand_slot[0]] = true;
			fruit_state[rand_slot[1]] = true;
			fruit_state[rand_slot[2]] = true;
			// If the first three slots are all bombs, slot 1 becomes a normal fruit.
			if(fruit_rand[0] == 3 && fruit_rand[1] == 3 && fruit_rand[2] == 3) {
				
				fruit_rand[1] = 1;
			}
			
		}
		
		
		// An event turns this round into a treasure round (marker 4). event_slot keeps the slot
		// index drawn above.
		if(event_on == true) {
			rand_slot[0] = 4;
			book_check = true;
		}
	}
	private void bingo_line() //빙고 확인
	{
		// The board fills row by row, so a row can only be complete at its last cell (width 3).
		// The main diagonal is checked at [3][3].
		if(bingo_width == 3) //왼 가로 체크
		{ 
			if(bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][1]
			&& bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][2]
			&& bingo_pannel[bingo_height][0] == bingo_pannel[bingo_height][3])
			{
				playcntX[bingo_height] = 0; //가로 줄
				width_chk[bingo_height] = true; //가로 OK
				bingo_scorecnt ++;
			}
			
			
			if(bingo_height == 3) //왼 대각선 체크
			{
				if(bingo_pannel[0][0] == bingo_pannel[1][1]
				&& bingo_pannel[0][0] == bingo_pannel[2][2]
				&& bingo_pannel[0][0] == bingo_pannel[3][3])
				{
					playcntXY[0] = 0; //대각선 체크 
					diagonal_chk[0] = true; //대각선 OK
					bingo_scorecnt ++;
				}
			}
		}

		// A column is complete only once the last row is reached. The anti-diagonal is checked
		// when its last cell [3][0] is placed.
		if(bingo_height == 3) //오 세로 체크
		{ 
			if(bingo_pannel[0][bingo_width] == bingo_pannel[1][bingo_width]
			&& bingo_pannel[0][bingo_width] == bingo_pannel[2][bingo_width]
			&& bingo_pannel[0][bingo_width] == bingo_pannel[3][bingo_width])
			{
				playcntY[bingo_width] = 0; //세로 체크
				height_chk[bingo_width] = true; //세로 OK
				bingo_scorecnt ++;
			}

			if(bingo_width == 0) //오 대각선 체크
			{
				if(bingo_pannel[0][3] == bingo_pannel[1][2]
				&& bingo_pannel[0][3] ==  bingo_pannel[2][1]
				&& bingo_pannel[0][3] == bingo_pannel[3][0])
				{
					playcntXY[1] = 0; //대각선 체크 
					bingo_scorecnt ++;
					diagonal_chk[1] = true; //대각선 OK
				}
			}
		}
		
	}
	private void Jump_bingo() { // 빙고체크
		// A value of 3 is a bomb and never goes on the board. spring_sel must be 1..4 here.
		if (fruit_rand[spring_sel - 1] == 3)// 폭탄일 때
			return;

		bingo_cnt++;
		
		if (bingo_cnt < 17) {
			bingo_width++;
			if (bingo_width > 3) {
				bingo_width = 0;
				bingo_height++;
			}

			bingo_check[bingo_height][bingo_width] = 1; //체크
			bingo_pannel[bingo_height][bingo_width] = spring_fruit;
			bingo_line(); //빙고 선 조건 체크
			
		} else if(bingo_cnt == 17) {
			bingo_cnt = 1;
			bingo_width = 0;
			bingo_height = 0;

			for (int n = 0; n < 4; n++) {
				for (int m = 0; m < 4; m++) {
					bingo_check[n][m] = 0;
					bingo_pannel[n][m] = 0;
				}
				width_chk[n] = false;
				height_chk[n] = false;
				playcntX[n] = 0;
				playcntY[n] = 0;
			}

			for (int n = 0; n < 2; n++) {
				diagonal_chk[n] = false;
				playcntXY[n] = 0;
			}
			
			bingo_check[0][0] = 1;
			bingo_pannel[0][0] = spring_fruit;
			
		}
	}
	private void Jump_gameLogicJumpPass(Jump_Actor ac) {
		final int move_speed = 1;

		if (ac.current_frame == 1 && (spring_sel != 0) && fruit_state[spring_sel-1]) 
		{
			
			spring_fruit = fruit_rand[spring_sel - 1];
			// Clearing the slot means the next frames of this jump cannot score or fill the board
			// again.
			fruit_state[spring_sel-1] = false; //3번 빙고체크 방지
			book_check = false;
			
			if (fruit_rand[spring_sel -1] == 3)
			{ //폭탄일때
				if(rand_slot[0] == 4 && spring_state[event_slot] == true)
				{//보물상자일때
					if(spring_state[event_slot] == true)
					{
						insertStoryboard(choosegame, story_word);
						now_score++;
						item_draw = true;
					}else {
						now_score++;
						Jump_bingo();
					}
				}
				else
				{
					// A bomb outside a treasure round fails the jump right away, with the bomb
					// animation.
					fail_boom = true; //<----------폭사
					actor.isFail = true;
					actor.status = 2;
					actor.current_frame = 0;

				}
			}
			else
			{
				if(rand_slot[0] == 4)
				{//보물상자일때
					if(spring_state[event_slot] == true)
					{
						insertStoryboard(choosegame, story_word);
						now_score++;
						item_draw = true;
					}
					else
					{
						now_score++;
						Jump_bingo();
					}
				}
				else
				{
					now_score++;
					Jump_bingo(); //빙고체크
				}
				

				actor_check = true;
				PlaySound(fruit_plus, false);
				
			}
		}
		
		if(spring_sel != 0) {
			switch(now_score) { // 점수대마다 속도업
			// These are the same thresholds as the now_score+1 check in the pass painter: 5, 10,
			// 15, 30, 45.
			case 5:
			case 10:
			case 15:
			case 30:
			case 45:
				if(speedUp == false) {
					speedUp = true;	
				}
			break;
			}
		}

		
		// Movement runs for frames 0..7. The jump ends when the counter reaches 8.
		if (ac.current_frame > 7) // 점프 종료
		{ 
			
			
			if(item_draw == false)
				addScore(1);
			
			if(event_on == true) {
				if(rand_slot[0] == 4) {
					if(item_draw == true) {
						event_on = false;
						event_checkok = false;	
						item_draw = false;
					}else {
						event_on = false;
						event_checkok = false;
						item_draw = false;
					}
				}
			}
			
			// Slot flags and the treasure marker (4) last only one jump, so they are cleared here.
			fruit_state[0] = false;
			fruit_state[1] = false;
			fruit_state[2] = false;
			fruit_state[3] = false;
			ac.current_frame = 0;
			ac.status = 0;
			rand_slot[0] = 0;	//<--------초기화
			
		}
		else 
		{
			switch(spring_sel) {
			// The arc moves 217 px left and rises and falls 12. The other arcs: sel 2 is 178/90,
			// sel 3 is 201/102, sel 4 is 233/117.
			case 0: //예외처리맨
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 23;
					ac.y -= move_speed * 3;
					break;
				case 1:
					ac.x -= move_speed * 26;
					ac.y -= move_speed * 4;
					break;
				case 2:
					ac.x -= move_speed * 29;
					ac.y -= move_speed * 5;
					break;
				case 3:
					ac.x -= move_speed * 30;
					break;
				case 4:
					ac.x -= move_speed * 30;
					break;
				case 5:
					ac.x -= move_speed * 29;
					ac.y += move_speed * 5;
					break;
				case 6:
					ac.x -= move_speed * 26;
					ac.y += move_speed * 4;
					break;
				case 7:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 3;
					break;
				}
			break;
			// The arc rises and falls 70 and moves 128 px left.
			case 1:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 12;
					ac.y -= move_speed * 18;
					break;
				case 1:
					ac.x -= move_speed * 15;
					ac.y -= move_speed * 23;
					break;
				case 2:
					ac.x -= move_speed * 18;
					ac.y -= move_speed * 29;
					break;
				case 3:
					ac.x -= move_speed * 19;
					break;
				case 4:
					ac.x -= move_speed * 19;
					break;
				case 5:
					ac.x -= move_speed * 18;
					ac.y += move_speed * 29;
					break;
				case 6:
					ac.x -= move_speed * 15;
					ac.y += move_speed * 23;
					break;
				case 7:
					ac.x -= move_speed * 12;
					ac.y += move_speed * 18;
			
					break;
			
				}
			break;
			
			case 2:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 18;
					ac.y -= move_speed * 24;
					break;
				case 1:
					ac.x -= move_speed * 21;
					ac.y -= move_speed * 30;
					break;
				case 2:
					ac.x -= move_speed * 24;
					ac.y -= move_speed * 36;
					break;
				case 3:
					ac.x -= move_speed * 26;
					break;
				case 4:
					ac.x -= move_speed * 26;
					break;
				case 5:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 36;
					break;
				case 6:
					ac.x -= move_speed * 21;
					ac.y += move_speed * 30;
					break;
				case 7:
					ac.x -= move_speed * 18;
					ac.y += move_speed * 24;
					break;		
				}
			break;
			
			case 3:	
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 21;
					ac.y -= move_speed * 28;
					break;
				case 1:
					ac.x -= move_speed * 24;
					ac.y -= move_speed * 34;
					break;
				case 2:
					ac.x -= move_speed * 27;
					ac.y -= move_speed * 40;
					break;
				case 3:
					ac.x -= move_speed * 28;
					break;
				case 4:
					ac.x -= move_speed * 28;
					break;
				case 5:
					ac.x -= move_speed * 27;
					ac.y += move_speed * 40;
					break;
				case 6:
					ac.x -= move_speed * 24;
					ac.y += move_speed * 34;
					break;
				case 7:
					ac.x -= move_speed * 22;
					ac.y += move_speed * 28;
					break;	
				}
			break;

			case 4:
				switch (ac.current_frame) 
				{
				case 0:
					ac.x -= move_speed * 25;
					ac.y -= move_speed * 33;
					break;
				case 1:
					ac.x -= move_speed * 28;
					ac.y -= move_speed * 39;
					break;
				case 2:
					ac.x -= move_speed * 31;
					ac.y -= move_speed * 45;
					break;
				case 3:
					ac.x -= move_speed * 32;
					break;
				case 4:
					ac.x -= move_speed * 32;
					break;
				case 5:
					ac.x -= move_speed * 31;
					ac.y += move_speed * 45;
					break;
				case 6:
					ac.x -= move_speed * 28;
					ac.y += move_speed * 39;
					break;
				case 7:
					ac.x -= move_speed * 26;
					ac.y += move_speed * 33;
					break;	
				}
			break;
			
			}
			ac.current_frame++;
		}
	}
	private void Jump_gameLogicJumpFail(Jump_Actor ac) 
	{
		switch (ac.type) 
		{
		case 1:
			catchFrame++;	
			if (fail_boom == true) // 폭사하면
			{
				// A bomb death waits 3 ticks and a ball hit waits 4. With no bingo lines the game
				// goes to state 5; with at least one line it goes to state 69.
				if (catchFrame > 2) 
				{
					
					count = 0;
					catchFrame = 0;
					fail_boom = false;
					spring_sel = 0;
					jump_bomb++;
					
					if(bingo_scorecnt == 0) {	
						loading_GameOver();	
						PlaySound(Gameover, false);
						mode_state			= ST_FAIL;
					}else {
						PlaySound(Gameover, false);
						mode_state = JUMP_BINGO;
					}
				}
			}
			else
			{
				if (catchFrame > 3) 
				{
					count = 0;
					catchFrame = 0;
					spring_sel = 0;
					if(bingo_scorecnt == 0) { //죽엇을때	
						loading_GameOver();
						PlaySound(Gameover, false);
						mode_state = ST_FAIL;
					}
					else {
						PlaySound(Gameover, false);
						mode_state = JUMP_BINGO;
					}
				}
			}
		break;
			
		}
	}
	public void draw_bingo_success(Canvas g) {
		
		// Each digit indexes imgCount, drawn 11 px apart. For example, 3 lines gives "30", drawn
		// as imgCount[3] and then imgCount[0].
		String temp						= String.valueOf(bingo_scorecnt * 10);
			
		for(i=0; i<temp.length(); i++) {			
			DrawImage(g, imgCount[Integer.parseInt(String.valueOf(temp.charAt(i)))], SX+17+(i*11), SY-87+swFrame3, 0);
		}
		DrawImage(g, bingo_title, SX - 55, SY - 90, 0);
		DrawImage(g, tuto_ok, SX - 20, HEIGHT - 10, 0);
	}
	private void Jump_paintMainActorJumpPass(Canvas g, int x, int y, byte frame, byte type) 
	{
		String temp_score = String.valueOf(combo_cnt);
		switch (type) 
		{
		case 1:
			pass_x = x;
			
			switch (frame) 
			{
			case 0: //<-----------------------------------------------점프 시작
				// 0..13 indexes the 14 text_success images. Index 2 is remapped to 3, so it is
				// never shown. The value is rolled once at frame 0 and used for the rest of the
				// jump.
				success_index = Math.abs(rnd.nextInt() % 14);
				
				if(success_index == 2)
					success_index = 3;
				
				DrawImage(g, imgJump_bighum[2], x, y - 5, 0);
			break;
			case 1:
				DrawImage(g, imgJump_bighum[1], x, y, 0);
			break;
			case 2:
				DrawImage(g, imgJump_bighum[1], x, y, 0);
			break;
			case 3:
				DrawImage(g, imgJump_bighum[6], x, y, 0);
			break;
			case 4:
				DrawImage(g, imgJump_bighum[6], x, y, 0);
			break;			
			case 5:
				DrawImage(g, imgJump_bighum[0], x, y, 0);	
			break;
			case 6:
				if(rand_slot[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) {
						// The star is drawn 13 px up and left of the 20x20 word clip.
						// story_word*20 selects its column.
						DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
						drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
					}else {
						DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
					}
				}
				else
				{
					if(spring_sel != 0)
					DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
				}
				
				DrawImage(g, imgJump_bighum[0], x, y, 0);	
			break;
			case 7:
				if(rand_slot[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) 
					{
						if(story_word == 11) {
							DrawImage(g, event_item_qus, SX - 5, stop_y - 60, 0);
						}else {
							DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
							drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
						}
					}else {
						DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
					}
				}else {
					if(spring_sel != 0)
						DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
				}
				DrawImage(g, imgJump_bighum[9], x, y, 0);
			break;
			case 8:
				
				if(rand_slot[0] == 4) //보물 상자 있으먼 피니쉬가 없어진다 .
				{
					if(item_draw == true) 
					{
						
						
						if(story_word == 11) {
							DrawImage(g, event_item_qus, SX - 5, stop_y - 60, 0);
						}else {
							DrawImage(g, effect_star[swFrame2], (SX-5) - 13, (stop_y - 60) - 13, 0);
							drawClip(g, storywords[1], SX-5,stop_y-60, story_word * 20, 0  , 20, 20);
						}
					}else {
						DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
					}
				}else {
					if(spring_sel != 0)
						DrawImage(g, text_success[success_index], SX, stop_y-60, 1);
				}
				
				DrawImage(g, imgJump_bighum[9], x, y, 0);
				switch(now_score+1) {
				case 6:
				case 11:
				case 16:
				case 31:
				case 46:
					speedUp = true;
				break;
				}
				actor_check = false;
				
			break;
				
			}
			
			if(frame > 2 && actor_check == true && item_draw == false && spring_sel != 0) {
				// For spring_sel 1..4 this places the plus at SX-23, SX+6, SX+35 and SX+64.
				DrawImage(g, img_plus, (SX-52)+(spring_sel*29), HEIGHT-86, 0); 
			}
			
		break;
		
		
		}
	}


    public void _displayMeter(Canvas g) {

        if (mode_state == BABY_RUN) {

            // Scrolling runs first, so a game over it triggers takes effect before items and
            // wolves update this frame.
            _scrollBackGround();

            //아이템 랜덤 출연 & character collide 구문
            for (int i = 0; i < NUM_ITEM; i++) {

                if (isitemEnable[i] == false) {
                    // Free slots are refilled right away, so all 15 item slots are refilled within
                    // the same frame.
                    _setNewItem(i);
                } else {
                    _updateItemMovingRoute(i);
                }
                //화면에 아이템과 충돌 했는지.
                _checkCollide(i);

            }

            // Only the first numWolf slots are used. This count grows with the level.
            for (int i = 0; i < numWolf; i++) {
                if (iswolfEnable[i] == false)
                    _setNewWolf(i);
                else
                    _updateWolfMovingRoute(i);

                _checkCollideWolf(i);
            }
        }
    }


    byte _setHeroDirection() {
        byte ran_direction;
        // Returns 1 when random(0, 1) gives 0, and 0 otherwise.
        if (random(0, 1) == 0)
            ran_direction = 1;
        else
            ran_direction = 0;

        return ran_direction;
    }


    void _displayWolf(Canvas g) {

        //wolf display
        for (int i = 0; i < numWolf; i++) {
            if (neckState[i] >= 20 && neckState[i] < 30) {

                // Phase against scrollFrame % 60 (0 to 59). With neckState 25, phases 0 to 25
                // walk, 26 to 45 show the stretch and 46 to 59 walk again.
                if (neckState[i] >= scrollFrame % 60)// walking frames before the neck stretch
                {


                    if (baby_rotate == true) {

                        // swFrame4 values 0 and 1 show walk frame 0. Every other value shows frame
                        // 1.
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, re_img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, re_img_wolf[1], wolfX[i], wolfY[i], 0);

                    } else {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, img_wolf[1], wolfX[i], wolfY[i], 0);
                    }

                } else if (neckState[i] < scrollFrame % 60 && neckState[i] + 20 >= scrollFrame % 60)// wolf3 drawing
                {
                    if (baby_rotate == true)
                        DrawImage(g, re_img_wolf[2], wolfX[i], wolfY[i], 0);
                    else
                        DrawImage(g, img_wolf[2], wolfX[i], wolfY[i], 0);
                } else {// walking frames after the neck stretch
                    if (baby_rotate == true) {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, re_img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, re_img_wolf[1], wolfX[i], wolfY[i], 0);
                    } else {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, img_wolf[1], wolfX[i], wolfY[i], 0);
                    }
                }
            } else if (neckState[i] >= 30 && neckState[i] <= 40) {

                if (neckState[i] >= scrollFrame % 60)// walking frames before the neck stretch
                {
                    if (baby_rotate == true) {

                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, re_img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, re_img_wolf[1], wolfX[i], wolfY[i], 0);

                    } else {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, img_wolf[1], wolfX[i], wolfY[i], 0);
                    }
                } else if (neckState[i] < scrollFrame % 60 && neckState[i] + 20 >= scrollFrame % 60)// wolf4 drawing
                {
                    if (baby_rotate == true)
                        DrawImage(g, re_img_wolf[3], wolfX[i] - 3, wolfY[i], 0);
                    else
                        DrawImage(g, img_wolf[3], wolfX[i] - 3, wolfY[i], 0);
                } else {// walking frames after the neck stretch
                    if (baby_rotate == true) {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, re_img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, re_img_wolf[1], wolfX[i], wolfY[i], 0);
                    } else {
                        if (swFrame4 == 0 || swFrame4 == 1)
                            DrawImage(g, img_wolf[0], wolfX[i], wolfY[i], 0);
                        else
                            DrawImage(g, img_wolf[1], wolfX[i], wolfY[i], 0);
                    }
                }
            }

            // Only wolf slot 3 carries this overlay, and only while swFrame6 is above 2.
            if (i == 3) {
                if (swFrame6 > 2) {
                    DrawImage(g, text_success[2], wolfX[i], wolfY[i], 0);
                }
            }

        }
    }

    void _displayItem(Canvas g) {
        //아이템 모션 출력
        for (int i = 0; i < NUM_ITEM; i++) {
            switch (itemType[i]) {

                case TYPE_EVENT:

                    if (iscatchEvent == false)
                        DrawImage(g, event_item[swFrame2], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        // The catch effect lasts until itemcatchTimer reaches 10. It then scores
                        // one point, clears the event flags and frees the slot for _setNewItem.
                        if (itemcatchTimer[i] < 10) {
                            insertStoryboard(choosegame, story_word);
                            if (baby_rotate == true) {
                                // The rotated view shifts the star and the word 25 pixels right
                                // and down. The star is drawn 13 pixels up and left of the word.
                                DrawImage(g, effect_star[swFrame2], heroX - 10 - 13 + 25, heroY - 50 - 13 + 25, 0);
                                // storywords[0] is a strip of 20x20 cells, and story_word selects
                                // the cell: word 3 starts at x = 60.
                                drawClip(g, storywords[0], heroX - 10 + 25, heroY - 50 + 25, story_word * 20, 0, 20, 20);
                            } else {
                                DrawImage(g, effect_star[swFrame2], heroX - 10 - 13, heroY - 50 - 13, 0);
                                drawClip(g, storywords[0], heroX - 10, heroY - 50, story_word * 20, 0, 20, 20);
                            }
                        } else {
                            now_score++;
                            event_on = false;
                            event_checkok = false;
                            item_draw = false;
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT1:
                    if (iscatchFruit1[i] == false)
                        DrawImage(g, img_fruit[0], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        // A caught fruit shows img_plus over the hero until its timer reaches 10.
                        // Then the slot is freed.
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT2:
                    if (iscatchFruit2[i] == false)
                        DrawImage(g, img_fruit[1], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT3:
                    if (iscatchFruit3[i] == false)
                        DrawImage(g, img_fruit[2], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT4:
                    if (iscatchFruit4[i] == false)
                        DrawImage(g, img_fruit[3], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT5:
                    if (iscatchFruit5[i] == false)
                        DrawImage(g, img_fruit[4], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;
                case TYPE_FRUIT6:
                    if (iscatchFruit6[i] == false)
                        DrawImage(g, img_fruit[5], itemX[i], itemY[i], 0);
                    else {
                        // catch effect
                        itemcatchTimer[i]++;
                        if (itemcatchTimer[i] < 10) {
                            DrawImage(g, img_plus, heroX, heroY - 15, 1);
                        } else {
                            isitemEnable[i] = false;
                        }
                    }
                    break;

            }
        }
    }

    void _displayUi(Canvas g) {
        int[] digits = new int[4];

        draw_Score(g, now_score);

        if (heroDistance != 0) {
            // Splits heroDistance into four decimal digits, least significant first; 1234 gives
            // {4, 3, 2, 1}. At zero the fresh array already holds all zeros.
            digits[0] = (heroDistance % 1000) % 100 % 10;
            digits[1] = ((heroDistance % 1000) % 100) / 10;
            digits[2] = (heroDistance % 1000) / 100;
            digits[3] = heroDistance / 1000;
        }
        for (int k = 0; k < 4; k++)
            DrawImage(g, imgCount[digits[k]], WIDTH - 35 - (11 * k), 20, 2);


        DrawImage(g, img_km, WIDTH - 10, 20 + 1, 2);


    }

    void _displayHero(Canvas g) {

        if (baby_rotate) {

            // swFrame8 bobs the hero diagonally by 0, -1, -2, -1, 0, 1, 2, 1 pixels. Values
            // outside 0 to 7 draw nothing.
            switch (swFrame8) {

                case 0:
                    DrawImage(g, re_img_hero[charFrame], heroX, heroY, 3);
                    break;
                case 1:
                    DrawImage(g, re_img_hero[charFrame], heroX - 1, heroY - 1, 3);
                    break;
                case 2:
                    DrawImage(g, re_img_hero[charFrame], heroX - 2, heroY - 2, 3);
                    break;
                case 3:
                    DrawImage(g, re_img_hero[charFrame], heroX - 1, heroY - 1, 3);
                    break;
                case 4:
                    DrawImage(g, re_img_hero[charFrame], heroX, heroY, 3);
                    break;
                case 5:
                    DrawImage(g, re_img_hero[charFrame], heroX + 1, heroY + 1, 3);
                    break;
                case 6:
                    DrawImage(g, re_img_hero[charFrame], heroX + 2, heroY + 2, 3);
                    break;
                case 7:
                    DrawImage(g, re_img_hero[charFrame], heroX + 1, heroY + 1, 3);
                    break;
            }

        } else {

            switch (swFrame8) {
                case 0:
                    DrawImage(g, img_hero[charFrame], heroX, heroY, 3);
                    break;
                case 1:
                    DrawImage(g, img_hero[charFrame], heroX - 1, heroY - 1, 3);
                    break;
                case 2:
                    DrawImage(g, img_hero[charFrame], heroX - 2, heroY - 2, 3);
                    break;
                case 3:
                    DrawImage(g, img_hero[charFrame], heroX - 1, heroY - 1, 3);
                    break;
                case 4:
                    DrawImage(g, img_hero[charFrame], heroX, heroY, 3);
                    break;
                case 5:
                    DrawImage(g, img_hero[charFrame], heroX + 1, heroY + 1, 3);
                    break;
                case 6:
                    DrawImage(g, img_hero[charFrame], heroX + 2, heroY + 2, 3);
                    break;
                case 7:
                    DrawImage(g, img_hero[charFrame], heroX + 1, heroY + 1, 3);
                    break;
            }
        }
    }

    protected void _displayBackGround(Canvas g) {
        int i;
        SetColor(colorR[1], colorG[1], colorB[1]);
        FillRect(g, 0, 0, WIDTH, HEIGHT);


        // Slots 0 to 6 use the color_theme variant of the back cloud. Slots 7 to 12 use fixed cloud
        // images in pairs.
        for (i = 0; i < 7; i++)
            DrawImage(g, imgbackcloud[color_theme], cloudX[i], cloudY[i], 4);

        for (i = 7; i < 9; i++)
            DrawImage(g, img_cloud[1], cloudX[i], cloudY[i], 4);

        for (i = 9; i < 11; i++)
            DrawImage(g, img_cloud[2], cloudX[i], cloudY[i], 4);


        for (i = 11; i < 13; i++)
            DrawImage(g, img_cloud[3], cloudX[i], cloudY[i], 4);

        // The rotated view puts a row of pins every 45 pixels along the top and bottom edges.
        // Otherwise a column runs down the left and right edges.
        if (baby_rotate == true) {
            for (i = 0; i < 7; i++) {
                DrawImage(g, img_pushpinU, (0 + i * 45), 0, 0);
                DrawImage(g, img_pushpinD, (0 + i * 45), (HEIGHT - 7), 0);
            }
        } else {
            for (i = 0; i < 10; i++) {
                DrawImage(g, img_pushpinR, WIDTH, (0 + i * 45), (2));
                DrawImage(g, img_pushpinL, 0, (0 + i * 45), 0);
            }
        }
    }

    void _scrollBackGround() {

        // Distance grows only on frames that are nonzero multiples of 10. The level check runs
        // only on the tick that makes the distance a multiple of 15.
        if ((scrollFrame > 0) && (scrollFrame % 10 == 0)) {
            heroDistance++;

            if (heroDistance % 15 == 0) {
                // Each level raises heroSpeed by one and adds a wolf, up to level 9.
                if (levelDifficulty < 9) {
                    levelDifficulty++;
                    heroSpeed++;

                    // Keeps numWolf at 9 or below so wolf indexes stay inside the 10-slot arrays.
                    if (numWolf < 9)
                        numWolf++;

                    speedUp = true;
                } else
                    levelDifficulty = 9;
            }
        }

        int i;
        for (i = 0; i < NUM_CLOUD; i++) {
            if (baby_rotate == true) {
                // Clouds move heroSpeed + 2 per call, so they speed up with each level.
                cloudX[i] += heroSpeed + 2;
                if (cloudX[i] > WIDTH + 20) cloudX[i] = -20;
            } else {
                cloudY[i] -= heroSpeed + 2;
                // Clouds that leave the top reappear near the bottom at a random height.
                if (cloudY[i] < 0) cloudY[i] = random(HEIGHT - 10, HEIGHT - 30);
            }
        }
        // heroDirection 0 moves the hero 5 pixels toward x or y zero, depending on rotation. Any
        // other value moves it 5 the other way.
        if (heroDirection == HERO_LEFT)
        {
            if (baby_rotate == true) {
                heroY -= 5;
                // Reaching the edge ends play. mode_state 5 stops _displayMeter, which runs only
                // in mode 9, but the clouds below still move once more in this call.
                if (heroY - 25 < 7)// edge collision check
                {
                    loading_GameOver();
                    mode_state = ST_FAIL;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);

                }
                for (i = 0; i < NUM_CLOUD; i++) {
                    cloudY[i] += heroSpeed + 2;
                    if (cloudY[i] > HEIGHT)
                        cloudY[i] = -20;
                }
            } else {

                heroX -= 5;
                if (heroX - 13 < 5)// edge collision check
                {
                    loading_GameOver();
                    mode_state = ST_FAIL;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);

                }
                for (i = 0; i < NUM_CLOUD; i++) {
                    cloudX[i] += heroSpeed + 2;
                    if (cloudX[i] > WIDTH + 20)
                        cloudX[i] = -20;
                }
            }

        } else {
            if (baby_rotate == true) {
                heroY += 5;
                if (heroY + 29 > HEIGHT - 3)// edge collision check
                {
                    loading_GameOver();
                    mode_state = ST_FAIL;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);

                }
                for (i = 0; i < NUM_CLOUD; i++) {
                    cloudY[i] -= heroSpeed + 2;
                    if (cloudY[i] < 0)
                        cloudY[i] = random(HEIGHT - 10, HEIGHT - 30);
                }
            } else {
                heroX += 5;
                if (heroX + 13 > WIDTH - 8 + 3)// edge collision check
                {
                    loading_GameOver();
                    mode_state = ST_FAIL;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);

                }
                for (i = 0; i < NUM_CLOUD; i++) {
                    cloudX[i] -= heroSpeed + 2;
                    if (cloudX[i] < -20) cloudX[i] = WIDTH + 20;
                }
            }
        }
    }


    void _setNewWolf(int i) {
        iswolfEnable[i] = true;

        //neck 랜덤생성
        neckState[i] = random(20, 40);
        // random lane, kept apart from the neighbouring wolf's lane
        rad[i] = random(0, 9);

        if (i == 0) {
            // Wolf 0 compares with the last active wolf, so lanes wrap around. With numWolf at 1,
            // rad[0] is compared with itself and is always moved by 2.
            if (rad[numWolf - 1] == rad[0]) {
                // Moving toward the middle by 2 keeps a lane from 0 to 9 inside that range: 4
                // becomes 6 and 5 becomes 3.
                if (rad[0] < 5)
                    rad[0] += 2;
                else
                    rad[0] -= 2;
            }
        } else {
            if (rad[i - 1] == rad[i]) {
                if (rad[i] < 5)
                    rad[i] += 2;
                else
                    rad[i] -= 2;
            }
        }

        if (baby_rotate == true) {
            wolfState[i] = 0;
            wolfafterState[i] = 100 + 20;
            // Rotated wolves enter from off the left edge at a random distance.
            wolfX[i] = -random(20, 68);
            // Lane to row: with HEIGHT 320, (320 - 16) / 10 = 30 by integer division, so lane 3
            // starts at y = 98.
            wolfY[i] = (HEIGHT - 16) / 10 * rad[i] + 8;
        } else {
            // A negative start state staggers wolves by lane, 5 units per lane, so lane 4 starts
            // at -20.
            wolfState[i] = 0 - rad[i] * 5;
            wolfafterState[i] = random(70, 120);
            wolfX[i] = 16 + rad[i] * 16;
            // Starts below the screen. Subtracting the negative wolfState pushes higher lanes
            // further down: HEIGHT 320 and lane 4 give 320 + 10 + 20 + 48 = 398.
            wolfY[i] = HEIGHT + 10 - wolfState[i] + 48;
        }

    }
	
		/**
		 * Sets up item slot i (0..14) for a new run. Only one type-0 event item is placed per
		 * event, and item_draw records that it has been placed. Outside an event, type 0 is turned
		 * into type 1.
		 */
		void _setNewItem(int i)
		{
			if (event_on == true && item_draw == false)
			{
				itemType[i]	= TYPE_EVENT;
				item_draw = true;
			}
			else
				itemType[i]	= random(1, 6);
			
			if (event_on == true)
			{ 
				if (itemType[i] == TYPE_EVENT &&item_draw == true )
				{
					// The event item's catch state lives in the single flag iscatchEvent, shared
					// by all slots.
					isitemEnable[i]	= true;
					itemcatchTimer[i]	= 0;
					iscatchEvent 	= false;
					
					if(baby_rotate == true)
					{
						itemState[i]	= 0;
						itemafterState[i]	= 176;
					}
					else
					{
						itemState[i]	= 0;
						itemafterState[i]	= random(80, 140);
					}
				}
				else
				{
					isitemEnable[i]	= true;
					itemcatchTimer[i]	= 0;
					iscatchFruit1[i]	= false;
					iscatchFruit2[i]	= false;
					iscatchFruit3[i]	= false;
					iscatchFruit4[i]	= false;
					iscatchFruit5[i]	= false;
					iscatchFruit6[i]	= false;
					// A negative start lengthens the route by that many ticks, so higher slots
					// arrive later. Slot 0 always starts at 0. For example, i=3 with a draw of 12
					// gives -36.
					if(baby_rotate == true)
					{
						itemState[i]	= 0-random(10, 20)*i;
						itemafterState[i]	= 176;
					}
					else
					{
						itemState[i]	= 0-random(0, 41)*i;
						itemafterState[i]	= random(80, 140);
					}
				}
			}
			else
			{
				if (itemType[i]	== TYPE_EVENT)
					itemType[i]	= TYPE_FRUIT1;
				isitemEnable[i]	= true;
				itemcatchTimer[i]	= 0;
				iscatchFruit1[i]	= false;
				iscatchFruit2[i]	= false;
				iscatchFruit3[i]	= false;
				iscatchFruit4[i]	= false;
				iscatchFruit5[i]	= false;
				iscatchFruit6[i]	= false;
				if(baby_rotate == true)
				{
					itemState[i]	= 0-random(0, 41)*i;
					itemafterState[i]	= 176;
				}
				else
				{
					itemState[i]	= 0-random(0, 41)*i;
					itemafterState[i]	= random(80, 140);
				}
			}
			
			
			
			if(baby_rotate)
			{
				itemX[i]	= 0-random(0, 41)*i;
				if (i == 0)
					itemY[i]	= HEIGHT+10 -itemState[i]	+ 48;
				else {
					// This is the same 15-lane layout applied to HEIGHT. i == 0 is handled above,
					// so case 0 here never runs.
					switch (i) {
					case 0:
						itemY[i]	= 8;
						break;
					case 1:
						itemY[i]	= (HEIGHT-16)/15+ 8;
						break;
						case 2:
							itemY[i]	= (HEIGHT-16)/15*2+ 8;
							break;
						case 3:
							itemY[i]	= (HEIGHT-16)/15*3+ 8;
							break;
						case 4:
							itemY[i]	= (HEIGHT-16)/15*4+ 8;
							break;
						case 5:
							itemY[i]	= (HEIGHT-16)/15*5+ 8;
							break;
						case 6:
							itemY[i]	= (HEIGHT-16)/15*6+ 8;
							break;
						case 7:
							itemY[i]	= (HEIGHT-16)/15*7+ 8;
							break;
						case 8:
							itemY[i]	= (HEIGHT-16)/15*8+ 8;
							break;
						case 9:
							itemY[i]	= (HEIGHT-16)/15*9+ 8;
							break;
						case 10:
							itemY[i]	= (HEIGHT-16)/15*10+ 8;
							break;
						case 11:
							itemY[i]	= (HEIGHT-16)/15*11+ 8;
							break;
						case 12:
							itemY[i]	= (HEIGHT-16)/15*12+ 8;
							break;
						case 13:
							itemY[i]	= (HEIGHT-16)/15*13+ 8;
							break;
						case 14:
							itemY[i]	= (HEIGHT-16)/15*14+ 8;
							break;
					}
					
				}
			}
			else
			{
				// These are fifteen columns with an 8 px margin: x = (WIDTH-16)/15*i + 8. With
				// WIDTH 240 the step is 14, so slot 14 sits at 204. The division comes first, so
				// the remainder is lost on the right.
				switch (i) {
				case 0:
					itemX[i]	= 8;
					break;
				case 1:
					itemX[i]	= (WIDTH-16)/15+ 8;
					break;
					case 2:
						itemX[i]	= (WIDTH-16)/15*2+ 8;
						break;
					case 3:
						itemX[i]	= (WIDTH-16)/15*3+ 8;
						break;
					case 4:
						itemX[i]	= (WIDTH-16)/15*4+ 8;
						break;
					case 5:
						itemX[i]	= (WIDTH-16)/15*5+ 8;
						break;
					case 6:
						itemX[i]	= (WIDTH-16)/15*6+ 8;
						break;
					case 7:
						itemX[i]	= (WIDTH-16)/15*7+ 8;
						break;
					case 8:
						itemX[i]	= (WIDTH-16)/15*8+ 8;
						break;
					case 9:
						itemX[i]	= (WIDTH-16)/15*9+ 8;
						break;
					case 10:
						itemX[i]	= (WIDTH-16)/15*10+ 8;
						break;
					case 11:
						itemX[i]	= (WIDTH-16)/15*11+ 8;
						break;
					case 12:
						itemX[i]	= (WIDTH-16)/15*12+ 8;
						break;
					case 13:
						itemX[i]	= (WIDTH-16)/15*13+ 8;
						break;
					case 14:
						itemX[i]	= (WIDTH-16)/15*14+ 8;
						break;
			}
				
				// Here itemY = HEIGHT + offset - itemState, so a start of -36 puts the item 36 px
				// further below the bottom edge. It rises 4 px per tick.
				if (i == 0)	
					itemY[i]	= HEIGHT+10 -itemState[i]	+ 17;
				else {
				// The Y offset is chosen by the type of the previous slot, i-1, not by this slot's
				// type. A type outside 0..6 leaves itemY unchanged.
				switch(itemType[i-1])
				{
					case TYPE_EVENT:
						itemY[i]	= HEIGHT  -itemState[i]	+ 17;
						break;
					case TYPE_FRUIT1:
						itemY[i]	= HEIGHT  -itemState[i]	+ 17;
						break;
					case TYPE_FRUIT2:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case TYPE_FRUIT3:
						itemY[i]	= HEIGHT  -itemState[i]	+ 16;
						break;	
					case TYPE_FRUIT4:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case TYPE_FRUIT5:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;
					case TYPE_FRUIT6:
						itemY[i]	= HEIGHT  -itemState[i]	+ 18;
						break;	
				}		
				}
			}
	}
	
	/**
	 * Moves wolf i (0..9) 5 px per tick, right when baby_rotate is set and up otherwise. It is
	 * disabled once wolfState reaches wolfafterState.
	 */
	void _updateWolfMovingRoute(int i)
	{	
		if (wolfState[i]	< wolfafterState[i])
		{
			wolfState[i]++;
			if(baby_rotate == true)
			{
				wolfX[i]	+= 5;
			}
			else
			{
				wolfY[i]	-= 5;
			}
		}
		else
		{
			iswolfEnable[i]	= false;
		}
	}
	
	/**
	 * Items move 4 px per tick, one px slower than wolves.
	 */
	void _updateItemMovingRoute(int i)
	{
		if (itemState[i]	< itemafterState[i])
		{
			itemState[i]++;
			if(baby_rotate == true)
			{
				itemX[i]	+= 4;
			}
			else
			{
				itemY[i]	-= 4;
			}
		}
		else
		{
			isitemEnable[i]	= false;
			// When the event item leaves its route, the event flags are cleared so _setNewItem can
			// place a new event item.
			if (itemType[i]	== TYPE_EVENT && event_on == true && item_draw == true)
			{
				event_on 	= false;
				event_checkok = false;
				item_draw = false;	
			}
		}
	}
	
	/**
	 * Only heroDirection 0 and 1 are tested, so any other value never collides. Direction 1 takes
	 * the width from img_hero[0] but the height from img_hero[2].
	 */
	void _checkCollideWolf(int i)
	{
		boolean _checkCollide = false;
		
		switch (heroDirection) {
		case HERO_LEFT:
			if (_hitCheck(heroX-img_hero[0].getWidth()/2+9, wolfX[i], 16) &&
					_hitCheck(wolfY[i]+6,
						heroY -img_hero[0].getHeight()/2+26 , 29))
			{
				_checkCollide = true;
			}

			break;

		case HERO_RIGHT:
			if (_hitCheck(heroX-img_hero[0].getWidth()/2+13, wolfX[i], 16) &&
					_hitCheck(wolfY[i]+6,
						heroY -img_hero[2].getHeight()/2+26 , 29))
			{
				_checkCollide = true;
			}
			break;
		}
		
		// A hit ends the run: mode_state becomes 5, the game-over sound plays and vibrate(200) is
		// called.
		if (_checkCollide)
		{
			loading_GameOver();			
			mode_state	= ST_FAIL;
			retry_check	= 1;

			PlaySound(Gameover, false);

			vibrate(200);
		}
	}
	
	/**
	 * Per-type flags stop one item from scoring twice. The event item, type 0, gives no point
	 * here. The X tolerance is 18 for types 0 and 1, 14 for type 3 and 15 for the rest.
	 */
	void _checkCollide(int i)
	{
		if (heroDirection == HERO_LEFT)
		{
			switch (itemType[i])
			{
			case	TYPE_EVENT:
				if (!iscatchEvent &&
				_hitCheck(heroX-img_hero[0].getWidth()/2+6, itemX[i], 18) &&
				_hitCheck(itemY[i]+1,
						heroY -img_hero[0].getHeight()/2+17 , 29))
					{
						iscatchEvent	= true;
						itemcatchTimer[i]	= 0;
						PlaySound(fruit_plus, false);
					}
					break;
			case	TYPE_FRUIT1:
				if (!iscatchFruit1[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 18) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit1[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	TYPE_FRUIT2:
					if (!iscatchFruit2[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
							_hitCheck(itemY[i]+1,
									heroY -img_hero[0].getHeight()/2+26 , 29))
					{
						iscatchFruit2[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;
			case	TYPE_FRUIT3:
				if (!iscatchFruit3[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 14) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit3[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	TYPE_FRUIT4:
				if (!iscatchFruit4[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit4[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	TYPE_FRUIT5:
				if (!iscatchFruit5[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
						_hitCheck(itemY[i]+1,
								heroY -img_hero[0].getHeight()/2+26 , 29))
				{
					iscatchFruit5[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	TYPE_FRUIT6:
					if (!iscatchFruit6[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+9, itemX[i], 15) &&
							_hitCheck(itemY[i]+1,
									heroY -img_hero[0].getHeight()/2+26 , 29))
					{
						iscatchFruit6[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;		
			}
		}
		else
		{
			// Direction 1 shifts the hero's X anchor 4 px right and drops the +1 on itemY.
			switch (itemType[i])
			{
			case	TYPE_EVENT:
				if (!iscatchEvent &&
				_hitCheck(heroX-img_hero[0].getWidth()/2+10, itemX[i], 18) &&
				_hitCheck(itemY[i],
						heroY -img_hero[2].getHeight()/2+17 , 29))
				{
					iscatchEvent	= true;
					itemcatchTimer[i]	= 0;
					PlaySound(fruit_plus, false);
				}
				break;
			case	TYPE_FRUIT1:
				if (!iscatchFruit1[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 18) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit1[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	TYPE_FRUIT2:
					if (!iscatchFruit2[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
							_hitCheck(itemY[i],
									heroY -img_hero[2].getHeight()/2+26 , 29))
					{
						iscatchFruit2[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;
			case	TYPE_FRUIT3:
				if (!iscatchFruit3[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 14) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit3[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	TYPE_FRUIT4:
				if (!iscatchFruit4[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit4[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;
			case	TYPE_FRUIT5:
				if (!iscatchFruit5[i] &&
						_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
						_hitCheck(itemY[i],
								heroY -img_hero[2].getHeight()/2+26 , 29))
				{
					iscatchFruit5[i]	= true;
					itemcatchTimer[i]	= 0;
					now_score++;
					PlaySound(fruit_plus, false);
				}
				break;	
			case	TYPE_FRUIT6:
					if (!iscatchFruit6[i] &&
							_hitCheck(heroX-img_hero[0].getWidth()/2+13, itemX[i], 15) &&
							_hitCheck(itemY[i],
									heroY -img_hero[2].getHeight()/2+26 , 29))
					{
						iscatchFruit6[i]	= true;
						itemcatchTimer[i]	= 0;
						now_score++;
						PlaySound(fruit_plus, false);
					}
					break;		
			}
		}
	}
	
	/**
	 * Each frame runs logic and speed, draws the enemy, then the background and score, then the
	 * hit effects. SX - SX and SY - SY are both 0, so the background sits at the origin.
	 */
	public void Shoot_DrawBackground(Canvas g)
	{
		Shoot_GameLogic(g);
		Shoot_gamespeed();
		Shoot_drawUpRole(g, Role_x, Role_y);
		DrawImage(g, image_bg1, SX - SX, SY - (SY), 0);
		draw_Score(g, now_score);
		
		
		if (isShoot == true && gameover == false)
		{

			
			// The clone and event item are clipped to the rectangle at 77, 191, sized 83 by 81.
			// The clip must be restored to the full screen before the rest is drawn.
			SetClip2(g, 77, 44+76+71, 83, 81);
			if(life_check == false)
				DrawImage(g, _shootImageTemp, _shootRoleXTemp-speed, _shootRoleYTemp+100, 0); // 몬스터 분신표현

			if(_shoot_Event && event_on == true)
				DrawImage(g, event_item[isShootCounter%2], _shootRoleXTemp-speed, (_shootRoleYTemp+100+20), 0); //이벤트 아이템 표현
			
		
			SetClip2(g, 0, 0,FULL_WIDTH , FULL_HEIGHT);
			switch (isShootCounter) {
			case 2:
				imsycnt = 0;			
				break;
			case 5:
				imsycnt = 1;
				break;
			case 7:
				imsycnt = 2;
				break;
			case 10:
				
				if(success_index == 2)
					success_index = 3;
				break;
			default:
				break;
			}
			
			
			// With _shootRoleCount 10, the success effect shows while isShootCounter is below 8.
			// From 8 on, the next message is picked and the event is settled.
			if (isShootCounter < _shootRoleCount-2) 
			{
				if (life_check == false)
				{
					DrawImage(g, ok_success, SX-21, SY + 17+60, 0);
					if(combo_cnt >= 1)
					{
						switch (whichrole) 
						{
						// Roles 12, 13, 15 and 16 show the combo count, while 14, 17 and all
						// others show a success text.
						case 12:
							String temp = combo_cnt+"";
							
							DrawImage(g, img_combo, SX-30-10, SY -55, 0);
							// The loop counter is the field i, so it is left holding the digit
							// count. Each digit of combo_cnt indexes img_combocnt, and combo_cnt
							// is at least 1 here, so there is no minus sign. A combo of 12 draws
							// "1" at SX+15 and "2" at SX+24.
							for(i=0;i<temp.length();i++)	
							{
								DrawImage(g, img_combocnt[Integer.parseInt(temp.charAt(i)+"")], SX+25-10+i*9, SY -51-30, 0);
							}
							break;
						case 13:
						case 15:
						case 16:	
							String temp2 = combo_cnt+"";
							
							DrawImage(g, img_combo, SX-30-10, SY -55, 0);
							for(i=0;i<temp2.length();i++)	
							{
								DrawImage(g, img_combocnt[Integer.parseInt(temp2.charAt(i)+"")], SX+25-10+i*9, SY -51-30, 0);
							}
							break;
						case 17:
							DrawImage(g, text_success[success_index], SX, SY -55, 1);
							break;	
						
						default:
							DrawImage(g, text_success[success_index], SX, SY -55, 1);
							break;
						} 
					}
					else
						DrawImage(g, text_success[success_index], SX, SY -55, 1);
						
					
					if(event_on == true && _shoot_Event)
					{
						insertStoryboard(choosegame, story_word);
						DrawImage(g, effect_star[swFrame2], SX-85-13, SY -20-13, 0);
						drawClip(g, storywords[2], SX-85, SY-20, 0+story_word*20, 0, 20, 20);
					}
					
				}
				else
				{
					DrawImage(g, image_broke[0], SX-1, SY + 45, 1);
					DrawImage(g, image_broke[1], SX+2, SY + 58, 1);
					
				}
				
			}
			else 
			{
				// nextInt() % 14 lies in -13..13 and abs folds it to 0..13, which matches the 14
				// entries of text_success. 0 comes up about half as often as each other value.
				success_index = Math.abs(rnd.nextInt() % 14);
				
				imsycnt = 0;
				
				// A caught event adds one point and ends the event, but item_draw is not cleared
				// here.
				if(event_on == true && _shoot_Event)
				{
					now_score++;
					
					event_on 	= false;
					event_checkok = false;
				}
				
				BonusScore = 0;
				_shoot_Event = false;
			}
		}
		
		if (gameover == true)
		{
			
			
			if(gameoverCounter == 2)
			{
				PlaySound(Ca_Wolf, false);
				vibrate(200);
			}
			
			// Counter 2 plays the sound, and frames before 10 show the broken images. At 10 the
			// mode switches to 5.
			if( gameoverCounter < 10)
			{
				DrawImage(g, image_broke[0], SX-1, SY + 45, 1);
				DrawImage(g, image_broke[1], SX+2, SY + 58, 1);
			}
			
			else if(gameoverCounter >= 10)	
			{
				loading_GameOver();
				mode_state	= ST_FAIL;
				gameoverCounter = 0;
				gameover = false;
			}
			// This increment also runs after the reset, so the counter is left at 1 rather than 0.
			gameoverCounter++;
		}
		

	}
	
	/**
	 * whichrole 0-5, 6-11 and 12-17 pick frame whichrole%3 from image_pic1, image_pic2 and
	 * image_pic3. 18-21 use image_enemy, and 22 or more draws nothing. For example, 7 gives
	 * image_pic2[1]. A negative value gives a negative index.
	 */
	public void Shoot_drawUpRole(Canvas g, int x, int y) 
	{	
		if (whichrole < 6) 
			DrawImage(g, image_pic1[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 12)
			DrawImage(g, image_pic2[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 18)
			DrawImage(g, image_pic3[whichrole%3], x, y, 0); //적 캐릭터 
		else if(whichrole < 22)
			DrawImage(g, image_enemy, x, y, 0); //적 캐릭터 
		
		// isShootCounter%2 alternates the two event frames from tick to tick.
		if(event_on == true && _shoot_Event)
			if(run_event)
				DrawImage(g, event_item[isShootCounter%2], x, (y+20), 0); //이벤트 아이템 표현
	}
	
	public void Shoot_GameLogic(Canvas g){
		int width_left = 48;
		int width_right = -69;

		if (!isShoot){//沒有射擊點擊事件
			if (!gameover){
				if (whichrole >= 18 || whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16) {
					{
						Role_x -= (speed + 2);
					}
				} 
				else Role_x -= speed;
				// 不射擊穿過去,漏接失敗
				if (Role_x + smallrole[whichrole][2] < (SX - 40)) {
					// A normal role that slips past unshot costs a life. check_change exempts it,
					// and roles 18 and up never cost a life here.
					if (!check_change && whichrole < 18) {
						user_life--;
						combo_cnt = -1;
						if (user_life < 1) {
							gameover = true;
						}
						life_check = true;
					}
					if(!bonus_key){
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							if(shoot_ok == false || (shoot_ok == true && _shoot_Event == true))
									combo_cnt = -1;
							}
						}
					check_change = false;
					// Respawn point is off the right side. The miss test above uses SX-40 and the
					// shot path below uses SX-45.
					Role_x = SX + 45;
					
						PlaySound(Ca_Move, false);
					if (!gameover) {
						// The remainder of nextInt lies in -21..21, so abs gives a role in 0..21.
						// Roles 18..21 cost a life if shot. Roles 12, 13, 15 and 16 move faster
						// and build the combo.
						whichrole = Math.abs(rnd.nextInt() % 22);
						check_change = false;
						
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							shoot_ok = false;
						}
						// While an event is on, the next two spawns are forced to role 12. The
						// first spawn arms _shoot_Event and the second ends the event.
						if(event_on){//目前event開
							whichrole = 12;
							if(_shoot_Event){//2->event結束
								event_on = false;
								event_checkok = false;
								_shoot_Event = false;
							}
							else _shoot_Event = true;// 1 to 2
						}
					}
				}
			}		
		}
		else{//有點到射擊
			if (whichrole >= 18 || whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16) {
				{
					Role_x -= (speed + 2);
				}
			} 
			else Role_x -= speed;
			
			// Hit and penalty are judged only on the first frame of a shot. Later frames only move
			// the role and run the shot timer.
			if (isShootCounter == 0) {//射擊判定只在開始，移動繼續但射擊點擊事件無效除非射擊動畫結束重新射擊
				if (whichrole >= 18) {
					if (!life_check) {
						user_life--;
						combo_cnt = -1;
						if (user_life < 1) {
							gameover = true;
						}
						life_check = true;
					}
				}
				else {
					// Hit window with the fixed widths: the left edge must be at least 27+48 = 75
					// and the right edge at most 92+69 = 161.
					if (Role_x >= min_x + width_left
							&& Role_x + smallrole[whichrole][2] <= max_x - width_right) {
						
						isShootOK = true;
						if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16){
							combo_cnt++;
							// combo_cnt starts at -1, so the first combo hit makes it 0. Above 10,
							// 25, 50 and 100 each hit earns one more point, up to +4.
							if(combo_cnt > 10)
								now_score++;
							if(combo_cnt > 25)
								now_score++;
							if(combo_cnt > 50)
								now_score++;
							if(combo_cnt > 100)
								now_score++;
							if(BonusScore == 0)
								BonusScore = 2;
							
							// Points are added one at a time so the switch sees every total and no
							// speed threshold at 10, 20 or 30 is stepped over. With the default
							// BonusScore of 2, this adds one extra point.
							for(int i=0; i<BonusScore-1; i++){
								now_score++;
								switch (now_score) {//update speed
								case 10:
									speed = 8;
									_shootRoleCount = 10;

									speedUp = true;
									break;
								case 20:
									speed = 9;
									_shootRoleCount = 9;

									speedUp = true;
									break;
								case 30:
									speed = 10;
									_shootRoleCount = 8;

									speedUp = true;
									break;
								}
							}
						}
						
						now_score++;
						switch (now_score) {//update speed
						case 10:
							speed = 8;
							_shootRoleCount = 10;

							speedUp = true;
							break;
						case 20:
							speed = 9;
							_shootRoleCount = 9;

							speedUp = true;
							break;
						case 30:
							speed = 10;
							_shootRoleCount = 8;
						speedUp = true;
							break;
						}
						
							
						PlaySound(Ca_Ca, false);	
					} else
						isShootOK = false;

				}
			}
			if (!gameover) {
				isShootCounter++;

				if (Role_x + smallrole[whichrole][2] < (SX - 45)) {
					Role_x = SX + 45;
					
					
						PlaySound(Ca_Move, false);
					whichrole = Math.abs(rnd.nextInt() % 22);
					check_change = false;
					if(whichrole == 12 || whichrole == 13 || whichrole == 15 || whichrole == 16)
						shoot_ok = false;
				}
					
				// The counter is incremented before this test, so the shot lasts _shootRoleCount-1
				// frames: 9 frames at 10, 7 frames at 8.
				if (isShootCounter > (_shootRoleCount-2)) {

					if(event_on && _shoot_Event){//2->event結束
						insertStoryboard(choosegame, story_word);
						//update score
						now_score++;
						event_on = false;
						event_checkok = false;
						_shoot_Event = false;
					}
					isShoot = false;
					isShootCounter = 0;
					
				}

			}
		}
		// A shot that missed the window costs one life. life_check keeps the same role from taking
		// more than one life.
		if (isShootOK == false && isShoot == true && whichrole < 18) {
			if (!life_check) {
				user_life--;
				combo_cnt = -1;
				if (user_life < 1) {
					gameover = true;
				}
				life_check = true;
			}
		}

		// Places the role so its bottom edge sits at y = 170, whatever its height.
		Role_y = (170 - smallrole[whichrole][3]);
	}
	
	
	public void Shoot_gamespeed(){
		if (now_score >= 300)
			speed = 17;
	}
	
    // 開啟一個新的水果
    private void  Eddy_newFruit () {
    	Eddy_EddyFruit_type = random(0, 2);					// 隨便開一個類型的水果(這裡一共要三種)
    	Eddy_EddyFruit_pos = random(0, 5);						// 隨便丟一個位置出來
    	Eddy_EddyFruit_state = 0;								// 狀態歸零
    	Eddy_EddyFruit_enable = true;							// 將OnOff打開
    }
    
    // 擊中後的水果掉落動畫
    private void  Eddy_updateFruit () {
    	// A fruit steps through states 1..5, one per tick. State 4 is the catch check. After state
    	// 5, one tick switches the fruit off, and the next tick spawns a new one at state 0.
    	if (Eddy_EddyFruit_state < 5) {
    		Eddy_EddyFruit_state++;
    	} else {
    		Eddy_EddyFruit_enable = false;
    	}
    }
         
    private void  Eddy_draw_play () {
    	// speed doubles as a frame divider here: it counts 0..eddy_speed-1, and the fruit and
    	// scoring logic below runs only on the frame where it wraps to 0. With eddy_speed 6 that
    	// is every 6th call. The draw code also tests speed == 0, so it sees the same tick.
    	speed = (speed+1) % eddy_speed;
    	switch(Eddy_People_state) {
    		case Eddy_People_GOT:		// 動畫,擊中目標
    			if(speed == 0)
    			{
    				if(event_on)
    				{
    					insertStoryboard(choosegame, story_word);
    					//update score
    					now_score++;
    					event_on = false;
    					event_checkok = false;
    					item_draw = false;
    					eddy_event_false = false;
    					now_score++;
						// An event catch scores two points. Only the total after the second point
						// is checked against the thresholds.
						switch (now_score) {//update speed
						case 5:
						case 15:
						case 35:
							// eddy_speed drops at scores 5, 15 and 35 (6→5→4→3) and never below 3,
							// so ticks come faster.
							eddy_speed--;
							if (eddy_speed < 3)
								eddy_speed = 3;
							if(now_score%5 == 0)
								speedUp = true;
							break;
						}
    				}
    				else
    				{
    					now_score++;
						switch (now_score) {//update speed
						case 5:
						case 15:
						case 35:
							eddy_speed--;
							if (eddy_speed < 3)
								eddy_speed = 3;
							if(now_score%5 == 0)
								speedUp = true;
							break;
						}
    				}
        			Eddy_People_state = Eddy_People_STATIC;
        			Eddy_People_frame = 0;
    			}
    			break;
            case Eddy_People_BEAT:
                // 動畫,遊戲結束
             	if (speed == 0) {
    					loading_GameOver();
    					mode_state = ST_FAIL;
    					retry_check = 1;
            	}
            	break;
        }
    	
    	if (speed == 0) {

    		if (!Eddy_EddyFruit_enable) {												// 如果水果未開啟
    			Eddy_newFruit();														// 開始開一個新的
    			life_check = false;
    			PlaySound(Ta_Jump, false);
    		} else {
    			Eddy_updateFruit();													// 更新水果碎後狀態
    		}

    		if (Eddy_EddyFruit_state == 4) {							// 水果落到定位
    			// Positions 0..2 are the left column, matched against Eddy_People_left. Positions
    			// 3..5 are the right column, matched through pos-3 against Eddy_People_right.
    			if (Eddy_EddyFruit_pos == Eddy_People_left || Eddy_EddyFruit_pos-3 == Eddy_People_right) {		// 且有按到水果的位置
    				Eddy_People_state = Eddy_People_GOT;							// 將狀態改為按中
    				switch (Eddy_EddyFruit_type) {
	    				case 0:								//  惡魔
	    					// For type 0, a 2 toggles the hand on the fruit's side (sides swap
	    					// while inversion is on), and a 1 toggles inversion. Type 1 clears all
	    					// hand effects. Other types leave the hands alone.
	    					hand_Update = random(1, 2);
	    					if (hand_Update == 2) {
	    						if (inversion) {
		    						if(Eddy_EddyFruit_pos > 2)
		    						{
		    							if (hand_Left)
		    								hand_Left = false;
		    							else
		    								hand_Left = true;
		    						}
		    						else
		    						{
		    							if (hand_Right)
		    								hand_Right = false;
		    							else
		    								hand_Right = true;
		    						}
	    						} else {
		    						if(Eddy_EddyFruit_pos < 3)
		    						{
		    							if (hand_Left)
		    								hand_Left = false;
		    							else
		    								hand_Left = true;
		    						}
		    						else
		    						{
		    							if (hand_Right)
		    								hand_Right = false;
		    							else
		    								hand_Right = true;
		    						}
	    						}
	    					} else if (hand_Update == 1) {
	    						if (inversion)
	    								inversion = false;
	    							else
	    								inversion = true;
	    					}
	    					break;
	    				case 1:								//  天使
	    					hand_Update = 0;
	    					inversion = false;
	    					hand_Left = false;
	    					hand_Right = false;
	    					break;
    				}
	    					
    					Eddy_People_frame = 0;

    					PlaySound(Down_Block, false);
    					
    					isEddy = true;
    				
    			} // if have catch fruit
    			else {															// 沒接到水果
    				// A missed fruit costs a life and cancels any running event.
    				user_life--;
    				if (event_on) {
    					event_on = false;
    					event_checkok = false;
    					item_draw = false;
    				}
    				if (user_life < 1) {
    					PlaySound(Gameover, false);
    					vibrate(200);
    					// State 2 makes the next wrap of speed load the game-over screen and
    					// switch to mode 5.
    					Eddy_People_state = Eddy_People_BEAT;
    					Eddy_People_frame = 0;
    					life_check = false;
    				} else {
    					life_check = true;
    				}
    			}

    		} // if hot state
    	} // if speed
    }
    
    /***************************************************
     *
     *              GamePlay    水果圖素生成
     *
     ***************************************************/
    void Eddy_EddyFruit_draw(Canvas g) {
    	int x;
    	int y;

    	switch (Eddy_EddyFruit_state) {
    	case 1:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		// Column is pos/3 and row is pos%3, and the left column is moved a further 26
	    		// left. For example, pos 4 gives x = 89+26+50 = 165 and y = 33+29+125 = 187.
	    		x = 89*(Eddy_EddyFruit_pos/3)+26 + 50;	// 中心座標X + BG偏移X
	    		y = 33*(Eddy_EddyFruit_pos%3)+29 + 125;	// 中心座標Y + BG偏移Y
    		}
    		else
    		{
	    		x = 89*(Eddy_EddyFruit_pos/3)+26 + 50-26;	// 中心座標X + BG偏移X
	    		y = 33*(Eddy_EddyFruit_pos%3)+29 + 125;	// 中心座標Y + BG偏移Y
    		}

    		Eddy_EddyFruit_drawBig(g, x, y);						// 繪入大苹果
    		break;

    	case 2:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		// Same layout with a smaller pitch for the middle size. For example, pos 4 gives x
	    		// = 62+18+26+50 = 156 and y = 22+48+125 = 195.
	    		x = 62*(Eddy_EddyFruit_pos/3)+18+26 + 50;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 22*(Eddy_EddyFruit_pos%3)+48 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}
    		else
    		{
	    		x = 62*(Eddy_EddyFruit_pos/3)+18+26 + 50-26;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 22*(Eddy_EddyFruit_pos%3)+48 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}

    		Eddy_EddyFruit_drawMiddle(g, x, y);					// 繪入中苹果
    		break;

    	case 3:
    	case 4:
    		if(Eddy_EddyFruit_pos >= 3)
    		{
	    		x = 39*(Eddy_EddyFruit_pos/3)+33+26 + 50;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 15*(Eddy_EddyFruit_pos%3)+61 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}
    		else
    		{
	    		x = 39*(Eddy_EddyFruit_pos/3)+33+26 + 50-26;	// 中心座標X + BG偏移X + 縮放後的視覺偏移
	    		y = 15*(Eddy_EddyFruit_pos%3)+61 + 125;	// 中心座標Y + BG偏移Y + 縮放後的視覺偏移
    		}

    		if(Eddy_EddyFruit_state == 3)
    		{
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}
    		else if(Eddy_EddyFruit_state == 4)
    		{
    			if(Eddy_People_state == Eddy_People_GOT)
    			{
    				if(speed == 0)
    				{
    	        		// Picks one of the 14 text_success images. Index 2 is remapped to 3, so
    	        		// that image never shows.
    	        		success_index = Math.abs(rnd.nextInt() % 14);
    	        		if(success_index == 2) success_index = 3;
        				if (Eddy_EddyFruit_type == 0) {
        						// Counts caught fruit by type, once per tick at the landing state.
        						event_fruit_type[0]++;
        				} else if (Eddy_EddyFruit_type == 1) {
        						event_fruit_type[1]++;
        				} else if (Eddy_EddyFruit_type == 2) {
        						event_fruit_type[2]++;
        				}
    				}
    			}
    			
    			if(Eddy_People_state != Eddy_People_BEAT)
    			{
	    			if(event_on)
	    			{
		    			if(!life_check)
		    			{
		    				if(story_word == 11)
		    				{
		    					DrawImage(g, event_item_qus, SX-10, SY-10, 0);
		    				}
		    				else
		    				{
		    		     		DrawImage(g, effect_star[swFrame2], SX-10-13, SY-10-13, 0);
		    		     		drawClip(g, storywords[3], SX-10, SY-10, story_word*20, 0, 20, 20);
		    				}
		    				item_draw = true;
		    			}
	    			}
	    			else
	    			{
						if(!life_check)
						{
							DrawImage(g, text_success[success_index], WIDTH/2, 133, 1);
						}
	    			}
					if(!life_check)
					{
						DrawImage(g, img_plus, x, y-15, 0);
					}
    			}
				if(!life_check)
					drawClip(g, imgLight, x-3, y-3, 0, 0, 21, 21);
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}
    		else if(Eddy_EddyFruit_state == 5)	// 小苹果碎後
    		{
    			if(Eddy_People_state == Eddy_People_BEAT)
    			{
					drawClip(g, imgLight, x-7, y-7, 29, 0, 27, 26);
    			}
				else if(!life_check)
				{
					drawClip(g, imgLight, x-3, y-3, 0, 0, 21, 21);
				}
	    		Eddy_EddyFruit_drawSmall(g, x, y);					// 繪入小苹果
    		}    		
    		break;

    	}
    }

    void Eddy_EddyItem_draw(Canvas g) {
    	if(event_on && !item_draw && Eddy_People_state != Eddy_People_BEAT)
    	{
    		DrawImage(g, event_item[swFrame2%2], SX, SY-10, 1);
    	}
    }
    
    void Eddy_EddyFruit_drawBig(Canvas g, int x, int y) {

    	int y_s = Eddy_EddyFruit_type*31;	// Index + 水果類型
    	// Picks the frame at random on every draw, so the sprite alternates between the two
    	// frames.
    	int x_s = random(0, 1) == 0 ? 0 : 90;		// 本體 or 碎片
    	drawClip(g, imgFruit, x, y, x_s, y_s, 31, 31, 0);
    	Eddy_EddyItem_draw(g);
    }


    // 中蘋果
    void Eddy_EddyFruit_drawMiddle(Canvas g, int x, int y) {
    	int y_s = Eddy_EddyFruit_type*31;	// Index + 水果類型
    	int x_s = random(0, 1) == 0 ? 31 : 68;	// 本體 or 碎片
    	drawClip(g, imgFruit, x, y, x_s, y_s, 22, 21, 0);
    	Eddy_EddyItem_draw(g);
    }

    // 小蘋果
    void Eddy_EddyFruit_drawSmall(Canvas g, int x, int y) {
    	int x_s = 53;	// 本體
    	int y_s = Eddy_EddyFruit_type*31 + random(0, 1)*15;	// Index + 水果類型
    	drawClip(g, imgFruit, x, y, x_s, y_s, 15, 15, 0);
    	Eddy_EddyItem_draw(g);
    }
    
    void Eddy_People_draw(Canvas g) {
    	// Offsets of the up and down arrow images for swFrame4 steps 1..3. Each step adds one more
    	// pair.
    	int[] BUX = {12, 12, 7};
    	int[] BUY = {29, 36, 39};
    	int[] BDX = {1, 3, 2};
    	int[] BDY = {35, 29, 29};
    	
    	
    	switch(Eddy_People_state) {
        	case Eddy_People_STATIC:
        	case Eddy_People_GOT:
				if (life_check) {
		        	// Frame 0 uses one pose. Frames 1 and 2 share the other, so the first pose
		        	// shows one third of the time.
		        	switch(Eddy_People_frame%3) {
		        		case 0:
		        			drawClip(g, imgPeople, SX+1-35, SY-41+m_nHeight, 0, 39, 70, 70);
		        			break;
		        		case 1:
		        		case 2:
		        			drawClip(g, imgPeople, SX-2-35, SY-41+m_nHeight, 71, 39, 70, 70);
		        			break;
		        	}
				}
        		else
        		{
        			drawClip(g, imgPeople, SX-35, SY-39+m_nHeight, 142, 41, 82, 68);
 	        		Eddy_People_drawLeftHand(g, 0);
	        		Eddy_People_drawRightHand(g, 0);
        		}
        		break;

        	case Eddy_People_BEAT:
        		switch(Eddy_People_frame%3) {
        		case 0:
        			drawClip(g, imgPeople, SX+1-35, SY-41+m_nHeight, 0, 39, 70, 70);
        			break;
        		case 1:
        		case 2:
        			drawClip(g, imgPeople, SX-2-35, SY-41+m_nHeight, 71, 39, 70, 70);
        			break;
        	    }
        		break;
        		
    	}
        	
    	// Inversion swaps which hand_coll variant each hand uses.
    	if(inversion){
	     	DrawImage(g, RBarrow_img, SX-13+2, SY-40+32, 0);
	     	if(swFrame4 == 1){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	     	}
	     	if(swFrame4 == 2){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BUarrow_img[1], SX-BUX[1]+2, SY-BUY[1], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	    	     DrawImage(g, BDarrow_img[1], SX+BDX[1]+2, SY-BDY[1], 0);
	     	}
	     	if(swFrame4 == 3){
	    	     DrawImage(g, BUarrow_img[0], SX-BUX[0]+2, SY-BUY[0], 0);
	    	     DrawImage(g, BUarrow_img[1], SX-BUX[1]+2, SY-BUY[1], 0);
	    	     DrawImage(g, BUarrow_img[2], SX-BUX[2]+2, SY-BUY[2], 0);
	    	     DrawImage(g, BDarrow_img[0], SX+BDX[0]+2, SY-BDY[0], 0);
	    	     DrawImage(g, BDarrow_img[1], SX+BDX[1]+2, SY-BDY[1], 0);
	    	     DrawImage(g, BDarrow_img[2], SX+BDX[2]+2, SY-BDY[2], 0);
	     	}
	     	
	     	if(hand_Left == true)
	     		hand_coll(g, 2);
	     	else
	     		hand_coll(g, 3);
	     	if(hand_Right == true)
	     		hand_coll(g, 0);
	     	else
	     		hand_coll(g, 1);
    	}
    	else{
	     	if(hand_Left == true)
	     		hand_coll(g, 0);
	     	else
	     		hand_coll(g, 1);
	     	if(hand_Right == true)
	     		hand_coll(g, 2);
	     	else
	     		hand_coll(g, 3);
    	}
    	
    	// hand_swFrame cycles 0..3 and advances only while swFrame3 is 0.
    	if(swFrame3 == 0){
	     	hand_swFrame++;
	     	if(hand_swFrame > 3)
	     		hand_swFrame = 0;
    	}
    }	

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
	if (bicy_fox_state != FOX_JUMPUP)
	{
		// The wolves only advance on frames where swFrame3 is 0 and never during the tutorial.
		if(swFrame3==0&&tuto_run == false)
			wolf_run +=  bicy_level;
		
		// Once either wolf reaches the screen centre the fox falls (state 4).
		if(Bicy_wolf_x_R - wolf_run <= (WIDTH/2) || Bicy_wolf_x_L + wolf_run >= (WIDTH/2) )
		{
				if(now_score == 0)
				bicy_diecheck = 1;
				bicy_fox_state = FOX_DEAD;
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
		if (Bicy_goods[i].state == GOODS_INVAILD) {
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
			if (j == -1) continue;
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
	bicy_fox_state = FOX_NORMAL;
	bicy_fox_jumpcount = 0;
	bicy_fox_dy = 0;
	bicy_fox_index = random(13, 29);
	Bicy_Fox_setXY();
}
private void Bicy_Fox_draw(Canvas g) {
	int i;
	
	if(!tuto_run)Bicy_Fox_draw1(g);
	DrawImage(g, img_jumpcnt[1], SX, SY - 30, 1); 
	switch (bicy_fox_state) {
	case FOX_NORMAL:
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
	case FOX_JUMPUP:
		DrawImage(g, imgfox0, bicy_fox_x, bicy_fox_y, 20);
		
		break;
	case FOX_DROP:
	case FOX_STAND:
		
		if(bicy_fox_state == FOX_STAND )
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
				bicy_fox_state = FOX_NORMAL;
				jump_cnt = 0;
			}
		}
		
		DrawImage(g, imgfox0, bicy_fox_x, bicy_fox_y, 20);
		
		break;
	case FOX_DEAD:
		Bitmap img = imgfoxL[imgfoxL.length - 1];
		if (bicy_fox_index > 21) img = imgfoxR[imgfoxR.length - 1];
		DrawImage(g, img, bicy_fox_x, bicy_fox_y, 0);
		break;
	}
	Bicy_Fox_draw2(g);
}
private void Bicy_Fox_draw1(Canvas g) {
	switch (bicy_fox_state) {
	case FOX_NORMAL:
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
	case FOX_JUMPUP:
		break;
	case FOX_DROP:
		break;
	case FOX_STAND:
		break;
	case FOX_DEAD:
		break;
	}
}

private void Bicy_Fox_draw2(Canvas g) {
	int i;
	switch (bicy_fox_state) {
	case FOX_NORMAL:
		break;
	case FOX_JUMPUP:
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
					bicy_fox_state = FOX_DROP;
				}
			}
		}
		break;
	case FOX_DROP:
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
				bicy_fox_state = FOX_NORMAL;
			}
		}
		break;
	case FOX_STAND:
		Bicy_Fox_doEffect();
		break;
	case FOX_DEAD:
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
			mode_state = ST_FAIL; 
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
		bicy_fox_state = FOX_DEAD;
		b = true;
	} else if (bicy_fox_index > MAX_INDEX) {
		bicy_fox_index = 44;
		bicy_fox_x = foxx + FOXROFF[FOXROFF.length - 1][0];
		bicy_fox_y = foxy + FOXROFF[FOXROFF.length - 1][1] + 10;
		bicy_fox_state = FOX_DEAD;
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
	
	
	/**
	 * Returns 1 when a kind-0 good is touched, 2 when a scoring good was the last one touched, and
	 * 0 otherwise.
	 */
	private int Bicy_Fox_doEffect() {
		/**** 캐릭터와 과일이 만났는지 확인을 하고 만나면 동작을 컨트롤 해주는 부분 ****/
		int result = 0;
		boolean audio_check=false;
		for (int i = 0; i < Bicy_goods.length; i++) {
			if (Bicy_goods[i].state == GOODS_NORMAL && Bicy_Fox_isTouched(Bicy_goods[i])) {
				Bicy_goods[i].state = GOODS_TOUCHED;
				Bicy_goods[i].index = 0;
				if (Bicy_goods[i].kind == GOODS_WOLF) {
					/*  0번 종류의 과일과 만나면 라인 방향을 바꾸고 캐릭터 상태를 전환 */
					Bicy_setLineDir();
					bicy_fox_state = FOX_DEAD;
					bicy_fox_index = 0;
					result = 1;
					// Stopping here means goods later in the array are not checked this frame.
					break;
				} else {
					audio_check=true;
					bicy_fox_score++;
					/* 점수가 정해진 값에 도달하면 속도가 빨라짐 */
					switch (bicy_fox_score) {
					case 10:
						speedUp=true;
								break;
					case 20:
						speedUp=true;
					break;
					case 30:
						speedUp=true;
					break;
					case 40:
						speedUp=true;
					break;
					case 50:
						speedUp=true;
					break;
					case 60:
						speedUp=true;
					break;
				}
				// The score is capped at 99999.
				if (bicy_fox_score > 99999) {
					bicy_fox_score = 99999;
				}
					// Bicy_rate moves from 1 to 2 only once, after the score passes 500.
					if(bicy_fox_score>500&&Bicy_rate==1){Bicy_rate++;}
					result = 2;
				}
			}
		}
		// The sound plays once per frame even when several goods were collected.
		if(audio_check){PlaySound(Fly_Jump, false);}
		return result;
	}
	private void Bicy_Fox_logic(final int key) {
		/**** 게임 로직 및 컨트롤을 담당하는 부분 ****/
		switch (bicy_fox_state) {
		case FOX_NORMAL:
			/**** 일반 뜀질 모드 ****/
			Bicy_Fox_doEffect();
			/* 왼쪽 키 */
			if (key == KEY_LEFT || key == KEY_NUM4) {
				// Because the index moves in steps of 3, state 3 is entered only when it lands
				// exactly on 21.
				bicy_fox_index -= 3;
				if (bicy_fox_index == 21) {
					jump_cnt=0;
					bicy_fox_state = FOX_STAND;
					bicy_fox_index = 21;
					bicy_fox_x = foxx;
					bicy_fox_y = foxy;
				}
				if (!Bicy_Fox_checkIndex()) {
					PlaySound(leftright, false);
				}
			}
			/* 오른쪽 키 */
			if (key == KEY_RIGHT || key == KEY_NUM6) {
				bicy_fox_index += 3;
				if (bicy_fox_index == 21) {					
					jump_cnt=0;
					bicy_fox_state = FOX_STAND;
					bicy_fox_index = 21;
					bicy_fox_x = foxx;
					bicy_fox_y = foxy;
				}
				if (!Bicy_Fox_checkIndex()) {
					PlaySound(leftright, false);
				}
			}
		break;
		
	case FOX_STAND:
		/**** 점프 모드 ****/
		if (key == KEY_FIRE || key == KEY_NUM5) {
			/**** 5번 키나 OK 버튼을 누르면 방향을 전환한다 ****/
			lineindex = 9;
			// The fox is placed so its bottom sits on the line offset at index 9.
			bicy_fox_y = liney + LINEOFF[lineindex] - imgfox0.getHeight();
			/**** 점프상태이면 위로 / 아래로 점프 ****/
			Bicy_Fox_setJumpUp();
			if(!bicy_fox_jump){
				/*  위로 점프하는 경우 */
				bicy_fox_jump=true;
			}else{
				/*  아래로 점프하는 경우 */
				bicy_fox_jump=false;
			}
			PlaySound(Fly_UpDown, false);
			bicy_fox_state = FOX_JUMPUP;
		}
					break;
				}

	}

	public void Pick_wolf_draw(Canvas g) {
		drawClip(g,imgWolf, Pick_Wolf_x, Pick_Wolf_y,  Pick_Wolf_frame*32, Pick_Wolf_direction*31, 32, 31);
	}
	
	private void Pick_drawFruit(Canvas g) {
		// Slot types are -1 for empty, 0 for a bird, 1–3 for fruit and 4 for the event item.
		for (int i = 0; i < 3; i++) {
			/*  3개의 나무의 과일 종류를 참조하여 붙어있으면 그려주고, 떨어진 과일은 그림을 그려주지 않는다. */
			if (Pick_fruit_type[i] == 0){
				DrawImage(g, imgbird[swFrame2],treePos[i]+5, Pick_fruit_dy[i], 1);
				Pick_fruit_frame[i] = (Pick_fruit_frame[i]+1)%6;
			}else if (Pick_fruit_type[i] > 0) {
				if(Pick_fruit_type[i] ==1){
					DrawImage(g, img_fruit[0],treePos[i]+5,  Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==2){
					DrawImage(g, img_fruit[1],treePos[i]+5, Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==3){
					DrawImage(g, img_fruit[2],treePos[i]+5, Pick_fruit_dy[i], 1);
				}else if(Pick_fruit_type[i] ==4){
					DrawImage(g, event_item[swFrame2],treePos[i], Pick_fruit_dy[i], 1);
					// Setting item_draw stops Pick_newObject from forcing another type-4 object.
					item_draw=true;
				}
			}
		}
	}

	private void Pick_drawHamu(Canvas g) {
		switch (hamuState) {
		case HAMU_JUMP_RIGHT:
			/* 오른쪽 나무로 이동하는 부분 */
			if (hamu_y+moveSpeed < hamuBottom) {
				if(!tuto_run){hamu_y +=3;}
			} else {
				hamu_y = hamuBottom;
			}
			hamuFrame++;
			// Once hamuTree is changed here, the frame-0 image below is drawn at the new tree.
			// Gameplay only allows this move from hamuTree 0 or 1, which keeps the index within
			// 0..2.
			if (hamuFrame >= 5) {
				hamuState = HAMU_STATIC;
				hamuFrame = 0;
				hamuTree++;
				hamu_x = treePos[hamuTree];
			}
			if (hamuFrame == 0) {
				DrawImage(g, imgPickFox[4], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 1) {
				DrawImage(g, imgPickFox[5], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 2) {
				DrawImage(g, imgPickFox[6], treePos[hamuTree], hamu_y, 1);
			} else {
				// Frames 3 and 4 slide 18 pixels per frame, to +18 and then +36. At frame 5 the
				// fox snaps to the next tree, which is 65 pixels away in treePos.
				DrawImage(g, imgPickFox[7],18 * (hamuFrame - 2) + treePos[hamuTree], hamu_y, 1);
			}
			break;
		case HAMU_JUMP_LEFT:
			/* 왼쪽 나무로 이동하는 부분 */
			if (hamu_y +moveSpeed< hamuBottom) {
				if(!tuto_run){hamu_y +=3;}
			} else {
				hamu_y = hamuBottom;
			}
			hamuFrame++;
			if (hamuFrame >= 5) {
				hamuState = HAMU_STATIC;
				hamuFrame = 0;
				hamuTree--;
				hamu_x = treePos[hamuTree];
			}

			if (hamuFrame == 0) {
				DrawImage(g, imgPickFox[0], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 1) {
				DrawImage(g, imgPickFox[1], treePos[hamuTree], hamu_y, 1);
			} else if (hamuFrame == 2) {
				DrawImage(g, imgPickFox[2], treePos[hamuTree], hamu_y, 1);
			} else {
				DrawImage(g, imgPickFox[3], treePos[hamuTree] - 18 * (hamuFrame - 2), hamu_y, 1);
			}
			break;
		case HAMU_STATIC:
			/* 나무에 머물며 먹이를 기다리는 부분 */
			if (hamu_y+moveSpeed < hamuBottom) {
				if(!tuto_run){hamu_y +=moveSpeed2;}
			} else {
				hamu_y = hamuBottom;
			}
			if (hamuEating) {
				DrawImage(g, imgPickFox[10],treePos[hamuTree]+6,hamu_y-1, 1);				
			} else {
				if (hamuFrame / 5 % 2 == 0){
					DrawImage(g, imgPickFox[8],treePos[hamuTree]+6,hamu_y, 1);
				}else{
					if(item_clear){item_clear=false;}
					DrawImage(g, imgPickFox[9],treePos[hamuTree]+6,hamu_y, 1);					
				}
			}
			// The frame cycles 0..9. Frames 0–4 draw image 8 and frames 5–9 draw image 9.
			hamuFrame = (hamuFrame + 1) % 10;
			break;
		}
		if (hamuEating) {
			pickCount++;
			// The effect shows for pickCount 1..4, and the sound plays only on the first of those
			// frames. On the fifth frame the eating state ends.
			if (pickCount < 5) {
				if(item_clear){
					/* insertStoryboard(게임카운트 , index val) */
					insertStoryboard(choosegame,story_word);
					DrawImage(g, effect_star[swFrame2],treePos[hamuTree]-5-13,hamu_y-25-13,0);
					drawClip(g, storywords[6], treePos[hamuTree]-5, hamu_y-25, story_word*20, 0, 20, 20);
				}else{
					DrawImage(g, text_success[success_index],treePos[hamuTree]+5,hamu_y-20, 1);					
				}
				if(pickCount==1){
					PlaySound(fruit_plus, false);						
				}
			} else {
				// This gives a value in 0..13 for the 14 text_success images. Index 2 is replaced
				// by 3, so it is never shown.
				success_index = Math.abs(rnd.nextInt()%14);
				if(success_index==2){success_index=3;}
				if(item_clear){
					event_checkok=false;
					item_clear=false;
				}
				hamuEating = false;
				pickCount = 0;
			}
		} 
		
		if(life_minor){			
			life_minor_check++;
			// The damage effect is drawn for 9 frames before the flag clears.
			if(life_minor_check<10){
				DrawImage(g, foxd_effect[swFrame3],treePos[hamuTree]-5,hamu_y-3, 0);
			}else{
				life_minor_check=0;
				life_minor = false;				
			}				
		}else{
			life_minor_check=0;
		}
	}
	
	/**
	 * A bird (type 0) is possible only while birdCount is below birdMax. Type 4 is forced while an
	 * event is on and its item is not yet drawn.
	 */
	private void Pick_newObject() {
		int type = 0;
		if (birdCount < birdMax) {
			if(event_on&&!item_draw){
				type=4;
			}else{
				type = random(0, 3);
			}
		} else {
			if(event_on&&!item_draw){
				type=4;
			}else{
				type = random(1, 3); 
			}
		}
		int tree = random(0, 2);
		// Only an empty slot (-1) is filled. If the chosen tree is occupied, nothing spawns and
		// the counters stay unchanged.
		if (Pick_fruit_type[tree] == -1) {
			Pick_fruit_type[tree] = type;
			Pick_fruit_dy[tree] = 0;
			if (type == 0){birdCount++;}
			objectCount++;
		}
	}
	
	private void Pick_updateLevel() {
		// Level rises by at most one per call while it is below now_score/5 + 6. For example, at
		// score 10 it climbs until it reaches 8. Nothing here changes once the score passes 50.
		if(level-5<now_score/5+1&&now_score<=50){
			speedUp=true;
			level++;
		}
		if(now_score<=50){
			if (level < 12) {
				fallSpeed = 3;
			} else {
				fallSpeed = 4;
			}
			fallSpeed2=level/5+6;

			// For example, at level 10 this gives moveSpeed 6 and fallSpeed2 8.
			moveSpeed = level/5+2+2; 
		
			if (level < 8) {
				objectMax = 2;
			} else {
				objectMax = 3;
			}
			
			if (level <8){
				birdMax = 1;
			} else {
				birdMax = 2;
			}
		}
	}
	public void draw_land(Canvas g,int po) {
		// SX-SX is 0, so the land is drawn from the left edge. The filled rectangle starts 13
		// pixels below the image top and grows by po.
		DrawImage(g, img_land[0], SX-SX, (HEIGHT-41)-po, 0);
		SetColor(0xA2,0x65,0);
		FillRect(g, SX-SX, (HEIGHT-28)-po, WIDTH,32+po);
	}
	
	private void Pick_gameLogic(int key) {

		// Input is accepted only while the fox rests on a tree (state 15). Moves in progress
		// ignore keys.
		switch (hamuState) {
			case HAMU_STATIC:
				if (key == KEY_LEFT || key == KEY_NUM4) {
					if (hamuTree != 0) {
						PlaySound(leftright, false);
						hamuState = HAMU_JUMP_LEFT;
						hamuFrame = 0;
					}
				} else if (key == KEY_RIGHT || key == KEY_NUM6) {
					if (hamuTree != 2) {
						PlaySound(leftright, false);
						hamuState = HAMU_JUMP_RIGHT;
						hamuFrame = 0;
					}
				} else if (key == KEY_FIRE || key == KEY_NUM5) {
					if (hamu_y - moveSpeed > hamuTop) {
						PlaySound(leftright, false);
						// Each up press raises the fox 30 pixels, and the position is clamped at
						// hamuTop.
						hamu_y = Math.max(hamu_y - 30, hamuTop);
					} else {
						hamu_y =hamuTop;
					}
				}
				break;
			}
		}
	
	public void writeStart(byte[] barray,int offset){ writeArray=barray; writeOffset=offset; }
	public void writeBoolean(boolean value){
		if(value) writeArray[writeOffset+0] = 1;
		else writeArray[writeOffset+0] = 0;
		writeOffset++;
	}
	public void writeByte(Byte value){
		writeArray[writeOffset+0] = value;
		writeOffset++;
	}
	/**
	 * Writes the most significant byte first. For example, 300 becomes 00 00 01 2C.
	 */
	public void writeInt(int value){
		writeArray[writeOffset+0] = (byte)((value>>24)&0xff);
		writeArray[writeOffset+1] = (byte)((value>>16)&0xff);
		writeArray[writeOffset+2] = (byte)((value>> 8)&0xff);
		writeArray[writeOffset+3] = (byte)((value>> 0)&0xff);
		writeOffset += 4;
	}
	public void writeLong(long value){
		writeArray[writeOffset+0] = (byte)((value>>56)&0xff);
		writeArray[writeOffset+1] = (byte)((value>>48)&0xff);
		writeArray[writeOffset+2] = (byte)((value>>40)&0xff);
		writeArray[writeOffset+3] = (byte)((value>>32)&0xff);
		writeArray[writeOffset+4] = (byte)((value>>24)&0xff);
		writeArray[writeOffset+5] = (byte)((value>>16)&0xff);
		writeArray[writeOffset+6] = (byte)((value>> 8)&0xff);
		writeArray[writeOffset+7] = (byte)((value>> 0)&0xff);
		writeOffset += 8;
	}
	public void writeClose(){ writeArray=null; writeOffset=0; }

	public void readStart(byte[] barray,int offset){ readArray=barray; readOffset=offset; }
	/**
	 * Any non-zero byte reads as true.
	 */
	public boolean readBoolean(){
		if(readArray[readOffset] == 0){readOffset++; return false;}
		else {readOffset++; return true;}
	}
	public byte readByte(){
		byte value = readArray[readOffset];
		readOffset++;
		return value;
	}
	/**
	 * Big-endian, the reverse of writeInt. The &0xff stops sign extension, so byte -1 contributes
	 * 255. For example, bytes 00 00 01 2C give 300.
	 */
	public int readInt(){
		int value=0;
		value = ( (readArray[readOffset+0]&0xff) << 24)
				+((readArray[readOffset+1]&0xff) << 16)
				+((readArray[readOffset+2]&0xff) <<  8)
				+((readArray[readOffset+3]&0xff) <<  0);
		readOffset += 4;
		return value;
	}
	/**
	 * Each byte is widened to long before shifting, so the shifts of 32 and above act on 64 bits
	 * and are not wrapped to an int shift.
	 */
	public long readLong(){
		long value=0;
		value = (((long)readArray[readOffset+0]&0xff) <<56)
				+((long)(readArray[readOffset+1]&0xff) <<48)
				+((long)(readArray[readOffset+2]&0xff) <<40)
				+((long)(readArray[readOffset+3]&0xff) <<32)
				+((long)(readArray[readOffset+4]&0xff) <<24)
				+((long)(readArray[readOffset+5]&0xff) <<16)
				+((long)(readArray[readOffset+6]&0xff) << 8)
				+((long)(readArray[readOffset+7]&0xff) << 0);
		readOffset += 8; return value;
	}
	public void readClose(){ readArray=null; readOffset=0; }

	/**
	 * The save layout is noad, one byte per unlockGame entry, four bytes per Maxscore entry, 7×22
	 * story bytes, then book_success. Load_GameData reads back in this exact order, so any change
	 * must be made in both places. savedata must hold at least 1 + unlockGame.length +
	 * 4·Maxscore.length + 155 bytes.
	 */
	public void Save_GameData() {
		try{
			writeStart(savedata, 0);
			// The stored best score is replaced only when the current score is equal or higher.
			if(Maxscore[choosegame]<=now_score){Maxscore[choosegame]=now_score;}
			writeBoolean(noad);			
			for (int i = 0; i <unlockGame.length; i++) { writeBoolean(unlockGame[i]); }
			for (int i = 0; i <Maxscore.length; i++) { writeInt(Maxscore[i]); }
			for (int i = 0; i <GAME_STORY.length; i++) { for (int j = 0; j <22; j++) { writeByte(GAME_STORY[i][j]); } }
			writeByte(book_success);
			writeClose();
		}catch (Exception e) {e.printStackTrace();}
		File file = context.getFileStreamPath(SAVE_NAME);
		
		//내부 저장소 파일로 저장
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(fos!=null){
			BufferedOutputStream bout = new BufferedOutputStream(fos);
			try {
				bout.write(savedata, 0, savedata.length);
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				bout.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void Load_GameData() {
		int tmpInt=0;
		try{
			File file = context.getFileStreamPath(SAVE_NAME);

			//내부 저장소에서 파일 Load
			tmpInt = (int) file.length();
			if (file.exists()) {
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(file);
				} catch (FileNotFoundException e) {e.printStackTrace();}
				if (fis != null) {
					BufferedInputStream bin = new BufferedInputStream(fis);
					try {
						tmpInt=bin.read(savedata, 0, savedata.length);
					} catch (IOException e) {e.printStackTrace();}
					try {
						bin.close();
					} catch (IOException e) {e.printStackTrace();}
					try {
						fis.close();
					} catch (IOException e) {e.printStackTrace();}
				}
			}
		} catch (Exception e) {
		}
		try{
			// tmpInt is 0 when the file is missing or empty, and -1 when the read hits end of
			// stream; both take the reset branch. The reset clears only Maxscore, GAME_STORY and
			// book_success, so noad and unlockGame keep their current values.
			if(tmpInt>0){
				readStart(savedata, 0);
				noad = readBoolean();
				// Each entry is set to true first, so the else branch always runs and one stored
				// byte is read per entry. This keeps the read offset in step with the layout
				// written by Save_GameData.
				for (int i = 0; i <unlockGame.length; i++) {
					unlockGame[i]=true;
					if(!unlockGame[i]){unlockGame[i]=true;}
					else{unlockGame[i]=readBoolean();}
					}
				for (int i = 0; i <Maxscore.length; i++) { Maxscore[i] = readInt();	}
				for (int i = 0; i <GAME_STORY.length; i++) { for (int j = 0; j <22; j++) {GAME_STORY[i][j] = readByte(); } }
				book_success = readByte();
				readClose();
			}else{
				for(int i=0; i<Maxscore.length; i++){Maxscore[i]=0;}
				for(int i=0; i<GAME_STORY.length; i++){for(int j=0; j<22; j++){GAME_STORY[i][j]=0; }}
				book_success=0;
			}
		} catch(Exception e){e.printStackTrace();}
	}
	
	
	private class Bicy_Goods {
		/**** 아이템 클래스 ****/
		byte kind = 0;
		byte index = 0;
		short y = -1;
		short x = -1;
		byte state = GOODS_INVAILD;
		byte bicy_item;
		public Bicy_Goods() {

		}

		private void reset(int _k, int _x, int _y, int item) {
			state = GOODS_NORMAL;
			index = 0;
			kind = (byte) _k;
			x = (short) _x;
			y = (short) _y;
			bicy_item=(byte)item;
		}

		/**
		 * State 0 is idle, 1 is moving right, and 2 is collected. A good that leaves the screen
		 * returns to state 0.
		 */
		private void logic() {
			if (state == GOODS_NORMAL) {
				if (kind == GOODS_FRUIT)
					x += 2;
				else
					x += 3;
				if (x > WIDTH) {
					state = GOODS_INVAILD;
					if(event_on&&bicy_item==6){
						/* 이벤트 아이템이 화면을 벗어나면 이벤트 상태를 초기화한다. */
						event_on=false;
						event_checkok=false;
						item_draw=false;
					}
				}
			} else if (state == GOODS_TOUCHED) {
				if (kind == GOODS_FRUIT) {
					y -= 6;
					index++;
					// Collected kind-1 goods rise 6 pixels a frame for 5 frames.
					if (index > 4)
						state = GOODS_INVAILD;
				} else {
					y += 12;
					// Other collected goods fall 12 pixels a frame until they pass the bottom of
					// the screen.
					if (y > HEIGHT)
						state = GOODS_INVAILD;
				}
			}
		}
		private void draw(Canvas g) {
			if (state == GOODS_NORMAL) {
				if(event_on&&bicy_item==6){
					DrawImage(g, event_item[swFrame2],x,y,0);
				}else{
					DrawImage(g,  img_fruit[bicy_item], x, y, 0);					
				}
			} else if (state == GOODS_TOUCHED) {
				if (kind == GOODS_FRUIT) {
					if(bicy_item==6){
						/* 이벤트 아이템을 획득하면 이펙트를 그린 뒤 이벤트 상태를 초기화한다. */
						if(event_on&&item_draw){
							draw_cnt++;
							// The pickup effect is drawn for draw_cnt 1..4. The event state is
							// then cleared and the counter reset.
							if(draw_cnt<5){
								/* insertStoryboard(게임카운트 , index val) */
								insertStoryboard(choosegame,story_word);
								DrawImage(g, effect_star[swFrame2],x-13,y-10-13,0);
								drawClip(g, storywords[5], x, y-10, story_word*20, 0, 20, 20);
							}else{
								event_on=false;
								event_checkok=false;
								item_draw=false;
								draw_cnt=0;
							}
						}
					}else{
						DrawImage(g, img_plus, x, y, 0);						
					}
				}else {
					DrawImage(g, img_fruit[bicy_item], x, y, 0);
				}
			}
		}
	}
    private class FoxD_Borad{
        short FoxD_Borad_x;
        short FoxD_Borad_y;
        short[] FoxD_Borad_dropy = new short[4];
        byte FoxD_Borad_isshow;//0不顯示 1顯示
        byte FoxD_Borad_iscanblock;//0不能擋 1能
        byte FoxD_Borad_index;//目前拖影動畫 index
        byte[] FoxD_Borad_dropindex = new byte[4];
        byte FoxD_Borad_kind;//種類
        byte FoxD_Borad_istouch;//0沒踩到 1踩到
        FoxD_Borad FoxD_Borad_pre;
        byte FoxD_itemRandom = 0;
        byte FoxD_Enemy_Count = 0;
        boolean board_jump = false;
        int plusCount = 0;
        boolean isPlus = false;
        private  void reset(int _x,int _y,int _k,FoxD_Borad _b){
            reset(_x, _y, _k);
            FoxD_Borad_pre=_b;
        }
        private  void reset(int _x,int _y,int _k){
            FoxD_Borad_x=(short)_x;
            FoxD_Borad_y=(short)_y;
            FoxD_Borad_isshow=1;
            for(int i =0;i<FoxD_Borad_dropindex.length;i++){
                FoxD_Borad_dropindex[i]=0;
            }

            FoxD_Borad_kind=(byte)_k;
            // Java's % keeps the sign of nextInt(), and abs folds it back, so the item is 0..4.
            FoxD_itemRandom =(byte)Math.abs(rnd.nextInt()%5);
            if(event_on){
                // While the event is on, every board reset before the event item is first drawn
                // carries item 7.
                if(!item_draw)FoxD_itemRandom=7;
                else FoxD_itemRandom =(byte)Math.abs(rnd.nextInt()%5);
            }

            byte foxd_item_check = (byte)Math.abs(rnd.nextInt()%3);
            // Each score band also sets the shared borad_move, so any board's reset changes the
            // speed of every board.
            if(now_score<=5){
                if(FoxD_itemRandom ==4)FoxD_itemRandom =0;
            }else if(now_score<=15){
                if(FoxD_itemRandom==4)FoxD_itemRandom =4;
                borad_move=2;

            }else if(now_score<=30){
                if(FoxD_itemRandom ==5)FoxD_itemRandom =4;
                else if(FoxD_itemRandom ==3){
                    // Item 3 survives only when foxd_item_check is 1, about 1 in 3; otherwise it
                    // becomes item 1.
                    if(foxd_item_check==1)FoxD_itemRandom =3;
                    else FoxD_itemRandom=1;
                }
                borad_move=3;

            }else if(now_score<=50){
                if(FoxD_itemRandom==5) FoxD_itemRandom =4;
                else if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =3;
                    else FoxD_itemRandom=1;
                }
                borad_move=4;
            }else if(now_score<=90){
                if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =3;
                    else FoxD_itemRandom=1;
                }
                borad_move=4;
            }else if(now_score<=140){
                if (FoxD_itemRandom==5)FoxD_itemRandom =4;
                else if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =3;
                    else FoxD_itemRandom=1;
                }
                borad_move=5;
            }else if(now_score>=200){
                if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =3;
                    else FoxD_itemRandom=1;
                }
                borad_move=6;
            }

            FoxD_Borad_iscanblock=1;//0不能擋 1能
            FoxD_Borad_index=0;
            FoxD_Borad_istouch=0;
        }
        private void  draw(Canvas g){
            if(FoxD_Borad_isshow==1){
                if(FoxD_Borad_kind ==0||FoxD_Borad_kind==1){
                    draw0_1(g);
                    if(FoxD_Borad_kind ==0){
                        draw0_1_Item(g);
                        move_ItemCheck(g);
                        if(isPlus){
                            plusCount++;
                            // The plus effect shows for plusCount 1..9; at 10 it is cleared for
                            // the next pickup.
                            if(plusCount<10){
                                if(FoxD_itemRandom!=8){
                                    DrawImage(g,img_plus,FoxD_Borad_x+img_fruit[0].getWidth()/2, FoxD_Borad_y-img_fruit[0].getHeight()+borad_move-25, 0);
                                }
                                else{
                                    insertStoryboard(choosegame, story_word);
                                    DrawImage(g,effect_star[swFrame2],FoxD_Borad_x+img_fruit[0].getWidth()/2-13, FoxD_Borad_y-img_fruit[0].getHeight()+borad_move-25-13, 0);
                                    drawClip(g, storywords[4], FoxD_Borad_x+img_fruit[0].getWidth()/2,
                                            FoxD_Borad_y-img_fruit[0].getHeight()+borad_move-25,
                                            story_word*20, 0, 20, 20);
                                }
                            }
                            if(plusCount == 10){
                                if(FoxD_itemRandom==8){
                                    FoxD_Check_score++;
                                    item_draw=false;
                                    event_on=false;
                                    event_checkok=false;
                                }
                                plusCount=0;
                                isPlus=false;
                            }
                        }
                    }

                }else if(FoxD_Borad_kind==2){
                    draw2(g);
                }else{
                    draw3_4_5(g);
                }
            }
        }
        private void  move(int i){
            FoxD_Borad_y-=borad_move;
            FoxD_Borad_isshow=1;//0不顯示 1顯示
            if(FoxD_Borad_y <s_x-borad_h){
                // An event item scrolling off unclaimed ends the event, so a later reset can hand
                // it out again.
                if(FoxD_itemRandom ==7&&item_draw){
                    event_on=false;
                    event_checkok=false;
                    item_draw=false;
                }
                // The unsigned shift keeps the value non-negative, so the offset is 0 to
                // max_borad_x_count-1 quarter-board steps from s_x. With max_borad_x_count 4 and
                // borad_w 40, x is s_x plus 0, 10, 20 or 30. A zero max_borad_x_count throws
                // ArithmeticException.
                short _x =(short)(( rnd.nextInt()>>>1)%max_borad_x_count*(borad_w/4)+s_x);
                // The recycled board goes pre_space below its predecessor. When i is 0, this
                // frame's borad_move is taken off, so the gap stays pre_space only if the
                // predecessor has not yet moved this frame.
                short _y =(short) (FoxD_Borad_pre.FoxD_Borad_y+pre_space-(i==0?borad_move:0));
                short _k =0;
                // The value is 0..9, so with FoxD_rate 6 about 4 in 10 new boards get a kind from
                // random(1, 5); the rest stay kind 0.
                if(( rnd.nextInt()>>>1)%10>=FoxD_rate){
                    _k = (byte)random(1, 5);
                }
                reset(_x, _y, _k,FoxD_Borad_pre);
                FoxD_fox.FoxD_level++;
            }
            if(FoxD_Borad_kind ==2){
                move2();
            }
            else if(FoxD_Borad_kind >2){
                move3_4_5();
            }

        }
        private void move2(){
            // Falling only runs after the board is stepped on.
            if(FoxD_Borad_istouch!=1||FoxD_Borad_isshow!=1||FoxD_Borad_index<0)return;
            // Segments at or after FoxD_Borad_index advance one crumble frame per call, capped at
            // 4.
            for(int i= FoxD_Borad_dropindex.length-1;i>=FoxD_Borad_index;i--){
                if(FoxD_Borad_dropindex[i]<4)
                    FoxD_Borad_dropindex[i]++;
            }
            int speed=16;
            for(int i=FoxD_Borad_dropy.length-1;i>=FoxD_Borad_index-1;i--){
                if(i<0)continue;
                // Each segment falls 16 px per call until it passes e_y+20.
                if(FoxD_Borad_dropy[i]<e_y+20){
                    FoxD_Borad_dropy[i]+=speed;
                    if(i==0&&FoxD_Borad_dropy[i]>e_y)
                    {
                        FoxD_Borad_isshow=1;
                    }

                }
            }
            if(FoxD_Borad_index>=1)FoxD_Borad_index--;
        }
        private void move3_4_5(){
            // Kind 3 advances only while touched and stops on its last frame; kinds 4 and 5 loop.
            // Each kind k needs row k-3 in BORADINDEX.
            if(FoxD_Borad_kind==3&&FoxD_Borad_istouch==1&&FoxD_Borad_index<BORADINDEX[FoxD_Borad_kind-3].length-1){
                FoxD_Borad_index++;
            }else{
                if(FoxD_Borad_kind>3){
                    FoxD_Borad_index++;
                    if(FoxD_Borad_index>BORADINDEX[FoxD_Borad_kind-3].length-1)FoxD_Borad_index=0;
                }
            }
        }

        private void draw0_1(Canvas g){
            int w = borad_w/4;
            // This is true for kind 0. Kind 1 draws the trap image.
            if(FoxD_Borad_kind*w==0)
                DrawImage(g,imgbd[0], FoxD_Borad_x, FoxD_Borad_y+borad_move, 0);
            else
                DrawImage(g,b_trap, FoxD_Borad_x, FoxD_Borad_y-6+borad_move, 0);
        }
        public void  move_ItemCheck(Canvas g){
            int _plusX = 0;
            if(FoxD_itemRandom <3){
                // Within this block _plusX is 5 only for item 1, matching the +5 draw offset in
                // draw0_1_Item.
                if(FoxD_itemRandom ==1||FoxD_itemRandom==3||FoxD_itemRandom==4)_plusX=5;
                // This is an overlap test between the fox's 15x15 box at FoxD_checkX/Y and the
                // item's image box above the board.
                if(((FoxD_checkX+15)>(FoxD_Borad_x+img_fruit[0].getWidth()/2+_plusX))&&
                        FoxD_checkX<(FoxD_Borad_x+img_fruit[0].getWidth()/2+_plusX+img_fruit[FoxD_itemRandom].getWidth())&&
                        (FoxD_checkY+15)>(FoxD_Borad_y-img_fruit[FoxD_itemRandom].getHeight())&&
                        FoxD_checkY<FoxD_Borad_y){
                    FoxD_Check_score++;
                    // These counts match the score bands in reset, where borad_move rises.
                    switch (FoxD_Check_score){
                        case 5:
                        case 15:
                        case 30:
                        case 50:
                        case 90:
                        case 140:
                            speedUp=true;
                            break;
                    }
                    // 6 matches no draw or hit branch, so the item vanishes and cannot be
                    // collected twice.
                    FoxD_itemRandom=6;
                    isPlus=true;

                }
            }
            if(FoxD_itemRandom ==3&&
                    ((FoxD_checkX+15)>(FoxD_Borad_x+img_fruit[0].getWidth()/2+_plusX))&&
                    FoxD_checkX<(FoxD_Borad_x+img_fruit[0].getWidth()/2+_plusX+img_fruit[FoxD_itemRandom].getWidth())&&
                    (FoxD_checkY+15)>(FoxD_Borad_y-img_fruit[FoxD_itemRandom].getHeight())&&
                    FoxD_checkY<FoxD_Borad_y){
                // Life is capped at 7, its starting value.
                if(FoxD_Check_life<7) FoxD_Check_life++;
                FoxD_itemRandom=6;
            }
            if(FoxD_itemRandom ==4&&
                    ((FoxD_checkX+15)>(FoxD_Borad_x+imgfoxdEnemy.getWidth()/4+_plusX))&&
                    FoxD_checkX<(FoxD_Borad_x+imgfoxdEnemy.getWidth()/4+_plusX+imgfoxdEnemy.getWidth()-9)&&
                    (FoxD_checkY+15)>(FoxD_Borad_y-imgfoxdEnemy.getHeight()/4)&&
                    FoxD_checkY<FoxD_Borad_y){
                FoxD_Check_Enemy=true;
            }
            if(FoxD_itemRandom ==7&&
                    ((FoxD_checkX+15)>(FoxD_Borad_x+event_item[0].getWidth()/2+_plusX))&&
                    FoxD_checkX<(FoxD_Borad_x+event_item[0].getWidth()/2+_plusX+event_item[0].getWidth())&&
                    (FoxD_checkY+15)>(FoxD_Borad_y-event_item[0].getHeight())&&
                    FoxD_checkY<FoxD_Borad_y){
                isPlus=true;
                // 8 selects the storyboard and star effect in draw; at plusCount 10 it adds a
                // point and ends the event.
                FoxD_itemRandom =8;
            }
        }

        private void  draw0_1_Item(Canvas g){
            FoxD_Enemy_Count++;
            // This counter cycles 0..3.
            if(FoxD_Enemy_Count>3)FoxD_Enemy_Count=0;
            if(FoxD_itemRandom ==0||FoxD_itemRandom==2)
                DrawImage(g,img_fruit[FoxD_itemRandom], FoxD_Borad_x+img_fruit[FoxD_itemRandom].getWidth()/2, FoxD_Borad_y-img_fruit[FoxD_itemRandom].getHeight()+borad_move, 0);
            if(FoxD_itemRandom ==1||FoxD_itemRandom==3)
                DrawImage(g,img_fruit[FoxD_itemRandom], FoxD_Borad_x+img_fruit[FoxD_itemRandom].getWidth()/2+5, FoxD_Borad_y-img_fruit[FoxD_itemRandom].getHeight()+borad_move, 0);
            if(FoxD_itemRandom ==7){
                // Once the event item has been drawn, reset stops assigning item 7.
                item_draw=true;
                DrawImage(g,event_item[swFrame2], FoxD_Borad_x+11, FoxD_Borad_y-23+borad_move, 0);

            }
            if(FoxD_itemRandom ==4)
                DrawImage(g,imgfoxdEnemy, FoxD_Borad_x+imgfoxdEnemy.getWidth()/4+5, FoxD_Borad_y-imgfoxdEnemy.getHeight()+borad_move, 0);
        }
        private void  draw2(Canvas g){
            int w = borad_w/4;
            if(FoxD_Borad_istouch==0){
                for(int i=0;i<FoxD_Borad_dropy.length;i++){
                    drawClip(g, imgbd[1], FoxD_Borad_x+w*i, FoxD_Borad_y+borad_move, 0, 0, w, borad_h);
                }
            }else{
                for(int i=0;i<FoxD_Borad_dropy.length;i++){
                    drawClip(g, imgbd[1], FoxD_Borad_x+w*i, FoxD_Borad_dropy[i]+borad_move, 2+FoxD_Borad_dropindex[i]*w, 0, w, borad_h);
                }
            }
        }
        private void  draw3_4_5(Canvas g){

            if(FoxD_Borad_kind!=3)
                drawClip(g, imgbd[3], FoxD_Borad_x, FoxD_Borad_y+borad_move, BORADINDEX[FoxD_Borad_kind-3][FoxD_Borad_index]*borad_w, 0, borad_w, borad_h);
            else if(FoxD_Borad_kind==3){
                // board_jump shows the second frame for a single draw and is then cleared.
                if(!board_jump){
                    drawClip(g, imgbd[2], FoxD_Borad_x, FoxD_Borad_y+borad_move, BORADINDEX[0][0]*borad_w, 0, borad_w, borad_h);
                }else{
                    drawClip(g, imgbd[2], FoxD_Borad_x, FoxD_Borad_y+borad_move, BORADINDEX[0][1]*borad_w, 0, borad_w, borad_h);
                    board_jump=false;
                }

            }

        }

    }

    /**
     * Fox states: 0 idle, 1 on a board, 2 falling after hitting the top, 3 spring jump, 4 falling,
     * 5 dying. Rows of FOXINDEX are chosen by state.
     */
    private class FoxD_Fox {

        short FoxD_x;
        short FoxD_y;
        byte FoxD_state;
        short FoxD_score;
        byte FoxD_life;
        byte FoxD_dir;

        int FoxD_level;
        byte FoxD_index;
        /**
         * 보드 위에서 줄어들다가 0 이 되면 떨어지는 상태(4)로
         */
        byte FoxD_stand2index;

        /**
         * Set by a minus board. While set, the fox loses lives over time and uses the hit images.
         */
        boolean FoxD_failNoMove = false;
        byte FoxD_curborad;
        boolean _isFoxD_key = false;
        int FoxD_failCount = 0;
        /**
         * KEY_LEFT is read as left by move. State 0 calls move with this value, so an idle fox
         * starts walking left unless the code is changed.
         */
        int FoxD_KeyCode = KEY_LEFT;

        private void reset(int _c) {
            FoxD_state = FOXD_FOX_RUN;
            FoxD_index = 0;
            FoxD_curborad = (byte) _c;
            FoxD_life = 7;
            FoxD_Check_life = 7;
            FoxD_dir = 0;
            FoxD_score = 0;
            FoxD_level = -1;
            FoxD_stand2index = 0;
            // Centres the fox on the board. With board x 40, borad_w 32 and fox_w 16, x is 48.
            // Needs FoxD_borads filled and _c a valid index.
            FoxD_x = (short) (FoxD_borads[FoxD_curborad].FoxD_Borad_x + borad_w / 2 - fox_w / 2);
            FoxD_y = (short) (FoxD_borads[FoxD_curborad].FoxD_Borad_y - fox_h + 1);
        }

        private void draw(Canvas g) {
            Bitmap img;
            switch (FoxD_state) {
                case FOXD_FOX_STAND:
                    drawClip(g,
                            imgfoxn,
                            FoxD_x,
                            FoxD_y - borad_move,
                            FOXINDEX[FoxD_state][FoxD_index] * fox_w,
                            0,
                            fox_w,
                            fox_h + 1
                    );
                    break;
                //폭스 보드 위 상태
                case FOXD_FOX_RUN:
                    img = imgfoxl;
                    if (FoxD_dir == 1) {
                        img = imgfoxr;
                    }
                    // The walk animation cycles through frames 0 to 3.
                    FoxD_index++;
                    if (FoxD_index > 3)
                        FoxD_index = 0;
                    // A fox hit by a minus board shows imgfoxOpps. Index 0 to 1 gives frame 0, and
                    // 2 to 3 gives frame 1.
                    if (FoxD_failNoMove) {
                        DrawImage(g,
                                imgfoxOpps[FoxD_index / 2],
                                FoxD_x,
                                FoxD_y - 1, 0
                        );
                        break;
                    }
                    drawClip(g,
                            img,
                            FoxD_x,
                            FoxD_y - 1,
                            FoxD_index * fox_w,
                            0,
                            fox_w,
                            fox_h
                    );
                    break;
                case FOXD_FOX_SUPER:
                    // From score 100 the fox image is drawn only when swFrame2 is 0, so it blinks.
                    // The effect is drawn on every frame.
                    if (now_score >= 100) {
                                if (swFrame2 == 0)
                            drawClip(g,
                                    imgfoxn,
                                    FoxD_x - 5,
                                    FoxD_y - (borad_move - 1),
                                    FOXINDEX[FoxD_state][FoxD_index % FOXINDEX[FoxD_state].length] * fox_w,
                                    0,
                                    fox_w,
                                    fox_h + 1
                            );
                    } else
                        drawClip(g
                                , imgfoxn
                                , FoxD_x - 5
                                , FoxD_y - (borad_move - 1)
                                , FOXINDEX[FoxD_state][FoxD_index % FOXINDEX[FoxD_state].length] * fox_w
                                , 0,
                                fox_w
                                , fox_h + 1
                        );
                    DrawImage(g, foxd_effect[swFrame3], FoxD_x, FoxD_y - (borad_move - 1) - 5, 0);

                    break;
                //폭스 스프링 먹었을때
                case FOXD_FOX_JUMP_UP:
                    drawClip(g,
                            imgfoxn,
                            FoxD_x,
                            FoxD_y + 1,
                            FOXINDEX[FoxD_state][FoxD_index] * fox_w,
                            0,
                            fox_w,
                            fox_h + 1
                    );
                    break;
                case FOXD_FOX_JUMP_DOWN: {
                    int ss = FoxD_state;
                    Bitmap img1;
                    if (FoxD_dir == 1) {
                        img1 = imgfoxr;
                    } else if (FoxD_dir == -1) {
                        img1 = imgfoxl;
                    } else {
                        img1 = imgfoxn;
                        // Falling straight down uses row 6 of FOXINDEX with the neutral image.
                        ss = 6;
                    }
                    drawClip(g,
                            img1,
                            FoxD_x,
                            FoxD_y - borad_move,
                            FOXINDEX[ss][FoxD_index] * fox_w,
                            0,
                            fox_w,
                            fox_h + 1
                    );
                    break;
                }
                case FOXD_FOX_DEAD:
                    if (!isplayed) {
                        isplayed = true;
                    }
                    // In state 5 the y position also grows by 4 in draw_move2, so outside the
                    // tutorial the fox drops 8 pixels per frame.
                    FoxD_y += FOXD_FOX_Y_MOVE;
                    if (FoxD_y > e_y) {
                        loading_GameOver();
                        mode_state = ST_FAIL;
                        retry_check = 1;
                        FoxD_score = 0;
                        gameindex = 0;

                        PlaySound(Gameover, false);
                        vibrate(200);

                    }

                    break;
                default:
                    break;
            }
            FoxD_checkX = FoxD_x;
            FoxD_checkY = FoxD_y;
            // Movement runs inside draw, so the fox advances one step per rendered frame. It
            // stands still while the tutorial is running.
            if (!tuto_run)
                draw_move2();
            // Score and life are copied back from the static counters on every frame. The static
            // values are the ones that last, so the ++ and -- on the instance fields only matter
            // until this point.
            FoxD_score = (short) FoxD_Check_score;
            FoxD_life = (byte) FoxD_Check_life;
            // While FoxD_Check_Enemy is set, the game-over steps repeat on every frame.
            if (FoxD_Check_Enemy) {
                loading_GameOver();
                FoxD_life = 0;
                FoxD_index = 0;
                mode_state = ST_FAIL;
                retry_check = 1;
                PlaySound(Gameover, false);
                vibrate(200);
                gameindex = 0;
            }
        }

        /**
         * 폭스가 상위 보드 충돌시
         * 목숨감소후 폭스가 장애물이 없는곳에서 시작할수있게 초기화한다.
         */
        private boolean istouchUp() {
            boolean ret = false;            //폭스가 보드만을 충돌 하였는 상단 장애물을 충돌하였는 이 두가지로 나눈다
            // Rising above y 8 counts as hitting the top. It costs one life, and the fox then
            // falls in state 2 if any life is left.
            if (FoxD_y < 8) {
                //목숨깍기
                FoxD_life--;
                FoxD_Check_life--;
                if (FoxD_life <= 0) {//목숨이 0일때 게임오버 호출
                    //게임오버...
                    loading_GameOver();
                    FoxD_life = 0;
                    mode_state = ST_FAIL;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);
                    FoxD_index = 0;
                } else {
                    FoxD_failNoMove = false;
                    FoxD_failCount = 0;
                    FoxD_state = FOXD_FOX_SUPER;
                    FoxD_index = 0;
                }
                if (FoxD_curborad != -1)
                    FoxD_borads[FoxD_curborad].FoxD_Borad_iscanblock = 0;
                // FoxD_y takes the value of s_x here.
                FoxD_y = s_x;
                //ret ==> 상단 충돌처리!!!!
                ret = true;

            }
            return ret;
        }

        /**
         * 폭스가 보드에 섰는지 아닌지 확인하는 함수
         */
        private boolean isstandBorad(FoxD_Borad b) {
            boolean ret = false; //왼쪽 방향으로 가고 있을때 
            if (FoxD_dir == -1) {
                //FoxD_x: 폭스의 x 좌표
                //FoxD_y : 폭스의 y 좌표
                //-4 : 폭스 여백의 x값
                if (FoxD_x <= b.FoxD_Borad_x + borad_w &&
                        FoxD_x + fox_w - 4 >= b.FoxD_Borad_x &&
                        FoxD_y + fox_h >= b.FoxD_Borad_y - 3 - borad_move &&
                        FoxD_y + fox_h <= b.FoxD_Borad_y + 3 + borad_move) {
                    // Clamps x so that at least 4 pixels of the fox stay over the board.
                    if (FoxD_x > b.FoxD_Borad_x + borad_w - 4) {
                        FoxD_x = (short) (b.FoxD_Borad_x + borad_w - 4);
                    }
                    ret = true;
                }
            }//오른쪽으로 이동하고 있을때!!
            else if (FoxD_dir == 1) {
                if (FoxD_x + fox_w >= b.FoxD_Borad_x && FoxD_x + 4 <= b.FoxD_Borad_x + borad_w &&
                        FoxD_y + fox_h >= b.FoxD_Borad_y - 3 - borad_move &&
                        FoxD_y + fox_h <= b.FoxD_Borad_y + 3 + borad_move) {
                    if (FoxD_x + fox_w < b.FoxD_Borad_x + 4) {
                        FoxD_x = (short) (b.FoxD_Borad_x + 4 - fox_w);
                    }
                    ret = true;
                }
            } else {
                // With no direction the vertical tolerance is ±3, without borad_move.
                if (FoxD_x > b.FoxD_Borad_x - fox_w && FoxD_x < b.FoxD_Borad_x + borad_w) {
                    if (FoxD_y + fox_h >= b.FoxD_Borad_y - 3 &&
                            FoxD_y + fox_h <= b.FoxD_Borad_y + 3) {
                        if (FoxD_x + fox_w < b.FoxD_Borad_x + 4) {
                            FoxD_x = (short) (b.FoxD_Borad_x + 4 - fox_w);
                        } else if (FoxD_x > b.FoxD_Borad_x + borad_w - 4) {
                            FoxD_x = (short) (b.FoxD_Borad_x + borad_w - 4);
                        }
                        ret = true;
                    }
                }
            }

            return ret;
        }

        /**
         * i : 보드 번호 값
         * 폭스가 보드에 서면 보드 종류에 따라 처리한다.
         */
        private boolean istouchBorad(int i) {
            FoxD_Borad b = FoxD_borads[i];

            boolean ret = false;
            if (b.FoxD_Borad_iscanblock == 1) {
                if (isstandBorad(b)) {
                    //폭스의 상태를 1로 바꾸어서 보드와 충돌 하였다 알림!!
                    FoxD_state = FOXD_FOX_RUN;
                    FoxD_index = 0;
                    FoxD_curborad = (byte) i;
                    // FoxD_Borad_istouch is 0 only on the first landing on a board. The
                    // minus-board penalty and the spring score apply only then. A normal board
                    // (kind 0) scores on every landing.
                    if (b.FoxD_Borad_istouch == 0) {
                        FoxD_score++;
                    }
                    // Fox bottom overlaps the board top by one pixel. With board y 100 and fox_h
                    // 20, fox y is 81.
                    FoxD_y = (short) (b
                            .FoxD_Borad_y -
                            fox_h + 1);
                    switch (b.FoxD_Borad_kind) {
                        case 0:
                            FoxD_Check_score++;
                            // Speed-up is raised only when the score lands exactly on one of these
                            // thresholds.
                            switch (FoxD_Check_score) {
                                case 5:
                                case 15:
                                case 30:
                                case 45:
                                case 65:
                                case 80:
                                    speedUp = true;
                                    break;

                                default:
                                    break;
                            }
                            PlaySound(Down_Block, false);
                            break;
                        case 1://마이너스 보팅일경우
                            if (b.FoxD_Borad_istouch == 0) {
                                FoxD_life--;
                                FoxD_Check_life--;
                                FoxD_failNoMove = true;

                                if (FoxD_life <= 0) {
                                    loading_GameOver();
                                    FoxD_life = 0;
                                    FoxD_index = 0;
                                    mode_state = ST_FAIL;
                                    retry_check = 1;
                                    PlaySound(Gameover, false);
                                    vibrate(200);
                                    gameindex = 0;
                                }
                            }

                            break;
                        case 2://아래로 볼개 dropy좌표 값으로 내림 
                            PlaySound(Down_Block, false);
                            b.FoxD_Borad_index =
                                    (byte) (b.FoxD_Borad_dropindex.length - 1);
                            for (int n = 0; n < b.FoxD_Borad_dropy.length; n++) {
                                b.FoxD_Borad_dropy[n] = b.FoxD_Borad_y;
                            }
                            // This needs at least four entries in FoxD_Borad_dropy. Every entry is
                            // first set to the board's y, then entry 3 is pushed 16 pixels lower.
                            b.FoxD_Borad_dropy[3] += 16;
                            // The fox stays on a dropping board for 3 more frames. The countdown
                            // in state 1 then sends it into the falling state 4.
                            FoxD_stand2index = 3;
                            break;
                        case 3://스프링
                            PlaySound(Down_Spring, false);
                            if (b.FoxD_Borad_istouch == 0) {
                                FoxD_Check_score++;
                                switch (FoxD_Check_score) {
                                    case 5:
                                    case 15:
                                    case 30:
                                    case 45:
                                    case 65:
                                    case 80:
                                        speedUp = true;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            b.board_jump = true;
                            FoxD_index = 0;
                            FoxD_dir = 0;
                            FoxD_state = FOXD_FOX_JUMP_UP;

                            break;

                        case 4://좌우이동
                        case 5:
                            PlaySound(Down_Block, false);

                            break;
                        default:
                            break;
                    }

                    b.FoxD_Borad_istouch = 1;
                    ret = true;
                }
            }
            return ret;
        }

        private int getoff() {
            int ret = 0;
            if (FoxD_curborad != -1) {
                switch (FoxD_borads[FoxD_curborad].FoxD_Borad_kind) {
                    case 4:
                        // Kind 4 and 5 boards carry the fox by FOXD_FOX_X_MOVE per frame, left and
                        // right. The flag tells that the fox is on such a board. With no current
                        // board the offset is 0.
                        ret = -FOXD_FOX_X_MOVE;
                        _isFoxD_key = true;
                        break;
                    case 5:
                        ret = FOXD_FOX_X_MOVE;
                        _isFoxD_key = true;
                        break;
                    default:
                        _isFoxD_key = false;
                }
            }
            return ret;
        }

        private void moveX(int _x) {
            int off = getoff();
            FoxD_x += off + _x;
            // Keeps the fox inside s_x to e_x - fox_w. With e_x 320 and fox_w 24, x never passes
            // 296.
            if (FoxD_x < s_x)
                FoxD_x = s_x;
            else if (FoxD_x > e_x - fox_w)
                FoxD_x = (short) (e_x - fox_w);
        }

        /***
         * 폭스가 현재 보드를 벗어나면 떨어지는 상태(4)로 바꾼다.
         */
        private boolean isDown() {
            boolean ret = false;
            if (_isFoxD_key) {
                // The fox stays on the board while x + 9 is left of the board's right edge and x +
                // 12 is right of its left edge. With board x 100 and width 40, it stays for x from
                // 89 to 130. This indexes FoxD_borads with FoxD_curborad, so it must not run while
                // that is -1.
                if (FoxD_x + 9
                        < FoxD_borads[FoxD_curborad].FoxD_Borad_x + borad_w &&
                        FoxD_x + 12
                                > FoxD_borads[FoxD_curborad]
                                .FoxD_Borad_x) {
                    ret = false;
                } else {
                    FoxD_index = 0;
                    FoxD_curborad = -1;
                    FoxD_state = FOXD_FOX_JUMP_DOWN;
                    ret = true;
                }
            } else {
                if (FoxD_x + 9
                        < FoxD_borads[FoxD_curborad]
                        .FoxD_Borad_x + borad_w &&
                        FoxD_x + 12
                                > FoxD_borads[FoxD_curborad]
                                .FoxD_Borad_x) {
                    ret = false;
                } else {
                    FoxD_index = 0;
                    FoxD_curborad = -1;
                    FoxD_state = FOXD_FOX_JUMP_DOWN;
                    ret = true;
                }
            }

            return ret;
        }

        //좌표 이동시킬 함수
        private void draw_move2() {
            switch (FoxD_state) {
                case FOXD_FOX_STAND:
                    move(FoxD_KeyCode);
                    FoxD_y = (short) (FoxD_borads
                            [FoxD_curborad].
                            FoxD_Borad_y - fox_h + 1);
                    if (!istouchUp()) {
                        moveX(0);
                        if (!isDown()) {
                            //폭스보드 상태가 ... 움직여 이미지는 계속 움직인다.
                            if (FoxD_index > FOXINDEX[FoxD_state].length - 1) {
                                FoxD_index = 0;
                            }
                        }
                    }

                    break;
                /**
                 * 일단은 move luck로 터치 좌 우이동을 해주고......
                 */
                case FOXD_FOX_RUN:
                    move(FoxD_KeyCode);
                    //fail시 로직...
                    if (FoxD_failNoMove) {
                        FoxD_failCount++;
                        if (FoxD_failCount == 1) {

                            PlaySound(Down_Block, false);
                        }
                        // On a minus board the fox loses one life every 30 frames it stays there.
                        // After 90 frames that is 3 lives. The sound on the first frame marks the
                        // landing.
                        if (FoxD_failCount % 30 == 0) {
                            FoxD_life--;
                            FoxD_Check_life--;
                            PlaySound(Down_Block, false);
                        }

                        if (FoxD_life <= 0) {
                            loading_GameOver();
                            FoxD_life = 0;
                            FoxD_index = 0;
                            mode_state = ST_FAIL;
                            retry_check = 1;
                            PlaySound(Gameover, false);
                            vibrate(200);
                            gameindex = 0;
                        }
                    }
                    // While the countdown runs, the fox neither moves nor checks edges. It is then
                    // pinned to the board, checked against the top, and checked for walking off,
                    // in that order.
                    if (FoxD_stand2index > 0) {
                        FoxD_stand2index--;
                        if (FoxD_stand2index == 0) {
                            FoxD_curborad = -1;
                            FoxD_state = FOXD_FOX_JUMP_DOWN;
                        }

                    } else {
                        moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                        FoxD_y = (short) (FoxD_borads
                                [FoxD_curborad].
                                FoxD_Borad_y - fox_h + 1);
                        if (istouchUp()) {
                            break;
                        }

                        if (isDown()) {
                            break;
                        }
                    }
                    //폭스보드 상태가 ... 움직여 이미지는 계속 움직인다.
                    if (FoxD_index > FOXINDEX[FoxD_state].length - 1) {
                        FoxD_index = 0;
                    }

                    break;
                case FOXD_FOX_SUPER:
                    move(FoxD_KeyCode);

                    // A fox falling from the top can still be steered sideways.
                    moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                    FoxD_y += FOXD_FOX_Y_MOVE;
                    // 끝에 닿였을때 처리하야 되!!!!!!!!!!!!!!!!!!!!
                    if (FoxD_y > e_y + (fox_h / 2)) {
                        loading_GameOver();
                        // 죽는 상태로 가즈앙
                        FoxD_index = 0;
                        mode_state = ST_FAIL;
                        retry_check = 1;
                        PlaySound(Gameover, false);
                        vibrate(200);
                        break;
                    }

                    boolean _isRun = false;
                    // The loop stops at the first board landed on, so a fox overlapping two boards
                    // takes only the earlier one.
                    for (int i = 0; i < FoxD_borads.length; i++) {
                        _isRun = istouchBorad(i);
                        if (_isRun) break;
                    }
                    break;
                case FOXD_FOX_JUMP_UP:
                    FoxD_y = (short) (FoxD_borads
                            [FoxD_curborad].
                            FoxD_Borad_y - fox_h - 1 - 4 - 2 - 5);
                    if (istouchUp()) {
                        break;
                    }

                    moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                    // Direction is cleared after one step, and move is not called in this state,
                    // so the fox holds still for the rest of the spring.
                    FoxD_dir = 0;
                    FoxD_index++;
                    // The spring lasts one frame per entry in its FOXINDEX row, and then the fox
                    // falls.
                    if (FoxD_index == FOXINDEX[FoxD_state].length) {
                        FoxD_curborad = -1;
                        FoxD_index = 0;
                        FoxD_state = FOXD_FOX_JUMP_DOWN;
                    }

                    break;
                case FOXD_FOX_JUMP_DOWN:
                    move(FoxD_KeyCode);
                    // Falling clears the minus-board state, so the timed life loss stops.
                    FoxD_failNoMove = false;
                    FoxD_failCount = 0;
                    moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                    FoxD_y += FOXD_FOX_Y_MOVE;
                    // 바닥에 닿였을때 처리하야 되!!!!!!!!!!!!!!!!!!!!
                    if (FoxD_y > e_y + (fox_h / 2)) {
                        loading_GameOver();
                        FoxD_index = 0;
                        mode_state = ST_FAIL;
                        retry_check = 1;
                        PlaySound(Gameover, false);
                        vibrate(200);
                        break;
                    }
                    _isRun = false;
                    for (int i = 0; i < FoxD_borads.length; i++) {
                        _isRun = istouchBorad(i);
                        // Returning here skips the frame-index wrap below, because istouchBorad
                        // has already set the index to 0.
                        if (_isRun) return;
                    }

                    if (FoxD_index > FOXINDEX[FoxD_state].length - 1) {
                        FoxD_index = 0;
                    }
                    break;
                case FOXD_FOX_DEAD:
                    if (!isplayed) {
                        PlaySound(Gameover, false);
                        vibrate(200);
                        isplayed = true;
                    }
                    FoxD_y += FOXD_FOX_Y_MOVE;
                    if (FoxD_y > e_y) {
                        loading_GameOver();
                        mode_state = ST_FAIL;
                        retry_check = 1;
                        PlaySound(Gameover, false);
                        vibrate(200);
                        gameindex = 0;
                    }

                    break;
                default:
                    break;
            }
        }

        /**
         * Shifts x by 4 pixels with no range clamp, unlike moveX.
         */
        public void moveKey(int key) {
            if (key == KEY_LEFT || key == KEY_NUM4) {
                FoxD_x -= 4;
            } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                FoxD_x += 4;
            }
        }

        /**
         * Only sets the direction, except in state 0, where a key also starts walking.
         * KEY_LEFT and KEY_NUM4 mean left; KEY_RIGHT and KEY_NUM6 mean right.
         */
        private void move(int key) {
            switch (FoxD_state) {
                case FOXD_FOX_STAND:
                    if (key == KEY_LEFT || key == KEY_NUM4) {
                        FoxD_dir = -1;
                        FoxD_index = 0;
                        FoxD_state = FOXD_FOX_RUN;
                    } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                        FoxD_dir = 1;
                        FoxD_index = 0;
                        FoxD_state = FOXD_FOX_RUN;
                    }
                    break;
                /**
                 * left_move:dir에 따링 왼쪽 or 오른쪽을 처리한다.
                 */
                case FOXD_FOX_RUN:
                    if (FoxD_stand2index > 0) {
                        if (key == KEY_LEFT || key == KEY_NUM4) {
                            FoxD_dir = -1;
                        } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                            FoxD_dir = 1;
                        }
                        break;
                    }
                    if (key == KEY_LEFT || key == KEY_NUM4) {
                        FoxD_dir = -1;
                    } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                        FoxD_dir = 1;
                    }
                    break;
                case FOXD_FOX_SUPER:
                    if (key == KEY_LEFT || key == KEY_NUM4) {
                        FoxD_dir = -1;
                    } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                        FoxD_dir = 1;
                    }
                    break;
                case FOXD_FOX_JUMP_UP:
                    if (key == KEY_LEFT || key == KEY_NUM4) {
                        FoxD_dir = -1;
                    } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                        FoxD_dir = 1;
                    }
                    break;
                case FOXD_FOX_JUMP_DOWN:
                    if (key == KEY_LEFT || key == KEY_NUM4) {
                        FoxD_dir = -1;
                    } else if (key == KEY_RIGHT || key == KEY_NUM6) {
                        FoxD_dir = 1;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

/**
 * Almost all game state is static. It is shared by every MainCanvas instance and lives as long as
 * the class stays loaded, not just as long as one view. A new canvas inherits whatever values the
 * previous one left.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	public static boolean AUTH = false;

	// 맵 설정
	static int SX;
	static int SY;
	static int FULL_WIDTH;
	static int FULL_HEIGHT;
	/**
	 * SX, SY and the screen sizes stay 0 until assigned at run time. Any static initializer that
	 * reads them sees 0.
	 */
	static int WIDTH;
	static int HEIGHT;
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
	static byte Bicy_rate;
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
	static int fail_i;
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
	byte exit_col;

	// 스테이지 시작 변수
	static int mode_state;
	/**
	 * Like Role_x, this is computed once when the class loads, while WIDTH is still 0, so it
	 * starts at 0 / 2 = 0.
	 */
	static int load_wolf_x = MainCanvas.WIDTH / 2;
	static int storyboard_keyinfo = 0;
	static byte load_state = 0;
	static byte load_direction = 0;
	static int color11 = 0;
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
	int introtime;
	byte intro_time;
	byte intro_next;
	byte[] imsy_name;
	byte[] imsy_game;
	Bitmap bingoitem[];
	Bitmap bingoimgX[];
	Bitmap bingoimgY[];
	Bitmap bingoimgXY[];
	Bitmap bingoimgYX[];
	int[] gamescore; // 게임 스코어
	int[] game_life;
	static boolean actor_check = false; // 액터 충돌 체크용

	static boolean book_check = false; // 책 충돌체크용
	static boolean combo_check = false; // 콤보
	static boolean notputcombo = false;
	static int combo_cnt = -1; // 콤보 카운트

	static int combo_imsy = 0;
	static int combo_fruit = 0;
	static int _shootUnitCount = 0;

	static int imsycnt = 0;
	static boolean isEddy = false;
	static int EddyCount = 0;
	static int eddy_speed = 6;
	int move_320;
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

	long cpuIdleBase, cpuIdle;
	long lastProcessedTime;

	boolean isExit;
	protected int SCREEN_WIDTH;
	protected int SCREEN_HEIGHT;
	protected Canvas canvas;

	// 스레드 개체
	boolean isRunningThread;
	Thread mainThread;

	static Canvas gx;

	int SHOOT_speed;

	int[] rad = new int[10];

	/*************************************************************************************************/

	boolean inversion;
	int Eddy_People_offset;
	int hand_swFrame;

	// 에디 캐릭터
	static int Eddy_People_state;
	static final int Eddy_People_STATIC = 0;
	static final int Eddy_People_GOT = 1;
	static final int Eddy_People_BEAT = 2;
	static int Eddy_People_left;
	static int Eddy_People_right;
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
	static int catchFrame;

	/****************************************************************/

	static byte fox_h;
	static byte fox_w;

	static Bitmap imgfox0;

	/*************************************************************/
	static byte bicy_fox_state;

	static byte bicy_fox_jumpcount;
	static int bicy_fox_y;
	static int bicy_fox_dy;
	static int bicy_fox_score;
	static int bicy_fox_x;
	static int bicy_fox_index;
	boolean bicy_fox_jump;
	/*************************************************************/
	// Item 아이템 구조
	int[] rand_imsy;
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
	/**
	 * baserate is final with no initializer, so the constructor has to set it.
	 */
	private final byte baserate;
	private byte[][] GOODS_WH;
	private Bicy_Goods[] Bicy_goods;
	private static int producecount;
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

	byte[][] FOXINDEX;

	private byte[][] FOXLOFF;
	private byte[][] FOXROFF;

	byte[][] smallrole;
	static Bitmap image_enemy;
	byte[][] BORADINDEX;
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
	private byte[] LINEOFF;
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

	/**************************************************************************/
	private final byte FOX_NORMAL;
	private final byte FOX_JUMPUP;
	private final byte FOX_DROP;
	private final byte FOX_STAND;
	private final byte FOX_DEAD;
	private final byte MAX_INDEX;

	Bitmap img_wolf[];
	Bitmap img_hero[];
	Bitmap img_bicywolf[];
	Bitmap re_img_hero[];
	Bitmap re_img_bicywolf[];
	Bitmap re_img_wolf[];
	Bitmap[] Darrow_img;
	Bitmap[] BDarrow_img;
	Bitmap[] Uarrow_img;
	Bitmap[] BUarrow_img;
	Bitmap DBarrow_img;
	Bitmap UBarrow_img;
	Bitmap RBarrow_img;

	int[] Maxscore;

	boolean[] spring_state;
	boolean[] fruit_state;
	int[] fruit_rand;

	/**************************************************************************/

	Bitmap[] img_jumpcnt;

	Bitmap img_helpfox[];
	Bitmap img_helpwolf[];

	static Bitmap img_combo;

	Bitmap event_item[];
	Bitmap event_item2[];

	int keyLightTimer;
	int keyLightButton;
	int swData;

	boolean[] load_check;
	Bitmap img_loadback[];
	Bitmap img_loadchar[];
	Bitmap img_loadtext[];
	Bitmap img_loadpoint[];
	Bitmap img_loadtree;

	int menu_color;
	static Bitmap img_main_name;

	int alpha_value;
	int time;
	int i;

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

	Bitmap imggame_cnt[];

	int[] colorR;
	int[] colorG;
	int[] colorB;
	Bitmap[] intro_text;

	public static final String SAVE_NAME = "mgstory.sav";

	boolean eddy_event_false;
	boolean run_event;
	static Bitmap tree_line;
	static Bitmap event_item_qus;

	int bingo_cnt;
	int bingo_width;
	int bingo_height;
	byte bingo_check[][];
	int bingo_pannel[][];
	boolean width_chk[];
	boolean height_chk[];
	boolean dglline_cht[];
	byte playcntX[];
	byte playcntY[];
	byte playcntXY[];
	int bingo_scorecnt;
	int rand_fruit;
	boolean baby_rotate;

	int scrollFrame;

	boolean bonus_key;
	boolean shoot_ok;
	boolean check_change;

	boolean life_check;

	int[] event_fruit_type;

	Bitmap imgcloud_small[];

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
	static int imsy_rand;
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
	Bitmap[] controlBTL;
	Bitmap[] controlBTR;
	Bitmap[] controlBTOK;
	boolean isGradeView;
	int grade_code;
	Paint ptnText;
	boolean[] event_complete;
	int popupUnlockGameResult;
	int[] current_score;
	byte popup_move;
	byte gift_col;
	String PresentURL;
	String GamezoneURL;
	boolean new_record;
	Bitmap[] imggood;
	byte end_draw_cnt;
	int story_word;
	int pass_x;
	int temp;
	int fruit_temp;
	int Eddy_imsy;
	int hand_Update;
	boolean hand_Left;
	boolean hand_Right;
	boolean life_minor;
	byte life_minor_check;

	// 저장 데이터 읽기/쓰기 버퍼
	int writeOffset;
	byte[] writeArray;
	int readOffset;
	byte[] readArray;
	byte[] savedata;
	boolean[] unlockGame;
	boolean noad;
	MinigameStory MiniActivity;

}

package com.jt.mgs;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

/**
 * Game surface. mode_state selects which screen handles input in keyPress.
 */
public class MainCanvas
  extends SurfaceView
  implements SurfaceHolder.Callback, Runnable
{
  /**
   * The pause menu changes this in steps of 50 within 50..250. The value 75 only occurs as the
   * starting value.
   */
  private int RUN_RATE = 75;
  static int mode_state;
  static int mainmenuchoose = 0;
  static int choosegame = 0;
  static int splashcounter = 0;
  static int now_score = 0;
  static int whichrole = 0;
  static int Role_x = WIDTH;
  static int Role_y = 0;
  static int speed = 2;
  static byte gameindex = 0;
  static boolean isShoot = false;
  protected static final Random rnd = new Random();
  static int Scenario = R.raw.snd_2;
  static int Menu_Move = R.raw.snd_3;
  static int Menu_Select = R.raw.snd_4;
  static int Ca_Move = R.raw.snd_7;
  static int Fly_Jump = R.raw.snd_12;
  static int Jump_Jump = R.raw.snd_14;
  static int leftright = R.raw.snd_20;
  static int sound = 2;
  byte charFrame = 1;
  static int storyboard_state = 0;
  static int spring_sel = 0;
  boolean[] spring_state;
  static byte swFrame = 0;
  static boolean game_start = false;
  public static int TouchPushX = -1;
  public static int TouchPushY = -1;
  static int storyboard_keyinfo = 0;
  int[] gamescore;
  int[] game_life;
  static byte load_state = 0;
  static int menu_order = 0;
  static boolean tuto_play = false;
  static byte tuto_cnt = 0;
  static byte tuto_next = 0;
  static int user_life = 3;
  static byte retry_check = 1;
  int i;
  int keyLightTimer;
  int keyLightButton;
  static int SX;
  static int SY;
  int swData;
  int menu_color;
  int introtime;
  byte intro_next;
  Bitmap[] intro_text;
  int popupUnlockGameResult;
  int[] current_score;
  static int _shootUnitCount = 0;
  int SHOOT_speed;
  int bingo_scorecnt;
  boolean baby_rotate;
  boolean bonus_key;
  boolean shoot_ok;
  boolean check_change;
  static Bitmap _shootImageTemp;
  static int _shootRoleXTemp;
  static int _shootRoleYTemp;
  static Bitmap image_enemy;
  Bitmap[] image_pic1;
  Bitmap[] image_pic2;
  Bitmap[] image_pic3;
  static int fail_cnt;
  Jump_Actor actor;
  FoxD_Fox FoxD_fox;
  boolean life_check;
  static Bitmap img_home;
  static Bitmap event_item_qus;
  static Bitmap img_eventcomplete;
  static byte heroDirection;
  int current_mode;
  int hand_Update;
  boolean hand_Left;
  boolean hand_Right;
  boolean inversion;
  static boolean Eddy_EddyFruit_enable;
  static int Eddy_People_right;
  static int Eddy_People_left;
  static int Eddy_People_state;
  static int Eddy_EddyFruit_state;
  boolean[] unlockGame;
  MinigameStory MiniActivity;
  Bitmap[] img_loadfox;
  Bitmap[] img_loadwolf;
  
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
      // key stays 0 when the touch misses the three soft keys. A hit gives 142 for the left area
      // (from x 0), 148 for the middle area (from x 80) or 145 for the right area (from x 160).
      // keyLightButton stays -1 on a miss.
      int key = 0;
      // Touch areas of the three soft keys along the bottom edge
      if (isTouchedPosition(TouchPushX, TouchPushY, 0, 301, 80, 60))
      {
        key = 142;
        this.keyLightButton = key;
      }
      else if (isTouchedPosition(TouchPushX, TouchPushY, 160, 301, 80, 60))
      {
        key = 145;
        this.keyLightButton = key;
      }
      else if (isTouchedPosition(TouchPushX, TouchPushY, 80, 301, 80, 60))
      {
        key = 148;
        this.keyLightButton = key;
      }
      switch (mode_state)
      {
      case 1: 
        // A press moves swFrame forward to 50 but never moves it back.
        if (50 > swFrame) {
          swFrame = 50;
        }
        break;
      case 2: 
        free_title();
        draw_MainBack(4);
        this.introtime = 0;
        mode_state = 16;
        PlaySound(Scenario, true);
        break;
      case 3: 
        switch (key)
        {
        case 50: 
        case 141: 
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
        case 56: 
        case 146: 
          mainmenuchoose += 1;this.menu_color += 1;
          if (mainmenuchoose > 3) {
            mainmenuchoose = 0;
          }
          if (this.menu_color > 3) {
            this.menu_color = 0;
          }
          PlaySound(Menu_Move, false);
          break;
        case 53: 
        case 148: 
          // Only entry 0 changes screen, but the select sound plays for every entry.
          switch (mainmenuchoose)
          {
          case 0: 
            draw_MainBack(2);
            mode_state = 4;
            choosegame = 0;
            break;
          }
          PlaySound(Menu_Select, false);
        }
        break;
      case 4: 
        // A value of 0 means no popup is shown, so the game-select buttons respond. Values 1, 2
        // and 3 are popups that respond only to their close button.
        if (this.popupUnlockGameResult == 0)
        {
          // Game 0 starts directly. Games 1-6 start only when their unlockGame entry is set;
          // otherwise the locked popup opens with choosegame already pointing at that game. The
          // checks run in order, so where rectangles overlap the earlier slot wins.
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 70 - 6, SY - 63 - 42, 43, 56))
          {
            choosegame = 0;
            loading_loading();
            // Starting a game resets the tutorial, splash and intro counters and hands control to
            // mode 99 with load_state 0.
            tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 15, SY - 62 - 41, 43, 56))
          {
            if (this.unlockGame[1])
            {
              choosegame = 1;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 1;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 38 + 10, SY - 63 - 42, 43, 56))
          {
            if (this.unlockGame[2])
            {
              choosegame = 2;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 2;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 53 - 20, SY - 20 - 10, 43, 56))
          {
            if (this.unlockGame[3])
            {
              choosegame = 3;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 3;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 7 - 10, SY - 18 - 9, 43, 56))
          {
            if (this.unlockGame[4])
            {
              choosegame = 4;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 4;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX - 29 - 10 - 35, SY + 24 + 20, 43, 56))
          {
            if (this.unlockGame[5])
            {
              choosegame = 5;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 5;
              this.popupUnlockGameResult = 1;
            }
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, SX + 29 + 10 - 35, SY + 23 + 18, 43, 56))
          {
            if (this.unlockGame[6])
            {
              choosegame = 6;
              loading_loading();
              tuto_next = 0;tuto_cnt = 0;tuto_play = false;splashcounter = 0;this.introtime = 0;game_start = true;load_state = 0;mode_state = 99;
            }
            else
            {
              choosegame = 6;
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
            catch (Exception localException) {}
            loading_storyword();
            draw_MainBack(6);
            storyboard_state = 0;
            mode_state = 27;
            PlaySound(Menu_Select, false);
          }
          else if (isTouchedPosition(TouchPushX, TouchPushY, 4, 257, 73, 24))
          {
            Intent marketIntent = new Intent("android.intent.action.VIEW");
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
      case 6: 
        if (((key == 148) || (key == 53)) && (Jump_canJump(this.actor)))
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
        if (key == 8)
        {
          // current_mode remembers the playing screen so the pause menu (mode 22) can return to
          // it.
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        break;
      case 7: 
        if (key == 8)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        Pick_gameLogic(key);
        break;
      case 27: 
        switch (key)
        {
        case 142: 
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
        case 145: 
          storyboard_state += 1;
          if (storyboard_state > 6) {
            storyboard_state = 0;
          }
          if (storyboard_state != 6) {
            storyboard_keyinfo = 2;
          }
          PlaySound(Menu_Move, false);
          break;
        case 148: 
          // Drop the event-board images loaded on entry before returning to game select.
          img_home = null;
          img_eventcomplete = null;
          event_item_qus = null;
          free_storyword();
          storyboard_state = 0;
          draw_MainBack(2);
          mode_state = 4;
          choosegame = 7;
          break;
        }
        break;
      case 60: 
        switch (key)
        {
        case 148: 
        case 8: 
          Save_GameData();
          storyboard_keyinfo = 0;
          mode_state = 27;
        }
        break;
      case 8: 
        switch (key)
        {
        case 148: 
        case 53: 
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
        case 8: 
          StopSound();
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
          break;
        }
        break;
      case 69: 
        if ((key == 148) || (key == 53))
        {
          // Each bingo adds 10 points; for example, a bingo_scorecnt of 4 adds 40.
          now_score += this.bingo_scorecnt * 10;
          loading_GameOver();
          mode_state = 5;retry_check = 1;
        }
        break;
      case 5: 
        // The game-over buttons respond only once fail_cnt exceeds 3.
        if (fail_cnt > 3) {
          if (isTouchedPosition(TouchPushX, TouchPushY, SX - 30, SY - 70 - 20 + 148, 60, 33))
          {
            this.gamescore[choosegame] = 0;
            // Only games 2, 3 and 6 keep lives, stored in game_life[0], [1] and [2] respectively.
            switch (choosegame)
            {
            case 2: 
              this.game_life[0] = 3;
              break;
            case 3: 
              this.game_life[1] = 3;
              break;
            case 6: 
              this.game_life[2] = 3;
            }
            this.baby_rotate = false;
            free_GameOver();
            Game_init(choosegame);
            // Each game maps to its own play mode: 0→9, 1→6, 2→8, 3→11, 4→10, 5→12, 6→7.
            switch (choosegame)
            {
            case 0: 
              mode_state = 9;
              break;
            case 1: 
              mode_state = 6;
              PlaySound(Fly_Jump, false);
              break;
            case 2: 
              gameindex = 0;
              // The remainder lies in -21..21 and Math.abs turns it into 0..21. Taking the
              // absolute value after % avoids the negative result Math.abs gives for
              // Integer.MIN_VALUE.
              whichrole = Math.abs(rnd.nextInt() % 22);
              mode_state = 8;
              PlaySound(Ca_Move, false);
              break;
            case 3: 
              mode_state = 11;
              Eddy_EddyFruit_state = 0;
              Eddy_People_right = 1;
              Eddy_People_left = 1;
              Eddy_EddyFruit_enable = false;
              break;
            case 4: 
              mode_state = 10;
              break;
            case 5: 
              mode_state = 12;
              gameindex = 0;
              break;
            case 6: 
              mode_state = 7;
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
            case 2: 
              this.game_life[0] = 3;
              break;
            case 3: 
              this.game_life[1] = 3;
              break;
            case 6: 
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
            mode_state = 4;
            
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
      case 16: 
        if (key == 35)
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
          mode_state = 4;
          choosegame = 0;
        }
        else
        {
          // Each press advances intro_next by one. On the third press it exceeds 2, the intro
          // resources are released and game select opens.
          this.intro_next = ((byte)(this.intro_next + 1));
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
            mode_state = 4;
            choosegame = 0;
          }
        }
        break;
      case 9: 
        if ((key == 148) || (key == 53))
        {
          // heroDirection toggles between 0 and 1. Direction 1 starts at charFrame 0 and direction
          // 0 starts at charFrame 2.
          if (heroDirection == 0)
          {
            heroDirection = 1;
            this.charFrame = 0;
          }
          else
          {
            heroDirection = 0;
            this.charFrame = 2;
          }
          PlaySound(leftright, false);
        }
        if (key == 8)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        break;
      case 10: 
        if (key == 8)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        if ((key == 142) || (key == 52) || (key == 145) || (key == 54))
        {
          // The key code is stored even when the fox is not accepting moves.
          this.FoxD_fox.FoxD_KeyCode = key;
          if (this.FoxD_fox._isFoxD_key) {
            this.FoxD_fox.moveKey(key);
          }
          PlaySound(leftright, false);
        }
        break;
      case 11: 
        if ((key == 142) || (key == 52))
        {
          // Returning here skips the swData reset at the end of the method, so the press stays
          // pending while Eddy_People_state is 1.
          if (Eddy_People_state == 1) {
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
        else if ((key == 145) || (key == 54))
        {
          if (Eddy_People_state == 1) {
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
        if (key == 8)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        break;
      case 12: 
        if (key == 8)
        {
          menu_order = 0;
          this.current_mode = mode_state;
          Loading_game_menu();
          mode_state = 22;
        }
        Bicy_Fox_logic(key);
        break;
      case 22: 
        switch (key)
        {
        case 50: 
        case 141: 
          // menu_order wraps within 0..6.
          menu_order -= 1;
          if (menu_order < 0) {
            menu_order = 6;
          }
          PlaySound(Menu_Move, false);
          break;
        case 56: 
        case 146: 
          menu_order += 1;
          if (menu_order > 6) {
            menu_order = 0;
          }
          PlaySound(Menu_Move, false);
          break;
        case 8: 
          free_game_menu();
          mode_state = this.current_mode;
          break;
        case 53: 
        case 148: 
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
            case 2: 
              this.game_life[0] = user_life;
              break;
            case 3: 
              this.game_life[1] = user_life;
              break;
            case 6: 
              this.game_life[2] = user_life;
            }
            if (choosegame == 2) {
              this.SHOOT_speed = speed;
            }
            game_start = false;
            Game_Free(choosegame);
            loading_menu();
            loading_help();
            draw_MainBack(2);
            mode_state = 4;
            
            game_start = false;
            free_GameBase();
            PlaySound(Menu_Select, false);
            break;
          case 3: 
            // RUN_RATE starts at 75, so the first step down gives 25, which is below 50 and wraps
            // to 250. After that it cycles 250, 200, 150, 100, 50. Stepping up from 75 gives 125,
            // 175, 225, and then 275 wraps to 50.
            this.RUN_RATE += -50;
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
            case 2: 
              this.game_life[0] = user_life;
              break;
            case 3: 
              this.game_life[1] = user_life;
              break;
            case 6: 
              this.game_life[2] = user_life;
            }
            if (choosegame == 2) {
              this.SHOOT_speed = speed;
            }
            game_start = false;
            free_game_menu();
            Game_Free(choosegame);
            free_GameBase();
            loading_menu();
            loading_help();
            draw_MainBack(2);
            mode_state = 4;
            choosegame = 0;
            PlaySound(Menu_Select, false);
          }
          break;
        case 142: 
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
        case 145: 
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
            this.RUN_RATE += -50;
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
    }
  }
}

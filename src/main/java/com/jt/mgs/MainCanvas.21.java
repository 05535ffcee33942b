package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    static int now_score = 0; //게임스코어 
    static byte gameindex = 0; //폭스시작할때 위치 

    Bitmap[] imgfoxOpps;

    /**
     * 게임오버 5
     */
    static int mode_state; //상태 변수 
    Bitmap[] foxd_effect;
//게 임 관 련 -----------

    int i;

    /**
     * 폭스 이미지들 
     */
    static Bitmap imgfoxl, imgfoxr, imgfoxn;

    /**
     * 폭스 좌우 이동 거리!!!!
     */
    static byte FOXD_FOX_X_MOVE = 4;
    FoxD_Borad[] FoxD_borads;
    static short e_x, e_y, s_x;

    //폭스 내부와 보드 내부 이미지 
    static byte fox_w, fox_h, borad_w;
    static byte borad_move = 1;

    /*보더 와 폭스 셋팅 위치 */
    static int FoxD_checkX = 0;
    static int FoxD_checkY = 0;
    static int FoxD_Check_score = 0;
    static int FoxD_Check_life = 7;
    static boolean FoxD_Check_Enemy = false;


    /**
     * 사운드 관련등 
     */
    static boolean isplayed = false;
// 게임오버
    static int Gameover = R.raw.snd_5;
    static int Down_Block = R.raw.snd_9;
    //스프링
    static int Down_Spring = R.raw.snd_11;

    /**
     * 스위치 관련
     */
    static byte swFrame2 = 0;
    static byte swFrame3 = 0;

    /*여러가지 변수 스피드 업 */
    static boolean speedUp = false;

    static boolean tuto_run = false;
    static byte retry_check = 1;

    byte[][] FOXINDEX;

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
         * Code 142 is read as left by move. State 0 calls move with this value, so an idle fox
         * starts walking left unless the code is changed.
         */
        int FoxD_KeyCode = 142;

        private void reset(int _c) {
            FoxD_state = 1;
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
                case 4: {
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
                case 5:
                    if (!isplayed) {
                        isplayed = true;
                    }
                    // In state 5 the y position also grows by 4 in draw_move2, so outside the
                    // tutorial the fox drops 8 pixels per frame.
                    FoxD_y += 4;
                    if (FoxD_y > e_y) {
                        loading_GameOver();
                        mode_state = 5;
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
                mode_state = 5;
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
                    mode_state = 5;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(200);
                    FoxD_index = 0;
                } else {
                    FoxD_failNoMove = false;
                    FoxD_state = 2;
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
                } else if (b.FoxD_Borad_x + borad_w > FoxD_x && b.FoxD_Borad_x + borad_w < FoxD_x + fox_h) {
                    if (b.FoxD_Borad_y + 4 + borad_move > FoxD_y + 3) {
                        short s = b.FoxD_Borad_y;
                    }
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
                } else if (b.FoxD_Borad_x > FoxD_x + 4 && b.FoxD_Borad_x < FoxD_x + fox_w) {
                    if (b.FoxD_Borad_y + 4 > FoxD_y + 4 + borad_move) {
                        short s = b.FoxD_Borad_y;
                    }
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
                    FoxD_state = 1;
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
                                    mode_state = 5;
                                    retry_check = 1;
                                    PlaySound(Gameover, false);
                                    vibrate(200);
                                    gameindex = 0;
                                }
                            }

                            break;
                        case 2://아래로 볼개 dropy좌표 값으로 내림 
                            PlaySound(Down_Block, false);
                            if (b.FoxD_Borad_istouch == 0) {
                            }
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
                            FoxD_state = 3;

                            break;

                        case 4://좌우이동
                        case 5:
                            if (b.FoxD_Borad_istouch == 0) {
                            }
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
                    FoxD_state = 4;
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
                    FoxD_state = 4;
                    ret = true;
                }
            }

            return ret;
        }

        //좌표 이동시킬 함수
        private void draw_move2() {
            switch (FoxD_state) {
                case 0:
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
                case 1:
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
                            mode_state = 5;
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
                            FoxD_state = 4;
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
                case 2:
                    move(FoxD_KeyCode);

                    // A fox falling from the top can still be steered sideways.
                    moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                    FoxD_y += 4;
                    // 끝에 닿였을때 처리하야 되!!!!!!!!!!!!!!!!!!!!
                    if (FoxD_y > e_y + (fox_h / 2)) {
                        loading_GameOver();
                        // 죽는 상태로 가즈앙
                        FoxD_index = 0;
                        mode_state = 5;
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
                case 3:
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
                        FoxD_state = 4;
                    }

                    break;
                case 4:
                    move(FoxD_KeyCode);
                    // Falling clears the minus-board state, so the timed life loss stops.
                    FoxD_failNoMove = false;
                    FoxD_failCount = 0;
                    moveX(FoxD_dir * FOXD_FOX_X_MOVE);
                    FoxD_y += 4;
                    // 바닥에 닿였을때 처리하야 되!!!!!!!!!!!!!!!!!!!!
                    if (FoxD_y > e_y + (fox_h / 2)) {
                        loading_GameOver();
                        FoxD_index = 0;
                        mode_state = 5;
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
                case 5:
                    if (!isplayed) {
                        PlaySound(Gameover, false);
                        vibrate(200);
                        isplayed = true;
                    }
                    FoxD_y += 4;
                    if (FoxD_y > e_y) {
                        loading_GameOver();
                        mode_state = 5;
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
            if (key == 142 || key == 52) {
                FoxD_x -= (int) (4);
            } else if (key == 145 || key == 54) {
                FoxD_x += (int) (4);
            }
        }

        /**
         * Only sets the direction, except in state 0, where a key also starts walking. Codes 142
         * and 52 mean left; 145 and 54 mean right.
         */
        private void move(int key) {
            switch (FoxD_state) {
                case 0:
                    if (key == 142 || key == 52) {
                        FoxD_dir = -1;
                        FoxD_index = 0;
                        FoxD_state = 1;
                    } else if (key == 145 || key == 54) {
                        FoxD_dir = 1;
                        FoxD_index = 0;
                        FoxD_state = 1;
                    }
                    break;
                /**
                 * left_move:dir에 따링 왼쪽 or 오른쪽을 처리한다.
                 */
                case 1:
                    if (FoxD_stand2index > 0) {
                        if (key == 142 || key == 52) {
                            FoxD_dir = -1;
                        } else if (key == 145 || key == 54) {
                            FoxD_dir = 1;
                        }
                        break;
                    }
                    if (key == 142 || key == 52) {
                        FoxD_dir = -1;
                    } else if (key == 145 || key == 54) {
                        FoxD_dir = 1;
                    }
                    break;
                case 2:
                    if (key == 142 || key == 52) {
                        FoxD_dir = -1;
                    } else if (key == 145 || key == 54) {
                        FoxD_dir = 1;
                    }
                    break;
                case 3:
                    if (key == 142 || key == 52) {
                        FoxD_dir = -1;
                    } else if (key == 145 || key == 54) {
                        FoxD_dir = 1;
                    }
                    break;
                case 4:
                    if (key == 142 || key == 52) {
                        FoxD_dir = -1;
                    } else if (key == 145 || key == 54) {
                        FoxD_dir = 1;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

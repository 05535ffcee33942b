package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/*
 * Drawing and update routines for the play field: background, clouds, hero, wolves, items,
 * score and distance display, and the scrolling that can end the game.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    static int WIDTH, HEIGHT;
    static int mode_state;
    static int choosegame = 0;

    static int now_score = 0;

    static int levelDifficulty;

    static byte heroDirection;


    static int heroX, heroY;
    static int heroSpeed;

    byte charFrame = 1;
    /**
     * Raw sound resource played when the hero hits an edge.
     */
    static int Gameover = R.raw.snd_5;
    static boolean event_on=false;

    //동적 이미지
    static byte swFrame2 = 0, swFrame4 = 0, swFrame6 = 0, swFrame8 = 0;
    static int color11 = 0;
    static boolean speedUp = false;
    static boolean event_checkok = false;

    static int heroDistance;

    static boolean item_draw = false;

    static byte retry_check = 1;

    /**
     * Active wolf count, raised by _scrollBackGround and kept at 9 or below.
     */
    static int numWolf;
    Bitmap[] effect_star;
    int i;
    Bitmap[] img_wolf, text_success = new Bitmap[14], img_fruit, event_item, re_img_wolf;
    Bitmap[] imgCount, img_cloud, imgbackcloud, img_hero, re_img_hero, storywords;
    static Bitmap img_plus, img_pushpinL, img_pushpinR, img_km;
    Bitmap img_pushpinU, img_pushpinD;
    int[] colorR, colorG, colorB;
    /**
     * rad holds each wolf's lane, 0 to 9, and has one entry per wolf slot.
     */
    int[] rad = new int[10], cloudX = new int[13], cloudY = new int[13];
    int[] itemType=new int[15],
            itemX = new int[15], itemY = new int[15], itemcatchTimer = new int[15], wolfX = new int[10],
            wolfY = new int[10], wolfState = new int[10], wolfafterState = new int[10],
            neckState = new int[15];
    boolean iscatchEvent=false;
    boolean[] iswolfEnable = new boolean[10], isitemEnable = new boolean[15], iscatchFruit1 = new boolean[15], iscatchFruit2 = new boolean[15],
            iscatchFruit3 = new boolean[15], iscatchFruit4 = new boolean[15], iscatchFruit5 = new boolean[15],
            iscatchFruit6 = new boolean[15];


    public void _displayMeter(Canvas g) {

        if (mode_state == 9) {

            // Scrolling runs first, so a game over it triggers takes effect before items and
            // wolves update this frame.
            _scrollBackGround();

            //아이템 랜덤 출연 & character collide 구문
            for (int i = 0; i < 15; i++) {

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

    int story_word;

    boolean baby_rotate;
    int scrollFrame;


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
        for (int i = 0; i < 15; i++) {
            switch (itemType[i]) {

                case 0://이벤트 아이템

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
                case 1://과일 1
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
                case 2://과일 2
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
                case 3://과일 3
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
                case 4://과일 4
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
                case 5://과일 5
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
                case 6://과일 6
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
        int[] dis_temp = new int[4];

        draw_Score(g, now_score);

        if (heroDistance != 0) {
            // Splits heroDistance into four decimal digits, least significant first; 1234 gives
            // {4, 3, 2, 1}. At zero the fresh array already holds all zeros.
            dis_temp[0] = (heroDistance % 1000) % 100 % 10;
            dis_temp[1] = ((heroDistance % 1000) % 100) / 10;
            dis_temp[2] = (heroDistance % 1000) / 100;
            dis_temp[3] = heroDistance / 1000;
        }
        for (int k = 0; k < 4; k++)
            DrawImage(g, imgCount[dis_temp[k]], WIDTH - 35 - (11 * k), 20, 2);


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


        // Slots 0 to 6 use the color11 variant of the back cloud. Slots 7 to 12 use fixed cloud
        // images in pairs.
        for (i = 0; i < 7; i++)
            DrawImage(g, imgbackcloud[color11], cloudX[i], cloudY[i], 4);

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
        for (i = 0; i < 13; i++) {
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
        if (heroDirection == 0)//go left
        {
            if (baby_rotate == true) {
                heroY -= 5;
                // Reaching the edge ends play. mode_state 5 stops _displayMeter, which runs only
                // in mode 9, but the clouds below still move once more in this call.
                if (heroY - 25 < 7)// edge collision check
                {
                    loading_GameOver();
                    mode_state = 5;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    // Vibrates for 200 ms.
                    vibrate(1000 / 5);

                }
                for (i = 0; i < 13; i++) {
                    cloudY[i] += heroSpeed + 2;
                    if (cloudY[i] > HEIGHT)
                        cloudY[i] = -20;
                }
            } else {

                heroX -= 5;
                if (heroX - 13 < 5)// edge collision check
                {
                    loading_GameOver();
                    mode_state = 5;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(1000 / 5);

                }
                for (i = 0; i < 13; i++) {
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
                    mode_state = 5;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(1000 / 5);

                }
                for (i = 0; i < 13; i++) {
                    cloudY[i] -= heroSpeed + 2;
                    if (cloudY[i] < 0)
                        cloudY[i] = random(HEIGHT - 10, HEIGHT - 30);
                }
            } else {
                heroX += 5;
                if (heroX + 13 > WIDTH - 8 + 3)// edge collision check
                {
                    loading_GameOver();
                    mode_state = 5;
                    retry_check = 1;
                    PlaySound(Gameover, false);
                    vibrate(1000 / 5);

                }
                for (i = 0; i < 13; i++) {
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
}

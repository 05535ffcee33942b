package com.jt.mgs;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    static int HEIGHT;
    static int SX;
    static int SY;
    static int WIDTH;
    static Canvas gx;
    static Bitmap image_camback;
    static Bitmap imgJump_back1;
    static Bitmap imgSun;
    static Bitmap img_candy;
    static Bitmap img_candy2;
    static Bitmap imgback;
    static Bitmap imgblock_small;
    static Bitmap imgnex_back;
    static Bitmap tree_line;
    /**
     * Shifts the stripe bands down by this many pixels.
     */
    static int m_nHeight = 0;
    /**
     * Indexes imgbackcloud, so it must stay below that array's length.
     */
    static int color11 = 0;
    /**
     * A marker is drawn only for values 3 through 6.
     */
    static int eddy_speed = 6;
    Bitmap bingoback;
    Bitmap bingopen;
    Bitmap[] imgTree;
    Bitmap imgsin;
    Bitmap imgspeed_bar;
    Bitmap[] spring_back;
    /**
     * These are fixed x columns 65 px apart, used as tree anchors in draw_PICK_RUN.
     */
    final int[] treePos = {51, 116, 181};
    Bitmap[] imgcloud_small, bingoitem, bingoimgX, bingoimgY, bingoimgXY, bingoimgYX;
    int i;
    /**
     * Indices 0, 1 and 2 are read, so each colour array needs at least three entries.
     */
    int[] colorR, colorG, colorB;
    int bingo_width;
    byte[][] bingo_check;
    int[][] bingo_pannel;
    boolean[] width_chk, height_chk, dglline_cht;
    /**
     * Animation counters run from 0 to 2. The draw methods increment them.
     */
    byte[] playcntX, playcntY, playcntXY;
    Bitmap[] img_land;
    Bitmap[] imgcloud;
    Bitmap[] imgbackcloud;

    /**
     * Only choicegame 2 draws anything. shoot_movey stays 0, so the rows use fixed offsets.
     */
    public void Game_draw_Backbuffer(int choicegame) {
        int shoot_movey = 0;
        switch (choicegame) {
            case 2:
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
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 38 + 3 + shoot_movey, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 53 + 10 + shoot_movey, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 68 + 17 + shoot_movey, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 83 + 24 + shoot_movey, 0);
                        DrawImage(gx, imgback, SX - 120 + i * 40, SY + 98 + 31 + shoot_movey, 0);
                    }
                    DrawImage(gx, imgnex_back, SX - 57 - 20 - 20, SY + 14 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, imgnex_back, SX + 35 + 20 + 20, SY + 5 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, imgnex_back, SX + 38 + 20 + 20, SY + 40 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_n), SX - 54 - 20 - 20, SY + 21 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_e), SX + 38 + 20 + 20, SY + 12 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, getBitmap(R.drawable.shoot_x), SX + 41 + 20 + 20, SY + 47 - 7 + (5 * 10) + shoot_movey, 0);
                    DrawImage(gx, image_camback, SX, SY + 7 + (5 * 6) + shoot_movey, 1);
                } catch (Exception e) {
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


        DrawImage(g, imgbackcloud[color11], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color11], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color11], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 50, 0);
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
        if (dglline_cht[0]) {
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
        if (dglline_cht[1]) {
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
                DrawImage(g, bingoimgX[1], SX - 27 + 25, SY - 40 + i * 12, 0);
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
        DrawImage(g, imgbackcloud[color11], SX - 11, SY - 79 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX - 77, SY - 33 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX + 50, SY - 19 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX - 70, SY - 120 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX + 80, SY - 63 - 16 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX + 55, SY - 100 - 16 + m_nHeight, 0);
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
        DrawImage(g, imgbackcloud[color11], SX - 11, SY - 79 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX - 77, SY - 33 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX + 50, SY - 19 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX - 11, SY + 23 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX - 57, SY + 43 + m_nHeight, 0);
        DrawImage(g, imgbackcloud[color11], SX + 55, SY + 30 + m_nHeight, 0);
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
        DrawImage(g, imgbackcloud[color11], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color11], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color11], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 50, 0);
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
        DrawImage(g, imgbackcloud[color11], SX - 25, SY - 50, 0);
        DrawImage(g, imgbackcloud[color11], SX + 30, SY - 35, 0);
        DrawImage(g, imgbackcloud[color11], SX - 50, SY, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 20, 0);
        DrawImage(g, imgbackcloud[color11], SX - 10, SY + 50, 0);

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

}

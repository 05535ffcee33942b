package com.jt.mgs;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * This SurfaceView is its own SurfaceHolder.Callback and Runnable. Many bitmap fields are static,
 * so every instance shares them, and a load through one canvas replaces the image all instances
 * draw.
 */
public class MainCanvas extends SurfaceView  implements SurfaceHolder.Callback, Runnable {

    Bitmap imgcloud_small[];
    static Bitmap imgblock_small;
    static Bitmap imgfox0, imgWolf, imgCatch, imgLight;
    static Bitmap imgEffect;
    static Bitmap imgfoxl, imgfoxr, imgfoxn, b_trap, imgtooth;
    Bitmap imgfoxOpps[];
    Bitmap imgfoxL[];
    Bitmap imgfoxR[];

    Bitmap RBarrow_img, DBarrow_img, UBarrow_img;
    Bitmap BUarrow_img[];
    Bitmap BDarrow_img[];
    Bitmap Darrow_img[];
    Bitmap Uarrow_img[];


    static Bitmap imgPeople, imgFruit;
    Bitmap[] imgJump_bighum;
    Bitmap[] imgJump_enemy;
    static Bitmap img_combo, img_plus;
    Bitmap[] img_fruit;
    Bitmap[] img_cloud;
    static Bitmap img_km;
    Bitmap[] img_hero, re_img_hero;
    Bitmap[] img_wolf, re_img_wolf;
    static Bitmap img_pushpinL;
    static Bitmap img_pushpinR;
    Bitmap img_pushpinU, img_pushpinD;

    static Bitmap tree_line, imgline;
    Bitmap[] img_bicywolf, re_img_bicywolf;
    Bitmap[] img_jumpcnt;
    Bitmap[] imgdownline, imgupline;
    static Bitmap img_candy, img_candy2;

    static Bitmap imgJump_back1;
    Bitmap[] spring_back;
    Bitmap[] img_land;

    static Bitmap imgcandy;
    /**
     * These backgrounds are static and only case 2 loads them, each guarded by a null check.
     */
    static Bitmap imgback, imgnex_back, image_bg1, image_camback, image_enemy;
    Bitmap[] image_pic1;
    Bitmap[] image_pic2;
    Bitmap[] image_pic3;
    Bitmap[] image_broke;
    Bitmap ok_success;

    Bitmap imgTree[];
    Bitmap imgPickFox[];
    Bitmap imgbird[];
    Bitmap bingoitem[];
    Bitmap bingoimgX[];
    Bitmap bingoimgY[];

    Bitmap bingoimgXY[];
    Bitmap bingoimgYX[];

    Bitmap[] foxd_ui;
    Bitmap[] foxd_effect;
    static Bitmap imgfoxdEnemy;

    /**
     * These ten slots are created with the object. Case 2 puts combo_i in index i, but only into
     * slots still null, so once loaded they stay for later games.
     */
    Bitmap[] img_combocnt = new Bitmap[10];

    Bitmap imgspeed_bar;
    Bitmap imgsin;
    Bitmap[] event_item2;
    Bitmap[] imgbd;

    Bitmap bingopen;
    Bitmap bingo_title;
    Bitmap bingoback;

    // Loads the images of the chosen mini game; a failed load leaves the rest unloaded.
    public void Game_loadImage(int choicegame) {

        // choicegame picks one of games 0 to 6; any other value loads nothing. Arrays are created
        // only when null, so repeated calls reuse them and keep any entry this call does not
        // overwrite.
        switch (choicegame) {
            case 0:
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
                }
                break;

            case 1:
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
                }
                break;

            case 2:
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
                    image_pic3[1] = getBitmap(R.drawable.shoot_charac8);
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
                }
                break;
            case 3:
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
                }
                break;
            case 4:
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
                }


                break;
            case 5:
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
                }

                break;

            case 6:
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
                }


                break;


        }
    }
}

package com.jt.mgs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Random;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{

    protected static final Random rnd = new Random();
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
                else FoxD_itemRandom =(byte)Math.abs(rnd.nextInt()%5);;
            }

            byte foxd_item_check = (byte)Math.abs(rnd.nextInt()%3);
            // Each score band also sets the shared borad_move, so any board's reset changes the
            // speed of every board.
            if(now_score<=5){
                if(FoxD_itemRandom ==4)FoxD_itemRandom =(byte)0;
            }else if(now_score<=15){
                if(FoxD_itemRandom==4)FoxD_itemRandom =(byte)4;
                borad_move=2;

            }else if(now_score<=30){
                if(FoxD_itemRandom ==5)FoxD_itemRandom =(byte)4;
                else if(FoxD_itemRandom ==3){
                    // Item 3 survives only when foxd_item_check is 1, about 1 in 3; otherwise it
                    // becomes item 1.
                    if(foxd_item_check==1)FoxD_itemRandom =(byte)3;
                    else FoxD_itemRandom=1;
                }
                borad_move=3;

            }else if(now_score<=50){
                if(FoxD_itemRandom==5) FoxD_itemRandom =(byte)4;
                else if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =(byte)3;
                    else FoxD_itemRandom=1;
                }
                borad_move=4;
            }else if(now_score<=90){
                if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =(byte)3;
                    else FoxD_itemRandom=1;
                }
                borad_move=4;
            }else if(now_score<=140){
                if (FoxD_itemRandom==5)FoxD_itemRandom =(byte)4;
                else if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =(byte)3;
                    else FoxD_itemRandom=1;
                }
                borad_move=5;
            }else if(now_score>=200){
                if(FoxD_itemRandom ==3){
                    if(foxd_item_check==1)FoxD_itemRandom =(byte)3;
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
                                            (int)(story_word*20), 0, 20, 20);
                                }
                            }
                            if(plusCount == 10){
                                if(FoxD_itemRandom==8){
                                    now_score++;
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
                    drawClip(g, imgbd[1], FoxD_Borad_x+w*i, FoxD_Borad_dropy[i], 2+FoxD_Borad_dropindex[i]*w+borad_move, 0, w, borad_h);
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
    //選關.
    static int choosegame=0;
    //游戲計分....................
    static int now_score=0;
     //游戲需要的map數據..............
    static byte pre_space;//兩個跳板間的距離
    static byte borad_h;//跳板高度
    static byte borad_w;//跳板寬度
    static short s_x;//起點x
    static short e_y;
    static byte max_borad_x_count;// X 軸最大偏移值
    /**
     * This is a threshold out of 10 for giving a new board a special kind.
     */
    static byte FoxD_rate = 6;


     //跳板統一下移速度.....................
    static byte borad_move=1;

    static int FoxD_checkX=0;
    static int FoxD_checkY=0;
    static int FoxD_Check_score=0;
    static int FoxD_Check_life=7;
    static boolean FoxD_Check_Enemy=false;
    static boolean event_on=false;
    static byte swFrame2 = 0;
    static boolean speedUp = false;
    static boolean event_checkok = false;
    static boolean item_draw =false;

    FoxD_Fox FoxD_fox;
    protected Canvas canvas;
    byte[][] BORADINDEX;
    int i;
    int story_word;

    //all sprite graphics variables
    Bitmap[] img_fruit;
    Bitmap[] effect_star;
    Bitmap[] imgbd;
    Bitmap[] event_item;
    Bitmap[] storywords;

    static Bitmap img_plus;
    static Bitmap imgfoxdEnemy;
    static Bitmap b_trap;
}

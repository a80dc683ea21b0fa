package com.norsavex.aomentuku.app.utils;

import com.norsavex.aomentuku.R;

/**
 * Per lottery type (AppConstants.lotteryType: 1 Hong Kong, 2 Macau, 3 Taiwan lotto, 5 new Macau,
 * 6 Taiwan, 7 Happy 8) the bet button, names, draw time and game id.
 */
public final class LotteryUtils {
    private LotteryUtils() {
    }

    /**
     * The background of the bet ("投注") button.
     */
    public static int getTZImg(int lotteryType) {
        switch (lotteryType) {
            case 1:
                return R.mipmap.lhc_back_img_1;
            case 2:
                return R.mipmap.lhc_back_img_2;
            case 3:
            case 7:
                return R.mipmap.lhc_back_img_3;
            case 6:
                return R.mipmap.lhc_back_img_tw;
            default:
                return R.mipmap.lhc_back_img_2;
        }
    }

    public static String getTZTitle(int lotteryType) {
        switch (lotteryType) {
            case 1:
                return "香港六合彩";
            case 2:
                return "澳门六合彩";
            case 3:
                return "台湾大乐透";
            case 5:
                return "新澳彩";
            case 6:
                return "台湾六合彩";
            case 7:
                return "快乐8";
            default:
                return "";
        }
    }

    public static String getTZTime(int lotteryType) {
        return getTZTitle(lotteryType) + " 每晚21:30开奖";
    }

    /**
     * The lottery's game id in the game hall ("CAIPIAO", platform 15): the lottery type itself.
     */
    public static int getTZGameId(int lotteryType) {
        return lotteryType;
    }

    /**
     * The official draw logo shown over the draw results.
     */
    public static int getFKImg() {
        return R.mipmap.gfkj_eec4f2c5;
    }
}

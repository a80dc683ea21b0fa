/*
 * Holds one button's int lotteryType, its name and the next lottery time as a string, with plain
 * getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class DialogLotteryButtonListBean {
    /**
     * Defaults to 0 when never set, and no range is checked here.
     */
    private int lotteryType;
    private String name;
    private String nextLotteryTime;

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextLotteryTime() {
        return nextLotteryTime;
    }

    public void setNextLotteryTime(String nextLotteryTime) {
        this.nextLotteryTime = nextLotteryTime;
    }
}

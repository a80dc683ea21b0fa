package com.norsavex.aomentuku.mvp.model.bean;

/** The activity centre's head (app/activity/index): level, score, balance and the activity counts. */
public class ActivitysCenterBean {
    private String levelName;
    private String levelIcon;
    private int score;
    private String availableBalance;
    private int currentActivityCount;
    private int completedActivityCount;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getCurrentActivityCount() {
        return currentActivityCount;
    }

    public void setCurrentActivityCount(int currentActivityCount) {
        this.currentActivityCount = currentActivityCount;
    }

    public int getCompletedActivityCount() {
        return completedActivityCount;
    }

    public void setCompletedActivityCount(int completedActivityCount) {
        this.completedActivityCount = completedActivityCount;
    }
}

/*
 * Holds the invite page's notice text, banner image, the day's earnings, friend count and received
 * amount, plus a list of invite records that each carry a title and a creation time. Every field
 * has a plain getter and setter with no checks. The money values are strings while the friend
 * count is an int, so only the count can be used in arithmetic without parsing. Unset strings and
 * the list read null.
 */
package com.norsavex.aomentuku.mvp.model.bean.activity;

import java.util.List;

/** The invite activity's page (AcInviteFriendActivity): notice, banner, the day's figures and the invite records. */
public class InviteFrienedListBean {
    private String notice;
    private String advertImg;
    /**
     * dayEarningsMoney and dayGetMoney are separate strings; nothing here relates them or checks
     * their format.
     */
    private String dayEarningsMoney;
    /**
     * An int that reads 0 when unset, which looks the same as a day with no friends invited.
     */
    private int dayFriendCount;
    private String dayGetMoney;
    /**
     * Null rather than empty when no records are set.
     */
    private List<ListBean> list;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getAdvertImg() {
        return advertImg;
    }

    public void setAdvertImg(String advertImg) {
        this.advertImg = advertImg;
    }

    public String getDayEarningsMoney() {
        return dayEarningsMoney;
    }

    public void setDayEarningsMoney(String dayEarningsMoney) {
        this.dayEarningsMoney = dayEarningsMoney;
    }

    public int getDayFriendCount() {
        return dayFriendCount;
    }

    public void setDayFriendCount(int dayFriendCount) {
        this.dayFriendCount = dayFriendCount;
    }

    public String getDayGetMoney() {
        return dayGetMoney;
    }

    public void setDayGetMoney(String dayGetMoney) {
        this.dayGetMoney = dayGetMoney;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One row of adapter_invite_fried_list_item. */
    public static class ListBean {
        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}

/*
 * Base class for AgentDetailBean and AgentMyInfoBean, which inherit these four identity fields
 * with their plain getters and setters.
 */
package com.norsavex.aomentuku.mvp.model.bean;

/** Who an agent is, as the head of its own page and of its brokerage answer. */
public class AgentHeadBean {
    /**
     * Any of the four accepts whatever string it is given, with no check on form, and stays null
     * until set.
     */
    private String headPic;
    private String nickname;
    private String inviteCode;
    private String levelName;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}

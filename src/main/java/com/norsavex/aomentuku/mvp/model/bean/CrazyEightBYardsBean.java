/*
 * Holds one record of six strings: issueNo, kjtime, haoma, number, tema and temashengxiao, each
 * with a getter and a setter and no parsing or checks.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class CrazyEightBYardsBean {
    private String issueNo;
    /**
     * kjtime stays text, so any time arithmetic on it needs the caller to parse it first.
     */
    private String kjtime;
    /**
     * haoma and number are separate fields, and setting one does not change the other.
     */
    private String haoma;
    private String number;
    private String tema;
    private String temashengxiao;

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getKjtime() {
        return kjtime;
    }

    public void setKjtime(String kjtime) {
        this.kjtime = kjtime;
    }

    public String getHaoma() {
        return haoma;
    }

    public void setHaoma(String haoma) {
        this.haoma = haoma;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTema() {
        return tema;
    }

    public void setTema(String tema) {
        this.tema = tema;
    }

    public String getTemashengxiao() {
        return temashengxiao;
    }

    public void setTemashengxiao(String temashengxiao) {
        this.temashengxiao = temashengxiao;
    }
}

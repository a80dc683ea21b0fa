/*
 * Exposes article submission values as public fields with no accessors, so callers assign them
 * directly.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class SubmitArticleBean {
    public int amount;
    public int charge;
    public List<String> contentList;
    public int numberType;
    public String title;
    public int type;

}

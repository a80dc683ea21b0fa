package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/**
 * The platforms an account can be bound to, with how many accounts applied and how many are bound.
 */
public class PingtaiBean {
    private int applyNo;
    private int bindingNo;
    private List<ListBean> list;

    public int getApplyNo() {
        return applyNo;
    }

    public int getBindingNo() {
        return bindingNo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

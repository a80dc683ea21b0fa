package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The year's drawn numbers grouped by an attribute (animal, animal type, colour or element): each value's numbers, in draw order. */
public class AttributeReferenceBean {
    private int periods;
    private List<GroupBean> list;

    public int getPeriods() {
        return periods;
    }

    public List<GroupBean> getList() {
        return list;
    }

    public static class GroupBean {
        private String name;
        private int count;
        private List<String> numbers;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public List<String> getNumbers() {
            return numbers;
        }
    }
}

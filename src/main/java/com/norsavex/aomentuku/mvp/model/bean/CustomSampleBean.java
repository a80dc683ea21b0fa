/*
 * Holds seven values passed to one constructor: five strings (sort, type, name, group, date) and
 * two ints (position, collection).
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class CustomSampleBean {
    /**
     * The fields are public. Name and group have no getters and are read directly. Any field can
     * be changed without going through setCollection, the only setter.
     */
    public String sort;
    public String type;
    public String name;
    public String group;
    public String date;
    public int position;
    public int collection;

    public CustomSampleBean(String sort, String type, String name, String group, String date, int position, int collection) {
        this.sort = sort;
        this.type = type;
        this.name = name;
        this.group = group;
        this.date = date;
        this.position = position;
        this.collection = collection;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public int getPosition() {
        return position;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}

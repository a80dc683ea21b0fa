/*
 * Models a response envelope in which msg, subMsg, subCode, code, serverTime and success sit
 * beside a data payload of type NumberToolsDataBean. That payload holds ten groupings, each a list
 * of NumberBaseBean entries, and every entry pairs a name with a list of number strings. Data is
 * reached outward from the envelope: getData, then a grouping getter, then each entry's name and
 * numbers. Every accessor is a plain store or read with no validation.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class NumberToolsBean {

    private String msg;
    private String subMsg;
    /**
     * subCode and code are primitive ints and success is a primitive boolean, so absent values
     * read as 0 and false rather than null.
     */
    private int subCode;
    private NumberToolsDataBean data;
    private int code;
    /**
     * serverTime is a long; this class does not fix its unit.
     */
    private long serverTime;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public NumberToolsDataBean getData() {
        return data;
    }

    public void setData(NumberToolsDataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared as a non-static inner class, so code that creates one directly needs an enclosing
     * instance, as in outer.new NumberToolsDataBean().
     */
    public class NumberToolsDataBean {

        private List<NumberToolsBean.NumberBaseBean> animalType;
        private List<NumberToolsBean.NumberBaseBean> bigSmall;
        private List<NumberToolsBean.NumberBaseBean> color;
        private List<NumberToolsBean.NumberBaseBean> eventOddColor;
        private List<NumberToolsBean.NumberBaseBean> eventOdd;
        private List<NumberToolsBean.NumberBaseBean> bigSmallEventOdd;
        private List<NumberToolsBean.NumberBaseBean> head;
        private List<NumberToolsBean.NumberBaseBean> tail;
        private List<NumberToolsBean.NumberBaseBean> wuxing;
        /**
         * Any grouping left unset stays null. The getters hand back the stored list itself, so
         * changes made through a returned list show up in this bean.
         */
        private List<NumberToolsBean.NumberBaseBean> animal;

        public List<NumberToolsBean.NumberBaseBean> getAnimal() {
            return animal;
        }

        public void setAnimal(List<NumberToolsBean.NumberBaseBean> animal) {
            this.animal = animal;
        }

        public List<NumberToolsBean.NumberBaseBean> getAnimalType() {
            return animalType;
        }

        public void setAnimalType(List<NumberToolsBean.NumberBaseBean> animalType) {
            this.animalType = animalType;
        }

        public List<NumberToolsBean.NumberBaseBean> getBigSmall() {
            return bigSmall;
        }

        public void setBigSmall(List<NumberToolsBean.NumberBaseBean> bigSmall) {
            this.bigSmall = bigSmall;
        }

        public List<NumberToolsBean.NumberBaseBean> getColor() {
            return color;
        }

        public void setColor(List<NumberToolsBean.NumberBaseBean> color) {
            this.color = color;
        }

        public List<NumberToolsBean.NumberBaseBean> getEventOddColor() {
            return eventOddColor;
        }

        public void setEventOddColor(List<NumberToolsBean.NumberBaseBean> eventOddColor) {
            this.eventOddColor = eventOddColor;
        }

        public List<NumberToolsBean.NumberBaseBean> getEventOdd() {
            return eventOdd;
        }

        public void setEventOdd(List<NumberToolsBean.NumberBaseBean> eventOdd) {
            this.eventOdd = eventOdd;
        }

        public List<NumberToolsBean.NumberBaseBean> getBigSmallEventOdd() {
            return bigSmallEventOdd;
        }

        public void setBigSmallEventOdd(List<NumberToolsBean.NumberBaseBean> bigSmallEventOdd) {
            this.bigSmallEventOdd = bigSmallEventOdd;
        }

        public List<NumberToolsBean.NumberBaseBean> getHead() {
            return head;
        }

        public void setHead(List<NumberToolsBean.NumberBaseBean> head) {
            this.head = head;
        }

        public List<NumberToolsBean.NumberBaseBean> getTail() {
            return tail;
        }

        public void setTail(List<NumberToolsBean.NumberBaseBean> tail) {
            this.tail = tail;
        }

        public List<NumberToolsBean.NumberBaseBean> getWuxing() {
            return wuxing;
        }

        public void setWuxing(List<NumberToolsBean.NumberBaseBean> wuxing) {
            this.wuxing = wuxing;
        }
    }

    /**
     * Also a non-static inner class. Its numbers are strings, so a value such as 01 keeps its
     * leading zero.
     */
    public class NumberBaseBean {

        private String name;
        private List<String> numberList;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setNumberList(List<String> numberList) {
            this.numberList = numberList;
        }

        public List<String> getNumberList() {
            return numberList;
        }
    }
}

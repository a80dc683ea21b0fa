/*
 * Wraps a list of vote entries, each giving the picture id and name, the period and the animal
 * name. Neither the list nor the entry fields have setters or assigning constructors, so within
 * Java code they keep their defaults (null or 0) unless written by reflection.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

/** The user's votes, one per picture and period. */
public class VoteRecordBean {
    /**
     * Exposes only a getter, so the list cannot be replaced through this class's API.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int pictureId;
        private String pictureName;
        private String period;
        private String animalName;

        public int getPictureId() {
            return pictureId;
        }

        public String getPictureName() {
            return pictureName;
        }

        public String getPeriod() {
            return period;
        }

        public String getAnimalName() {
            return animalName;
        }
    }
}

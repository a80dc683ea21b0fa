/*
 * Models a table of Rols rows with eight cells each: a yearAndTerm cell, six numbered cells
 * normal1 to normal6, and a special cell. Every cell is a NormalBean that pairs an int named red
 * with a String value. The row accessors only store and return cell references, so a cell that was
 * never set reads as null. Changing a NormalBean returned by a getter changes the row that holds
 * it.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class CodeTrendBean {
    /**
     * Null until setRols is called; the list passed in is kept as given and is not copied.
     */
    private List<Rols> rols;

    public List<Rols> getRols() {
        return rols;
    }

    public void setRols(List<Rols> rols) {
        this.rols = rols;
    }

    public static class Rols {
        /**
         * The six normal cells are separate fields rather than a list, so code that walks them
         * must call each getter from getNormal1 to getNormal6 in turn.
         */
        private NormalBean yearAndTerm;
        private NormalBean normal1;
        private NormalBean normal2;
        private NormalBean normal3;
        private NormalBean normal4;
        private NormalBean normal5;
        private NormalBean normal6;
        private NormalBean special;

        public NormalBean getYearAndTerm() {
            return yearAndTerm;
        }

        public void setYearAndTerm(NormalBean yearAndTerm) {
            this.yearAndTerm = yearAndTerm;
        }

        public NormalBean getNormal1() {
            return normal1;
        }

        public void setNormal1(NormalBean normal1) {
            this.normal1 = normal1;
        }

        public NormalBean getNormal2() {
            return normal2;
        }

        public void setNormal2(NormalBean normal2) {
            this.normal2 = normal2;
        }

        public NormalBean getNormal3() {
            return normal3;
        }

        public void setNormal3(NormalBean normal3) {
            this.normal3 = normal3;
        }

        public NormalBean getNormal4() {
            return normal4;
        }

        public void setNormal4(NormalBean normal4) {
            this.normal4 = normal4;
        }

        public NormalBean getNormal5() {
            return normal5;
        }

        public void setNormal5(NormalBean normal5) {
            this.normal5 = normal5;
        }

        public NormalBean getNormal6() {
            return normal6;
        }

        public void setNormal6(NormalBean normal6) {
            this.normal6 = normal6;
        }

        public NormalBean getSpecial() {
            return special;
        }

        public void setSpecial(NormalBean special) {
            this.special = special;
        }
    }

    public static class NormalBean {
        /**
         * Defaults to 0 when never set, and this class gives no meaning to any other value.
         */
        private int red;
        private String value;

        public int getRed() {
            return red;
        }

        public void setRed(int red) {
            this.red = red;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

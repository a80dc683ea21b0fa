/*
 * Holds a query table in two parts. rols is a list of Rols records, each carrying six normal
 * entries, a special entry and a yearAndTerm string; rows is a list that reuses
 * TailAnimalExcelBean.Rows. Every entry in a Rols record is a NormalBean pairing an int with a
 * string value. Rols and NormalBean are non-static inner classes, so creating them directly needs
 * an enclosing QueryToolBean.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class QueryToolBean {
    private List<Rols> rols;
    private List<TailAnimalExcelBean.Rows> rows;

    public List<Rols> getRols() {
        return rols;
    }

    public void setRols(List<Rols> rols) {
        this.rols = rols;
    }

    public List<TailAnimalExcelBean.Rows> getRows() {
        return rows;
    }

    public void setRows(List<TailAnimalExcelBean.Rows> rows) {
        this.rows = rows;
    }

    public class Rols {
        /**
         * The six normal slots are separate fields rather than a list, so code that walks them
         * must call getNormal1 through getNormal6 in turn, with getSpecial as the seventh.
         */
        private QueryToolBean.NormalBean normal1;
        private QueryToolBean.NormalBean normal2;
        private QueryToolBean.NormalBean normal3;
        private QueryToolBean.NormalBean normal4;
        private QueryToolBean.NormalBean normal5;
        private QueryToolBean.NormalBean normal6;
        private QueryToolBean.NormalBean special;
        private String yearAndTerm;

        public QueryToolBean.NormalBean getNormal1() {
            return normal1;
        }

        public void setNormal1(QueryToolBean.NormalBean normal1) {
            this.normal1 = normal1;
        }

        public QueryToolBean.NormalBean getNormal2() {
            return normal2;
        }

        public void setNormal2(QueryToolBean.NormalBean normal2) {
            this.normal2 = normal2;
        }

        public QueryToolBean.NormalBean getNormal3() {
            return normal3;
        }

        public void setNormal3(QueryToolBean.NormalBean normal3) {
            this.normal3 = normal3;
        }

        public QueryToolBean.NormalBean getNormal4() {
            return normal4;
        }

        public void setNormal4(QueryToolBean.NormalBean normal4) {
            this.normal4 = normal4;
        }

        public QueryToolBean.NormalBean getNormal5() {
            return normal5;
        }

        public void setNormal5(QueryToolBean.NormalBean normal5) {
            this.normal5 = normal5;
        }

        public QueryToolBean.NormalBean getNormal6() {
            return normal6;
        }

        public void setNormal6(QueryToolBean.NormalBean normal6) {
            this.normal6 = normal6;
        }

        public QueryToolBean.NormalBean getSpecial() {
            return special;
        }

        public void setSpecial(QueryToolBean.NormalBean special) {
            this.special = special;
        }

        public String getYearAndTerm() {
            return yearAndTerm;
        }

        public void setYearAndTerm(String yearAndTerm) {
            this.yearAndTerm = yearAndTerm;
        }
    }
    public class NormalBean {
        /**
         * The int field is named right but is read and written only through getRed and setRed, so
         * any lookup by field name sees right. An unset value reads 0.
         */
        private int right;
        private String value;

        public int getRed() {
            return right;
        }

        public void setRed(int right) {
            this.right = right;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

/*
 * Pairs two chart descriptions, normal and special, each bundling a legend, a series and a title
 * whose types come from PieChartBean. Normal and Special have identical fields and accessors, so
 * code that fills one can fill the other the same way. They remain separate types, so one cannot
 * be passed where the other is expected.
 */
package com.norsavex.aomentuku.mvp.model.bean;

public class PieChartNumberBean {

    private Normal normal;
    private Special special;

    public Normal getNormal() {
        return normal;
    }

    public void setNormal(Normal normal) {
        this.normal = normal;
    }

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }

    /**
     * A non-static inner class, so building it directly needs an enclosing PieChartNumberBean
     * instance.
     */
    public class Special {

        private PieChartBean.Legend legend;
        private PieChartBean.Series series;
        private PieChartBean.Title title;

        public PieChartBean.Legend getLegend() {
            return legend;
        }

        public void setLegend(PieChartBean.Legend legend) {
            this.legend = legend;
        }

        public PieChartBean.Series getSeries() {
            return series;
        }

        public void setSeries(PieChartBean.Series series) {
            this.series = series;
        }

        public PieChartBean.Title getTitle() {
            return title;
        }

        public void setTitle(PieChartBean.Title title) {
            this.title = title;
        }
    }

    /**
     * Mirrors Special field for field; a change to one shape has to be repeated in the other to
     * keep the two in step.
     */
    public class Normal {

        private PieChartBean.Legend legend;
        private PieChartBean.Series series;
        private PieChartBean.Title title;

        public PieChartBean.Legend getLegend() {
            return legend;
        }

        public void setLegend(PieChartBean.Legend legend) {
            this.legend = legend;
        }

        public PieChartBean.Series getSeries() {
            return series;
        }

        public void setSeries(PieChartBean.Series series) {
            this.series = series;
        }

        public PieChartBean.Title getTitle() {
            return title;
        }

        public void setTitle(PieChartBean.Title title) {
            this.title = title;
        }
    }

}

package com.norsavex.aomentuku.mvp.model.bean;

import java.util.Arrays;
import java.util.List;

/** The hot and cold numbers, animals, colours (and the special number's tails) of a year's draws, each with how often it came. */
public class InfoStatisticsBean {
    private List<AnotherBarBean.SideBean> specialHotNumber, specialColdNumber, specialHotAnimal, specialColdAnimal, specialHotColor,
            specialColdColor, specialHotTail, specialColdTail, normalHotNumber, normalColdNumber, normalHotAnimal, normalColdAnimal,
            normalHotColor, normalColdColor;

    /** The lists in the order of the statistics page (StatisticsFragmentLayoutBinding). */
    public List<List<AnotherBarBean.SideBean>> groups() {
        return Arrays.asList(specialHotNumber, specialColdNumber, specialHotAnimal, specialColdAnimal, specialHotColor, specialColdColor,
                specialHotTail, specialColdTail, normalHotNumber, normalColdNumber, normalHotAnimal, normalColdAnimal, normalHotColor, normalColdColor);
    }
}

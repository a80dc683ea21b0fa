package com.norsavex.aomentuku.app.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers of the tool screens.
 */
public final class ToolsUtils {
    private ToolsUtils() {
    }

    /**
     * count distinct entries of source, picked at random (all of them if count is larger).
     */
    public static Integer[] getRandomArray(int count, Integer[] source) {
        List<Integer> list = new ArrayList<>();
        Collections.addAll(list, source);
        Collections.shuffle(list);
        int n = Math.min(count, list.size());
        return list.subList(0, n).toArray(new Integer[0]);
    }
}

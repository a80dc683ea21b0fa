// Part of the server stand-in (see StandInServer): the gallery-area paths not served elsewhere.
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class GalleryRoutes {

    private GalleryRoutes() {
    }

    static void install(StandInServer s) {
        // the past champions: the market's experts (ToolRoutes.EXPERTS), each picking one number a period
        // (expert i: (period * (5 + 2i) + 7i + 3) % 49 + 1), judged against the stand-in's draws of the lottery type
        s.route("app/articleMarket/listHistoryChampion", c -> {
            int type = c.getInt("lotteryType", 2);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < ToolRoutes.EXPERTS.length; i++) list.add(champion(s, type, ToolRoutes.EXPERTS[i], 5 + 2 * i, 7 * i + 3));
            list.sort(Comparator.comparingInt((Map<String, Object> m) -> (int) m.get("maxLotteryConsecutiveCount"))
                    .thenComparingInt(m -> (int) m.get("winCount")).reversed());
            return c.page(list);
        });
    }

    private static Map<String, Object> champion(StandInServer s, int type, String name, int step, int offset) {
        int win = 0, total = 0, streak = 0, best = 0;
        for (int year : LotteryRoutes.YEARS) {
            for (int period = 1; period <= LotteryRoutes.PERIODS; period++) {
                String pick = String.format("%02d", (period * step + offset) % 49 + 1);
                boolean hit = false;
                for (Map<String, Object> n : LotteryRoutes.numbers(type, year, period)) hit |= pick.equals(n.get("number"));
                total++;
                if (hit) {
                    win++;
                    best = Math.max(best, ++streak);
                } else {
                    streak = 0;
                }
            }
        }
        return map("imageUrl", s.url("/head/" + name + ".png"), "nickname", name, "type", type,
                "totalCount", total, "winCount", win, "loseCount", total - win,
                "winRate", String.valueOf(win * 100 / total), "maxLotteryConsecutiveCount", best);
    }
}

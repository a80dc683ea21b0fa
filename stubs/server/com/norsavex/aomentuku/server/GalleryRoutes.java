// Part of the server stand-in (see StandInServer): the gallery-area paths of issue 9 not served elsewhere.
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GalleryRoutes {

    /** The market's masters: each picks one number per period (pick = (period * step + offset) % 49 + 1). */
    static final Object[][] MASTERS = {{"六合老司机", 7, 3}, {"特码王", 11, 20}, {"生肖大师", 5, 41}, {"波色达人", 13, 9}, {"玄机子", 17, 30}};

    private GalleryRoutes() {
    }

    static void install(StandInServer s) {
        // the past champions: each master's picks judged against the stand-in's draws of the lottery type
        s.route("app/articleMarket/listHistoryChampion", c -> {
            int type = c.getInt("lotteryType", 2);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] m : MASTERS) list.add(champion(s, type, m));
            list.sort((a, b) -> (int) b.get("maxLotteryConsecutiveCount") != (int) a.get("maxLotteryConsecutiveCount")
                    ? (int) b.get("maxLotteryConsecutiveCount") - (int) a.get("maxLotteryConsecutiveCount")
                    : (int) b.get("winCount") - (int) a.get("winCount"));
            return c.page(list);
        });
    }

    private static Map<String, Object> champion(StandInServer s, int type, Object[] m) {
        int step = (int) m[1], offset = (int) m[2];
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
        return map("imageUrl", s.url("/head/" + m[0] + ".png"), "nickname", m[0], "title", m[0] + "的专栏", "type", type,
                "totalCount", total, "winCount", win, "loseCount", total - win,
                "winRate", Math.round(win * 100.0 / total) + "%", "maxLotteryConsecutiveCount", best);
    }
}

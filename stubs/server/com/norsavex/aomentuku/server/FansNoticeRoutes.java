// Part of the server stand-in (see StandInServer): the account's fans, computed from the follows that LotteryRoutes keeps.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.norsavex.aomentuku.server.Routes.map;

final class FansNoticeRoutes {

    private FansNoticeRoutes() {
    }

    static void install(StandInServer s) {
        // MyConcernBean: the users who follow the account (LotteryRoutes.FOLLOWS), each with whether it follows them back
        s.route("app/concern/fansList", c -> {
            Account a = c.requireAccount();
            Set<Integer> mine = LotteryRoutes.FOLLOWS.getOrDefault(a.id, Collections.emptySet());
            List<Integer> fans = new ArrayList<>();
            for (Map.Entry<Integer, Set<Integer>> e : LotteryRoutes.FOLLOWS.entrySet()) if (e.getValue().contains(a.id)) fans.add(e.getKey());
            Collections.sort(fans);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : fans) {
                Map<String, Object> u = MineListsRoutes.user(s, id);
                u.put("concernedUserId", id);
                u.put("concern", mine.contains(id) ? 1 : 0);
                list.add(u);
            }
            return map("list", c.page(list));
        });
    }
}

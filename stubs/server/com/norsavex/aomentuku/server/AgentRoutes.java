// Part of the server stand-in (see StandInServer): the agent programme (rules, application, an agent's page and brokerage) and the share, promotion and click rankings.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToIntFunction;

import static com.norsavex.aomentuku.server.Routes.map;

final class AgentRoutes {

    /** Brokerage: a share of what the invited users bet (their platform money). */
    static final double BROKERAGE_RATE = 0.01;
    static final double BASE_SALARY = 500;
    /** This month's tasks: posts, shares, new fans, valid new users (invitees with a bound phone). */
    static final int POST_TARGET = 10, SHARE_TARGET = 20, FANS_TARGET = 10, NEW_USER_TARGET = 5;

    private AgentRoutes() {
    }

    static void install(StandInServer s) {
        // AgentDescActivity: the rules, and the asker's state (0 may apply, 1 applied, 2 agent)
        s.route("app/agent/agentDesc", c -> {
            Account a = c.account();
            return map("agent", a == null ? 0 : agent(a),
                    "applyConditionList", Arrays.asList("已绑定手机号", "有效拉新不少于" + NEW_USER_TARGET + "人"),
                    "availableNewUserList", Arrays.asList("被邀请人注册并绑定手机号, 计为一位有效新用户"),
                    "baseStandardList", Arrays.asList("每月发帖" + POST_TARGET + "篇", "每月分享" + SHARE_TARGET + "次", "每月新增粉丝" + FANS_TARGET + "人", "每月有效拉新" + NEW_USER_TARGET + "人"),
                    "brokerageList", Arrays.asList("下级投注额的" + (int) (BROKERAGE_RATE * 100) + "%"),
                    "rewardList", Arrays.asList("当月任务全部完成, 发放底薪"),
                    "salaryList", Arrays.asList("底薪" + (int) BASE_SALARY + "元/月"));
        });
        s.route("app/agent/apply", c -> {
            Account a = c.requireAccount();
            if (agent(a) != 0) throw new Refused("您已提交过代理申请");
            if (a.phone == null || a.phone.isEmpty()) throw new Refused("请先绑定手机号");
            a.extra.put("agent", 1);
            return null;
        });
        s.route("app/agent/myInfo", c -> {
            Account a = c.requireAccount();
            int posts = (int) CommunityRoutes.ARTICLES.stream().filter(m -> Integer.valueOf(a.id).equals(m.get("authorId"))).count();
            int shares = shares(a.id);
            int fans = ((Number) a.extra.getOrDefault("fansCount", 0)).intValue();
            int newUsers = (int) invitedBy(s, a.id).stream().filter(o -> o.phone != null && !o.phone.isEmpty()).count();
            boolean done = posts >= POST_TARGET && shares >= SHARE_TARGET && fans >= FANS_TARGET && newUsers >= NEW_USER_TARGET;
            Map<String, Object> m = header(a);
            m.put("baseAmount", money(done ? BASE_SALARY : 0));
            m.put("brokerageAmount", money(brokerage(s, a)));
            m.put("hint", done ? "本月任务已完成, 底薪将于下月发放" : "完成本月全部任务即可获得底薪");
            m.putAll(map("postCount", posts, "postTarget", POST_TARGET, "shareCount", shares, "shareTarget", SHARE_TARGET,
                    "newFansCount", fans, "newFansTarget", FANS_TARGET, "validNewUserCount", newUsers, "validNewUserTarget", NEW_USER_TARGET));
            return m;
        });
        s.route("app/agent/listBrokerageRecord", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account o : invitedBy(s, a.id)) {
                double bet = bet(o);
                List<Map<String, Object>> records = records(o);
                list.add(map("nickname", o.nickname, "createTime", records.isEmpty() ? "" : records.get(0).get("createTime"),
                        "betAmount", money(bet), "brokerageAmount", money(bet * BROKERAGE_RATE)));
            }
            Map<String, Object> m = header(a);
            m.put("totalBrokerageAmount", money(brokerage(s, a)));
            m.put("list", c.page(list));
            return m;
        });
        // ShareRankingActivity and PromotionRankingActivity: accounts and seed users by shares done / users invited
        s.route("app/my/shareRanking", c -> ranking(s, c, a -> shares(a.id), id -> id * 7 % 10));
        s.route("app/my/promotionRanking", c -> ranking(s, c, a -> invitedBy(s, a.id).size(), id -> id * 3 % 5));
        // RankingListActivity: by the views of the user's posts (forum articles and discovery posts)
        s.route("app/my/clickRanking", c -> ranking(s, c, a -> views(a.id), AgentRoutes::views));
    }

    private static Object ranking(StandInServer s, Call c, ToIntFunction<Account> count, ToIntFunction<Integer> seedCount) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> u : CommunityRoutes.SEED_USERS.values())
            all.add(map("userId", u.get("userId"), "nickname", u.get("nickname"), "headPic", u.get("headPic"), "count", seedCount.applyAsInt((Integer) u.get("userId"))));
        for (Account a : s.accounts.values())
            all.add(map("userId", a.id, "nickname", a.nickname, "headPic", a.headPic, "count", count.applyAsInt(a)));
        all.sort(Comparator.comparingInt((Map<String, Object> m) -> -(Integer) m.get("count")).thenComparingInt(m -> (Integer) m.get("userId")));
        Account me = c.account();
        Map<String, Object> mine = null;
        for (int i = 0; i < all.size(); i++) {
            all.get(i).put("index", i + 1);
            if (me != null && Integer.valueOf(me.id).equals(all.get(i).get("userId"))) mine = all.get(i);
        }
        return map("list", c.page(all), "mine", mine);
    }

    static int agent(Account a) {
        return ((Number) a.extra.getOrDefault("agent", 0)).intValue();
    }

    private static Map<String, Object> header(Account a) {
        return map("headPic", a.headPic, "nickname", a.nickname, "inviteCode", StartRoutes.inviteCode(a),
                "levelName", agent(a) == 2 ? "代理" : "普通会员");
    }

    private static int shares(int userId) {
        return (int) LotteryRoutes.SHARES.stream().filter(m -> Integer.valueOf(userId).equals(m.get("userId")) && Boolean.TRUE.equals(m.get("done"))).count();
    }

    /** The views the stand-in counted on a user's posts: its articles' and discovery posts' clickCount. */
    private static int views(int userId) {
        int sum = 0;
        for (Map<String, Object> m : CommunityRoutes.ARTICLES)
            if (Integer.valueOf(userId).equals(m.get("authorId"))) sum += ((Number) m.get("clickCount")).intValue();
        for (Map<String, Object> m : LotteryRoutes.DISCOVERIES.values())
            if (Integer.valueOf(userId).equals(m.get("userId"))) sum += ((Number) m.get("clickCount")).intValue();
        return sum;
    }

    private static List<Account> invitedBy(StandInServer s, int id) {
        List<Account> list = new ArrayList<>();
        for (Account o : s.accounts.values()) if (String.valueOf(id).equals(o.extra.get("inviterId"))) list.add(o);
        list.sort(Comparator.comparingInt(o -> o.id));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Account a) {
        return (List<Map<String, Object>>) a.extra.getOrDefault("platformRecords", new ArrayList<>());
    }

    /** What an invited user bet: the platform money it exchanged. */
    static double bet(Account a) {
        double sum = 0;
        for (Map<String, Object> r : records(a)) sum += Double.parseDouble(String.valueOf(r.get("money")));
        return sum;
    }

    private static double brokerage(StandInServer s, Account a) {
        double sum = 0;
        for (Account o : invitedBy(s, a.id)) sum += bet(o) * BROKERAGE_RATE;
        return sum;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}

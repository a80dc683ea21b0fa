// Part of the server stand-in (see StandInServer): the paths of games halls, market, tools and spare websites, jackpot.
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class GamesRoutes {

    /** Game categories (gameItem) as the halls name them: 1 hot, 2 lottery, 3 cards, 4 slots, 5 fishing, 6 sports, 7 live. */
    static final String[] ITEMS = {"", "热门", "彩票", "棋牌", "电子", "捕鱼", "体育", "真人"};

    /** A game of the catalogue. */
    public static final class Game {
        public final int id;
        public final String name;
        public final String code;
        public final int platformCode;
        public final int gameItem;
        public final boolean hot;
        public int status = 1;
        public final int display;
        public final int hasChild;

        Game(int id, String name, String code, int platformCode, int gameItem, boolean hot, int display, int hasChild) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.platformCode = platformCode;
            this.gameItem = gameItem;
            this.hot = hot;
            this.display = display;
            this.hasChild = hasChild;
        }
    }

    /** The jackpot and games state of one stand-in. */
    public static final class State {
        public final List<Game> games = new ArrayList<>();
        public final Map<String, Double> pools = new LinkedHashMap<>();
        public final List<Map<String, Object>> prizes = Collections.synchronizedList(new ArrayList<>());
        public double paidOut;
    }

    private static final Map<StandInServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private GamesRoutes() {
    }

    public static State state(StandInServer s) {
        return STATES.get(s);
    }

    /** A jackpot win: recorded in the big prize records, taken from the pool, and told to the winner's socket. */
    public static boolean win(StandInServer s, Account a, String lotteryId, double amount) {
        State st = state(s);
        synchronized (st) {
            Double pool = st.pools.get(lotteryId);
            if (pool == null || amount <= 0 || amount > pool) return false;
            st.pools.put(lotteryId, pool - amount);
            st.paidOut += amount;
            Map<String, Object> r = map("lotteryId", lotteryId, "lotteryName", lotteryName(lotteryId), "userId", (long) a.id,
                    "amount", money(amount), "prizePeopleCount", "1", "createTime", CommunityRoutes.now());
            r.put("time", System.currentTimeMillis());
            st.prizes.add(0, r);
        }
        s.recordWin(a.gameToken, lotteryId, amount);
        return true;
    }

    static String lotteryName(String lotteryId) {
        switch (lotteryId) {
            case "1": return "香港六合彩";
            case "2": return "澳门六合彩";
            default: return "台湾六合彩";
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> set(Account a, String key) {
        return (Set<Integer>) a.extra.computeIfAbsent(key, k -> Collections.synchronizedSet(new LinkedHashSet<Integer>()));
    }

    static void install(StandInServer s) {
        State st = new State();
        STATES.put(s, st);
        int id = 1;
        // platform 15 is the lottery platform; 5 and 12 open in the KaiYu lobby when their display is 1
        st.games.add(new Game(id++, "六合彩", "CAIPIAO", 15, 2, true, 0, 0));
        st.games.add(new Game(id++, "时时彩", "SSC", 15, 2, false, 0, 0));
        st.games.add(new Game(id++, "斗地主", "DDZ", 5, 3, true, 1, 0));
        st.games.add(new Game(id++, "百人牛牛", "BRNN", 12, 3, false, 0, 0));
        st.games.add(new Game(id++, "水果机", "SGJ", 8, 4, true, 1, 0));
        st.games.add(new Game(id++, "电子游艺", "DZYY", 9, 4, false, 0, 1));
        st.games.add(new Game(id++, "捕鱼达人", "BYDR", 8, 5, false, 0, 0));
        st.games.add(new Game(id++, "足球", "ZQ", 10, 6, true, 0, 0));
        st.games.add(new Game(id++, "真人百家乐", "BJL", 7, 7, true, 1, 0));
        Game closed = new Game(id, "轮盘", "LP", 7, 7, false, 0, 0);
        closed.status = 2;
        st.games.add(closed);
        st.pools.put("1", 880000.0);
        st.pools.put("2", 660000.0);
        st.pools.put("3", 520000.0);

        // ---- games halls
        s.route("app/game/listMenu", c -> {
            Account a = c.account();
            int type = c.getInt("type", 1);
            int item = c.getInt("gameItem", 1);
            List<Game> list = type == 1 ? byItem(st, item) : type == 2 ? recent(st, c.requireAccount()) : collected(st, c.requireAccount());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Game g : list) out.add(gameRow(s, g, a));
            return out;
        });
        s.route("app/game/listByItem", c -> {
            Account a = c.account();
            int type = c.getInt("type", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int item = 1; item < ITEMS.length; item++) {
                List<Game> list = type == 1 ? byItem(st, item) : type == 2 ? recent(st, c.requireAccount()) : collected(st, c.requireAccount());
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Game g : list) if (type == 1 || g.gameItem == item) rows.add(gameRow(s, g, a));
                if (!rows.isEmpty()) out.add(map("gameItem", item, "gameVOList", rows));
            }
            return out;
        });
        s.route("app/game/listSecondMenu", c -> {
            Account a = c.account();
            int platform = c.getInt("platformCode", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Game g : st.games) if (g.platformCode == platform) out.add(gameRow(s, g, a));
            return c.page(out);
        });
        s.route("app/game/listPlatform", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Set<Integer> seen = new LinkedHashSet<>();
            for (Game g : st.games) if (seen.add(g.platformCode)) out.add(map("code", String.valueOf(g.platformCode), "type", g.gameItem));
            return map("gameVOList", out);
        });
        s.route("app/game/amount/balance", c -> money(c.requireAccount().balance));
        s.route("app/game/noticeList", c -> map("noticeList", notices(c.account())));
        s.route("app/game/getUrl", c -> {
            Account a = c.requireAccount();
            Game g = find(st, c.getInt("gameId", -1));
            if (g == null) throw new Refused("游戏不存在");
            if (g.status == 2) throw new Refused(g.name + "维护中");
            Set<Integer> recent = set(a, "recentGames");
            synchronized (recent) {
                recent.remove(g.id);
                recent.add(g.id);
            }
            return s.url("/game/page?gameId=" + g.id + "&code=" + g.code + "&user=" + a.id);
        });
        s.rawRoute("game/page", c -> "<html><body><h1>" + c.get("code", "") + "</h1><p>player " + c.get("user", "") + "</p></body></html>");
        s.route("app/game/collect", c -> {
            Account a = c.requireAccount();
            Game g = find(st, c.getInt("gameId", -1));
            if (g == null) throw new Refused("游戏不存在");
            if (!set(a, "collectedGames").add(g.id)) throw new Refused("已收藏");
            return "收藏成功";
        });
        s.route("app/game/cancelCollect", c -> {
            Account a = c.requireAccount();
            if (!set(a, "collectedGames").remove(c.getInt("gameId", -1))) throw new Refused("未收藏该游戏");
            return "已取消";
        });
        s.route("app/game/bg/url", c -> {
            Account a = c.requireAccount();
            return s.url("/game/page?code=bg&user=" + a.id);
        });
        s.route("app/game/banner", c -> map("advertList", adverts(s, c.get("position", "game"))));
        s.route("app/index/listWheelAdvert", c -> map("advertList", adverts(s, "wheel")));
        s.route("app/game/remindPopList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String n : notices(c.account()))
                out.add(map("type", 1, "contentType", 1, "title", "公告", "content", n, "url", "", "bgFilePath", "", "startTime", "", "endTime", ""));
            return map("list", out);
        });
        s.route("app/game/lineList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 1; i <= 3; i++) out.add(map("lineId", String.valueOf(i), "lineName", "线路" + i));
            return out;
        });
        s.route("app/game/listWebsite", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 1; i <= 8; i++)
                out.add(map("name", "网站" + i, "imgPath", s.url("/img/site" + i + ".png"), "url", s.url("/site/" + i)));
            return map("list", out);
        });
        // the last six months, oldest first: the friends invited that month, those who bound a phone (promotions), and
        // the money they brought: the invite reward of each promotion and the brokerage of their platform money
        s.route("app/game/monthlyStat", c -> {
            List<Account> friends = InviteRoutes.friends(s, c.requireAccount());
            List<Map<String, Object>> list = new ArrayList<>();
            java.util.Calendar month = java.util.Calendar.getInstance();
            month.add(java.util.Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++, month.add(java.util.Calendar.MONTH, 1)) {
                String time = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.ROOT).format(month.getTime());
                int users = 0, promotions = 0;
                double sum = 0;
                for (Account f : friends) {
                    // the day the friend was first seen invited, as the invite screens stamp it
                    String invitedAt = (String) f.extra.computeIfAbsent("invitedAt",
                            k -> new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date()));
                    if (!invitedAt.startsWith(time)) continue;
                    users++;
                    if (!f.phone.isEmpty()) {
                        promotions++;
                        sum += InviteRoutes.REWARD;
                    }
                    sum += AgentRoutes.bet(f) * AgentRoutes.BROKERAGE_RATE;
                }
                list.add(map("time", time, "userSum", users, "generalizeSum", promotions, "monrySum", money(sum)));
            }
            return map("list", list);
        });

        // ---- article market (淘料市场)
        s.route("app/articleMarket/index", c -> {
            Account a = c.account();
            int articles = 0;
            if (a != null) articles = set(a, "marketArticles").size();
            return map("articleCount", articles, "maxLotteryConsecutiveCount", 0, "liShiGuanJunArticleCount", 0,
                    "currentPeriod", currentPeriod(), "professionalStatus", a == null ? 0 : (int) a.extra.getOrDefault("professionalStatus", 0));
        });
        s.route("app/articleMarket/noticeList", c -> map("list", notices(c.account())));
        s.route("app/articleMarket/help", c -> map("list", Collections.singletonList(map("title", "如何购买", "content", "选择文章后支付即可查看"))));
        s.route("app/articleMarket/listSellRecord", c -> c.page(new ArrayList<>()));
        s.route("app/articleMarket/listTreasureHunt", c -> c.page(sites(s, "寻宝")));
        s.route("app/articleMarket/listWebsite", c -> c.page(sites(s, "网址")));

        // ---- jackpot API (code 0)
        s.jackpotRoute("app/jackpot/getJackpot", c -> money(total(st)));
        s.jackpotRoute("app/jackpot/list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (st) {
                for (Map.Entry<String, Double> e : st.pools.entrySet())
                    out.add(map("amount", money(e.getValue()), "extractionAmount", money(e.getValue() * 0.1),
                            "lotteryId", e.getKey(), "lotteryName", lotteryName(e.getKey())));
            }
            return out;
        });
        s.jackpotRoute("app/jackpot/totalPrizeAmount", c -> money(st.paidOut));
        s.jackpotRoute("app/jackpot/recentPrizeNoticeList", c -> {
            List<String> out = new ArrayList<>();
            synchronized (st.prizes) {
                for (Map<String, Object> p : st.prizes) {
                    if (out.size() >= 10) break;
                    out.add("恭喜用户" + p.get("userId") + "在" + p.get("lotteryName") + "爆奖" + p.get("amount") + "元");
                }
            }
            return out;
        });
        s.jackpotRoute("app/jackpot/prizeRecordRankList", c -> {
            // num: 1 a day, 2 a week, 3 a month
            long days = c.getInt("num", 1) == 1 ? 1 : c.getInt("num", 1) == 2 ? 7 : 30;
            long since = System.currentTimeMillis() - days * 86_400_000L;
            Map<Long, double[]> sums = new LinkedHashMap<>();
            Map<Long, String> last = new LinkedHashMap<>();
            synchronized (st.prizes) {
                for (Map<String, Object> p : st.prizes) {
                    if ((long) p.get("time") < since) continue;
                    long uid = (long) p.get("userId");
                    sums.computeIfAbsent(uid, k -> new double[1])[0] += Double.parseDouble((String) p.get("amount"));
                    last.putIfAbsent(uid, String.valueOf(p.get("time")));
                }
            }
            List<Long> users = new ArrayList<>(sums.keySet());
            users.sort((x, y) -> Double.compare(sums.get(y)[0], sums.get(x)[0]));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Long u : users)
                out.add(map("index", out.size() + 1, "userId", String.valueOf(u), "totalAmount", money(sums.get(u)[0]), "lastPrizeTime", last.get(u)));
            return out;
        });
        s.jackpotRoute("app/jackpot/listPrizeRecord", c -> {
            List<Map<String, Object>> all;
            synchronized (st.prizes) {
                all = records(st.prizes);
            }
            // sort 2: the biggest first; 1 (or none): the newest first
            if (c.getInt("sort", 1) == 2)
                all.sort((x, y) -> Double.compare(Double.parseDouble((String) y.get("amount")), Double.parseDouble((String) x.get("amount"))));
            return c.page(all);
        });
        s.jackpotRoute("app/jackpot/listMyPrizeRecord", c -> {
            String gameToken = c.get("token");
            Account a = null;
            for (Account x : s.accounts.values()) if (gameToken != null && gameToken.equals(x.gameToken)) a = x;
            if (a == null) throw new Refused(401, "请先登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (st.prizes) {
                for (Map<String, Object> r : records(st.prizes)) if ((long) r.get("userId") == a.id) mine.add(r);
            }
            return c.page(mine);
        });
    }

    private static List<Map<String, Object>> records(List<Map<String, Object>> prizes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : prizes) {
            Map<String, Object> r = new LinkedHashMap<>(p);
            r.remove("time");
            out.add(r);
        }
        return out;
    }

    private static double total(State st) {
        double t = 0;
        synchronized (st) {
            for (double v : st.pools.values()) t += v;
        }
        return t;
    }

    static String currentPeriod() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        return String.format(java.util.Locale.US, "%d%03d", cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.DAY_OF_YEAR));
    }

    private static List<String> notices(Account a) {
        List<String> out = new ArrayList<>();
        out.add("游戏大厅维护时间为每周二凌晨");
        out.add(a == null ? "登录后可收藏游戏" : "欢迎回来，" + a.nickname);
        return out;
    }

    private static List<Map<String, Object>> adverts(StandInServer s, String position) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 1; i <= 2; i++)
            out.add(map("name", position + "广告" + i, "imgPath", s.url("/img/" + position + i + ".png"), "url", s.url("/site/" + position + i),
                    "remark", "", "subType", 0, "isToBet", "0", "gameCode", "", "webBrowser", "0", "countdown", 0));
        return out;
    }

    private static List<Map<String, Object>> sites(StandInServer s, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 1; i <= 12; i++) out.add(map("name", kind + i, "url", s.url("/site/" + kind.hashCode() + "/" + i)));
        return out;
    }

    private static Game find(State st, int id) {
        for (Game g : st.games) if (g.id == id) return g;
        return null;
    }

    private static List<Game> byItem(State st, int item) {
        List<Game> out = new ArrayList<>();
        for (Game g : st.games) if (item == 1 ? g.hot : g.gameItem == item) out.add(g);
        return out;
    }

    private static List<Game> recent(State st, Account a) {
        List<Game> out = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(set(a, "recentGames"));
        Collections.reverse(ids);
        for (int id : ids) out.add(find(st, id));
        return out;
    }

    private static List<Game> collected(State st, Account a) {
        List<Game> out = new ArrayList<>();
        for (int id : new ArrayList<>(set(a, "collectedGames"))) out.add(find(st, id));
        return out;
    }

    private static Map<String, Object> gameRow(StandInServer s, Game g, Account a) {
        boolean collected = a != null && set(a, "collectedGames").contains(g.id);
        return map("id", g.id, "name", g.name, "code", g.code, "platformCode", g.platformCode, "icon", s.url("/img/game" + g.id + ".png"),
                "type", g.gameItem, "status", g.status, "display", g.display, "hasChild", g.hasChild, "contentType", 1,
                "collection", collected ? 1 : 0);
    }
}

// Part of the server stand-in (see StandInServer): the market's experts, their posted picks (心水), rankings, the fans ranking
// and the query tool (查询助手) over the stored draws.
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolRoutes {

    /** The pick types as the market's adapters name them (1 特肖, 2 特码, 3 单双, 4 一肖, ...). */
    static final String[] TYPES = {"", "特肖", "特码", "单双", "一肖", "大小", "波色", "连肖", "特肖", "一尾", "肖", "特尾", "尾"};

    /** The seed experts, with a draw record per type computed from their place in this list. */
    static final String[] EXPERTS = {"六合王", "神算子", "金牌老师", "铁口直断", "彩坛新秀", "一码中特"};

    /** Every posted pick, newest last: seed picks of the experts first, then what accounts post. */
    static final List<Map<String, Object>> ARTICLES = new CopyOnWriteArrayList<>();

    private ToolRoutes() {
    }

    static void install(StandInServer s) {
        if (ARTICLES.isEmpty()) {
            for (int i = 0; i < EXPERTS.length; i++)
                for (int type = 1; type <= 4; type++) {
                    Map<String, Object> a = article(-1 - i, EXPERTS[i], "", type, EXPERTS[i] + "：本期" + TYPES[type] + "精选", "",
                            i % 2 == 0 ? "5" : "0");
                    a.put("lotteryConsecutiveCount", (i * 3 + type * 2) % 9);
                    a.put("clickCount", 10 * (i + type));
                }
        }
        // an expert posts a pick: listed back in the streak list and his own list, and counted by the market index
        s.route("app/articleMarket/publish", c -> {
            Account me = c.requireAccount();
            if ((int) me.extra.getOrDefault("professionalStatus", 0) != 1) throw new Refused("您还不是专家，不能发布心水");
            String title = c.get("title", "").trim();
            int type = c.getInt("type", 0);
            if (title.isEmpty()) throw new Refused("请输入标题");
            if (type < 1 || type >= TYPES.length) throw new Refused("请选择心水类型");
            if (c.get("content", "").isEmpty()) throw new Refused("请选择心水内容");
            if (!c.get("amount", "0").matches("\\d+(\\.\\d+)?")) throw new Refused("价格不正确");
            Map<String, Object> a = article(me.id, me.nickname, me.headPic, type, title, c.get("content", ""), c.get("amount", "0"));
            GamesRoutes.set(me, "marketArticles").add((Integer) a.get("articleId"));
            return a.get("articleId");
        });
        s.route("app/articleMarket/listMyArticle", c -> {
            Account me = c.requireAccount();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> a : ARTICLES) if (a.get("userId").equals(me.id)) mine.add(0, a);
            return map("list", c.page(mine));
        });
        // the picks of a type (0: all) by the author's winning streak
        s.route("app/articleMarket/listConsecutive", c -> {
            int type = c.getInt("type", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : ARTICLES) if (type == 0 || a.get("type").equals(type)) out.add(0, a);
            out.sort((x, y) -> (int) y.get("lotteryConsecutiveCount") - (int) x.get("lotteryConsecutiveCount"));
            return c.page(out);
        });
        // the experts of a type by win rate: the seed experts' draw records, and the accounts that posted picks of it
        s.route("app/articleMarket/listRank", c -> {
            int type = c.getInt("type", 1);
            Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
            for (int i = 0; i < EXPERTS.length; i++) {
                int total = 10 + i * 2 + type;
                int win = total - (i + type) % 7 - i;
                rows.put(-1 - i, rank("", EXPERTS[i], total, win, (i * 3 + type * 2) % 9));
            }
            for (Map<String, Object> a : ARTICLES) {
                if (!a.get("type").equals(type) || (int) a.get("userId") < 0) continue;
                Map<String, Object> r = rows.computeIfAbsent(a.get("userId"), k -> rank((String) a.get("imageUrl"), (String) a.get("nickname"), 0, 0, 0));
                r.put("totalCount", (int) r.get("totalCount") + 1);
            }
            List<Map<String, Object>> out = new ArrayList<>(rows.values());
            out.sort((x, y) -> Double.compare(Double.parseDouble((String) y.get("winRate")), Double.parseDouble((String) x.get("winRate"))));
            return c.page(out);
        });
        // the users by how many follow them (LotteryRoutes' follows), ranked from 1
        s.route("app/user/fansRanking", c -> {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (Set<Integer> followed : LotteryRoutes.FOLLOWS.values())
                for (Integer id : followed) counts.merge(id, 1, Integer::sum);
            List<Account> users = new ArrayList<>();
            for (Account a : s.accounts.values()) if (counts.containsKey(a.id)) users.add(a);
            users.sort((x, y) -> counts.get(y.id) - counts.get(x.id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : users) list.add(map("index", list.size() + 1, "headPic", a.headPic, "nickname", a.nickname, "count", counts.get(a.id)));
            return map("list", c.page(list));
        });
        // 查询助手: the stored draws of the lottery in use (every year, newest first) that hold any of the chosen values
        // of a kind, each number marked right when its value is one of them
        s.route("app/tools/queryTool", c -> {
            String type = c.get("type", "number");
            List<String> values = java.util.Arrays.asList(c.get("values", "").split(","));
            List<Map<String, Object>> rols = new ArrayList<>();
            for (int y = LotteryRoutes.YEARS.length - 1; y >= 0; y--)
                for (int p = LotteryRoutes.PERIODS; p >= 1; p--) {
                    int year = LotteryRoutes.YEARS[y];
                    List<Map<String, Object>> draw = LotteryRoutes.numbers(c.getInt("lotteryType", 2), year, p);
                    Map<String, Object> row = map("yearAndTerm", LotteryRoutes.period(year, p));
                    boolean any = false;
                    for (int i = 0; i < draw.size(); i++) {
                        boolean right = values.contains(value(draw.get(i), type));
                        any |= right;
                        row.put(i < 6 ? "normal" + (i + 1) : "special", map("right", right ? 1 : 0, "value", draw.get(i).get("number")));
                    }
                    if (any) rols.add(row);
                }
            return map("rols", rols);
        });
    }

    /** A drawn number's value of a kind, as the query tool names it: 05, 鼠, 家禽/野兽, 红波, 金 or 5尾. */
    private static String value(Map<String, Object> n, String kind) {
        String number = (String) n.get("number");
        switch (kind) {
            case "shengXiao":
            case "wuXing":
                return (String) n.get(kind);
            case "animalType":
                return Routes.DOMESTIC.contains((String) n.get("shengXiao")) ? "家禽" : "野兽";
            case "color":
                return Routes.COLORS[(Integer) n.get("color") - 1];
            case "tail":
                return number.charAt(1) + "尾";
            default:
                return number;
        }
    }

    private static Map<String, Object> article(int userId, String nickname, String headPic, int type, String title, String content, String amount) {
        Map<String, Object> a = map("articleId", ARTICLES.size() + 1, "userId", userId, "imageUrl", headPic, "nickname", nickname,
                "title", title, "content", content, "amount", amount, "type", type, "typeName", TYPES[type],
                "needPurchase", Double.parseDouble(amount.isEmpty() ? "0" : amount) > 0 ? 1 : 0, "clickCount", 0,
                "lotteryConsecutiveCount", 0, "lotteryTypeName", "澳门六合彩", "result", 0,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        ARTICLES.add(a);
        return a;
    }

    private static Map<String, Object> rank(String imageUrl, String nickname, int total, int win, int maxStreak) {
        return map("imageUrl", imageUrl, "nickname", nickname, "totalCount", total, "winCount", win, "loseCount", total - win,
                "winRate", total == 0 ? "0" : String.valueOf(win * 100 / total), "maxLotteryConsecutiveCount", maxStreak);
    }
}

// Part of the server stand-in (see StandInServer): the Mine tab's lists (collections, follows, a user's home page and
// posts, discounts), an author's discovery posts and the notice list, computed from the collect/follow/like state that
// LotteryRoutes and CommunityRoutes keep.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.norsavex.aomentuku.server.Routes.map;

final class MineListsRoutes {

    private MineListsRoutes() {
    }

    static void install(StandInServer s) {
        // MyCollectionBean: what the account collected (LotteryRoutes.COLLECTS, "type:relatedId" -> account ids)
        s.route("app/collect/list", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Set<Integer>> e : LotteryRoutes.COLLECTS.entrySet()) {
                if (!e.getValue().contains(a.id)) continue;
                String[] k = e.getKey().split(":");
                Map<String, Object> row = collected(Integer.parseInt(k[0]), Integer.parseInt(k[1]));
                if (row != null) list.add(row);
            }
            list.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("type")).thenComparingInt(m -> (Integer) m.get("relatedId")));
            return map("list", c.page(list));
        });
        // MyConcernBean: the users the account follows (LotteryRoutes.FOLLOWS)
        s.route("app/concern/list", c -> map("list", c.page(follows(s, c.requireAccount().id))));
        // MyConcernBean on a user's home page: the user's figures, whether the account follows them, the users they follow
        s.route("app/concern/userHomePage", c -> {
            int id = c.getInt("concernedUserId", 0);
            if (id == 0) throw new Refused("用户不存在");
            Map<String, Object> out = user(s, id);
            int collects = 0;
            for (Set<Integer> who : LotteryRoutes.COLLECTS.values()) if (who.contains(id)) collects++;
            out.put("concernCount", LotteryRoutes.FOLLOWS.getOrDefault(id, Collections.emptySet()).size());
            out.put("collectCount", collects);
            out.put("concern", LotteryRoutes.FOLLOWS.getOrDefault(LotteryRoutes.me(c), Collections.emptySet()).contains(id) ? 1 : 0);
            out.put("list", c.page(follows(s, id)));
            return out;
        });
        // UserPublishBeanList: a user's forum articles (type 1) or discovery posts (type 2), newest first
        s.route("app/concern/userPublishList", c -> {
            int id = c.getInt("concernedUserId", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            if (c.getInt("type", 1) == 2) {
                for (Map<String, Object> d : LotteryRoutes.DISCOVERIES.values()) {
                    if ((Integer) d.get("userId") != id) continue;
                    list.add(map("title", FindRoutes.title(d), "nickname", d.get("username"), "headPic", d.get("headPic"),
                            "createTime", d.get("createTime"), "clickCount", d.get("clickCount"),
                            "pictureUrl", FindRoutes.cover(d),
                            "thumbUpCount", LotteryRoutes.set(LotteryRoutes.LIKES, LotteryRoutes.key(2, d.get("discoveryId"))).size()));
                }
            } else {
                for (Map<String, Object> art : CommunityRoutes.ARTICLES) {
                    if (((Number) art.get("authorId")).intValue() != id) continue;
                    Map<String, Object> row = new java.util.LinkedHashMap<>(art);
                    Object liked = row.remove("likedBy");
                    if (liked instanceof Set) row.put("thumbUpCount", ((Set<?>) liked).size());
                    list.add(row);
                }
            }
            list.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("createTime"))).reversed());
            return map("list", c.page(list));
        });
        // FindFragmentBean: an author's discovery posts, newest first
        s.route("app/discovery/listByUser", c -> {
            int author = c.getInt("userId", 0);
            return FindRoutes.list(c, d -> (Integer) d.get("userId") == author);
        });
        // MyDiscountsListBean: the activities with a reward that the account has not claimed yet
        s.route("app/my/discountList", c -> {
            Account a = c.account();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] act : CommunityRoutes.ACTIVITIES) {
                if (((String) act[5]).isEmpty() || a != null && CommunityRoutes.status(a, act) == 4) continue;
                list.add(map("id", act[0], "title", act[3], "imageUrl", s.url("/upload/discount_" + act[0] + ".jpg"),
                        "content", "<p>" + act[4] + "，奖励 " + act[5] + " 元</p>", "createTime", "2026-12-01 00:00:00"));
            }
            return map("list", list);
        });
        // NoticeListBean: the notices (StartRoutes.NOTICES), newest first
        s.route("app/notice/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < StartRoutes.NOTICES.size(); i++) {
                Map<String, Object> n = StartRoutes.NOTICES.get(i);
                list.add(0, map("id", i + 1, "type", n.get("type"), "title", n.get("title"), "content", n.get("content"),
                        "url", n.get("url"), "startTime", n.get("startTime")));
            }
            return map("list", c.page(list));
        });
    }

    /** A collected item as MyCollectionBean.ListBean, or null if it is gone. */
    private static Map<String, Object> collected(int type, int id) {
        String title = null;
        String image = "";
        if (type == 1 || type == 8) {
            for (LotteryRoutes.Picture p : LotteryRoutes.PICTURES) {
                if (p.id != id) continue;
                title = p.name + " 第" + LotteryRoutes.period(p.year, p.period) + "期" + (type == 8 ? "竞猜" : "");
                image = LotteryRoutes.media + "/pic/" + p.id + ".jpg";
            }
        } else if (type == 2 && LotteryRoutes.DISCOVERIES.containsKey(id)) {
            title = String.valueOf(FindRoutes.title(LotteryRoutes.DISCOVERIES.get(id)));
            image = FindRoutes.cover(LotteryRoutes.DISCOVERIES.get(id));
        } else if (type == 17) {
            for (Map<String, Object> v : LotteryRoutes.VIDEOS) {
                if ((Integer) v.get("id") == id) {
                    title = String.valueOf(v.get("title"));
                    image = String.valueOf(v.get("imageUrl"));
                }
            }
        }
        return title == null ? null : map("id", id, "relatedId", id, "type", type, "title", title, "imageUrl", image, "createTime", "");
    }

    /** The users a user follows, as MyConcernBean.ListBean. */
    private static List<Map<String, Object>> follows(StandInServer s, int follower) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : LotteryRoutes.FOLLOWS.getOrDefault(follower, Collections.emptySet())) {
            Map<String, Object> u = user(s, id);
            u.put("concernedUserId", id);
            list.add(u);
        }
        list.sort(Comparator.comparingInt(m -> (Integer) m.get("concernedUserId")));
        return list;
    }

    /** A user's name, picture and figures: fans (followers), posts and likes (discovery posts and articles). */
    static Map<String, Object> user(StandInServer s, int id) {
        String nickname = "用户" + id;
        String headPic = "";
        Map<String, Object> seed = CommunityRoutes.SEED_USERS.get(id);
        if (seed != null) {
            nickname = (String) seed.get("nickname");
            headPic = (String) seed.get("headPic");
        }
        for (Account a : s.accounts.values()) {
            if (a.id == id) {
                nickname = a.nickname;
                headPic = a.headPic;
            }
        }
        int posts = 0;
        int likes = 0;
        for (Map<String, Object> d : LotteryRoutes.DISCOVERIES.values()) {
            if ((Integer) d.get("userId") != id) continue;
            nickname = String.valueOf(d.get("username"));
            posts++;
            likes += LotteryRoutes.set(LotteryRoutes.LIKES, LotteryRoutes.key(2, d.get("discoveryId"))).size();
        }
        for (Map<String, Object> art : CommunityRoutes.ARTICLES) {
            if (((Number) art.get("authorId")).intValue() != id) continue;
            posts++;
            Object liked = art.get("likedBy");
            if (liked instanceof Set) likes += ((Set<?>) liked).size();
        }
        int fans = 0;
        for (Set<Integer> f : LotteryRoutes.FOLLOWS.values()) if (f.contains(id)) fans++;
        return map("userId", id, "nickname", nickname, "headPic", headPic, "fansCount", fans, "publishCount", posts, "thumbUpCount", likes);
    }
}

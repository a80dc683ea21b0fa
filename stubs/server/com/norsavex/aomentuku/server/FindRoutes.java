// Part of the server stand-in (see StandInServer): the discovery list (发现) and publishing a discovery post, from
// LotteryRoutes' one store of posts, and the 博文资讯 posts.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import static com.norsavex.aomentuku.server.Routes.map;

final class FindRoutes {

    /** 博文资讯: each post with its row style (1..4), its pictures and its likes and dislikes. */
    static final List<Map<String, Object>> BLOGS = new CopyOnWriteArrayList<>();

    static {
        String[] titles = {"六合资讯：本期开奖回顾", "博文：生肖走势浅谈", "每日一文：号码冷热", "资讯：新版图库上线"};
        for (int i = 1; i <= titles.length; i++) {
            List<String> images = new ArrayList<>();
            if (i != 3) for (int p = 1; p <= (i == 2 ? 1 : 2); p++) images.add("/media/blog/" + i + "_" + p + ".jpg");
            BLOGS.add(map("id", 700 + i, "style", i, "title", titles[i - 1], "content", "<p>" + titles[i - 1] + " 的正文</p>",
                    "createTime", "2024-06-1" + i + " 09:00:00", "thumbUpCount", 10 * i, "thumbDownCount", i, "images", images));
        }
    }

    private FindRoutes() {
    }

    /** The first picture of a discovery post: its own, or the placeholder of the posts seeded without one. */
    static String cover(Map<String, Object> d) {
        return pictures(d).get(0);
    }

    @SuppressWarnings("unchecked")
    static List<String> pictures(Map<String, Object> d) {
        List<String> own = (List<String>) d.get("pictures");
        return own != null && !own.isEmpty() ? own : Arrays.asList(LotteryRoutes.media + "/discovery/" + d.get("discoveryId") + ".jpg");
    }

    /** A post's title; the seeded posts have only their description. */
    static Object title(Map<String, Object> d) {
        return d.containsKey("title") ? d.get("title") : d.get("description");
    }

    /** FindFragmentBean: the discovery posts that pass, newest first, each with the caller's like. */
    static Object list(Call c, Predicate<Map<String, Object>> which) {
        int me = LotteryRoutes.me(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : LotteryRoutes.DISCOVERIES.values()) {
            if (!which.test(d)) continue;
            int id = (Integer) d.get("discoveryId");
            Set<Integer> likes = LotteryRoutes.set(LotteryRoutes.LIKES, LotteryRoutes.key(2, id));
            list.add(map("id", id, "type", d.get("type"), "title", title(d), "headPic", d.get("headPic"),
                    "imageUrl", cover(d), "width", 750, "height", 1000, "thumbUp", likes.contains(me) ? 1 : 0, "thumbUpCount", likes.size()));
        }
        list.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("id")).reversed());
        return map("list", c.page(list));
    }

    static void install(StandInServer s) {
        // FindFragmentBean: every discovery post, newest first
        s.route("app/discovery/list", c -> list(c, d -> true));
        // a new discovery post, or with a discoveryId the author's edit of one: title, description, the pictures it
        // keeps (imageUrls, comma separated) and new ones (file parts)
        s.route("app/discovery/publish", c -> {
            Account a = c.requireAccount();
            String title = c.get("title", "").trim(), description = c.get("description", "").trim();
            if (title.isEmpty()) throw new Refused("请输入标题");
            if (description.isEmpty()) throw new Refused("请输入内容");
            List<String> pictures = new ArrayList<>();
            for (String url : c.get("imageUrls", "").split(",")) if (!url.trim().isEmpty()) pictures.add(url.trim());
            String body = c.request.getBody().clone().readUtf8();
            for (int at = body.indexOf("filename="); at >= 0; at = body.indexOf("filename=", at + 1))
                pictures.add(s.url("/upload/discovery_" + s.nextId() + ".jpg"));
            if (pictures.size() > 9) throw new Refused("最多上传9张图片");
            int id = c.getInt("discoveryId", 0);
            Map<String, Object> d;
            if (id > 0) {
                d = LotteryRoutes.DISCOVERIES.get(id);
                if (d == null) throw new Refused("帖子不存在");
                if ((Integer) d.get("userId") != a.id) throw new Refused("只能编辑自己的帖子");
            } else {
                id = s.nextId();
                d = map("discoveryId", id, "userId", a.id, "username", a.nickname, "headPic", a.headPic,
                        "createTime", CommunityRoutes.now(), "type", 1, "clickCount", 0);
            }
            d.put("title", title);
            d.put("description", description);
            d.put("pictures", pictures);
            LotteryRoutes.DISCOVERIES.put(id, d);
            return id;
        });
        // BlogInformationBean: the 博文资讯 posts, newest first, their pictures served by the stand-in
        s.route("app/blog/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : BLOGS) {
                Map<String, Object> row = new java.util.LinkedHashMap<>(b);
                List<String> urls = new ArrayList<>();
                for (Object path : (List<?>) b.get("images")) urls.add(s.url(String.valueOf(path)));
                row.put("images", urls);
                list.add(0, row);
            }
            return map("list", c.page(list));
        });
    }
}

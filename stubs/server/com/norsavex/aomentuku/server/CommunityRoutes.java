// Part of the server stand-in (see StandInServer): the paths of articles, comments, publishing, chat groups, activity centre and promotion.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static com.norsavex.aomentuku.server.Routes.map;

final class CommunityRoutes {

    /** The article themes (TypeListBean.ListBean); id 0 means every theme. */
    static final String[] THEMES = {"全部主题", "平特一肖", "特码", "连码", "六合公式", "杀肖"};
    /** VIP prices by type, as the purchase dialog names them (tvBuyVip10: type 1, tvBuyVip100: type 2). */
    static final double[] VIP_PRICE = {0, 10, 100};

    /** Every posted comment, newest last (CommentListBean fields); other areas' comment lists read it too. */
    static final List<Map<String, Object>> COMMENTS = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> ARTICLES = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> REPORTS = new CopyOnWriteArrayList<>();
    static final Map<Integer, Group> GROUPS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Users of the seed data: not accounts (nobody signs in as them), but members, authors and invitees. */
    static final Map<Integer, Map<String, Object>> SEED_USERS = new LinkedHashMap<>();

    static final class Group {
        int id;
        String name;
        String description;
        String headPic;
        String createTime;
        int ownerId;
        final List<Integer> members = new CopyOnWriteArrayList<>();
    }

    private CommunityRoutes() {
    }

    /** AllCommentActivity: the replies of one comment (AllCommentBean.list of SubCommentListBean), newest first, by page. */
    static Map<String, Object> replies(Call c) throws Refused {
        LotteryRoutes.Comment parent = LotteryRoutes.findComment(c.getInt("commentId", 0));
        if (parent == null) throw new Refused("评论不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (LotteryRoutes.Comment r : c.page(parent.replies)) list.add(LotteryRoutes.replyBean(r, LotteryRoutes.me(c)));
        return map("comment", LotteryRoutes.commentBean(parent, LotteryRoutes.me(c)), "list", list);
    }

    static void install(StandInServer s) {
        seed(s);
        articles(s);
        articleDetails(s);
        mine(s);
        comments(s);
        chat(s);
        activities(s);
        invite(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Seed data only: nothing here may ask the server for its URL, which would start it before its time. */
    private static void seed(StandInServer s) {
        String[] names = {"老六", "彩友甲", "彩友乙", "小明"};
        for (int i = 0; i < names.length; i++) {
            SEED_USERS.put(i + 1, map("userId", i + 1, "nickname", names[i], "headPic", ""));
        }
        for (int i = 1; i <= 12; i++) {
            int author = i % 2 == 0 ? 1 : 2;
            Map<String, Object> a = map("articleId", s.nextId(), "title", "第" + (100 + i) + "期 " + THEMES[1 + i % 5] + "推荐",
                    "description", "<p>本期推荐: " + (i % 12 + 1) + "号</p>", "lotteryType", 1 + i % 2,
                    "articleTypeId", 1 + i % 5, "articleTypeName", THEMES[1 + i % 5], "authorId", author,
                    "nickname", SEED_USERS.get(author).get("nickname"), "headPic", SEED_USERS.get(author).get("headPic"),
                    "createTime", String.format(Locale.ROOT, "2026-12-%02d 20:00:00", i), "period", String.valueOf(100 + i),
                    "clickCount", i * 7 % 50, "thumbUpCount", i * 3 % 20, "commentCount", 0);
            ARTICLES.add(a);
        }
        Group g = new Group();
        g.id = s.nextId();
        g.name = "六合交流群";
        g.description = "彩友交流";
        g.headPic = "";
        g.createTime = "2026-12-01 10:00:00";
        g.ownerId = 1;
        g.members.addAll(Arrays.asList(1, 2, 3));
        GROUPS.put(g.id, g);
    }

    // ---------------------------------------------------------------- articles

    private static void articles(StandInServer s) {
        s.route("app/article/typeList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < THEMES.length; i++) list.add(map("articleTypeId", i, "articleTypeName", THEMES[i]));
            return map("list", list);
        });
        s.route("app/article/list", c -> map("list", c.page(articleRows(c, false))));
        s.route("app/article/search", c -> map("list", c.page(articleRows(c, true))));
        s.route("app/article/banner", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map("name", "论坛公告", "imgPath", s.url("/upload/banner_article1.jpg"), "url", s.url("/page/article-notice"), "webBrowser", "0", "isToBet", 0, "gameCode", ""));
            list.add(map("name", "发帖有奖", "imgPath", s.url("/upload/banner_article2.jpg"), "url", s.url("/page/article-reward"), "webBrowser", "0", "isToBet", 0, "gameCode", ""));
            return map("advertList", list);
        });
        s.route("app/article/notice", c -> map("advertList", new ArrayList<>(), "noticeList",
                Arrays.asList("论坛共有" + ARTICLES.size() + "篇文章", "请文明发帖, 违规内容将被删除")));
        s.route("app/article/content", c -> {
            Account a = c.requireAccount();
            int id = c.getInt("articleId", 0);
            if (id > 0) {
                Map<String, Object> art = article(id);
                if (!isAuthor(art, a)) throw new Refused("只能编辑自己的文章");
                return content(art);
            }
            // the template: the account's latest article, or the plain form of a formula post
            for (int i = ARTICLES.size() - 1; i >= 0; i--) {
                if (isAuthor(ARTICLES.get(i), a)) return content(ARTICLES.get(i));
            }
            return map("articleTypeId", 4, "articleTypeName", THEMES[4], "title", "第___期 六合公式",
                    "description", "<p>公式: </p><p>推荐: </p>");
        });
        s.route("app/article/publish", c -> {
            Account a = c.requireAccount();
            String title = c.get("title", "").trim();
            String description = c.get("description", "").trim();
            if (title.isEmpty()) throw new Refused("请输入发布的标题");
            if (description.isEmpty()) throw new Refused("请输入要写的内容");
            int lotteryType = c.getInt("lotteryType", 0);
            if (lotteryType <= 0) throw new Refused("请选择彩种");
            int typeId = c.getInt("articleTypeId", 0);
            if (typeId < 0 || typeId >= THEMES.length) typeId = 0;
            int id = c.getInt("articleId", 0);
            Map<String, Object> art;
            if (id > 0) {
                art = article(id);
                if (!isAuthor(art, a)) throw new Refused("只能编辑自己的文章");
            } else {
                art = map("articleId", s.nextId(), "authorId", a.id, "createTime", now(), "clickCount", 0,
                        "thumbUpCount", 0, "commentCount", 0, "period", "");
                ARTICLES.add(art);
            }
            art.put("title", title);
            art.put("description", description);
            art.put("lotteryType", lotteryType);
            art.put("articleTypeId", typeId);
            art.put("articleTypeName", THEMES[typeId]);
            art.put("nickname", a.nickname);
            art.put("headPic", a.headPic);
            return map("articleId", art.get("articleId"));
        });
    }

    @SuppressWarnings("unchecked")
    private static java.util.Set<Integer> set(Map<String, Object> owner, String key) {
        return (java.util.Set<Integer>) owner.computeIfAbsent(key, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
    }

    private static List<Map<String, Object>> commentsOf(int relatedId) {
        return COMMENTS.stream().filter(m -> ((Number) m.get("relatedId")).intValue() == relatedId && ((Number) m.get("commentId")).intValue() == 0)
                .collect(Collectors.toList());
    }

    private static void articleDetails(StandInServer s) {
        s.route("app/article/detail", c -> {
            Map<String, Object> art = article(c.getInt("articleId", 0));
            Account me = c.account();
            art.put("clickCount", ((Number) art.get("clickCount")).intValue() + 1);
            Map<String, Object> out = new LinkedHashMap<>(art);
            out.remove("likedBy");
            out.put("thumbUpCount", set(art, "likedBy").size());
            out.put("isThumbUp", me != null && set(art, "likedBy").contains(me.id) ? 1 : 0);
            int author = ((Number) art.get("authorId")).intValue();
            out.put("isConcern", me != null && concerns(me).contains(author) ? 1 : 0);
            out.put("editable", isAuthor(art, me) ? 1 : 0);
            return out;
        });
        s.route("app/article/thumbUp", c -> {
            Account a = c.requireAccount();
            Map<String, Object> art = article(c.getInt("articleId", 0));
            java.util.Set<Integer> liked = set(art, "likedBy");
            if (!liked.remove(a.id)) liked.add(a.id);
            art.put("thumbUpCount", liked.size());
            return map("thumbUpCount", liked.size(), "isThumbUp", liked.contains(a.id) ? 1 : 0);
        });
        s.route("app/article/comment", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请输入评论内容");
            Map<String, Object> art = article(c.getInt("relatedId", 0));
            int parent = c.getInt("commentId", 0);
            Map<String, Object> comment = map("id", s.nextId(), "commentId", parent, "relatedId", art.get("articleId"), "userId", a.id,
                    "nickname", a.nickname, "headPic", a.headPic, "content", content, "level", parent > 0 ? 2 : 1, "status", 1,
                    "type", 3, "thumbUp", 0, "thumbUpCount", 0, "userVip", a.extra.containsKey("vip") ? 1 : 0, "secondLevelCount", 0,
                    "createTime", now(), "updateTime", now(), "pictureList", new ArrayList<>(), "subCommentList", new ArrayList<>(),
                    "toUserId", c.getInt("toUserId", 0));
            COMMENTS.add(comment);
            art.put("commentCount", ((Number) art.get("commentCount")).intValue() + 1);
            return comment;
        });
        s.route("app/article/latestComment", c -> {
            List<Map<String, Object>> list = commentsOf(c.getInt("relatedId", 0));
            Collections.reverse(list);
            return map("list", c.page(list));
        });
        s.route("app/article/hotComment", c -> {
            List<Map<String, Object>> list = commentsOf(c.getInt("relatedId", 0));
            list.sort(Comparator.comparingInt((Map<String, Object> m) -> ((Number) m.get("thumbUpCount")).intValue()).reversed());
            return map("maxId", list.stream().mapToInt(m -> ((Number) m.get("id")).intValue()).max().orElse(0), "list", c.page(list));
        });
        s.route("app/article/concern", c -> {
            Account a = c.requireAccount();
            int author = c.getInt("authorId", 0);
            if (author == a.id) throw new Refused("不能关注自己");
            if (!concerns(a).add(author)) throw new Refused("已关注");
            return null;
        });
        s.route("app/article/concernCancel", c -> {
            Account a = c.requireAccount();
            if (!concerns(a).remove(c.getInt("authorId", 0))) throw new Refused("未关注");
            return null;
        });
        s.route("app/article/report", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请填写举报内容");
            article(c.getInt("articleId", 0));
            REPORTS.add(map("id", s.nextId(), "userId", a.id, "relatedId", c.get("articleId"), "content", content, "createTime", now()));
            return null;
        });
    }

    private static void mine(StandInServer s) {
        s.route("app/my/commentList", c -> {
            Account a = c.requireAccount();
            // the account's article comments and its comments on the other items (LotteryRoutes' store), newest first
            List<Map<String, Object>> list = COMMENTS.stream().filter(m -> ((Number) m.get("userId")).intValue() == a.id).collect(Collectors.toList());
            for (LotteryRoutes.Comment m : LotteryRoutes.COMMENTS) {
                if (m.userId == a.id) list.add(LotteryRoutes.commentBean(m, a.id));
                for (LotteryRoutes.Comment r : m.replies) if (r.userId == a.id) list.add(LotteryRoutes.commentBean(r, a.id));
            }
            list.sort(Comparator.comparingInt((Map<String, Object> m) -> ((Number) m.get("id")).intValue()).reversed());
            return map("list", c.page(list));
        });
        s.route("app/my/thumbUpList", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> art : ARTICLES) {
                if (!set(art, "likedBy").contains(a.id)) continue;
                Map<String, Object> row = new LinkedHashMap<>(art);
                row.remove("likedBy");
                row.put("editable", isAuthor(art, a) ? 1 : 0);
                list.add(row);
            }
            return map("list", c.page(list));
        });
    }

    static java.util.Set<Integer> concerns(Account a) {
        return LotteryRoutes.FOLLOWS.computeIfAbsent(a.id, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
    }

    private static Map<String, Object> content(Map<String, Object> art) {
        return map("articleTypeId", art.get("articleTypeId"), "articleTypeName", art.get("articleTypeName"),
                "title", art.get("title"), "description", art.get("description"));
    }

    static Map<String, Object> article(int id) throws Refused {
        for (Map<String, Object> a : ARTICLES) if (((Number) a.get("articleId")).intValue() == id) return a;
        throw new Refused("文章不存在");
    }

    private static boolean isAuthor(Map<String, Object> art, Account a) {
        return a != null && ((Number) art.get("authorId")).intValue() == a.id;
    }

    /** The forum list: theme filter, an author's list (search), then the sort (0 newest, 1 clicks, 2 comments, 3 likes). */
    private static List<Map<String, Object>> articleRows(Call c, boolean byAuthor) {
        Account me = c.account();
        int typeId = c.getInt("articleTypeId", 0);
        String author = c.get("authorId", "");
        String username = c.get("username", "");
        String keyword = c.get("keyword", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : ARTICLES) {
            if (typeId > 0 && ((Number) a.get("articleTypeId")).intValue() != typeId) continue;
            if (byAuthor && !author.isEmpty() && !author.equals(String.valueOf(a.get("authorId")))) continue;
            if (byAuthor && author.isEmpty() && !username.isEmpty() && !username.equals(a.get("nickname"))) continue;
            if (!keyword.isEmpty() && !String.valueOf(a.get("title")).contains(keyword)) continue;
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.remove("likedBy");
            row.put("editable", isAuthor(a, me) ? 1 : 0);
            rows.add(row);
        }
        String key = new String[]{"articleId", "clickCount", "commentCount", "thumbUpCount"}[Math.max(0, Math.min(3, c.getInt("sort", 0)))];
        rows.sort(Comparator.comparingInt((Map<String, Object> m) -> ((Number) m.get(key)).intValue()).reversed());
        return rows;
    }

    // ---------------------------------------------------------------- comments

    private static void comments(StandInServer s) {
        s.route("app/forum/report", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", c.get("reason", "")).trim();
            if (content.isEmpty()) throw new Refused("请填写举报内容");
            REPORTS.add(map("id", s.nextId(), "userId", a.id, "relatedId", c.get("relatedId", ""), "content", content, "createTime", now()));
            return null;
        });
    }

    // ---------------------------------------------------------------- chat groups

    private static Map<String, Object> user(StandInServer s, int id) {
        Map<String, Object> seed = SEED_USERS.get(id);
        if (seed != null) return new LinkedHashMap<>(seed);
        for (Account a : s.accounts.values()) {
            if (a.id == id) return map("userId", a.id, "nickname", a.nickname, "headPic", a.headPic);
        }
        return map("userId", id, "nickname", "用户" + id, "headPic", "");
    }

    private static Group memberGroup(Call c, Account a) throws Refused {
        Group g = GROUPS.get(c.getInt("chatRoomId", 0));
        if (g == null) throw new Refused("群组不存在或已解散");
        if (!g.members.contains(a.id)) throw new Refused("您不在该群组中");
        return g;
    }

    private static Map<String, Object> detail(StandInServer s, Group g, Account a) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id : g.members) {
            Map<String, Object> u = user(s, id);
            u.put("owner", id == g.ownerId ? 1 : 0);
            u.put("checked", 0);
            u.put("actionCode", 0);
            users.add(u);
        }
        return map("name", g.name, "headPic", g.headPic, "description", g.description, "createTime", g.createTime,
                "owner", g.ownerId == a.id ? 1 : 0, "userList", users);
    }

    private static void chat(StandInServer s) {
        s.route("app/chat/createGroup", c -> {
            Account a = c.requireAccount();
            String name = c.get("name", "").trim();
            if (name.isEmpty()) throw new Refused("请输入群名称");
            for (Group o : GROUPS.values()) if (o.name.equals(name)) throw new Refused("群名称已存在");
            Group g = new Group();
            g.id = s.nextId();
            g.name = name;
            g.description = c.get("description", "");
            g.headPic = c.get("file", "").startsWith("file:") ? s.url("/upload/group_" + g.id + ".jpg") : "";
            g.createTime = now();
            g.ownerId = a.id;
            g.members.add(a.id);
            GROUPS.put(g.id, g);
            return map("chatRoomId", g.id);
        });
        s.route("app/chat/groupDetail", c -> {
            Account a = c.requireAccount();
            return detail(s, memberGroup(c, a), a);
        });
        s.route("app/chat/groupMember", c -> {
            Account a = c.requireAccount();
            return detail(s, memberGroup(c, a), a);
        });
        s.route("app/chat/deleteMember", c -> {
            Account a = c.requireAccount();
            Group g = memberGroup(c, a);
            if (g.ownerId != a.id) throw new Refused("只有群主可以删除成员");
            List<Integer> ids = new ArrayList<>();
            for (String id : c.get("userIds", "").split(",")) {
                try {
                    ids.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException ignore) {
                }
            }
            if (ids.isEmpty()) throw new Refused("请选择要删除的成员");
            if (ids.contains(g.ownerId)) throw new Refused("不能删除群主");
            g.members.removeAll(ids);
            return null;
        });
        s.route("app/chat/quitGroup", c -> {
            Account a = c.requireAccount();
            Group g = memberGroup(c, a);
            if (g.ownerId == a.id) throw new Refused("群主不能退出, 请解散群组");
            g.members.remove((Integer) a.id);
            return null;
        });
        s.route("app/chat/dismissGroup", c -> {
            Account a = c.requireAccount();
            Group g = memberGroup(c, a);
            if (g.ownerId != a.id) throw new Refused("只有群主可以解散群组");
            GROUPS.remove(g.id);
            return null;
        });
        // ChatSearchMemberActivity: users found by nickname, and invited into the group
        s.route("app/chat/searchMember", c -> {
            Account a = c.requireAccount();
            Group g = memberGroup(c, a);
            String keyword = c.get("keyword", "").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Integer> ids = new ArrayList<>(SEED_USERS.keySet());
            for (Account o : s.accounts.values()) ids.add(o.id);
            for (int id : ids) {
                Map<String, Object> u = user(s, id);
                if (g.members.contains(id) || !String.valueOf(u.get("nickname")).contains(keyword)) continue;
                u.put("owner", 0);
                u.put("checked", 0);
                u.put("actionCode", 0);
                list.add(u);
            }
            return list;
        });
        s.route("app/chat/inviteMember", c -> {
            Account a = c.requireAccount();
            Group g = memberGroup(c, a);
            int added = 0;
            for (String id : c.get("userIds", "").split(",")) {
                try {
                    int uid = Integer.parseInt(id.trim());
                    if (!g.members.contains(uid)) {
                        g.members.add(uid);
                        added++;
                    }
                } catch (NumberFormatException ignore) {
                }
            }
            if (added == 0) throw new Refused("请选择要邀请的用户");
            return null;
        });
    }

    // ---------------------------------------------------------------- activity centre

    /** The activities by type (1 日常活动, 2 任务活动): id, subtype, title, description, reward. */
    static final Object[][] ACTIVITIES = {
            {1, 1, 1, "每日任务", "每天完成任务领取奖励", "1.00"},
            {2, 1, 100, "喜上眉梢", "参与游戏赢取彩金", "8.00"},
            {3, 1, 101, "听我号令", "参与游戏赢取彩金", "8.00"},
            {4, 2, 2, "填写邀请码", "填写好友的邀请码", "5.00"},
            {5, 2, 3, "注册活动", "注册即可领取", "3.00"},
            {6, 2, 4, "购买会员", "开通会员享受更多权益", ""},
            {7, 2, 5, "绑定账户", "绑定手机号", "2.00"},
            {8, 2, 6, "申请代理", "成为代理赚取佣金", ""},
    };

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> states(Account a) {
        return (Map<Integer, Integer>) a.extra.computeIfAbsent("activityStates", k -> new java.util.concurrent.ConcurrentHashMap<Integer, Integer>());
    }

    /**
     * As ActivityListFragment acts on them: 1 not joined (join, or go and do it), 2 under way (go and do it),
     * 3 done (claim: handle with status 1), 4 claimed. Computed from what the account has done.
     */
    static int status(Account a, Object[] act) {
        if (a == null) return 1;
        Integer kept = states(a).get((Integer) act[0]);
        if (kept != null && kept == 4) return 4;
        switch ((Integer) act[2]) {
            case 2:
                return a.extra.containsKey("inviterId") ? 3 : 1;
            case 3:
                return 3;
            case 4:
                return a.extra.containsKey("vip") ? 3 : 2;
            case 5:
                return a.phone == null || a.phone.isEmpty() ? 1 : 3;
            default:
                return kept == null ? 1 : kept;
        }
    }

    private static Object[] activity(int id) throws Refused {
        for (Object[] act : ACTIVITIES) if ((Integer) act[0] == id) return act;
        throw new Refused("活动不存在");
    }

    private static void activities(StandInServer s) {
        s.route("app/activity/index", c -> {
            Account a = c.requireAccount();
            int done = 0;
            for (Object[] act : ACTIVITIES) if (status(a, act) >= 3) done++;
            int score = ((Number) a.extra.getOrDefault("activityScore", 0)).intValue();
            boolean vip = a.extra.containsKey("vip");
            return map("levelName", vip ? "VIP会员" : "普通会员", "levelIcon", s.url(vip ? "/upload/level_vip.png" : "/upload/level_0.png"),
                    "score", score, "availableBalance", String.format(Locale.ROOT, "%.2f", a.balance),
                    "currentActivityCount", ACTIVITIES.length - done, "completedActivityCount", done);
        });
        s.route("app/activity/banner", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map("name", "每日红包", "imgPath", s.url("/upload/banner_redpacket.jpg"), "url", "", "remark", "每天登录领取红包", "subType", 1, "isToBet", "0", "gameCode", "", "webBrowser", "0", "countdown", 0));
            list.add(map("name", "排行榜", "imgPath", s.url("/upload/banner_ranking.jpg"), "url", "", "remark", "看看本周谁上榜", "subType", 2, "isToBet", "0", "gameCode", "", "webBrowser", "0", "countdown", 0));
            list.add(map("name", "邀请好友", "imgPath", s.url("/upload/banner_invite.jpg"), "url", "", "remark", "邀请好友得奖励", "subType", 3, "isToBet", "0", "gameCode", "", "webBrowser", "0", "countdown", 0));
            return map("advertList", list);
        });
        s.route("app/activity/mineList", c -> {
            Account a = c.account();
            int type = c.getInt("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] act : ACTIVITIES) {
                if ((Integer) act[1] != type) continue;
                list.add(map("id", act[0], "status", status(a, act), "activitySubType", act[2], "title", act[3],
                        "description", act[4], "reward", act[5], "countDown", 0));
            }
            return list;
        });
        s.route("app/activity/handle", c -> {
            Account a = c.requireAccount();
            Object[] act = activity(c.getInt("activityId", 0));
            int now = status(a, act);
            if (c.getInt("status", 1) == 0) {
                if (now != 1) throw new Refused("您已参与该活动");
                states(a).put((Integer) act[0], 2);
                return null;
            }
            if (now == 4) throw new Refused("奖励已领取");
            if (now != 3 || (Integer) act[2] == 4 || ((String) act[5]).isEmpty()) throw new Refused("活动未完成");
            String reward = (String) act[5];
            if (!reward.isEmpty()) a.balance += Double.parseDouble(reward);
            a.extra.put("activityScore", ((Number) a.extra.getOrDefault("activityScore", 0)).intValue() + 10);
            states(a).put((Integer) act[0], 4);
            return null;
        });
        // a purchase: paid only from the account's own balance, else refused unpaid
        s.route("app/activity/buyVip", c -> {
            Account a = c.requireAccount();
            int type = c.getInt("type", 0);
            if (type != 1 && type != 2) throw new Refused("会员类型错误");
            double price = VIP_PRICE[type];
            if (a.balance < price) throw new Refused("余额不足, 请先充值");
            a.balance -= price;
            a.extra.put("vip", type);
            return map("type", type, "amount", String.format(Locale.ROOT, "%.2f", price), "moneyBalance", String.format(Locale.ROOT, "%.2f", a.balance));
        });
    }

    // ---------------------------------------------------------------- promotion

    private static List<Account> invitedBy(StandInServer s, int id) {
        return s.accounts.values().stream().filter(o -> String.valueOf(id).equals(o.extra.get("inviterId")))
                .sorted(Comparator.comparingInt(o -> o.id)).collect(Collectors.toList());
    }

    private static void invite(StandInServer s) {
        s.route("app/my/invite", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> first = new ArrayList<>();
            List<Map<String, Object>> second = new ArrayList<>();
            for (Account o : invitedBy(s, a.id)) {
                first.add(map("userId", o.id, "nickname", o.nickname, "headPic", o.headPic, "level", 1, "statusName", o.phone.isEmpty() ? "未绑定手机" : "有效"));
                for (Account p : invitedBy(s, o.id)) second.add(map("userId", p.id, "nickname", p.nickname, "headPic", p.headPic, "level", 2, "statusName", p.phone.isEmpty() ? "未绑定手机" : "有效", "parentNickname", o.nickname));
            }
            return map("firstLevelList", c.page(first), "secondLevelList", c.page(second));
        });
        s.route("app/my/inviteStat", c -> {
            Account a = c.requireAccount();
            List<Account> first = invitedBy(s, a.id);
            long valid = first.stream().filter(o -> o.phone != null && !o.phone.isEmpty()).count();
            return map("myInviteUrl", s.url("/invite?code=" + StartRoutes.inviteCode(a)), "promoteRule", "每邀请一位好友注册并绑定手机, 奖励2元",
                    "totalRewardAmount", String.format(Locale.ROOT, "%.2f", valid * 2.0),
                    "totalInviteCount", String.valueOf(first.size()), "validReceiveCount", String.valueOf(valid));
        });
    }
}

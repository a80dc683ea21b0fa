// Part of the server stand-in (see StandInServer): the paths of lottery, gallery, guess and discovery details, video explanations and live draws.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.norsavex.aomentuku.server.Routes.map;

public final class LotteryRoutes {

    static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String[] ELEMENTS = {"金", "木", "水", "火", "土"};
    public static final int[] YEARS = {2023, 2024};
    public static final int PERIODS = 6;
    /** Lottery types that draw: 1..8. */
    static final int TYPES = 8;

    /** A picture type and its pictures, one per year and period. */
    static final class Picture {
        final int id, typeId, year, period;
        final String name;
        int clicks;
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
        final Set<Integer> collects = ConcurrentHashMap.newKeySet();
        /** animalId -> votes; account id -> its vote */
        final Map<Integer, Integer> votes = new ConcurrentHashMap<>();
        final Map<Integer, Integer> voters = new ConcurrentHashMap<>();

        Picture(int id, int typeId, String name, int year, int period) {
            this.id = id;
            this.typeId = typeId;
            this.name = name;
            this.year = year;
            this.period = period;
        }
    }

    /** A comment (level 1) or a reply (level 2) on an item of a type (1 picture, 2 discovery, 8 guess, 17 video). */
    public static final class Comment {
        public final int id, relatedId, type, userId, commentId;
        public final String nickname, content, toUserId, createTime;
        public final Set<Integer> likes = ConcurrentHashMap.newKeySet();
        public final List<Comment> replies = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> pictures = new CopyOnWriteArrayList<>();

        Comment(int id, int relatedId, int type, int userId, String nickname, String content, int commentId, String toUserId) {
            this.id = id;
            this.relatedId = relatedId;
            this.type = type;
            this.userId = userId;
            this.nickname = nickname;
            this.content = content;
            this.commentId = commentId;
            this.toUserId = toUserId;
            this.createTime = String.format("2024-06-%02d 12:%02d:00", 1 + id % 28, id % 60);
        }
    }

    static final Map<Integer, String> TYPE_NAMES = new LinkedHashMap<>();
    static final List<Picture> PICTURES = new CopyOnWriteArrayList<>();
    /** Every comment of the lottery area, newest last. Start's comment lists read them (comments(..)). */
    public static final List<Comment> COMMENTS = new CopyOnWriteArrayList<>();
    /** "type:relatedId" -> account ids that liked or collected it. */
    static final Map<String, Set<Integer>> LIKES = new ConcurrentHashMap<>();
    static final Map<String, Set<Integer>> COLLECTS = new ConcurrentHashMap<>();
    /** follower id -> followed user ids */
    static final Map<Integer, Set<Integer>> FOLLOWS = new ConcurrentHashMap<>();
    /** reports as "type:relatedId:accountId" */
    public static final List<String> REPORTS = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> SHARES = new CopyOnWriteArrayList<>();
    static final Map<Integer, Map<String, Object>> DISCOVERIES = new ConcurrentHashMap<>();
    static final List<Map<String, Object>> VIDEOS = new CopyOnWriteArrayList<>();
    /** video explanation id -> clicks */
    static final Map<Integer, Integer> CLICKS = new ConcurrentHashMap<>();

    private LotteryRoutes() {
    }

    static {
        String[] names = {"跑狗图", "新老版四不像", "六合彩图", "玄机图"};
        int id = 100;
        for (int t = 0; t < names.length; t++) {
            TYPE_NAMES.put(10 + t, names[t]);
            for (int y : YEARS)
                for (int p = 1; p <= PERIODS; p++) PICTURES.add(new Picture(id++, 10 + t, names[t], y, p));
        }
        for (int d = 1; d <= 3; d++) {
            DISCOVERIES.put(500 + d, map("discoveryId", 500 + d, "userId", 90 + d, "username", "作者" + d, "headPic", "",
                    "description", "发现帖子 " + d + " 的内容", "createTime", "2024-06-0" + d + " 10:00:00", "type", 1, "clickCount", 0));
        }
    }

    static String period(int year, int p) {
        return year + String.format("%03d", p);
    }

    /** The numbers of a draw, computed from its lottery type and period: 7 distinct numbers of 1..49. */
    public static List<Map<String, Object>> numbers(int lotteryType, int year, int period) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Integer> used = new ArrayList<>();
        int x = lotteryType * 7919 + year * 31 + period * 104729;
        while (out.size() < 7) {
            x = (x * 1103515245 + 12345) & 0x7fffffff;
            int n = 1 + x % 49;
            if (used.contains(n)) continue;
            used.add(n);
            out.add(number(n));
        }
        return out;
    }

    /** A number of 1..49 with its colour, animal and element. */
    static Map<String, Object> number(int n) {
        return map("number", String.format("%02d", n), "color", n % 3 + 1, "shengXiao", ANIMALS[(n - 1) % 12], "wuXing", ELEMENTS[(n - 1) % 5]);
    }

    /** The latest draw of a lottery type, shaped as LastLotteryRecordBean (Start's lastLotteryRecord may answer it). */
    public static Map<String, Object> lastRecord(int lotteryType) {
        int year = YEARS[YEARS.length - 1];
        return map("title", "彩种" + lotteryType, "lotteryType", lotteryType, "period", period(year, PERIODS),
                "lotteryTime", "2024-06-" + (10 + PERIODS) + " 21:30:00", "nextLotteryTime", "2024-06-" + (11 + PERIODS) + " 21:30:00",
                "display", 1, "interval", 5, "videoUrl", "", "numberList", numbers(lotteryType, year, PERIODS));
    }

    static String key(Object type, Object id) {
        return type + ":" + id;
    }

    static Set<Integer> set(Map<String, Set<Integer>> m, String k) {
        return m.computeIfAbsent(k, x -> ConcurrentHashMap.newKeySet());
    }

    static Picture picture(int id) throws Refused {
        for (Picture p : PICTURES) if (p.id == id) return p;
        throw new Refused("图片不存在");
    }

    static Picture picture(int typeId, int year, int period) throws Refused {
        for (Picture p : PICTURES) if (p.typeId == typeId && p.year == year && p.period == period) return p;
        throw new Refused("该期图片不存在");
    }

    static Picture latest(int typeId) throws Refused {
        Picture last = null;
        for (Picture p : PICTURES) if (p.typeId == typeId) last = p;
        if (last == null) throw new Refused("图片不存在");
        return last;
    }

    static int me(Call c) {
        Account a = c.account();
        return a == null ? 0 : a.id;
    }

    static List<Comment> comments(int type, int relatedId) {
        List<Comment> out = new ArrayList<>();
        for (Comment m : COMMENTS) if (m.type == type && m.relatedId == relatedId && m.commentId == 0) out.add(m);
        return out;
    }

    static int commentCount(int type, int relatedId) {
        int n = 0;
        for (Comment m : comments(type, relatedId)) n += 1 + m.replies.size();
        return n;
    }

    static Map<String, Object> commentBean(Comment m, int me) {
        Map<String, Object> b = map("id", m.id, "commentId", 0, "relatedId", m.relatedId, "userId", m.userId, "nickname", m.nickname,
                "headPic", "", "content", m.content, "level", 1, "status", 1, "type", m.type, "thumbUp", m.likes.contains(me) ? 1 : 0,
                "thumbUpCount", m.likes.size(), "userVip", 0, "secondLevelCount", m.replies.size(), "createTime", m.createTime,
                "updateTime", m.createTime, "pictureList", m.pictures, "pageNum", 1);
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Comment r : m.replies) subs.add(replyBean(r, me));
        b.put("subCommentList", subs);
        return b;
    }

    static Map<String, Object> replyBean(Comment r, int me) {
        return map("id", r.id, "commentId", r.commentId, "relatedId", r.relatedId, "userId", String.valueOf(r.userId), "nickname", r.nickname,
                "headPic", "", "userVip", 0, "toUserId", r.toUserId, "toNickname", "", "toHeadPic", "", "toUserVip", 0, "content", r.content,
                "level", 2, "status", 1, "type", r.type, "thumbUp", r.likes.contains(me) ? 1 : 0, "thumbUpCount", r.likes.size(),
                "createTime", r.createTime, "updateTime", r.createTime, "pictureList", r.pictures);
    }

    /** A page of the comments of an item: hot ones by likes, latest ones newest first (commentList, listLatest). */
    public static Map<String, Object> commentPage(Call c, boolean hot) {
        int type = c.getInt("type", 0);
        int relatedId = c.getInt("relatedId", 0);
        List<Comment> all = comments(type, relatedId);
        Collections.reverse(all);
        if (hot) all.sort((a, b) -> b.likes.size() - a.likes.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Comment m : c.page(all)) list.add(commentBean(m, me(c)));
        int maxId = 0;
        for (Comment m : COMMENTS) maxId = Math.max(maxId, m.id);
        return hot ? map("maxId", maxId, "list", list) : map("list", list);
    }

    static Comment findComment(int id) {
        for (Comment m : COMMENTS) {
            if (m.id == id) return m;
            for (Comment r : m.replies) if (r.id == id) return r;
        }
        return null;
    }

    /** A like of an item or (type 6) of a comment; a second like is refused. */
    public static Object thumbUp(Call c, boolean cancel) throws Refused {
        Account a = c.requireAccount();
        int type = c.getInt("type", 0);
        int relatedId = c.getInt("relatedId", 0);
        Set<Integer> likes;
        if (type == 6) {
            Comment m = findComment(relatedId);
            if (m == null) throw new Refused("评论不存在");
            likes = m.likes;
        } else {
            likes = set(LIKES, key(type, relatedId));
        }
        if (cancel) {
            if (!likes.remove(a.id)) throw new Refused("尚未点赞");
        } else if (!likes.add(a.id)) {
            throw new Refused("已经点过赞了");
        }
        return map("thumbUpCount", likes.size());
    }

    static Map<String, Object> detail(Picture p, Call c) {
        int me = me(c);
        String k = key(1, p.id);
        List<Map<String, Object>> periods = new ArrayList<>();
        for (Picture q : PICTURES)
            if (q.typeId == p.typeId && q.year == p.year)
                periods.add(map("id", q.period, "guessId", 0, "name", "第" + period(q.year, q.period) + "期", "selected", q.period == p.period));
        List<Map<String, Object>> years = new ArrayList<>();
        for (int y : YEARS) years.add(map("id", y, "name", y + "年", "selected", y == p.year));
        List<Map<String, Object>> options = new ArrayList<>();
        int total = 0;
        for (int v : p.votes.values()) total += v;
        for (int i = 0; i < ANIMALS.length; i++) {
            int n = p.votes.getOrDefault(i + 1, 0);
            options.add(map("animalId", i + 1, "animalName", ANIMALS[i], "rate", total == 0 ? 0.0 : Math.round(n * 1000.0 / total) / 10.0,
                    "voteCount", n, "selected", Integer.valueOf(i + 1).equals(p.voters.get(me))));
        }
        return map("pictureId", String.valueOf(p.id), "pictureTypeId", String.valueOf(p.typeId), "pictureName", p.name,
                "pictureUrl", media + "/pic/" + p.id + ".jpg", "year", String.valueOf(p.year), "period", String.valueOf(p.period),
                "lotteryPeriod", period(p.year, p.period), "clickCount", p.clicks,
                "collect", set(COLLECTS, k).contains(me) ? 1 : 0, "collectCount", set(COLLECTS, k).size(),
                "comment", 0, "commentCount", String.valueOf(commentCount(1, p.id)),
                "thumbUp", set(LIKES, k).contains(me) ? 1 : 0, "thumbUpCount", set(LIKES, k).size(),
                "pictureList", Collections.singletonList(map("imageUrl", media + "/pic/" + p.id + ".jpg", "width", 750, "height", 1000)),
                "numberList", numbers(2, p.year, p.period), "periodList", periods, "yearList", years,
                "voteResult", map("voteId", p.id, "list", options));
    }

    /** A guess is the picture of the first type for its period, with its guess id and texts. */
    static Map<String, Object> guess(Picture p, Call c) {
        Map<String, Object> d = detail(p, c);
        String k = key(8, p.id);
        int me = me(c);
        d.put("id", p.id);
        d.put("collect", set(COLLECTS, k).contains(me) ? 1 : 0);
        d.put("collectCount", set(COLLECTS, k).size());
        d.put("thumbUp", set(LIKES, k).contains(me) ? 1 : 0);
        d.put("thumbUpCount", set(LIKES, k).size());
        d.put("commentCount", String.valueOf(commentCount(8, p.id)));
        d.put("pictureTitle", "第" + period(p.year, p.period) + "期幽默猜测");
        d.put("pictureContent", "猜测：" + ANIMALS[p.period % 12]);
        d.put("videoTitle", "第" + period(p.year, p.period) + "期视频猜测");
        d.put("videoContent", "视频解说");
        d.put("videoUrl", media + "/video/guess/" + p.id + ".mp4");
        List<Map<String, Object>> periods = new ArrayList<>();
        for (Picture q : PICTURES)
            if (q.typeId == p.typeId && q.year == p.year)
                periods.add(map("id", q.period, "guessId", q.id, "name", "第" + period(q.year, q.period) + "期", "selected", q.id == p.id));
        d.put("periodList", periods);
        return d;
    }

    static Map<String, Object> discovery(int id, Call c) throws Refused {
        Map<String, Object> d = DISCOVERIES.get(id);
        if (d == null) throw new Refused("帖子不存在");
        // each fetch of a post's detail counts a view (the click ranking sums them per author)
        d.merge("clickCount", 1, (a, b) -> ((Number) a).intValue() + 1);
        int me = me(c);
        String k = key(2, id);
        int author = (Integer) d.get("userId");
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.put("comment", 0);
        out.put("commentCount", commentCount(2, id));
        out.put("concern", FOLLOWS.getOrDefault(me, Collections.emptySet()).contains(author) ? 1 : 0);
        int followers = 0;
        for (Set<Integer> f : FOLLOWS.values()) if (f.contains(author)) followers++;
        out.put("concernCount", followers);
        out.put("thumbUp", set(LIKES, k).contains(me) ? 1 : 0);
        out.put("thumbUpCount", String.valueOf(set(LIKES, k).size()));
        List<Map<String, Object>> pictures = new ArrayList<>();
        for (String url : FindRoutes.pictures(d)) pictures.add(map("imageUrl", url, "width", 750, "height", 1000));
        out.put("pictureList", pictures);
        return out;
    }

    static int recommendId(int lotteryType, int pictureTypeId, int p) {
        return 9000 + lotteryType * 100 + (pictureTypeId - 10) * 10 + p;
    }

    /** A video explanation, shaped as LotteryVideoRecommendLastDetailBean; clicks count each fetch. */
    static Map<String, Object> recommend(int id, Call c) throws Refused {
        int type = (id - 9000) / 100, typeId = 10 + (id - 9000) % 100 / 10, p = (id - 9000) % 10;
        if (id < 9000 || type < 1 || type > TYPES || !TYPE_NAMES.containsKey(typeId) || p < 1 || p > PERIODS) throw new Refused("视频不存在");
        String k = key(17, id);
        int clicks = CLICKS.merge(id, 1, Integer::sum);
        List<Map<String, Object>> details = new ArrayList<>();
        for (int i = 1; i <= 3; i++) details.add(map("title", "第" + i + "段", "content", TYPE_NAMES.get(typeId) + "：" + ANIMALS[(p + i) % 12]));
        return map("id", id, "title", TYPE_NAMES.get(typeId) + "第" + period(2024, p) + "期解说", "videoUrl", media + "/video/recommend/" + id + ".mp4",
                "lotteryType", type, "lotteryRecordPeriod", period(2024, p), "clickCount", clicks, "commentCount", commentCount(17, id),
                "thumbUp", set(LIKES, k).contains(me(c)) ? 1 : 0, "thumbUpCount", set(LIKES, k).size(),
                "numberList", numbers(type, 2024, p), "lotteryRecommendDetailList", details);
    }

    /** The stand-in's own address of its pictures and videos, set when it is installed. */
    static String media = "";

    static void install(StandInServer s) {
        media = s.url("/media");
        // the draw videos name the stand-in's own address, known once it runs
        if (VIDEOS.isEmpty())
            for (int type = 1; type <= TYPES; type++)
                for (int p = 1; p <= 5; p++)
                    VIDEOS.add(map("id", 700 + type * 10 + p, "lotteryType", type, "year", "2024", "period", period(2024, p),
                            "title", "第" + period(2024, p) + "期开奖视频", "content", "开奖回放", "videoUrl", media + "/video/" + type + "/" + p + ".mp4",
                            "imageUrl", "", "numberList", numbers(type, 2024, p)));
        s.route("app/lottery/listHistory", c -> {
            int type = c.getInt("lotteryType", 2);
            int year = c.getInt("year", YEARS[YEARS.length - 1]);
            List<Map<String, Object>> all = new ArrayList<>();
            for (int p = PERIODS; p >= 1; p--)
                all.add(map("period", period(year, p), "lotteryTime", year + "-06-" + (10 + p) + " 21:30:00", "numberList", numbers(type, year, p)));
            return map("list", c.page(all), "total", all.size());
        });
        s.route("app/picture/listPictureType", c -> {
            String name = c.get("name", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> e : TYPE_NAMES.entrySet())
                if (e.getValue().contains(name))
                    list.add(map("pictureId", latest(e.getKey()).id, "pictureTypeId", e.getKey(), "pictureName", e.getValue(), "number",
                            PERIODS * YEARS.length, "update", 1));
            return map("list", list);
        });
        s.route("app/picture/detail", c -> {
            Picture p = c.get("pictureId", "").isEmpty() ? latest(c.getInt("pictureTypeId", 10)) : picture(c.getInt("pictureId", 0));
            if ("0".equals(c.get("reload", "0"))) p.clicks++;
            return detail(p, c);
        });
        s.route("app/picture/listYear", c -> {
            List<Map<String, Object>> years = new ArrayList<>();
            for (int y : YEARS) years.add(map("id", y, "name", y + "年"));
            return map("yearList", years);
        });
        s.route("app/picture/listPeriod", c -> {
            int typeId = c.getInt("pictureTypeId", 10);
            int year = c.getInt("year", 0);
            List<Map<String, Object>> periods = new ArrayList<>();
            for (Picture q : PICTURES)
                if (q.typeId == typeId && q.year == year)
                    periods.add(map("id", q.period, "guessId", 0, "name", "第" + period(q.year, q.period) + "期", "selected", false));
            return map("periodList", periods);
        });
        s.route("app/picture/getByPeriod", c -> detail(picture(c.getInt("pictureTypeId", 10), c.getInt("year", 0), c.getInt("period", 0)), c));
        s.route("app/picture/vote", c -> {
            Account a = c.requireAccount();
            Picture p = picture(c.getInt("voteId", 0));
            int animal = c.getInt("animalId", 0);
            if (animal < 1 || animal > ANIMALS.length) throw new Refused("请选择投票选项");
            if (p.voters.containsKey(a.id)) throw new Refused("您已经投过票了");
            p.voters.put(a.id, animal);
            p.votes.merge(animal, 1, Integer::sum);
            return map("voteId", p.id, "animalId", animal, "voteCount", p.votes.get(animal));
        });
        s.route("app/picture/listVoteRecord", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Picture p : PICTURES) {
                Integer v = p.voters.get(a.id);
                if (v != null) list.add(map("pictureId", p.id, "pictureName", p.name, "period", period(p.year, p.period), "animalName", ANIMALS[v - 1]));
            }
            return map("list", c.page(list));
        });
        s.route("app/guess/detail", c -> {
            String id = c.get("guessId", "");
            Picture p = id.isEmpty() ? latest(10) : picture(c.getInt("guessId", 0));
            return guess(p, c);
        });
        s.route("app/guess/getByPeriod", c -> guess(picture(c.getInt("guessId", 0)), c));
        s.route("app/guess/listPeriod", c -> {
            int year = c.getInt("year", 0);
            List<Map<String, Object>> periods = new ArrayList<>();
            for (Picture q : PICTURES)
                if (q.typeId == 10 && q.year == year)
                    periods.add(map("id", q.period, "guessId", q.id, "name", "第" + period(q.year, q.period) + "期", "selected", false));
            return map("periodList", periods);
        });
        s.route("app/discovery/detail", c -> discovery(c.getInt("discoveryId", 0), c));
        // a comment on an item, or with a commentId a reply under that comment
        s.route("app/comment/reply", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请输入评论内容");
            int commentId = c.getInt("commentId", 0);
            Comment parent = null;
            if (commentId != 0) {
                parent = findComment(commentId);
                if (parent == null) throw new Refused("评论不存在");
                if (parent.commentId != 0) parent = findComment(parent.commentId);
            }
            Comment m = new Comment(s.nextId(), c.getInt("relatedId", 0), c.getInt("type", 0), a.id, a.nickname, content,
                    parent == null ? 0 : parent.id, c.get("toUserId", ""));
            if (parent == null) COMMENTS.add(m);
            else parent.replies.add(0, m);
            return replyBean(m, a.id);
        });
        s.route("app/comment/add", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请输入评论内容");
            Comment m = new Comment(s.nextId(), c.getInt("relatedId", 0), c.getInt("type", 0), a.id, a.nickname, content, 0, "");
            COMMENTS.add(m);
            return commentBean(m, a.id);
        });
        s.route("app/collect/add", c -> {
            Account a = c.requireAccount();
            if (!set(COLLECTS, key(c.get("type"), c.get("relatedId"))).add(a.id)) throw new Refused("已经收藏过了");
            return map("collectCount", set(COLLECTS, key(c.get("type"), c.get("relatedId"))).size());
        });
        s.route("app/collect/cancel", c -> {
            Account a = c.requireAccount();
            if (!set(COLLECTS, key(c.get("type"), c.get("relatedId"))).remove(a.id)) throw new Refused("尚未收藏");
            return map("collectCount", set(COLLECTS, key(c.get("type"), c.get("relatedId"))).size());
        });
        s.route("app/concern/add", c -> {
            Account a = c.requireAccount();
            int user = c.getInt("concernedUserId", 0);
            if (user == 0 || user == a.id) throw new Refused("不能关注该用户");
            if (!FOLLOWS.computeIfAbsent(a.id, x -> ConcurrentHashMap.newKeySet()).add(user)) throw new Refused("已经关注过了");
            return null;
        });
        s.route("app/concern/cancel", c -> {
            Account a = c.requireAccount();
            if (!FOLLOWS.computeIfAbsent(a.id, x -> ConcurrentHashMap.newKeySet()).remove(c.getInt("concernedUserId", 0)))
                throw new Refused("尚未关注该用户");
            return null;
        });
        s.route("app/report/add", c -> {
            Account a = c.requireAccount();
            String r = c.get("type") + ":" + c.get("relatedId") + ":" + a.id;
            if (REPORTS.contains(r)) throw new Refused("您已经举报过了");
            REPORTS.add(r);
            return null;
        });
        s.route("app/share/info", c -> {
            Account a = c.account();
            int id = s.nextId();
            SHARES.add(map("shareRecordId", id, "type", c.get("type"), "relatedId", c.get("relatedId"), "userId", a == null ? 0 : a.id, "done", false));
            return map("shareRecordId", id, "content", "分享给你：" + s.apiUrl() + "share/" + c.get("type") + "/" + c.get("relatedId"));
        });
        s.route("app/share/success", c -> {
            int id = c.getInt("shareRecordId", 0);
            for (Map<String, Object> r : SHARES)
                if (r.get("shareRecordId").equals(id)) {
                    r.put("done", true);
                    r.put("channelType", c.get("channelType"));
                    return null;
                }
            throw new Refused("分享记录不存在");
        });
        s.route("app/lotteryVideo/list", c -> {
            int type = c.getInt("lotteryType", 2);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> v : VIDEOS) if (v.get("lotteryType").equals(type)) all.add(0, v);
            return c.page(all);
        });
        s.route("app/lotteryVideo/detail", c -> {
            int id = c.getInt("lotteryVideoId", c.getInt("id", 0));
            for (Map<String, Object> v : VIDEOS) if (v.get("id").equals(id)) return v;
            throw new Refused("视频不存在");
        });
        // the comment lists, likes and posts of every item (pictures 1, discoveries 2, guesses 8, videos 17;
        // comments 6), all on the one store COMMENTS
        s.route("app/comment/commentList", c -> c.getInt("commentId", 0) != 0 ? CommunityRoutes.replies(c) : commentPage(c, true));
        s.route("app/comment/listLatest", c -> commentPage(c, false));
        s.route("app/comment/thumbUp", c -> thumbUp(c, false));
        s.route("app/comment/thumbUp/cancel", c -> thumbUp(c, true));
        // UserApiService.comment and CommonService.commitCommonForDetail: multipart, with up to 9 images
        s.route("app/comment/comment", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (Map.Entry<String, String> e : c.params.entrySet())
                if (e.getValue().startsWith("file:")) pictures.add(map("imageUrl", s.url("/upload/comment_" + s.nextId() + ".jpg")));
            if (content.isEmpty() && pictures.isEmpty()) throw new Refused("请输入评论内容");
            if (pictures.size() > 9) throw new Refused("最多上传9张图片");
            if (c.getInt("relatedId", 0) <= 0) throw new Refused("评论对象不存在");
            Comment parent = null;
            if (c.getInt("commentId", 0) != 0) {
                parent = findComment(c.getInt("commentId", 0));
                if (parent == null) throw new Refused("评论不存在");
                if (parent.commentId != 0) parent = findComment(parent.commentId);
            }
            int type = c.getInt("type", 1);
            Comment m = new Comment(s.nextId(), c.getInt("relatedId", 0), type == 6 && parent != null ? parent.type : type, a.id, a.nickname,
                    content, parent == null ? 0 : parent.id, c.get("toUserId", ""));
            m.pictures.addAll(pictures);
            if (parent == null) COMMENTS.add(m);
            else parent.replies.add(0, m);
            return parent == null ? commentBean(m, a.id) : replyBean(m, a.id);
        });
        // video explanations: per lottery type, one per picture type and period
        s.route("app/lotteryVideoRecommend/listPictureType", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> e : TYPE_NAMES.entrySet())
                list.add(map("lotteryType", c.getInt("lotteryType", 2), "name", e.getValue(), "pictureTypeId", e.getKey()));
            return list;
        });
        s.route("app/lotteryVideoRecommend/last", c ->
                recommend(recommendId(c.getInt("lotteryType", 2), c.getInt("pictureTypeId", 10), PERIODS), c));
        s.route("app/lotteryVideoRecommend/listHistory", c -> {
            int type = c.getInt("lotteryType", 2), typeId = c.getInt("pictureTypeId", 10);
            if (!TYPE_NAMES.containsKey(typeId)) return new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>();
            for (int p = PERIODS; p >= 1; p--)
                all.add(map("id", recommendId(type, typeId, p), "period", period(2024, p), "title", TYPE_NAMES.get(typeId) + "第" + period(2024, p) + "期解说",
                        "videoUrl", media + "/video/recommend/" + recommendId(type, typeId, p) + ".mp4", "imageUrl", ""));
            return c.page(all);
        });
        s.route("app/lotteryVideoRecommend/detail", c -> recommend(c.getInt("id", 0), c));
        s.route("app/lotteryVideoRecommend/share/info", c -> {
            int id = s.nextId();
            SHARES.add(map("shareRecordId", id, "type", 17, "relatedId", c.get("relatedId"), "userId", me(c), "done", false));
            return map("content", "分享给你：" + s.apiUrl() + "share/17/" + c.get("relatedId"), "qrcodeUrl", s.url("/qrcode/" + id + ".png"));
        });
        s.route("app/lotteryVideo/getRtcInfo", c -> map("appId", "standin-rtc", "token", "rtc-" + c.get("lotteryId") + "-" + s.nextId(),
                "userId", 1 + s.nextId() % 100000));
    }
}

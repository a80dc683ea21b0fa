// Part of the server stand-in (see StandInServer): the paths of the start, the main shell and its tabs (lines, maintenance, version, notices, host, home, mine).
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class StartRoutes {

    /** The release the stand-in offers (MainActivity's version check); raise it to offer an update. */
    public static volatile int latestVersionCode = 88;
    public static volatile int forceUpdate = 0;
    /** The maintenance switch of amtk_maintain.json: not 0 while the servers are under maintenance. */
    public static volatile int underMaintain = 0;

    /** The lotteries of the channel buttons: type and name. */
    static final Object[][] LOTTERIES = {{2, "澳门彩"}, {1, "香港彩"}, {5, "新澳彩"}, {7, "快乐8"}, {6, "台湾六合彩"}, {8, "疯狂彩"}};
    static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /** Notices of the home tab and of MainActivity's daily notice dialog; a test may add more. */
    public static final List<Map<String, Object>> NOTICES = new CopyOnWriteArrayList<>();
    /** Shares asked for (shareRecordId → done). */
    static final Map<Integer, Boolean> SHARES = new ConcurrentHashMap<>();

    private StartRoutes() {
    }

    static void install(StandInServer s) {
        NOTICES.add(notice(1, "欢迎使用", "新版本已上线，祝您好运", s.url("/notice/1")));
        // start: the start picture and the socket/jackpot hosts
        s.route("app/index/getStartPicture", c -> map("startPictureUrl", s.url("/pic/start.png"), "h5Host", s.url("/h5/")));
        s.route("app/index/getHost", c -> map("webSocketHost", s.secureHostAndPort(), "fkApiHost", s.jackpotUrl(),
                "jackpotDetailHost", s.url("/jackpot/detail/")));
        // main shell
        s.route("app/index/getVersion", c -> map("versionCode", latestVersionCode, "versionName", versionName(latestVersionCode),
                "downloadUrl", s.url("/download/amtk_" + latestVersionCode + ".apk"), "force", forceUpdate,
                "forceTip", "请更新到最新版本", "updateInfo", Arrays.asList("修复已知问题", "版本 " + versionName(latestVersionCode))));
        s.route("app/index/getNoticeList", c -> map("list", new ArrayList<>(NOTICES)));
        s.route("app/index/getCompanyAccountRemindPopList", c -> {
            StandInServer.Account a = c.account();
            if (a == null || a.extra.get("companyAccountChanged") == null) return map("list", new ArrayList<>());
            Map<String, Object> reminder = notice(1, "收款账户变更", String.valueOf(a.extra.get("companyAccountChanged")), "");
            reminder.put("bgFilePath", s.url("/pic/remind.png"));
            return map("list", Collections.singletonList(reminder));
        });
        // home tab
        s.route("app/index/getIndexBanner", c -> map("advertList", adverts(s, "首页轮播", 3)));
        s.route("app/index/getIndexGg", c -> {
            List<String> list = new ArrayList<>();
            for (Map<String, Object> n : NOTICES) list.add(n.get("title") + "：" + n.get("content"));
            return map("noticeList", list);
        });
        s.route("app/index/getLotterySwitchButton", c -> {
            List<Object> list = new ArrayList<>();
            for (Object[] l : LOTTERIES) list.add(map("lotteryType", l[0], "name", l[1], "nextLotteryTime", nextDraw((int) l[0])));
            return list;
        });
        s.route("app/advert/listAdvertByType", c -> {
            int type = c.getInt("type", 0);
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 2; i++)
                list.add(map("name", "广告" + type + "-" + i, "imgPath", s.url("/pic/ad" + type + "_" + i + ".png"),
                        "url", s.url("/ad/" + type + "/" + i), "description", "类型" + type, "contentType", type, "webList",
                        Collections.singletonList(map("webTitle", "网址" + i, "webUrl", s.url("/web/" + i), "locationType", "1"))));
            return map("advertList", list);
        });
        s.route("app/index/lastLotteryRecord", c -> lastDraw(s, c.getInt("lotteryType", 2)));
        s.route("app/index/getIndexColorData", c -> {
            int color = c.getInt("color", 1);
            List<Object> list = new ArrayList<>();
            for (int year = 2025; year >= 2020; year--)
                list.add(map("year", year, "color", color, "isJump", 0, "url", s.url("/gallery/" + color + "/" + year)));
            return map("list", list);
        });
        // the gallery's pictures (LotteryRoutes.PICTURES, which the detail serves), newest first, beginning with a
        // picture type that follows from the chosen lottery
        s.route("app/index/getIndexImageData", c -> {
            int types = LotteryRoutes.TYPE_NAMES.size(), first = lotteryType(c) % types;
            List<LotteryRoutes.Picture> pictures = new ArrayList<>(LotteryRoutes.PICTURES);
            Collections.reverse(pictures);
            pictures.sort(Comparator.comparingInt(p -> (p.typeId - 10 - first + types) % types));
            List<Object> all = new ArrayList<>();
            for (LotteryRoutes.Picture p : pictures)
                all.add(map("pictureId", p.id, "pictureTypeId", p.typeId, "pictureName", p.name + " 第" + LotteryRoutes.period(p.year, p.period) + "期",
                        "pictureUrl", LotteryRoutes.media + "/pic/" + p.id + ".jpg"));
            return map("list", c.page(all));
        });
        s.route("app/index/getCrazyEightBYards", c -> recommend(c, false));
        s.route("app/index/getFuShiSanZhongSan", c -> recommend(c, true));
        s.route("app/chat/getUserSpeechState", c -> map("chatEnterStatus", c.requireAccount().extra.getOrDefault("chatBanned", 0)));
        s.route("app/index/getWebVersionUrl", c -> map("h5Url", s.url("/h5/")));
        s.route("app/share/getShare", c -> {
            StandInServer.Account a = c.requireAccount();
            int id = s.nextId();
            SHARES.put(id, false);
            return map("shareRecordId", id, "content", a.nickname + " 邀请你使用图库 " + s.url("/invite/" + inviteCode(a)));
        });
        s.route("app/share/shareSuccess", c -> {
            c.requireAccount();
            int id = c.getInt("shareRecordId", -1);
            if (!SHARES.containsKey(id)) throw new StandInServer.Refused("分享记录不存在");
            SHARES.put(id, true);
            return null;
        });
        s.route("app/index/spareWebsite", c -> map(
                "officialEmailList", Collections.singletonList("service@gallery.example"),
                "luoBoCustomerServiceNameList", Collections.singletonList("客服01"),
                "officialPermanentDomainNameList", Collections.singletonList(s.apiUrl()),
                "officialSpareDomainNameList", Collections.singletonList(s.url("/spare/" + lotteryType(c) + "/")),
                "onlineServiceDomainNameList", Collections.singletonList(s.url("/service/")),
                "officialSpareDomainNameListGifUrl", s.url("/pic/spare.gif")));
        // find-video tab
        s.route("app/user/getShortVideoToken", c -> "sv" + c.requireAccount().id + "-" + s.nextId());
        s.route("app/index/getShortVideoH5Url", c -> {
            c.requireAccount();
            String svToken = c.get("shortVideoToken", "");
            if (!svToken.startsWith("sv")) throw new StandInServer.Refused("短视频令牌无效");
            return s.url("/video/?tid=1003&ak=" + svToken);
        });
        // mine tab
        s.route("app/my/index", c -> mine(s, c.requireAccount()));
        s.route("app/my/getMyQrCode", c -> {
            StandInServer.Account a = c.requireAccount();
            String code = inviteCode(a);
            return map("qrCodePath", s.url("/qr/" + code + ".png"), "inviteCode", code, "inviteUrl", s.url("/invite/" + code));
        });
    }

    static Map<String, Object> notice(int type, String title, String content, String url) {
        return map("type", type, "contentType", 1, "title", title, "content", content, "url", url,
                "bgFilePath", "", "startTime", "2025-01-01 00:00:00", "endTime", "2099-01-01 00:00:00");
    }

    static String versionName(int code) {
        return code / 10 % 10 + "." + code % 10 + "." + code % 10;
    }

    static int lotteryType(StandInServer.Call c) {
        int t = c.getInt("lotteryType", -1);
        if (t < 0) {
            try {
                t = Integer.parseInt(c.request.getHeader("lotteryType"));
            } catch (Exception e) {
                t = 2;
            }
        }
        return t;
    }

    static String nameOf(int type) {
        for (Object[] l : LOTTERIES) if ((int) l[0] == type) return (String) l[1];
        return "彩种" + type;
    }

    static String nextDraw(int type) {
        return "2025-06-0" + (1 + type % 8) + " 21:30:00";
    }

    static List<Object> adverts(StandInServer s, String name, int n) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= n; i++)
            list.add(map("name", name + i, "imgPath", s.url("/pic/banner" + i + ".png"), "url", s.url("/banner/" + i),
                    "remark", "", "subType", 0, "isToBet", "0", "gameCode", "", "webBrowser", "0", "countdown", 0));
        return list;
    }

    /** The last draw of a lottery: seven numbers drawn from the type, colours and zodiacs from the numbers. */
    static Map<String, Object> lastDraw(StandInServer s, int type) {
        List<Object> numbers = new ArrayList<>();
        List<String> raw = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int n = (type * 7 + i * 11) % 49 + 1;
            raw.add(String.format("%02d", n));
            numbers.add(map("number", String.format("%02d", n), "color", n % 3 + 1, "shengXiao", ZODIAC[n % 12], "wuXing", "金木水火土".substring(n % 5, n % 5 + 1)));
        }
        List<Object> buttons = new ArrayList<>();
        for (Object[] l : LOTTERIES) buttons.add(map("lotteryType", l[0], "name", l[1], "nextLotteryTime", nextDraw((int) l[0])));
        return map("title", nameOf(type), "lotteryType", type, "period", "2025" + String.format("%03d", 100 + type),
                "lotteryTime", "2025-05-31", "nextLotteryTime", nextDraw(type), "display", 1, "interval", 0,
                "videoUrl", s.url("/video/draw/" + type + ".mp4"), "originalDataList", raw, "numberList", numbers,
                "lotteryButtonList", buttons, "recommendList", new ArrayList<>(), "advertList", adverts(s, "开奖广告", 1));
    }

    /** Recommendation groups, three to a page over 9 issues; duplex groups hold three numbers each. */
    static Map<String, Object> recommend(StandInServer.Call c, boolean duplex) {
        int pages = 3;
        int page = Math.max(1, Math.min(pages, c.getInt("pageNum", 1)));
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int issue = (page - 1) * 3 + i + 1;
            int n = issue * 5 % 49 + 1;
            String haoma = duplex ? String.format("%02d,%02d,%02d", n, n % 49 + 1, (n + 7) % 49 + 1) : String.format("%02d", n);
            data.add(map("issueNo", "2025" + String.format("%03d", issue), "kjtime", "2025-05-" + String.format("%02d", issue) + " 21:30:00",
                    "haoma", haoma, "number", String.format("%02d", n), "tema", String.format("%02d", n), "temashengxiao", ZODIAC[n % 12]));
        }
        return map("page", page, "pages", pages, "data", data);
    }

    /** The one invite code of an account: shown, shared and filled in. */
    static String inviteCode(StandInServer.Account a) {
        return "IV" + a.id;
    }

    /** The account whose invite code this is, or null. */
    static StandInServer.Account inviter(StandInServer s, String code) {
        return s.accounts.values().stream().filter(o -> inviteCode(o).equals(code)).findFirst().orElse(null);
    }

    static Map<String, Object> mine(StandInServer s, StandInServer.Account a) {
        Map<String, Object> m = map("userId", a.id, "nickname", a.nickname, "headPic", a.headPic, "mobile", a.phone,
                "wechatNickname", a.extra.getOrDefault("wechatNickname", ""), "inviteCode", inviteCode(a),
                "moneyBalance", String.format("%.2f", a.balance), "availableAmount", String.format("%.2f", a.balance),
                "depositBalance", String.format("%.2f", ((Number) a.extra.getOrDefault("depositBalance", 0)).doubleValue()),
                "userLevel", "1", "agent", AgentRoutes.agent(a), "bandCard", a.extra.containsKey("bankCard"), "bandCg", false,
                "setPassword", !a.payPassword.isEmpty());
        m.put("activityCount", 0);
        // what the account collected and follows, who follows it (LotteryRoutes), and whom it invited (InviteRoutes)
        m.put("collectCount", LotteryRoutes.COLLECTS.values().stream().filter(who -> who.contains(a.id)).count());
        m.put("concernCount", LotteryRoutes.FOLLOWS.getOrDefault(a.id, Collections.emptySet()).size());
        m.put("fansCount", LotteryRoutes.FOLLOWS.values().stream().filter(f -> f.contains(a.id)).count());
        m.put("noticeCount", NOTICES.size());
        m.put("changeNicknameCount", a.extra.getOrDefault("changeNicknameCount", 1));
        m.put("deBindingAccountCount", 0);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        List<StandInServer.Account> month = InviteRoutes.friends(s, a).stream()
                .filter(f -> InviteRoutes.invitedAt(f).startsWith(today.substring(0, 7))).collect(Collectors.toList());
        m.put("dayInviteCount", month.stream().filter(f -> InviteRoutes.invitedAt(f).startsWith(today)).count());
        m.put("monthInviteCount", month.size());
        m.put("monthAvailableInviteCount", month.stream().filter(f -> !f.phone.isEmpty()).count());
        m.put("exchangeMinAmount", "10");
        m.put("exchangeRatio", "1");
        m.put("platformId", a.extra.getOrDefault("platformId", 0));
        m.put("platformName", a.extra.getOrDefault("platformName", ""));
        m.put("platformUrl", "");
        m.put("platformAccountNo", a.extra.getOrDefault("platformAccountNo", ""));
        m.put("advert", map("imgPath", s.url("/pic/mine_ad.png"), "url", s.url("/ad/mine"), "height", 80));
        return m;
    }
}

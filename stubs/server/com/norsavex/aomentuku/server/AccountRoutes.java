// Part of the server stand-in (see StandInServer): the paths of accounts, login, registration and settings.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import static com.norsavex.aomentuku.server.Routes.map;

public final class AccountRoutes {

    /** The last code "sent" to each phone (there is no SMS here): what a code login or binding must give. */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();
    /** The platforms an account can be bound to; binding one gives its account this bonus. */
    static final String[] PLATFORMS = {"彩票平台", "体育平台", "真人平台"};
    static final double BINDING_BONUS = 88.0;
    static final double EXCHANGE_MIN = 10.0;

    private AccountRoutes() {
    }

    /** The code the stand-in sent to a phone, as the user would read it off the SMS. */
    public static String sentCode(String mobile) {
        return CODES.get(mobile);
    }

    static void install(StandInServer s) {
        s.route("app/user/sendCode", c -> {
            String mobile = c.get("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw new Refused("请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            CODES.put(mobile, code);
            return null;
        });
        s.route("app/user/validateCode", c -> {
            checkCode(c);
            return null;
        });
        s.route("app/user/login", c -> {
            String mobile = c.get("mobile", "");
            if (c.get("code") != null) {
                checkCode(c);
                Account a = byPhone(s, mobile);
                if (a == null) throw new Refused("该手机号未注册");
                return loginBean(s.signIn(a));
            }
            Account a = byPhone(s, mobile);
            return loginBean(s.login(a == null ? mobile : a.account, c.get("password")));
        });
        s.route("app/user/wxLogin", c -> {
            // the WeChat code stands for the WeChat user: the first login makes the account
            String code = c.get("code", "");
            if (code.isEmpty()) throw new Refused("微信授权失败");
            Account a = s.accounts.get("wx_" + code);
            boolean fresh = a == null;
            if (fresh) {
                a = s.register("wx_" + code, "wx" + s.nextId(), "微信用户" + code);
                a.extra.put("wechatNickname", a.nickname);
            }
            Map<String, Object> bean = loginBean(s.signIn(a));
            bean.put("register", fresh || a.phone.isEmpty() ? "1" : "0");
            return bean;
        });
        s.route("app/user/checkUsername", c -> {
            String name = c.get("username", "");
            if (name.isEmpty()) throw new Refused("请输入用户名");
            if (s.accounts.containsKey(name)) throw new Refused("用户名已存在");
            return null;
        });
        s.route("app/user/regist", c -> {
            String mobile = c.get("mobile", "");
            String account = c.get("username", mobile);
            if (!mobile.isEmpty()) {
                checkCode(c);
                if (byPhone(s, mobile) != null) throw new Refused("该手机号已注册");
            }
            Account a = s.register(account, c.get("password"), c.get("nickname"));
            Account inviter = StartRoutes.inviter(s, c.get("inviteCode", "").trim());
            if (inviter != null) invited(a, inviter);
            if (c.get("headPic") != null) a.headPic = s.url("/upload/head_" + a.id + ".jpg");
            Map<String, Object> bean = loginBean(s.signIn(a));
            bean.put("register", "1");
            return bean;
        });
        s.route("app/user/getLotteryToken", c -> c.requireAccount().gameToken);
        s.route("app/my/updateHeadPic", c -> {
            Account a = c.requireAccount();
            if (c.get("headPic") == null) throw new Refused("请选择头像");
            a.headPic = s.url("/upload/head_" + a.id + "_" + s.nextId() + ".jpg");
            return a.headPic;
        });
        s.route("app/my/updatePaymentCode", c -> {
            Account a = c.requireAccount();
            if (a.payPassword.isEmpty()) throw new Refused("请先设置提现密码");
            if (!a.payPassword.equals(c.get("password"))) throw new Refused("提现密码错误");
            String type = c.get("type", "");
            if (!type.equals("1") && !type.equals("2")) throw new Refused("收款码类型错误");
            if (c.get("file") == null) throw new Refused("请先上传收款码");
            a.extra.put("paymentCode", s.url("/upload/paycode_" + a.id + "_" + s.nextId() + ".jpg"));
            a.extra.put("paymentCodeType", type);
            return null;
        });
        s.route("app/my/aboutUs", c -> map("qq", "800012345", "url", s.url("/")));
        s.route("app/my/updateNickname", c -> {
            Account a = c.requireAccount();
            String name = c.get("nickname", "").trim();
            if (name.isEmpty()) throw new Refused("请输入昵称");
            int left = (Integer) a.extra.getOrDefault("changeNicknameCount", 1);
            if (left <= 0) throw new Refused("修改昵称次数已用完");
            a.nickname = name;
            a.extra.put("changeNicknameCount", left - 1);
            return left - 1;
        });
        s.route("app/my/updatePassword", c -> {
            Account a = c.requireAccount();
            if (!a.password.equals(c.get("oldPassword"))) throw new Refused("原密码错误");
            a.password = newSecret(c);
            return null;
        });
        s.route("app/my/bindMobile", c -> {
            Account a = c.requireAccount();
            String mobile = checkCode(c);
            Account other = byPhone(s, mobile);
            if (other != null && other != a) throw new Refused("该手机号已被绑定");
            a.phone = mobile;
            String password = c.get("password", "");
            if (!password.isEmpty()) a.password = password;
            return null;
        });
        s.route("app/my/updateMobile", c -> {
            Account a = c.requireAccount();
            String mobile = checkCode(c);
            Account other = byPhone(s, mobile);
            if (other != null && other != a) throw new Refused("该手机号已被绑定");
            a.phone = mobile;
            return null;
        });
        s.route("app/my/feedback", c -> {
            Account a = c.requireAccount();
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请输入反馈内容");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) a.extra.computeIfAbsent("feedback", k -> new ArrayList<>());
            list.add(map("title", c.get("title", ""), "content", content));
            return list.size();
        });
        s.route("app/my/setPayPassword", c -> {
            Account a = c.requireAccount();
            if (!a.payPassword.isEmpty()) throw new Refused("支付密码已设置");
            String password = c.get("password", "");
            if (!password.matches("\\d{6}")) throw new Refused("请输入6位数字密码");
            if (c.get("realName", "").trim().isEmpty()) throw new Refused("请输入真实姓名");
            a.payPassword = password;
            a.extra.put("realName", c.get("realName").trim());
            return null;
        });
        s.route("app/my/updatePayPassword", c -> {
            Account a = c.requireAccount();
            if (!a.payPassword.equals(c.get("oldPassword"))) throw new Refused("原支付密码错误");
            String password = newSecret(c);
            if (!password.matches("\\d{6}")) throw new Refused("请输入6位数字密码");
            a.payPassword = password;
            return null;
        });
        s.route("app/my/fillInInviteCode", c -> {
            Account a = c.requireAccount();
            if (a.extra.containsKey("inviterId")) throw new Refused("您已填写过邀请码");
            Account inviter = StartRoutes.inviter(s, c.get("inviteCode", "").trim());
            if (inviter == null || inviter == a) throw new Refused("邀请码不存在");
            invited(a, inviter);
            return null;
        });
        s.route("app/index/listCustomerService", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(map("name", "在线客服", "contact", s.url("/service/chat"), "type", 3));
            list.add(map("name", "QQ客服", "contact", "800012345", "type", 1));
            return list;
        });
        s.route("app/my/platformList", c -> {
            c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < PLATFORMS.length; i++) list.add(map("id", i + 1, "name", PLATFORMS[i]));
            long bound = s.accounts.values().stream().filter(o -> o.extra.containsKey("platformAccountNo")).count();
            return map("applyNo", bound, "bindingNo", bound, "list", list);
        });
        s.route("app/my/bindingPlatformAccount", c -> {
            Account a = c.requireAccount();
            int id = c.getInt("platformId", 0);
            if (id < 1 || id > PLATFORMS.length) throw new Refused("请选择平台");
            String no = c.get("platformAccountNo", "").trim();
            if (no.isEmpty()) throw new Refused("请输入平台账号");
            if (a.extra.containsKey("platformAccountNo")) throw new Refused("您已绑定平台账号");
            a.extra.put("platformId", id);
            a.extra.put("platformName", PLATFORMS[id - 1]);
            a.extra.put("platformAccountNo", no);
            a.extra.put("platformMoney", BINDING_BONUS);
            return null;
        });
        s.route("app/my/platformAccount", c -> {
            Account a = c.requireAccount();
            if (!a.extra.containsKey("platformAccountNo")) throw new Refused("请先绑定平台账号");
            return map("money", String.format("%.2f", (Double) a.extra.get("platformMoney")),
                    "paymentCode", a.extra.getOrDefault("paymentCode", ""));
        });
        s.route("app/my/exchangePlatformMoney", c -> {
            Account a = c.requireAccount();
            if (!a.extra.containsKey("platformAccountNo")) throw new Refused("请先绑定平台账号");
            double have = (Double) a.extra.get("platformMoney");
            double money = c.getDouble("money", 0);
            if (money < EXCHANGE_MIN) throw new Refused("最低兑换金额为" + (int) EXCHANGE_MIN);
            if (money > have + 1e-9) throw new Refused("余额不足");
            a.extra.put("platformMoney", have - money);
            a.balance += money;
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> records = (List<Map<String, Object>>) a.extra.computeIfAbsent("platformRecords", k -> new ArrayList<>());
            records.add(0, map("money", String.format("%.2f", money), "showMoney", String.format("%.2f", a.balance),
                    "tradeType", 1, "tradeTypeName", "平台兑换", "createTime", "2025-06-01 12:00:" + String.format("%02d", records.size() % 60), "voucher", ""));
            return null;
        });
        s.route("app/my/platformAccountRecord", c -> {
            Account a = c.requireAccount();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> records = (List<Map<String, Object>>) a.extra.getOrDefault("platformRecords", new ArrayList<>());
            return map("total", records.size(), "list", c.page(records));
        });
        s.route("app/my/unbindWechat", c -> {
            Account a = c.requireAccount();
            if (a.extra.remove("wechatNickname") == null) throw new Refused("未绑定微信");
            return null;
        });
    }

    /** The code given must be the one last sent to the phone given; answers the phone. */
    private static String checkCode(Call c) throws Refused {
        String mobile = c.get("mobile", "");
        String code = c.get("code", "");
        if (code.isEmpty()) throw new Refused("请输入验证码");
        if (!code.equals(CODES.get(mobile))) throw new Refused("验证码错误");
        return mobile;
    }

    private static String newSecret(Call c) throws Refused {
        String password = c.get("newPassword", "");
        if (password.isEmpty()) throw new Refused("请输入新密码");
        return password;
    }

    /** The account names its inviter (kept by id) from now on. */
    private static void invited(Account a, Account inviter) {
        a.extra.put("inviterId", String.valueOf(inviter.id));
        InviteRoutes.invitedAt(a);
    }

    /** The account whose name or bound phone is this. */
    static Account byPhone(StandInServer s, String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        Account a = s.accounts.get(mobile);
        if (a != null) return a;
        for (Account o : s.accounts.values()) if (mobile.equals(o.phone)) return o;
        return null;
    }

    /** The signed-in account as LoginBean carries it. */
    static Map<String, Object> loginBean(Account a) {
        return map("userId", a.id, "token", a.token, "nickname", a.nickname, "headPic", a.headPic,
                "mobile", a.phone, "moneyBalance", String.format("%.2f", a.balance), "register", "0",
                "bandCard", Boolean.TRUE.equals(a.extra.get("bandCard")),
                "bandCg", Boolean.TRUE.equals(a.extra.get("bandCg")),
                "setPassword", !a.payPassword.isEmpty());
    }
}

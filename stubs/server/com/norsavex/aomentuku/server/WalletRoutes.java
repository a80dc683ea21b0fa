// Part of the server stand-in (see StandInServer): the paths of wallet and finance: recharge, withdraw, transfer, records, rebates.
package com.norsavex.aomentuku.server;

import static com.norsavex.aomentuku.server.Routes.map;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class WalletRoutes {

    static final double USDT_RATE = 7.2;
    /** The game platforms whose balances the amount transfer moves to and from the wallet (platformCode: index + 1). */
    static final String[] PLATFORMS = {"彩票平台", "棋牌平台", "电子平台", "体育平台", "真人平台"};
    static final String[] CHANNELS = {"银行卡", "CG钱包", "BG钱包", "支付宝", "Go钱包", "OKPay", "USDT", "MPay", "EPay", "K豆钱包"};

    /** The wallet of one account: its records (newest first), bound channels and pending orders. */
    static final class Wallet {
        final List<Map<String, Object>> ledger = Collections.synchronizedList(new ArrayList<>());
        final List<Map<String, Object>> withdrawals = Collections.synchronizedList(new ArrayList<>());
        final List<Map<String, Object>> transfers = new ArrayList<>();
        final List<Map<String, Object>> rebates = new ArrayList<>();
        final List<Map<String, Object>> yuebao = new ArrayList<>();
        final Set<Integer> bound = ConcurrentHashMap.newKeySet();
        final Map<String, Object> accounts = new ConcurrentHashMap<>();
        final double[] platforms = new double[PLATFORMS.length];
    }

    private WalletRoutes() {
    }

    static void install(StandInServer s) {
        Map<Integer, Wallet> wallets = new ConcurrentHashMap<>();
        Map<String, Object[]> orders = new ConcurrentHashMap<>();

        // pay pages: an order opened in the wallet app is paid by visiting its page
        for (String[] p : new String[][]{{"app/charge/goPay/getQrCode", "Go钱包"}, {"app/charge/goPay/getUrl", "Go钱包网页版"},
                {"app/charge/okPay/getUrl", "OKPay"}, {"app/charge/mPay/getUrl", "MPay"}, {"app/charge/ePay/getUrl", "EPay"},
                {"app/charge/kdPay/getUrl", "K豆钱包"}, {"app/charge/cgPay/getQrCode", "CG钱包"}, {"app/charge/usdt/getUrl", "USDT"}}) {
            s.route(p[0], c -> payOrder(s, c, wallets(wallets, c), orders, amount(c), p[1]));
        }
        s.rawRoute("pay", c -> {
            Object[] order = orders.remove(c.get("orderNo", ""));
            if (order == null) return "<html><body>订单不存在或已支付</body></html>";
            StandInServer.Account a = (StandInServer.Account) order[0];
            Map<String, Object> record = (Map<String, Object>) order[1];
            a.balance += Double.parseDouble((String) record.get("amount"));
            record.put("statusName", "已到账");
            return "<html><body>支付成功 " + record.get("amount") + "</body></html>";
        });
        s.rawRoute("download", c -> "<html><body>钱包下载 " + c.get("type", "") + "</body></html>");
        s.route("app/charge/getPayDownloadUrl", c -> s.url("/download?type=" + c.get("type", c.get("id", "1"))));

        s.route("app/charge/menu", c -> {
            c.requireAccount();
            List<Object> menu = new ArrayList<>();
            Object[][] rows = {{16, "USDT钱包", "5%"}, {20, "TRC20直充", "0%"}, {10, "OKPay", "0%"}, {12, "MPay", "0%"},
                    {6, "Go钱包", "0%"}, {17, "K豆钱包", "1%"}, {4, "CG钱包", "0%"}, {13, "网银支付", "0%"}, {8, "支付宝", "0%"}};
            for (Object[] r : rows)
                menu.add(map("code", r[0], "name", r[1], "imgPath", "", "rewardRatio", r[2],
                        "downloadUrl", (int) r[0] == 13 || (int) r[0] == 8 ? "" : s.url("/download?type=" + r[0])));
            return menu;
        });
        s.route("app/charge/listOnlineConfig", c -> {
            c.requireAccount();
            int type = c.getInt("paymentType", 2);
            List<Object> list = new ArrayList<>();
            int[] amounts = {100, 500, 1000, 5000};
            for (int i = 0; i < amounts.length; i++) list.add(map("id", type * 100 + i + 1, "amount", amounts[i] + "元", "USDT", false));
            return list;
        });
        s.route("app/charge/getOnlineUrl", c -> {
            int id = c.getInt("id", -1);
            int[] amounts = {100, 500, 1000, 5000};
            if (id < 100 || id % 100 < 1 || id % 100 > amounts.length) throw new StandInServer.Refused("充值金额不存在");
            return map("url", payOrder(s, c, wallets(wallets, c), orders, amounts[id % 100 - 1], "在线支付"));
        });
        s.route("app/charge/getUsdtWalletAccount", c -> {
            wallets(wallets, c);
            int type = c.getInt("type", c.getInt("depositState", 1));
            String address = (type == 2 ? "0x" : "T") + "StandInWallet" + type;
            return Collections.singletonList(map("id", type, "walletAddress", address,
                    "qrCodePath", s.url("/qr?address=" + address), "exchangeRate", USDT_RATE));
        });
        s.route("app/charge/getTronDepositAddress", c -> {
            StandInServer.Account a = c.requireAccount();
            String address = "TDeposit" + a.id;
            return map("address", address, "qrCode", java.util.Base64.getEncoder().encodeToString(Placeholders.png(Placeholders.QR)),
                    "exchangeRate", USDT_RATE, "type", 1);
        });
        s.route("app/charge/usdtWallet/submitRechargeRecord", c -> {
            StandInServer.Account a = c.requireAccount();
            Wallet w = wallets(wallets, c);
            int accountId = c.getInt("accountId", -1);
            if (accountId != 1 && accountId != 2) throw new StandInServer.Refused("收款账户不存在");
            double amount = amount(c);
            Map<String, Object> r = record("USDT充值", 1, amount, "已到账", ("USDT " + c.get("remark", "")).trim());
            w.ledger.add(0, r);
            a.balance += amount * USDT_RATE;
            return null;
        });

        s.route("app/my/account/chargeRecord", c -> map("list", c.page(kind(wallets(wallets, c).ledger, 1))));
        s.route("app/my/account/withdrawRecord", c -> map("list", c.page(snapshot(wallets(wallets, c).withdrawals))));
        s.route("app/game/amount/transferPage", c -> {
            StandInServer.Account a = c.requireAccount();
            Wallet w = wallets(wallets, c);
            List<Object> list = new ArrayList<>();
            double total = a.balance;
            synchronized (w) {
                for (int i = 0; i < PLATFORMS.length; i++) {
                    list.add(map("platformCode", String.valueOf(i + 1), "name", PLATFORMS[i], "balance", plain(w.platforms[i])));
                    total += w.platforms[i];
                }
            }
            return map("balance", plain(a.balance), "totalBalance", plain(total), "feeRate", "0", "platformList", list);
        });
        // type 1: the wallet into the platform, 2: the platform into the wallet, 3 (一键转入): every platform into the wallet
        s.route("app/game/amount/transfer", c -> {
            StandInServer.Account a = c.requireAccount();
            Wallet w = wallets(wallets, c);
            int type = c.getInt("type", 0);
            synchronized (w) {
                if (type == 3) {
                    for (int i = 0; i < PLATFORMS.length; i++) if (w.platforms[i] > 0) transfer(a, w, i, 2, w.platforms[i]);
                    return "转换成功";
                }
                int i = c.getInt("platformCode", 0) - 1;
                if (i < 0 || i >= PLATFORMS.length) throw new StandInServer.Refused("平台不存在");
                if (type != 1 && type != 2) throw new StandInServer.Refused("转换类型有误");
                double amount = amount(c);
                if (amount > (type == 1 ? a.balance : w.platforms[i]) + 1e-9) throw new StandInServer.Refused("余额不足");
                transfer(a, w, i, type, amount);
            }
            return "转换成功";
        });
        s.route("app/game/amount/transferRecord", c -> c.page(wallets(wallets, c).transfers));
        s.route("app/my/listAccountDetail", c -> {
            int tradeType = c.getInt("tradeType", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : snapshot(wallets(wallets, c).ledger))
                if ((tradeType < 0 || r.get("tradeType").equals(tradeType)) && inRange(c, (String) r.get("createTime"))) out.add(r);
            return c.page(out);
        });

        s.route("app/withdraw/menu", c -> {
            StandInServer.Account a = c.requireAccount();
            Wallet w = wallets(wallets, c);
            List<Object> menu = new ArrayList<>();
            for (int t = 0; t < CHANNELS.length; t++)
                menu.add(map("type", t, "name", CHANNELS[t], "description", "提现到" + CHANNELS[t], "imgPath", "",
                        "passwordStatus", !a.payPassword.isEmpty(), "bandStatus", w.bound.contains(t),
                        "account", w.accounts.getOrDefault(String.valueOf(t), "")));
            return menu;
        });
        s.route("app/withdraw/bandCGPay", c -> {
            Wallet w = checkedWallet(wallets, c);
            int type = c.getInt("type", 1);
            if (type != 1 && type != 4 && type != 5 && type != 8 && type != 9) throw new StandInServer.Refused("钱包类型有误");
            if (c.get("cgAccount", "").isEmpty()) throw new StandInServer.Refused("请输入钱包地址");
            w.bound.add(type);
            w.accounts.put(String.valueOf(type), c.get("cgAccount"));
            return null;
        });
        s.route("app/withdraw/bindBankCard", c -> {
            Wallet w = checkedWallet(wallets, c);
            for (String f : new String[]{"bankName", "bankBelongPath", "cardNo", "realName"})
                if (c.get(f, "").isEmpty()) throw new StandInServer.Refused("请填写完整的银行卡信息");
            w.bound.add(0);
            w.accounts.put("0", c.get("cardNo"));
            return null;
        });
        s.route("app/withdraw/bindMpayAddress", c -> {
            Wallet w = checkedWallet(wallets, c);
            w.bound.add(7);
            return s.url("/download?type=6&bind=mpay");
        });
        s.route("app/my/bindWalletAddress", c -> {
            Wallet w = checkedWallet(wallets, c);
            String address = c.get("walletAddress", c.get("address", ""));
            if (address.isEmpty()) throw new StandInServer.Refused("请输入钱包地址");
            w.bound.add(6);
            w.accounts.put("6", address);
            return null;
        });
        s.route("app/withdraw/submit", c -> {
            StandInServer.Account a = c.requireAccount();
            Wallet w = checkedWallet(wallets, c);
            int type = c.getInt("type", -1);
            if (type < 0 || type >= CHANNELS.length) throw new StandInServer.Refused("提现渠道有误");
            if (type != 3 && !w.bound.contains(type)) throw new StandInServer.Refused("请先绑定" + CHANNELS[type]);
            double amount = amount(c);
            if (amount > a.balance) throw new StandInServer.Refused("余额不足");
            a.balance -= amount;
            Map<String, Object> r = record("提现", 2, amount, "审核中", "提现到" + CHANNELS[type]);
            r.put("channel", CHANNELS[type]);
            w.withdrawals.add(0, r);
            return plain(a.balance);
        });

        s.route("app/my/listRebateRecord", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : wallets(wallets, c).rebates)
                if (inRange(c, (String) r.get("createTime"))) out.add(r);
            return c.page(out);
        });
        s.route("app/my/getTotalRebateAmount", c -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> r : wallets(wallets, c).rebates)
                if (inRange(c, (String) r.get("createTime"))) sum = sum.add(new BigDecimal((String) r.get("totalCashRebateAmount")));
            return sum.stripTrailingZeros().toPlainString();
        });
        s.route("app/yuebao/accountDetail", c -> {
            int type = c.getInt("type", 0);
            String month = c.get("time", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : wallets(wallets, c).yuebao)
                if ((type == 0 || r.get("type").equals(type)) && ((String) r.get("createTime")).startsWith(month)) out.add(r);
            return c.page(out);
        });
    }

    /** The signed-in account's wallet, seeded on first use with a history of each kind. */
    static Wallet wallets(Map<Integer, Wallet> wallets, StandInServer.Call c) throws StandInServer.Refused {
        StandInServer.Account a = c.requireAccount();
        return wallets.computeIfAbsent(a.id, id -> seed());
    }

    static Wallet checkedWallet(Map<Integer, Wallet> wallets, StandInServer.Call c) throws StandInServer.Refused {
        StandInServer.Account a = c.requireAccount();
        if (a.payPassword == null || a.payPassword.isEmpty()) throw new StandInServer.Refused("请先设置支付密码");
        if (!a.payPassword.equals(c.get("transPassword"))) throw new StandInServer.Refused("支付密码错误");
        return wallets(wallets, c);
    }

    static Wallet seed() {
        Wallet w = new Wallet();
        for (int i = 1; i <= 21; i++) w.ledger.add(record("充值", 1, 100 * i, "已到账", "在线充值", daysAgo(i)));
        int[] types = {20, 31, 33, 34, 51, 0};
        String[] names = {"活动彩金", "佣金派发", "返点", "月负盈利分红", "VIP等级奖励", "退款"};
        for (int i = 0; i < types.length; i++) w.ledger.add(record(names[i], types[i], 10 + i, "已到账", names[i], daysAgo(2 + 5 * i)));
        w.ledger.sort((x, y) -> ((String) y.get("createTime")).compareTo((String) x.get("createTime")));
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> r = record("提现", 2, 50 * i, "已完成", "提现到银行卡", daysAgo(i * 3));
            r.put("channel", "银行卡");
            w.withdrawals.add(r);
            w.transfers.add(map("orderNo", "TR" + i, "amount", plain(20 * i), "createTime", daysAgo(i), "statusName", "成功",
                    "transferOutPlatformName", "中心钱包", "transferInPlatformName", "游戏" + i));
        }
        for (int i = 0; i < 12; i++) {
            String[] parts = {plain(1 + i), plain(2), plain(0.5), plain(1.5)};
            BigDecimal total = BigDecimal.ZERO;
            for (String p : parts) total = total.add(new BigDecimal(p));
            w.rebates.add(map("date", daysAgo(i).substring(0, 10), "createTime", daysAgo(i), "issueNo", "RB" + (100 + i),
                    "totalCashRebateAmount", total.stripTrailingZeros().toPlainString(), "videoCashRebateAmount", parts[0],
                    "slotGameCashRebateAmount", parts[1], "fishingGameCashRebateAmount", parts[2],
                    "chessAndCardCashRebateAmount", parts[3], "status", i % 2, "verifyResult", i % 2 == 0 ? "待审核" : "已派发"));
        }
        double available = 1000;
        for (int i = 0; i < 25; i++) {
            int type = i % 3 == 2 ? 2 : 1;
            double amount = 10 + i;
            available += type == 1 ? amount : -amount;
            w.yuebao.add(map("type", type, "tradeTypeName", type == 1 ? "转入" : "转出", "amount", plain(amount),
                    "createTime", hoursAgo(i), "availableBalance", plain(available)));
        }
        return w;
    }

    /** Moves the amount between the wallet and the platform (type 1 into the platform, 2 out of it), and records it. */
    static void transfer(StandInServer.Account a, Wallet w, int platform, int type, double amount) {
        a.balance += type == 1 ? -amount : amount;
        w.platforms[platform] += type == 1 ? amount : -amount;
        String out = type == 1 ? "中心钱包" : PLATFORMS[platform], in = type == 1 ? PLATFORMS[platform] : "中心钱包";
        w.transfers.add(0, map("orderNo", "TR" + System.nanoTime(), "amount", plain(amount), "createTime", daysAgo(0), "statusName", "成功",
                "transferOutPlatformName", out, "transferInPlatformName", in));
    }

    /** A recharge order: its record waits for payment, and the answer is the stand-in's pay page. */
    static String payOrder(StandInServer s, StandInServer.Call c, Wallet w, Map<String, Object[]> orders, double amount, String channel)
            throws StandInServer.Refused {
        StandInServer.Account a = c.requireAccount();
        Map<String, Object> r = record("充值", 1, amount, "待支付", channel);
        w.ledger.add(0, r);
        orders.put((String) r.get("orderNo"), new Object[]{a, r});
        return s.url("/pay?orderNo=" + r.get("orderNo"));
    }

    static double amount(StandInServer.Call c) throws StandInServer.Refused {
        double amount = c.getDouble("amount", -1);
        if (amount <= 0) throw new StandInServer.Refused("请输入正确的金额");
        return amount;
    }

    static Map<String, Object> record(String typeName, int tradeType, double amount, String status, String remark) {
        return record(typeName, tradeType, amount, status, remark, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
    }

    static Map<String, Object> record(String typeName, int tradeType, double amount, String status, String remark, String time) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderNo", "NO" + System.nanoTime());
        r.put("tradeType", tradeType);
        r.put("tradeTypeName", typeName);
        r.put("amount", plain(amount));
        r.put("createTime", time);
        r.put("statusName", status);
        r.put("remark", remark);
        return r;
    }

    static List<Map<String, Object>> kind(List<Map<String, Object>> ledger, int tradeType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : snapshot(ledger)) if (r.get("tradeType").equals(tradeType)) out.add(r);
        return out;
    }

    static List<Map<String, Object>> snapshot(List<Map<String, Object>> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** beginTime and endTime (yyyy-MM-dd, each optional) hold the record's day. */
    static boolean inRange(StandInServer.Call c, String createTime) {
        String day = createTime.substring(0, 10);
        String begin = c.get("beginTime", "");
        String end = c.get("endTime", "");
        return (begin.isEmpty() || day.compareTo(begin.substring(0, Math.min(10, begin.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    static String plain(double v) {
        return BigDecimal.valueOf(v).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /** hours ago, kept inside this month (the fund details list a month), so early in a month they crowd its start. */
    static String hoursAgo(int hours) {
        java.util.Calendar monthStart = java.util.Calendar.getInstance();
        monthStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        monthStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        monthStart.set(java.util.Calendar.MINUTE, 0);
        monthStart.set(java.util.Calendar.SECOND, hours);
        long t = Math.max(System.currentTimeMillis() - hours * 3_600_000L, monthStart.getTimeInMillis());
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Math.min(t, System.currentTimeMillis())));
    }
}

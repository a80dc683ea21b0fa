/*
 * Picks a base URL for the app's HTTP stacks by probing candidate servers, then installs it
 * globally. A reselect request first passes the online switch, the reselecting flag and a
 * 20-second cooldown. It then runs on a single background thread: remote config URLs are fetched
 * in order, the strings under "amtk-api" become candidates, and these are probed in parallel. The
 * first remote that yields a reachable candidate wins; if none does, candidates from the bundled
 * tk_api.json asset are probed instead. The winner, or on failure the current
 * ApiConstants.APP_DOMAIN, is written to ApiConstants, EasyHttp and RetrofitUrlManager, and the
 * optional callback receives the pick on the main thread; shared state lives in static volatile
 * fields.
 */
package com.norsavex.aomentuku.app.network;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.zhouyou.http.EasyHttp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * BaseUrl 管理器（支持线上环境开关 + 本地兜底 + 完整日志）
 *
 * 主要能力：
 * 1) APP 启动异步初始化：拉取远端配置/本地候选 -> 批量测速选最快 -> 应用到 EasyHttp 与 RetrofitUrlManager
 * 2) 支持远端多地址依次尝试（远端不可用则尝试下一个）
 * 3) 远端全军覆没后的本地兜底：从 assets/tk_api.json 的 "amtk-api" 字段取候选
 * 4) 线上环境开关：onlineEnvEnabled=true 才允许刷新/测速/应用 baseUrl；关闭后强制使用本地固定 offlineBaseUrl
 */
public final class BaseUrlManager {

    private static final String TAG = "BaseUrl管理";
    private static final String LOG_PREFIX = "BaseUrl管理 | ";

    /**
     * 日志开关
     * false：不输出任何日志；true：输出 d/i/w/e 日志
     * 可在 App 启动处调用 {@link #setLogEnabled(boolean)} 打开
     */
    private static volatile boolean logEnabled = false;

    // ====== 线上环境开关 ======
    /**
     * 线上环境开关：
     * - true：正常执行线上逻辑（拉取/测速/重选/写入 baseUrl）
     * - false：不拉取、不重选、不刷新 baseUrl，强制使用本地固定 offlineBaseUrl
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static boolean onlineEnvEnabled = true;

    /**
     * 本地兜底（bypass）时使用的固定 baseUrl
     */
    private static final String offlineBaseUrl = "http://203.0.113.10:9900";


    /**
     * 主线程 Handler：用于把回调切回主线程
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 单线程池：保证“重选”串行执行
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 测速线程池：同时对多个候选地址发起请求，提高整体测速效率
     */
    private static final ExecutorService SPEED_POOL = Executors.newFixedThreadPool(4);

    /**
     * HTTP 客户端：用于拉取远端配置与对候选 baseUrl 发起测速请求
     * 注意：这里超时偏短，仅用于“选线”阶段
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(1500, TimeUnit.MILLISECONDS)
            .readTimeout(1500, TimeUnit.MILLISECONDS)
            .writeTimeout(1500, TimeUnit.MILLISECONDS)
            .callTimeout(4000, TimeUnit.MILLISECONDS)
            // 选线阶段不跟随重定向
            .followRedirects(false)
            .build();

    /**
     * 远程配置 URL 列表（按顺序尝试：上一个失败才尝试下一个）
     */
    private static volatile String[] remoteConfigUrls = new String[]{
            "https://config-a.example/tkapi.json",
            "https://config-b.example/tkapi.json"
    };

    // ====== 本地兜底配置 ======
    /**
     * 本地兜底读取的 assets 文件名
     */
    private static final String LOCAL_ASSET_FILE = "tk_api.json";

    /**
     * 从 JSON 根对象取字段（key = "amtk-api"）
     */
    private static final String LOCAL_KEY_AMTK_API = "amtk-api";

    // ====== 重选触发/冷却控制（防抖 + 串行）======
    /**
     * 触发重选的最小间隔（防止短时间内频繁重选）
     */
    private static final long RESELECT_COOLDOWN_MS = 20_000L; // 20s

    /**
     * Used only in log messages, in place of a null reason.
     */
    private static final String DEFAULT_RESELECT_REASON = "unknown";

    /**
     * 是否已启动初始化（避免多次 initAsync 重复执行）
     */
    private static volatile boolean started = false;

    /**
     * 当前是否正在重选（避免并发触发重选）
     */
    private static volatile boolean reselecting = false;

    /**
     * 上一次触发重选的时间戳（用于冷却控制）
     */
    private static volatile long lastReselectAt = 0L;

    /**
     * 初始化/重选完成回调（可为空）
     */
    public interface InitCallback {
        /**
         * @param baseUrl 最终选中的 baseUrl；若失败则为 null
         */
        void onComplete(String baseUrl);
    }

    private BaseUrlManager() {
        // 工具类不允许实例化
    }

    /**
     * 设置 BaseUrlManager 日志开关
     * 传 false 将完全关闭日志（包括 e/w）
     */
    public static void setLogEnabled(boolean enabled) {
        // The field is volatile, so the log helpers running on the executor and speed-pool threads
        // see a change made from any thread.
        logEnabled = enabled;
    }

    // =====================================================================
    // 对外 API
    // =====================================================================

    /**
     * 设置远程配置地址（按顺序尝试：下一个在上一个失败时才执行）
     * 下次 init/reselect 使用新配置
     */
    public static void setRemoteConfigUrls(@Nullable String... urls) {
        // Null or empty input leaves the previous list in place, so the built-in pair of config
        // URLs keeps being used.
        if (urls == null || urls.length == 0) {
            logD("未设置远端配置地址（remoteConfigUrls 为空）");
            return;
        }
        // The caller's array reference is stored as is; a reselect already running is unaffected
        // because selectFastestBaseUrl reads this field once into a local.
        remoteConfigUrls = urls;
        logI("设置远端配置地址数量=" + urls.length);
    }

    /**
     * APP 启动调用异步初始化
     */
    public static void initAsync(@NonNull Context context, @Nullable InitCallback callback) {
        // Second and later calls do not reselect; they report whatever ApiConstants.APP_DOMAIN
        // holds at that moment, even while the first selection is still running.
        if (started) {
            logD("已初始化过，直接回调");
            post(callback, ApiConstants.APP_DOMAIN);
            return;
        }
        // The flag is set before any work, so a first selection that finds nothing still counts as
        // started; further attempts must go through reselectAsync.
        started = true;
        // "app_start" only appears in the log line of the reselect task.
        doReselectAsync(context, "app_start", callback);
    }

    /**
     * 运行期触发重选（不需要回调时使用）
     */
    public static void reselectAsync(@NonNull Context context, @Nullable String reason) {
        // With a null callback, post() discards the result.
        reselectAsync(context, reason, null);
    }

    /**
     * 运行期触发重选（支持可选回调）
     */
    public static void reselectAsync(@NonNull Context context, @Nullable String reason, @Nullable InitCallback callback) {
        doReselectAsync(context, reason, callback);
    }


    /**
     * 直接应用指定 baseUrl（归一化后写入全局）
     */
    public static void applyBaseUrl(@NonNull Context context, @NonNull String baseUrl) {
        String normalized = normalizeGalleryBaseUrl(baseUrl);
        if (normalized == null) {
            logW("应用失败：BaseUrl 非法=" + baseUrl);
            return;
        }

        String oldBaseUrl = ApiConstants.APP_DOMAIN;
        logI("当前 BaseUrl=" + oldBaseUrl + " | 域名=" + extractHost(oldBaseUrl));
        logI("开始应用 BaseUrl=" + normalized + " | 域名=" + extractHost(normalized));
        // ApiConstants is updated before the two libraries, so if one of them throws, ApiConstants
        // still holds the new value while that library keeps its old one.
        ApiConstants.APP_DOMAIN = normalized;

        // 1) 更新 EasyHttp 的全局 baseUrl
        try {
            EasyHttp.getInstance().setBaseUrl(normalized);
            logD("EasyHttp baseUrl 已更新");
        } catch (Exception e) {
            logW("EasyHttp baseUrl 更新失败：" + e.getMessage());
        }

        // 2) 更新 Retrofit URL 管理器的全局域名
        try {
            String domainRoot = extractDomainRoot(normalized);
            if (domainRoot == null || domainRoot.isEmpty()) {
                logW("RetrofitUrlManager 更新失败：domainRoot 为空");
            } else {
                RetrofitUrlManager.getInstance().setGlobalDomain(domainRoot);
                logD("RetrofitUrlManager 全局域名已更新 | 域名=" + extractHost(domainRoot));
            }
        } catch (Exception e) {
            logW("RetrofitUrlManager 更新失败：" + e.getMessage());
        }

    }

    // =====================================================================
    // 重选核心流程：远端 -> 本地候选 -> 测速 -> 输出 baseUrl
    // =====================================================================

    /**
     * 执行“重选”流程：
     * - 线上环境关闭：直接走本地固定 offlineBaseUrl，不拉取/不重选
     * - 线上环境开启：远端取候选 -> 可用则测速选最快；远端全不可用则本地 assets 兜底候选 -> 测速选最快；都失败则返回 null
     * - 带“冷却”和“串行锁”，避免频繁触发 / 并发重选
     *
     * @param context  任意 Context，内部会转换成 ApplicationContext
     * @param reason   触发原因
     * @param callback 回调（可为空）
     */
    private static void doReselectAsync(@NonNull Context context, @Nullable String reason, @Nullable InitCallback callback) {

        // 0) 线上环境开关：关闭则直接走本地固定域名，不拉取、不重选
        if (!onlineEnvEnabled) {
            // Offline mode bypasses the reason, the cooldown and the reselecting flag, and applies
            // the URL synchronously on the calling thread.
            logI("当前未启用线上环境，强制使用本地 BaseUrl=" + offlineBaseUrl);
            String normalizedOffline = normalizeGalleryBaseUrl(offlineBaseUrl);
            if (normalizedOffline != null) {
                applyBaseUrl(context.getApplicationContext(), normalizedOffline);
            } else {
                logW("本地固定 BaseUrl 非法，跳过应用：" + offlineBaseUrl);
            }
            // The callback gets the normalized offline URL, or null if it could not be normalized.
            post(callback, normalizedOffline);
            return;
        }

        // 1) 已经在重选中：直接回调 null（避免并发）
        if (reselecting) {
            // Here and in the cooldown branch the callback receives null, the same value as a
            // selection that found no reachable candidate.
            logD("正在重选中，跳过本次触发，原因=" + (reason == null ? DEFAULT_RESELECT_REASON : reason));
            post(callback, null);
            return;
        }

        // 2) 冷却控制：避免短时间多次触发重选
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is a monotonic clock, so wall-clock changes do not affect the cooldown;
        // with a last start at 100000 ms, a call at 115000 is rejected (15000 < 20000) and one at
        // 120000 proceeds.
        if (now - lastReselectAt < RESELECT_COOLDOWN_MS) {
            logD("触发重选被冷却拦截，原因=" + (reason == null ? DEFAULT_RESELECT_REASON : reason));
            post(callback, null);
            return;
        }
        // The timestamp is taken when a reselect starts, not when it ends, so a long selection
        // eats into the next cooldown.
        lastReselectAt = now;

        // 3) 串行执行重选
        reselecting = true;

        // 使用 ApplicationContext，避免持有 Activity
        final Context appContext = context.getApplicationContext();
        final String currentReason = reason;
        // The single-thread executor runs queued selections one after another; the reselecting
        // flag is cleared in finally so an exception does not block later reselects.
        EXECUTOR.execute(() -> {
            // Stays null if selection throws, so the callback then receives null.
            String picked = null;
            try {
                logI("开始重选线路，原因=" + (currentReason == null ? DEFAULT_RESELECT_REASON : currentReason));

                // 选择最快 baseUrl（远端 -> 本地候选兜底）
                picked = selectFastestBaseUrl(appContext);

                if (picked != null) {
                    logI("重选完成，最终 BaseUrl=" + picked);
                    applyBaseUrl(appContext, picked);
                } else {
                    logW("重选失败：未选出可用 BaseUrl（将继续使用当前配置，并尝试修正历史缓存）");
                    // On failure the current value is passed through applyBaseUrl again, which
                    // renormalizes it to the "/gallerynew/" form and pushes it to EasyHttp and
                    // RetrofitUrlManager.
                    applyBaseUrl(appContext, ApiConstants.APP_DOMAIN);
                }
            } catch (Exception e) {
                logE("重选异常：" + e.getMessage());
            } finally {
                // Cleared before the callback is posted, so a callback that starts another
                // reselect is stopped only by the cooldown, not by this flag.
                reselecting = false;
            }
            // Outside the try block, so the callback also fires after an exception, with null.
            post(callback, picked);
        });
    }

    /**
     * 选择最快 baseUrl（按顺序尝试远端配置地址）
     * - 某个远端拉取失败或测速选不出可用 baseUrl 时，尝试下一个远端
     * - 所有远端均未选出可用 baseUrl 时，才使用本地 assets 兜底
     *
     * @return 最快可用 baseUrl；都不可用则 null
     */
    @Nullable
    private static String selectFastestBaseUrl(@NonNull Context context) throws IOException {
        // Local snapshot of the volatile field, so a concurrent setRemoteConfigUrls cannot change
        // the list mid-loop.
        String[] urls = remoteConfigUrls;
        if (urls == null || urls.length == 0) {
            logW("远端配置地址为空，跳过远端选线");
        } else {
            for (String remoteUrl : urls) {
                // Network or parse failures produce an empty list, never null, which pickFastest
                // rejects, moving on to the next remote.
                List<String> remoteCandidates = fetchRemoteCandidatesFrom(remoteUrl);
                logI("远端候选数量=" + (remoteCandidates == null ? 0 : remoteCandidates.size()));

                // Each remote is fetched and probed on its own; a failing remote can cost up to
                // the 4000 ms call timeout for its config plus up to 3500 ms of probing before the
                // next one is tried.
                String picked = pickFastest(remoteCandidates);
                if (picked != null) {
                    logI("使用远端候选，最快 BaseUrl=" + picked);
                    return picked;
                }

                logW("当前远端不可用，尝试下一个远端配置");
            }
        }

        // 远端全部不可用：才使用本地候选兜底（assets/tk_api.json）
        logW("远端全部不可用，启用本地兜底：" + "assets/" + LOCAL_ASSET_FILE);

        // Reached only when the remote list is empty or no remote produced a reachable candidate.
        List<String> localCandidates = loadLocalAmTkApiCandidates(context);
        logI("本地候选数量=" + (localCandidates == null ? 0 : localCandidates.size()));

        // Local candidates are already normalized; normalizing again in pickFastest leaves them
        // unchanged because the output form parses back to the same origin.
        String picked = pickFastest(localCandidates);
        if (picked != null) {
            logI("使用本地候选，最快 BaseUrl=" + picked);
        }

        return picked;
    }

    /**
     * Callbacks always run later on the main looper, even when this is called from the main
     * thread; with no callback nothing is posted.
     */
    private static void post(@Nullable InitCallback callback, @Nullable String baseUrl) {
        if (callback == null) return;
        MAIN.post(() -> callback.onComplete(baseUrl));
    }

    // =====================================================================
    // 远端：拉取并解析候选列表
    // =====================================================================

    /**
     * 从指定远端地址拉取候选：
     * - 解析 JSON，读取字段 amtk-api
     * - 递归扫描其值里的字符串并提取像 URL 的内容
     *
     * 说明：
     * - 仅收集 http/https 开头，或“类似域名”的字符串（会自动补 https://）
     * - 统一去重、保持顺序
     */
    private static List<String> fetchRemoteCandidatesFrom(String source) {
        // A blank source returns an empty list without sending a request.
        if (source == null || source.trim().isEmpty()) {
            return new ArrayList<>();
        }

        LinkedHashSet<String> out = new LinkedHashSet<>();

        logI("尝试拉取远端配置：" + source);
        String json = null;
        Request req = new Request.Builder().url(source).get().build();
        // Redirects are not followed, so a 3xx answer from a config URL counts as a failed
        // request; try-with-resources closes the response.
        try (Response resp = HTTP.newCall(req).execute()) {
            if (resp.isSuccessful() && resp.body() != null) {
                json = resp.body().string();
            } else {
                logW("远端配置请求失败：HTTP 非成功响应");
            }
        } catch (Exception e) {
            logW("远端配置请求异常：" + e.getMessage());
        }

        if (json == null || json.trim().isEmpty()) {
            logW("远端配置内容为空");
            return new ArrayList<>();
        }

        JsonElement root;
        try {
            // Malformed JSON throws here and the remote yields no candidates.
            root = new JsonParser().parse(json);
        } catch (Exception e) {
            logW("远端配置解析失败：" + e.getMessage());
            return new ArrayList<>();
        }

        // 远端固定解析 key="amtk-api"
        if (root == null || !root.isJsonObject()) {
            // Unlike the local loader, a remote without an object root or without "amtk-api" gets
            // no whole-document scan.
            logW("远端配置不是 JSON Object，跳过该远端");
        } else {
            JsonElement amtkEl = root.getAsJsonObject().get(LOCAL_KEY_AMTK_API);

            if (amtkEl == null || amtkEl.isJsonNull()) {
                logW("远端配置缺少 key=\"" + LOCAL_KEY_AMTK_API + "\"，跳过该远端");
            } else {
                // 仅从 "amtk-api" 对应的内容中提取 URL / 类URL
                collectUrlLikeStrings(amtkEl, out);
            }
        }

        logI("远端配置(\"" + LOCAL_KEY_AMTK_API + "\")解析到候选数量=" + out.size());
        if (!out.isEmpty()) {
            logI("远端候选域名=" + joinHosts(new ArrayList<>(out)));
        }

        // Copying into an ArrayList keeps the set's first-seen order, which later decides which
        // ten candidates get probed.
        return new ArrayList<>(out);
    }

    // =====================================================================
    // 日志工具
    // =====================================================================

    private static void logD(String msg) {
        // The log helpers return before calling Log when disabled; callers still build their
        // message strings.
        if (!logEnabled) return;
        Log.d(TAG, LOG_PREFIX + msg);
    }

    private static void logI(String msg) {
        if (!logEnabled) return;
        Log.i(TAG, LOG_PREFIX + msg);
    }

    private static void logW(String msg) {
        if (!logEnabled) return;
        Log.w(TAG, LOG_PREFIX + msg);
    }

    private static void logE(String msg) {
        if (!logEnabled) return;
        Log.e(TAG, LOG_PREFIX + msg);
    }

    @NonNull
    private static String extractHost(@Nullable String url) {
        // Returns an empty string rather than null for null or unparsable input, so results can be
        // concatenated into log text.
        if (url == null) return "";
        try {
            HttpUrl parsed = HttpUrl.parse(url);
            return parsed == null ? "" : parsed.host();
        } catch (Exception ignore) {
            return "";
        }
    }

    @Nullable
    private static String extractDomainRoot(String baseUrl) {
        if (baseUrl == null) return null;
        try {
            HttpUrl u = HttpUrl.parse(baseUrl);
            // Unparsable or host-less URLs give null, which applyBaseUrl reports as an empty
            // domainRoot.
            if (u == null || u.host() == null || u.host().isEmpty()) return null;

            String scheme = u.scheme();
            String host = u.host();
            int port = u.port();

            StringBuilder root = new StringBuilder();
            root.append(scheme).append("://").append(host);

            // 默认端口（http:80 / https:443）不写入，其余端口保留
            if (!("http".equals(scheme) && port == 80) && !("https".equals(scheme) && port == 443)) {
                root.append(":").append(port);
            }
            root.append("/");
            return root.toString();
        } catch (Exception ignore) {
            return null;
        }
    }

    @NonNull
    private static String joinHosts(@Nullable List<String> urls) {
        if (urls == null || urls.isEmpty()) return "[]";
        // Hosts are deduplicated, so two candidates differing only in port or scheme show once.
        LinkedHashSet<String> hosts = new LinkedHashSet<>();
        for (String u : urls) {
            String h = extractHost(u);
            if (h != null && !h.isEmpty()) hosts.add(h);
        }
        if (hosts.isEmpty()) return "[]";

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int i = 0;
        for (String h : hosts) {
            // The post-increment puts a separator before every host except the first.
            if (i++ > 0) sb.append(", ");
            sb.append(h);
            // 避免日志过长：只展示前 12 个域名，其余用省略号
            if (i >= 12) {
                // Written as soon as the twelfth host is appended, then the loop stops.
                sb.append(" ...");
                break;
            }
        }
        sb.append("]");
        return sb.toString();
    }

    // =====================================================================
    // 本地兜底：从 assets 读取候选
    // =====================================================================

    /**
     * 从 assets/tk_api.json 读取本地候选：
     * 1) 优先读 key="amtk-api" 的字段值
     * 2) 若未从该字段得到候选，则扫描整个 JSON 内的字符串（同样只收集 URL / 类URL）
     * 3) 在候选中优先挑选包含 "amtkapi" 的地址；若为空，则回退到全部候选
     */
    private static List<String> loadLocalAmTkApiCandidates(Context context) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        // A missing or unreadable asset gives null and the method returns an empty list.
        String json = readAssetText(context.getAssets(), LOCAL_ASSET_FILE);

        if (json == null || json.trim().isEmpty()) {
            logW("loadLocalAmTkApiCandidates: empty assets/" + LOCAL_ASSET_FILE);
            return new ArrayList<>();
        }

        JsonElement root;
        try {
            root = new JsonParser().parse(json);
        } catch (Exception e) {
            logW("loadLocalAmTkApiCandidates: json parse error: " + e.getMessage());
            return new ArrayList<>();
        }
        // A non-object root skips the "amtk-api" lookup but still reaches the whole-document scan
        // below.
        if (root != null && root.isJsonObject()) {
            JsonObject obj = root.getAsJsonObject();
            // has() is true even for a JSON null value; collectUrlLikeStrings ignores that null.
            if (obj.has(LOCAL_KEY_AMTK_API)) {
                collectUrlLikeStrings(obj.get(LOCAL_KEY_AMTK_API), out);
            }
        }

        // 兜底：字段中没有候选时，扫描整个文件里提取的 URL/类URL 字符串
        if (out.isEmpty()) {
            // When "amtk-api" is missing or yields nothing, every string anywhere in the document,
            // under any key, is tried.
            collectUrlLikeStrings(root, out);
        }

        // 本地兜底优先挑包含 amtkapi 的地址；若为空回退全部
        List<String> filtered = new ArrayList<>();
        for (String u : out) {
            String normalized = normalizeGalleryBaseUrl(u);
            // The match is case-insensitive over the whole normalized URL; if any candidate
            // matches, only matching ones are kept and the rest are dropped.
            if (normalized != null && normalized.toLowerCase(Locale.ROOT).contains("amtkapi")) {
                filtered.add(normalized);
            }
        }
        // No candidate matched, so all normalized candidates are kept in their original order.
        if (filtered.isEmpty()) {
            for (String u : out) {
                String normalized = normalizeGalleryBaseUrl(u);
                if (normalized != null) filtered.add(normalized);
            }
        }

        logI("本地候选域名=" + joinHosts(filtered));

        // May be empty, in which case pickFastest returns null and the whole selection fails.
        return filtered;
    }

    // =====================================================================
    // 测速：对候选 baseUrl 发起请求，选择最快者
    // =====================================================================

    /**
     * 在候选 baseUrl 中选择最快可用的一个
     * - 先对候选统一归一化，丢弃非法项，最多取前 10 个
     * - 并发测速，整体最多等待 3500ms
     * - 5xx / 超时 / 连接失败视为不可用，其余 HTTP 状态码都视为可达
     * - 在可达候选中选耗时最小者
     * 测速方式：header Range=bytes=0-0，尽量减少下载量
     */
    @Nullable
    private static String pickFastest(List<String> raw) {
        // Null or empty input means no selection for this source.
        if (raw == null || raw.isEmpty()) {
            logW("测速候选为空");
            return null;
        }

        // 对候选做统一归一化，丢弃无法归一化的项
        List<String> candidates = new ArrayList<>();
        for (String s : raw) {
            String cleanUrl = normalizeGalleryBaseUrl(s);
            if (cleanUrl == null) continue;
            candidates.add(cleanUrl);
        }

        if (candidates.isEmpty()) {
            logW("全部候选归一化失败（无有效 baseUrl）");
            return null;
        }

        // 候选太多会导致测速耗时拉长；这里做上限截断（最多 10 个）
        if (candidates.size() > 10) {
            // Only the first ten in source order are probed, so the order of entries in the config
            // decides which servers are tried at all.
            candidates = candidates.subList(0, 10);
        }

        logI("开始测速，候选数量=" + candidates.size() + " | 候选域名=" + joinHosts(candidates));

        // A concurrent map because up to four speed-pool threads write results at once.
        final Map<String, Long> results = new ConcurrentHashMap<>();
        final OkHttpClient client = HTTP;

        try {
            List<Callable<Void>> tasks = new ArrayList<>();
            for (String url : candidates) {
                tasks.add(() -> {
                    // Failed probes store Long.MAX_VALUE; probes cancelled by the timeout store
                    // nothing.
                    long ms = measureLatencyMs(client, url);
                    results.put(url, ms);

                    logD("测速结果：域名=" + extractHost(url) + " | url=" + url + " | 耗时=" + ms + "ms");

                    return null;
                });
            }
            // 最多等待 3500ms，超时后未完成的任务会被取消
            List<Future<Void>> futures = SPEED_POOL.invokeAll(tasks, 3500, TimeUnit.MILLISECONDS);

            // 轻量取结果（超时的 future 会被取消）
            for (Future<Void> f : futures) {
                try {
                    // Only drains the futures; cancelled or failed ones throw and are ignored,
                    // since the results come from the map.
                    f.get(10, TimeUnit.MILLISECONDS);
                } catch (Exception ignore) {
                }
            }
        } catch (InterruptedException ie) {
            // Restores the interrupt status and still picks the best among results that arrived.
            Thread.currentThread().interrupt();
        }

        // 选最小耗时
        String best = null;
        // Starting at Long.MAX_VALUE with a strict less-than means failed probes never win and
        // best stays null when all failed.
        long bestMs = Long.MAX_VALUE;
        // With results {a:120, b:MAX_VALUE, c:85}, c wins at 85 ms; ConcurrentHashMap iteration
        // order is unspecified, so equal latencies tie arbitrarily.
        for (Map.Entry<String, Long> entry : results.entrySet()) {
            long ms = entry.getValue() == null ? Long.MAX_VALUE : entry.getValue();
            if (ms >= 0 && ms < bestMs) {
                bestMs = ms;
                best = entry.getKey();
            }
        }

        if (best != null) {
            logI("测速完成：最快=" + best + "，耗时=" + bestMs + "ms");
        } else {
            logW("测速失败：没有可用的候选");
        }

        return best;
    }

    private static long measureLatencyMs(OkHttpClient client, String url) {
        // nanoTime is monotonic, suited to elapsed-time measurement.
        long start = System.nanoTime();

        // 只为测可达与速度：header Range=bytes=0-0 尽量减小响应体
        Request req = new Request.Builder()
                .url(url)
                .get()
                .header("Range", "bytes=0-0")
                .build();

        try (Response resp = client.newCall(req).execute()) {
            // 5xx 视为不可用，其余 HTTP 状态码都视为“可达”
            int code = resp.code();
            // Only 5xx counts as down; 2xx, 206, 3xx (not followed) and 4xx count as reachable,
            // timed until the response headers arrive since the body is not read.
            if (code >= 500) return Long.MAX_VALUE;
            long end = System.nanoTime();
            // E.g. 123456789 ns elapsed truncates to 123 ms.
            return TimeUnit.NANOSECONDS.toMillis(end - start);
        } catch (Exception e) {
            // Timeouts, DNS failures and refused connections all mark the candidate unusable.
            return Long.MAX_VALUE;
        }
    }

    // =====================================================================
    // 字符串提取 + 归一化
    // =====================================================================

    /**
     * 递归收集 JSON 内部所有“可能是 baseUrl 的字符串”：
     * - 字符串：尝试 normalize -> 成功则加入集合
     * - 数组：继续遍历每个元素
     * - 对象：只遍历 value（key 通常是配置名）
     */
    private static void collectUrlLikeStrings(JsonElement el, LinkedHashSet<String> out) {
        // Missing and JSON null elements contribute nothing.
        if (el == null || el.isJsonNull()) return;

        if (el.isJsonPrimitive()) {
            // Numbers and booleans are skipped; only strings are tried as URLs.
            if (el.getAsJsonPrimitive().isString()) {
                String s = el.getAsString();
                String cleanUrl = normalizeGalleryBaseUrl(s);
                if (cleanUrl != null) out.add(cleanUrl);
            }
            return;
        }

        if (el.isJsonArray()) {
            JsonArray arr = el.getAsJsonArray();
            for (JsonElement item : arr) {
                collectUrlLikeStrings(item, out);
            }
            return;
        }

        if (el.isJsonObject()) {
            JsonObject obj = el.getAsJsonObject();
            // 只取 value：通常 key 是名称，value 是 URL
            for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                collectUrlLikeStrings(entry.getValue(), out);
            }
        }
    }

    /**
     * “类URL”归一化函数（把各种脏数据统一成可测速/可设置的合法 baseUrl）
     * 规则：
     * - 允许输入：http/https 开头、//host/path、或仅“域名/路径”
     * - 不允许：空字符串、不包含“.”的纯名称（避免把普通字符串误判成 URL）
     * - 输出：强制为 ${origin}/gallerynew/ 结尾，默认端口(80/443)不写入 origin，其余端口保留
     */
    @Nullable
    private static String normalizeGalleryBaseUrl(@Nullable String raw) {
        if (raw == null) return null;

        String s = raw.trim();
        if (s.isEmpty()) return null;

        // 常见配置里出现 //example.com/...，这里统一补成 https
        if (s.startsWith("//")) {
            s = "https:" + s;
        }

        String lower = s.toLowerCase(Locale.ROOT);
        boolean hasScheme = lower.startsWith("http://") || lower.startsWith("https://");

        if (!hasScheme) {
            // 已经是 host/path（例如 example.com/path），但要先排除明显“自然语言/带空格”的字符串
            if (s.contains(" ") || s.contains("\n") || s.contains("\t")) {
                return null;
            }
            // 至少得像个域名：必须包含.
            if (!s.contains(".")) {
                // "localhost" is rejected here, "api.example" is accepted; inputs that already
                // have a scheme skip this check.
                return null;
            }
            // Scheme-less inputs always become https.
            s = "https://" + s;
        }

        // HttpUrl.parse returns null for anything it cannot parse, which rejects the candidate.
        HttpUrl u = HttpUrl.parse(s);
        if (u == null || u.host() == null || u.host().isEmpty()) {
            return null;
        }

        String scheme = u.scheme();
        String host = u.host();
        // port() gives the explicit port, or the scheme's default when none is written.
        int port = u.port();

        StringBuilder origin = new StringBuilder();
        origin.append(scheme).append("://").append(host);

        // 默认端口（http:80 / https:443）不写入，其余端口保留
        if (!("http".equals(scheme) && port == 80) && !("https".equals(scheme) && port == 443)) {
            origin.append(":").append(port);
        }

        origin.append("/gallerynew/");
        return origin.toString();
    }

    /**
     * 读取 assets 指定文件文本
     */
    @Nullable
    private static String readAssetText(AssetManager am, String fileName) {
        // try-with-resources closes reader and stream even when reading fails.
        try (InputStream is = am.open(fileName);
             InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
             BufferedReader br = new BufferedReader(isr)) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are rejoined with '\n', so CRLF endings become LF and a trailing newline
                // is added, which does not affect JSON parsing.
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            // A missing asset lands here and yields null.
            return null;
        }
    }
}

// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): an OkHttp interceptor that swaps a request's base URL, by its "Domain-Name" header or for all requests.
package me.jessyan.retrofiturlmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    /** Name of the header naming the domain a request goes to. */
    public static final String DOMAIN_NAME = "Domain-Name";
    /** For Retrofit's @Headers: {@code @Headers({DOMAIN_NAME_HEADER + "name"})}. */
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomainNameHub = new HashMap<>();
    private volatile HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null)
                    sInstance = new RetrofitUrlManager();
            }
        }
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (!builder.interceptors().contains(mInterceptor))
            builder.addInterceptor(mInterceptor);
        return builder;
    }

    /** Requests without a Domain-Name header go to this base URL instead of the one Retrofit was built with. */
    public void setGlobalDomain(String globalDomain) {
        mGlobalDomain = HttpUrl.get(globalDomain);
    }

    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }

    /** Requests with the header {@code Domain-Name: domainName} go to this base URL. */
    public void putDomain(String domainName, String domainUrl) {
        HttpUrl url = HttpUrl.get(domainUrl);
        synchronized (mDomainNameHub) {
            mDomainNameHub.put(domainName, url);
        }
    }

    public HttpUrl fetchDomain(String domainName) {
        synchronized (mDomainNameHub) {
            return mDomainNameHub.get(domainName);
        }
    }

    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl base;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
            base = fetchDomain(domainName);
        } else {
            base = mGlobalDomain;
        }
        if (base == null)
            return builder.build();
        return builder.url(replaceBase(base, request.url())).build();
    }

    /** Scheme, host and port come from base; base's path goes in front of the request's path unless it is there already. */
    private static HttpUrl replaceBase(HttpUrl base, HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port());
        List<String> prefix = new ArrayList<>(base.encodedPathSegments());
        prefix.removeIf(String::isEmpty);
        List<String> path = url.encodedPathSegments();
        if (!prefix.isEmpty() && !(path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix))) {
            builder.encodedPath("/");
            for (String segment : prefix)
                builder.addEncodedPathSegment(segment);
            for (String segment : path)
                builder.addEncodedPathSegment(segment);
        }
        return builder.build();
    }
}

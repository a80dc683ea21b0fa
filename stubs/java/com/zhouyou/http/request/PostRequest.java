// Stand-in for RxEasyHttp (com.zhouyou.http): a POST of the params as a form.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder buildRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet())
            form.add(param.getKey(), param.getValue());
        return new Request.Builder().url(httpUrl()).post(form.build());
    }
}

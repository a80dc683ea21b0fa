package com.norsavex.aomentuku.mvp.ui.activity;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.mvp.model.bean.ArticleSearchBean;

import io.reactivex.Observable;

/**
 * 我的点赞 (from the Mine tab): the articles the account liked; a tap opens the article.
 */
public class MyThumbUpActivity extends MyReleaseActivity {

    @Override
    protected int layout() {
        return R.layout.activity_my_thumb_up;
    }

    @Override
    protected String title() {
        return "我的点赞";
    }

    @Override
    protected Observable<BaseResponse<ArticleSearchBean>> request() {
        return service().myThumbUps(page());
    }
}

package com.norsavex.aomentuku.mvp.ui.activity;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 点击排行榜 (from the Mine tab and the activity centre's ranking banner): users ranked by the views of their posts, the
 * asker's own rank in the card; the share ranking's screen.
 */
public class RankingListActivity extends ShareRankingActivity {

    @Override
    protected String rankingTitle() {
        return "点击排行榜";
    }

    @Override
    protected String countText() {
        return "点击量";
    }

    @Override
    protected Observable<BaseResponse<ShareRankingBean>> ranking(CommunityService service, Map<String, Object> map) {
        return service.clickRanking(map);
    }
}

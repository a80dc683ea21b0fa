package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.CommunityService;
import com.norsavex.aomentuku.databinding.ActivityPromotionRankingBinding;
import com.norsavex.aomentuku.mvp.model.bean.ShareRankingBean;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 推广排行榜 (from the Mine tab): users ranked by the users they invited, the asker's own rank in the card.
 */
public class PromotionRankingActivity extends ShareRankingActivity {

    @Override
    protected View inflateLayout() {
        return ActivityPromotionRankingBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    protected String rankingTitle() {
        return "推广排行榜";
    }

    @Override
    protected String countText() {
        return "推广人数";
    }

    @Override
    protected Observable<BaseResponse<ShareRankingBean>> ranking(CommunityService service, Map<String, Object> map) {
        return service.promotionRanking(map);
    }
}

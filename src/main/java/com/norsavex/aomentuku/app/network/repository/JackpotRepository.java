/*
 * Wraps the jackpot and prize endpoints in a lazily created singleton, using a client separate
 * from the one the other repositories use. Each method forwards its arguments unchanged, applies
 * the no-argument progress transformer and subscribes the caller's observer; none reads the stored
 * token or takes a request status.
 */
package com.norsavex.aomentuku.app.network.repository;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.JackpotApiService;
import com.norsavex.aomentuku.app.network.JackpotRetrofitClient;
import com.norsavex.aomentuku.app.network.transformer.ProgressDialogObservableTransformer;
import com.norsavex.aomentuku.mvp.model.bean.PrizePoolBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeWinnersRankingBean;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public class JackpotRepository {
    /**
     * Created from JackpotRetrofitClient rather than RetrofitClient, so these calls do not share
     * the configuration the other repositories get.
     */
    JackpotApiService mJackpotApiService;
    private static volatile JackpotRepository instance = null;

    private JackpotRepository() {
        mJackpotApiService = JackpotRetrofitClient.getInstance().create(JackpotApiService.class);
    }

    /**
     * 单例模式
     */
    public static JackpotRepository getInstance() {
        // Same double-checked locking as the other repositories: the volatile field plus the
        // re-check under the lock keep a single instance even when first calls race.
        if (instance == null) {
            synchronized (JackpotRepository.class) {
                if (instance == null) {
                    instance = new JackpotRepository();
                }
            }
        }
        return instance;
    }


    /**
     * The observer receives the body as a plain String wrapped in BaseResponse; no parsing happens
     * here.
     */
    public void getJackpot(Observer<? super BaseResponse<String>> observer) {
        mJackpotApiService.getJackpot().
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }

    public void getRecentLotteryPrizeNoticeList(Observer<? super BaseResponse<List<String>>> observer) {
        mJackpotApiService.getRecentLotteryPrizeNoticeList().
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
    //获取奖池列表
    public void getJackpotList(Observer<? super BaseResponse<List<PrizePoolBean>>> observer) {
        mJackpotApiService.getJackpotList().
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
    //中奖排行榜
    public void getLotteryPrizeRecordRankList(int num,Observer<? super BaseResponse<List<PrizeWinnersRankingBean>>> observer) {
        // num goes to the service as given; with no range check here, zero or negative values
        // reach the request unchanged.
        mJackpotApiService.getLotteryPrizeRecordRankList(num).
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
    //中奖总额
    public void getTotalPrizeAmount(Observer<? super BaseResponse<String>> observer) {
        mJackpotApiService.getTotalPrizeAmount().
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
    //中奖记录
    public void listLotteryPrizeRecord(Map<String, Object> map,Observer<? super BaseResponse<List<PrizeRecordBean>>> observer) {
        // The map is passed untouched, so any key the endpoint needs must already be in it; unlike
        // the market repository, no token is added.
        mJackpotApiService.listLotteryPrizeRecord(map).
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
    //我的中奖记录
    public void getListMyLotteryPrizeRecord(Map<String, Object> map,Observer<? super BaseResponse<List<PrizeRecordBean>>> observer) {
        mJackpotApiService.getListMyLotteryPrizeRecord(map).
                compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }
}

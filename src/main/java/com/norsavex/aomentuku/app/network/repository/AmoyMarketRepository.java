/*
 * Sends the market screens' requests through one lazily created service, pairing each endpoint
 * with a progress transformer and handing the result to the caller's RxJava observer. Calls that
 * need a session read the stored "token" at call time, either as a direct argument or by writing
 * it into the caller's map, so a token saved after login is used by the next request. Each method
 * ends by subscribing the observer, and the repository keeps no reference to it afterwards.
 */
package com.norsavex.aomentuku.app.network.repository;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.AmoyMarketApiService;
import com.norsavex.aomentuku.app.network.RetrofitClient;
import com.norsavex.aomentuku.app.network.transformer.InterfaceRequestStatus;
import com.norsavex.aomentuku.app.network.transformer.ProgressDialogObservableTransformer;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketHelp;
import com.norsavex.aomentuku.mvp.model.bean.DialogLotteryButtonListBean;
import com.norsavex.aomentuku.mvp.model.bean.SellingHistoryBean;
import com.norsavex.aomentuku.mvp.model.bean.TreasureHuntBean;
import com.norsavex.aomentuku.mvp.model.bean.amoy.AmoyHomeBean;
import com.norsavex.aomentuku.mvp.model.bean.amoy.AmoyNoticListBean;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public class AmoyMarketRepository {
    /**
     * Set once in the private constructor and shared by every method for the life of the
     * singleton.
     */
    AmoyMarketApiService mAmoyMarketService;
    /**
     * volatile so a thread that sees a non-null instance in the unlocked check also sees its
     * service field already set.
     */
    private static volatile AmoyMarketRepository instance = null;

    private AmoyMarketRepository() {
        mAmoyMarketService = RetrofitClient.getInstance().create(AmoyMarketApiService.class);
    }

    /**
     * 单例模式
     */
    public static AmoyMarketRepository getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the class
        // lock, stops two threads that both saw null from each building a repository.
        if (instance == null) {
            synchronized (AmoyMarketRepository.class) {
                if (instance == null) {
                    instance = new AmoyMarketRepository();
                }
            }
        }
        return instance;
    }

    public void articleMarketIndex(Observer<? super BaseResponse<AmoyHomeBean>> observer) {
        mAmoyMarketService.articleMarketIndex(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }

    public void articleMarketNoticeList(Observer<? super BaseResponse<AmoyNoticListBean>> observer) {
        mAmoyMarketService.articleMarketNoticeList(SPUtils.getInstance().getString("token"))
                .compose(new ProgressDialogObservableTransformer<>()).subscribe(observer);
    }

    /**
     * The methods taking a status pass the caller's InterfaceRequestStatus to the transformer,
     * while the first two use the no-argument form; these two send no token.
     */
    public void getLotterySwitchButton(InterfaceRequestStatus status, Observer<? super BaseResponse<List<DialogLotteryButtonListBean>>> observer) {
        mAmoyMarketService.getLotterySwitchButton()
                .compose(new ProgressDialogObservableTransformer<>(status))
                .subscribe(observer);
    }

    public void getHelp(InterfaceRequestStatus status, Observer<? super BaseResponse<ArticleMarketHelp>> observer) {
        mAmoyMarketService.getHelp().compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }


    public void getListMarketArticleSellRecord(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<SellingHistoryBean>>> observer) {
        // Writes into the caller's map, replacing any "token" already there, so the caller sees
        // the key afterwards; a null map or one that rejects put throws before any request is
        // made.
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.getListMarketArticleSellRecord(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void getTreasureHuntList(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<TreasureHuntBean>>> observer) {
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.getTreasureHuntList(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }

    public void listWebsite(Map<String, Object> map, InterfaceRequestStatus status, Observer<? super BaseResponse<List<TreasureHuntBean>>> observer) {
        map.put("token", SPUtils.getInstance().getString("token"));
        mAmoyMarketService.listWebsite(map).compose(new ProgressDialogObservableTransformer<>(status)).subscribe(observer);
    }
}

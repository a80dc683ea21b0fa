/*
 * Holds one SingleLiveEvent per jackpot data set and fills each from a JackpotRepository request.
 * Every request method follows the same pattern: it passes an observer to the repository
 * singleton, posts getData() to its event when isFKCodeSuccess() is true, and otherwise toasts the
 * server message. Errors toast the exception message and post nothing, so observers keep their
 * previous value. The two paged methods also turn a SmartRefreshLayout's load-more on or off by
 * comparing the returned count with the page size.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

import android.app.Application;

import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.SingleLiveEvent;
import com.norsavex.aomentuku.app.network.repository.JackpotRepository;
import com.norsavex.aomentuku.base.BaseViewModel;
import com.norsavex.aomentuku.mvp.model.bean.PrizePoolBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.PrizeWinnersRankingBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizePoolDetailsViewModel extends BaseViewModel {

    /**
     * Kept so the response callbacks have a Context for toasts.
     */
    Application mApplication;

    //获取奖池余额
    public SingleLiveEvent<String> jackpotAmount = new SingleLiveEvent<>();
    //获取奖池总金额
    public SingleLiveEvent<String> totalPrizeAmount = new SingleLiveEvent<>();
    //获取最近中奖的公告
    public SingleLiveEvent<List<String>> recentLotteryPrizeNotices = new SingleLiveEvent<>();
    //奖池
    public SingleLiveEvent<List<PrizePoolBean>> prizePools = new SingleLiveEvent<>();
    //获取爆奖记录
    public SingleLiveEvent<List<PrizeRecordBean>> prizeRecords = new SingleLiveEvent<>();
    //获取用户爆奖记录
    public SingleLiveEvent<List<PrizeRecordBean>> userPrizeRecords = new SingleLiveEvent<>();
    //用户我的爆奖
    public SingleLiveEvent<List<PrizeRecordBean>> myLotteryPrizeRecords = new SingleLiveEvent<>();
    //中奖排行
    public SingleLiveEvent<List<PrizeWinnersRankingBean>> prizeWinnersRankings = new SingleLiveEvent<>();

    public PrizePoolDetailsViewModel(Application application) {
        super(application);
        this.mApplication=application;
    }

    /**
     * 获取奖池余额
     */
    public void getJackpot(){
        // Called once from initData and again on every poll tick, each time issuing a fresh
        // request.
        JackpotRepository.getInstance().getJackpot(new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // On a failure code the event is left untouched and only the server message is
                // toasted.
                if (stringBaseResponse.isFKCodeSuccess()){
                    jackpotAmount.postValue(stringBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,stringBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // No value is posted on error, so the jackpot display keeps its last amount.
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }

    /**
     * 获取最近中奖的公告
     */
    public void getRecentLotteryPrizeNoticeList(){
        JackpotRepository.getInstance().getRecentLotteryPrizeNoticeList(new BlockingBaseObserver<BaseResponse<List<String>>>() {
            @Override
            public void onNext(BaseResponse<List<String>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()){
                    // The list is posted as is; the activity's observer does the joining and
                    // colouring.
                    recentLotteryPrizeNotices.postValue(listBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }

    /**
     * 奖池
     */
    public void getJackpotList(){
        // Feeds prizePools with the same success and toast handling as getJackpot.
        JackpotRepository.getInstance().getJackpotList(new BlockingBaseObserver<BaseResponse<List<PrizePoolBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PrizePoolBean>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()){
                    prizePools.postValue(listBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }

    /**
     * 中奖排行
     * @param timeType 时间范围类型
     */
    public void getLotteryPrizeRecordRankList(int timeType){
        // timeType goes to the repository unchanged; results replace prizeWinnersRankings.
        JackpotRepository.getInstance().getLotteryPrizeRecordRankList(timeType, new BlockingBaseObserver<BaseResponse<List<PrizeWinnersRankingBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PrizeWinnersRankingBean>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()){
                    prizeWinnersRankings.postValue(listBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }

    /**
     * 用户总奖金金额
     */
    public void getTotalPrizeAmount(){
        // The total is posted as the raw string the server returns, with no formatting.
        JackpotRepository.getInstance().getTotalPrizeAmount( new BlockingBaseObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                if (stringBaseResponse.isFKCodeSuccess()){
                    totalPrizeAmount.postValue(stringBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,stringBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());
            }
        });
    }


    /**
     * 获取爆奖记录
     * @param smartRefreshLayout 刷新控件，按结果开关加载更多
     * @param pageSize 每页条数
     * @param map 请求参数
     */
    public void listLotteryPrizeRecord(SmartRefreshLayout smartRefreshLayout,int pageSize, Map<String,Object>map){
        // The map goes to the repository unchanged; pageSize is used only locally to decide
        // load-more.
        JackpotRepository.getInstance().listLotteryPrizeRecord(map, new BlockingBaseObserver<BaseResponse<List<PrizeRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PrizeRecordBean>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()) {
                    // Posted even when empty, so observers receive empty pages as well.
                    prizeRecords.postValue(listBaseResponse.getData());
                    if (!listBaseResponse.getData().isEmpty()) {
                        // A full page means more may follow: with pageSize 20, 20 items enable
                        // load-more and 12 disable it.
                        smartRefreshLayout.setEnableLoadMore(listBaseResponse.getData().size()>=pageSize);
                    } else {
                        // An empty page turns load-more off.
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());

            }
        });
    }

    /**
     * 我的爆奖
     * @param smartRefreshLayout 刷新控件，按结果开关加载更多
     * @param pageSize 每页条数
     * @param map 请求参数
     */
    public void getListMyLotteryPrizeRecord(SmartRefreshLayout smartRefreshLayout, int pageSize, Map<String,Object>map){
        // Same paging rules as the paged listLotteryPrizeRecord, but for a different repository
        // call and feeding myLotteryPrizeRecords.
        JackpotRepository.getInstance().getListMyLotteryPrizeRecord(map, new BlockingBaseObserver<BaseResponse<List<PrizeRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PrizeRecordBean>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()) {
                    myLotteryPrizeRecords.postValue(listBaseResponse.getData());

                    if (!listBaseResponse.getData().isEmpty()) {
                        smartRefreshLayout.setEnableLoadMore(listBaseResponse.getData().size()>=pageSize);
                    } else {
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());

            }
        });
    }


    /**
     * Fixed single request of page 1, size 100, sort 1, with no load-more handling; it uses the
     * same repository call as the paged overload.
     */
    public void listLotteryPrizeRecord(){
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",1);
        map.put("sort",1);
        map.put("pageSize",100);
        JackpotRepository.getInstance().listLotteryPrizeRecord(map, new BlockingBaseObserver<BaseResponse<List<PrizeRecordBean>>>() {
            @Override
            public void onNext(BaseResponse<List<PrizeRecordBean>> listBaseResponse) {
                if (listBaseResponse.isFKCodeSuccess()) {
                    // Goes to userPrizeRecords rather than prizeRecords, so the header list and
                    // the record tab never receive each other's results.
                    userPrizeRecords.postValue(listBaseResponse.getData());
                }else {
                    ToastUtils.showMessage(mApplication,listBaseResponse.getFKMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showMessage(mApplication,e.getMessage());

            }
        });
    }

}

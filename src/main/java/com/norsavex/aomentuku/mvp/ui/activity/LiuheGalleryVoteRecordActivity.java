/*
 * Shows the vote options of one picture type's period and reloads them after every change.
 * initData reads the three extras, wires the three lists and makes the first getByPeriod call.
 * Every path ends in a getByPeriod call whose success callback refills all lists: a year tap goes
 * through listPeriod and listPeriodSuccess, while a period tap and a successful vote call it
 * directly. The fields year, period and voteId are shared between the click handlers and the
 * presenter callbacks, and each reload sends the values they hold at that moment.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.databinding.ActivityLiuheGalleryVoteRecordBinding;
import com.norsavex.aomentuku.di.component.DaggerLiuheGalleryVoteRecordComponent;
import com.norsavex.aomentuku.mvp.contract.LiuheGalleryVoteRecordContract;
import com.norsavex.aomentuku.mvp.model.bean.DetailBean;
import com.norsavex.aomentuku.mvp.model.bean.ListPeriodBean;
import com.norsavex.aomentuku.mvp.model.bean.ListYearBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteBean;
import com.norsavex.aomentuku.mvp.model.bean.VoteRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LiuheGalleryVoteRecordPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Period;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Vote;
import com.norsavex.aomentuku.mvp.ui.adapter.LiuheGalleryDetailAdapter_Year;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * The vote result of a picture type's period (from its detail: "pictureTypeId", "year", "period"):
 * a year tab lists that year's periods and opens the first; "选择期数" shows the periods to pick one;
 * a tap on an option votes for it.
 */
public class LiuheGalleryVoteRecordActivity extends BaseActivity<LiuheGalleryVoteRecordPresenter> implements LiuheGalleryVoteRecordContract.View {

    private ActivityLiuheGalleryVoteRecordBinding binding;
    private final LiuheGalleryDetailAdapter_Year yearAdapter = new LiuheGalleryDetailAdapter_Year();
    private final LiuheGalleryDetailAdapter_Period periodAdapter = new LiuheGalleryDetailAdapter_Period();
    private final LiuheGalleryDetailAdapter_Vote voteAdapter = new LiuheGalleryDetailAdapter_Vote();
    private String pictureTypeId;
    private String year;
    private String period;
    /**
     * Taken from the last loaded vote result. It is set to 0 when a period has no result, and in
     * that case the option list is emptied as well.
     */
    private int voteId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiuheGalleryVoteRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityLiuheGalleryVoteRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Returns 0 instead of a layout id because the content view has already been set from the
        // view binding just above.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pictureTypeId = getIntent().getStringExtra("pictureTypeId");
        year = getIntent().getStringExtra("year");
        period = getIntent().getStringExtra("period");
        binding.yearRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.yearRecycler.setAdapter(yearAdapter);
        binding.periodRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.periodRecycler.setAdapter(periodAdapter);
        // The period grid starts hidden. Tapping selectRl toggles it between VISIBLE and GONE.
        binding.periodRecycler.setVisibility(View.GONE);
        binding.voteRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.voteRecycler.setAdapter(voteAdapter);
        binding.selectRl.setOnClickListener(v -> binding.periodRecycler.setVisibility(
                binding.periodRecycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        yearAdapter.setOnItemClickListener((a, view, position) -> {
            // Only the year changes here. The period field keeps its old value until
            // listPeriodSuccess replaces it with the first period of the new year.
            year = String.valueOf(yearAdapter.getData().get(position).getId());
            mPresenter.listPeriod(pictureTypeId, year);
        });
        periodAdapter.setOnItemClickListener((a, view, position) -> {
            period = String.valueOf(periodAdapter.getData().get(position).getId());
            // The grid is closed before the reload so that the refreshed options are not covered
            // by it.
            binding.periodRecycler.setVisibility(View.GONE);
            mPresenter.getByPeriod(pictureTypeId, year, period);
        });
        // Sends the voteId from the latest getByPeriodSuccess together with the animalId of the
        // tapped option, both converted to strings.
        voteAdapter.setOnItemClickListener((a, view, position) ->
                mPresenter.vote(String.valueOf(voteId), String.valueOf(voteAdapter.getData().get(position).getAnimalId())));
        // The first load uses the intent extras as they are. Any of them may be null if the caller
        // did not pass it.
        mPresenter.getByPeriod(pictureTypeId, year, period);
    }

    @Override
    public void getByPeriodSuccess(DetailBean bean) {
        // The server's year and period replace the local ones, so later reloads after a vote or a
        // year change target the period that is actually shown.
        year = bean.getYear();
        period = bean.getPeriod();
        binding.selectTv.setText(bean.getPictureName() + " 第" + bean.getLotteryPeriod() + "期");
        yearAdapter.setNewData(bean.getYearList());
        periodAdapter.setNewData(bean.getPeriodList());
        // Without a vote result the list is cleared, which leaves no option to tap and so no vote
        // can send the zeroed voteId.
        if (bean.getVoteResult() != null) {
            voteId = bean.getVoteResult().getVoteId();
            voteAdapter.setNewData(bean.getVoteResult().getList());
        } else {
            voteId = 0;
            voteAdapter.setNewData(null);
        }
    }

    @Override
    public void listPeriodSuccess(ListPeriodBean bean) {
        // When the year has no periods, nothing is reloaded and the previous detail stays on
        // screen.
        if (bean.getPeriodList() != null && !bean.getPeriodList().isEmpty()) {
            period = String.valueOf(bean.getPeriodList().get(0).getId());
            mPresenter.getByPeriod(pictureTypeId, year, period);
        }
    }

    @Override
    public void voteSuccess(VoteBean bean) {
        ToastUtils.showMessage(this, "投票成功");
        // Reloads the same year and period so that the list shows the counts including the new
        // vote.
        mPresenter.getByPeriod(pictureTypeId, year, period);
    }

    @Override
    public void detailSuccess(DetailBean bean) {
    }

    @Override
    public void listYearSuccess(ListYearBean bean) {
    }

    @Override
    public void voteRecordSuccess(VoteRecordBean bean) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(this, message);
    }
}

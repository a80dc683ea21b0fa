/*
 * Shows one lottery type's draw replays in a two-column grid, ten per page. load(num) sends
 * lotteryType, pageNum and pageSize to the presenter, with isRefresh set when num is 1.
 * listLotteryVideoSuccess replaces the list on a refresh or appends on a load more, and
 * hideLoading stops both refresh animations. pageNum holds the last page appended, and only a
 * successful load more moves it forward.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.databinding.FragmentLotteryVideoRecordChildBinding;
import com.norsavex.aomentuku.di.component.DaggerLotteryVideoRecordChildComponent;
import com.norsavex.aomentuku.mvp.contract.LotteryVideoRecordChildContract;
import com.norsavex.aomentuku.mvp.model.bean.LotteryVideoRecordBean;
import com.norsavex.aomentuku.mvp.presenter.LotteryVideoRecordChildPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryVideoRecordPlayActivity;
import com.norsavex.aomentuku.mvp.ui.adapter.LotteryVideoRecordAdapter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The draw replays of one lottery type ("lotteryType" argument), paged by pull to refresh and load
 * more; a tap plays one (LotteryVideoRecordPlayActivity).
 */
public class LotteryVideoRecordChildFragment extends BaseFragment<LotteryVideoRecordChildPresenter> implements LotteryVideoRecordChildContract.View {

    private static final int PAGE_SIZE = 10;
    private FragmentLotteryVideoRecordChildBinding binding;
    private LotteryVideoRecordAdapter adapter;
    private int lotteryType;
    /**
     * Last page shown: a refresh resets it to 1 at once, while a load more raises it only in the
     * success callback.
     */
    private int pageNum = 1;

    public static LotteryVideoRecordChildFragment newInstance(int lotteryType) {
        LotteryVideoRecordChildFragment fragment = new LotteryVideoRecordChildFragment();
        Bundle args = new Bundle();
        args.putInt("lotteryType", lotteryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryVideoRecordChildComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLotteryVideoRecordChildBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing arguments or a missing key fall back to the global AppConstants.lotteryType.
        lotteryType = getArguments() == null ? AppConstants.lotteryType : getArguments().getInt("lotteryType", AppConstants.lotteryType);
        adapter = new LotteryVideoRecordAdapter(R.layout.item_lottery_video_record, lotteryType);
        binding.lotteryViedeoRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.lotteryViedeoRecycler.setAdapter(adapter);
        // Shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_liuhe_gallery_search, binding.lotteryViedeoRecycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(getActivity(), LotteryVideoRecordPlayActivity.class);
            intent.putExtra("type", lotteryType);
            intent.putExtra("lotteryVideoId", adapter.getData().get(position).getId());
            startActivity(intent);
        });
        // The assignment runs before load, so pageNum is already 1 when the request goes out.
        binding.refreshLayout.setOnRefreshListener(r -> load(pageNum = 1));
        // With pageNum 3 this asks for page 4; pageNum becomes 4 only when that page arrives, so a
        // failed request leaves it at 3 and the next pull asks for page 4 again.
        binding.refreshLayout.setOnLoadMoreListener(r -> load(pageNum + 1));
        load(1);
    }

    private void load(int num) {
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", lotteryType);
        map.put("pageNum", num);
        map.put("pageSize", PAGE_SIZE);
        // num == 1 is the refresh flag the presenter hands back; a load more never sends 1,
        // because pageNum starts at 1.
        mPresenter.listLotteryVideo(map, num == 1);
    }

    @Override
    public void listLotteryVideoSuccess(List<LotteryVideoRecordBean> list, boolean isRefresh) {
        if (isRefresh) adapter.setNewData(list);
        else {
            // Counts the page even when list is null, so the next load more moves past it.
            pageNum++;
            if (list != null) adapter.addData(list);
        }
    }

    @Override
    public void hideLoading() {
        // binding is null until initView has run.
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showMessage(getActivity(), message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}

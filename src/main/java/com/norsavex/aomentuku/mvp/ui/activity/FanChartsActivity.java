/*
 * Loads the fans ranking with one POST through EasyHttp and shows it in a list, together with the
 * signed-in user's own rank and fan count. The reply arrives as a raw string and is parsed here
 * with Gson into BaseResponse<FansRankingBean>. The user's card is first reset to defaults, then
 * filled from the returned row whose nickname equals the stored user_name.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ActivityFanChartsBinding;
import com.norsavex.aomentuku.mvp.model.bean.FansRankingBean;
import com.norsavex.aomentuku.mvp.ui.adapter.FansRankingAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * The fans ranking (粉丝榜) from the Mine tab: users by how many follow them (FansRankingAdapter), and the signed-in
 * user's own place in the card on top.
 */
public class FanChartsActivity extends AppCompatActivity {

    private ActivityFanChartsBinding binding;
    private final FansRankingAdapter adapter = new FansRankingAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFanChartsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleName.setText("粉丝榜");
        binding.titleBack.setOnClickListener(v -> finish());
        // The nickname shown here is also the key used later to find the user's own row, so it
        // must be set before the reply arrives.
        binding.tvUserNickName.setText(SPUtils.getInstance().getString("user_name"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // Only page 1 with 50 rows is requested, so a user ranked below those 50 stays 未上榜 with 0
        // fans.
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/user/fansRanking")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("pageNum", "1")
                .params("pageSize", "50")
                .execute(new SimpleCallBack<String>() {
                    // A transport or parse error from EasyHttp shows a toast and leaves the list
                    // and the card untouched.
                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(FanChartsActivity.this, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The anonymous TypeToken subclass keeps the full generic type, so Gson
                        // can fill the nested FansRankingBean rather than a plain map.
                        BaseResponse<FansRankingBean> baseResponse = new Gson().fromJson(response,
                                new TypeToken<BaseResponse<FansRankingBean>>() {
                                }.getType());
                        if (!baseResponse.isSuccess()) {
                            Toast.makeText(FanChartsActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        adapter.setNewData(baseResponse.getData().getList());
                        // The defaults are set before the loop, so when no row matches, the card
                        // reads 未上榜 and 0.
                        binding.tvUserRanking.setText("未上榜");
                        binding.tvFsCount.setText("0");
                        for (FansRankingBean.ListBean item : baseResponse.getData().getList()) {
                            // Rows are matched by nickname text, not by id. The loop does not stop
                            // at a match, so if two rows share the nickname, the later one decides
                            // the card.
                            if (item.getNickname().equals(binding.tvUserNickName.getText().toString())) {
                                binding.tvUserRanking.setText("第" + item.getIndex() + "名");
                                binding.tvFsCount.setText("" + item.getCount());
                            }
                        }
                    }
                });
    }
}

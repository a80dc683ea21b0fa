/*
 * Loads the market's help entries once when the screen opens and lists each entry's title in a
 * RecyclerView. Tapping a row opens a dialog with that entry's title and content. The adapter is
 * created and attached first, so the network callback only has to replace its data.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.app.utils.ScreenTitle;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.BaseResponse;
import com.norsavex.aomentuku.app.network.repository.AmoyMarketRepository;
import com.norsavex.aomentuku.mvp.model.bean.ArticleMarketHelp;
import com.suntek.commonlibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The market's help (帮助说明, from TaobaoMarketFragment): one row per entry (item_help_description);
 * a tap shows the entry's text.
 */
public class HelpDescriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助说明");
        RecyclerView recycler = new RecyclerView(this);
        setContentView(recycler);
        ScreenTitle.show(this);
        // Each row binds only the title. The content is never put in the row and is read only when
        // the row is tapped.
        BaseQuickAdapter<ArticleMarketHelp.ListBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<ArticleMarketHelp.ListBean, BaseViewHolder>(R.layout.item_help_description) {
                    @Override
                    protected void convert(BaseViewHolder helper, ArticleMarketHelp.ListBean item) {
                        helper.setText(R.id.tvTitle, item.getTitle());
                    }
                };
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The dialog reads the adapter's current list at the tapped position, so it always shows
        // whatever list the last successful response put there.
        adapter.setOnItemClickListener((a, view, position) -> new AlertDialog.Builder(this)
                .setTitle(adapter.getData().get(position).getTitle())
                .setMessage(adapter.getData().get(position).getContent())
                .setPositiveButton("确定", null)
                .show());
        AmoyMarketRepository.getInstance().getHelp(null, new Observer<BaseResponse<ArticleMarketHelp>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<ArticleMarketHelp> response) {
                // A response counts only if it reports success and carries data. A success with
                // null data falls to the else branch and toasts the response's message instead of
                // clearing the list.
                if (response.isSuccess() && response.getData() != null) adapter.setNewData(response.getData().getList());
                else ToastUtils.showMessage(HelpDescriptionActivity.this, response.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures never touch the list. Whatever was shown before stays on
                // screen.
                ToastUtils.showMessage(HelpDescriptionActivity.this, "网络异常");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}

/*
 * Shows four sort choices as radio buttons and reports a tap to the hosting ArticleActivity with
 * the sort's index and label. The chosen label lives in name. setName checks the matching button
 * when the view exists, and initData applies it once more after wiring, so a name given earlier is
 * not lost.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.di.component.DaggerArticleTuiComponent;
import com.norsavex.aomentuku.mvp.contract.ArticleTuiContract;
import com.norsavex.aomentuku.mvp.presenter.ArticleTuiPresenter;
import com.norsavex.aomentuku.mvp.ui.activity.ArticleActivity;

/**
 * 排序: four sorts (0 最新, 1 最热, 2 最多评论, 3 最多点赞); a tap hands the sort to ArticleActivity.clicked2.
 */
public class ArticleTuiFragment extends BaseFragment<ArticleTuiPresenter> implements ArticleTuiContract.View {

    /**
     * The index into this array is the sort number passed to clicked2, so its order must match
     * IDS.
     */
    static final String[] SORTS = {"最新发布", "最多浏览", "最多评论", "最多点赞"};
    private static final int[] IDS = {R.id.article_1, R.id.article_2, R.id.article_3, R.id.article_4};
    private String name;

    public static ArticleTuiFragment newInstance() {
        return new ArticleTuiFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArticleTuiComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_tui, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        for (int i = 0; i < IDS.length; i++) {
            // Copied into a final local so each listener keeps its own index; tapping the third
            // button sends 2 and 最多评论.
            final int sort = i;
            RadioButton button = getView().findViewById(IDS[i]);
            button.setText(SORTS[i]);
            button.setOnClickListener(v -> {
                if (getActivity() instanceof ArticleActivity) {
                    ((ArticleActivity) getActivity()).clicked2(sort, SORTS[sort]);
                }
            });
        }
        setName(name);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /** The sort shown on the tab, checked in the list. */
    public void setName(String name) {
        this.name = name;
        // Before the view exists, only the field is updated.
        if (getView() == null) return;
        // Each button is checked only when its label equals name; a null or unknown name leaves
        // all four unchecked.
        for (int i = 0; i < IDS.length; i++) {
            ((RadioButton) getView().findViewById(IDS[i])).setChecked(SORTS[i].equals(name));
        }
    }
}

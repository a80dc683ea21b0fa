/*
 * Loads up to 100 blog posts in one request when its view is made, and lists them without a
 * presenter. The posts list is shared: the load callback replaces its contents and refreshes the
 * adapter, and the adapter reads it for the view type, for binding and for taps. Each post's style
 * picks one of four row bindings, and the binding rides on the row's tag so that binding can tell
 * the rows apart.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.api.AccountCalls;
import com.norsavex.aomentuku.app.api.LotteryService;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.ItemBlogInformationFourBinding;
import com.norsavex.aomentuku.databinding.ItemBlogInformationOneBinding;
import com.norsavex.aomentuku.databinding.ItemBlogInformationThreeBinding;
import com.norsavex.aomentuku.databinding.ItemBlogInformationTwoBinding;
import com.norsavex.aomentuku.mvp.model.bean.BlogInformationBean;
import com.norsavex.aomentuku.mvp.ui.activity.BlogInformationDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 博文资讯 (FindBulkActivity type 1): the blog posts, each in the row of its style (1 picture and title, 2 picture,
 * time and title, 3 title with likes and dislikes, 4 picture, title, likes and dislikes); a tap opens its detail.
 */
public class BlogInformationFragment extends Fragment {

    /**
     * The adapter's only source; change it together with a notify call, or the list and the
     * adapter disagree.
     */
    private final List<BlogInformationBean.ListBean> posts = new ArrayList<>();

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            // The post's style is the view type, so RecyclerView reuses a row only for posts of
            // the same style.
            return posts.get(position).getStyle();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int style) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Styles 1, 2 and 3 get their own layouts; any other style, 4 or for example 0, falls
            // to the fourth.
            ViewBinding row = style == 1 ? ItemBlogInformationOneBinding.inflate(inflater, parent, false)
                    : style == 2 ? ItemBlogInformationTwoBinding.inflate(inflater, parent, false)
                    : style == 3 ? ItemBlogInformationThreeBinding.inflate(inflater, parent, false)
                    : ItemBlogInformationFourBinding.inflate(inflater, parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
            };
            // Keeping the binding in the tag lets onBindViewHolder reach the row's views without
            // looking them up again.
            row.getRoot().setTag(row);
            // The listener is set once per holder and reads the position at tap time, so a reused
            // row opens the post it shows now.
            row.getRoot().setOnClickListener(v -> startActivity(new Intent(getActivity(), BlogInformationDetailActivity.class)
                    .putExtra("blog", posts.get(holder.getAdapterPosition()))));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BlogInformationBean.ListBean post = posts.get(position);
            Object row = holder.itemView.getTag();
            // The tag's class, set in onCreateViewHolder, decides which fields are filled; the
            // else branch covers the fourth layout.
            if (row instanceof ItemBlogInformationOneBinding) {
                ((ItemBlogInformationOneBinding) row).title.setText(post.getTitle());
                picture(post, ((ItemBlogInformationOneBinding) row).image);
            } else if (row instanceof ItemBlogInformationTwoBinding) {
                ((ItemBlogInformationTwoBinding) row).tvTitle.setText(post.getTitle());
                ((ItemBlogInformationTwoBinding) row).tvTime.setText(post.getCreateTime());
                picture(post, ((ItemBlogInformationTwoBinding) row).ivDiscountsImg);
            } else if (row instanceof ItemBlogInformationThreeBinding) {
                ItemBlogInformationThreeBinding three = (ItemBlogInformationThreeBinding) row;
                three.title.setText(post.getTitle());
                // Counts are joined into labels, so 5 likes read 赞 5.
                three.tvLike.setText("赞 " + post.getThumbUpCount());
                three.tvNotLike.setText("踩 " + post.getThumbDownCount());
            } else {
                ItemBlogInformationFourBinding four = (ItemBlogInformationFourBinding) row;
                four.title.setText(post.getTitle());
                four.tvLike.setText("赞 " + post.getThumbUpCount());
                four.tvNotLike.setText("踩 " + post.getThumbDownCount());
                picture(post, four.image);
            }
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    };

    /**
     * Shows the post's first image, with a placeholder while loading and an error picture if the
     * load fails.
     */
    private void picture(BlogInformationBean.ListBean post, ImageView view) {
        if (post.getImages() != null && !post.getImages().isEmpty())
            Glide.with(this).load(post.getImages().get(0)).placeholder(R.mipmap.ic_placeholder2).error(R.mipmap.ic_error).into(view);
        else {
            // Clearing cancels any load still bound to the reused view and blanks it, so a post
            // without images does not show the last post's picture.
            Glide.with(this).clear(view);
            view.setImageDrawable(null);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // Giving the list an id lets Android save and restore its scroll state.
        list.setId(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", 1);
        // Only page 1 with size 100 is asked for, so posts beyond the first 100 are not loaded.
        map.put("pageSize", 100);
        AccountCalls.call((AppCompatActivity) requireActivity(), LotteryService.class, api -> api.blogList(map), (BlogInformationBean bean) -> {
            // Clearing and then adding replaces the shown posts; a null list leaves the list
            // empty.
            posts.clear();
            if (bean.getList() != null) posts.addAll(bean.getList());
            adapter.notifyDataSetChanged();
        });
        return list;
    }
}

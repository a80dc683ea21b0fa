// Stand-in for Linkage-RecyclerView LinkageRecyclerView: a list of groups on the left linked to the list of their items on the right.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {

    private final RecyclerView primary;
    private final RecyclerView secondary;
    private final LinearLayoutManager primaryLayout;
    private final LinearLayoutManager secondaryLayout;

    /** Titles of the groups, and the position of each group's header in the right-hand list. */
    private final List<String> groupTitles = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private PrimaryAdapter primaryAdapter;
    private SecondaryAdapter<T> secondaryAdapter;
    private int selectedGroup;
    private boolean scrollingFromClick;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primary = new RecyclerView(context);
        secondary = new RecyclerView(context);
        primaryLayout = new LinearLayoutManager(context);
        // The right-hand list is always linear and nothing is pinned above it; the library can
        // switch it to a grid and pins the current group's title over it.
        secondaryLayout = new LinearLayoutManager(context);
        primary.setLayoutManager(primaryLayout);
        secondary.setLayoutManager(secondaryLayout);
        addView(primary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.3f));
        addView(secondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.7f));
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollingFromClick = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!scrollingFromClick) {
                    followSecondary();
                }
            }
        });
    }

    /** Width share of the group list, 0 to 1. */
    public void setPercent(float percent) {
        ((LayoutParams) primary.getLayoutParams()).weight = percent;
        ((LayoutParams) secondary.getLayoutParams()).weight = 1 - percent;
        requestLayout();
    }

    /** A header starts a group; the items after it, up to the next header, belong to it. */
    public void init(List<? extends BaseGroupedItem<T>> items, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        groupTitles.clear();
        headerPositions.clear();
        List<BaseGroupedItem<T>> rows = new ArrayList<>(items);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isHeader) {
                groupTitles.add(rows.get(i).header);
                headerPositions.add(i);
            }
        }
        selectedGroup = 0;
        primaryAdapter = new PrimaryAdapter(primaryConfig);
        secondaryAdapter = new SecondaryAdapter<>(rows, secondaryConfig);
        primary.setAdapter(primaryAdapter);
        secondary.setAdapter(secondaryAdapter);
    }

    public RecyclerView.Adapter<?> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    private void selectGroup(int group) {
        if (group == selectedGroup || group < 0) {
            return;
        }
        int old = selectedGroup;
        selectedGroup = group;
        primaryAdapter.notifyItemChanged(old);
        primaryAdapter.notifyItemChanged(group);
        primary.smoothScrollToPosition(group);
    }

    private void followSecondary() {
        int first = secondaryLayout.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int group = -1;
        for (int g = 0; g < headerPositions.size() && headerPositions.get(g) <= first; g++) {
            group = g;
        }
        selectGroup(group);
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        private final ILinkagePrimaryAdapterConfig config;

        PrimaryAdapter(ILinkagePrimaryAdapterConfig config) {
            this.config = config;
        }

        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.getLayoutId(), parent, false);
            LinkagePrimaryViewHolder holder = new LinkagePrimaryViewHolder(view, config.getGroupTitleViewId());
            View root = holder.getView(config.getRootViewId());
            (root != null ? root : view).setOnClickListener(v -> {
                int group = holder.getBindingAdapterPosition();
                if (group == RecyclerView.NO_POSITION) {
                    return;
                }
                selectGroup(group);
                scrollingFromClick = true;
                secondaryLayout.scrollToPositionWithOffset(headerPositions.get(group), 0);
                config.onItemClick(holder, v, groupTitles.get(group));
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            config.onBindViewHolder(holder, position == selectedGroup, groupTitles.get(position));
        }

        @Override
        public int getItemCount() {
            return groupTitles.size();
        }
    }

    private static class SecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int HEADER = 1;
        private static final int ITEM = 2;
        private static final int FOOTER = 3;
        private final List<BaseGroupedItem<T>> rows;
        private final ILinkageSecondaryAdapterConfig<T> config;

        SecondaryAdapter(List<BaseGroupedItem<T>> rows, ILinkageSecondaryAdapterConfig<T> config) {
            this.rows = rows;
            this.config = config;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == rows.size()) {
                return FOOTER;
            }
            return rows.get(position).isHeader ? HEADER : ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == HEADER) {
                return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
            }
            if (viewType == FOOTER) {
                return new LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false));
            }
            return new LinkageSecondaryViewHolder(inflater.inflate(config.getLinearLayoutId(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof LinkageSecondaryFooterViewHolder) {
                config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder, null);
            } else if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, rows.get(position));
            } else {
                config.onBindViewHolder((LinkageSecondaryViewHolder) holder, rows.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size() + 1;
        }
    }
}

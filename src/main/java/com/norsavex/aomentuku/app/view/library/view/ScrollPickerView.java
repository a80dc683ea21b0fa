/*
 * A RecyclerView that acts as a picker wheel: a vertical LinearLayoutManager lists the strings,
 * each row a third of the view's height, and a LinearSnapHelper settles the nearest row in the
 * centre. The adapter adds one blank row at each end, so adapter position p shows data index p -
 * 1, and the first and last strings can still reach the middle row. When scrolling stops, the
 * snapped row's index becomes the selection, rows are rebound to recolour it, and the listener
 * hears the new index. setData and setSelectedPosition change the selection without calling the
 * listener.
 */
package com.norsavex.aomentuku.app.view.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavex.aomentuku.databinding.ScrollPickerDefaultItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: a vertical list of texts (scroll_picker_default_item_layout) showing three rows,
 * that snaps its middle row, which is the selected one (blue). OnSelectedListener hears each new
 * selection.
 */
public class ScrollPickerView extends RecyclerView {

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView view, int position);
    }

    private static final int VISIBLE_ROWS = 3;
    private final List<String> data = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Index into data, not an adapter position; starts at 0 and is reset by setData.
     */
    private int selected;
    private OnSelectedListener listener;

    public ScrollPickerView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollPickerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, VERTICAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        setAdapter(new PickerAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Only a finished scroll, after the snap has settled, can change the selection.
                if (newState != SCROLL_STATE_IDLE) return;
                android.view.View v = snapHelper.findSnapView(layoutManager);
                if (v == null) return;
                // Minus one skips the leading blank row; a snapped blank row gives -1 or
                // data.size(), which the range check rejects.
                int pos = getChildAdapterPosition(v) - 1;
                if (pos >= 0 && pos < data.size() && pos != selected) {
                    selected = pos;
                    // Rebinding all rows moves the blue colour to the new index.
                    getAdapter().notifyDataSetChanged();
                    if (listener != null) listener.onSelected(ScrollPickerView.this, pos);
                }
            }
        });
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        selected = 0;
        getAdapter().notifyDataSetChanged();
        // With offset 0 the leading blank row sits at the top, so data[0] is in the middle row.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public List<String> getData() {
        // Returns the internal list itself; changing it does not notify the adapter.
        return data;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        selected = position;
        getAdapter().notifyDataSetChanged();
        // Putting adapter position 'position' (data index position - 1) at the top leaves
        // data[position] in the middle; e.g. position 3 puts data[2] on top and data[3] in the
        // centre.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private int rowHeight() {
        // Before layout the height is 0, so a 120dp fallback is used; e.g. at density 2 that is
        // 240px, giving 80px rows.
        int h = getHeight() > 0 ? getHeight() : (int) (120 * getResources().getDisplayMetrics().density);
        return h / VISIBLE_ROWS;
    }

    private static class Holder extends ViewHolder {
        final ScrollPickerDefaultItemLayoutBinding binding;

        Holder(ScrollPickerDefaultItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The rows, with an empty row before the first and after the last so both can be centred. */
    private class PickerAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ScrollPickerDefaultItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Height is set at every bind, so rows bound after layout take a third of the real
            // height.
            lp.height = rowHeight();
            holder.itemView.setLayoutParams(lp);
            int index = position - 1;
            holder.binding.tvContent.setText(index >= 0 && index < data.size() ? data.get(index) : "");
            holder.binding.tvContent.setTextColor(index == selected ? Color.parseColor("#2389E9") : Color.parseColor("#999999"));
        }

        @Override
        public int getItemCount() {
            // Two extra blank rows, one at each end; an empty list still has two rows.
            return data.size() + 2;
        }
    }
}

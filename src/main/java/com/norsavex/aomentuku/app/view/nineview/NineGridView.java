/*
 * Keeps the picture paths in a list and rebuilds every child view from it whenever the list or the
 * limit changes: one inflated cell per path with its image loaded by Glide, then a plain add tile
 * if fewer than maxCount paths are held. onMeasure sizes all children as equal squares in three
 * columns separated by spacing and sets the height to fit the rows. onLayout places child i at
 * column i % 3, row i / 3. Clicks on pictures, deletes and the add tile go to the listener with
 * the position and path captured when the cell was built.
 */
package com.norsavex.aomentuku.app.view.nineview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norsavex.aomentuku.databinding.LayoutNinegridImageContainerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine chosen pictures in three square columns (each a layout_ninegrid_image_container
 * with a delete mark), followed by an "add" cell while there is room. The add cell and the delete
 * marks are reported to OnItemListener; deleting removes the picture here first.
 */
public class NineGridView extends ViewGroup {

    public interface OnItemListener {
        /** remaining: how many more pictures fit. */
        void onAddClick(int remaining);

        void onImageClick(int position, String path);

        void onImageDeleted(int position, String path);
    }

    private final List<String> images = new ArrayList<>();
    private int maxCount = 9;
    /**
     * 6dp in pixels, used both between columns and between rows.
     */
    private final int spacing;
    private OnItemListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (6 * getResources().getDisplayMetrics().density);
        rebuild();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        // At least 1; paths already held above a lower limit are kept, and the add tile just
        // disappears.
        this.maxCount = Math.max(1, maxCount);
        rebuild();
    }

    public void setImageList(List<String> list) {
        images.clear();
        // Keeps only the first maxCount paths; e.g. 12 paths with the limit 9 keeps indexes 0 to
        // 8.
        if (list != null) images.addAll(list.subList(0, Math.min(list.size(), maxCount)));
        rebuild();
    }

    public void addImages(List<String> list) {
        if (list == null) return;
        for (String s : list) {
            // Paths past the limit are dropped silently.
            if (images.size() < maxCount) images.add(s);
        }
        rebuild();
    }

    public List<String> getImageList() {
        // A copy, so callers cannot change the grid without going through these methods.
        return new ArrayList<>(images);
    }

    private void rebuild() {
        // Every call discards and re-inflates all cells, so the positions captured below always
        // match the current list.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final String path = images.get(i);
            LayoutNinegridImageContainerBinding cell = LayoutNinegridImageContainerBinding.inflate(inflater, this, false);
            Glide.with(getContext()).load(path).into(cell.imgNinegridImagecontainerContent);
            cell.imgNinegridImagecontainerContent.setOnClickListener(v -> {
                if (listener != null) listener.onImageClick(position, path);
            });
            cell.imgNinegridImagecontainerDelete.setOnClickListener(v -> {
                // The list and cells are updated before the listener runs, and it gets the
                // position and path the picture had before removal.
                images.remove(position);
                rebuild();
                if (listener != null) listener.onImageDeleted(position, path);
            });
            addView(cell.getRoot());
        }
        if (images.size() < maxCount) {
            ImageView add = new ImageView(getContext());
            add.setImageResource(android.R.drawable.ic_input_add);
            add.setScaleType(ImageView.ScaleType.CENTER);
            add.setBackgroundColor(Color.parseColor("#EAEAEA"));
            add.setOnClickListener(v -> {
                // Reports the free slots, e.g. 9 - 4 = 5 with four pictures.
                if (listener != null) listener.onAddClick(maxCount - images.size());
            });
            addView(add);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three cells plus two gaps fill the inner width; e.g. width 360, no padding and spacing 6
        // give (360 - 12) / 3 = 116.
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3;
        int spec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        // Rounds the child count up to whole rows: 4 children give 2 rows, so the height is 2 *
        // 116 + 6 = 238 plus padding.
        int rows = (getChildCount() + 2) / 3;
        int height = rows * cell + Math.max(0, rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // All children were measured to the same square, so its width is both the cell size
            // and, with spacing, the step between cells.
            int cell = c.getMeasuredWidth();
            int x = getPaddingLeft() + (i % 3) * (cell + spacing);
            int y = getPaddingTop() + (i / 3) * (cell + spacing);
            c.layout(x, y, x + cell, y + cell);
        }
    }
}

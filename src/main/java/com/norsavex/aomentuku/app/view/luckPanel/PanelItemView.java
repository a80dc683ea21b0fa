/*
 * Wraps one inflated cell layout and shows or hides its overlay view to mark the cell as lit.
 */
package com.norsavex.aomentuku.app.view.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norsavex.aomentuku.databinding.ViewPanelItemBinding;

/**
 * One cell of the lucky panel (view_panel_item). setFocus(true) lights it by showing its overlay.
 */
public class PanelItemView extends FrameLayout {
    private ViewPanelItemBinding binding;

    public PanelItemView(Context context) {
        this(context, null);
    }

    public PanelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewPanelItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Every cell starts unlit; the panel then lights its first cell.
        setFocus(false);
    }

    public void setFocus(boolean focus) {
        // INVISIBLE rather than GONE keeps the overlay's layout space while it is hidden.
        binding.overlay.setVisibility(focus ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * Inflates the chat input bar into itself and wires its buttons. Typed text shows the send button;
 * sending trims the text, hands it to the listener and clears the box. Input-type, expression and
 * more buttons switch the text box and the two panels, and the panel entries forward a tap to the
 * listener. The listener may be null, and each action then does nothing beyond its own view
 * changes.
 */
package com.norsavex.aomentuku.app.view.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norsavex.aomentuku.databinding.LayoutChatInputBinding;

/**
 * The chat input bar (layout_chat_input): text box with a send button that shows while there is
 * text, a switch between typing and the voice button, and panels for expressions and for more
 * (picture, camera, red packet, shared bet). Each action is handed to OnInputLayoutListener. The layout
 * keeps the voice, expression and more buttons gone: no screen handles what they offer.
 */
public class ChatInputLayout extends LinearLayout {

    /**
     * One callback per action: sendBtnClick gets the trimmed text, and the others report a tap on
     * the matching panel entry.
     */
    public interface OnInputLayoutListener {
        void sendBtnClick(String text);

        void photoBtnClick();

        void cameraBtnClick();

        void redPacketBtnClick();

        void zhudanFxBtnClick();
    }

    private final LayoutChatInputBinding binding;
    private OnInputLayoutListener listener;
    /**
     * True while the voice button replaces the text box; it starts in text mode.
     */
    private boolean voiceMode;

    public ChatInputLayout(Context context) {
        this(context, null);
    }

    public ChatInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Attaches the inflated views directly to this layout, which is vertical so the bar and
        // its panels stack.
        binding = LayoutChatInputBinding.inflate(LayoutInflater.from(context), this, true);
        // Both panels, the voice button and the send button start hidden.
        binding.layoutExtension.setVisibility(GONE);
        binding.layoutExpress.setVisibility(GONE);
        binding.btnAudioRecord.setVisibility(GONE);
        binding.tvBtnSend.setVisibility(GONE);
        binding.etChatMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, even a space, shows the send button; the click handler then trims
                // it away.
                binding.tvBtnSend.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        binding.tvBtnSend.setOnClickListener(v -> {
            // Whitespace-only text is ignored, and the box keeps it.
            String text = binding.etChatMessage.getText() == null ? "" : binding.etChatMessage.getText().toString().trim();
            if (TextUtils.isEmpty(text)) return;
            if (listener != null) listener.sendBtnClick(text);
            // Cleared after the listener runs; the emptied text fires afterTextChanged, which
            // hides the send button again.
            binding.etChatMessage.setText("");
        });
        binding.ivInputType.setOnClickListener(v -> {
            // Each tap flips between voice and typing, swapping the voice button and the text box,
            // and closes both panels.
            voiceMode = !voiceMode;
            binding.btnAudioRecord.setVisibility(voiceMode ? VISIBLE : GONE);
            binding.etChatMessage.setVisibility(voiceMode ? GONE : VISIBLE);
            hidePanels();
        });
        // Opening one panel always closes the other, so at most one is shown.
        binding.ivExpression.setOnClickListener(v -> toggle(binding.layoutExpress, binding.layoutExtension));
        binding.ivMore.setOnClickListener(v -> toggle(binding.layoutExtension, binding.layoutExpress));
        // Tapping the text box closes any open panel.
        binding.etChatMessage.setOnClickListener(v -> hidePanels());
        binding.layoutImage.setOnClickListener(v -> {
            if (listener != null) listener.photoBtnClick();
        });
        binding.layoutCamera.setOnClickListener(v -> {
            if (listener != null) listener.cameraBtnClick();
        });
        binding.layoutRedPacket.setOnClickListener(v -> {
            if (listener != null) listener.redPacketBtnClick();
        });
        binding.layoutZhudanFx.setOnClickListener(v -> {
            if (listener != null) listener.zhudanFxBtnClick();
        });
    }

    /**
     * Hides other, then flips show between visible and gone.
     */
    private void toggle(View show, View other) {
        other.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * Callers can close both panels from outside, for example when the screen is touched
     * elsewhere.
     */
    public void hidePanels() {
        binding.layoutExtension.setVisibility(GONE);
        binding.layoutExpress.setVisibility(GONE);
    }

    public void setOnInputLayoutListener(OnInputLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Exposes the inflated views to the caller.
     */
    public LayoutChatInputBinding getBinding() {
        return binding;
    }
}

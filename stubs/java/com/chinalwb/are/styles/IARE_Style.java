// Stand-in for the AndroidRichEditor (ARE) library: a style that the editor applies to typed or selected text.
package com.chinalwb.are.styles;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

public interface IARE_Style {
    void applyStyle(Editable editable, int start, int end);

    boolean getIsChecked();

    void setChecked(boolean isChecked);

    EditText getEditText();

    ImageView getImageView();

    void setListenerForImageView(int id);

    void setListenerForImageView(ImageView imageView);
}

// Stand-in for the AndroidRichEditor (ARE) library: one button of the editor toolbar.
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.view.View;

public interface IARE_ToolItem {
    View getView(Context context);
}

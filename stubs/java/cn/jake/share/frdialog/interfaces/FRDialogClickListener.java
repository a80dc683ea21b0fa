// Stand-in for the FRDialog library: a dialog button's click; returning true closes the dialog.
package cn.jake.share.frdialog.interfaces;

import android.view.View;

public interface FRDialogClickListener {
    boolean onDialogClick(View view);
}

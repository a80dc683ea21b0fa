package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * The plain web page: it shows the "url" it is handed and asks the server nothing.
 */
public interface WebViewActivityContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * An empty view and model pair; both interfaces only extend IView and IModel.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MessageListContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

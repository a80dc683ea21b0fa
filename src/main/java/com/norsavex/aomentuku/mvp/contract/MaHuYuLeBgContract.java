/*
 * Declares an empty view and model pair with no methods beyond IView and IModel.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MaHuYuLeBgContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}

/*
 * An empty view and model pair declaring nothing beyond IView and IModel.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyAmountTranstferContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

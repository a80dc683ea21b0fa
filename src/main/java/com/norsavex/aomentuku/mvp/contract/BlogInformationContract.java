/*
 * Declares an empty view and model contract; neither interface adds a method.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlogInformationContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}

/*
 * Empty MVP contract whose View and Model add nothing to IView and IModel, so no server request is
 * declared.
 */
package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface GramLobbyContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

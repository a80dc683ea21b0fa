package com.norsavex.aomentuku.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norsavex.aomentuku.app.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The BG wallet binding screen: the wallet app's download link.
 */
public interface BGPayBankContract {
    interface View extends IView {
        void getPayDownloadUrlSuccess(String data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getPayDownloadUrl(Map<String, Object> map);
    }
}

/*
 * Requests a page of the collection list with caller-supplied parameters and forwards the
 * MyCollectionBean to the view along with the refresh flag.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.MyCollectionContract;
import com.norsavex.aomentuku.mvp.model.bean.MyCollectionBean;

import java.util.Map;

import javax.inject.Inject;

/** The account's collected items, page by page. */
@ActivityScope
public class MyCollectionPresenter extends RequestPresenter<MyCollectionContract.Model, MyCollectionContract.View> {
    @Inject
    public MyCollectionPresenter(MyCollectionContract.Model model, MyCollectionContract.View rootView) {
        super(model, rootView);
    }

    public void getCollectionList(Map<String, Object> map, boolean isRefresh) {
        // The flag passed to answer is true here, as for the notice and concern lists.
        answer(mModel.getObserable_collectionList(map), true, (MyCollectionBean data) -> mRootView.success(data, isRefresh));
    }
}

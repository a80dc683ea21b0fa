/*
 * Asks the model for the discount list with the caller's parameters and, through
 * RequestPresenter.answer, hands a successful answer's data to the view and hides its loading when
 * the request ends.
 */
package com.norsavex.aomentuku.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.norsavex.aomentuku.mvp.contract.MyDiscountsContract;

import java.util.Map;

import javax.inject.Inject;

/** The discounts offered to the account, all at once. */
@ActivityScope
public class MyDiscountsPresenter extends RequestPresenter<MyDiscountsContract.Model, MyDiscountsContract.View> {
    @Inject
    public MyDiscountsPresenter(MyDiscountsContract.Model model, MyDiscountsContract.View rootView) {
        super(model, rootView);
    }

    public void getMyDiscountList(Map<String, Object> map) {
        answer(mModel.myDiscountList(map), true, mRootView::getMyDiscountList);
    }
}

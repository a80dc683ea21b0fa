/*
 * Shows a web page in a ProgressWebView under a title bar, taking the address from the launching
 * intent's url extra. The activity gets its presenter through a Dagger component built from the
 * app component and itself. It supplies its layout id from initView and loads the page in
 * initData. The back button finishes the activity through killMyself, and the loading hooks do
 * nothing.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.ProgressWebView;
import com.norsavex.aomentuku.di.component.DaggerWebViewActivityComponent;
import com.norsavex.aomentuku.mvp.contract.WebViewActivityContract;
import com.norsavex.aomentuku.mvp.presenter.WebViewActivityPresenter;

public class WebViewActivityActivity extends BaseActivity<WebViewActivityPresenter> implements WebViewActivityContract.View {

	@BindView(R.id.title_back)
	ImageView titleBack;
	@BindView(R.id.title_name)
	TextView titleName;
	@BindView(R.id.ic_jilu)
	ImageView icJilu;
	@BindView(R.id.ic_hongbao)
	ImageView icHongbao;
	@BindView(R.id.title_right_text)
	TextView titleRightText;
	@BindView(R.id.web_page)
	ProgressWebView webPage;

	/**
	 * Builds the component with this activity as the view, then injects this instance, which sets
	 * its presenter.
	 */
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerWebViewActivityComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_web_view;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		titleName.setText("");
		// getStringExtra returns null when the extra is missing, and that value goes straight into
		// loadUrl.
		String mUrl = getIntent().getStringExtra("url");
		webPage.loadUrl(mUrl);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(String message) {
		// checkNotNull rejects a null message before it reaches ArmsUtils; launchActivity applies
		// the same check to its intent.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the annotated fields and the title_back click handler to this instance after the
		// base class has run its onCreate.
		ButterKnife.bind(this);
	}


	@OnClick({R.id.title_back})
	public void onViewClicked(View view) {
		// Only title_back is registered, so any other id falls through the switch with no effect.
		switch (view.getId()) {
			case R.id.title_back:
				killMyself();
				break;

		}
	}


}

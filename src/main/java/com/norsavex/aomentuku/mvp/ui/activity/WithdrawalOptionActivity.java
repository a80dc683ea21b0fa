/*
 * Shows the withdrawal channels that the presenter returns and sends a tap on a channel to the
 * next screen, chosen by the channel's type and the user's setup state. getWithdrawMenu runs on
 * every onResume and on every pull-to-refresh. Its result arrives in getWithdrawMenuSuccess, which
 * replaces the adapter's list. A tap reads the item's password flag, the item's binding flag and a
 * stored bank flag, then opens a password-setup screen, a binding screen or the amount screen. For
 * type 7, a pay-password dialog collects the password, submitRequest passes it to the presenter,
 * and getBindMpayAddressSuccess opens the returned URL with a VIEW intent.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.dialog.SetPayPwdDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerWithdrawalOptionComponent;
import com.norsavex.aomentuku.mvp.contract.WithdrawalOptionContract;
import com.norsavex.aomentuku.mvp.model.bean.WithdrawalOptionBean;
import com.norsavex.aomentuku.mvp.presenter.WithdrawalOptionPresenter;
import com.norsavex.aomentuku.mvp.ui.adapter.WithdrawalOptionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the contract's view, the refresh listener and the dialog's submit callback. mPresenter
 * is filled by injection in setupActivityComponent, and every other presenter call depends on that
 * having happened first.
 */
public class WithdrawalOptionActivity extends BaseActivity<WithdrawalOptionPresenter> implements WithdrawalOptionContract.View, OnRefreshListener, SetPayPwdDialog.AddPayCardInterFace {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tvZXKF)
    TextView tvZXKF;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initRecycler and null until initData has run. The click handler and
     * getWithdrawMenuSuccess both read and replace its data list.
     */
    WithdrawalOptionAdapter withdrawalOptionAdapter;
    /**
     * Built once in initData, with this activity as both its context and its submit callback, so
     * the dialog's submit lands in submitRequest.
     */
    SetPayPwdDialog setPayPwdDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout id as the content view.
        return R.layout.activity_withdrawal_option;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around this view and injects the presenter into mPresenter;
        // onResume and onRefresh would hit a null presenter without it.
        DaggerWithdrawalOptionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("提现");
        initRecycler();
        setPayPwdDialog = new SetPayPwdDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the menu each time the screen comes back to the front, so flags changed on a
        // setup or binding screen show up on return.
        mPresenter.getWithdrawMenu();
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        withdrawalOptionAdapter = new WithdrawalOptionAdapter();
        // Inflated against the recycler's parent only to get layout params, and not attached; the
        // adapter shows it whenever its list is empty.
        View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_search, (ViewGroup) recycler.getParent(), false);
        withdrawalOptionAdapter.setEmptyView(empty);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(withdrawalOptionAdapter);
        withdrawalOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The password and binding flags come from the tapped item, while the bank flag
                // comes from shared preferences and is false when it was never saved.
                boolean isSetPass = withdrawalOptionAdapter.getData().get(position).isPasswordStatus();
                boolean isBandMb = withdrawalOptionAdapter.getData().get(position).isBandStatus();
                boolean isBankSuccess = SPUtils.getInstance().getBoolean("isBankCG", false);
                int type = withdrawalOptionAdapter.getData().get(position).getType();
                // Each type checks the password first, then its own binding flag, and only when
                // both pass opens WithdrawMonryActivity with the type; the inType extra tells the
                // setup screen which channel to return to.
                switch (type) {
                    // Example for type 0: with no password, NewSetTransPwdActivity gets inType "3"
                    // and both flags; with a password but no binding, BindingTransCardActivity
                    // opens; otherwise the amount screen opens.
                    case 0:
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            Intent intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            intent.putExtra("inType", "3");
                            intent.putExtra("isBandCard", isBandMb);
                            intent.putExtra("isBandCg", isBankSuccess);
                            startActivity(intent);
                        } else {
                            if (!isBandMb) {
                                showMessage("请先绑定相关信息才可提现");
                                Intent intent2 = new Intent(WithdrawalOptionActivity.this, BindingTransCardActivity.class);
                                intent2.putExtra("inType", "3");
                                startActivity(intent2);
                            } else {
                                Intent intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            }
                        }
                        break;
                    case 1:
                        // Declared at switch scope, so the later cases reuse this variable; each
                        // of them assigns it before use.
                        Intent intent = null;
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            intent.putExtra("inType", "4");
                            intent.putExtra("isBandCard", isBandMb);
                            intent.putExtra("isBandCg", isBankSuccess);
                        } else if (!isBankSuccess) {
                            intent = new Intent(WithdrawalOptionActivity.this, CGPayBankActivity.class);
                            intent.putExtra("inType", "4");
                        } else {
                            intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                            intent.putExtra("type", type);
                        }
                        startActivity(intent);
                        break;
                    case 2:
                        // Reads the same item field as the earlier read, so the value does not
                        // change.
                        isBandMb = withdrawalOptionAdapter.getData().get(position).isBandStatus();
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            intent.putExtra("inType", "6");
                        } else {
                            if (!isBandMb) {
                                intent = new Intent(WithdrawalOptionActivity.this, BGPayBankActivity.class);
                            } else {
                                intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                                intent.putExtra("type", type);

                            }
                        }
                        startActivity(intent);
                        break;
                    // Type 3 checks only the password; there is no binding step before the amount
                    // screen.
                    case 3:
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            intent.putExtra("inType", "7");
                            intent.putExtra("isBandCard", isBandMb);
                            intent.putExtra("isBandCg", isBankSuccess);
                            startActivity(intent);
                        } else {
                            intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                            intent.putExtra("type", type);
                            startActivity(intent);
                        }
                        break;
                    // The four types share one path and differ only in inType: 4 gives "8", 8
                    // gives "12", 9 gives "13" and 5 gives "9". For example, type 9 with no
                    // password opens NewSetTransPwdActivity with inType "13".
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                        isBandMb = withdrawalOptionAdapter.getData().get(position).isBandStatus();
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            if (type == 4) {
                                intent.putExtra("inType", "8");
                            } else if (type == 8) {
                                intent.putExtra("inType", "12");
                            } else if (type == 9) {
                                intent.putExtra("inType", "13");
                            } else {
                                intent.putExtra("inType", "9");
                            }
                            intent.putExtra("isBandCard", isBandMb);
                            intent.putExtra("isBandCg", isBankSuccess);
                        } else {
                            // The binding screen gets the same inType mapping as the password
                            // screen.
                            if (!isBandMb) {
                                intent = new Intent(WithdrawalOptionActivity.this, CGPayBankActivity.class);
                                if (type == 4) {
                                    intent.putExtra("inType", "8");
                                } else if (type == 8) {
                                    intent.putExtra("inType", "12");
                                } else if (type == 9) {
                                    intent.putExtra("inType", "13");
                                } else {
                                    intent.putExtra("inType", "9");
                                }
                            } else {
                                intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                                intent.putExtra("type", type);
                            }
                        }
                        startActivity(intent);
                        break;
                    // An unbound type 6 opens WithdrawUsdtActivity with no extras.
                    case 6:
                        isBandMb = withdrawalOptionAdapter.getData().get(position).isBandStatus();
                        if (!isSetPass) {
                            showMessage("请先绑定相关信息才可提现");
                            intent = new Intent(WithdrawalOptionActivity.this, NewSetTransPwdActivity.class);
                            intent.putExtra("inType", "10");
                        } else {
                            if (!isBandMb) {
                                intent = new Intent(WithdrawalOptionActivity.this, WithdrawUsdtActivity.class);
                            } else {
                                intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                                intent.putExtra("type", type);

                            }
                        }
                        startActivity(intent);
                        break;
                    // Type 7 starts no activity before the bind step: a missing password gives
                    // only a toast, and a missing binding opens the password dialog unless it is
                    // already showing.
                    case 7:
                        isBandMb = withdrawalOptionAdapter.getData().get(position).isBandStatus();
                        if (!isSetPass) {
                            showMessage("请您先去设置支付密码");
                        } else {
                            if (!isBandMb) {
                                showMessage("请输入支付密码，进入绑定MPay步骤");
                                if (setPayPwdDialog != null && !setPayPwdDialog.isShowing())
                                    setPayPwdDialog.show();

                            } else {
                                intent = new Intent(WithdrawalOptionActivity.this, WithdrawMonryActivity.class);
                                intent.putExtra("type", type);
                                startActivity(intent);
                            }
                        }
                        break;
                    // Any other type, including negative values, only shows a toast.
                    default:
                        showMessage("该渠道正在开发中，敬请期待");
                        break;
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // During a pull-to-refresh or load-more, the refresh header already shows progress, so the
        // dialog is not shown on top of it.
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(WithdrawalOptionActivity.this);
        }
    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation when a refresh is running; otherwise it closes the loading
        // dialog that showLoading opened.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else {
            DialogUtils.cancelDialogForLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        myShowToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before starting the activity.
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
        // Looks up every @BindView id in the window's view tree; each one is required, so a
        // missing id or a wrong view type throws here.
        ButterKnife.bind(this);
    }

    public void myShowToast(String string) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to makeText.
        Toast toast = Toast.makeText(this, "" + string, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void getWithdrawMenuSuccess(List<WithdrawalOptionBean> data) {
        // A null result leaves the current list in place, while an empty list clears it and shows
        // the empty view.
        if (data != null) {
            withdrawalOptionAdapter.setNewData(data);
        }
    }

    @Override
    public void getBindMpayAddressSuccess(String url) {
        Intent intent = new Intent();
        // Sends the parsed URL to whatever app handles VIEW for it; if no app does, startActivity
        // throws ActivityNotFoundException.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    @OnClick({R.id.title_back, R.id.tvZXKF})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tvZXKF:
                //联系客服
                startActivity(new Intent(this, ContactCustomerServiceActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh only asks for the menu again; hideLoading ends the refresh animation when the
        // request finishes.
        mPresenter.getWithdrawMenu();
    }

    @Override
    public void submitRequest(String payPwd) {
        try {
            // The request carries the stored token and the entered password. The dialog closes
            // only after the presenter call returns without throwing.
            Map<String, Object> params = new HashMap<>();
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("transPassword", payPwd);
            mPresenter.getBindMpayAddress(params);
            if (setPayPwdDialog != null && setPayPwdDialog.isShowing())
                setPayPwdDialog.dismiss();
        } catch (Exception e) {
            // Any exception while building or sending the request shows this toast and leaves the
            // dialog open.
            myShowToast("支付密码提交失败，请重试");
            e.printStackTrace();
        }

    }
}

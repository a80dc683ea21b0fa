/*
 * Main screen: it holds four tab fragments switched by a bottom radio group, and it runs a startup
 * chain of popups. initData builds the fragments and calls checkVersionInfo, which fetches a
 * maintenance config and then asks the presenter for version info. successVersion either starts
 * the update flow (network check, update dialog, background download with progress routed through
 * mHandler, then install) or posts SKIP. SKIP requests the account-reminder popup, whose callback
 * in turn requests the once-a-day notice popup. In parallel, onWSStartService starts a websocket
 * service with a stored game token, and type-12 messages with a positive amount open a prize
 * dialog. The static flags showStatus and showAccountStatus keep each popup to one showing per
 * process until the back key clears them.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.jake.share.frdialog.dialog.FRDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.BaseApplication;
import com.norsavex.aomentuku.app.bounds.BoundsShowDialog;
import com.norsavex.aomentuku.app.service.OpenLotteryService;
import com.norsavex.aomentuku.app.utils.BarUtils;
import com.norsavex.aomentuku.app.utils.FragmentUtils;
import com.norsavex.aomentuku.app.utils.GsonUtil;
import com.norsavex.aomentuku.app.utils.MaintainConfigModel;
import com.norsavex.aomentuku.app.utils.RomUtils;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.utils.dialog.DialogQueueUtils;
import com.norsavex.aomentuku.app.utils.network.NetWorkState;
import com.norsavex.aomentuku.app.view.dialog.BottomPublishDialog;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerMainComponent;
import com.norsavex.aomentuku.mvp.contract.MainContract;
import com.norsavex.aomentuku.mvp.model.bean.BigPrizeWsBean;
import com.norsavex.aomentuku.mvp.model.bean.IndexNoticeBean;
import com.norsavex.aomentuku.mvp.model.bean.LastLotteryRecordBean;
import com.norsavex.aomentuku.mvp.model.bean.VersionBean;
import com.norsavex.aomentuku.mvp.presenter.MainPresenter;
import com.norsavex.aomentuku.mvp.ui.fragment.DiscountsSumFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.FindAllFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.FindVideoFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.HomeFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.MineFragment;
import com.norsavex.aomentuku.mvp.ui.fragment.ShowActivityCenterFragment;
import com.norsavex.aomentuku.ws.GsonUtils;
import com.norsavex.aomentuku.ws.MessageDispatcher;
import com.norsavex.aomentuku.ws.MessageListener;
import com.norsavex.aomentuku.ws.WSMessage;
import com.norsavex.aomentuku.ws.WSService;
import com.norsavex.aomentuku.ws.WebSocketManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, MessageListener {

    /**
     * Message.what codes handled by mHandler for download states; SKIP and FORCE below share the
     * same switch.
     */
    private static final int DOWN_NOSDCARD = 0;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_FAIL = 3;
    private static final int DOWN_FAIL2 = 4;
    /**
     * SKIP moves the startup chain on to the account-reminder request; FORCE only shows the
     * server's forceTip toast and leaves the blocking dialog open.
     */
    private static final int SKIP = 101;
    private static final int FORCE = 102;

    @BindView(R.id.fragment_contain)
    FrameLayout fragmentContain;

    @BindView(R.id.rb_find)
    RadioButton rbFind;


    @BindView(R.id.rb_home)
    public RadioButton rbHome;

    @BindView(R.id.rb_camera)
    TextView rbCamera;

    @BindView(R.id.rb_mine)
    RadioButton rbMine;

    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.frame_bottom)
    FrameLayout frameBottom;

    @BindView(R.id.rbDiscountsActi)
    RadioButton rbDiscountsActi;

    @BindView(R.id.rb_gpc)
    public TextView rbGpc;

    /**
     * Tab indexes, used both as curIndex values and as slots in mFragments, in the order home,
     * find, discounts, mine.
     */
    private final int FIRST = 0;
    private final int SECOND = 1;
    private final int THIRD = 2;
    private final int FOURTH = 3;
    private final int FIVE = 4;

    /**
     * Static, so the value outlives this instance; onPushLotteryEvent reads it to refresh the home
     * fragment only while tab 0 is showing.
     */
    public static int curIndex; // 0:home;1:find;2:discounts;3:mine
    /**
     * Filled by initFragments in tab order; FragmentUtils.showHide expects an index between 0 and
     * 3 into this array.
     */
    private Fragment[] mFragments = new Fragment[4];
    HomeFragment homeFragment;
    FindVideoFragment findVideoFragment;
    DiscountsSumFragment discountsActiFragment;
    MineFragment mineFragment;
    ShowActivityCenterFragment sacFragment; //活动中心
    public VersionBean versiondata;
    /**
     * curVersionName and curVersionCode hold the installed version; forceTip is the server text
     * shown when a forced update is declined.
     */
    private String curVersionName = "", forceTip = "";
    private DialogQueueUtils dialogQueueUtils;

    public String getPhoneModel() {
        return Build.MODEL;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph that injects mPresenter; later presenter calls are guarded
        // against a null presenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private MyReceiver receiver;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reset on every creation because the static field may still hold the tab of an earlier
        // instance; this matches the fragment added visible at index 0.
        curIndex = FIRST;
        BarUtils.setStatusBarAlpha(MainActivity.this, 0);
        BarUtils.setStatusBarLightMode(MainActivity.this, true);

        // Restores the stored lottery type into the shared constant, falling back to 2 when
        // nothing has been saved.
        AppConstants.lotteryType = SPUtils.getInstance().getInt("LOTTERYTYPE", 2);
        // Must run before any radio check event, since onRadioCheck calls methods on the fragment
        // fields without null checks.
        initFragments();

        // The publish dialog is built once here; its two callbacks each open a separate publish
        // activity.
        bottomDialog = new BottomPublishDialog().showDialog(this);
        bottomDialog.setOnClickListener(new BottomPublishDialog.Interface() {
            @Override
            public void clickJldt() {
                Intent intent = new Intent(MainActivity.this, JlPublishActivity.class);
                startActivity(intent);
            }

            @Override
            public void clickFind() {
                Intent intent = new Intent(MainActivity.this, PublishActivity.class);
                startActivity(intent);
            }
        });

        // Starts both the maintenance/version chain and the websocket start-up.
        checkVersionInfo();

        // BIND_AUTO_CREATE creates OpenLotteryService if needed; mConnection then tells it to
        // connect. The matching unbindService is in onDestroy.
        bindService(new Intent(this, OpenLotteryService.class), mConnection, Context.BIND_AUTO_CREATE);

        // WindowShowService asks for the overlay permission through this receiver
        receiver = new MyReceiver();
        // From API 33 a runtime-registered receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, new IntentFilter("window_broad_cast"), Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(receiver, new IntentFilter("window_broad_cast"));
    }

    public void checkVersionInfo() {

        // Read first so curVersionCode is set before successVersion compares it against the
        // server's version.
        getCurrentVersion();

        // The config request is asynchronous, and onWSStartService below runs at once without
        // waiting for it. A failed request and a non-maintenance reply both lead to
        // getVersionInfo("1"). An exception while parsing the reply is swallowed, and then no
        // version request is made.
        EasyHttp.get("https://config.example/amtk_maintain.json")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        try {
                            if (!(mPresenter == null))
                                mPresenter.getVersionInfo("1");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onSuccess(String dataProductModelApiResult) {
                        try {
                            MaintainConfigModel model = GsonUtil.GsonToBean(dataProductModelApiResult, MaintainConfigModel.class);
                            // Any nonzero maintenance value sends the user to MaintainActivity and
                            // closes this screen, so the version check is skipped.
                            if (model.getIsUnderMaintain() != 0) {
                                //维护中
                                startActivity(new Intent(MainActivity.this, MaintainActivity.class));
                                MainActivity.this.finish();
                            } else {//正常运行
                                if (!(mPresenter == null))
                                    mPresenter.getVersionInfo("1");
                            }
                        } catch (Exception e) {

                        }

                    }
                });

        //启动ws
        onWSStartService();

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);

    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * ButterKnife reports both the unchecked and the newly checked button, so each case acts only
     * when isChecked is true. The video fragment's onPause/onResume are called directly when
     * leaving or entering its tab; the find case does not pause the other fragments.
     */
    @OnCheckedChanged({R.id.rb_home, R.id.rb_find, R.id.rbDiscountsActi, R.id.rb_mine})
    public void onRadioCheck(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.rb_home:
                if (isChecked) {
                    curIndex = FIRST;
                    findVideoFragment.onPause();
                    homeFragment.onResume();
                    showCurrentFragment(curIndex);
                }
                break;
            case R.id.rb_find:
                if (isChecked) {
                    curIndex = SECOND;
                    findVideoFragment.onResume();
                    showCurrentFragment(curIndex);
                }
                break;
            case R.id.rbDiscountsActi:
                if (isChecked) {
                    curIndex = THIRD;

                        findVideoFragment.onPause();

                    discountsActiFragment.onResume();
                    showCurrentFragment(curIndex);
                }
                break;
            case R.id.rb_mine:
                if (isChecked) {
                    curIndex = FOURTH;
                    findVideoFragment.onPause();
                    mineFragment.onResume();
                    showCurrentFragment(curIndex);
                }
                break;
        }
    }

    /**
     * Keeps curIndex in step with the visible fragment and hides the other three.
     */
    private void showCurrentFragment(int position) {
        curIndex = position;
        FragmentUtils.showHide(position, mFragments);
    }

    private void initFragments() {

        homeFragment = HomeFragment.newInstance();
        findVideoFragment = FindVideoFragment.newInstance();
        discountsActiFragment = DiscountsSumFragment.newInstance();

        mineFragment = MineFragment.newInstance();
        mFragments[FIRST] = homeFragment;
        mFragments[SECOND] = findVideoFragment;
        mFragments[THIRD] = discountsActiFragment;
        mFragments[FOURTH] = mineFragment;
        // Adds all four fragments to the container in one go, with index 0 (home) visible, so tab
        // switches only show and hide them.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fragment_contain, 0);

    }

    private BottomPublishDialog bottomDialog;

    /**
     * rb_camera is a TextView outside the radio group, so tapping it opens an activity instead of
     * switching tabs.
     */
    @OnClick({R.id.rb_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_camera:
                startActivity(new Intent(MainActivity.this, GoChaDaTinActivity.class));
                break;
        }
    }

    /**
     * If the package lookup fails, curVersionCode stays 0, so any server version above 0 would
     * trigger the update flow.
     */
    private void getCurrentVersion() {
        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            curVersionName = packageInfo.versionName;
            curVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }

    /********************
     * version info start
     **************************/
    private int curVersionCode;

    /**
     * On Wi-Fi the update dialog opens directly. Otherwise the user confirms first, and cancelling
     * posts SKIP after 500 ms so the popup chain continues.
     */
    private void update() {
        if (NetWorkState.isWifiState(MainActivity.this)) {
            showUpdate();
        } else {
            dia = DialogUtils.shwoDialog2(MainActivity.this, "提示", "当前非WIFI状态是否继续更新", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                    dia.dismiss();
                }
            }, "确定", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showUpdate();
                    dia.dismiss();
                }
            });
            dia.show();
        }
    }

    /**
     * Left button: when force is 1 the dialog stays open and only a FORCE toast is shown;
     * otherwise it closes and the chain continues. Right button: picks in-app download or the
     * browser from the text after the last dot of apkUrl. A path ending in app.apk gives "apk". A
     * URL whose last dot is in the host name gives the host suffix plus the whole path, so it also
     * matches if the path contains "apk". With no dot at all, idx is -1 and the whole URL is
     * checked.
     */
    protected void showUpdate() {
        idialog = DialogUtils.showNormalDialog2(MainActivity.this, message, versionName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (force == 1) {
                    mHandler.sendEmptyMessageDelayed(FORCE, 100);
                } else {
                    idialog.dismiss();
                    tag = true;
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialog.dismiss();
                int idx = apkUrl.lastIndexOf(".");
                String sub = apkUrl.substring(idx + 1);
                if (sub.contains("apk")) {
                    tag = false;
                    showDownloadDialog();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(apkUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds today's date as yyyy-MM-dd and requests notices only when the stored
     * notice_show_status differs from it and no notice has been shown in this process.
     */
    private void showDialogAdvertising() {
        String data = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String showStatus = SPUtils.getInstance().getString("notice_show_status");

        if ((TextUtils.isEmpty(showStatus) || !data.equals(showStatus))
                && !MainActivity.showStatus && !(mPresenter == null)) {
            mPresenter.getNoticeList(SPUtils.getInstance().getString("token"));
        }
    }

    /**
     * progress is written by the download listener and read by mHandler. interceptFlag is set by
     * the close button and checked by the download loop.
     */
    private int progress;
    private Thread downLoadThread;
    private boolean interceptFlag = false;
    private String savePath = "", apkFilePath = "", patchFilePath = "", tmpFilePath = "";
    private String tmpFileSize, apkFileSize;
    private Dialog downloadDialog;
    Dialog dia, idialog;
    private ProgressBar mProgress;
    private TextView mProgressText;
    private String message = "", versionName = "";
    private int force;
    private String apkUrl = "";
    private boolean tag = false;

    /**
     * The dialog cannot be cancelled by back or an outside touch, so its close view is the only
     * way out. The view follows the same force rule as the update dialog, and in the non-forced
     * case it also sets interceptFlag so the download loop stops at its next chunk.
     */
    private void showDownloadDialog() {

        downloadDialog = new Dialog(MainActivity.this, R.style.edit_AlertDialog_style);
        downloadDialog.setContentView(R.layout.update_progress);
        downloadDialog.setCancelable(false);

        mProgress = (ProgressBar) downloadDialog.findViewById(R.id.update_progress);
        mProgressText = (TextView) downloadDialog.findViewById(R.id.update_progress_text);
        TextView textView = downloadDialog.findViewById(R.id.close);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (force == 1) {
                    mHandler.sendEmptyMessageDelayed(FORCE, 100);
                } else {
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                    downloadDialog.dismiss();
                    interceptFlag = true;
                }
            }
        });

        downloadDialog.setCanceledOnTouchOutside(false);
        // Shifts the dialog 40 px vertically from its default position before showing it.
        WindowManager.LayoutParams params = downloadDialog.getWindow().getAttributes();
        params.x = 0;
        params.y = 40;
        downloadDialog.onWindowAttributesChanged(params);
        downloadDialog.show();

        downloadApk();
    }

    private OkHttpClient mOkHttpClient;

    /**
     * Takes the application's shared OkHttpClient, then starts the download.
     */
    private void downloadApk() {
        mOkHttpClient = ((BaseApplication) getApplicationContext()).getOkHttpClient();
        downloadStart();
    }

    /**
     * The progress listener is registered under apkUrl before the request starts, so the first
     * progress report can reach it.
     */
    private void downloadStart() {
        ProgressManager.getInstance().addResponseListener(apkUrl, getDownloadListener());

        // The blocking request and file copy run on a separate thread, because Android forbids
        // network I/O on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                try {

                    final Request request = new Request.Builder()
                            .url(apkUrl)
                            .build();
                    inputStream = mOkHttpClient.newCall(request).execute().body().byteStream();

                    FileOutputStream out = null;
                    File dir = new File(AppConstants.downloadPath);

                    boolean isMdkdr = true;
                    if (!dir.exists()) {
                        isMdkdr = dir.mkdir();
                    }

                    Log.e("dddd == ", "" + isMdkdr);

                    // versiondata was set in successVersion, so the file name follows the server
                    // version code; for example, version 12 gives amtk_12.apk in the download
                    // folder.
                    apkFilePath = AppConstants.downloadPath + "/amtk_" + versiondata.getVersionCode() + ".apk";
                    File f = new File(apkFilePath);
                    if (!f.exists()) {
                        f.createNewFile();
                    }
                    // FileOutputStream truncates any existing file of the same name, so a leftover
                    // partial download is overwritten from the start.
                    out = new FileOutputStream(f);
                    BufferedInputStream bis = new BufferedInputStream(inputStream);

                    //将服务器返回的数据写到本地文件中
                    byte[] buffer = new byte[1024];
                    int len = -1;
                    // Copies in 1024-byte chunks; a 3 MB package takes about 3000 reads. A break
                    // on interceptFlag still falls through to the flush and close calls below.
                    while ((len = bis.read(buffer)) != -1) {
                        if (interceptFlag) {
                            break;
                        }
                        out.write(buffer, 0, len);
                    }

                    out.flush();
                    out.close();
                    bis.close();
                    inputStream.close();

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // The I/O error is handed to ProgressManager under the same URL, which reaches
                    // the listener's onError and ends as DOWN_FAIL on the handler.
                    ProgressManager.getInstance().notifyOnErorr(apkUrl, e);
                } catch (IOException e) {
                    e.printStackTrace();
                    ProgressManager.getInstance().notifyOnErorr(apkUrl, e);
                }
            }
        }).start();
    }

    private ProgressInfo mLastDownloadingInfo;

    private ProgressListener getDownloadListener() {
        return new ProgressListener() {
            @Override
            public void onProgress(final ProgressInfo progressInfo) {
                // The first report is adopted as current. Reports with a smaller id belong to an
                // earlier request and are dropped, and a larger id replaces the current one, so
                // only the newest request drives the progress bar.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                if (progressInfo.getId() < mLastDownloadingInfo.getId()) {
                    return;
                }
                if (progressInfo.getId() > mLastDownloadingInfo.getId()) {
                    mLastDownloadingInfo = progressInfo;
                }

                // The percent is stored in a field and the UI change is posted to mHandler, which
                // applies it on the thread that owns the views.
                progress = mLastDownloadingInfo.getPercent();
                mHandler.sendEmptyMessage(DOWN_UPDATE);  // 下载进度

                if (mLastDownloadingInfo.isFinish()) {
                    mHandler.sendEmptyMessage(DOWN_OVER);
                }

            }

            @Override
            public void onError(long id, Exception e) {
                // Runs on mHandler's thread; DOWN_FAIL closes the progress dialog and moves the
                // chain on after 500 ms.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(DOWN_FAIL);
                        e.printStackTrace();
                    }
                });
            }
        };
    }

    /**
     * Created without an explicit Looper while the activity is being constructed, so its messages
     * run on that thread's looper, the one that owns the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    // mProgress and mProgressText exist only after showDownloadDialog, which is
                    // the only path that leads to DOWN_UPDATE being sent.
                    mProgress.setProgress(progress);
                    mProgressText.setText(progress + "%");
                    break;
                case DOWN_OVER:
                    downloadDialog.dismiss();
                    installApk();
                    break;
                case DOWN_FAIL:
                    downloadDialog.dismiss();
                    Toast.makeText(MainActivity.this, "获取下载安装文件失败，请检查网络", Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                    break;
                case DOWN_FAIL2:
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                    break;
                case DOWN_NOSDCARD:
                    downloadDialog.dismiss();
                    Toast.makeText(MainActivity.this, "无法下载安装文件", Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(SKIP, 500);
                    break;
                case FORCE:
                    Toast.makeText(MainActivity.this, forceTip, Toast.LENGTH_SHORT).show();
                    break;
                case SKIP:
                    // The static flag keeps the reminder request to once per process, even though
                    // several paths post SKIP.
                    if (!(mPresenter == null) && !showAccountStatus) {
                        mPresenter.getCompanyAccountRemindPopList();
                    }
                    break;
            }
        }
    };

    private void installApk() {
        File apkFile = new File(apkFilePath);
        if (!apkFile.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(MainActivity.this, "com.norsavex.aomentuku.app.AppFileProvider", apkFile);

            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");

            this.startActivity(install);
        } else {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.parse("file://" + apkFile.toString()), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(install);

        }

    }

    /**
     * Stores the server version code in preferences every time. Only a strictly newer code starts
     * an update: server 12 against installed 11 updates, and 11 against 11 posts SKIP. The notes
     * are numbered lines, so ["a","b"] becomes "1、a\n2、b\n".
     */
    @Override
    public void successVersion(VersionBean data) {
        //提示成功
        if (data != null) {
            SPUtils.getInstance().put("version", data.getVersionCode());
            if (data.getVersionCode() > curVersionCode) {
                versiondata = data;
                versionName = data.getVersionName();
                force = data.getForce();
                forceTip = data.getForceTip();
                apkUrl = data.getDownloadUrl();
                message = "";
                for (int i = 0; i < data.getUpdateInfo().size(); i++) {
                    message += (i + 1) + "、" + data.getUpdateInfo().get(i) + "\n";
                }
                update();
            } else {
                mHandler.sendEmptyMessageDelayed(SKIP, 500);
            }
        } else {
            mHandler.sendEmptyMessageDelayed(SKIP, 500);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    static boolean showStatus, showAccountStatus;
    private RxPermissions mRxPermissions = new RxPermissions(this);

    /**
     * Shows every notice in one dialog and marks notices as shown for this process, so
     * showDialogAdvertising will not request them again.
     */
    @Override
    public void getIndexNoticeSuccess(IndexNoticeBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            showStatus = true;
            com.norsavex.aomentuku.app.utils.DialogUtils.shwoNoticeDialog2(MainActivity.this, data.getList()).show();
        }
    }

    /**
     * Utils.isPhoneCode decides between opening the URL in an outside browser and loading it in
     * the in-app web activity.
     */
    @Override
    public void getAppGameBgUrl(String url) {
        if (Utils.isPhoneCode()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            Intent mIntent = new Intent(MainActivity.this, PurchaseOfColourWebActivity.class);
            mIntent.putExtra("url", url);
            mIntent.putExtra("title", "购彩大厅");
            startActivity(mIntent);
        }
    }

    /**
     * Only the first reminder is shown, with its settings view hidden. showDialogAdvertising runs
     * whether or not a reminder came back, so the notice step always follows this one.
     */
    @Override
    public void getCompanyAccountRemindPopListSuccess(IndexNoticeBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            showAccountStatus = true;
            Dialog dialog = com.norsavex.aomentuku.app.utils.DialogUtils.shwoNoticeDialog(MainActivity.this, data.getList().get(0));
            dialog.findViewById(R.id.tvIsShowSetting).setVisibility(View.INVISIBLE);
            dialog.show();
        }
        showDialogAdvertising();
    }

    /**
     * Saving the token first matters: the restarted onWSStartService finds it non-empty and starts
     * WSService instead of asking for a token again.
     */
    @Override
    public void onLotteryToken(String token) {

        SPUtils.getInstance().put("game_token", token);
        onWSStartService();
    }

    /****************
     * version info end
     *********************/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and click/check handlers to this activity's views after the
        // base onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    //爆奖ws回调

    @Override
    public void onMessage(WSMessage message) {
        Log.e(TAG, "爆奖ws回调====onMessage==message==" + message.toString());

        if (message.getMessageType() == 12) {
            //爆奖
            BigPrizeWsBean bigPrizeWsBean = GsonUtils.fromJson(message.getContent(), BigPrizeWsBean.class);
            if (bigPrizeWsBean != null) {
                Log.e(TAG, "爆奖ws回调====金额====" + bigPrizeWsBean.getAmount());
                showBoundsDialog(bigPrizeWsBean.getLotteryId(), bigPrizeWsBean.getAmount());

            }
        }
    }

    @Override
    public void onSendFailed(WSMessage wsMessage, String s) {

        Log.e(TAG, "爆奖ws回调====onSendFailed==message=====" + wsMessage.toString() + "======reason===" + s);
    }


    /**
     * After the user goes to grant the overlay permission, it re-checks 500 ms after RomUtils
     * returns and shows this dialog again while the permission is still missing.
     */
    private void showDialog() {

        new FRDialog.MDBuilder(MainActivity.this)
                .setTitle("悬浮窗权限")
                .setMessage("您的手机没有授予悬浮窗权限，请开启后再试")
                .setPositiveContentAndListener("现在去开启", v -> {

                    RomUtils.applyPermission(MainActivity.this, () -> {
                        new Handler().postDelayed(() -> {
                            if (!RomUtils.checkFloatWindowPermission(MainActivity.this)) {
                                showDialog();
                            }
                        }, 500);
                    });

                    return true;
                })
                .setNegativeContentAndListener("暂不开启", v -> {
                    return true;
                })
                .create()
                .show();

    }

    /**
     * 监听到广播执行的操作
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Matches the action the receiver was registered with in initData.
            if ("window_broad_cast".equals(intent.getAction())) {

                showDialog();

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Resets static state read by other screens. It then releases the service binding, the
        // receiver and the dispatcher listener, each taken in initData or onWSStartService.
        super.onDestroy();
        FindAllFragment.isLoadHomeImg = true;
        LiuheGalleryDetailActivity.isLoadHomeImg = true;
        ShaiXuanActivity.typeListBean = null;

        unbindService(mConnection);
        mConnection = null;
        unregisterReceiver(receiver);
        MessageDispatcher.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the main screen resets the static flags, finishes, and ends the whole process;
        // returning true consumes the key.
        if (KeyEvent.ACTION_DOWN == event.getAction() && KeyEvent.KEYCODE_BACK == keyCode) {
            FindAllFragment.isLoadHomeImg = true;
            LiuheGalleryDetailActivity.isLoadHomeImg = true;
            MainActivity.showStatus = false;
            MainActivity.showAccountStatus = false;
            finish();
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Event-bus subscriber for lottery pushes; the JSON is parsed and applied only while the home
     * tab is current.
     */
    @Subscriber(tag = "msg_lottery_data")
    public void onPushLotteryEvent(String message) {
        if (curIndex == FIRST) {
            LastLotteryRecordBean bean = GsonUtil.GsonToBean(message, LastLotteryRecordBean.class);
            homeFragment.refresh(bean);
        }

    }

    /**
     * Results are passed on only to the video fragment, after the default handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (findVideoFragment != null) {
            findVideoFragment.onFragmentResult(requestCode, resultCode, data);
        }
    }

    /**
     * Same forwarding for permission results, again only to the video fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (findVideoFragment != null) {
            findVideoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The cast holds only while OpenLotteryService hands back its ClientBinder, which requires it
     * to run in this process.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OpenLotteryService.ClientBinder cBinder = (OpenLotteryService.ClientBinder) service;
            cBinder.startConnect(new Intent("start_chat_service"));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Called from checkVersionInfo and again from onLotteryToken. Without a stored token it only
     * asks the presenter for one and returns, and the service is started on the second pass.
     */
    private void onWSStartService() {
        Log.i("WS_START", "onWSStartService -> 开始启动 WSService");

        // 防止重复连接：如果有旧连接，先断开
        Log.i("WS_START", "onWSStartService -> 先断开旧 WebSocket");
        WebSocketManager.getInstance().disconnect();

        // 防止重复注册
        MessageDispatcher.getInstance().unregister(this);
        MessageDispatcher.getInstance().register(this);

        // 尝试获取 token
        String gameToken = SPUtils.getInstance().getString("game_token");
        Log.i("WS_START", "onWSStartService -> 从 SP 获取 token: " + (TextUtils.isEmpty(gameToken) ? "为空" : "存在"));

        if (TextUtils.isEmpty(gameToken)) {
            Log.w("WS_START", "onWSStartService -> token 为空，尝试重新获取 LotteryToken");
            if (mPresenter != null) {
                Log.i("WS_START", "onWSStartService -> 调用 mPresenter.getLotteryToken()");
                mPresenter.getLotteryToken();
            } else {
                Log.e("WS_START", "onWSStartService -> mPresenter == null，无法获取 token");
            }
            return;
        }

        // 启动 WSService
        Log.i("WS_START", "onWSStartService -> token 有效，启动 WSService");
        // The application context keeps the service start independent of this activity; the token
        // travels as the extra_token extra.
        Intent serviceIntent = new Intent(getApplicationContext(), WSService.class);
        serviceIntent.putExtra("extra_token", gameToken);
        Context context = getApplicationContext();
        context.startService(serviceIntent);
        Log.i("WS_START", "onWSStartService -> startService 已调用");
    }

    /**
     * 判断金额字符串是否大于 0
     *
     * @param amountStr 金额字符串，例如 "0"、"11"
     * @return true: 大于 0；false: 小于等于 0 或格式非法
     */
    private boolean isAmountGreaterThanZero(String amountStr) {
        // Examples: null or "" gives false, " 11 " is trimmed and gives true, "0" and "-5" give
        // false, and "abc" throws NumberFormatException, which is caught and gives false.
        if (amountStr == null || amountStr.isEmpty()) {
            Log.i("AmountCheck", "爆奖WS回调===amountStr 为空或 null -> 返回 false");
            return false;
        }
        try {
            BigDecimal amount = new BigDecimal(amountStr.trim());
            boolean result = amount.compareTo(BigDecimal.ZERO) > 0;
            Log.i("AmountCheck", "爆奖WS回调===amountStr=" + amountStr
                    + ", 转换后=" + amount
                    + ", 是否大于 0=" + result);
            return result;
        } catch (NumberFormatException e) {
            Log.e("AmountCheck", "爆奖WS回调===amountStr 非法数字: " + amountStr, e);
            return false;
        }
    }

    //显示爆奖dialog
    private void showBoundsDialog(String lotteryId, String amount) {
        Log.i("DialogCheck", "爆奖WS回调===准备显示 BoundsShowDialog -> lotteryId=" + lotteryId + ", amount=" + amount);

        if (!isAmountGreaterThanZero(amount)) {
            Log.i("DialogCheck", "爆奖WS回调===金额不大于 0，不弹窗");
            return;
        }

        // The dialog is built and shown on the main thread, whichever thread delivers the message.
        // Any prize dialog still showing is dismissed first, so only the newest amount is on
        // screen.
        runOnUiThread(() -> {

            if (boundsDialog != null && boundsDialog.isShowing()) {
                Log.i("DialogCheck", "爆奖WS回调===BoundsShowDialog 已存在且显示中 -> 先关闭");
                boundsDialog.dismiss();
                boundsDialog = null;
            }

            // Uses the top activity (or the app) as the context, so the dialog appears over
            // whatever screen is in front, not only over this one.
            boundsDialog = new BoundsShowDialog(Utils.getTopActivityOrApp(), lotteryId, amount);
            Log.i("DialogCheck", "爆奖WS回调=== BoundsShowDialog 实例已创建");

            try {
                // The window type and flags must be set before show(). FLAG_ALT_FOCUSABLE_IM keeps
                // the dialog from taking input-method focus.
                Window window = boundsDialog.getWindow();
                if (window != null) {
                    // 一般放在 show() 之前
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

                    window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                }

                boundsDialog.show();
                Log.i("DialogCheck", "爆奖WS回调=== BoundsShowDialog 已显示");
            } catch (Exception e) {
                Log.e("DialogCheck", "爆奖WS回调=== show() 异常", e);
            }
        });
    }


    /**
     * The last prize dialog created, kept so the next prize message can dismiss it before showing
     * a new one.
     */
    private BoundsShowDialog boundsDialog;


}

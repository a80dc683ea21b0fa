/*
 * Lets the user replace a payment code image and submit it, with a password, as multipart form
 * parts through the presenter. On start, the image URL from the intent is shown with Glide and
 * also downloaded by DownImgAsyncTask, whose saved JPEG becomes fileImg so the current code can be
 * resubmitted unchanged. Picking an image through the presenter's dialog sets fileImg and
 * codePicked instead, and checkQRCode clears fileImg when the image decodes to no QR content. The
 * type field and the four selection layouts are kept in step by initViewData and onViewClicked,
 * and the commit case refuses to submit while fileImg is null.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.image.PictureSelectorCallbackListener;
import com.norsavex.aomentuku.app.utils.QRCodeDecoder;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.app.view.dialog.DialogUtils;
import com.norsavex.aomentuku.di.component.DaggerUpdateMoneyCodeComponent;
import com.norsavex.aomentuku.mvp.contract.UpdateMoneyCodeContract;
import com.norsavex.aomentuku.mvp.presenter.UpdateMoneyCodePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateMoneyCodeActivity extends BaseActivity<UpdateMoneyCodePresenter> implements UpdateMoneyCodeContract.View,
        PictureSelectorCallbackListener {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.image_code)
    ImageView imageCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.llSelectedWeiXi)
    LinearLayout llSelectedWeiXi;
    @BindView(R.id.llSelectedNotWeiXi)
    LinearLayout llSelectedNotWeiXi;
    @BindView(R.id.llSelectedNotZFB)
    LinearLayout llSelectedNotZFB;
    @BindView(R.id.llSelectedZFB)
    LinearLayout llSelectedZFB;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;


    /**
     * Selected code type: 0 shows llSelectedWeiXi and llSelectedNotZFB, 1 shows llSelectedZFB and
     * llSelectedNotWeiXi; it is mapped to the form's "type" value at commit.
     */
    private int type = 0;
    private List<String> selectType = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created with this activity at construction and handed to the presenter through
     * getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);
    /**
     * File that commit uploads; null until saveImage or onResultCallbackListener sets it, and
     * reset to null when a picked image has no QR content.
     */
    File fileImg;
    /**
     * Set once the user picks an image, so a later finished download does not replace it.
     */
    private boolean codePicked;
    /**
     * Appended to the external storage directory by DownImgAsyncTask; saveImage creates the
     * missing directories.
     */
    public String PATH = "/jiulong/payCode/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateMoneyCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_money_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("修改收款码");
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("修改支付密码");
        initViewData();
    }

    /**
     * Does nothing without extras, leaving type 0 with no image shown. Any paymentCodeType other
     * than "1", including a missing one, selects type 0.
     */
    private void initViewData() {
        if (getIntent().getExtras() != null) {
            String codeUrl = getIntent().getStringExtra("paymentCode");
            Glide.with(this).load(codeUrl)
                    .apply(new RequestOptions().transforms(new CenterCrop()).error(R.mipmap.ic_launcher))
                    .into(imageCode);
            imageCode.setVisibility(View.VISIBLE);
            // Runs alongside the Glide load, so the file to upload appears only after the download
            // finishes and is saved; a commit tapped before that is refused.
            new DownImgAsyncTask().execute(codeUrl);
            if ("1".equals(getIntent().getStringExtra("paymentCodeType"))) {
                type = 1;
                llSelectedWeiXi.setVisibility(View.GONE);
                llSelectedNotWeiXi.setVisibility(View.VISIBLE);
                llSelectedZFB.setVisibility(View.VISIBLE);
                llSelectedNotZFB.setVisibility(View.GONE);
            } else {
                type = 0;
                llSelectedWeiXi.setVisibility(View.VISIBLE);
                llSelectedNotWeiXi.setVisibility(View.GONE);
                llSelectedNotZFB.setVisibility(View.VISIBLE);
                llSelectedZFB.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Returns null when the connection or read throws an IOException, and also when BitmapFactory
     * cannot decode the stream; the connection is disconnected either way.
     */
    private Bitmap downloadBitmapFromUrl(String urlString) {
        HttpURLConnection urlConnection = null;
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            InputStream in = new BufferedInputStream(urlConnection.getInputStream(), 8 * 1024);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();

        } catch (IOException e) {
            Log.e(TAG, "Error in downloadBitmap: " + e);

        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return bitmap;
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
    public void showMessage(String message) {
        // Concatenating with "" turns a null message into the text "null" rather than passing null
        // to makeText.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Single handler for the six views that the view binding wires with click listeners; the
     * selected layouts themselves have no listener, so only tapping the unselected option changes
     * type.
     */
    @OnClick({R.id.title_right_text, R.id.title_back, R.id.rl_code, R.id.llSelectedNotWeiXi,
            R.id.llSelectedNotZFB, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                startActivity(new Intent(UpdateMoneyCodeActivity.this,UpdateTransPwdActivity.class));
                break;
            case R.id.rl_code:
                // Passes this activity to the presenter, which opens the picker; the chosen image
                // comes back through onResultCallbackListener.
                mPresenter.OpenBottomIosSelectDialog(this);
                break;
            case R.id.llSelectedNotWeiXi:
                type = 0;
                llSelectedWeiXi.setVisibility(View.VISIBLE);
                llSelectedNotWeiXi.setVisibility(View.GONE);
                llSelectedNotZFB.setVisibility(View.VISIBLE);
                llSelectedZFB.setVisibility(View.GONE);
                break;
            case R.id.llSelectedNotZFB:
                type = 1;
                llSelectedWeiXi.setVisibility(View.GONE);
                llSelectedNotWeiXi.setVisibility(View.VISIBLE);
                llSelectedZFB.setVisibility(View.VISIBLE);
                llSelectedNotZFB.setVisibility(View.GONE);
                break;
            case R.id.commit:
                String passString = pass.getText().toString().trim();
                // Blocks commit while no image is ready, for example before the download is saved
                // or after a picked image failed the QR check.
                if (fileImg == null || TextUtils.isEmpty(fileImg.getPath())) {
                    Toast.makeText(UpdateMoneyCodeActivity.this, "请先上传收款码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A password of only spaces is empty after trim and is refused.
                if (TextUtils.isEmpty(passString)) {
                    Toast.makeText(UpdateMoneyCodeActivity.this, "请输入提现密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                // Token read from SPUtils under the key "token".
                builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
                builder.addFormDataPart("password", pass.getText().toString().trim());
                // local type 0 (WeChat) is sent as "2", type 1 (Alipay) as "1"
                if (type == 0) {
                    builder.addFormDataPart("type", "2");
                } else {
                    builder.addFormDataPart("type", "1");
                }
                if (!TextUtils.isEmpty(fileImg.getPath())) {
                    File file = new File(fileImg.getPath());
                            MediaType mediaType = MediaType.parse("multipart/form-data");
                            RequestBody body = RequestBody.create(mediaType, file);
                   builder.addFormDataPart("file", file.getName(), body);
                }
                // Only the parts are handed on; the presenter receives token, password, type and
                // file in that order.
                List<MultipartBody.Part> parts = builder.build().parts();
                mPresenter.postPayCode(parts);
                break;

            default:
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void getDataSuceess() {
        Toast.makeText(this, "恭喜您，上传成功！", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Decodes the QR content on a background thread and updates the view on the main thread. An
     * empty or null result clears fileImg, shows errorTipStr and hides the image; otherwise the
     * image is reloaded from whatever fileImg holds when the task finishes.
     */
    private void checkQRCode(final Bitmap bitmap, final String errorTipStr) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return QRCodeDecoder.syncDecodeQRCode(bitmap);
            }

            @Override
            protected void onPostExecute(String s) {
                if (TextUtils.isEmpty(s)) {
                    fileImg = null;
                    showMessage(errorTipStr);
                    imageCode.setVisibility(View.GONE);
                } else {
                    Glide.with(UpdateMoneyCodeActivity.this).load(Uri.fromFile(fileImg))
                            .apply(new RequestOptions().transforms(new CenterCrop()).error(R.mipmap.ic_launcher))
                            .into(imageCode);
                    imageCode.setVisibility(View.VISIBLE);
                }
            }
        }.execute();
    }

    /**
     * BitmapFactory.decodeFile gives null when the file cannot be decoded.
     */
    public static Bitmap fileToBitmap(String imgpath) {
        return BitmapFactory.decodeFile(imgpath);
    }

    @Override
    public void onResultCallbackListener(ArrayList<LocalMedia> result) {
        List<String> pathList = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            if (localMedia.isCompressed()) {
                pathList.add(localMedia.getCompressPath());
            } else {
                pathList.add(TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath());
            }
        }
        Bitmap bitmap;
        String filePath;
        if (pathList.get(0) != null) {
            filePath = pathList.get(0);
            // Set before the QR check, so a download that finishes later never replaces the pick,
            // even if the pick fails the check.
            codePicked = true;
            fileImg = new File(filePath);
            bitmap = fileToBitmap(fileImg.getPath());
            checkQRCode(bitmap, "该图片不是收款码");
        }
    }


    /**
     * Called from DownImgAsyncTask's background thread; any exception during connect, read or
     * decode yields null, and the stream is closed in finally.
     */
    public Bitmap getBitmapByUrl(String urlStr) {
        URL url;
        Bitmap bm = null;
        InputStream is = null;
        try {
            url = new URL(urlStr);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            is = connection.getInputStream();
            bm = BitmapFactory.decodeStream(is);
            Log.d("appdev", "1");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bm;
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into imgUrl/fileName, overwriting an existing file.
     * fileImg is set only after the stream closes without error, so a failed write leaves it
     * unchanged.
     */
    public void saveImage(Bitmap bitmap, String imgUrl, String fileName) {
        File fileDir = new File(imgUrl);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file1 = new File(fileDir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            fileImg = file1;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Downloads the current payment code and keeps a local copy as the file to upload.
    class DownImgAsyncTask extends AsyncTask<String, Void, Bitmap> {
        String mUrl;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Keeps the requested URL and fetches the bitmap off the main thread.
            mUrl = params[0];
            return getBitmapByUrl(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A failed download, or one that finishes after the user picked an image, leaves
            // fileImg as it was.
            if (bitmap != null && !codePicked) {
                // Saved as payCode.jpg under PATH in external storage, replacing the copy from an
                // earlier run.
                saveImage(bitmap, Environment.getExternalStorageDirectory() + PATH, "payCode.jpg");
            }
        }
    }
}

/*
 * Captures a handwritten signature, saves it as a PNG in the cache directory, uploads it through
 * the presenter, and sends the resulting URL over RxBus before closing. Setup marks the result as
 * cancelled, repositions the tip text and the button bar after a delay, and requests storage
 * permission. The activity closes if the first requested permission is refused. Confirming with
 * nothing drawn shows a rotated prompt instead of uploading, and reset clears the drawing.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.SignatureContract;
import com.alrodex.auto.evaluate.presenter.SignaturePresenter;
import com.alrodex.auto.evaluate.widget.SignatureView;

import java.io.File;
import java.io.IOException;

@Route(path = "/evaluate/Signature")
public class SignatureActivity extends BaseMvpActivity<SignatureContract.View, SignaturePresenter> implements SignatureContract.View  {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.sv_main)
    SignatureView svMain;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.ll_operate)
    LinearLayout llOperate;

    /**
     * A fixed path, so each confirmation overwrites the previous signature file.
     */
    private String signaturePath = null;
    /**
     * Holds the uploaded image's URL once the presenter reports success.
     */
    private String signatureUrl = null;

    private static  String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's own
     * storage request.
     */
    private static  int REQUEST_PERMISSION_CODE = 2;

    @Override
    protected SignaturePresenter createPresenter() {
        return new SignaturePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_signature;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Nothing shown here sets another result, so a caller waiting on the activity result sees
        // cancelled; the URL travels through RxBus instead.
        setResult(RESULT_CANCELED);//设置返回没有创建成功
        signaturePath = getCacheDir().getPath() + File.separator + "signature.png";
        //调整签名提示文本的位置
        tvTips.postDelayed(() -> {
            int w = tvTips.getWidth();
            int h = tvTips.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTips.getLayoutParams();
            int offest = w / 2;
            layoutParams.setMargins(0, offest, -w/2 + h/2 +20, 0);
            tvTips.setLayoutParams(layoutParams);
        }, 200);
        // The same offset is applied to the button bar on the other sides: w = 400 and h = 80 give
        // a left margin of -200 + 40 + 20 = -140 and a bottom margin of 200.
        llOperate.postDelayed(() -> {
            int w = llOperate.getWidth();
            int h = llOperate.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llOperate.getLayoutParams();
            int offest = w / 2;
            layoutParams.setMargins(-w/2 + h/2 +20, 0, 0, offest);
            llOperate.setLayoutParams(layoutParams);
        }, 200);
        checkPermission();
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(view -> finish());
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int tag, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onUploadImageSuccess(String signatureUrl) {
        this.signatureUrl = signatureUrl;
        LoggerUtils.e(signatureUrl);
        dismissLoadingProgress();
        // Subscribers to REQUEST_SIGNATURE_DATA read the URL from the event's map under the key
        // data.
        RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SIGNATURE_DATA, "签名图片");
        rxMsgEvent.getMap().put("data", this.signatureUrl);
        RxBus.getInstance().post(rxMsgEvent);
        finish();
    }


    @Override
    @OnClick({R2.id.tv_reset, R2.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.tv_reset){
            svMain.clear();
        }else if(id == R.id.tv_confirm) {
            try {
                // getTouched prevents uploading an empty canvas. save runs first so the upload
                // reads the file just written, and the loading dialog stays up until
                // onUploadImageSuccess dismisses it.
                if(svMain.getTouched()){
                    svMain.save(signaturePath);
                    showLoadingProgress();
                    presenter.uploadImage(signaturePath);
                }else{
                    Toast toast = Toast.makeText(getContext(), "请签字", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    LinearLayout toastLayout = (LinearLayout) toast.getView();
                    toastLayout.setRotation(90);
                    toast.show();
                }

            } catch (IOException e) {
                ToastUtils.show(SignatureActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    private void checkPermission() {
        // Runs only above API 21; only the write permission is checked, but both storage
        // permissions are requested together.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            int hasWriteStoragePermission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if(hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_PERMISSION_CODE){
            // an empty result means the request was cancelled
            if (Build.VERSION.SDK_INT >= 23 && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)){
                ToastUtils.show(SignatureActivity.this,"请授读取存储权限",Toast.LENGTH_SHORT);
                finish();
            }
        }
    }
}

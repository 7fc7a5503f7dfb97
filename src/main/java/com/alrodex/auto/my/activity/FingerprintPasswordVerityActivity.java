/*
 * Verifies the account password, then turns on fingerprint login by storing the account
 * credentials in Whorlwind's fingerprint-protected storage. On start, if the device can store
 * securely, a value is written under the key "init" so there is something to read back later.
 * Typing at least six characters enables the button, which asks the presenter to log in with the
 * saved mobile and the typed password. A successful login, or an onToast response with code
 * 202002, opens the fingerprint dialog and reads "init"; once that read is READY, mobile and
 * password are written under "account" and the screen closes. Both error paths delete the keystore
 * entry, clear storage and write "init" again.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.dialog.FingerprintDialog;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.squareup.whorlwind.ReadResult;
import com.squareup.whorlwind.SharedPreferencesStorage;
import com.squareup.whorlwind.Whorlwind;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.contract.FingerprintPasswordVerityContract;
import com.alrodex.auto.my.presenter.FingerprintPasswordVerityPresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;

import okio.ByteString;

/**
 * 描述：指纹密码校验界面
 */
@Route(path = "/my/FingerprintPasswordVerity")
public class FingerprintPasswordVerityActivity extends BaseMvpActivity<FingerprintPasswordVerityContract.View, FingerprintPasswordVerityPresenter> implements FingerprintPasswordVerityContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.btn_open_fingerprint_login)
    Button btnOpenFingerprintLogin;


    /**
     * Created on the first enrollment attempt and reused afterwards; its click listener disposes
     * the pending fingerprint read.
     */
    private FingerprintDialog fingerprintDialog;

    /**
     * Preferences file named SPUtils.getFileName() plus "fingerprint"; holds the encrypted "init"
     * and "account" values and is cleared each time the keystore entry is deleted, because values
     * encrypted with a deleted key can no longer be decrypted.
     */
    private SharedPreferencesStorage storage;
    /**
     * Built in initView, so it exists before initFingerprintCertification or
     * fingerprintCertification use it.
     */
    private Whorlwind whorlwind;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 密码
     */
    private String password;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_fingerprint_password_verity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        // The mobile number comes from the saved account, so the user types only the password;
        // both go to login and are later joined into the stored credential.
        mobile = AccountUtils.getMobile(getContext());
        storage = new SharedPreferencesStorage(getContext(), SPUtils.getFileName() + "fingerprint");
        // The key alias "lanmeno" must match the entry deleted from AndroidKeyStore in both error
        // handlers. Otherwise a reset leaves the old key in place.
        whorlwind = Whorlwind.create(getContext(), storage, "lanmeno");

        // Runs here so the "init" entry exists before the user can reach fingerprintCertification,
        // which reads it back.
        initFingerprintCertification();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached on every edit so onViewClicked and the later credential write use the
                // latest text; e.g. "abc12" (5 chars) leaves the button disabled, "abc123" (6
                // chars) enables it.
                password = editable.toString();
                // 默认按钮是不可用状态，输入密码正确后，使按钮可用
                if (!TextUtils.isEmpty(password) && password.length() >= 6) {
                    btnOpenFingerprintLogin.setEnabled(true);
                } else {
                    btnOpenFingerprintLogin.setEnabled(false);
                }
            }
        });
    }

    /**
     * 初始化指纹认证功能
     */
    private void initFingerprintCertification() {
        // On devices without secure storage nothing is written, so fingerprint login can't be set
        // up there; the write itself runs on the io scheduler.
        if (whorlwind.canStoreSecurely()) {
            Observable.just("init")
                    .observeOn(Schedulers.io())
                    .flatMapCompletable(new Function<String, CompletableSource>() {
                        @Override
                        public CompletableSource apply(String dataToEncrypt) throws Exception {
                            // Stores the text "init" under key "init"; its content is never
                            // inspected, since fingerprintCertification only checks the read
                            // state.
                            return whorlwind.write("init", ByteString.encodeUtf8(dataToEncrypt));
                        }
                    })
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed write removes the key and all stored values, then calls
                            // this method again to write "init" with a fresh key.
                            LoggerUtils.d(e.getMessage());

                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                keyStore.deleteEntry("lanmeno");
                            } catch (Exception exception) {
                                LoggerUtils.e(exception.getMessage());
                            }
                            storage.clear();
                            initFingerprintCertification();
                        }
                    });
        }
    }

    @OnClick(R2.id.btn_open_fingerprint_login)
    public void onViewClicked() {
        // The final false is passed straight to the presenter; a successful login comes back
        // through onLoginSuccess, and code 202002 through onToast.
        presenter.login(mobile, password, false);
    }

    /**
     * Shows the fingerprint dialog and reads "init", which waits for a fingerprint; on READY it
     * stores "mobile~password" under "account", shows a toast and finishes the activity.
     */
    private void fingerprintCertification() {
        if (fingerprintDialog == null) {
            fingerprintDialog = new FingerprintDialog(getContext(), R.string.fingerprint_login_open_hint);
            fingerprintDialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // disposable is set in the read's onSubscribe below; disposing it ends the
                    // fingerprint read, and the null check covers a click before any read has
                    // subscribed.
                    if (disposable != null) {
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                }
            });
        }
        // Shown before the capability check, so it appears even when no read follows.
        fingerprintDialog.show();
        if (whorlwind.canStoreSecurely()) {
            // The read runs on io while its results arrive on the main thread, so onNext can
            // dismiss the dialog and show toasts.
            whorlwind.read("init")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ReadResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(ReadResult readResult) {
                            // Only READY and UNRECOVERABLE_ERROR change the screen;
                            // RECOVERABLE_ERROR, NEEDS_AUTH and AUTHORIZATION_ERROR leave the
                            // dialog open while the read continues.
                            switch (readResult.readState) {
                                case RECOVERABLE_ERROR:
                                    break;
                                case UNRECOVERABLE_ERROR:
                                    fingerprintDialog.dismiss();
                                    ToastUtils.showLong(getContext(), "指纹验证失败");
                                    break;
                                case NEEDS_AUTH:
                                case AUTHORIZATION_ERROR:
                                    break;
                                case READY:
                                    fingerprintDialog.dismiss();
                                    if (whorlwind.canStoreSecurely()) {
                                        // Mobile and password are joined with a tilde; e.g. mobile
                                        // "m1" and password "abc123" become "m1~abc123".
                                        final String dataToEncrypt = mobile + "~" + password;
                                        Observable.just(dataToEncrypt)
                                                .observeOn(Schedulers.io())
                                                .flatMapCompletable(new Function<String, CompletableSource>() {
                                                    @Override
                                                    public CompletableSource apply(String dataToEncrypt) throws Exception {
                                                        // Stored under "account", apart from "init", so the
                                                        // "init" entry stays in place.
                                                        return whorlwind.write("account", ByteString.encodeUtf8(dataToEncrypt));
                                                    }
                                                })
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new CompletableObserver() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        ToastUtils.showLong(getContext(), "指纹登录已开启");
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                finish();
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        LoggerUtils.d(e.getMessage());
                                                        ToastUtils.showLong(getContext(), "指纹认证失败");
                                                    }
                                                });
                                    }
                                    break;
                                default:
                                    LoggerUtils.e("Unknown state: " + readResult.readState);
                                    break;

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same reset as the write error in initFingerprintCertification, plus
                            // dismissing the dialog; the re-init creates a new key and "init"
                            // value before the next attempt.
                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                keyStore.deleteEntry("lanmeno");
                            } catch (Exception exception) {
                                LoggerUtils.e(exception.getMessage());
                            }
                            storage.clear();
                            fingerprintDialog.dismiss();
                            initFingerprintCertification();
                            ToastUtils.showLong(getContext(), "指纹认证失败");
                            LoggerUtils.d(e.getMessage());

                        }

                        @Override
                        public void onComplete() {

                            LoggerUtils.e("onComplete read");
                        }
                    });
        }
    }

    @Override
    protected FingerprintPasswordVerityPresenter createPresenter() {
        return new FingerprintPasswordVerityPresenter(this);
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // The password was accepted, so fingerprint enrollment starts.
        fingerprintCertification();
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Code 202002 starts enrollment just like a successful login; any other code falls back to
        // the shared toast handling.
        if (202002 == responseThrowable.getCode()) {
            fingerprintCertification();
        } else {
            onBaseToast(responseThrowable);
        }
    }
}

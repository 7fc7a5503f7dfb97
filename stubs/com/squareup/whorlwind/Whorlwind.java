// Stand-in for Square's Whorlwind (no registry serves it), written from this project's callers,
// on the platform's fingerprint and keystore APIs: values are encrypted with the public half of
// an RSA key pair kept under the key alias (writing needs no fingerprint), and reading decrypts
// with the private half only once the user's fingerprint unlocks it. The key pair lives in the
// AndroidKeyStore (bound to fingerprint authentication); where the platform has no
// AndroidKeyStore (the JVM that Robolectric runs on) a key pair made in memory for the
// process stands in for it, and the fingerprint is still required.
package com.squareup.whorlwind;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import okio.ByteString;

public final class Whorlwind {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1",
            MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    /** Key pairs made in memory where there is no AndroidKeyStore, by alias. */
    private static final Map<String, KeyPair> IN_MEMORY = new HashMap<>();

    private final Context context;
    private final Storage storage;
    private final String keyAlias;

    private Whorlwind(Context context, Storage storage, String keyAlias) {
        this.context = context.getApplicationContext();
        this.storage = storage;
        this.keyAlias = keyAlias;
    }

    public static Whorlwind create(Context context, Storage storage, String keyAlias) {
        return new Whorlwind(context, storage, keyAlias);
    }

    /**
     * Whether values can be kept behind a fingerprint here: the device has a fingerprint sensor
     * with a fingerprint enrolled, and a secure lock screen.
     */
    public boolean canStoreSecurely() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        try {
            return fingerprints != null && keyguard != null && keyguard.isKeyguardSecure()
                    && fingerprints.isHardwareDetected() && fingerprints.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            // the app lacks the fingerprint permission
            return false;
        }
    }

    /** Encrypts the value and stores it under the name (completes on the subscribing thread). */
    public Completable write(final String name, final ByteString value) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                if (!canStoreSecurely()) {
                    throw new IllegalStateException("Can't store securely: no fingerprint or lock screen.");
                }
                if (value == null) {
                    storage.remove(name);
                    return;
                }
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.ENCRYPT_MODE, publicKey(), OAEP);
                storage.put(name, ByteString.of(cipher.doFinal(value.toByteArray())));
            }
        });
    }

    /**
     * Reads the value stored under the name: emits NEEDS_AUTH and waits for the user's
     * fingerprint (with RECOVERABLE_ERROR / AUTHORIZATION_ERROR for failed tries), then READY
     * with the value, or UNRECOVERABLE_ERROR; then completes. A missing value gives READY with
     * null at once. Disposing stops waiting for the fingerprint.
     */
    public Observable<ReadResult> read(final String name) {
        return Observable.create(new ObservableOnSubscribe<ReadResult>() {
            @Override
            public void subscribe(final ObservableEmitter<ReadResult> emitter) throws Exception {
                if (!canStoreSecurely()) {
                    throw new IllegalStateException("Can't store securely: no fingerprint or lock screen.");
                }
                final ByteString encrypted = storage.get(name);
                if (encrypted == null) {
                    emitter.onNext(new ReadResult(ReadResult.ReadState.READY, 0, null, null));
                    emitter.onComplete();
                    return;
                }
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.DECRYPT_MODE, privateKey(), OAEP);
                final CancellationSignal cancel = new CancellationSignal();
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        cancel.cancel();
                    }
                });
                emitter.onNext(new ReadResult(ReadResult.ReadState.NEEDS_AUTH, 0, null, null));
                FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
                fingerprints.authenticate(new FingerprintManager.CryptoObject(cipher), cancel, 0,
                        new FingerprintManager.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                if (emitter.isDisposed()) {
                                    return;
                                }
                                emitter.onNext(new ReadResult(ReadResult.ReadState.UNRECOVERABLE_ERROR,
                                        errorCode, errString, null));
                                emitter.onComplete();
                            }

                            @Override
                            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                                emitter.onNext(new ReadResult(ReadResult.ReadState.RECOVERABLE_ERROR,
                                        helpCode, helpString, null));
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                emitter.onNext(new ReadResult(ReadResult.ReadState.AUTHORIZATION_ERROR,
                                        0, null, null));
                            }

                            @Override
                            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                try {
                                    Cipher unlocked = result.getCryptoObject().getCipher();
                                    byte[] value = unlocked.doFinal(encrypted.toByteArray());
                                    emitter.onNext(new ReadResult(ReadResult.ReadState.READY, 0, null,
                                            ByteString.of(value)));
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.tryOnError(e);
                                }
                            }
                        }, new Handler(Looper.getMainLooper()));
            }
        });
    }

    private PublicKey publicKey() throws Exception {
        KeyStore keyStore = androidKeyStore();
        if (keyStore == null) {
            return inMemoryKeyPair().getPublic();
        }
        if (!keyStore.containsAlias(keyAlias)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
            generator.initialize(new KeyGenParameterSpec.Builder(keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setUserAuthenticationRequired(true)
                    .build());
            generator.generateKeyPair();
        }
        // a copy outside the keystore: encrypting with it needs no authentication
        PublicKey stored = keyStore.getCertificate(keyAlias).getPublicKey();
        return KeyFactory.getInstance(stored.getAlgorithm())
                .generatePublic(new X509EncodedKeySpec(stored.getEncoded()));
    }

    private PrivateKey privateKey() throws Exception {
        KeyStore keyStore = androidKeyStore();
        if (keyStore == null) {
            return inMemoryKeyPair().getPrivate();
        }
        Key key = keyStore.getKey(keyAlias, null);
        if (!(key instanceof PrivateKey)) {
            throw new IllegalStateException("No key under " + keyAlias);
        }
        return (PrivateKey) key;
    }

    /** The platform's AndroidKeyStore, or null where there is none. */
    private static KeyStore androidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null;
        }
    }

    private KeyPair inMemoryKeyPair() throws Exception {
        synchronized (IN_MEMORY) {
            KeyPair pair = IN_MEMORY.get(keyAlias);
            if (pair == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                pair = generator.generateKeyPair();
                IN_MEMORY.put(keyAlias, pair);
            }
            return pair;
        }
    }
}

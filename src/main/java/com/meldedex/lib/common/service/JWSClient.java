/*
 * WebSocket client that passes each incoming text frame to a JWSCallBack and reconnects itself
 * after most closes. Opens, errors and closes are only logged, and binary frames are ignored. A
 * close with code -1 or 1000 ends the connection. Any other code runs reconnectBlocking on a new
 * thread after RxUtils.delay with 5000, so the same object and callback carry on.
 */
package com.meldedex.lib.common.service;

import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.LoggerUtils;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * WebSocket客户端（连接客户端+发消息+断开连接）
 */
public class JWSClient extends WebSocketClient {
    private JWSCallBack mCallBack;

    /**
     * The callback must be non-null, because onMessage(String) calls it without a check.
     */
    public JWSClient(URI serverUri, JWSCallBack callBack) {
        this(serverUri);
        this.mCallBack = callBack;

    }

    private JWSClient(URI serverUri) {
        super(serverUri);
    }


    @Override
    public void onOpen(ServerHandshake handshakedata) {

        LoggerUtils.d("Open: " + handshakedata.getHttpStatusMessage() + "     " + handshakedata.getHttpStatus());
    }

    @Override
    public void onMessage(String message) {
        mCallBack.onMessage(message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LoggerUtils.d("onClose: code = " + code + ", reason = " + reason + ", remote = " + remote);
        if (code == -1 || code == 1000) {
            return;
        }
        // reconnectBlocking waits for the handshake, so it runs on its own thread rather than the
        // one that reported the close.
        RxUtils.delay(5000, () -> new Thread(() -> {
            try {
                reconnectBlocking();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start());
    }

    @Override
    public void onError(Exception ex) {
        LoggerUtils.d("onError: " + ex.getMessage());
    }

    @Override
    public void onMessage(ByteBuffer bytes) {

    }

    public interface JWSCallBack {
        void onMessage(String message);
    }
}

/*
 * Bound Android service that keeps one raw TCP socket to a fixed host and port, reads bytes from
 * it, and reconnects after losses. SocketConnectEvent starts or stops it: a ConnectSocket thread
 * makes up to three connect attempts, then starts a ReaderThread that polls the input every 500
 * ms. The reader posts each chunk to mHandler as what_get_info. Worker threads report status to
 * that handler with the what_* codes, and what_delay_re_connect brings control back to
 * connectSocket. The socket, streams and isSocketClose are shared by these threads, and
 * closeSocket sets isSocketClose to stop further reconnect scheduling.
 */
package com.meldedex.lib.common.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.meldedex.lib.common.util.LoggerUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

public class MySocketService extends Service {

    /**
     * The running connect thread; connectSocket checks it so a second connect is not started while
     * one is alive.
     */
    private ConnectSocket connectThread;
    private ReaderThread readerThread;

    /**
     * Shared with both worker threads, which take a local copy before using it because closeSocket
     * or the reader can set it to null.
     */
    private Socket mSocket;

    /**
     * Host and port are static and read afresh on each attempt through getPath and getPort, so a
     * change applies from the next connect.
     */
    public static String IP_PATH_AP = "203.0.113.10";

    public static int port_ap = 8283;

    /**
     * Streams of the current socket; each successful connect closes the old ones and replaces
     * them.
     */
    private InputStream reader;
    private OutputStream writer;

    /**
     * Codes posted to mHandler. Most only pick the logged text; what_heart, what_connect_success
     * and what_server also drop queued what_heart messages; what_get_info carries data;
     * what_delay_re_connect reconnects.
     */
    public static final int what_connect = 0xF001;
    public static final int what_server = 0xF002;
    public static final int what_reset_connect = 0xF003;
    public static final int what_socket_err = 0xF004;
    public static final int what_port_err = 0xF005;
    public static final int what_connect_time_out = 0xF006;
    public static final int what_send_failure = 0xF007;
    public static final int what_get_info = 0xF008;
    public static final int what_network_err = 0xF009;
    public static final int what_other_err = 0xF010;

    public static final int what_connect_success = 0xF011;
    public static final int what_device_login = 0xF013;
    public static final int what_heart = 0xF012;
    /*延时重新连接*/
    public static final int what_delay_re_connect = 0xF014;


    /* 超时时间 */
    private static final int timeout = 3 * 1000;
    /*心跳间隔时间*/
    private static final long heart_time = 10 * 1000;

    private static final String coding = "ASCII";

    private String getPath() {
        return this.IP_PATH_AP;
    }

    private int getPort() {
        return port_ap;
    }

    /**
     * true starts a connect unless one is running or the socket is up; false tears everything down
     * and clears queued handler messages.
     */
    public void SocketConnectEvent(boolean isConnect) {
        if (isConnect) {
            connectSocket();
        } else {
            closeSocket();
        }
    }


    private synchronized void connectSocket() {
        synchronized (MySocketService.class) {
            // Cleared before the skip check so that reconnect() may schedule retries again after
            // an earlier closeSocket.
            isSocketClose = false;
            // Skips when an earlier connect thread is still running, or when it exists and the
            // socket is still open and connected.
            if (connectThread != null && (connectThread.isAlive() || (mSocket != null && !mSocket.isClosed() && mSocket.isConnected()))) {
                return;
            }
            // Drops any pending delayed reconnect so that it can't start another ConnectSocket
            // after this one.
            mHandler.removeMessages(what_delay_re_connect);
            connectThread = new ConnectSocket();
            connectThread.start();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    private boolean isSocketClose = false;

    public void closeSocket() {
        // Set before teardown so reader-thread failures after this point no longer schedule
        // reconnects; connectSocket sets it back to false.
        isSocketClose = true;
        try {
            // The reader is only asked to stop and exits at its next isRun check; a read blocked
            // on the socket ends with an exception once the socket is closed below.
            if (readerThread != null) {
                readerThread.close();
                readerThread = null;
            }
            if (connectThread != null) {
                // Forgetting the thread lets the next connectSocket create a new one.
                connectThread = null;
            }
            if (reader != null) {
                reader.close();
            }
            if (writer != null) {
                writer.close();
            }
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even when a close throws, removing every queued message, including a delayed
            // reconnect.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /*发送短消息*/
    private void sendMsg(byte[] data) {
        /*检测一次网络*/
        if (isNetworkConnected(this)) {
            // Writes run on a new thread so the handler's main thread never waits on the network;
            // a failed write only reports what_send_failure and is not retried.
            if (mSocket != null && mSocket.isConnected() && !mSocket.isClosed() && !mSocket.isOutputShutdown()) {
                new Thread(() -> {
                    try {
                        writer.write(data);
                        writer.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(what_send_failure);
                    }
                }).start();
            } else {
                // With no usable socket the data is dropped and a reconnect is scheduled instead.
                reconnect();
            }
        } else {
            mHandler.sendEmptyMessage(what_network_err);
        }
    }

    /**
     * False for a null context or when there is no active network; otherwise the active network's
     * availability.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    /**
     * Debounced: the pending what_delay_re_connect is removed first, so calls made within 2000 ms
     * of each other lead to one connectSocket, 2000 ms after the last call. Does nothing once
     * closeSocket has run.
     */
    private void reconnect() {
        if (!isSocketClose) {
            LoggerUtils.d("2s\u540e\u5c06\u91cd\u65b0\u8fde\u63a5");
            mHandler.removeMessages(what_delay_re_connect);
            mHandler.sendEmptyMessageDelayed(what_delay_re_connect, 2000);
        }
    }


    /**
     * Received chunks end here and are only logged, e.g. bytes 0x01 and 0xFE log as data: [1, -2].
     */
    private void dispenseAllMsg(byte[] info) {
        try {
            LoggerUtils.d("data: " + Arrays.toString(info));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built while the service is created on the main thread, so handleMessage, and through it
     * sendMsg and connectSocket, runs on that thread's looper.
     */
    private final Handler mHandler = new SocketHandler();

    private class SocketHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stays empty for codes without text, so the closing log line is written for every
            // message, data and reconnects included.
            String errorMsg = "";
            switch (msg.what) {
                case what_connect:
                    errorMsg = "socket正在连接";
                    break;
                case what_reset_connect:
                    errorMsg = "重新连接socket";
                    break;
                case what_socket_err:
                    errorMsg = "socket实例化异常";
                    break;
                /*Socket端口号错误*/
                case what_port_err:
                    errorMsg = "socket端口号无效";
                    break;
                /*Socket连接超时*/
                case what_connect_time_out:
                    errorMsg = "socket连接超时";
                    break;
                /*发送消息失败*/
                case what_send_failure:
                    errorMsg = "消息发送失败";
                    break;
                case what_other_err:
                    errorMsg = "其他异常";
                    break;
                case what_network_err:
                    errorMsg = "网络异常";
                    break;
                /*服务端断开连接*/
                case what_server:
                    clearHeart();
                    errorMsg = "服务端socket断开了";
                    break;
                case what_get_info:
                    if (msg.obj != null) {
                        dispenseAllMsg((byte[]) msg.obj);
                    }
                    break;
                case what_heart:
                    clearHeart();
                    break;
                case what_connect_success:
                    clearHeart();
                    break;
                case what_delay_re_connect:
                    connectSocket();
                    break;
                default:
                    // Code 100 carries bytes to send; ConnectSocket posts it after a successful
                    // connect when sendInfo is set.
                    if (msg.what == 100) {
                        sendMsg((byte[]) msg.obj);
                    }
                    break;
            }
            LoggerUtils.d("errorMsg: " + errorMsg);
        }
    }


    /**
     * Runs the connect attempts off the main thread, and does nothing if the socket is already
     * connected and open.
     */
    private class ConnectSocket extends Thread {
        private byte[] sendInfo;

        @Override
        public synchronized void run() {
            if (mSocket == null || !mSocket.isConnected() || mSocket.isClosed()) {
                // i runs from 1 to 3, so at most three attempts. The first reports what_connect
                // and later ones what_reset_connect. Success breaks out, and a failure moves
                // straight to the next attempt with no wait beyond the connect timeout.
                for (int i = 1; i < 4; i++) {
                    try {
                        synchronized (ConnectSocket.class) {
                            if (i == 1) {
                                mHandler.sendEmptyMessage(what_connect);
                            } else {
                                mHandler.sendEmptyMessage(what_reset_connect);
                            }
                            // A fresh Socket for each attempt, since one whose connect failed is
                            // closed and cannot be reused.
                            mSocket = new Socket();
                            /* 请求链接的ip与port */
                            SocketAddress mSocketAddress = new InetSocketAddress(getPath(), getPort());
                            /* 链接服务器 */
                            mSocket.connect(mSocketAddress, timeout);

                            LoggerUtils.d("ip:" + getPath());
                            LoggerUtils.d("port:" + getPort());
                            LoggerUtils.d("socket 正在第" + i + "次连接中...");
                            // Streams of an earlier connection are closed before the new socket's
                            // streams replace them.
                            if (reader != null) {
                                reader.close();
                            }
                            if (writer != null) {
                                writer.close();
                            }
                            reader = mSocket.getInputStream();
                            writer = mSocket.getOutputStream();
                            if (mSocket != null && mSocket.isConnected() && !mSocket.isClosed()) {
                                LoggerUtils.d("socket 已连接");
                                // Posted 500 ms later; handling it only removes queued what_heart
                                // messages.
                                mHandler.sendEmptyMessageDelayed(what_connect_success,500);
                                break;
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // SocketTimeoutException is not a SocketException, so a timeout reaches
                        // its own branch, where it is only logged and no handler message is sent.
                        if (e instanceof SocketException) {
                            LoggerUtils.d("socket 创建异常");
                            mHandler.sendEmptyMessage(what_socket_err);
                        } else if (e instanceof SocketTimeoutException) {
                            LoggerUtils.d("socket 连接超时");
                        } else if (e instanceof UnsupportedEncodingException) {
                            LoggerUtils.d("字符编码集不支持 ： " + coding);
                        } else {
                            mHandler.sendEmptyMessage(what_other_err);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(what_socket_err);
                    }
                }
                // Judged after the loop, so the outcome is that of the last attempt's socket.
                if (mSocket != null && mSocket.isConnected() && !mSocket.isClosed()) {
                    if (sendInfo != null) {
                        Message message = new Message();
                        message.what = 100;
                        message.obj = sendInfo;
                        mHandler.sendMessage(message);
                        sendInfo = null;
                    }
                    // An earlier reader is told to stop before the new one takes over the shared
                    // socket and stream.
                    if (readerThread != null) {
                        readerThread.isRun = false;
                    }
                    readerThread = new ReaderThread();
                    readerThread.start();
                } else {
                    LoggerUtils.d("连接超时,请检查ip地址、端口号是否正确，或者检查服务端是否开启");
                    // All three attempts failed; no retry is scheduled from here.
                    mHandler.sendEmptyMessage(what_connect_time_out);

                }
            } else {
                LoggerUtils.d("socket 已连接");
            }
        }
    }

    /**
     * Reads the shared socket in a loop and forwards each chunk to the handler until it is stopped
     * or the connection is lost.
     */
    private class ReaderThread extends Thread {

        /**
         * Set false by close(), by ConnectSocket when it starts a replacement, or by the loop on a
         * loss; it is checked once per pass.
         */
        private boolean isRun = true;

        public ReaderThread() {
            LoggerUtils.d("创建接收线程");
        }

        public void close() {
            this.isRun = false;
        }

        @Override
        public synchronized void run() {
            while (isRun) {
                try {
                    // Every pass starts with a 500 ms pause before touching the socket.
                    Thread.sleep(500);
                    Socket socket = mSocket;
                    // A missing, closed or unconnected socket stops this thread and schedules a
                    // reconnect, which is suppressed after closeSocket.
                    if (socket == null || socket.isClosed() || !socket.isConnected()) {
                        isRun = false;
                        reconnect();
                        break;
                    } else {
                        if (socket.isInputShutdown()) {
                            LoggerUtils.d("输入流被关闭了");
                            isRun = false;
                            reconnect();
                            break;
                        }
                        // read blocks until data arrives and returns up to 1024 bytes, trimmed to
                        // the count read, e.g. 300 bytes give a 300-byte array; more waiting bytes
                        // come over later passes.
                        byte[] buffer = new byte[1024];
                        int len = reader.read(buffer);
                        // read returns -1 once the server has closed its side, which takes the
                        // else branch: close, clear mSocket, stop and reconnect.
                        if (len > 0) {
                            buffer = Arrays.copyOf(buffer, len);
                            Message message = new Message();
                            message.what = what_get_info;
                            message.obj = buffer;
                            message.arg1 = 0;
                            mHandler.sendMessage(message);
                        } else {
                            /*服务端断开连接*/
                            LoggerUtils.d("服务端断开了连接");
                            mHandler.sendEmptyMessage(what_server);
                            Socket closing = mSocket;
                            if (closing != null) {
                                try {
                                    closing.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                                mSocket = null;
                            }
                            isRun = false;
                            reconnect();
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(what_other_err);
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(what_other_err);
                    Socket socket = mSocket;
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Returned from onBind; a bound client calls getService to reach this instance and drive
     * SocketConnectEvent.
     */
    public class GameBinder extends Binder {

        public MySocketService getService() {
            return MySocketService.this;
        }
    }

    /*清空定时*/
    private void clearHeart() {
        mHandler.removeMessages(what_heart);
    }


    @Override
    public void onDestroy() {
        // Queued messages are cleared here and again inside closeSocket, so no delayed reconnect
        // or send runs after the service is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        closeSocket();
        super.onDestroy();
    }

    private final IBinder mBinder = new GameBinder();

    @Override
    public IBinder onBind(Intent intent) {

        return mBinder;
    }


}

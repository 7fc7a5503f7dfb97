package standin.backend;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's auction websocket (Java-WebSocket server), for the live price refresh of
 * cda's AuctionOtherActivity: it listens on 127.0.0.1 one port above the stand-in's HTTP port
 * (the app takes its host and port from the base URL the same way) and sends every connected
 * client the changes that bids and session starts or ends cause, as the app's WebSocketBean JSON:
 * a price rise {@code {"batId": batchId, "thisAuctionId": id, "nextAuctionId": ""}}, a session
 * start or end {@code {"batchId": batchId, "id": auctionId}}.
 * <p>
 * Start it beside a stand-in with {@link #start(Backend)} and stop it with {@link #stop()};
 * {@link #of(Backend)} finds the one running for a stand-in (null if none).
 */
public class AuctionSocket extends WebSocketServer {

    private static final Map<Integer, AuctionSocket> RUNNING = new ConcurrentHashMap<>();

    private final int httpPort;

    private AuctionSocket(int httpPort) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort + 1));
        this.httpPort = httpPort;
        setReuseAddr(true);
    }

    /** Starts the socket for the stand-in (waits until it listens; throws if it can't) and gives it. */
    public static synchronized AuctionSocket start(Backend backend) throws InterruptedException {
        AuctionSocket socket = RUNNING.get(backend.port());
        if (socket == null) {
            socket = new AuctionSocket(backend.port());
            socket.start();
            synchronized (socket) {
                while (!socket.listening && socket.failure == null) {
                    socket.wait(5000);
                }
            }
            if (socket.failure != null) {
                throw new IllegalStateException("auction socket can't listen on port " + (backend.port() + 1), socket.failure);
            }
            RUNNING.put(backend.port(), socket);
        }
        return socket;
    }

    /** The socket running beside the stand-in, or null. */
    public static AuctionSocket of(Backend backend) {
        return RUNNING.get(backend.port());
    }

    private boolean listening;
    /** Why the server could not start (e.g. its port is taken), or null. */
    private Exception failure;

    /** Stops listening and closes every connection. */
    public void stop() throws InterruptedException {
        RUNNING.remove(httpPort);
        super.stop(1000);
    }

    /** Sends the message to every connected client. */
    public void send(JsonObject message) {
        broadcast(message.toString());
    }

    /** A price rise on a car of a session. */
    public void priceRise(String batchId, String auctionId) {
        JsonObject m = new JsonObject();
        m.addProperty("batId", batchId);
        m.addProperty("thisAuctionId", auctionId);
        m.addProperty("nextAuctionId", "");
        send(m);
    }

    /** A session's auction starting or ending. */
    public void sessionChange(String batchId, String auctionId) {
        JsonObject m = new JsonObject();
        m.addProperty("batchId", batchId);
        m.addProperty("id", auctionId);
        send(m);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("standin auction socket: " + ex);
        if (conn == null) {
            synchronized (this) {
                failure = ex;
                notifyAll();
            }
        }
    }

    @Override
    public void onStart() {
        synchronized (this) {
            listening = true;
            notifyAll();
        }
    }
}

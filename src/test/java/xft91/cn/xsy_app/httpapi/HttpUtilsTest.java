/*
 * Runs a JDK HttpServer on a free local port and points the base_url system property at it. Each
 * test asks HttpUtils.getTodayMoney for the figures, using a listener that appends every callback
 * to heard. A test sets the status and body the server will reply with, then checks the first
 * callback recorded. request idles the main looper between short sleeps so callbacks posted to it
 * can run.
 */
package xft91.cn.xsy_app.httpapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.get_today_money.TodayMoneyRp;
import xft91.cn.xsy_app.utlis.HttpUtils;

/** The app's network path: HttpUtils through Api and RxHelper to ObservableCom's listener. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private HttpServer server;
    private int status;
    private String body;
    private final List<Object> heard = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back from getAddress after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // status and body are read when each request arrives, so a test must set them before
            // calling request.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps one test's server address from leaking into the next test.
        System.clearProperty("base_url");
    }

    private Object request() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HttpUtils.getTodayMoney(new ObservableCom<>(new HttpListener<TodayMoneyRp>() {
            public void onSucess(TodayMoneyRp rp) { heard.add(rp); }
            public void onError(Throwable e) { heard.add(e); }
            public void onDone() { }
            public void tokenDeadline() { heard.add("tokenDeadline"); }
        }, activity), "token");
        // Waits at most 100 × 50 ms = 5 s for a first callback. If none comes, heard.get(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 100 && heard.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return heard.get(0);
    }

    @Test
    public void emptyCodeDeliversThePayload() throws Exception {
        status = 200;
        // An empty code is the success case: the payload under "date" reaches onSucess.
        body = "{\"code\":\"\",\"message\":\"\",\"date\":{\"paidCount\":\"3\",\"paidAmount\":\"12.00\"}}";
        assertEquals("3", ((TodayMoneyRp) request()).getPaidCount());
    }

    @Test
    public void otherCodeDeliversTheServersMessage() throws Exception {
        status = 200;
        // A non-empty code reaches onError with the server's message text.
        body = "{\"code\":\"E01\",\"message\":\"密码错误\",\"date\":null}";
        assertEquals("密码错误", ((Throwable) request()).getMessage());
    }

    @Test
    public void refusedConnectionIsANetworkError() throws Exception {
        // With the server stopped the connection fails, and the listener gets an error carrying
        // 网络异常.
        server.stop(0);
        assertEquals("网络异常", ((Throwable) request()).getMessage());
    }

    @Test
    public void httpErrorReachesOnError() throws Exception {
        // A 500 status reaches onError as Retrofit's HttpException rather than as a message error.
        status = 500;
        body = "boom";
        assertTrue(request() instanceof HttpException);
    }
}

/*
 * Starts a local HTTP server on a free port, points MainActivity's save URL at it and checks that
 * sendLoginInfo sends one GET. Its query must hold type 1002, platform_id 7, the uid and the role
 * name, percent-encoded, and the "0" and "" arguments do not appear in it.
 */
package com.weltania.android.demo.my;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.weltania.android.demo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoginInfoSenderTest {

    @Test
    public void sendsGetWithTypePlatformAndGivenFields() throws Exception {
        BlockingQueue<String> requests = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free port; a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/save", exchange -> {
            // The queue holds one request, so a second request would make add throw on the
            // server's handler thread.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The field is static, so the new URL stays set for any later code in the same
            // process.
            MainActivity.SAVE_LOGIN_NODE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/save";

            LoginInfoSender.sendLoginInfo(LoginInfoSender.sdk_login, 7, "0", "u 1", "", "角色");

            // The request is sent on its own thread, so the test waits up to 10 seconds; null here
            // means no request arrived.
            String request = requests.poll(10, TimeUnit.SECONDS);
            // The space becomes %20 and the non-ASCII role name is percent-encoded as UTF-8.
            assertEquals("GET type=1002&platform_id=7&uid=u%201&role_name=%E8%A7%92%E8%89%B2", request);
        } finally {
            server.stop(0);
        }
    }
}

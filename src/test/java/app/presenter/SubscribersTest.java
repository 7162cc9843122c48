/*
 * Sends real HTTP replies from a MockWebServer through the app's TrackingApi into ViewSubscriber,
 * ErrorMessageSubscriber and PositionSubscriber, and checks the ordered view calls and error texts
 * they produce. The fake BaseView records every call as a string in the shared seen list, with an
 * error written as type and message. Each test queues a reply, subscribes, then reads and empties
 * the list with seen(). Because the list is read straight after subscribe, the tests expect the
 * request, the reply and all callbacks to finish before subscribe returns.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import com.draritra.android.gpstracker.mvp.model.Position;
import com.draritra.android.gpstracker.mvp.model.Server;

import components.AppComponent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import view.BaseView;

/** The messages and view calls that real failures of server calls turn into. */
public class SubscribersTest {
    /**
     * As a rule the mock server is started before each test and shut down after it, so every test
     * begins with an empty reply queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private TrackingApi api;
    /**
     * Calls in the order they happened; seen() hands out a copy and empties this list, so each
     * assertion covers only the latest request.
     */
    private final List<String> seen = new ArrayList<>();
    private final BaseView view = new BaseView() {
        @Override
        public void hideProgress() {
            seen.add("hideProgress");
        }

        @Override
        public void showError(String type, String message) {
            seen.add(type + ": " + message);
        }

        @Override
        public void onUnauthorized() {
            seen.add("onUnauthorized");
        }
    };

    @Before
    public void buildApi() {
        // Points the API at the mock server's /api/ base, so every request in these tests reaches
        // the queued replies.
        api = new AppComponent(null, null, server.url("/api/").toString()).getTrackingApi();
    }

    private void getServer(ViewSubscriber<Server> subscriber, MockResponse reply) {
        // The reply must be queued before subscribing so that it is waiting when the getServer
        // request arrives.
        server.enqueue(reply);
        api.getServer().subscribe(subscriber);
    }

    private ViewSubscriber<Server> viewSubscriber() {
        return new ViewSubscriber<Server>(view) {
            @Override
            protected void onSuccess(Server data) {
                seen.add("onSuccess");
            }
        };
    }

    private ViewSubscriber<Server> errorMessageSubscriber() {
        // Has the same success hook as viewSubscriber; the 401 test shows that this subclass does
        // not call onUnauthorized.
        return new ErrorMessageSubscriber<Server>(view) {
            @Override
            protected void onSuccess(Server data) {
                seen.add("onSuccess");
            }
        };
    }

    private List<String> seen() {
        // Copies before clearing because the returned list has to outlive the clear().
        List<String> copy = new ArrayList<>(seen);
        seen.clear();
        return copy;
    }

    @Test
    public void successHidesProgressAndHandsTheDataOn() {
        getServer(viewSubscriber(), new MockResponse().setBody("{}"));
        assertEquals(List.of("hideProgress", "onSuccess"), seen());
    }

    @Test
    public void unauthorizedUsesTheBodyOrThePermissionText() {
        // A 401 with a body shows that body as the message, and onUnauthorized comes before
        // hideProgress.
        getServer(viewSubscriber(), new MockResponse().setResponseCode(401).setBody("Session expired"));
        assertEquals(List.of("onUnauthorized", "hideProgress", "Error: Session expired"), seen());
        // Without a body, the fixed permission text is shown instead.
        getServer(viewSubscriber(), new MockResponse().setResponseCode(401));
        assertEquals(List.of("onUnauthorized", "hideProgress", "Error: You don't have permission to access this resource"), seen());
        getServer(errorMessageSubscriber(), new MockResponse().setResponseCode(401));
        assertEquals(List.of("hideProgress", "Error: You don't have permission to access this resource"), seen());
    }

    @Test
    public void clientErrorsAreCleanedAndServerErrorsGetTheServerText() {
        // Worked example of cleaning: everything from " - " on is dropped and the key
        // uk_user_email is shown as 'Email', giving "Duplicate entry for key 'Email'".
        getServer(viewSubscriber(), new MockResponse().setResponseCode(400)
                .setBody("Duplicate entry for key 'uk_user_email' - SQLIntegrityConstraintViolationException: insert"));
        assertEquals(List.of("hideProgress", "Error: Duplicate entry for key 'Email'"), seen());
        getServer(errorMessageSubscriber(), new MockResponse().setResponseCode(403).setBody("Device is not yours - SecurityException"));
        assertEquals(List.of("hideProgress", "Error: Device is not yours"), seen());
        // A 4xx body without the " - " marker falls back to the generic call text, while the 503
        // below gets the server text whatever its body says.
        getServer(viewSubscriber(), new MockResponse().setResponseCode(404).setBody("no marker"));
        assertEquals(List.of("hideProgress", "Error: Something wrong happened during call"), seen());
        getServer(errorMessageSubscriber(), new MockResponse().setResponseCode(503).setBody("Down"));
        assertEquals(List.of("hideProgress", "Error: Something wrong happened in the server"), seen());
    }

    @Test
    public void timeoutsAndUnreachableServersGetTheirOwnText() throws Exception {
        // NO_RESPONSE keeps the socket open and silent until the client's read timeout fires, so
        // this step lasts as long as that timeout.
        getServer(viewSubscriber(), new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        assertEquals(List.of("hideProgress", "Timeout: It's taking too time to get the response"), seen());
        // Once the server is down the next call cannot connect, which gives the network error
        // text.
        server.shutdown();
        api.getServer().subscribe(errorMessageSubscriber());
        assertEquals(List.of("hideProgress", "Network error: Unable to make Network call"), seen());
    }

    @Test
    public void positionSubscriberOnlyReportsUnauthorized() {
        // For PositionSubscriber a 401 reaches onUnauthorized and hideProgress but produces no
        // showError; a plain success then calls onPositionLoaded.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("Session expired"));
        api.getPosition(5, 0, true).subscribe(new PositionSubscriber(view, null) {
            @Override
            protected void onPositionLoaded(Position position) {
                seen.add("onPositionLoaded");
            }
        });
        assertEquals(List.of("onUnauthorized", "hideProgress"), seen());
        server.enqueue(new MockResponse().setBody("{}"));
        api.getPosition(5, 0, true).subscribe(new PositionSubscriber(view, null) {
            @Override
            protected void onPositionLoaded(Position position) {
                seen.add("onPositionLoaded");
            }
        });
        assertEquals(List.of("hideProgress", "onPositionLoaded"), seen());
    }
}

/*
 * Checks the HTTP requests that the TrackingApi built by AppComponent sends. Each check queues one
 * canned reply on a MockWebServer, runs one call synchronously, then compares the recorded method,
 * path with query string, and body against the expected text. The rule gives every test a fresh
 * server, and each test builds a new API for that server's /api/ address, so every expected path
 * starts with /api/. Replies are mostly empty JSON, so the tests mainly check request shape; a few
 * also check decoded values, status codes or the Accept header.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.devices.UserDevicesLoader;
import app.presenter.TrackingApi;

import com.draritra.android.gpstracker.mvp.model.*;
import com.draritra.android.gpstracker.mvp.model.utils.DeviceAccumulators;
import com.google.gson.Gson;

import components.AppComponent;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Response;

/** Each call of the tracking-server client, as the app builds it, against a server on loopback. */
public class RemoteApiTest {
    /**
     * Plain Gson builds the model objects from JSON, because most of them have no setters to fill
     * their ids.
     */
    private static final Gson GSON = new Gson();
    /**
     * These single-id lists give deviceId=1 and groupId=2 in the report queries.
     */
    private static final List<Long> ONE = Collections.singletonList(1L);
    private static final List<Long> TWO = Collections.singletonList(2L);

    /**
     * As a JUnit rule, the server is started before each test and shut down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private TrackingApi api;
    /**
     * Holds the most recent recorded request, so a test can still read its headers after send
     * returns.
     */
    private RecordedRequest last;

    @Before
    public void buildApi() {
        // Nulls are enough here: the constructor only stores the states and vendor details, and
        // these tests use only the API.
        api = new AppComponent(null, null, server.url("/api/").toString()).getTrackingApi();
    }

    private static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The reply must be queued before the call runs, or the server has nothing to answer with.
     * Each send queues exactly one reply and takes exactly one request, so replies and requests
     * stay paired one to one. An empty expected body stands for calls that send no body, such as
     * GET and DELETE.
     */
    private Object send(int status, String reply, Observable<?> call, String requestLine, String body) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(reply));
        // This subscribes and waits for the first item. An error from the call throws here and
        // fails the test; calls typed as Response deliver non-2xx replies as values instead.
        Object value = call.blockingFirst();
        last = server.takeRequest();
        // The path includes the query string, so the names, order and encoding of the parameters
        // are checked as well.
        assertEquals(requestLine, last.getMethod() + " " + last.getPath());
        assertEquals(body, last.getBody().readUtf8());
        return value;
    }

    /**
     * Most calls are expected to succeed, so this overload fixes the status at 200.
     */
    private Object send(String reply, Observable<?> call, String requestLine, String body) throws Exception {
        return send(200, reply, call, requestLine, body);
    }

    /**
     * Builds a multipart part named image with a PNG media type and a three-byte body. The upload
     * tests look for the file name in the part header.
     */
    private static MultipartBody.Part image(String name) {
        return MultipartBody.Part.createFormData("image", name, RequestBody.create(MediaType.parse("image/png"), "png"));
    }

    /**
     * A LinkedHashMap keeps insertion order, so the JSON body always lists deviceId first and then
     * groupId, matching the expected strings.
     */
    private static LinkedHashMap<String, Long> order() {
        LinkedHashMap<String, Long> order = new LinkedHashMap<>();
        order.put("deviceId", 1L);
        order.put("groupId", 2L);
        return order;
    }

    /**
     * Login expects a form-encoded body, with the space in the password sent as %20, and an app
     * query value on the session path. Logout returns the raw Response, so the 204 reply with an
     * empty body is checked through its code.
     */
    @Test
    public void session() throws Exception {
        // User id 4 becomes the path segment of every user-scoped call in this test.
        User user = json("{\"id\":4}", User.class);
        assertEquals(4, ((User) send("{\"id\":4}", api.login(json("{\"username\":\"ann\",\"password\":\"p w\"}", LoginCredential.class)),
                "POST /api/session?app=com.example.fleet.gpstracker", "username=ann&password=p%20w")).getId());
        assertEquals(204, ((Response<?>) send(204, "", api.logout(new LogoutData()), "PUT /api/android/logoutWithData", "{}")).code());
        send("{}", api.updateFcmToken(user, new FcmTokenUpdateData()), "PUT /api/users/4/updateFcmToken", "{}");
        send("", api.setFcmSwitch(new FcmSwitchData()), "PUT /api/android/fcmSwitchData", "{}");
        send("{}", api.resetOwnPassword(user, new ResetOwnPasswordData()), "PUT /api/users/4/resetOwnPassword", "{}");
        // The whole user is sent as the body, so id 4 appears both in the path and in the JSON.
        send("{}", api.updateCurrentUser(user), "PUT /api/users/4", "{\"id\":4}");
    }

    @Test
    public void devices() throws Exception {
        Device device = json("{\"id\":5}", Device.class);
        send("[]", api.searchDevices(new SearchQuery()), "PUT /api/android/searchDevice", "{}");
        send("{}", api.saveDevice(device), "POST /api/devices", "{\"id\":5}");
        send("{}", api.updateDevice(device), "PUT /api/devices/5", "{\"id\":5}");
        send("{}", api.deleteDevice(5), "GET /api/devices/5/deleteAllPositionsAndEvents", "");
        send("", api.resetDevice(device), "DELETE /api/devices/5", "");
        // A list argument becomes repeated query keys in list order, for example id=1&id=3, and a
        // boolean prints as true.
        send("[]", api.getDevicesByFilter(true, 2, Arrays.asList(1L, 3L), Collections.singletonList("A1"), "a", "b"),
                "GET /api/devices?all=true&userId=2&id=1&id=3&uniqueId=A1&fromCreationTime=a&toCreationTime=b", "");
        send("{}", api.getDevice(5, true), "PUT /api/devices/5/parkingMode?enable=true", "");
        send("{}", api.updateDeviceAttributes(new DeviceGenericAttributeUpdates()), "PUT /api/android/deviceUpdateAttributesByEndUser", "{}");
        send("", api.updateDeviceAccumulators(5, new DeviceAccumulators()), "PUT /api/devices/5/accumulators", "{}");
        send("{}", api.changeDeviceOwner(new ChangeDeviceOwner()), "PUT /api/devices/changeDeviceOwner", "{}");
        send("{}", api.extendDeviceExpiration(new ExpirationExtendRequest()), "PUT /api/devices/extendDeviceExpirationTime", "{}");
        // A bare JSON string reply decodes to a plain String.
        assertEquals("tok", send("\"tok\"", api.getDeviceToken(5), "GET /api/users/5/supportNumber", ""));
        // A list body is sent as a JSON array, so the ids 1 and 2 become [1,2].
        send("[]", api.getDeviceCumPositions(Arrays.asList(1L, 2L)), "PUT /api/devices/deviceCumPositions", "[1,2]");
        // The same ordered map is used as the body for the device order here and the group order
        // below; only the HTTP method differs between the two.
        send("", api.updateDeviceOrder(order()), "POST /api/permissions", "{\"deviceId\":1,\"groupId\":2}");
    }

    @Test
    public void groups() throws Exception {
        Group group = json("{\"id\":3}", Group.class);
        send("[]", api.getGroups(true, 2), "GET /api/groups?all=true&userId=2", "");
        send("{}", api.saveGroup(group), "POST /api/groups", "{\"id\":3}");
        send("{}", api.updateGroup(group), "PUT /api/groups/3", "{\"id\":3}");
        // Delete calls send no body; the id appears only in the path.
        send("", api.deleteGroup(group), "DELETE /api/groups/3", "");
        send("", api.updateGroupOrder(order()), "DELETE /api/permissions", "{\"deviceId\":1,\"groupId\":2}");
    }

    @Test
    public void users() throws Exception {
        User user = json("{\"id\":4}", User.class);
        send("[]", api.searchUsers(new SearchQuery()), "PUT /api/android/searchUser", "{}");
        send("{}", api.saveUser(user), "POST /api/users", "{\"id\":4}");
        send("{}", api.updateUserProfile(user), "PUT /api/users/4", "{\"id\":4}");
        send("", api.deleteUser(user), "DELETE /api/users/4", "");
        // An enum argument goes into the query by its constant name.
        send("[]", api.getUsersByType(2, USER_TYPE.MANAGER), "GET /api/users?userId=2&userType=MANAGER", "");
        send("[]", api.getUsers(5), "GET /api/android/deviceUsers?deviceId=5", "");
        send("{}", api.extendUserExpiration(new ExpirationExtendRequest()), "PUT /api/users/extendUserExpirationTime", "{}");
        send("{}", api.setUserExpiration(new ExpirationRequest()), "PUT /api/users/updateExpirationTime", "{}");
        send("{}", api.transferPoints(new PointsRequest()), "PUT /api/users/updateUserPoints", "{}");
        // The bare number reply decodes as a Long, so the test compares it with 12L. An int 12
        // would box to an Integer, which is never equal to a Long.
        assertEquals(12L, send("12", api.getUserCount(4), "GET /api/users/4/totalDevicesCount", ""));
        send("{}", api.getPublicApiToken(4), "GET /api/users/4/generatePublicApiKey", "");
        // The multipart body contains a generated boundary, so this upload can't use send; only
        // the method, the path and the part header are checked.
        server.enqueue(new MockResponse().setBody("{}"));
        api.signUp(image("me.png")).blockingFirst();
        last = server.takeRequest();
        assertEquals("POST /api/users/updateProfileImage", last.getMethod() + " " + last.getPath());
        assertTrue(last.getBody().readUtf8().contains("name=\"image\"; filename=\"me.png\""));
    }

    @Test
    public void geofences() throws Exception {
        Geofence geofence = json("{\"id\":6}", Geofence.class);
        // The five filter arguments map, in order, to deviceId, userId, groupId, all and refresh.
        // Notifications, drivers, commands and computed attributes follow the same pattern.
        send("[]", api.getGeofences(1, 2, 3, true, false), "GET /api/geofences?deviceId=1&userId=2&groupId=3&all=true&refresh=false", "");
        send("{}", api.saveGeofence(geofence), "POST /api/geofences", "{\"id\":6}");
        send("{}", api.updateGeofence(geofence), "PUT /api/geofences/6", "{\"id\":6}");
        send("", api.deleteGeofence(geofence), "DELETE /api/geofences/6", "");
    }

    @Test
    public void notifications() throws Exception {
        Notification notification = json("{\"id\":6}", Notification.class);
        send("[]", api.getNotifications(1, 2, 3, false, true), "GET /api/notifications?deviceId=1&userId=2&groupId=3&all=false&refresh=true", "");
        send("{}", api.saveNotification(notification), "POST /api/notifications", "{\"id\":6}");
        send("{}", api.updateNotification(notification), "PUT /api/notifications/6", "{\"id\":6}");
        send("", api.deleteNotification(notification), "DELETE /api/notifications/6", "");
        send("[]", api.getTypes(), "GET /api/notifications/types", "");
    }

    @Test
    public void drivers() throws Exception {
        Driver driver = json("{\"id\":6}", Driver.class);
        send("[]", api.getDrivers(1, 2, 3, true, true), "GET /api/drivers?deviceId=1&userId=2&groupId=3&all=true&refresh=true", "");
        send("{}", api.createDriver(driver), "POST /api/drivers", "{\"id\":6}");
        send("{}", api.updateDriver(driver), "PUT /api/drivers/6", "{\"id\":6}");
    }

    @Test
    public void commands() throws Exception {
        send("[]", api.getCommands(1, 2, 3, false, false), "GET /api/commands?deviceId=1&userId=2&groupId=3&all=false&refresh=false", "");
        send("[]", api.getUserCommands(5), "GET /api/commands/send?deviceId=5", "");
        send("{}", api.sendCommand(new Command()), "POST /api/commands/send", "{}");
    }

    @Test
    public void computedAttributesAndCalendars() throws Exception {
        send("[]", api.getAttributes(1, 2, 3, true, false), "GET /api/attributes/computed?deviceId=1&userId=2&groupId=3&all=true&refresh=false", "");
        send("[]", api.getCalendars(true, 2), "GET /api/calendars?all=true&userId=2", "");
    }

    /**
     * The first argument of each report call is sent as the Accept header, and the test checks it
     * after the events call and after the deviceBaseReport call.
     */
    @Test
    public void reports() throws Exception {
        String csv = "text/csv";
        send("[]", api.getEvents(csv, ONE, TWO, Collections.singletonList("alarm"), true, "a", "b"),
                "GET /api/reports/events?deviceId=1&groupId=2&type=alarm&mail=true&from=a&to=b", "");
        // last here is the events request that send has just recorded.
        assertEquals(csv, last.getHeader("Accept"));
        send("[]", api.getSummaryReport(csv, ONE, TWO, false, "a", "b", "day"), "GET /api/reports/summary?deviceId=1&groupId=2&mail=false&from=a&to=b&timeSlot=day", "");
        send("[]", api.getTripReports(csv, ONE, TWO, false, "a", "b"), "GET /api/reports/trips?deviceId=1&groupId=2&mail=false&from=a&to=b", "");
        send("[]", api.getStopReports(csv, ONE, TWO, false, "a", "b"), "GET /api/reports/stops?deviceId=1&groupId=2&mail=false&from=a&to=b", "");
        send("[]", api.getPositionReport(csv, ONE, TWO, false, "a", "b"), "GET /api/reports/route?deviceId=1&groupId=2&mail=false&from=a&to=b", "");
        send("[]", api.getPositions(csv, ONE, TWO, false, "a", "b"), "GET /api/reports/positions?deviceId=1&groupId=2&mail=false&from=a&to=b", "");
        send("[]", api.getAcDurationReport(csv, ONE, TWO, false, "a", "b", "h"), "GET /api/reports/acDuration?deviceId=1&groupId=2&mail=false&from=a&to=b&timeSlot=h", "");
        send("[]", api.getIgnitionReports(csv, ONE, TWO, false, "a", "b", "h"), "GET /api/reports/ignitionDuration?deviceId=1&groupId=2&mail=false&from=a&to=b&timeSlot=h", "");
        send("[]", api.getDeviceReport(csv, 3, true, false, "a", "b"), "GET /api/reports/deviceBaseReport?userId=3&mail=true&all=false&from=a&to=b", "");
        assertEquals(csv, last.getHeader("Accept"));
        // This call returns a Response, so a 400 does not throw; the status and the error body
        // text are read from the returned value.
        Response<?> refused = (Response<?>) send(400, "Bad range - IllegalArgumentException", api.getUserAndDeviceReport(csv, 3, false, true, "a", "b"),
                "GET /api/reports/usersAndDevicesBasic?userId=3&mail=false&all=true&from=a&to=b", "");
        assertEquals(400, refused.code());
        assertEquals("Bad range - IllegalArgumentException", refused.errorBody().string());
        send("{}", api.getRouteDetails(3, "a", "b"), "GET /api/reports/routeWithStops?deviceId=3&from=a&to=b", "");
    }

    @Test
    public void positions() throws Exception {
        send("{}", api.getPosition(5, 100, true), "GET /api/devices/5/deviceLastPosition?time=100&firstFetch=true", "");
        send("[]", api.getPositions(5, Arrays.asList(7L, 8L), "a", "b"), "GET /api/positions?deviceId=5&id=7&id=8&from=a&to=b", "");
        // This overload takes no media type, yet its request still carries Accept:
        // application/json.
        assertEquals("application/json", last.getHeader("Accept"));
        send("{}", api.shareLiveLocation(new LiveLocationShareRequest()), "PUT /api/android/getDevicesLocationShareLink", "{}");
    }

    @Test
    public void fuel() throws Exception {
        // A single empty reading serializes as [{}].
        send("{}", api.uploadFuelReadings("k", true, Collections.singletonList(new DeviceFuelReading())),
                "PUT /api/android/calculateFuelReadings?key=k&filterRandomReading=true", "[{}]");
        // The device supplies only its id, as deviceId=5; the body is the attribute object.
        send("{}", api.updateDeviceFuel(json("{\"id\":5}", Device.class), new DeviceFuelReadingsAttribute()),
                "PUT /api/android/updateFuelReadingsAttribute?deviceId=5", "{}");
    }

    @Test
    public void vendor() throws Exception {
        // Checking the decoded code confirms that the reply maps onto VendorPublicDetails.
        VendorPublicDetails details = (VendorPublicDetails) send("{\"code\":\"12345\"}", api.getVendorPublicDetails("12345"),
                "GET /api/vendors/getVendorDetailsByCode?code=12345", "");
        assertEquals("12345", details.getCode());
        send("{}", api.submitVendorWhiteRequest(new VendorWhiteRequest()), "PUT /api/vendors/getVendorDetails", "{}");
        // Checked like the profile image upload, with two additions: the enum and the user id go
        // into the query, and the content type is checked to be multipart.
        server.enqueue(new MockResponse().setBody("{}"));
        api.uploadVendorImage(VENDOR_IMAGE_TYPE.LOGO, 9, image("logo.png")).blockingFirst();
        last = server.takeRequest();
        assertEquals("POST /api/vendors/uploadVendorImage?imageType=LOGO&userId=9", last.getMethod() + " " + last.getPath());
        assertTrue(last.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(last.getBody().readUtf8().contains("name=\"image\"; filename=\"logo.png\""));
    }

    @Test
    public void server() throws Exception {
        send("{}", api.getServer(), "GET /api/server", "");
        send("{}", api.saveServer(new Server()), "PUT /api/server", "{}");
        send("[]", api.getModelsWithPorts(), "GET /api/server/supportedPorts", "");
        // The request object's name and packageName reach the server as query values on a GET, so
        // there is no body.
        send("{}", api.getAppInfo(json("{\"name\":\"tracker\",\"packageName\":\"com.example\"}", AppInfoRequest.class)),
                "GET /api/android/updateInfo?name=tracker&packageName=com.example", "");
    }

    @Test
    public void shiftsAndPointsTransactions() throws Exception {
        send("[]", api.getDeviceShifts(5, 2, true, false, "a", "b"), "GET /api/deviceShifts/allTransactions?userId=5&deviceId=2&actionBy=true&old=false&from=a&to=b", "");
        // Each list argument adds one query value, and the transaction type and purpose come last
        // in the query.
        send("[]", api.getPointsTransactions(4, 9, true, "a", "b", Collections.singletonList("CREDIT"), Collections.singletonList("BONUS")),
                "GET /api/pointsTransactions/allTransactions?userId=4&deviceId=9&actionBy=true&from=a&to=b&transactionType=CREDIT&transactionPurpose=BONUS", "");
    }

    @Test
    public void devicesStateLoaderAsksForTheSetUser() throws Exception {
        // The loader wraps the same API instance, so its request reaches the mock server just as
        // the direct calls do.
        UserDevicesLoader loader = new UserDevicesLoader(api);
        loader.setUser(json("{\"id\":8}", User.class));
        loader.setIncludeInactive(true);
        // The loader puts the set user's id, 8, in the path. The include-inactive flag is expected
        // as pieChartOnly=true, followed by fixed app and appVersion values.
        send("{}", loader.loadDevicesState(),
                "GET /api/users/8/userDevicesState?pieChartOnly=true&app=com.example.fleet.gpstracker&appVersion=30201615", "");
    }
}

/*
 * Adapts the app's TrackingApi interface onto a Retrofit-built TrackerApi client. The constructor
 * creates that client once and stores it in the only field. Each method then makes exactly one
 * call on it and returns the resulting Observable unchanged. Some methods pass ids, flags and
 * lists straight through. Others first unpack an id or a few fields from a model object, and two
 * methods add fixed values that callers never see. No method depends on another, so once the
 * object exists they can be called in any order.
 */
package app.api;

import api.TrackerApi;

import app.presenter.TrackingApi;

import com.draritra.android.gpstracker.mvp.model.AcDurationReport;
import com.draritra.android.gpstracker.mvp.model.AppInfo;
import com.draritra.android.gpstracker.mvp.model.AppInfoRequest;
import com.draritra.android.gpstracker.mvp.model.Attribute;
import com.draritra.android.gpstracker.mvp.model.Calendar;
import com.draritra.android.gpstracker.mvp.model.ChangeDeviceOwner;
import com.draritra.android.gpstracker.mvp.model.Command;
import com.draritra.android.gpstracker.mvp.model.Device;
import com.draritra.android.gpstracker.mvp.model.DeviceBaseReport;
import com.draritra.android.gpstracker.mvp.model.DeviceCumPosition;
import com.draritra.android.gpstracker.mvp.model.DeviceFuelReading;
import com.draritra.android.gpstracker.mvp.model.DeviceFuelReadingAttributeValue;
import com.draritra.android.gpstracker.mvp.model.DeviceFuelReadingsAttribute;
import com.draritra.android.gpstracker.mvp.model.DeviceGenericAttributeUpdates;
import com.draritra.android.gpstracker.mvp.model.DeviceShift;
import com.draritra.android.gpstracker.mvp.model.Driver;
import com.draritra.android.gpstracker.mvp.model.Event;
import com.draritra.android.gpstracker.mvp.model.ExpirationExtendRequest;
import com.draritra.android.gpstracker.mvp.model.ExpirationRequest;
import com.draritra.android.gpstracker.mvp.model.FcmSwitchData;
import com.draritra.android.gpstracker.mvp.model.FcmTokenUpdateData;
import com.draritra.android.gpstracker.mvp.model.Geofence;
import com.draritra.android.gpstracker.mvp.model.Group;
import com.draritra.android.gpstracker.mvp.model.IgnitionDurationReport;
import com.draritra.android.gpstracker.mvp.model.LiveLocationShareRequest;
import com.draritra.android.gpstracker.mvp.model.LiveLocationShareResponse;
import com.draritra.android.gpstracker.mvp.model.LoginCredential;
import com.draritra.android.gpstracker.mvp.model.LogoutData;
import com.draritra.android.gpstracker.mvp.model.ModelWithPort;
import com.draritra.android.gpstracker.mvp.model.Notification;
import com.draritra.android.gpstracker.mvp.model.PointsRequest;
import com.draritra.android.gpstracker.mvp.model.PointsTransaction;
import com.draritra.android.gpstracker.mvp.model.Position;
import com.draritra.android.gpstracker.mvp.model.PublicAPIToken;
import com.draritra.android.gpstracker.mvp.model.ResetOwnPasswordData;
import com.draritra.android.gpstracker.mvp.model.RouteDetails;
import com.draritra.android.gpstracker.mvp.model.SearchQuery;
import com.draritra.android.gpstracker.mvp.model.Server;
import com.draritra.android.gpstracker.mvp.model.StopReport;
import com.draritra.android.gpstracker.mvp.model.SummaryReport;
import com.draritra.android.gpstracker.mvp.model.TripReport;
import com.draritra.android.gpstracker.mvp.model.Typed;
import com.draritra.android.gpstracker.mvp.model.USER_TYPE;
import com.draritra.android.gpstracker.mvp.model.User;
import com.draritra.android.gpstracker.mvp.model.UserAndDeviceBaseReport;
import com.draritra.android.gpstracker.mvp.model.UserDevicesState;
import com.draritra.android.gpstracker.mvp.model.VENDOR_IMAGE_TYPE;
import com.draritra.android.gpstracker.mvp.model.VendorPublicDetails;
import com.draritra.android.gpstracker.mvp.model.VendorWhiteRequest;
import com.draritra.android.gpstracker.mvp.model.utils.DeviceAccumulators;

import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Implements TrackingApi by passing each call to one TrackerApi method. Nothing here caches,
 * retries, checks or changes arguments or results, so every behaviour comes from TrackerApi and
 * the caller.
 */
public class RemoteApi implements TrackingApi {

    /**
     * This is the only collaborator, and every method reads it. Since it is final and nothing
     * replaces it, one RemoteApi always talks through the client, and therefore the base URL and
     * converters, of the Retrofit instance it was built with.
     */
    private final TrackerApi api;

    /**
     * The TrackerApi instance is made once, here. Every method below shares it, and this class
     * keeps no other state.
     */
    public RemoteApi(Retrofit retrofit) {
        // retrofit.create returns a proxy driven by TrackerApi's annotations. Unless the Retrofit
        // instance validates eagerly, a malformed method annotation is reported only when that
        // method is first called, not here.
        this.api = retrofit.create(TrackerApi.class);
    }

    @Override
    public Observable<List<Device>> searchDevices(SearchQuery model) {
        return api.searchDevices(model);
    }

    @Override
    public Observable<Device> saveDevice(Device device) {
        return api.addDevice(device);
    }

    @Override
    public Observable<Device> deleteDevice(long deviceId) {
        return api.deleteAllPositionsAndEvents(deviceId);
    }

    /**
     * Only the id is read from the device, and it is read right away on the calling thread. A null
     * device therefore throws NullPointerException before any Observable exists, instead of
     * arriving as an Observable error. The same holds for every method below that calls getId on
     * an argument.
     */
    @Override
    public Observable<Response<Void>> resetDevice(Device device) {
        return api.deleteDevice(device.getId());
    }

    @Override
    public Observable<Device> getDevice(long deviceId, boolean reset) {
        return api.setParkingMode(deviceId, reset);
    }

    @Override
    public Observable<Response<Void>> updateDeviceOrder(LinkedHashMap<String, Long> idv) {
        return api.addPermissions(idv);
    }

    /**
     * The user object supplies both the path id and the body, so the two always agree.
     * updateCurrentUser further down makes the identical call, so the two methods behave the same.
     */
    @Override
    public Observable<User> updateUserProfile(User user) {
        return api.updateUser(user.getId(), user);
    }

    /**
     * As in updateUserProfile, the path id comes from the request itself rather than from a
     * separate parameter.
     */
    @Override
    public Observable<Device> updateDevice(Device request) {
        return api.updateDevice(request.getId(), request);
    }

    @Override
    public Observable<List<User>> searchUsers(SearchQuery model) {
        return api.searchUsers(model);
    }

    /**
     * Arguments keep their order. timeFrom is a String whose format is whatever the caller built,
     * since nothing here parses it. An empty readings list is forwarded like any other.
     */
    @Override
    public Observable<DeviceFuelReadingAttributeValue> uploadFuelReadings(String timeFrom, boolean increasingFuel,
                                                                  List<DeviceFuelReading> readings) {
        return api.calculateFuelReadings(timeFrom, increasingFuel, readings);
    }

    /**
     * Every argument is forwarded by position. Three longs and two booleans sit side by side, so
     * swapping any two still compiles and silently changes the query. Keep the order the same as
     * TrackerApi.
     */
    @Override
    public Observable<List<Geofence>> getGeofences(long geofenceId, long userId, long deviceId, boolean all, boolean excludeAttributes) {
        return api.getGeofences(geofenceId, userId, deviceId, all, excludeAttributes);
    }

    @Override
    public Observable<Geofence> saveGeofence(Geofence request) {
        return api.addGeofence(request);
    }

    /**
     * The id is taken from the geofence itself, following the same pattern as updateDevice.
     */
    @Override
    public Observable<Geofence> updateGeofence(Geofence request) {
        return api.updateGeofence(request.getId(), request);
    }

    /**
     * The reply is a Response<Void>, so there is no body to read. The caller learns success or
     * failure from the response status.
     */
    @Override
    public Observable<Response<Void>> deleteGeofence(Geofence request) {
        return api.deleteGeofence(request.getId());
    }

    /**
     * The id list is forwarded as given. Duplicates and an empty list are not filtered here.
     */
    @Override
    public Observable<List<DeviceCumPosition>> getDeviceCumPositions(List<Long> deviceIds) {
        return api.getDeviceCumPositions(deviceIds);
    }

    @Override
    public Observable<Device> updateDeviceAttributes(DeviceGenericAttributeUpdates request) {
        return api.updateDeviceAttributesByEndUser(request);
    }

    /**
     * The code is forwarded unchanged. Nothing here trims or checks it.
     */
    @Override
    public Observable<VendorPublicDetails> getVendorPublicDetails(String code) {
        return api.getVendorDetailsByCode(code);
    }

    /**
     * The caller builds the multipart part. This method only forwards it, together with the image
     * type and vendor id, in TrackerApi's order.
     */
    @Override
    public Observable<VendorPublicDetails> uploadVendorImage(VENDOR_IMAGE_TYPE imageType, long vendorId,
                                                     MultipartBody.Part model) {
        return api.uploadVendorImage(imageType, vendorId, model);
    }

    /**
     * The USER_TYPE constant is forwarded as the enum itself. How it is written into the request
     * is decided by the Retrofit converters, not here.
     */
    @Override
    public Observable<List<User>> getUsersByType(long id, USER_TYPE userType) {
        return api.getUsers(id, userType);
    }

    @Override
    public Observable<User> transferPoints(PointsRequest request) {
        return api.updateUserPoints(request);
    }

    @Override
    public Observable<List<User>> getUsers(long id) {
        return api.getDeviceUsers(id);
    }

    /**
     * Here and in getCalendars the boolean flag comes before the user id. In getGeofences,
     * getNotifications and getCommands the ids lead.
     */
    @Override
    public Observable<List<Group>> getGroups(boolean exclude, long userId) {
        return api.getGroups(exclude, userId);
    }

    @Override
    public Observable<List<Command>> getUserCommands(long commandId) {
        return api.getCommandTypes(commandId);
    }

    /**
     * This has the same five-argument shape as getGeofences and carries the same risk from
     * positional order. getDrivers and getAttributes below share this shape.
     */
    @Override
    public Observable<List<Command>> getCommands(long id, long groupId, long deviceId, boolean all, boolean excludeAttributes) {
        return api.getCommands(id, groupId, deviceId, all, excludeAttributes);
    }

    @Override
    public Observable<Command> sendCommand(Command request) {
        return api.sendCommand(request);
    }

    @Override
    public Observable<List<Calendar>> getCalendars(boolean all, long userId) {
        return api.getCalendars(all, userId);
    }

    @Override
    public Observable<VendorPublicDetails> submitVendorWhiteRequest(VendorWhiteRequest model) {
        return api.getVendorDetails(model);
    }

    @Override
    public Observable<Server> getServer() {
        return api.getServer();
    }

    @Override
    public Observable<Server> saveServer(Server request) {
        return api.updateServer(request);
    }

    /**
     * Only the username and password are read from the credential. The third argument is a fixed
     * string literal, the same one getUserDevicesState sends, so any other field the credential
     * carries is dropped.
     */
    @Override
    public Observable<User> login(LoginCredential credential) {
        return api.login(credential.getUsername(), credential.getPassword(), "com.example.fleet.gpstracker");
    }

    @Override
    public Observable<User> signUp(MultipartBody.Part model) {
        return api.updateProfileImage(model);
    }

    /**
     * This is the same call as updateUserProfile: both the path id and the body come from the
     * given user.
     */
    @Override
    public Observable<User> updateCurrentUser(User user) {
        return api.updateUser(user.getId(), user);
    }

    @Override
    public Observable<Driver> createDriver(Driver driver) {
        return api.addDriver(driver);
    }

    /**
     * All seven arguments go through by position. fromTime and toTime are adjacent Strings, and
     * groupIds and notificationIds are adjacent List<String>. Swapping either pair still compiles
     * and silently changes the query.
     */
    @Override
    public Observable<List<PointsTransaction>> getPointsTransactions(long userId,
                                                              long deviceId,
                                                              boolean all,
                                                              String fromTime,
                                                              String toTime,
                                                              List<String> groupIds,
                                                              List<String> notificationIds) {
        return api.getPointsTransactions(userId, deviceId, all, fromTime, toTime, groupIds, notificationIds);
    }

    @Override
    public Observable<Notification> saveNotification(Notification request) {
        return api.addNotification(request);
    }

    @Override
    public Observable<Notification> updateNotification(Notification request) {
        return api.updateNotification(request.getId(), request);
    }

    /**
     * Only the notification's id is read, as in the other delete methods.
     */
    @Override
    public Observable<Response<Void>> deleteNotification(Notification notification) {
        return api.deleteNotification(notification.getId());
    }

    /**
     * Three long ids and two booleans are forwarded by position, so their order must match
     * TrackerApi exactly.
     */
    @Override
    public Observable<List<Notification>> getNotifications(long userId,
                                                   long deviceId,
                                                   long groupId,
                                                   boolean all,
                                                   boolean exclude) {
        return api.getNotifications(userId, deviceId, groupId, all, exclude);
    }

    @Override
    public Observable<List<Typed>> getTypes() {
        return api.getNotificationTypes();
    }

    @Override
    public Observable<LiveLocationShareResponse> shareLiveLocation(LiveLocationShareRequest request) {
        return api.getDevicesLocationShareLink(request);
    }

    @Override
    public Observable<List<ModelWithPort>> getModelsWithPorts() {
        return api.getSupportedPorts();
    }

    /**
     * Only the device's id is read; the fuel attribute is the body. Any other change made to the
     * device object is not sent by this call.
     */
    @Override
    public Observable<Device> updateDeviceFuel(Device device, DeviceFuelReadingsAttribute fuel) {
        return api.updateFuelReadingsAttribute(device.getId(), fuel);
    }

    /**
     * This getPositions overload is chosen by a long first argument and emits a plain list. With
     * Retrofit's RxJava adapter, a non-2xx status then arrives as an onError. The String-first
     * overload further down wraps its list in a Response instead.
     */
    @Override
    public Observable<List<Position>> getPositions(long deviceId, List<Long> groupIds, String fromTime, String toTime) {
        return api.getPositions(deviceId, groupIds, fromTime, toTime);
    }

    /**
     * from and to are both Strings, so swapping them compiles. They reach TrackerApi in the order
     * given.
     */
    @Override
    public Observable<RouteDetails> getRouteDetails(long id, String from, String to) {
        return api.getRouteWithStops(id, from, to);
    }

    /**
     * This emits the whole Retrofit Response, so a failed status comes as a value the caller must
     * check with isSuccessful, not as an error. Four String parameters (fromTime, s, fromDate and
     * toDate) are mixed among the arguments, and each keeps its position.
     */
    @Override
    public Observable<Response<List<IgnitionDurationReport>>> getIgnitionReports(String fromTime,
                                                                     List<Long> deviceIds,
                                                                     List<Long> groupIds,
                                                                     boolean attributes,
                                                                     String s,
                                                                     String fromDate,
                                                                     String toDate) {
        return api.getIgnitionDurationReport(fromTime, deviceIds, groupIds, attributes, s, fromDate, toDate);
    }

    /**
     * The Response wrapping is the same as in getIgnitionReports. Here the String s comes first,
     * and only fromTime and toTime follow the attributes flag.
     */
    @Override
    public Observable<Response<List<TripReport>>> getTripReports(String s, List<Long> deviceIds, List<Long> groupIds, boolean attributes, String fromTime, String toTime) {
        return api.getTripReport(s, deviceIds, groupIds, attributes, fromTime, toTime);
    }

    /**
     * The parameter order is fromTime, the two id lists, the flag, then the two date Strings. This
     * matches getStopsReport position by position.
     */
    @Override
    public Observable<Response<List<StopReport>>> getStopReports(String fromTime, List<Long> deviceIds, List<Long> groupIds, boolean attributes, String fromDate, String toDate) {
        return api.getStopsReport(fromTime, deviceIds, groupIds, attributes, fromDate, toDate);
    }

    /**
     * This takes a single device id and a dateRange flag instead of id lists. dateRange and
     * attributes are adjacent booleans, and from and to are adjacent Strings, all passed by
     * position.
     */
    @Override
    public Observable<Response<List<DeviceBaseReport>>> getDeviceReport(String s, long deviceId, boolean dateRange, boolean attributes, String from, String to) {
        return api.getDeviceBaseReport(s, deviceId, dateRange, attributes, from, to);
    }

    /**
     * This has the same shape as getDeviceReport, with a user id in place of the device id.
     */
    @Override
    public Observable<Response<List<UserAndDeviceBaseReport>>> getUserAndDeviceReport(String s, long userId, boolean dateRange, boolean attributes, String from, String to) {
        return api.getUsersAndDevicesReport(s, userId, dateRange, attributes, from, to);
    }

    /**
     * The types list sits between groupIds and the attributes flag. Because it holds Strings and
     * the id lists hold Longs, swapping it with deviceIds or groupIds fails to compile.
     */
    @Override
    public Observable<Response<List<Event>>> getEvents(String fromTime,
                                           List<Long> deviceIds,
                                           List<Long> groupIds,
                                           List<String> types,
                                           boolean attributes,
                                           String fromDate,
                                           String toDate) {
        return api.getEventsReport(fromTime, deviceIds, groupIds, types, attributes, fromDate, toDate);
    }

    /**
     * The order matches getIgnitionReports: two id lists and a flag between a leading String and
     * three trailing Strings.
     */
    @Override
    public Observable<Response<List<SummaryReport>>> getSummaryReport(String fromTime,
                                                          List<Long> deviceIds,
                                                          List<Long> groupIds,
                                                          boolean attributes,
                                                          String s,
                                                          String from,
                                                          String to) {
        return api.getSummaryReport(fromTime, deviceIds, groupIds, attributes, s, from, to);
    }

    /**
     * This has exactly the parameter list of the String-first getPositions overload below, but it
     * calls getRouteReport instead of getPositionsReport. Picking the wrong one of the two changes
     * the endpoint with no compile error.
     */
    @Override
    public Observable<Response<List<Position>>> getPositionReport(String fromTime,
                                                      List<Long> deviceIds,
                                                      List<Long> groupIds,
                                                      boolean attributes,
                                                      String from,
                                                      String to) {
        return api.getRouteReport(fromTime, deviceIds, groupIds, attributes, from, to);
    }

    /**
     * This is the Response-wrapped overload, chosen by a String first argument. Compare it with
     * getPositionReport above, which differs only in the TrackerApi method it calls.
     */
    @Override
    public Observable<Response<List<Position>>> getPositions(String fromTime,
                                                 List<Long> deviceIds,
                                                 List<Long> groupIds,
                                                 boolean attributes,
                                                 String from,
                                                 String to) {
        return api.getPositionsReport(fromTime, deviceIds, groupIds, attributes, from, to);
    }

    /**
     * The device id is given directly here rather than read from an object. The accumulators are
     * sent as the body, and the reply has no body.
     */
    @Override
    public Observable<Response<Void>> updateDeviceAccumulators(long deviceId, DeviceAccumulators accumulators) {
        return api.updateDeviceAccumulators(deviceId, accumulators);
    }

    /**
     * lastSevenDays and all are adjacent booleans, and fromTime and toTime are adjacent Strings.
     * All four are passed through even when lastSevenDays is true, so TrackerApi decides how they
     * combine.
     */
    @Override
    public Observable<List<DeviceShift>> getDeviceShifts(long deviceId,
                                                 long groupId,
                                                 boolean lastSevenDays,
                                                 boolean all,
                                                 String fromTime,
                                                 String toTime) {
        return api.getDeviceShifts(deviceId, groupId, lastSevenDays, all, fromTime, toTime);
    }

    @Override
    public Observable<Long> getUserCount(long userId) {
        return api.getTotalDevicesCount(userId);
    }

    /**
     * Only the name and package name leave this method. The request object itself is not sent, so
     * any other field it carries is ignored.
     */
    @Override
    public Observable<AppInfo> getAppInfo(AppInfoRequest request) {
        return api.getAppInfo(request.getName(), request.getPackageName());
    }

    /**
     * acDuration is a String placed after the date range. It is not parsed here, so any format
     * check happens in TrackerApi or beyond.
     */
    @Override
    public Observable<Response<List<AcDurationReport>>> getAcDurationReport(String s,
                                                                List<Long> deviceIds,
                                                                List<Long> groupIds,
                                                                boolean attributes,
                                                                String from,
                                                                String to,
                                                                String acDuration) {
        return api.getAcDurationReport(s, deviceIds, groupIds, attributes, from, to, acDuration);
    }

    @Override
    public Observable<Group> saveGroup(Group request) {
        return api.addGroup(request);
    }

    @Override
    public Observable<Group> updateGroup(Group request) {
        return api.updateGroup(request.getId(), request);
    }

    /**
     * As with the other deletes, only the id is read from the group, and the reply carries no
     * body.
     */
    @Override
    public Observable<Response<Void>> deleteGroup(Group group) {
        return api.deleteGroup(group.getId());
    }

    /**
     * extendUserExpiration and extendDeviceExpiration take the same request type. Only the method
     * called decides which endpoint is used, and whether a User or a Device is emitted.
     */
    @Override
    public Observable<User> extendUserExpiration(ExpirationExtendRequest request) {
        return api.extendUserExpirationTime(request);
    }

    @Override
    public Observable<Device> extendDeviceExpiration(ExpirationExtendRequest request) {
        return api.extendDeviceExpirationTime(request);
    }

    @Override
    public Observable<User> saveUser(User request) {
        return api.addUser(request);
    }

    @Override
    public Observable<User> setUserExpiration(ExpirationRequest request) {
        return api.updateExpirationTime(request);
    }

    @Override
    public Observable<Device> changeDeviceOwner(ChangeDeviceOwner request) {
        return api.changeDeviceOwner(request);
    }

    /**
     * The path id comes from the driver itself, like the other update methods.
     */
    @Override
    public Observable<Driver> updateDriver(Driver request) {
        return api.updateDriver(request.getId(), request);
    }

    @Override
    public Observable<Response<Void>> deleteUser(User user) {
        return api.deleteUser(user.getId());
    }

    @Override
    public Observable<String> getDeviceToken(long deviceId) {
        return api.getSupportNumber(deviceId);
    }

    /**
     * Only the user's id is read; the token data goes as the body. The rest of the User object is
     * not sent.
     */
    @Override
    public Observable<User> updateFcmToken(User user, FcmTokenUpdateData updateData) {
        return api.updateFcmToken(user.getId(), updateData);
    }

    @Override
    public Observable<Response<Void>> setFcmSwitch(FcmSwitchData switchData) {
        return api.updateFcmSwitchData(switchData);
    }

    /**
     * The reply has no body. Whether logout succeeded is known only from the Response status.
     */
    @Override
    public Observable<Response<Void>> logout(LogoutData logoutData) {
        return api.logoutWithData(logoutData);
    }

    /**
     * As in updateFcmToken, only the user's id is read, and the password data is the body.
     */
    @Override
    public Observable<User> resetOwnPassword(User user, ResetOwnPasswordData ownPasswordData) {
        return api.resetOwnPassword(user.getId(), ownPasswordData);
    }

    /**
     * This has the same positional five-argument shape as getCommands, and getAttributes below
     * matches it. Passing the two booleans in the wrong order still compiles.
     */
    @Override
    public Observable<List<Driver>> getDrivers(long id, long groupId, long deviceId, boolean all, boolean excludeAttributed) {
        return api.getDrivers(id, groupId, deviceId, all, excludeAttributed);
    }

    @Override
    public Observable<List<Attribute>> getAttributes(long id, long groupId, long deviceId, boolean all, boolean excludeAttributed) {
        return api.getComputedAttributes(id, groupId, deviceId, all, excludeAttributed);
    }

    /**
     * tokenPeriod is forwarded as given. Nothing here rejects zero or negative values.
     */
    @Override
    public Observable<PublicAPIToken> getPublicApiToken(long tokenPeriod) {
        return api.generatePublicApiKey(tokenPeriod);
    }

    /**
     * trackerId and positionId are both longs, so swapping them compiles and asks for a different
     * record.
     */
    @Override
    public Observable<Position> getPosition(long trackerId, long positionId, boolean mapped) {
        return api.getDeviceLastPosition(trackerId, positionId, mapped);
    }

    /**
     * Two fixed trailing arguments are added: the same string literal that login sends and a long
     * constant. Callers cannot vary them, and changing either affects every caller at once.
     */
    @Override
    public Observable<UserDevicesState> getUserDevicesState(long userId, boolean excludeAttributes) {
        return api.getUserDevicesState(userId, excludeAttributes,
                "com.example.fleet.gpstracker", 30201615L);
    }

    /**
     * pageNo and pageSize are Strings passed as given. Nothing converts or checks them, so an
     * empty or non-numeric value reaches TrackerApi unchanged.
     */
    @Override
    public Observable<List<Device>> getDevicesByFilter(boolean excludeAttributes, long groupId, List<Long> userId,
                                               List<String> deviceSno, String pageNo, String pageSize) {
        return api.getDevices(excludeAttributes, groupId, userId, deviceSno, pageNo, pageSize);
    }

    @Override
    public Observable<Response<Void>> updateGroupOrder(LinkedHashMap<String, Long> gidv) {
        return api.deletePermissions(gidv);
    }
}

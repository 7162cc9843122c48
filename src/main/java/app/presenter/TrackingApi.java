/*
 * Declares the app's remote calls as RxJava Observables, one method per operation on users,
 * devices, groups, positions, drivers, notifications, commands, geofences, reports, vendors and
 * points. Subscribers such as ViewSubscriber, ErrorMessageSubscriber and PositionSubscriber
 * observe these streams: onNext hands the model to the subclass and onError turns a failure into a
 * message for the view. Dates, filters and modes are plain Strings throughout, so the compiler
 * checks none of their formats.
 */
package app.presenter;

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

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call returns an Observable of its result. A Response result reaches callers as the Response
 * itself, which ViewSubscriber.getErrorMessage accepts.
 */
public interface TrackingApi {
    /**
     * On a ViewSubscriber, an HttpException with code 401 from this call also triggers
     * onUnauthorized on the view, while ErrorMessageSubscriber only shows the message.
     */
    Observable<User> login(LoginCredential credential);

    Observable<User> updateFcmToken(User user, FcmTokenUpdateData payload);

    Observable<User> updateCurrentUser(User currentUser);

    /**
     * Response<Void> carries only the status and headers, so here and in the other Void calls
     * success is judged from the Response's code rather than from an emitted body.
     */
    Observable<Response<Void>> logout(LogoutData data);

    Observable<Device> getDevice(long deviceId, boolean isAdmin);

    Observable<Device> saveDevice(Device device);

    Observable<Device> updateDevice(Device device);

    /**
     * Unlike deleteGroup, deleteUser, deleteNotification and deleteGeofence, which emit
     * Response<Void>, this delete takes only the id and emits a Device, so its subscriber handles
     * a model rather than a status.
     */
    Observable<Device> deleteDevice(long id);

    Observable<List<Device>> searchDevices(SearchQuery query);

    Observable<Command> sendCommand(Command command);

    Observable<Response<Void>> resetDevice(Device device);

    Observable<Device> extendDeviceExpiration(ExpirationExtendRequest expirationRequest);

    Observable<Device> changeDeviceOwner(ChangeDeviceOwner payload);

    /**
     * deviceIds and filters are lists while start and end are Strings; the compiler does not check
     * the format of any of these values.
     */
    Observable<List<Device>> getDevicesByFilter(boolean isAdmin, long userId, List<Long> deviceIds,
                                         List<String> filters, String start, String end);

    Observable<List<Group>> getGroups(boolean isAdmin, long userId);

    Observable<Group> saveGroup(Group group);

    Observable<Group> updateGroup(Group group);

    Observable<Response<Void>> deleteGroup(Group group);

    /**
     * LinkedHashMap iterates in insertion order, so the order in which the caller puts the group
     * keys is the order any iteration over the map sees.
     */
    Observable<Response<Void>> updateGroupOrder(LinkedHashMap<String, Long> groupOrder);

    Observable<List<User>> getUsers(long userId);

    Observable<User> saveUser(User user);

    Observable<User> updateUserProfile(User user);

    Observable<Response<Void>> deleteUser(User user);

    Observable<UserDevicesState> getUserDevicesState(long userId, boolean isAdmin);

    Observable<User> resetOwnPassword(User user, ResetOwnPasswordData data);

    Observable<User> extendUserExpiration(ExpirationExtendRequest expirationRequest);

    Observable<User> setUserExpiration(ExpirationRequest request);

    Observable<List<User>> getUsersByType(long requestingUserId, USER_TYPE userType);

    Observable<List<User>> searchUsers(SearchQuery query);

    /**
     * The whole sign-up request travels as one OkHttp MultipartBody.Part, so the caller builds the
     * part, with its name and body, before calling.
     */
    Observable<User> signUp(MultipartBody.Part request);

    /**
     * PositionSubscriber observes a single Position, so it fits this call but not the calls that
     * emit lists of positions.
     */
    Observable<Position> getPosition(long id, long userId, boolean isAdmin);

    /**
     * Overloaded with the String-first getPositions further down: this one takes a long first and
     * emits the list directly, the other wraps it in a Response; Java picks the overload by the
     * argument types.
     */
    Observable<List<Position>> getPositions(long id, List<Long> deviceIds, String from, String to);

    Observable<DeviceFuelReadingAttributeValue> uploadFuelReadings(String fetch, boolean isAdmin, List<DeviceFuelReading> readings);

    Observable<Device> updateDeviceFuel(Device device, DeviceFuelReadingsAttribute fuelAttribute);

    Observable<String> getDeviceToken(long deviceId);

    Observable<Driver> createDriver(Driver driver);

    /**
     * getDrivers, getNotifications, getCommands and getGeofences share the order userId, deviceId,
     * groupId, then isAdmin, isActive; the three ids are all long, so swapping two of them still
     * compiles.
     */
    Observable<List<Driver>> getDrivers(long userId, long deviceId, long groupId,
                                 boolean isAdmin, boolean isActive);

    Observable<Driver> updateDriver(Driver driver);

    Observable<List<Notification>> getNotifications(long userId, long deviceId, long groupId,
                                             boolean isAdmin, boolean isActive);

    Observable<Notification> saveNotification(Notification notification);

    Observable<Notification> updateNotification(Notification notification);

    Observable<Response<Void>> deleteNotification(Notification notification);

    Observable<List<Typed>> getTypes();

    Observable<List<Command>> getCommands(long userId, long deviceId, long groupId,
                                   boolean isAdmin, boolean isActive);

    Observable<List<Command>> getUserCommands(long deviceId);

    Observable<AppInfo> getAppInfo(AppInfoRequest request);

    Observable<List<Geofence>> getGeofences(long userId, long deviceId, long groupId,
                                     boolean isAdmin, boolean isActive);

    Observable<Geofence> saveGeofence(Geofence geofence);

    Observable<Geofence> updateGeofence(Geofence geofence);

    Observable<Response<Void>> deleteGeofence(Geofence geofence);

    /**
     * The order here differs from getDrivers and its siblings: deviceId, groupId, userId, then
     * expired before isAdmin, so arguments copied from those calls compile but land on the other
     * ids.
     */
    Observable<List<Attribute>> getAttributes(long deviceId, long groupId, long userId,
                                       boolean expired, boolean isAdmin);

    Observable<Device> updateDeviceAttributes(DeviceGenericAttributeUpdates update);

    Observable<Response<Void>> updateDeviceAccumulators(long deviceId, DeviceAccumulators payload);

    Observable<Server> getServer();

    Observable<Server> saveServer(Server server);

    Observable<List<Calendar>> getCalendars(boolean isAdmin, long userId);

    /**
     * Same LinkedHashMap shape as updateGroupOrder, so the insertion order of the entries is what
     * any iteration over the map sees.
     */
    Observable<Response<Void>> updateDeviceOrder(LinkedHashMap<String, Long> orders);

    /**
     * Retrofit's Response.body() is null for an unsuccessful response, so callers of this and the
     * other Response-wrapped report calls check isSuccessful() or code() before reading the list.
     */
    Observable<Response<List<Event>>> getEvents(String type, List<Long> deviceIds,
                                    List<Long> groupIds, List<String> notifications,
                                    boolean allEvents, String start, String end);

    Observable<Response<List<SummaryReport>>> getSummaryReport(String daily, List<Long> deviceIds,
                                                   List<Long> groupIds, boolean allEvents,
                                                   String start, String end, String type);

    Observable<Response<List<TripReport>>> getTripReports(String daily, List<Long> deviceIds,
                                              List<Long> groupIds,
                                              boolean allEvents, String start, String end);

    Observable<Response<List<StopReport>>> getStopReports(String daily, List<Long> deviceIds,
                                              List<Long> groupIds,
                                              boolean allEvents, String start, String end);

    /**
     * Unlike the list-based reports, this takes a single deviceId plus an isActive flag, and
     * getUserAndDeviceReport below takes a single userId in the same position.
     */
    Observable<Response<List<DeviceBaseReport>>> getDeviceReport(String daily, long deviceId,
                                                     boolean allEvents, boolean isActive,
                                                     String start, String end);

    Observable<Response<List<UserAndDeviceBaseReport>>> getUserAndDeviceReport(String daily, long userId,
                                                                   boolean allEvents, boolean isActive,
                                                                   String start, String end);

    Observable<RouteDetails> getRouteDetails(long deviceId, String start, String end);

    Observable<List<DeviceShift>> getDeviceShifts(long deviceId, long userId,
                                           boolean isAdmin, boolean isActive,
                                           String start, String end);

    /**
     * Takes a from String beside start and end, as getIgnitionReports does; the three Strings sit
     * next to each other, so a swap between them still compiles.
     */
    Observable<Response<List<AcDurationReport>>> getAcDurationReport(String daily, List<Long> deviceIds,
                                                         List<Long> groupIds,
                                                         boolean allEvents, String from,
                                                         String start, String end);

    Observable<Response<List<IgnitionDurationReport>>> getIgnitionReports(String daily, List<Long> deviceIds,
                                                              List<Long> groupIds,
                                                              boolean allEvents, String from,
                                                              String start, String end);

    Observable<List<ModelWithPort>> getModelsWithPorts();

    Observable<VendorPublicDetails> submitVendorWhiteRequest(VendorWhiteRequest request);

    Observable<VendorPublicDetails> getVendorPublicDetails(String phone);

    Observable<VendorPublicDetails> uploadVendorImage(VENDOR_IMAGE_TYPE imageType,
                                               long vendorId,
                                               MultipartBody.Part image);

    /**
     * Takes a list of ids, so one call can cover several devices and emits one list for all of
     * them.
     */
    Observable<List<DeviceCumPosition>> getDeviceCumPositions(List<Long> deviceId);

    /**
     * Has exactly the same parameter list as the String-first getPositions below, so the two
     * differ only by name and calling the other one still compiles.
     */
    Observable<Response<List<Position>>> getPositionReport(String daily,
                                               List<Long> deviceIds,
                                               List<Long> groupIds,
                                               boolean allEvents,
                                               String start,
                                               String end);

    Observable<Response<List<Position>>> getPositions(String daily,
                                          List<Long> deviceIds,
                                          List<Long> groupIds,
                                          boolean allEvents,
                                          String start,
                                          String end);

    Observable<LiveLocationShareResponse> shareLiveLocation(LiveLocationShareRequest request);

    Observable<User> transferPoints(PointsRequest request);

    Observable<PublicAPIToken> getPublicApiToken(long userId);

    /**
     * from, to, types and statuses are all Strings or String lists, so none of their values is
     * checked at compile time, and the three long or boolean arguments before them can be swapped
     * silently.
     */
    Observable<List<PointsTransaction>> getPointsTransactions(long userId, long referenceId,
                                                       boolean isAdmin, String from, String to,
                                                       List<String> types,
                                                       List<String> statuses);

    Observable<Response<Void>> setFcmSwitch(FcmSwitchData data);

    Observable<Long> getUserCount(long userId);
}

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

import ff.r_2;

import gb.i_2;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Every call returns an i_2 of its result. Where that result is an r_2, callers get the r_2
 * itself, which ViewSubscriber.getErrorMessage accepts.
 */
public interface TrackingApi {
    i_2<User> login(LoginCredential credential);

    i_2<User> updateFcmToken(User user, FcmTokenUpdateData payload);

    i_2<User> updateCurrentUser(User currentUser);

    i_2<r_2<Void>> logout(LogoutData data);

    i_2<Device> getDevice(long deviceId, boolean isAdmin);

    i_2<Device> saveDevice(Device device);

    i_2<Device> updateDevice(Device device);

    i_2<Device> deleteDevice(long id);

    i_2<List<Device>> searchDevices(SearchQuery query);

    i_2<Command> sendCommand(Command command);

    i_2<r_2<Void>> resetDevice(Device device);

    i_2<Device> extendDeviceExpiration(ExpirationExtendRequest expirationRequest);

    i_2<Device> changeDeviceOwner(ChangeDeviceOwner payload);

    i_2<List<Device>> getDevicesByFilter(boolean isAdmin, long userId, List<Long> deviceIds,
                                         List<String> filters, String start, String end);

    i_2<List<Group>> getGroups(boolean isAdmin, long userId);

    i_2<Group> saveGroup(Group group);

    i_2<Group> updateGroup(Group group);

    i_2<r_2<Void>> deleteGroup(Group group);

    /**
     * LinkedHashMap keeps insertion order, so entries are iterated in the order they were put.
     */
    i_2<r_2<Void>> updateGroupOrder(LinkedHashMap<String, Long> groupOrder);

    i_2<List<User>> getUsers(long userId);

    i_2<User> saveUser(User user);

    i_2<User> updateUserProfile(User user);

    i_2<r_2<Void>> deleteUser(User user);

    i_2<UserDevicesState> getUserDevicesState(long userId, boolean isAdmin);

    i_2<User> resetOwnPassword(User user, ResetOwnPasswordData data);

    i_2<User> extendUserExpiration(ExpirationExtendRequest expirationRequest);

    i_2<User> setUserExpiration(ExpirationRequest request);

    i_2<List<User>> getUsersByType(long requestingUserId, USER_TYPE userType);

    i_2<List<User>> searchUsers(SearchQuery query);

    i_2<User> signUp(MultipartBody.Part request);

    i_2<Position> getPosition(long id, long userId, boolean isAdmin);

    /**
     * from and to are plain Strings; this signature enforces no format.
     */
    i_2<List<Position>> getPositions(long id, List<Long> deviceIds, String from, String to);

    i_2<DeviceFuelReadingAttributeValue> uploadFuelReadings(String fetch, boolean isAdmin, List<DeviceFuelReading> readings);

    i_2<Device> updateDeviceFuel(Device device, DeviceFuelReadingsAttribute fuelAttribute);

    i_2<String> getDeviceToken(long deviceId);

    i_2<Driver> createDriver(Driver driver);

    /**
     * userId comes first here, while getAttributes and getDeviceShifts start with deviceId. All
     * ids are long, so a swap still compiles.
     */
    i_2<List<Driver>> getDrivers(long userId, long deviceId, long groupId,
                                 boolean isAdmin, boolean isActive);

    i_2<Driver> updateDriver(Driver driver);

    i_2<List<Notification>> getNotifications(long userId, long deviceId, long groupId,
                                             boolean isAdmin, boolean isActive);

    i_2<Notification> saveNotification(Notification notification);

    i_2<Notification> updateNotification(Notification notification);

    i_2<r_2<Void>> deleteNotification(Notification notification);

    i_2<List<Typed>> getTypes();

    i_2<List<Command>> getCommands(long userId, long deviceId, long groupId,
                                   boolean isAdmin, boolean isActive);

    i_2<List<Command>> getUserCommands(long deviceId);

    i_2<AppInfo> getAppInfo(AppInfoRequest request);

    i_2<List<Geofence>> getGeofences(long userId, long deviceId, long groupId,
                                     boolean isAdmin, boolean isActive);

    i_2<Geofence> saveGeofence(Geofence geofence);

    i_2<Geofence> updateGeofence(Geofence geofence);

    i_2<r_2<Void>> deleteGeofence(Geofence geofence);

    /**
     * The id order differs from getDrivers and its kin. expired and isAdmin take the places that
     * isAdmin and isActive hold there, and the compiler catches no mix-up.
     */
    i_2<List<Attribute>> getAttributes(long deviceId, long groupId, long userId,
                                       boolean expired, boolean isAdmin);

    i_2<Device> updateDeviceAttributes(DeviceGenericAttributeUpdates update);

    i_2<r_2<Void>> updateDeviceAccumulators(long deviceId, DeviceAccumulators payload);

    i_2<Server> getServer();

    i_2<Server> saveServer(Server server);

    i_2<List<Calendar>> getCalendars(boolean isAdmin, long userId);

    /**
     * As with updateGroupOrder, entries keep their insertion order.
     */
    i_2<r_2<Void>> updateDeviceOrder(LinkedHashMap<String, Long> orders);

    i_2<r_2<List<Event>>> getEvents(String type, List<Long> deviceIds,
                                    List<Long> groupIds, List<String> notifications,
                                    boolean allEvents, String start, String end);

    /**
     * Unlike getEvents, the type String comes last here, after start and end.
     */
    i_2<r_2<List<SummaryReport>>> getSummaryReport(String daily, List<Long> deviceIds,
                                                   List<Long> groupIds, boolean allEvents,
                                                   String start, String end, String type);

    i_2<r_2<List<TripReport>>> getTripReports(String daily, List<Long> deviceIds,
                                              List<Long> groupIds,
                                              boolean allEvents, String start, String end);

    i_2<r_2<List<StopReport>>> getStopReports(String daily, List<Long> deviceIds,
                                              List<Long> groupIds,
                                              boolean allEvents, String start, String end);

    /**
     * allEvents and isActive are adjacent booleans, so swapping them still compiles.
     */
    i_2<r_2<List<DeviceBaseReport>>> getDeviceReport(String daily, long deviceId,
                                                     boolean allEvents, boolean isActive,
                                                     String start, String end);

    i_2<r_2<List<UserAndDeviceBaseReport>>> getUserAndDeviceReport(String daily, long userId,
                                                                   boolean allEvents, boolean isActive,
                                                                   String start, String end);

    i_2<RouteDetails> getRouteDetails(long deviceId, String start, String end);

    /**
     * deviceId comes before userId, the reverse of getDrivers.
     */
    i_2<List<DeviceShift>> getDeviceShifts(long deviceId, long userId,
                                           boolean isAdmin, boolean isActive,
                                           String start, String end);

    /**
     * This takes from as well as start and end: three Strings in a row that the compiler cannot
     * tell apart.
     */
    i_2<r_2<List<AcDurationReport>>> getAcDurationReport(String daily, List<Long> deviceIds,
                                                         List<Long> groupIds,
                                                         boolean allEvents, String from,
                                                         String start, String end);

    /**
     * It has the same parameter shape as getAcDurationReport.
     */
    i_2<r_2<List<IgnitionDurationReport>>> getIgnitionReports(String daily, List<Long> deviceIds,
                                                              List<Long> groupIds,
                                                              boolean allEvents, String from,
                                                              String start, String end);

    i_2<List<ModelWithPort>> getModelsWithPorts();

    i_2<VendorPublicDetails> submitVendorWhiteRequest(VendorWhiteRequest request);

    i_2<VendorPublicDetails> getVendorPublicDetails(String phone);

    i_2<VendorPublicDetails> uploadVendorImage(VENDOR_IMAGE_TYPE imageType,
                                               long vendorId,
                                               MultipartBody.Part image);

    i_2<List<DeviceCumPosition>> getDeviceCumPositions(List<Long> deviceId);

    i_2<r_2<List<Position>>> getPositionReport(String daily,
                                               List<Long> deviceIds,
                                               List<Long> groupIds,
                                               boolean allEvents,
                                               String start,
                                               String end);

    /**
     * It has the same parameters and result type as getPositionReport; only the method chosen
     * tells them apart.
     */
    i_2<r_2<List<Position>>> getPositions(String daily,
                                          List<Long> deviceIds,
                                          List<Long> groupIds,
                                          boolean allEvents,
                                          String start,
                                          String end);

    i_2<LiveLocationShareResponse> shareLiveLocation(LiveLocationShareRequest request);

    i_2<User> transferPoints(PointsRequest request);

    i_2<PublicAPIToken> getPublicApiToken(long userId);

    /**
     * from and to are both Strings, and types and statuses are both List<String>, so the compiler
     * checks neither pair.
     */
    i_2<List<PointsTransaction>> getPointsTransactions(long userId, long referenceId,
                                                       boolean isAdmin, String from, String to,
                                                       List<String> types,
                                                       List<String> statuses);

    i_2<r_2<Void>> setFcmSwitch(FcmSwitchData data);

    i_2<Long> getUserCount(long userId);
}

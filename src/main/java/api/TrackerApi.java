package api;

import com.draritra.android.gpstracker.mvp.model.AcDurationReport;
import com.draritra.android.gpstracker.mvp.model.AppInfo;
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path here is relative with no leading slash, so Retrofit resolves it against the base
 * URL's path. That base URL must end in '/' or its last segment is dropped.
 */
public interface TrackerApi {

    @PUT("devices/changeDeviceOwner")
    i_2<Device> changeDeviceOwner(@Body ChangeDeviceOwner changeDeviceOwner);

	/**
	 * long and boolean parameters can never be null, so every key here is always sent. from and to
	 * are URL-encoded by Retrofit, so pass them raw, not pre-encoded.
	 */
	@GET("deviceShifts/allTransactions")
	i_2<List<DeviceShift>> getDeviceShifts(@Query("userId") long userId
			, @Query("deviceId") long deviceId
			, @Query("actionBy") boolean actionBy
			, @Query("old") boolean old
			, @Query("from") String from
			, @Query("to") String to);

    /**
     * Each list repeats its key once per element, and an empty or null list sends no such key.
     */
    @GET("pointsTransactions/allTransactions")
    i_2<List<PointsTransaction>> getPointsTransactions(@Query("userId") long userId
            , @Query("deviceId") long deviceId
            , @Query("actionBy") boolean actionBy
            , @Query("from") String from
            , @Query("to") String to
            , @Query("transactionType") List<String> transactionType
            , @Query("transactionPurpose") List<String> transactionPurpose);

    @GET("android/updateInfo")
	i_2<AppInfo> getAppInfo(@Query(value="name") String appName
			, @Query(value="packageName") String packageName);
	
	@GET("attributes/computed")
	i_2<List<Attribute>> getComputedAttributes(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("calendars")
	i_2<List<Calendar>> getCalendars(@Query("all") boolean all
			, @Query("userId") long userId);
	
	@GET("commands")
	i_2<List<Command>> getCommands(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	/**
	 * The same path with POST sends a command (sendCommand). This GET only lists the command types
	 * for the device.
	 */
	@GET("commands/send")
	i_2<List<Command>> getCommandTypes(@Query("deviceId") long deviceId);
	
	/**
	 * id and uniqueId repeat per element. Passing null for a list or for a creation-time bound
	 * leaves that filter out of the URL.
	 */
	@GET("devices")
	i_2<List<Device>> getDevices(@Query("all") boolean all
			, @Query("userId") long userId
			, @Query("id") List<Long> id
			, @Query("uniqueId") List<String> uniqueId
            , @Query("fromCreationTime") String fromCreationTime
            , @Query("toCreationTime") String toCreationTime
    );

    /**
     * The ids travel in the request body, so a long list does not lengthen the URL.
     */
    @PUT("devices/deviceCumPositions")
    i_2<List<DeviceCumPosition>> getDeviceCumPositions(@Body List<Long> deviceIds);

    @PUT(value="android/deviceUpdateAttributesByEndUser")
    i_2<Device> updateDeviceAttributesByEndUser(@Body DeviceGenericAttributeUpdates deviceGenericAttributeUpdates);
	
	@GET("drivers")
	i_2<List<Driver>> getDrivers(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("geofences")
	i_2<List<Geofence>> getGeofences(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("groups")
	i_2<List<Group>> getGroups(@Query("all") boolean all
			, @Query("userId") long userId);
	
	@GET("notifications")
	i_2<List<Notification>> getNotifications(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("notifications/types")
	i_2<List<Typed>> getNotificationTypes();

	/**
	 * The Accept header picks the report format for each call, and a null value sends no header.
	 * List parameters repeat their key once per element, e.g. deviceId=1&deviceId=2. A null list
	 * is omitted entirely.
	 */
	@GET("reports/positions")
	i_2<r_2<List<Position>>> getPositionsReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("server")
	i_2<Server> getServer();

	/**
	 * appVersion is a long and is always sent, like pieChartOnly.
	 */
	@GET("users/{id}/userDevicesState")
	i_2<UserDevicesState> getUserDevicesState(@Path("id") long id
			, @Query("pieChartOnly") boolean pieChartOnly
            , @Query("app") String app
            , @Query("appVersion") long appVersion);

    /**
     * The query keys, not the Java names, decide what is sent. The second boolean goes out as
     * "mail" and the third as "all".
     */
    @GET("reports/usersAndDevicesBasic")
    i_2<r_2<List<UserAndDeviceBaseReport>>> getUsersAndDevicesReport(@Header("Accept") String format
            , @Query("userId") long id
            , @Query("mail") boolean pieChartOnly
            , @Query("all") boolean app
            , @Query("from") String from
            , @Query("to") String to);

	@GET("vendors/getVendorDetailsByCode")
	i_2<VendorPublicDetails> getVendorDetailsByCode(@Query("code") String code);

	@PUT("vendors/getVendorDetails")
	i_2<VendorPublicDetails> getVendorDetails(@Body VendorWhiteRequest vendorWhiteRequest);

	@GET("server/supportedPorts")
	i_2<List<ModelWithPort>> getSupportedPorts();

	@GET("android/deviceUsers")
	i_2<List<User>> getDeviceUsers(@Query("deviceId") long deviceId);

	/**
	 * As in getUsersAndDevicesReport, the second boolean is sent as "mail" and the third as "all",
	 * whatever the parameters are called.
	 */
	@GET("reports/deviceBaseReport")
	i_2<r_2<List<DeviceBaseReport>>> getDeviceBaseReport(@Header("Accept") String format
			, @Query("userId") long id
			, @Query("mail") boolean pieChartOnly
			, @Query("all") boolean app
			, @Query("from") String from
			, @Query("to") String to);

	@Multipart
	@POST("users/updateProfileImage")
	i_2<User> updateProfileImage(@Part MultipartBody.Part imageFormData);

	/**
	 * The enum goes into the query as its toString() value, so renaming a constant changes the
	 * request.
	 */
	@Multipart
	@POST("vendors/uploadVendorImage")
	i_2<VendorPublicDetails> uploadVendorImage(@Query("imageType") VENDOR_IMAGE_TYPE vendorImageType
			, @Query("userId") long userId
			, @Part MultipartBody.Part imageFormData);
	
	@POST("commands/send")
	i_2<Command> sendCommand(@Body Command command);

	@POST("users")
	i_2<User> addUser(@Body User user);

    @PUT("android/fcmSwitchData")
    i_2<r_2<Void>> updateFcmSwitchData(@Body FcmSwitchData fcmSwitchData);

	@POST("geofences")
	i_2<Geofence> addGeofence(@Body Geofence geofence);
	
	@POST("devices")
	i_2<Device> addDevice(@Body Device device);
	
	@POST("drivers")
	i_2<Driver> addDriver(@Body Driver driver);
	
	@POST("notifications")
	i_2<Notification> addNotification(@Body Notification notification);
	
	@POST("groups")
	i_2<Group> addGroup(@Body Group group);
	
	@POST("permissions")
	i_2<r_2<Void>> addPermissions(@Body LinkedHashMap<String, Long> ownerPropertyMap);

	@HTTP(method = "DELETE", path = "permissions", hasBody = true)
	i_2<r_2<Void>> deletePermissions(@Body LinkedHashMap<String, Long> ownerPropertyMap);

	@DELETE("users/{id}")
	i_2<r_2<Void>> deleteUser(@Path("id") long userId);
	
	@DELETE("geofences/{id}")
	i_2<r_2<Void>> deleteGeofence(@Path("id") long geofenceId);
	
	@DELETE("devices/{id}")
	i_2<r_2<Void>> deleteDevice(@Path("id") long deviceId);

    /**
     * This is a GET request, so the path alone selects the device. No body is sent.
     */
    @GET("devices/{id}/deleteAllPositionsAndEvents")
    i_2<Device> deleteAllPositionsAndEvents(@Path("id") long deviceId);
	
	@DELETE("notifications/{id}")
	i_2<r_2<Void>> deleteNotification(@Path("id") long notificationId);
	
	@DELETE("groups/{id}")
	i_2<r_2<Void>> deleteGroup(@Path("id") long groupId);
	
	/**
	 * Username and password go in the form-encoded body, while app goes in the URL query string. A
	 * null field or query value is left out of the request.
	 */
	@FormUrlEncoded
	@POST("session")
	i_2<User> login(@Field("username") String username
            , @Field("password") String password
            , @Query("app") String app);

	/**
	 * Accept is fixed to JSON here, unlike the report calls where the caller passes it.
	 */
	@GET("positions")
	@Headers("Accept: application/json")
	i_2<List<Position>> getPositions(@Query("deviceId") long deviceId
			, @Query("id") List<Long> positionIds
			, @Query("from") String from
			, @Query("to") String to);


	@PUT("android/searchDevice")
	i_2<List<Device>> searchDevices(@Body SearchQuery searchQuery);

	@PUT("android/searchUser")
	i_2<List<User>> searchUsers(@Body SearchQuery searchQuery);

	@PUT("devices/{id}/accumulators")
	i_2<r_2<Void>> updateDeviceAccumulators(@Path("id") long id
			, @Body DeviceAccumulators deviceAccumulators);

	@PUT("android/getDevicesLocationShareLink")
	i_2<LiveLocationShareResponse> getDevicesLocationShareLink(
			@Body LiveLocationShareRequest liveLocationShareRequest);

	/**
	 * key and filterRandomReading go in the query, while the readings themselves go in the body.
	 */
	@PUT("android/calculateFuelReadings")
	i_2<DeviceFuelReadingAttributeValue> calculateFuelReadings(@Query("key") String key
			, @Query("filterRandomReading") boolean filterRandomReading
			, @Body List<DeviceFuelReading> deviceFuelReadings);

    @PUT("android/updateFuelReadingsAttribute")
    i_2<Device> updateFuelReadingsAttribute(@Query("deviceId") long deviceId
            , @Body DeviceFuelReadingsAttribute deviceFuelReadingAttributeValue);
	
	@PUT("devices/{id}")
	i_2<Device> updateDevice(@Path("id") long deviceId
			, @Body Device device);

    @PUT("users/{id}")
    i_2<User> updateUser(@Path("id") long userId
            , @Body User user);

	@PUT("users/{id}/updateFcmToken")
	i_2<User> updateFcmToken(@Path("id") long userId
			, @Body FcmTokenUpdateData fcmTokenUpdateData);

    @PUT("geofences/{id}")
    i_2<Geofence> updateGeofence(@Path("id") long geofenceId
            , @Body Geofence geofence);

    @PUT("drivers/{id}")
    i_2<Driver> updateDriver(@Path("id") long driverId
            , @Body Driver driver);

    @PUT("server")
    i_2<Server> updateServer(@Body Server server);

    @PUT("notifications/{id}")
    i_2<Notification> updateNotification(@Path("id") long notificationId
            , @Body Notification notification);

	@PUT("groups/{id}")
	i_2<Group> updateGroup(@Path("id") long groupId
			, @Body Group group);

	@PUT("users/extendUserExpirationTime")
	i_2<User> extendUserExpirationTime(@Body ExpirationExtendRequest expirationExtendRequest);

	@PUT("devices/extendDeviceExpirationTime")
	i_2<Device> extendDeviceExpirationTime(@Body ExpirationExtendRequest expirationExtendRequest);

	@PUT("users/updateExpirationTime")
	i_2<User> updateExpirationTime(@Body ExpirationRequest expirationExtendRequest);

	@PUT("users/updateUserPoints")
	i_2<User> updateUserPoints(@Body PointsRequest expirationExtendRequest);

	@PUT("android/logoutWithData")
	i_2<r_2<Void>> logoutWithData(@Body LogoutData resetPasswordData);

	@PUT("users/{id}/resetOwnPassword")
	i_2<User> resetOwnPassword(@Path("id") long userId
			, @Body ResetOwnPasswordData resetPasswordData);


	/**
	 * enable is always sent, so this call both turns the mode on and turns it off.
	 */
	@PUT("devices/{id}/parkingMode")
	i_2<Device> setParkingMode(@Path("id") long deviceId
			, @Query("enable") boolean enable);

	@GET("users/{id}/generatePublicApiKey")
	i_2<PublicAPIToken> generatePublicApiKey(@Path("id") long userId);

	@GET("users/{id}/totalDevicesCount")
	i_2<Long> getTotalDevicesCount(@Path("id") long id);

	/**
	 * time and firstFetch are primitives, so both are sent on every call, including the first one.
	 */
	@GET("devices/{id}/deviceLastPosition")
	i_2<Position> getDeviceLastPosition(@Path("id") long deviceId
			, @Query("time") long lastFetchTime
			, @Query("firstFetch") boolean firstFetch);

	@GET("reports/stops")
	i_2<r_2<List<StopReport>>> getStopsReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("reports/events")
	i_2<r_2<List<Event>>> getEventsReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("type") List<String> eventTypes
            , @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("reports/route")
	i_2<r_2<List<Position>>> getRouteReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("reports/routeWithStops")
	i_2<RouteDetails> getRouteWithStops(@Query("deviceId") long deviceId
            , @Query("from") String from
			, @Query("to") String to);

	@GET("reports/trips")
	i_2<r_2<List<TripReport>>> getTripReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);

	/**
	 * timeSlot is a String and may be null, in which case no timeSlot key is sent.
	 */
	@GET("reports/summary")
	i_2<r_2<List<SummaryReport>>> getSummaryReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
            , @Query("from") String from
            , @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	@GET("reports/acDuration")
	i_2<r_2<List<AcDurationReport>>> getAcDurationReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
            , @Query("from") String from
            , @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	@GET("reports/ignitionDuration")
	i_2<r_2<List<IgnitionDurationReport>>> getIgnitionDurationReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	/**
	 * userType is sent as the enum's toString() value. Both parameters are primitives or always
	 * present, so there is no way to omit userId.
	 */
	@GET("users")
	i_2<List<User>> getUsers(@Query("userId") long userId, @Query("userType") USER_TYPE userType);

	@GET("users/{id}/getUserManager")
	i_2<User> getUserManager(@Path("id") long id);

	@GET("users/{id}/supportNumber")
	i_2<String> getSupportNumber(@Path("id") long id);
}

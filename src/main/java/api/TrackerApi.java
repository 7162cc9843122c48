/*
 * Declares the tracking server's HTTP endpoints as a Retrofit service interface. Each method maps
 * to one request whose relative path is resolved against the base URL of the Retrofit instance
 * that creates it. Every result is an RxJava Observable, so nothing is sent until subscription,
 * and each new subscriber triggers a fresh request. Methods returning a bare model emit the
 * decoded body and turn non-2xx replies into errors. Those returning Response hand back status and
 * headers for the caller to check. Request bodies and non-string query values pass through the
 * converters registered on that Retrofit instance.
 */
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

import retrofit2.Response;

import io.reactivex.Observable;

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
 * Because every method returns Observable, the Retrofit instance that implements it needs an
 * RxJava 2 call adapter; without one, creating the service fails.
 */
public interface TrackerApi {

    @PUT("devices/changeDeviceOwner")
    Observable<Device> changeDeviceOwner(@Body ChangeDeviceOwner changeDeviceOwner);

	/**
	 * All six values are always sent, since primitives cannot be null: a 0 id goes out as 0 and a
	 * false flag as false. A null from or to drops just that parameter.
	 */
	@GET("deviceShifts/allTransactions")
	Observable<List<DeviceShift>> getDeviceShifts(@Query("userId") long userId
			, @Query("deviceId") long deviceId
			, @Query("actionBy") boolean actionBy
			, @Query("old") boolean old
			, @Query("from") String from
			, @Query("to") String to);

    /**
     * Each element of transactionType and transactionPurpose becomes its own repeated parameter,
     * so a list [A, B] yields transactionType=A&transactionType=B. A null list omits the parameter
     * entirely.
     */
    @GET("pointsTransactions/allTransactions")
    Observable<List<PointsTransaction>> getPointsTransactions(@Query("userId") long userId
            , @Query("deviceId") long deviceId
            , @Query("actionBy") boolean actionBy
            , @Query("from") String from
            , @Query("to") String to
            , @Query("transactionType") List<String> transactionType
            , @Query("transactionPurpose") List<String> transactionPurpose);

    @GET("android/updateInfo")
	Observable<AppInfo> getAppInfo(@Query(value="name") String appName
			, @Query(value="packageName") String packageName);
	
	/**
	 * Uses the same deviceId, userId, groupId, all and refresh query shape as getCommands,
	 * getDrivers, getGeofences and getNotifications. All five are always present in the URL, so
	 * callers pass 0 or false for filters they do not mean to apply.
	 */
	@GET("attributes/computed")
	Observable<List<Attribute>> getComputedAttributes(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("calendars")
	Observable<List<Calendar>> getCalendars(@Query("all") boolean all
			, @Query("userId") long userId);
	
	@GET("commands")
	Observable<List<Command>> getCommands(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	/**
	 * Shares the commands/send path with sendCommand, and only the HTTP method tells them apart.
	 * This GET lists commands for one device, while the POST sends one.
	 */
	@GET("commands/send")
	Observable<List<Command>> getCommandTypes(@Query("deviceId") long deviceId);
	
	/**
	 * The id and uniqueId lists repeat their parameter once per element. The creation-time bounds
	 * are dropped when null, but all and userId are always sent.
	 */
	@GET("devices")
	Observable<List<Device>> getDevices(@Query("all") boolean all
			, @Query("userId") long userId
			, @Query("id") List<Long> id
			, @Query("uniqueId") List<String> uniqueId
            , @Query("fromCreationTime") String fromCreationTime
            , @Query("toCreationTime") String toCreationTime
    );

    /**
     * The device ids travel as a serialized list in the request body rather than in the URL, which
     * is why a PUT is used for what is a read.
     */
    @PUT("devices/deviceCumPositions")
    Observable<List<DeviceCumPosition>> getDeviceCumPositions(@Body List<Long> deviceIds);

    /**
     * Returns the updated Device, so callers can replace their cached copy with the server's
     * version.
     */
    @PUT(value="android/deviceUpdateAttributesByEndUser")
    Observable<Device> updateDeviceAttributesByEndUser(@Body DeviceGenericAttributeUpdates deviceGenericAttributeUpdates);
	
	@GET("drivers")
	Observable<List<Driver>> getDrivers(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("geofences")
	Observable<List<Geofence>> getGeofences(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("groups")
	Observable<List<Group>> getGroups(@Query("all") boolean all
			, @Query("userId") long userId);
	
	@GET("notifications")
	Observable<List<Notification>> getNotifications(@Query("deviceId") long deviceId
			, @Query("userId") long userId
			, @Query("groupId") long groupId
			, @Query("all") boolean all
			, @Query("refresh") boolean refresh);
	
	@GET("notifications/types")
	Observable<List<Typed>> getNotificationTypes();

	/**
	 * The format argument becomes this call's Accept header, letting one endpoint serve different
	 * representations. Wrapping in Response means a non-2xx reply arrives as a value with a null
	 * body and a readable errorBody instead of as an Observable error. Headers such as content
	 * type and disposition stay available to the caller.
	 */
	@GET("reports/positions")
	Observable<Response<List<Position>>> getPositionsReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("server")
	Observable<Server> getServer();

	/**
	 * The id replaces the {id} segment of the path. pieChartOnly, app and appVersion go in the
	 * query, with a null app omitted.
	 */
	@GET("users/{id}/userDevicesState")
	Observable<UserDevicesState> getUserDevicesState(@Path("id") long id
			, @Query("pieChartOnly") boolean pieChartOnly
            , @Query("app") String app
            , @Query("appVersion") long appVersion);

    /**
     * The boolean passed as pieChartOnly is sent under the name mail and the one passed as app
     * under the name all, so the query keys, not the Java names, decide their meaning.
     */
    @GET("reports/usersAndDevicesBasic")
    Observable<Response<List<UserAndDeviceBaseReport>>> getUsersAndDevicesReport(@Header("Accept") String format
            , @Query("userId") long id
            , @Query("mail") boolean pieChartOnly
            , @Query("all") boolean app
            , @Query("from") String from
            , @Query("to") String to);

	@GET("vendors/getVendorDetailsByCode")
	Observable<VendorPublicDetails> getVendorDetailsByCode(@Query("code") String code);

	@PUT("vendors/getVendorDetails")
	Observable<VendorPublicDetails> getVendorDetails(@Body VendorWhiteRequest vendorWhiteRequest);

	@GET("server/supportedPorts")
	Observable<List<ModelWithPort>> getSupportedPorts();

	@GET("android/deviceUsers")
	Observable<List<User>> getDeviceUsers(@Query("deviceId") long deviceId);

	/**
	 * Takes the same argument shape as getUsersAndDevicesReport, including sending pieChartOnly as
	 * mail and app as all.
	 */
	@GET("reports/deviceBaseReport")
	Observable<Response<List<DeviceBaseReport>>> getDeviceBaseReport(@Header("Accept") String format
			, @Query("userId") long id
			, @Query("mail") boolean pieChartOnly
			, @Query("all") boolean app
			, @Query("from") String from
			, @Query("to") String to);

	/**
	 * The single part is written exactly as built by the caller, so its form name, filename and
	 * media type all come from the MultipartBody.Part passed in.
	 */
	@Multipart
	@POST("users/updateProfileImage")
	Observable<User> updateProfileImage(@Part MultipartBody.Part imageFormData);

	/**
	 * imageType and userId go in the URL while the image is the only multipart part. The enum is
	 * turned into text by the Retrofit string converter, which by default uses its toString().
	 */
	@Multipart
	@POST("vendors/uploadVendorImage")
	Observable<VendorPublicDetails> uploadVendorImage(@Query("imageType") VENDOR_IMAGE_TYPE vendorImageType
			, @Query("userId") long userId
			, @Part MultipartBody.Part imageFormData);
	
	@POST("commands/send")
	Observable<Command> sendCommand(@Body Command command);

	@POST("users")
	Observable<User> addUser(@Body User user);

    /**
     * Only the status matters here, since Response<Void> discards any body. Callers check
     * isSuccessful rather than waiting for an error.
     */
    @PUT("android/fcmSwitchData")
    Observable<Response<Void>> updateFcmSwitchData(@Body FcmSwitchData fcmSwitchData);

	@POST("geofences")
	Observable<Geofence> addGeofence(@Body Geofence geofence);
	
	@POST("devices")
	Observable<Device> addDevice(@Body Device device);
	
	@POST("drivers")
	Observable<Driver> addDriver(@Body Driver driver);
	
	@POST("notifications")
	Observable<Notification> addNotification(@Body Notification notification);
	
	@POST("groups")
	Observable<Group> addGroup(@Body Group group);
	
	/**
	 * The map is sent as the request body. LinkedHashMap keeps the order in which the caller
	 * inserted the keys when the converter iterates it.
	 */
	@POST("permissions")
	Observable<Response<Void>> addPermissions(@Body LinkedHashMap<String, Long> ownerPropertyMap);

	@HTTP(method = "DELETE", path = "permissions", hasBody = true)
	Observable<Response<Void>> deletePermissions(@Body LinkedHashMap<String, Long> ownerPropertyMap);

	/**
	 * Like the other delete calls, this yields Response<Void>, so a failed delete surfaces as a
	 * non-successful status rather than as an error.
	 */
	@DELETE("users/{id}")
	Observable<Response<Void>> deleteUser(@Path("id") long userId);
	
	@DELETE("geofences/{id}")
	Observable<Response<Void>> deleteGeofence(@Path("id") long geofenceId);
	
	@DELETE("devices/{id}")
	Observable<Response<Void>> deleteDevice(@Path("id") long deviceId);

    /**
     * Sent as a GET and decoded as a Device, so a non-2xx reply ends the Observable with an error.
     */
    @GET("devices/{id}/deleteAllPositionsAndEvents")
    Observable<Device> deleteAllPositionsAndEvents(@Path("id") long deviceId);
	
	@DELETE("notifications/{id}")
	Observable<Response<Void>> deleteNotification(@Path("id") long notificationId);
	
	@DELETE("groups/{id}")
	Observable<Response<Void>> deleteGroup(@Path("id") long groupId);
	
	/**
	 * Form-encoded, so username and password travel in the request body as fields, while app is
	 * appended to the URL as a query parameter.
	 */
	@FormUrlEncoded
	@POST("session")
	Observable<User> login(@Field("username") String username
            , @Field("password") String password
            , @Query("app") String app);

	/**
	 * The Accept header is fixed to JSON here, unlike the report methods, which take it per call.
	 * Non-2xx replies become errors because the result is not wrapped in Response.
	 */
	@GET("positions")
	@Headers("Accept: application/json")
	Observable<List<Position>> getPositions(@Query("deviceId") long deviceId
			, @Query("id") List<Long> positionIds
			, @Query("from") String from
			, @Query("to") String to);


	@PUT("android/searchDevice")
	Observable<List<Device>> searchDevices(@Body SearchQuery searchQuery);

	@PUT("android/searchUser")
	Observable<List<User>> searchUsers(@Body SearchQuery searchQuery);

	/**
	 * Accumulator values are carried in the body and the device id in the path. Only the status is
	 * returned.
	 */
	@PUT("devices/{id}/accumulators")
	Observable<Response<Void>> updateDeviceAccumulators(@Path("id") long id
			, @Body DeviceAccumulators deviceAccumulators);

	@PUT("android/getDevicesLocationShareLink")
	Observable<LiveLocationShareResponse> getDevicesLocationShareLink(
			@Body LiveLocationShareRequest liveLocationShareRequest);

	/**
	 * key and filterRandomReading ride in the query string while the readings list is the JSON
	 * body. The server's computed value comes back as a single object.
	 */
	@PUT("android/calculateFuelReadings")
	Observable<DeviceFuelReadingAttributeValue> calculateFuelReadings(@Query("key") String key
			, @Query("filterRandomReading") boolean filterRandomReading
			, @Body List<DeviceFuelReading> deviceFuelReadings);

    /**
     * Returns the whole updated Device, not only the attribute, so the caller can refresh its
     * local device from it.
     */
    @PUT("android/updateFuelReadingsAttribute")
    Observable<Device> updateFuelReadingsAttribute(@Query("deviceId") long deviceId
            , @Body DeviceFuelReadingsAttribute deviceFuelReadingAttributeValue);
	
	@PUT("devices/{id}")
	Observable<Device> updateDevice(@Path("id") long deviceId
			, @Body Device device);

    @PUT("users/{id}")
    Observable<User> updateUser(@Path("id") long userId
            , @Body User user);

	/**
	 * Unlike updateUser, only the token data is sent, yet the reply is the full User.
	 */
	@PUT("users/{id}/updateFcmToken")
	Observable<User> updateFcmToken(@Path("id") long userId
			, @Body FcmTokenUpdateData fcmTokenUpdateData);

    @PUT("geofences/{id}")
    Observable<Geofence> updateGeofence(@Path("id") long geofenceId
            , @Body Geofence geofence);

    @PUT("drivers/{id}")
    Observable<Driver> updateDriver(@Path("id") long driverId
            , @Body Driver driver);

    @PUT("server")
    Observable<Server> updateServer(@Body Server server);

    @PUT("notifications/{id}")
    Observable<Notification> updateNotification(@Path("id") long notificationId
            , @Body Notification notification);

	@PUT("groups/{id}")
	Observable<Group> updateGroup(@Path("id") long groupId
			, @Body Group group);

	/**
	 * Uses the same request type as extendDeviceExpirationTime but targets users. The target is
	 * chosen only by the path.
	 */
	@PUT("users/extendUserExpirationTime")
	Observable<User> extendUserExpirationTime(@Body ExpirationExtendRequest expirationExtendRequest);

	@PUT("devices/extendDeviceExpirationTime")
	Observable<Device> extendDeviceExpirationTime(@Body ExpirationExtendRequest expirationExtendRequest);

	@PUT("users/updateExpirationTime")
	Observable<User> updateExpirationTime(@Body ExpirationRequest expirationExtendRequest);

	@PUT("users/updateUserPoints")
	Observable<User> updateUserPoints(@Body PointsRequest expirationExtendRequest);

	/**
	 * The body travels on a PUT, and the reply is status only.
	 */
	@PUT("android/logoutWithData")
	Observable<Response<Void>> logoutWithData(@Body LogoutData resetPasswordData);

	@PUT("users/{id}/resetOwnPassword")
	Observable<User> resetOwnPassword(@Path("id") long userId
			, @Body ResetOwnPasswordData resetPasswordData);


	/**
	 * A PUT whose only input besides the path id is the enable flag in the query. The updated
	 * Device is returned.
	 */
	@PUT("devices/{id}/parkingMode")
	Observable<Device> setParkingMode(@Path("id") long deviceId
			, @Query("enable") boolean enable);

	@GET("users/{id}/generatePublicApiKey")
	Observable<PublicAPIToken> generatePublicApiKey(@Path("id") long userId);

	@GET("users/{id}/totalDevicesCount")
	Observable<Long> getTotalDevicesCount(@Path("id") long id);

	/**
	 * time and firstFetch are always sent because both are primitives, so a first call still
	 * passes a time value, such as 0, along with firstFetch set to true.
	 */
	@GET("devices/{id}/deviceLastPosition")
	Observable<Position> getDeviceLastPosition(@Path("id") long deviceId
			, @Query("time") long lastFetchTime
			, @Query("firstFetch") boolean firstFetch);

	@GET("reports/stops")
	Observable<Response<List<StopReport>>> getStopsReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	/**
	 * Besides the device and group lists, each event type becomes a repeated type parameter; a
	 * null list sends no type filter.
	 */
	@GET("reports/events")
	Observable<Response<List<Event>>> getEventsReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("type") List<String> eventTypes
            , @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	@GET("reports/route")
	Observable<Response<List<Position>>> getRouteReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);
	
	/**
	 * Takes a single device id rather than lists and returns the decoded body directly, so unlike
	 * the exportable reports, failures arrive as Observable errors.
	 */
	@GET("reports/routeWithStops")
	Observable<RouteDetails> getRouteWithStops(@Query("deviceId") long deviceId
            , @Query("from") String from
			, @Query("to") String to);

	@GET("reports/trips")
	Observable<Response<List<TripReport>>> getTripReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to);

	/**
	 * Adds timeSlot to the common report shape. A null timeSlot leaves the parameter out of the
	 * URL, as with the ac-duration and ignition-duration reports.
	 */
	@GET("reports/summary")
	Observable<Response<List<SummaryReport>>> getSummaryReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
            , @Query("from") String from
            , @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	@GET("reports/acDuration")
	Observable<Response<List<AcDurationReport>>> getAcDurationReport(@Header("Accept") String format
            , @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
            , @Query("mail") boolean mail
            , @Query("from") String from
            , @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	@GET("reports/ignitionDuration")
	Observable<Response<List<IgnitionDurationReport>>> getIgnitionDurationReport(@Header("Accept") String format
			, @Query("deviceId") List<Long> deviceIds
			, @Query("groupId") List<Long> groupIds
			, @Query("mail") boolean mail
			, @Query("from") String from
			, @Query("to") String to
			, @Query("timeSlot") String timeSlot);

	/**
	 * The userType enum is rendered by the string converter, toString() by default. A null
	 * userType omits it while userId is always sent.
	 */
	@GET("users")
	Observable<List<User>> getUsers(@Query("userId") long userId, @Query("userType") USER_TYPE userType);

	@GET("users/{id}/getUserManager")
	Observable<User> getUserManager(@Path("id") long id);

	@GET("users/{id}/supportNumber")
	Observable<String> getSupportNumber(@Path("id") long id);
}

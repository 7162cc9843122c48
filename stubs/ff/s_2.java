package ff;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for Retrofit under the name the app's code uses: built over Retrofit, Gson and OkHttp
 * for one server address; b(Class) creates the API. Calls return gb.i_2: of the whole response
 * (r_2) where the API declares one, else of the body, failing with i_2 on a non-2xx status.
 */
public final class s_2 {
    private final Retrofit retrofit;

    public s_2(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObservableAdapterFactory())
                .build();
    }

    public <T> T b(Class<T> api) {
        return retrofit.create(api);
    }

    private static final class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != gb.i_2.class) {
                return null;
            }
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            boolean whole = getRawType(inner) == r_2.class;
            Type bodyType = whole ? getParameterUpperBound(0, (ParameterizedType) inner) : inner;
            return new CallAdapter<Object, gb.i_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public gb.i_2<Object> adapt(Call<Object> call) {
                    return new gb.i_2<>(Observable.fromCallable(() -> {
                        Response<Object> response = call.clone().execute();
                        if (whole) {
                            return new r_2<>(response);
                        }
                        if (!response.isSuccessful()) {
                            throw new i_2(new r_2<>(response));
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}

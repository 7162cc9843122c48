package ff;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's Response under the name the app's code uses: b() is the HTTP status and
 * d() the error body, whose B() reads it as text.
 */
public final class r_2<T> {
    final Response<T> response;

    public r_2(Response<T> response) {
        this.response = response;
    }

    public int b() {
        return response.code();
    }

    public ErrorBody d() {
        return new ErrorBody(response.errorBody());
    }

    /** The error body of a response; empty for a successful one. */
    public static final class ErrorBody {
        private final ResponseBody body;

        ErrorBody(ResponseBody body) {
            this.body = body;
        }

        public String B() throws IOException {
            return body == null ? "" : body.string();
        }
    }
}

package ff;

import retrofit2.HttpException;

/**
 * Stand-in for Retrofit's HttpException under the name the app's code uses: b() is the failed
 * response.
 */
public final class i_2 extends HttpException {
    private final r_2<?> failed;

    public i_2(r_2<?> failed) {
        super(failed.response);
        this.failed = failed;
    }

    public r_2<?> b() {
        return failed;
    }
}

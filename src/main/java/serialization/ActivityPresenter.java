/*
 * Gson serializes by the given type's declared fields, not by the runtime class of the object.
 */
package serialization;

import com.google.gson.Gson;

/** Turns objects handed between screens into JSON text. */
public class ActivityPresenter {
    private final Gson gson = new Gson();

    public String serialize(Object object, Class type) {
        return gson.toJson(object, type);
    }
}

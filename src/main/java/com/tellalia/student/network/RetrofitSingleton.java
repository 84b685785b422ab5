package com.tellalia.student.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.tellalia.student.unified.api.APIClient;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The legacy {@link UpGradService} client (one per process, built by the shared
 * {@link APIClient} set-up with the date-aware Gson) and the date formats the app parses and shows.
 */
public final class RetrofitSingleton {

    static final String BASE_URL = "https://api.example/apis/";

    /**
     * 0-5: formats the backend sends dates in (tried in order by {@link DateDeserializer});
     * 6 and up: formats the screens show dates and times in.
     */
    public static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",   // 0
            "yyyy-MM-dd'T'HH:mm:ssXXX",       // 1
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",   // 2
            "yyyy-MM-dd'T'HH:mm:ss'Z'",       // 3
            "yyyy-MM-dd'T'HH:mm:ss",          // 4
            "yyyy-MM-dd",                     // 5
            "hh:mm a",                        // 6 time of day
            "dd/MM/yyyy",                     // 7
            "dd MMM yyyy hh:mm a",            // 8
            "HH:mm",                          // 9 hours and minutes
            "dd MMM",                         // 10 module card date
            "dd MMM, hh:mm a",                // 11 module card date and time
            "EEE, dd MMM",                    // 12
            "dd MMM yyyy",                    // 13 maintenance day
            "MMM dd, yyyy",                   // 14
            "dd MMM yyyy, hh:mm a",           // 15 deadlines
            "yyyy-MM-dd",                     // 16 planner day key
            "MMM",                            // 17 planner range month
            "dd MMM",                         // 18 planner range end
            "MMMM yyyy",                      // 19 planner month
            "dd MMM yyyy"                     // 20 expiry date
    };

    private static final java.util.Map<String, UpGradService> services = new java.util.HashMap<>();

    private RetrofitSingleton() {
    }

    public static UpGradService getUpGradService() {
        return getUpGradService(BASE_URL);
    }

    /** The {@link UpGradService} of the host at {@code baseUrl} (one per host). */
    public static synchronized UpGradService getUpGradService(String baseUrl) {
        UpGradService service = services.get(baseUrl);
        if (service == null) {
            service = APIClient.createRetrofitClient(baseUrl, true).create(UpGradService.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    /** Reads the backend's date strings (any of formats 0-5, UTC unless they say otherwise) or epoch milliseconds. */
    public static class DateDeserializer implements JsonDeserializer<Date> {

        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json == null || json.isJsonNull()) {
                return null;
            }
            String value = json.getAsString();
            if (value.isEmpty()) {
                return null;
            }
            if (value.matches("-?\\d{9,}")) {
                return new Date(Long.parseLong(value));
            }
            for (int i = 0; i <= 5; i++) {
                SimpleDateFormat format = new SimpleDateFormat(DATE_FORMATS[i], Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    return format.parse(value);
                } catch (ParseException ignored) {
                    // try the next format
                }
            }
            throw new JsonParseException("Unparseable date: " + value);
        }
    }
}

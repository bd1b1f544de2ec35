/*
 * Every request reaches handle, which decodes the query into a map and passes the path to answer.
 * answer tries each path pattern in turn and calls a builder for the first that matches. The
 * builders put the reply together as nested LinkedHashMaps through obj, and Gson writes them out;
 * a String reply is sent as HTML instead. Every forecast builder samples the one weather function
 * at the instants it needs, so current conditions, hours, days, minutes, alerts and air quality
 * for a place agree at any given time.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the web services the app calls, on this machine (JDK HTTP server): the weather service
 * behind AccuWeatherApi (cities, locations, current conditions, hourly, daily and minute forecasts,
 * alerts, air quality, indices, tropical storms), the map tiles' series, the air-quality feed by coordinates (AqiApi),
 * earthquakes in USGS GeoJSON (EarthquakeApi), horoscopes (HoroscopeApi), the IP lookup page, IP and
 * Wi-Fi location. Its places are a small list of real cities; every answer is computed from the
 * request: the weather of a place from its latitude, the season, the hour of the day there and slowly
 * varying noise seeded by its position, so two places and two hours differ. {@link #start()} listens
 * on a free port of 127.0.0.1 and returns the base URL to set as the system property weather.server.
 */
public final class WeatherServer {

    private static final class Place {
        final String key, name, country, adminId, admin;
        final double lat, lon;
        final ZoneId zone;
        /** Cloud cover added to the place's own (a wet climate). */
        double wet;

        Place(String key, String name, String country, String adminId, String admin, double lat, double lon,
              String zone) {
            this.key = key;
            this.name = name;
            this.country = country;
            this.adminId = adminId;
            this.admin = admin;
            this.lat = lat;
            this.lon = lon;
            this.zone = ZoneId.of(zone);
        }
    }

    private static final List<Place> CITIES = new ArrayList<>();

    private static void city(String name, String country, String adminId, String admin, double lat, double lon,
                             String zone) {
        CITIES.add(new Place(String.valueOf(310001 + CITIES.size()), name, country, adminId, admin, lat, lon, zone));
    }

    static {
        city("New York", "United States", "NY", "New York", 40.7128, -74.0060, "America/New_York");
        city("Los Angeles", "United States", "CA", "California", 34.0522, -118.2437, "America/Los_Angeles");
        city("Chicago", "United States", "IL", "Illinois", 41.8781, -87.6298, "America/Chicago");
        city("Miami", "United States", "FL", "Florida", 25.7617, -80.1918, "America/New_York");
        city("Anchorage", "United States", "AK", "Alaska", 61.2181, -149.9003, "America/Anchorage");
        city("Toronto", "Canada", "ON", "Ontario", 43.6532, -79.3832, "America/Toronto");
        city("Mexico City", "Mexico", "CMX", "Mexico City", 19.4326, -99.1332, "America/Mexico_City");
        city("São Paulo", "Brazil", "SP", "São Paulo", -23.5505, -46.6333, "America/Sao_Paulo");
        city("Buenos Aires", "Argentina", "C", "Buenos Aires", -34.6037, -58.3816, "America/Argentina/Buenos_Aires");
        city("London", "United Kingdom", "LND", "London", 51.5074, -0.1278, "Europe/London");
        city("Paris", "France", "IDF", "Île-de-France", 48.8566, 2.3522, "Europe/Paris");
        city("Berlin", "Germany", "BE", "Berlin", 52.5200, 13.4050, "Europe/Berlin");
        city("Madrid", "Spain", "MD", "Madrid", 40.4168, -3.7038, "Europe/Madrid");
        city("Rome", "Italy", "LAZ", "Lazio", 41.9028, 12.4964, "Europe/Rome");
        city("Moscow", "Russia", "MOW", "Moscow", 55.7558, 37.6173, "Europe/Moscow");
        city("Reykjavik", "Iceland", "1", "Capital Region", 64.1466, -21.9426, "Atlantic/Reykjavik");
        city("Istanbul", "Turkey", "34", "Istanbul", 41.0082, 28.9784, "Europe/Istanbul");
        city("Cairo", "Egypt", "C", "Cairo", 30.0444, 31.2357, "Africa/Cairo");
        city("Lagos", "Nigeria", "LA", "Lagos", 6.5244, 3.3792, "Africa/Lagos");
        city("Nairobi", "Kenya", "30", "Nairobi", -1.2921, 36.8219, "Africa/Nairobi");
        city("Johannesburg", "South Africa", "GT", "Gauteng", -26.2041, 28.0473, "Africa/Johannesburg");
        city("Dubai", "United Arab Emirates", "DU", "Dubai", 25.2048, 55.2708, "Asia/Dubai");
        city("Mumbai", "India", "MH", "Maharashtra", 19.0760, 72.8777, "Asia/Kolkata");
        city("Delhi", "India", "DL", "Delhi", 28.7041, 77.1025, "Asia/Kolkata");
        city("Beijing", "China", "BJ", "Beijing", 39.9042, 116.4074, "Asia/Shanghai");
        city("Shanghai", "China", "SH", "Shanghai", 31.2304, 121.4737, "Asia/Shanghai");
        city("Tokyo", "Japan", "13", "Tokyo", 35.6762, 139.6503, "Asia/Tokyo");
        city("Seoul", "South Korea", "11", "Seoul", 37.5665, 126.9780, "Asia/Seoul");
        city("Singapore", "Singapore", "01", "Central Singapore", 1.3521, 103.8198, "Asia/Singapore");
        city("Jakarta", "Indonesia", "JK", "Jakarta", -6.2088, 106.8456, "Asia/Jakarta");
        city("Sydney", "Australia", "NSW", "New South Wales", -33.8688, 151.2093, "Australia/Sydney");
        city("Auckland", "New Zealand", "AUK", "Auckland", -36.8485, 174.7633, "Pacific/Auckland");
        // the wettest town on Earth: overcast and raining at every hour, with a flood watch each day
        city("Mawsynram", "India", "ML", "Meghalaya", 25.2975, 91.5826, "Asia/Kolkata");
        CITIES.get(CITIES.size() - 1).wet = 130;
    }

    private static final Gson GSON = new Gson();

    private WeatherServer() {
    }

    /** Starts a server on a free port of 127.0.0.1 and returns its base URL, e.g. http://127.0.0.1:40123/. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", WeatherServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "weather-server");
            thread.setDaemon(true);
            return thread;
        }));
        // started from a daemon thread, the server's dispatcher thread is a daemon too: it keeps no JVM alive
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- requests

    private static void handle(HttpExchange exchange) throws IOException {
        Object answer;
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            answer = answer(exchange.getRequestURI().getPath().substring(1), query,
                    exchange.getRemoteAddress().getAddress().getHostAddress(), Instant.now());
        } catch (RuntimeException e) {
            // A failed key lookup, a bad number and a missing parameter all end here and answer
            // 404 with the same body, whereas USGS's event query service answers a malformed
            // parameter with 400.
            answer = null;
        }
        byte[] body = (answer == null ? "{\"Message\":\"Not found\"}"
                : answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                answer instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    /** The answer to a request (a JSON tree, or a String sent as text), or null for "not found". */
    private static Object answer(String path, Map<String, String> q, String client, Instant now) {
        // Without a metric parameter the units are metric here, while AccuWeather's API gives
        // imperial units by default; the apikey and language parameters are never read.
        boolean metric = !"false".equals(q.get("metric"));
        Matcher m;
        if (path.equals("locations/v1/cities/search")) {
            List<Object> found = new ArrayList<>();
            String text = fold(q.getOrDefault("q", "").trim());
            for (Place p : CITIES) {
                if (!text.isEmpty() && (fold(p.name).contains(text) || fold(p.country).equals(text))) {
                    found.add(cityJson(p, now));
                }
            }
            return found;
        }
        if (path.equals("locations/v1/cities/ipaddress")) {
            // The address only feeds a hash that picks one of the listed cities, so the choice has
            // nothing to do with where the address is, unlike AccuWeather's IP lookup.
            return locationJson(byText(q.getOrDefault("q", client)), now);
        }
        if (path.equals("locations/v1/cities/geoposition/search")) {
            double[] ll = latLon(q.get("q"));
            // Any point gets one of the listed cities, however far away it is, where AccuWeather
            // returns the location that covers the point.
            return locationJson(nearest(ll[0], ll[1]), now);
        }
        // Any count is taken here, capped at the number of cities, whereas AccuWeather offers only
        // groups of 50, 100 and 150.
        if ((m = match("locations/v1/topcities/(\\d+)", path)) != null) {
            List<Object> top = new ArrayList<>();
            for (Place p : CITIES.subList(0, Math.min(CITIES.size(), Integer.parseInt(m.group(1))))) {
                top.add(locationJson(p, now));
            }
            return top;
        }
        if ((m = match("locations/v1/([^/]+)", path)) != null) {
            return locationJson(byKey(m.group(1)), now);
        }
        if ((m = match("currentconditions/v1/([^/]+)", path)) != null) {
            return currentJson(byKey(m.group(1)), now);
        }
        // Any hour count is served here, whereas AccuWeather offers fixed spans such as 1, 12, 24,
        // 72 and 120 hours, and likewise 1, 5, 10 and 15 days for the daily forecast below.
        if ((m = match("forecasts/v1/hourly/(\\d+)hour/([^/]+)", path)) != null) {
            Place p = byKey(m.group(2));
            long first = now.truncatedTo(ChronoUnit.HOURS).getEpochSecond() + 3600;
            List<Object> hours = new ArrayList<>();
            for (int i = 0; i < Integer.parseInt(m.group(1)); i++) {
                hours.add(hourJson(p, first + i * 3600L, metric));
            }
            return hours;
        }
        if ((m = match("forecasts/v1/daily/(\\d+)day/([^/]+)", path)) != null) {
            return dailyJson(byKey(m.group(2)), Integer.parseInt(m.group(1)), now, metric);
        }
        if (path.equals("forecasts/v1/minute")) {
            double[] ll = latLon(q.get("q"));
            return minuteJson(at(ll[0], ll[1]), now);
        }
        if ((m = match("alerts/v1/([^/]+)", path)) != null) {
            return alertsJson(byKey(m.group(1)), now);
        }
        if ((m = match("airquality/v2/currentconditions/([^/]+)", path)) != null) {
            return obj("Index", aqi(byKey(m.group(1)), now));
        }
        if ((m = match("indices/v1/daily/(\\d+)day/([^/]+)/(-?\\d+)", path)) != null) {
            return indicesJson(byKey(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), now);
        }
        if (path.equals("tropical/v1/storms/active")) {
            return activeStorms(now);
        }
        if ((m = match("tropical/v1/storms/(\\d+)/(\\w+)/(\\d+)/positions(/current)?", path)) != null) {
            List<Object> positions = stormPositions(Integer.parseInt(m.group(1)), m.group(2),
                    Integer.parseInt(m.group(3)), now);
            return m.group(4) == null ? positions : positions.get(0);
        }
        if ((m = match("feed/geo:(-?[\\d.]+);(-?[\\d.]+)/?", path)) != null) {
            return aqiFeedJson(at(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))), now);
        }
        // Only the past-day feeds for magnitudes 2.5 and 1.0 and for all events exist here. USGS
        // also publishes 4.5 and significant feeds and hour, week and month spans, which give 404
        // here.
        if ((m = match("earthquakes/feed/v1\\.0/summary/(2\\.5|1\\.0|all)_day\\.geojson", path)) != null) {
            double min = m.group(1).equals("all") ? -10 : Double.parseDouble(m.group(1));
            return quakesJson(now.minus(1, ChronoUnit.DAYS), now, min);
        }
        // The format parameter is ignored and GeoJSON always comes back, where USGS answers in
        // QuakeML unless asked otherwise. Without a start time the search covers one day before
        // the end, not USGS's 30 days, and area filters such as latitude and maxradius are not
        // read.
        if (path.equals("fdsnws/event/1/query")) {
            Instant end = q.containsKey("endtime") ? instant(q.get("endtime")) : now;
            Instant start = q.containsKey("starttime") ? instant(q.get("starttime")) : end.minus(1, ChronoUnit.DAYS);
            // A span longer than 31 days is cut to its last 31 days, and an end in the future is
            // cut to now. USGS instead searches the span asked and refuses a query that matches
            // too many events.
            return quakesJson(start.isBefore(end.minus(31, ChronoUnit.DAYS)) ? end.minus(31, ChronoUnit.DAYS) : start,
                    end.isAfter(now) ? now : end, Double.parseDouble(q.getOrDefault("minmagnitude", "-10")));
        }
        if (path.equals("v1/fortune")) {
            return horoscopeJson(Integer.parseInt(q.get("date")));
        }
        if (path.equals("v3/TileServer/series/productSet")) {
            return tileSeries(q.get("filter"), now);
        }
        if (path.equals("getip.aspx")) {
            return "<html><body>Your IP address: " + client + "</body></html>";
        }
        if (path.equals("json")) {
            Place p = byText(client);
            return obj("status", "success", "query", client, "lat", p.lat, "lon", p.lon);
        }
        if (path.equals("geolocation/wifi")) {
            Place p = byText(q.getOrDefault("bssid", ""));
            return obj("code", 200, "data", obj("latitude", p.lat, "longitude", p.lon));
        }
        return null;
    }

    // ---------------------------------------------------------------- places

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static Place byKey(String key) {
        for (Place p : CITIES) {
            if (p.key.equals(key)) {
                return p;
            }
        }
        throw new IllegalArgumentException(key);
    }

    /** A city picked by a text (an IP address, a Wi-Fi access point). */
    private static Place byText(String text) {
        return CITIES.get(Math.floorMod(text.hashCode(), CITIES.size()));
    }

    private static Place nearest(double lat, double lon) {
        Place best = null;
        for (Place p : CITIES) {
            if (best == null || km(lat, lon, p.lat, p.lon) < km(lat, lon, best.lat, best.lon)) {
                best = p;
            }
        }
        return best;
    }

    /** An unnamed place at the coordinates, in the time zone of the nearest city (and its climate when within 10 km). */
    private static Place at(double lat, double lon) {
        Place near = nearest(lat, lon);
        Place p = new Place("", "", "", "", "", lat, lon, near.zone.getId());
        p.wet = km(lat, lon, near.lat, near.lon) < 10 ? near.wet : 0;
        return p;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static double[] latLon(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    private static Map<String, Object> zoneJson(Place p, Instant now) {
        return obj("Name", p.zone.getId(), "GmtOffset", p.zone.getRules().getOffset(now).getTotalSeconds() / 3600.0);
    }

    private static Map<String, Object> cityJson(Place p, Instant now) {
        return obj("Key", p.key, "LocalizedName", p.name,
                "Country", obj("LocalizedName", p.country, "EnglishName", p.country, "TimeZone", zoneJson(p, now),
                        "GeoPosition", obj("Latitude", p.lat, "Longitude", p.lon)),
                "AdministrativeArea", obj("ID", p.adminId, "LocalizedName", p.admin));
    }

    private static Map<String, Object> locationJson(Place p, Instant now) {
        return obj("Key", p.key, "LocalizedName", p.name,
                "Country", obj("LocalizedName", p.country, "EnglishName", p.country),
                "AdministrativeArea", obj("ID", p.adminId, "LocalizedName", p.admin),
                "SupplementalAdminAreas", new ArrayList<>(), "TimeZone", zoneJson(p, now),
                "GeoPosition", obj("Latitude", p.lat, "Longitude", p.lon));
    }

    // ---------------------------------------------------------------- the weather model

    /** A smooth value in [-1, 1] that varies with x (one step per unit) and differs for each seed. */
    private static double noise(long seed, double x) {
        long i = (long) Math.floor(x);
        double t = (1 - Math.cos(Math.PI * (x - i))) / 2;
        return hash(seed, i) * (1 - t) + hash(seed, i + 1) * t;
    }

    private static double hash(long seed, long i) {
        long h = seed * 0x9E3779B97F4A7C15L ^ (i + 0x632BE59BD9B4E019L) * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return (h >>> 11) * 0x1.0p-52 - 1;
    }

    private static long seed(Place p, int salt) {
        return Math.round(p.lat * 10) * 7919L + Math.round(p.lon * 10) * 104729L + salt * 1299709L;
    }

    private static double clamp(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    private static final class Weather {
        double temp, feel, dew, humidity, cloud, rain, wind, windDir, gust, pressure, visibility, uv;
        boolean day, snow;
        int icon;
    }

    /** The sun's elevation in degrees at a place and time. */
    private static double sunElevation(double lat, double lon, long epochSecond) {
        double days = epochSecond / 86400.0;
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (285 + days % 365.2422) / 365.2422));
        double solarHour = ((epochSecond % 86400 + 86400) % 86400) / 3600.0 + lon / 15;
        double ha = Math.toRadians(15 * (solarHour - 12));
        double phi = Math.toRadians(lat);
        return Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(ha)));
    }

    /** The weather at a place and time: season and latitude, hour of the day there, and noise. */
    private static Weather weather(Place p, long epochSecond) {
        Weather w = new Weather();
        ZonedDateTime local = Instant.ofEpochSecond(epochSecond).atZone(p.zone);
        double hours = epochSecond / 3600.0;
        double lat = Math.abs(p.lat);
        double season = Math.cos(2 * Math.PI * (local.getDayOfYear() - 200) / 365.25) * Math.signum(p.lat);
        w.cloud = clamp(50 + p.wet + 70 * noise(seed(p, 1), hours / 9), 0, 100);
        double hourOfDay = local.getHour() + local.getMinute() / 60.0;
        w.temp = 29 - 0.45 * lat + 0.22 * lat * season + 4 * noise(seed(p, 2), hours / 40)
                + (3 + 5 * (1 - w.cloud / 100)) * Math.sin(2 * Math.PI * (hourOfDay - 9) / 24);
        w.rain = w.cloud > 86 ? (w.cloud - 86) * 0.25 * (1.2 + noise(seed(p, 3), hours)) : 0;
        w.snow = w.rain > 0 && w.temp <= 0.5;
        w.humidity = clamp(45 + 0.45 * w.cloud + 10 * noise(seed(p, 4), hours / 12) - (w.temp - 15) * 0.5, 15, 100);
        w.dew = w.temp - (100 - w.humidity) / 5;
        w.wind = 6 + 14 * (1 + noise(seed(p, 5), hours / 6)) + w.rain * 2;
        w.windDir = (noise(seed(p, 6), hours / 24) + 1) * 180;
        w.gust = w.wind * 1.5;
        w.feel = w.temp - (w.temp < 10 ? w.wind * 0.12 : 0) + (w.temp > 25 ? (w.humidity - 40) * 0.1 : 0);
        w.pressure = 1013 - (w.cloud - 50) * 0.25 + 4 * noise(seed(p, 7), hours / 30);
        w.visibility = clamp(16 - w.rain * 2 - (w.humidity > 95 ? 8 : 0), 0.5, 16);
        double elevation = sunElevation(p.lat, p.lon, epochSecond);
        w.day = elevation > -0.833;
        w.uv = Math.max(0, 12 * Math.sin(Math.toRadians(elevation))) * (1 - w.cloud / 150);
        w.icon = icon(w);
        return w;
    }

    private static final int[] DAY_ICONS = {1, 2, 3, 4, 6, 7};
    private static final int[] NIGHT_ICONS = {33, 34, 35, 36, 38, 7};

    private static int icon(Weather w) {
        if (w.rain > 0) {
            return w.snow ? 22 : w.temp > 24 && w.rain > 2 ? 15 : w.rain > 3 ? 18 : w.day ? 12 : 39;
        }
        int sky = w.cloud < 15 ? 0 : w.cloud < 35 ? 1 : w.cloud < 55 ? 2 : w.cloud < 70 ? 3 : w.cloud < 80 ? 4 : 5;
        return (w.day ? DAY_ICONS : NIGHT_ICONS)[sky];
    }

    private static final Map<Integer, String> PHRASES = new HashMap<>();

    static {
        String[] phrases = {"1", "Sunny", "2", "Mostly sunny", "3", "Partly sunny", "4", "Intermittent clouds",
                "6", "Mostly cloudy", "7", "Cloudy", "12", "Showers", "15", "Thunderstorms", "18", "Rain",
                "22", "Snow", "33", "Clear", "34", "Mostly clear", "35", "Partly cloudy", "36", "Intermittent clouds",
                "38", "Mostly cloudy", "39", "Partly cloudy w/ showers"};
        for (int i = 0; i < phrases.length; i += 2) {
            PHRASES.put(Integer.parseInt(phrases[i]), phrases[i + 1]);
        }
    }

    private static String uvText(double uv) {
        return uv < 3 ? "Low" : uv < 6 ? "Moderate" : uv < 8 ? "High" : uv < 11 ? "Very High" : "Extreme";
    }

    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW",
            "WSW", "W", "WNW", "NW", "NNW"};

    private static Map<String, Object> direction(double degrees) {
        int d = (int) Math.round(degrees) % 360;
        return obj("Degrees", d, "Localized", COMPASS[(int) Math.round(d / 22.5) % 16]);
    }

    // ---------------------------------------------------------------- units

    private static Map<String, Object> unit(double value, String unit, int type) {
        return obj("Value", Math.round(value * 10) / 10.0, "Unit", unit, "UnitType", type);
    }

    private static Map<String, Object> temp(double c, boolean metric) {
        return metric ? unit(c, "C", 17) : unit(c * 9 / 5 + 32, "F", 18);
    }

    private static Map<String, Object> speed(double kmh, boolean metric) {
        return metric ? unit(kmh, "km/h", 7) : unit(kmh / 1.609344, "mi/h", 9);
    }

    private static Map<String, Object> length(double km, boolean metric) {
        return metric ? unit(km, "km", 6) : unit(km / 1.609344, "mi", 2);
    }

    private static Map<String, Object> precipitation(double mm, boolean metric) {
        return metric ? unit(mm, "mm", 3) : unit(mm / 25.4, "in", 1);
    }

    private interface Unit {
        Map<String, Object> of(double value, boolean metric);
    }

    private static Map<String, Object> both(Unit unit, double value) {
        return obj("Metric", unit.of(value, true), "Imperial", unit.of(value, false));
    }

    // ---------------------------------------------------------------- forecasts

    private static Map<String, Object> currentJson(Place p, Instant now) {
        Weather w = weather(p, now.getEpochSecond());
        double past24 = 0;
        for (int h = 1; h <= 24; h++) {
            past24 += weather(p, now.getEpochSecond() - h * 3600L).rain;
        }
        double trend = weather(p, now.getEpochSecond()).pressure - weather(p, now.getEpochSecond() - 3 * 3600).pressure;
        return obj("EpochTime", now.getEpochSecond(), "WeatherText", PHRASES.get(w.icon), "WeatherIcon", w.icon,
                "IsDayTime", w.day, "RelativeHumidity", (int) w.humidity, "UVIndex", (int) w.uv, "UVIndexText", uvText(w.uv),
                "CloudCover", (int) w.cloud, "Temperature", both(WeatherServer::temp, w.temp),
                "RealFeelTemperature", both(WeatherServer::temp, w.feel), "DewPoint", both(WeatherServer::temp, w.dew),
                "Visibility", both(WeatherServer::length, w.visibility),
                "Pressure", obj("Metric", unit(w.pressure, "mb", 14), "Imperial", unit(w.pressure * 0.02953, "inHg", 12)),
                "Wind", obj("Direction", direction(w.windDir), "Speed", both(WeatherServer::speed, w.wind)),
                "WindGust", obj("Speed", both(WeatherServer::speed, w.gust)),
                "PressureTendency", obj("Code", trend > 0.5 ? "R" : trend < -0.5 ? "F" : "S"),
                "PrecipitationSummary", obj("Past24Hours", both(WeatherServer::precipitation, past24)));
    }

    private static Map<String, Object> hourJson(Place p, long epochSecond, boolean metric) {
        Weather w = weather(p, epochSecond);
        int chance = (int) clamp((w.cloud - 60) * 3, 0, 100);
        return obj("EpochDateTime", epochSecond, "WeatherIcon", w.icon, "IconPhrase", PHRASES.get(w.icon),
                "IsDaylight", w.day, "RelativeHumidity", (int) w.humidity, "UVIndex", (int) w.uv,
                "UVIndexText", uvText(w.uv), "PrecipitationProbability", chance,
                "SnowProbability", w.temp <= 1 ? chance : 0, "IceProbability", Math.abs(w.temp) < 1 ? chance / 2 : 0,
                "Temperature", temp(w.temp, metric), "RealFeelTemperature", temp(w.feel, metric),
                "DewPoint", temp(w.dew, metric), "Visibility", length(w.visibility, metric),
                "Rain", precipitation(w.snow ? 0 : w.rain, metric), "Snow", precipitation(w.snow ? w.rain : 0, metric),
                "Ice", precipitation(0, metric),
                "Wind", obj("Speed", speed(w.wind, metric), "Direction", direction(w.windDir)),
                "WindGust", obj("Speed", speed(w.gust, metric), "Direction", direction(w.windDir)));
    }

    private static Map<String, Object> halfDayJson(Place p, long from, boolean metric) {
        Weather w = weather(p, from + 6 * 3600);
        double rain = 0;
        double wind = 0;
        int chance = 0;
        for (int h = 0; h < 12; h++) {
            Weather hw = weather(p, from + h * 3600L);
            rain += hw.rain;
            wind = Math.max(wind, hw.wind);
            chance = Math.max(chance, (int) clamp((hw.cloud - 60) * 3, 0, 100));
        }
        String phrase = PHRASES.get(w.icon);
        return obj("Icon", w.icon, "IconPhrase", phrase, "ShortPhrase", phrase,
                "LongPhrase", phrase + "; " + (rain > 0 ? "precipitation around " + Math.round(rain) + " mm" : "dry"),
                "PrecipitationProbability", chance, "RainProbability", w.snow ? 0 : chance, "CloudCover", (int) w.cloud,
                "Rain", precipitation(rain, metric),
                "Wind", obj("Speed", speed(wind, metric), "Direction", direction(w.windDir)),
                "WindGust", obj("Speed", speed(wind * 1.5, metric), "Direction", direction(w.windDir)));
    }

    private static final String[] MOON_PHASES = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full",
            "WaningGibbous", "Last", "WaningCrescent"};

    private static Map<String, Object> dailyJson(Place p, int days, Instant now, boolean metric) {
        LocalDate today = now.atZone(p.zone).toLocalDate();
        List<Object> list = new ArrayList<>();
        String headline = null;
        for (int d = 0; d < days; d++) {
            long start = today.plusDays(d).atStartOfDay(p.zone).toEpochSecond();
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, feelMin = Double.MAX_VALUE, feelMax = -Double.MAX_VALUE, uv = 0;
            for (int h = 0; h < 24; h++) {
                Weather w = weather(p, start + h * 3600L);
                min = Math.min(min, w.temp);
                max = Math.max(max, w.temp);
                feelMin = Math.min(feelMin, w.feel);
                feelMax = Math.max(feelMax, w.feel);
                uv = Math.max(uv, w.uv);
            }
            // sunrise and sunset: the hours at which the sun's elevation crosses the horizon
            long rise = start, set = start;
            for (long t = start; t < start + 86400; t += 300) {
                boolean up = sunElevation(p.lat, p.lon, t) > -0.833, wasUp = sunElevation(p.lat, p.lon, t - 300) > -0.833;
                if (up && !wasUp) {
                    rise = t;
                } else if (!up && wasUp) {
                    set = t;
                }
            }
            double age = ((start + 43200 - 947182440L) / 86400.0 % 29.530588 + 29.530588) % 29.530588;
            // the moon rises about 50 minutes later each day of its age
            long moonRise = start + (long) (((rise - start) / 3600.0 + age * 0.842) % 24 * 3600);
            double pollen = Math.max(0, Math.cos(2 * Math.PI * (today.plusDays(d).getDayOfYear() - 120) / 365.25)
                    * Math.signum(p.lat)) * 5 + noise(seed(p, 8), start / 86400.0) + 1;
            Map<String, Object> day = halfDayJson(p, start + 7 * 3600, metric);
            if (headline == null) {
                headline = (String) day.get("LongPhrase");
            }
            list.add(obj("EpochDate", start, "Sun", obj("EpochRise", rise, "EpochSet", set),
                    "Moon", obj("EpochRise", moonRise, "EpochSet", moonRise + 44700,
                            "Phase", MOON_PHASES[(int) Math.floor(age / 29.530588 * 8 + 0.5) % 8],
                            "Age", (int) age),
                    "Temperature", obj("Minimum", temp(min, metric), "Maximum", temp(max, metric)),
                    "RealFeelTemperature", obj("Minimum", temp(feelMin, metric), "Maximum", temp(feelMax, metric)),
                    "AirAndPollen", Arrays.asList(
                            obj("Name", "AirQuality", "Value", aqi(p, Instant.ofEpochSecond(start)), "Category", "Good"),
                            obj("Name", "Grass", "Value", (int) (pollen * 8), "Category", level(pollen)),
                            obj("Name", "Tree", "Value", (int) (pollen * 30), "Category", level(pollen)),
                            obj("Name", "UVIndex", "Value", (int) uv, "Category", uvText(uv))),
                    "Day", day, "Night", halfDayJson(p, start + 19 * 3600, metric)));
        }
        return obj("Headline", obj("Text", headline), "DailyForecasts", list);
    }

    private static Map<String, Object> minuteJson(Place p, Instant now) {
        long first = now.truncatedTo(ChronoUnit.MINUTES).getEpochSecond();
        List<Object> intervals = new ArrayList<>();
        int start = -1, end = -1;
        boolean snow = false;
        for (int i = 0; i < 120; i++) {
            Weather w = weather(p, first + i * 60L);
            double rate = w.rain * (1 + 0.3 * noise(seed(p, 9), (first / 60.0 + i) / 7));
            double dbz = rate > 0 ? 10 * Math.log10(200 * Math.pow(rate, 1.6)) : 0;
            String phrase = rate <= 0 ? "No precipitation"
                    : (rate < 2.5 ? "Light " : rate < 7.6 ? "Moderate " : "Heavy ") + (w.snow ? "snow" : "rain");
            intervals.add(obj("StartEpochDateTime", (first + i * 60L) * 1000, "Dbz", Math.round(dbz * 10) / 10.0,
                    "IconCode", rate > 0 ? (w.snow ? 22 : 12) : w.icon, "ShortPhrase", phrase,
                    "PrecipitationType", rate > 0 ? (w.snow ? "Snow" : "Rain") : null));
            if (rate > 0 && start < 0) {
                start = i;
                snow = w.snow;
            }
            if (rate <= 0 && start >= 0 && end < 0) {
                end = i;
            }
        }
        String kind = snow ? "Snow" : "Rain";
        String summary = start < 0 ? "No precipitation for at least 120 min"
                : start > 0 ? kind + " starting in " + start + " min"
                : end > 0 ? kind + " ending in " + end + " min" : kind + " for at least 120 min";
        int iconCode = start < 0 ? weather(p, first).icon : snow ? 22 : 12;
        return obj("Summary", obj("Phrase", summary, "ShortPhrase", summary, "IconCode", iconCode), "Intervals", intervals);
    }

    // ---------------------------------------------------------------- alerts, air quality, indices

    private static List<Object> alertsJson(Place p, Instant now) {
        long from = now.truncatedTo(ChronoUnit.HOURS).getEpochSecond();
        double max = -99, min = 99, wind = 0, rain = 0;
        for (int h = 0; h < 24; h++) {
            Weather w = weather(p, from + h * 3600L);
            max = Math.max(max, w.temp);
            min = Math.min(min, w.temp);
            wind = Math.max(wind, w.gust);
            rain += w.rain;
        }
        List<Object> alerts = new ArrayList<>();
        Object[][] rules = {{max > 35, 2, "Excessive Heat Warning"}, {min < -15, 2, "Extreme Cold Warning"},
                {wind > 70, 3, "Wind Advisory"}, {rain > 15 && min > 0, 1, "Flood Watch"},
                {rain > 5 && min <= 0, 1, "Winter Storm Warning"}};
        for (Object[] rule : rules) {
            if ((Boolean) rule[0]) {
                alerts.add(obj("AlertID", (p.key + rule[2] + from / 86400).hashCode() & 0x7fffffff, "Priority", rule[1],
                        "Description", obj("Localized", rule[2]),
                        "Area", obj("EpochStartTime", from, "EpochEndTime", from + 24 * 3600)));
            }
        }
        return alerts;
    }

    private static int aqi(Place p, Instant time) {
        Weather w = weather(p, time.getEpochSecond());
        return (int) clamp(45 + 35 * noise(seed(p, 10), time.getEpochSecond() / 43200.0) + (w.wind < 12 ? 30 : 0)
                - w.rain * 5, 5, 300);
    }

    private static Map<String, Object> aqiFeedJson(Place p, Instant now) {
        int aqi = aqi(p, now);
        return obj("status", "ok", "data", obj("aqi", aqi, "iaqi", obj("pm25", obj("v", aqi), "pm10", obj("v", aqi * 0.6),
                "o3", obj("v", 20 + aqi * 0.3), "no2", obj("v", aqi * 0.25), "so2", obj("v", aqi * 0.08),
                "co", obj("v", aqi * 0.05))));
    }

    private static String level(double value) {
        return value < 2 ? "Low" : value < 4 ? "Moderate" : value < 6 ? "High" : value < 8 ? "Very High" : "Extreme";
    }

    private static final Map<Integer, String> INDICES = new HashMap<>();

    static {
        Object[] names = {29, "Outdoor Activity", 1, "Running", 25, "Common Cold", -3, "Flight Delays",
                40, "Driving Travel", -14, "Tree Pollen", -13, "Ragweed Pollen", -12, "Mold", -11, "Grass Pollen",
                18, "Dust & Dander"};
        for (int i = 0; i < names.length; i += 2) {
            INDICES.put((Integer) names[i], (String) names[i + 1]);
        }
    }

    private static List<Object> indicesJson(Place p, int id, int days, Instant now) {
        LocalDate today = now.atZone(p.zone).toLocalDate();
        String name = INDICES.getOrDefault(id, "Index " + id);
        List<Object> list = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            long noon = today.plusDays(d).atStartOfDay(p.zone).toEpochSecond() + 12 * 3600;
            Weather w = weather(p, noon);
            double value = id < 0 && name.contains("Pollen")
                    ? Math.max(0, Math.cos(2 * Math.PI * (today.plusDays(d).getDayOfYear() - 120) / 365.25) * Math.signum(p.lat)) * 7
                    : 10 - Math.abs(w.temp - 20) / 3 - w.rain;
            value = clamp(value + 1.5 * noise(seed(p, 11 + id), noon / 86400.0), 0, 10);
            String category = level(value);
            list.add(obj("Name", name, "Value", Math.round(value * 10) / 10.0, "Category", category,
                    "CategoryValue", (int) Math.min(5, value / 2 + 1), "Text", category + " " + name.toLowerCase(Locale.ROOT),
                    "EpochDateTime", noon - 5 * 3600));
        }
        return list;
    }

    // ---------------------------------------------------------------- tropical storms

    /** Basins: id, genesis latitude and longitude, movement (degrees per hour), season months. */
    private static final Object[][] BASINS = {{"AL", 13.0, -38.0, -0.55, 0.12, 6, 11, "Hurricane"},
            {"EP", 12.0, -98.0, -0.5, 0.08, 5, 11, "Hurricane"}, {"WP", 11.0, 145.0, -0.45, 0.15, 1, 12, "Typhoon"},
            {"SI", -12.0, 75.0, -0.4, -0.12, 11, 4, "Cyclone"}, {"SP", -13.0, 168.0, 0.1, -0.2, 12, 4, "Cyclone"}};

    private static final String[] STORM_NAMES = {"Alma", "Boris", "Cora", "Dario", "Elena", "Felix", "Gita",
            "Hugo", "Iris", "Jonas", "Kira", "Leon", "Mara", "Nils", "Orla", "Pavel", "Rhea", "Sami", "Tara",
            "Umar", "Vera", "Wade"};

    private static boolean inSeason(Object[] basin, int month) {
        int from = (Integer) basin[5], to = (Integer) basin[6];
        return from <= to ? month >= from && month <= to : month >= from || month <= to;
    }

    /** A basin has a storm in the weeks of its season that its noise picks; it forms on the week's Monday. */
    private static List<Object> activeStorms(Instant now) {
        LocalDate today = now.atZone(ZoneOffset.UTC).toLocalDate();
        int week = today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        List<Object> storms = new ArrayList<>();
        for (Object[] basin : BASINS) {
            // the western Pacific, in season all year, has one every week (the storm screens always have a storm to show)
            if (inSeason(basin, today.getMonthValue()) && (basin[0].equals("WP")
                    || hash(basin[0].hashCode(), today.getYear() * 100L + week) > -0.3)) {
                storms.add(obj("Name", STORM_NAMES[week % STORM_NAMES.length], "BasinId", basin[0], "GovId", week));
            }
        }
        return storms;
    }

    private static List<Object> stormPositions(int year, String basinId, int week, Instant now) {
        Object[] basin = Arrays.stream(BASINS).filter(b -> b[0].equals(basinId)).findFirst().orElseThrow(IllegalArgumentException::new);
        long genesis = LocalDate.of(year, 1, 4).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week)
                .with(DayOfWeek.MONDAY).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        long last = Math.min(now.getEpochSecond() / 21600 * 21600, genesis + 7 * 86400);
        double lat0 = (Double) basin[1] + 3 * hash(week, year), lon0 = (Double) basin[2] + 8 * hash(year, week);
        List<Object> positions = new ArrayList<>();
        for (long t = last; t >= genesis; t -= 21600) {
            double age = (t - genesis) / 3600.0;
            double lat = lat0 + (Double) basin[4] * age * (1 + age / 120), lon = lon0 + (Double) basin[3] * age * (1 - age / 400);
            double wind = Math.min(45 + age * 1.3, 230);
            positions.add(obj("ValidEpochDateTime", t, "Position", obj("Latitude", lat, "Longitude", lon),
                    "LocalizedStatus", wind < 63 ? "Tropical Depression" : wind < 119 ? "Tropical Storm" : basin[7],
                    "SustainedWind", obj("Metric", obj("Value", Math.round(wind), "Unit", "km/h", "UnitType", 7),
                            "Imperial", obj("Value", Math.round(wind / 1.609344), "Unit", "mi/h", "UnitType", 9)), "MaxWindGust", both(WeatherServer::speed, wind * 1.25),
                    "MinimumPressure", obj("Metric", unit(1008 - (wind - 45) * 0.45, "mb", 14),
                            "Imperial", unit((1008 - (wind - 45) * 0.45) * 0.02953, "inHg", 12)),
                    "Movement", obj("Direction", direction(Math.toDegrees(Math.atan2((Double) basin[3], (Double) basin[4])) + 360),
                            "Speed", both(WeatherServer::speed, 111 * Math.hypot((Double) basin[3], (Double) basin[4])))));
        }
        return positions;
    }

    // ---------------------------------------------------------------- map tiles

    private static final String[] TILE_PRODUCTS = {"radarFcst", "tempFcst", "windSpeedFcst", "cloudsFcst",
            "dewpointFcst", "uvFcst"};

    /** The tile products' series (those of the filter, or all): the run of this quarter-hour, its frames every quarter-hour for two hours. */
    private static Map<String, Object> tileSeries(String filter, Instant now) {
        long ts = now.getEpochSecond() / 900 * 900;
        List<Object> fts = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            fts.add(ts + i * 900L);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String product : TILE_PRODUCTS) {
            if (filter == null || Arrays.asList(filter.split(",")).contains(product)) {
                info.put(product, obj("series", Arrays.asList(obj("ts", ts, "fts", fts))));
            }
        }
        return obj("seriesInfo", info);
    }

    // ---------------------------------------------------------------- earthquakes, horoscope

    /** Seismic zones: latitude, longitude, spread in degrees. */
    private static final double[][] ZONES = {{35.7, 139.7, 3}, {-33.0, -71.0, 4}, {37.0, -120.0, 3},
            {61.0, -150.0, 3}, {-6.0, 106.0, 4}, {38.5, 38.0, 3}, {28.0, 84.0, 3}, {-41.0, 174.0, 3},
            {19.4, -155.3, 1}, {15.0, -92.0, 3}, {13.0, 121.0, 3}, {64.0, -18.0, 1.5}};

    private static Instant instant(String text) {
        return text.length() <= 10 ? LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant()
                : LocalDateTime.parse(text.replace("Z", "")).toInstant(ZoneOffset.UTC);
    }

    /** Earthquakes between two times: each hour has its own few events, drawn from its number. */
    private static Map<String, Object> quakesJson(Instant from, Instant to, double minMagnitude) {
        List<Object> features = new ArrayList<>();
        for (long hour = to.getEpochSecond() / 3600; hour >= from.getEpochSecond() / 3600; hour--) {
            Random random = new Random(hour * 31 + 17);
            for (int n = 2 + random.nextInt(4); n > 0; n--) {
                long time = (hour * 3600 + random.nextInt(3600)) * 1000;
                double[] zone = ZONES[random.nextInt(ZONES.length)];
                double lat = zone[0] + random.nextGaussian() * zone[2], lon = zone[1] + random.nextGaussian() * zone[2];
                double mag = Math.round((0.5 - Math.log(1 - random.nextDouble()) * 0.9) * 10) / 10.0;
                int depth = 5 + random.nextInt(80);
                if (mag < minMagnitude || time < from.toEpochMilli() || time > to.toEpochMilli()) {
                    continue;
                }
                Place near = nearest(lat, lon);
                double bearing = Math.toDegrees(Math.atan2(lon - near.lon, lat - near.lat)) + 360;
                String place = Math.round(km(lat, lon, near.lat, near.lon)) + " km "
                        + COMPASS[(int) Math.round(bearing / 22.5) % 16] + " of " + near.name + ", " + near.country;
                // A feature carries only these properties, whereas USGS features also have fields
                // such as url, felt, alert, tsunami and net, and its metadata also has a url and a
                // status.
                features.add(obj("type", "Feature", "id", "sq" + time,
                        "properties", obj("mag", mag, "place", place, "time", time, "type", "earthquake",
                                "title", "M " + mag + " - " + place),
                        "geometry", obj("type", "Point", "coordinates", Arrays.asList(lon, lat, depth))));
            }
        }
        return obj("type", "FeatureCollection",
                "metadata", obj("generated", to.toEpochMilli(), "title", "Earthquakes", "count", features.size()),
                "features", features);
    }

    private static Map<String, Object> horoscopeJson(int date) {
        List<Object> signs = new ArrayList<>();
        for (int sign = 0; sign < 12; sign++) {
            Random random = new Random(date * 12L + sign);
            signs.add(obj("info", obj("star_love", 1 + random.nextInt(5), "star_finance", 1 + random.nextInt(5),
                    "star_health", 1 + random.nextInt(5), "znak_comp_1", 1 + random.nextInt(5))));
        }
        return obj("code", 0, "message", "ok", "date", date, "data", signs);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}

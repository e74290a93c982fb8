package com.uniubi.sdk.client;

import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.model.AuthOutput;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.DevicePackageOutput;
import com.uniubi.sdk.model.DeviceRegisterModeOutput;
import com.uniubi.sdk.model.DeviceSettingOutput;
import com.uniubi.sdk.model.PersonOutput;
import com.uniubi.sdk.model.Result;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the Uniubi cloud (no registry serves the SDK): one in-memory store per app, opened by
 * the app's first sign-in. A device key belongs to one app only. The firmware catalogue is the
 * cloud's own list of packages.
 */
public class Cloud {

    /** The data of one app. */
    public static class App {
        final String appKey;
        final String appSecret;
        public final Map<String, DeviceOutput> devices = new LinkedHashMap<>();
        public final Map<String, DeviceSettingOutput> settings = new HashMap<>();
        public final Map<String, PersonOutput> persons = new LinkedHashMap<>();
        /** Keyed by deviceKey + "/" + personGuid. */
        public final Map<String, AuthOutput> auths = new LinkedHashMap<>();
        public final Map<String, DeviceRegisterModeOutput> registerTasks = new HashMap<>();

        App(String appKey, String appSecret) {
            this.appKey = appKey;
            this.appSecret = appSecret;
        }
    }

    private final Map<String, App> apps = new HashMap<>();

    private final Map<String, String> deviceOwners = new HashMap<>();

    /** A fixed firmware catalogue: the stand-in has no firmware server behind it. */
    public final List<DevicePackageOutput> packages = Arrays.asList(
            pkg("pkg-uface-2-1", (byte) 2, "2.1", "android"), pkg("pkg-uface-3-4", (byte) 3, "3.4", "linux"));

    public synchronized void signIn(String appId, String appKey, String appSecret) {
        App app = apps.get(appId);
        if (app == null) {
            apps.put(appId, new App(appKey, appSecret));
        } else if (!Objects.equals(app.appKey, appKey) || !Objects.equals(app.appSecret, appSecret)) {
            throw new SdkException("app " + appId + ": wrong appKey or appSecret");
        }
    }

    /** The app's data; the caller must hold the cloud's lock. */
    public App app(String appId) {
        App app = apps.get(appId);
        if (app == null) {
            throw new SdkException("app " + appId + " has not signed in");
        }
        return app;
    }

    /** Claims a device key for an app. */
    public void claimDevice(String appId, String deviceKey) {
        String owner = deviceOwners.putIfAbsent(deviceKey, appId);
        if (owner != null) {
            throw new SdkException("device " + deviceKey + " is already registered");
        }
    }

    public void releaseDevice(String deviceKey) {
        deviceOwners.remove(deviceKey);
    }

    public static DeviceOutput device(App app, String deviceKey) {
        DeviceOutput device = app.devices.get(deviceKey);
        if (device == null) {
            throw new SdkException("device " + deviceKey + " does not exist");
        }
        return device;
    }

    public static PersonOutput person(App app, String personGuid) {
        PersonOutput person = app.persons.get(personGuid);
        if (person == null) {
            throw new SdkException("person " + personGuid + " does not exist");
        }
        return person;
    }

    public static <T extends Result> T ok(T result) {
        result.setResult(1);
        result.setMsg("success");
        return result;
    }

    public static <T extends Result> T notFound(T result, String what) {
        result.setResult(0);
        result.setMsg(what + " not found");
        return result;
    }

    /** A query value as the server reads it: the SDK sends text values URL-encoded. */
    public static String text(Map<String, Object> query, String key) {
        Object value = query == null ? null : query.get(key);
        if (value == null || value.toString().isEmpty()) {
            return null;
        }
        return URLDecoder.decode(value.toString(), Charset.defaultCharset());
    }

    public static int number(Map<String, Object> query, String key, int fallback) {
        String value = text(query, key);
        return value == null || Integer.parseInt(value) <= 0 ? fallback : Integer.parseInt(value);
    }

    public static List<String> split(String csv) {
        return csv == null ? null : Arrays.stream(csv.split(",")).map(String::trim)
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    /** Filter on a text field: equal when exact, containing otherwise; no filter when the value is absent. */
    public static <T> Predicate<T> match(String value, Function<T, Object> field, boolean exact) {
        if (value == null) {
            return t -> true;
        }
        return t -> {
            Object actual = field.apply(t);
            return actual != null && (exact ? actual.toString().equals(value) : actual.toString().contains(value));
        };
    }

    /** Filter on a creation time between the query's startTime and endTime (epoch ms or yyyy-MM-dd HH:mm:ss). */
    public static <T> Predicate<T> between(Map<String, Object> query, Function<T, Date> field) {
        Date start = time(text(query, "startTime"));
        Date end = time(text(query, "endTime"));
        return t -> (start == null || !field.apply(t).before(start)) && (end == null || !field.apply(t).after(end));
    }

    private static Date time(String value) {
        if (value == null) {
            return null;
        }
        if (value.chars().allMatch(Character::isDigit)) {
            return new Date(Long.parseLong(value));
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value);
        } catch (ParseException e) {
            throw new SdkException("bad time " + value);
        }
    }

    /** One page (index from 1) of the matching items. */
    public static <T> List<T> page(List<T> items, int index, int length) {
        int from = Math.min(items.size(), (index - 1) * length);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + length)));
    }

    private static DevicePackageOutput pkg(String id, byte type, String hardwareVersion, String platform) {
        DevicePackageOutput p = new DevicePackageOutput();
        p.setPackageId(id);
        p.setType(type);
        p.setHardwareVersion(hardwareVersion);
        p.setPlatform(platform);
        return p;
    }
}

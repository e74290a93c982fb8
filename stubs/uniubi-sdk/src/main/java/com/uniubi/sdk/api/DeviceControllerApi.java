/*
 * Devices, settings, authorizations and register-mode tasks live in the per-app maps of the shared
 * in-memory Cloud, and every call except the package search holds the Cloud's monitor while it
 * reads or writes them, so nothing goes over the network as it does with the Uniubi SDK.
 * Authorizations are keyed "deviceKey/personGuid", so binding a person to a device a second time
 * replaces the first grant, and deleting or resetting a device drops its grants. Batch calls look
 * up every device or person before the first change, so one unknown key leaves the data unchanged.
 */
package com.uniubi.sdk.api;

import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.client.Cloud;
import com.uniubi.sdk.model.AuthOutput;
import com.uniubi.sdk.model.DeviceBatchBindInput;
import com.uniubi.sdk.model.DeviceCreateInput;
import com.uniubi.sdk.model.DeviceInteractiveCreateInput;
import com.uniubi.sdk.model.DeviceOnlineState;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.DevicePackageOutput;
import com.uniubi.sdk.model.DeviceRegisterModeInput;
import com.uniubi.sdk.model.DeviceRegisterModeOutput;
import com.uniubi.sdk.model.DeviceSettingInput;
import com.uniubi.sdk.model.DeviceSettingOutput;
import com.uniubi.sdk.model.DeviceUpdateInput;
import com.uniubi.sdk.model.PageResultBeanAuthOutput;
import com.uniubi.sdk.model.PageResultBeanDeviceOutput;
import com.uniubi.sdk.model.PageResultBeanDevicePackageOutput;
import com.uniubi.sdk.model.PersonOutput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultDeviceOutput;
import com.uniubi.sdk.model.ResultDeviceRegisterModeOutput;
import com.uniubi.sdk.model.ResultDeviceSettingOutput;
import com.uniubi.sdk.model.ResultPageResultBeanAuthOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOnlineStateOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDevicePackageOutput;
import com.uniubi.sdk.model.UpgradeDeviceInput;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.uniubi.sdk.client.Cloud.between;
import static com.uniubi.sdk.client.Cloud.device;
import static com.uniubi.sdk.client.Cloud.match;
import static com.uniubi.sdk.client.Cloud.number;
import static com.uniubi.sdk.client.Cloud.ok;
import static com.uniubi.sdk.client.Cloud.person;
import static com.uniubi.sdk.client.Cloud.split;
import static com.uniubi.sdk.client.Cloud.text;

/**
 * Stand-in for the Uniubi SDK's device API (no registry serves it), answered by the in-memory cloud.
 * Device state: 1 enabled, 2 disabled; onlineState: 1 online, 2 offline (a device registered here
 * never comes online); an authorization waits for delivery (state 1) until the device comes online.
 * A refused write throws SdkException; a read of something unknown answers result 0.
 */
public class DeviceControllerApi {

    private static final long REGISTER_MODE_MILLIS = 10 * 60 * 1000L;

    private final Cloud cloud;

    public DeviceControllerApi(Cloud cloud) {
        this.cloud = cloud;
    }

    public Result bindPersonPersonsetUsingPUT(String appId, String deviceKey, String personGuid, String type) {
        synchronized (cloud) {
            bind(cloud.app(appId), deviceKey, personGuid, type(type), null);
            return ok(new Result());
        }
    }

    public Result unbindPersonPersonsetUsingDELETE(String appId, String deviceKey, String personGuid, String type) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            AuthOutput auth = app.auths.get(deviceKey + "/" + personGuid);
            if (auth == null || (type(type) != null && !type(type).equals(auth.getType()))) {
                throw new SdkException("person " + personGuid + " is not authorized on " + deviceKey);
            }
            app.auths.remove(deviceKey + "/" + personGuid);
            return ok(new Result());
        }
    }

    public Result resetPersonsetUsingDELETE(String appId, String deviceKey, String type) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            Byte libraryType = type(type);
            app.auths.values().removeIf(a -> a.getDeviceKey().equals(deviceKey)
                    && (libraryType == null || libraryType.equals(a.getType())));
            return ok(new Result());
        }
    }

    public Result batchBindUsingPUT(DeviceBatchBindInput input, String appId) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            List<String> guids = split(input.getPersonGuids());
            if (guids == null || guids.isEmpty()) {
                throw new SdkException("personGuids is required");
            }
            guids.forEach(guid -> person(app, guid));
            guids.forEach(guid -> bind(app, input.getDeviceKey(), guid, input.getType(), input));
            return ok(new Result());
        }
    }

    public ResultPageResultBeanAuthOutput findPersonsAuthorizationUsingGET(String appId, Map<String, Object> query) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            List<String> deviceKeys = split(text(query, "deviceKey"));
            List<AuthOutput> found = app.auths.values().stream()
                    .filter(a -> deviceKeys == null || deviceKeys.contains(a.getDeviceKey()))
                    .filter(match(text(query, "personGuid"), AuthOutput::getPersonGuid, true))
                    .filter(match(text(query, "personName"), AuthOutput::getPersonName, false))
                    .filter(match(text(query, "deviceName"), AuthOutput::getDeviceName, false))
                    .filter(match(text(query, "deviceType"), AuthOutput::getDeviceType, true))
                    .filter(match(text(query, "type"), AuthOutput::getType, true))
                    .filter(between(query, AuthOutput::getCreateTime))
                    .collect(Collectors.toList());
            PageResultBeanAuthOutput page = new PageResultBeanAuthOutput();
            page.setIndex(number(query, "index", 1));
            page.setLength(number(query, "length", 50));
            page.setTotal((long) found.size());
            page.setContent(Cloud.page(found, page.getIndex(), page.getLength()));
            ResultPageResultBeanAuthOutput result = ok(new ResultPageResultBeanAuthOutput());
            result.setData(page);
            return result;
        }
    }

    public Result restartDeviceUsingPUT(String appId, String deviceKey) {
        synchronized (cloud) {
            // Only lastActiveTime changes in this stub and no command reaches a device, whereas
            // the Uniubi cloud passes the restart on to the device itself.
            device(cloud.app(appId), deviceKey).setLastActiveTime(new Date());
            return ok(new Result());
        }
    }

    public Result enableDeviceUsingPUT(String appId, String deviceKey) {
        synchronized (cloud) {
            device(cloud.app(appId), deviceKey).setState((byte) 1);
            return ok(new Result());
        }
    }

    public Result disableDeviceUsingPUT(String appId, String deviceKey) {
        synchronized (cloud) {
            device(cloud.app(appId), deviceKey).setState((byte) 2);
            return ok(new Result());
        }
    }

    /** Back to factory state: the device's settings and authorizations are cleared. */
    public Result resetDeviceUsingPUT(String appId, String deviceKey) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            app.settings.remove(deviceKey);
            app.auths.values().removeIf(a -> a.getDeviceKey().equals(deviceKey));
            return ok(new Result());
        }
    }

    public Result deleteDeviceUsingDELETE(String appId, String deviceKey) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            app.devices.remove(deviceKey);
            app.settings.remove(deviceKey);
            app.auths.values().removeIf(a -> a.getDeviceKey().equals(deviceKey));
            app.registerTasks.values().removeIf(t -> t.getDeviceKey().equals(deviceKey));
            cloud.releaseDevice(deviceKey);
            return ok(new Result());
        }
    }

    public ResultDeviceOutput getDeviceUsingGET(String appId, String deviceKey) {
        synchronized (cloud) {
            DeviceOutput device = cloud.app(appId).devices.get(deviceKey);
            if (device == null) {
                return Cloud.notFound(new ResultDeviceOutput(), "device " + deviceKey);
            }
            ResultDeviceOutput result = ok(new ResultDeviceOutput());
            result.setData(device);
            return result;
        }
    }

    public ResultPageResultBeanDeviceOutput searchDeviceUsingGET(String appId, Map<String, Object> query) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            List<String> deviceKeys = split(text(query, "deviceKey"));
            List<DeviceOutput> found = app.devices.values().stream()
                    .filter(d -> deviceKeys == null || deviceKeys.contains(d.getDeviceKey()))
                    .filter(match(text(query, "name"), DeviceOutput::getName, false))
                    .filter(match(text(query, "tag"), DeviceOutput::getTag, false))
                    .filter(match(text(query, "versionNo"), DeviceOutput::getVersionNo, true))
                    .filter(match(text(query, "type"), DeviceOutput::getType, true))
                    .filter(match(text(query, "recType"), DeviceOutput::getRecType, true))
                    .filter(match(text(query, "state"), DeviceOutput::getState, true))
                    .filter(between(query, DeviceOutput::getCreateTime))
                    .collect(Collectors.toList());
            PageResultBeanDeviceOutput page = new PageResultBeanDeviceOutput();
            page.setIndex(number(query, "index", 1));
            page.setLength(number(query, "length", 50));
            page.setTotal((long) found.size());
            page.setContent(Cloud.page(found, page.getIndex(), page.getLength()));
            ResultPageResultBeanDeviceOutput result = ok(new ResultPageResultBeanDeviceOutput());
            result.setData(page);
            return result;
        }
    }

    public ResultPageResultBeanDevicePackageOutput findDevicePackageUsingGET(Integer pageNum, Integer pageSize, Byte type,
                                                                             String hardwareVersion, String platform) {
        List<DevicePackageOutput> found = cloud.packages.stream()
                .filter(p -> type == null || type.equals(p.getType()))
                .filter(p -> hardwareVersion == null || hardwareVersion.equals(p.getHardwareVersion()))
                .filter(p -> platform == null || platform.equals(p.getPlatform()))
                .collect(Collectors.toList());
        PageResultBeanDevicePackageOutput page = new PageResultBeanDevicePackageOutput();
        page.setIndex(pageNum == null || pageNum <= 0 ? 1 : pageNum);
        page.setLength(pageSize == null || pageSize <= 0 ? 50 : pageSize);
        page.setTotal((long) found.size());
        page.setContent(Cloud.page(found, page.getIndex(), page.getLength()));
        ResultPageResultBeanDevicePackageOutput result = ok(new ResultPageResultBeanDevicePackageOutput());
        result.setData(page);
        return result;
    }

    /** The devices get the package's id as their version. */
    public Result upgradeDeviceUsingPUT(UpgradeDeviceInput input, String appId) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            DevicePackageOutput pkg = cloud.packages.stream().filter(p -> p.getPackageId().equals(input.getPackageId()))
                    .findFirst().orElseThrow(() -> new SdkException("package " + input.getPackageId() + " does not exist"));
            List<String> deviceKeys = split(input.getDeviceKeys());
            if (deviceKeys == null || deviceKeys.isEmpty()) {
                throw new SdkException("deviceKeys is required");
            }
            deviceKeys.forEach(key -> device(app, key));
            deviceKeys.forEach(key -> device(app, key).setVersionNo(pkg.getPackageId()));
            return ok(new Result());
        }
    }

    public ResultPageResultBeanDeviceOnlineStateOutput searchDeviceOnlineStateUsingGET(String appId, String deviceKeys) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            List<String> keys = split(deviceKeys);
            List<DeviceOnlineState> states = app.devices.values().stream()
                    .filter(d -> keys == null || keys.contains(d.getDeviceKey()))
                    .map(d -> {
                        DeviceOnlineState state = new DeviceOnlineState();
                        state.setDeviceKey(d.getDeviceKey());
                        state.setOnlineState(d.getOnlineState());
                        return state;
                    }).collect(Collectors.toList());
            ResultPageResultBeanDeviceOnlineStateOutput result = ok(new ResultPageResultBeanDeviceOnlineStateOutput());
            result.setData(states);
            return result;
        }
    }

    public ResultDeviceOutput createDeviceUsingPOST(DeviceCreateInput input, String appId, String deviceKey, Byte recType) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            if (deviceKey == null || deviceKey.isEmpty() || input.getName() == null || input.getName().isEmpty()) {
                throw new SdkException("deviceKey and name are required");
            }
            cloud.claimDevice(appId, deviceKey);
            DeviceOutput device = new DeviceOutput();
            device.setAppId(appId);
            device.setDeviceKey(deviceKey);
            device.setName(input.getName());
            device.setRecType(recType);
            device.setTag(input.getTag());
            device.setCreateTime(new Date());
            device.setState((byte) 1);
            device.setOnlineState((byte) 2);
            app.devices.put(deviceKey, device);
            ResultDeviceOutput result = ok(new ResultDeviceOutput());
            result.setData(device);
            return result;
        }
    }

    public Result updateDeviceUsingPUT(DeviceUpdateInput input, String appId, String deviceKey) {
        synchronized (cloud) {
            DeviceOutput device = device(cloud.app(appId), deviceKey);
            device.setName(input.getName() != null ? input.getName() : device.getName());
            device.setRecType(input.getRecType() != null ? input.getRecType() : device.getRecType());
            device.setTag(input.getTag() != null ? input.getTag() : device.getTag());
            return ok(new Result());
        }
    }

    public ResultDeviceSettingOutput getDeviceSettingUsingGET(String appId, String deviceKey) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            if (!app.devices.containsKey(deviceKey)) {
                return Cloud.notFound(new ResultDeviceSettingOutput(), "device " + deviceKey);
            }
            DeviceSettingOutput settings = new DeviceSettingOutput();
            copyNonNull(app.settings.get(deviceKey), settings);
            settings.setAppId(appId);
            settings.setDeviceKey(deviceKey);
            ResultDeviceSettingOutput result = ok(new ResultDeviceSettingOutput());
            result.setData(settings);
            return result;
        }
    }

    /** Only the settings given (not null) change. */
    public Result updateDeviceSettingUsingPUT(DeviceSettingInput input, String appId, String deviceKey) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            copyNonNull(input, app.settings.computeIfAbsent(deviceKey, k -> new DeviceSettingOutput()));
            return ok(new Result());
        }
    }

    /** A remote command reaches only an enabled device. */
    public Result createDeviceInteractiveUsingPOST(String appId, DeviceInteractiveCreateInput input, String deviceKey) {
        synchronized (cloud) {
            DeviceOutput device = device(cloud.app(appId), deviceKey);
            if (input.getType() == null) {
                throw new SdkException("type is required");
            }
            if (!Objects.equals(device.getState(), (byte) 1)) {
                throw new SdkException("device " + deviceKey + " is disabled");
            }
            // As with restart, the command is only recorded as activity on the device; nothing is
            // delivered to the device as the Uniubi cloud would do.
            device.setLastActiveTime(new Date());
            return ok(new Result());
        }
    }

    /** Opens a register-mode task (state 1 running, 2 stopped) for ten minutes. */
    public ResultDeviceRegisterModeOutput createRegisterModeUsingPOST(DeviceRegisterModeInput input, String appId, String deviceKey) {
        synchronized (cloud) {
            Cloud.App app = cloud.app(appId);
            device(app, deviceKey);
            DeviceRegisterModeOutput task = new DeviceRegisterModeOutput();
            if (input.getPersonGuid() != null && !input.getPersonGuid().isEmpty()) {
                PersonOutput person = person(app, input.getPersonGuid());
                task.setPersonGuid(person.getGuid());
                task.setPersonName(person.getName());
            }
            task.setAppId(appId);
            task.setDeviceKey(deviceKey);
            task.setType(input.getType());
            task.setState((byte) 1);
            task.setTaskGuid(UUID.randomUUID().toString().replace("-", ""));
            task.setEndTime(new Date(System.currentTimeMillis() + REGISTER_MODE_MILLIS));
            app.registerTasks.put(task.getTaskGuid(), task);
            ResultDeviceRegisterModeOutput result = ok(new ResultDeviceRegisterModeOutput());
            result.setData(task);
            return result;
        }
    }

    public Result deleteRegisterModeUsingDELETE(String appId, String deviceKey, String taskGuid) {
        synchronized (cloud) {
            DeviceRegisterModeOutput task = cloud.app(appId).registerTasks.get(taskGuid);
            if (task == null || !task.getDeviceKey().equals(deviceKey)) {
                throw new SdkException("register-mode task " + taskGuid + " does not exist on " + deviceKey);
            }
            task.setState((byte) 2);
            task.setEndTime(new Date());
            return ok(new Result());
        }
    }

    public ResultDeviceRegisterModeOutput getRegisterModeUsingGET(String appId, String deviceKey, String taskGuid) {
        synchronized (cloud) {
            DeviceRegisterModeOutput task = cloud.app(appId).registerTasks.get(taskGuid);
            if (task == null || !task.getDeviceKey().equals(deviceKey)) {
                return Cloud.notFound(new ResultDeviceRegisterModeOutput(), "register-mode task " + taskGuid);
            }
            ResultDeviceRegisterModeOutput result = ok(new ResultDeviceRegisterModeOutput());
            result.setData(task);
            return result;
        }
    }

    /** Grants (or re-grants) a person on a device; without settings all permissions are on (2). */
    private static void bind(Cloud.App app, String deviceKey, String personGuid, Byte type, DeviceBatchBindInput settings) {
        DeviceOutput device = device(app, deviceKey);
        PersonOutput person = person(app, personGuid);
        AuthOutput auth = new AuthOutput();
        auth.setDeviceKey(deviceKey);
        auth.setDeviceName(device.getName());
        auth.setDeviceType(device.getType());
        auth.setRecType(device.getRecType());
        auth.setPersonGuid(personGuid);
        auth.setPersonName(person.getName());
        auth.setType(type);
        auth.setCreateTime(new Date());
        auth.setState((byte) (Objects.equals(device.getOnlineState(), (byte) 1) ? 3 : 1));
        auth.setFacePermission(permission(settings == null ? null : settings.getFacePermission()));
        auth.setIdCardPermission(permission(settings == null ? null : settings.getIdCardPermission()));
        auth.setFaceAndCardPermission(permission(settings == null ? null : settings.getFaceAndCardPermission()));
        auth.setIdCardFacePermission(permission(settings == null ? null : settings.getIdCardFacePermission()));
        if (settings != null) {
            auth.setPassTime(settings.getPassTime());
            auth.setPermissionTime(settings.getPermissionTime());
        }
        app.auths.put(deviceKey + "/" + personGuid, auth);
    }

    private static Integer permission(Integer value) {
        return value == null ? 2 : value;
    }

    private static Byte type(String type) {
        return type == null || type.isEmpty() || "null".equals(type) ? null : Byte.valueOf(type);
    }

    private static void copyNonNull(Object from, Object to) {
        if (from == null) {
            return;
        }
        try {
            for (Field field : DeviceSettingInput.class.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(from) != null) {
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

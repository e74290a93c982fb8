package com.uniubi.sdk.client;

import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.api.PersonControllerApi;

/**
 * Stand-in for the Uniubi SDK (no registry serves it): hands out the API clients, which all talk to
 * one in-memory cloud in this process.
 */
public class UniUbiClient {

    public static final Cloud CLOUD = new Cloud();

    public DeviceControllerApi DeviceClient() {
        return new DeviceControllerApi(CLOUD);
    }

    public PersonControllerApi PersonClient() {
        return new PersonControllerApi(CLOUD);
    }
}

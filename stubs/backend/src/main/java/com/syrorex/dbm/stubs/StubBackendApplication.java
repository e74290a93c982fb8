package com.syrorex.dbm.stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * STAND-IN, not part of the product: the backend that the programs reach but this project does not
 * hold. One process runs the Dubbo registry (embedded ZooKeeper), a Kafka broker, every facade
 * through {@link FacadeAnswerHandler}, the sign-in and the outside HTTP servers (WeChat, Godzilla,
 * Yuque). Ports and paths are settings (application.yml).
 */
@SpringBootApplication
public class StubBackendApplication {

    public static void main(String[] args) {
        // Dubbo 2.7 takes no 127.x host from settings; with every network interface ignored it falls
        // back to the host name's address, 127.0.0.1 here, so consumers reach the facades on loopback.
        System.setProperty("dubbo.network.interface.ignored", ".*");
        SpringApplication.run(StubBackendApplication.class, args);
    }
}

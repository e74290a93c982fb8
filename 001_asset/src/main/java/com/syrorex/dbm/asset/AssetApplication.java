/*
 * Starts the asset service as a Spring Boot application. It scans only the config, controller,
 * service.impl and domain packages, and leaves out Kafka auto-configuration. It also turns on
 * class-based AspectJ proxies and scheduled tasks.
 */
package com.syrorex.dbm.asset;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.kafka.KafkaAutoConfiguration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 资产服务启动类
 *
 * @description 资产服务启动类
 */
@SpringBootApplication(
        scanBasePackages = {"com.syrorex.dbm.asset.config", "com.syrorex.dbm.asset.controller", "com.syrorex.dbm.asset.service.impl", "com.syrorex.dbm.asset.domain"}
        , exclude = KafkaAutoConfiguration.class
)
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableScheduling
public class AssetApplication {
    /**
     * 资产服务启动方法
     */
    public static void main(String[] args) {
        // Builds and starts the Spring context with this class as the primary source, and passes
        // the command-line arguments through to it.
        SpringApplication.run(AssetApplication.class, args);
    }
}

/*
 * Starts the Spring Boot service. Component scanning covers only the config, controller, service
 * implementation and domain packages. Kafka auto-configuration is switched off, Swagger 2 docs are
 * enabled, and servlet components are registered from the listener package.
 */
package com.syrorex.dbm.uface;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.kafka.KafkaAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Class-based proxies let aspects apply to beans that are injected by concrete type, not only by
 * interface.
 */
@EnableAspectJAutoProxy(proxyTargetClass = true)
@SpringBootApplication(scanBasePackages = {"com.syrorex.dbm.uface.config", "com.syrorex.dbm.uface.controller", "com.syrorex.dbm.uface.service.impl", "com.syrorex.dbm.uface.domain"},exclude = {KafkaAutoConfiguration.class})
@EnableSwagger2
@ServletComponentScan(basePackages = {"com.syrorex.dbm.uface.listener"})
public class UfaceApplication {
    public static void main(String[] args) {
        SpringApplication.run(UfaceApplication.class, args);
    }
}

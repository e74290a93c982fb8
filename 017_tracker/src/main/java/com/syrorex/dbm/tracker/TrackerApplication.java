/*
 * Boots the Spring application, with Swagger 2 documentation and AspectJ proxies enabled.
 * Component scanning covers only the config, controller, service.impl and domain packages.
 */
package com.syrorex.dbm.tracker;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * proxyTargetClass = true makes aspects use class-based proxies, so advised beans can still be
 * injected by their concrete class.
 */
@EnableSwagger2
@SpringBootApplication(
        scanBasePackages = {
                "com.syrorex.dbm.tracker.config", //自身的配置
                "com.syrorex.dbm.tracker.controller",
                "com.syrorex.dbm.tracker.service.impl",
                "com.syrorex.dbm.tracker.domain"
        }
)
@EnableAspectJAutoProxy(proxyTargetClass = true)
public class TrackerApplication {
    public static void main( String[] args ) {
        SpringApplication.run(TrackerApplication.class, args);
    }
}

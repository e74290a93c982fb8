/*
 * Starts the Spring Boot provider service, scanning the provider packages for components, enabling
 * class-based AspectJ proxies and Swagger 2 documentation.
 */
package com.syrorex.dbm.provider;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * The providerConfiguration bean is created before this class.
 */
@DependsOn({"providerConfiguration"})
@SpringBootApplication(scanBasePackages = {"com.syrorex.dbm.provider", "com.syrorex.dbm.provider.controller"})
@EnableAspectJAutoProxy(proxyTargetClass= true)
@EnableSwagger2
public class ProviderApplication {
    public static void main(String[] args) {
        // Command-line arguments are not forwarded to Spring; an empty array is passed instead.
        SpringApplication.run(ProviderApplication.class, new String[0]);
    }
}

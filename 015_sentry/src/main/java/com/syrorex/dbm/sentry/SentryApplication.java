/*
 * Starts the alarm service as a Spring Boot application that scans only the config, controller,
 * service implementation and domain packages. Kafka auto-configuration is excluded, and the bean
 * named kafkaConfig must be initialized first. AspectJ proxies are class-based, and Swagger 2
 * docs, scheduled tasks and configuration property binding are all switched on.
 */
package com.syrorex.dbm.sentry;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.kafka.KafkaAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableScheduling;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * ClassName: SentryApplication.java
 * Description:
 * 报警服务启动类
 */
@SpringBootApplication(scanBasePackages = {"com.syrorex.dbm.sentry.config",
    "com.syrorex.dbm.sentry.controller", "com.syrorex.dbm.sentry.service.impl",
    "com.syrorex.dbm.sentry.domain"},exclude =  {KafkaAutoConfiguration.class})
@EnableAspectJAutoProxy(proxyTargetClass = true)
@EnableSwagger2
@EnableScheduling
@DependsOn("kafkaConfig")
@EnableConfigurationProperties
public class SentryApplication {

  // Passes the command-line arguments to SpringApplication.run, which builds and starts the
  // context.
  public static void main(String[] args) {
    SpringApplication.run(SentryApplication.class, args);
  }

}

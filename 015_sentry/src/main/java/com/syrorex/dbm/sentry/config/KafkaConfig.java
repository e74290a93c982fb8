/*
 * Configuration class that injects the shared Kafka producer and consumer configuration beans.
 * Both are required autowires, so the context fails to start if either bean is missing.
 */
package com.syrorex.dbm.sentry.config;

import com.syrorex.kafka.config.IFWKafkaConsumerConfig;
import com.syrorex.kafka.config.IFWKafkaProducerConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class KafkaConfig {

    @Autowired
    private IFWKafkaProducerConfig ifwKafkaProducerConfig;

    @Autowired
    private IFWKafkaConsumerConfig ifwKafkaConsumerConfig;
}

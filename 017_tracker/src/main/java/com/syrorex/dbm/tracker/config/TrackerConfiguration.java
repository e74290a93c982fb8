/*
 * Spring configuration class that injects the Kafka producer and consumer configuration beans, so
 * this context fails to start unless both beans are available.
 */
package com.syrorex.dbm.tracker.config;

import com.syrorex.kafka.config.IFWKafkaConsumerConfig;
import com.syrorex.kafka.config.IFWKafkaProducerConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class TrackerConfiguration {
    @Autowired
    private IFWKafkaProducerConfig ifwKafkaProducerConfig;
    @Autowired
    private IFWKafkaConsumerConfig ifwKafkaConsumerConfig;
}

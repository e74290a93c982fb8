/*
 * Spring configuration class holding only an injected Kafka producer configuration field; it
 * declares no beans or methods.
 */
package com.syrorex.dbm.asset.config;

import com.syrorex.kafka.config.IFWKafkaProducerConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExcelObjectConfiguration {

    @Autowired
    private IFWKafkaProducerConfig ifwKafkaProducerConfig;
}

/*
 * Spring configuration class that gets the IFWKafkaProducerConfig bean injected into a field and
 * declares no bean methods.
 */
package com.syrorex.dbm.uface.config;

import com.syrorex.kafka.config.IFWKafkaProducerConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class KafkaConfig {

    @Autowired
    private IFWKafkaProducerConfig ifwKafkaProducerConfig;

}

/*
 * Spring configuration class that injects the Kafka producer and consumer configuration beans, so
 * both must exist in the context for startup to succeed.
 */
package com.syrorex.dbm.provider.config;

import com.syrorex.kafka.config.IFWKafkaConsumerConfig;
import com.syrorex.kafka.config.IFWKafkaProducerConfig;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ProviderConfiguration {

  /**
   * kafka生产者配置
   */
  @Autowired
  private IFWKafkaProducerConfig ifwKafkaProducerConfig;

  /**
   * kafka消费者配置
   */
  @Autowired
  private IFWKafkaConsumerConfig ifwKafkaConsumerConfig;


}

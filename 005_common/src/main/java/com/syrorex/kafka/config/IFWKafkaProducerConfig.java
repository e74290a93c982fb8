/*
 * Creates one KafkaProducer lazily on the first client(topic) call, hands it to every
 * IFWKafkaClient, and closes it when the bean is destroyed.
 */
package com.syrorex.kafka.config;

import com.syrorex.kafka.IFWKafkaClient;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.StringSerializer;
import org.springframework.beans.factory.DisposableBean;

import java.util.Properties;

/**
 * The producer side: one Kafka producer shared by the {@code IFWKafkaClient-<topic>} beans.
 */
public class IFWKafkaProducerConfig implements DisposableBean {

    private final IFWKafkaProperties properties;

    /**
     * Null until the first client is built; volatile so destroy sees the producer assigned under
     * the lock.
     */
    private volatile Producer<String, String> producer;

    public IFWKafkaProducerConfig(IFWKafkaProperties properties) {
        this.properties = properties;
    }

    public IFWKafkaClient client(String topic) {
        return new IFWKafkaClient(producer(), topic);
    }

    /**
     * Synchronized so concurrent client creations share one producer instead of each building its
     * own.
     */
    private synchronized Producer<String, String> producer() {
        if (producer == null) {
            Properties config = new Properties();
            config.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, properties.getBootstrapServers());
            config.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
            config.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
            // With acks=all, a send completes only once all in-sync replicas have the record, and
            // that completion is what syncProduce waits for.
            config.put(ProducerConfig.ACKS_CONFIG, "all");
            producer = new KafkaProducer<>(config);
        }
        return producer;
    }

    @Override
    public void destroy() {
        // If no client was ever created, there is no producer to close.
        if (producer != null) {
            producer.close();
        }
    }
}

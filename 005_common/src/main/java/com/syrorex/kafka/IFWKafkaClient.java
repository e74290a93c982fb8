package com.syrorex.kafka;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

import java.util.concurrent.ExecutionException;

/**
 * Sends JSON messages to one topic. One bean named {@code IFWKafkaClient-<topic>} stands for each
 * producer topic listed in the settings.
 */
public class IFWKafkaClient {

    private final Producer<String, String> producer;

    private final String topic;

    public IFWKafkaClient(Producer<String, String> producer, String topic) {
        this.producer = producer;
        this.topic = topic;
    }

    /**
     * Sends the message and waits until the broker has it.
     */
    public void syncProduce(String json) {
        try {
            producer.send(new ProducerRecord<>(topic, json)).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while sending to " + topic, e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("failed to send to " + topic, e.getCause());
        }
    }

    public String getTopic() {
        return topic;
    }
}

/*
 * Runs one background consumer as a Spring lifecycle bean. start builds a KafkaConsumer for the
 * configured consumer topics and polls it on a daemon thread, and each record goes to dispatch.
 * stop wakes the consumer so the thread leaves its loop and closes it. Apart from wakeup, which
 * KafkaConsumer allows from another thread, the consumer is used only on the polling thread.
 * start, stop and isRunning synchronize on this bean and use the thread field as the running flag.
 */
package com.syrorex.kafka.config;

import com.syrorex.kafka.DataHandler;
import lombok.extern.slf4j.Slf4j;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.SmartLifecycle;

import java.time.Duration;
import java.util.List;
import java.util.Properties;

/**
 * The consumer side: subscribes to the consumer topics of the settings and hands each record's
 * value to every {@link DataHandler} whose {@code judge(topic)} is true.
 */
@Slf4j
public class IFWKafkaConsumerConfig implements SmartLifecycle {

    private final IFWKafkaProperties properties;

    private final ObjectProvider<DataHandler> handlers;

    /**
     * Volatile so the polling thread sees the instance that start assigns.
     */
    private volatile KafkaConsumer<String, String> consumer;

    private Thread thread;

    public IFWKafkaConsumerConfig(IFWKafkaProperties properties, ObjectProvider<DataHandler> handlers) {
        this.properties = properties;
        this.handlers = handlers;
    }

    @Override
    public synchronized void start() {
        List<String> topics = properties.getConsumer().getTopics();
        // With no consumer topics there is no consumer and no thread, and a second start while a
        // thread is set does nothing.
        if (topics.isEmpty() || thread != null) {
            return;
        }
        Properties config = new Properties();
        config.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, properties.getBootstrapServers());
        config.put(ConsumerConfig.GROUP_ID_CONFIG, properties.getGroupId());
        // A group with no committed offsets starts from the oldest retained records rather than
        // only new ones.
        config.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        config.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        config.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumer = new KafkaConsumer<>(config);
        consumer.subscribe(topics);
        thread = new Thread(this::poll, "ifw-kafka-consumer");
        // Daemon, so this thread alone does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    private void poll() {
        try {
            // The loop normally ends when stop calls wakeup, which makes the pending or next poll
            // throw WakeupException.
            while (!Thread.currentThread().isInterrupted()) {
                // Each poll waits up to 500 ms. Records are dispatched one at a time on this
                // thread, so a slow handler delays every later record.
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    dispatch(record.topic(), record.value());
                }
            }
        } catch (WakeupException e) {
            // stopping
        } finally {
            // The consumer is closed on the polling thread, which keeps every call except wakeup
            // on one thread. Any other exception from poll also ends the loop and still closes the
            // consumer.
            consumer.close();
        }
    }

    void dispatch(String topic, String value) {
        // Handlers are fetched in their declared order for every record. A handler that throws a
        // RuntimeException is logged and skipped, so the other handlers and later records still
        // run.
        for (DataHandler handler : (Iterable<DataHandler>) handlers.orderedStream()::iterator) {
            if (handler.judge(topic)) {
                try {
                    handler.handle(value);
                } catch (RuntimeException e) {
                    log.error("handler {} failed on topic {}", handler.getClass().getName(), topic, e);
                }
            }
        }
    }

    @Override
    public synchronized void stop() {
        if (thread != null) {
            consumer.wakeup();
            try {
                // Waits at most 5 seconds; the field is cleared afterwards whether or not the
                // thread has finished.
                thread.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }

    @Override
    public synchronized boolean isRunning() {
        return thread != null;
    }
}

package com.syrorex.kafka;

/**
 * A handler of Kafka records: the consumer hands each record's value to every handler whose
 * {@link #judge(String)} accepts the record's topic.
 */
public interface DataHandler {

    void handle(String jsonStrData);

    boolean judge(String topic);
}

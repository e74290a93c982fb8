/*
 * Runs IFWKafkaAutoConfiguration against an embedded single-broker Kafka with two topics and two
 * handlers, each accepting one topic. One message is sent through the first topic's client bean,
 * and the test waits for it to arrive. It checks that the client beans exist under their generated
 * names and that dispatch reaches only the handler whose judge accepts the topic.
 */
package com.syrorex.kafka.config;

import com.syrorex.kafka.DataHandler;
import com.syrorex.kafka.IFWKafkaClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.kafka.test.EmbeddedKafkaBroker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IFWKafkaAutoConfigurationTest {

    private static EmbeddedKafkaBroker broker;

    @BeforeAll
    static void startBroker() {
        // One broker with controlled shutdown, one partition per topic, and both topics created
        // before use.
        broker = new EmbeddedKafkaBroker(1, true, 1, "ifw_test_a", "ifw_test_b");
        // afterPropertiesSet starts the broker outside any Spring context.
        broker.afterPropertiesSet();
    }

    @AfterAll
    static void stopBroker() {
        broker.destroy();
    }

    static class TopicHandler implements DataHandler {
        final String topic;
        /**
         * A thread-safe list, because records are added on the consumer thread while the test
         * thread reads it.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        TopicHandler(String topic) {
            this.topic = topic;
        }

        @Override
        public void handle(String jsonStrData) {
            received.add(jsonStrData);
        }

        @Override
        public boolean judge(String topic) {
            return this.topic.equals(topic);
        }
    }

    @Test
    void recordReachesOnlyTheHandlerThatJudgesItsTopic() {
        // Both topic lists are set, so the context holds a client bean for each topic and a
        // running consumer.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(IFWKafkaAutoConfiguration.class))
                .withPropertyValues("ifw.kafka.bootstrap-servers=" + broker.getBrokersAsString(),
                        "ifw.kafka.group-id=ifw-test",
                        "ifw.kafka.producer.topics=ifw_test_a,ifw_test_b",
                        "ifw.kafka.consumer.topics=ifw_test_a,ifw_test_b")
                .withBean("handlerA", TopicHandler.class, () -> new TopicHandler("ifw_test_a"))
                .withBean("handlerB", TopicHandler.class, () -> new TopicHandler("ifw_test_b"))
                .run(context -> {
                    // The bean name is the client prefix plus the topic; syncProduce returns only
                    // once the broker acknowledges the message.
                    context.getBean("IFWKafkaClient-ifw_test_a", IFWKafkaClient.class).syncProduce("{\"id\":1}");
                    TopicHandler a = context.getBean("handlerA", TopicHandler.class);
                    TopicHandler b = context.getBean("handlerB", TopicHandler.class);
                    // The consumer polls on its own thread, so the test waits up to 30 seconds,
                    // checking every 100 ms.
                    long deadline = System.currentTimeMillis() + 30_000;
                    while (a.received.isEmpty() && System.currentTimeMillis() < deadline) {
                        Thread.sleep(100);
                    }
                    // The earliest offset reset lets the new group read the message even if it was
                    // sent before the consumer joined.
                    assertEquals(List.of("{\"id\":1}"), a.received);
                    // Checked once handler a has its record; b stays empty because its judge
                    // rejects ifw_test_a.
                    assertTrue(b.received.isEmpty());
                });
    }
}

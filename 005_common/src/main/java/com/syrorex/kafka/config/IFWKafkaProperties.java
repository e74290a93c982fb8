package com.syrorex.kafka.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings {@code ifw.kafka.*}: the broker, the consumer group and the topics each side uses.
 */
@Data
@ConfigurationProperties(prefix = IFWKafkaProperties.PREFIX)
public class IFWKafkaProperties {

    public static final String PREFIX = "ifw.kafka";

    private String bootstrapServers = "127.0.0.1:9092";

    private String groupId = "dbm";

    private Topics producer = new Topics();

    private Topics consumer = new Topics();

    @Data
    public static class Topics {
        private List<String> topics = new ArrayList<>();
    }
}

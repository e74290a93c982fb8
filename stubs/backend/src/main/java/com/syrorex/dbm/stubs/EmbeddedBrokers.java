/*
 * Starts ZooKeeper and then one Kafka broker registered in it when the Spring bean is created, and
 * on destroy stops them in reverse order before deleting their data folder.
 */
package com.syrorex.dbm.stubs;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;
import lombok.extern.slf4j.Slf4j;
import org.apache.kafka.common.utils.Time;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.FileSystemUtils;
import scala.Option;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN: the Dubbo registry (an in-process ZooKeeper) and a real Kafka broker (in-process,
 * registered in the same ZooKeeper). Their data lives in a fresh temporary folder, removed at stop.
 */
@Slf4j
@Component
public class EmbeddedBrokers {

    @Value("${stub.host}")
    private String host;

    private File dataDir;

    @Value("${stub.zookeeper-port}")
    private int zookeeperPort;

    @Value("${stub.kafka-port}")
    private int kafkaPort;

    private ServerCnxnFactory zookeeper;

    private KafkaServer kafka;

    @PostConstruct
    public void start() throws Exception {
        dataDir = Files.createTempDirectory("dbm-stubs").toFile();
        File zkDir = new File(dataDir, "zookeeper");
        zookeeper = ServerCnxnFactory.createFactory(new InetSocketAddress(host, zookeeperPort), 200);
        zookeeper.startup(new ZooKeeperServer(zkDir, zkDir, 2000));
        log.info("ZooKeeper on {}:{}", host, zookeeperPort);

        Map<String, Object> config = new HashMap<>();
        config.put("broker.id", "0");
        config.put("zookeeper.connect", host + ":" + zookeeperPort);
        config.put("listeners", "PLAINTEXT://" + host + ":" + kafkaPort);
        config.put("advertised.listeners", "PLAINTEXT://" + host + ":" + kafkaPort);
        config.put("log.dirs", new File(dataDir, "kafka").getAbsolutePath());
        config.put("num.partitions", "1");
        config.put("auto.create.topics.enable", "true");
        // Kafka defaults these internal topics to replication factor 3, which a lone broker cannot
        // meet.
        config.put("offsets.topic.replication.factor", "1");
        config.put("offsets.topic.num.partitions", "1");
        config.put("transaction.state.log.replication.factor", "1");
        config.put("transaction.state.log.min.isr", "1");
        config.put("group.initial.rebalance.delay.ms", "0");
        kafka = new KafkaServer(new KafkaConfig(config), Time.SYSTEM, Option.empty(), false);
        kafka.startup();
        log.info("Kafka on {}:{}", host, kafkaPort);
    }

    @PreDestroy
    public void stop() {
        if (kafka != null) {
            kafka.shutdown();
            kafka.awaitShutdown();
        }
        if (zookeeper != null) {
            zookeeper.shutdown();
        }
        if (dataDir != null) {
            FileSystemUtils.deleteRecursively(dataDir);
        }
    }
}

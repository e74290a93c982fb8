/*
 * Wires the framework's Kafka support when the Kafka client is on the classpath. It binds
 * ifw.kafka.* into IFWKafkaProperties, creates the shared producer holder and the consumer
 * lifecycle bean, and registers one IFWKafkaClient bean per producer topic. Those client
 * definitions are made before ordinary beans exist, from topics read straight from the
 * Environment. Each client is built later by calling client(topic) on the ifwKafkaProducerConfig
 * bean, so the registrar depends on that bean's name.
 */
package com.syrorex.kafka.config;

import com.syrorex.kafka.DataHandler;
import com.syrorex.kafka.IFWKafkaClient;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

import java.util.Collections;
import java.util.List;

/**
 * The Kafka part of the framework, for programs that scan only their own packages.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnClass(name = "org.apache.kafka.clients.producer.KafkaProducer")
@EnableConfigurationProperties(IFWKafkaProperties.class)
public class IFWKafkaAutoConfiguration {

    /**
     * A client bean's name is this prefix plus its topic; for example, topic orders gives
     * IFWKafkaClient-orders.
     */
    public static final String CLIENT_BEAN_PREFIX = "IFWKafkaClient-";

    /**
     * The method name fixes the bean name ifwKafkaProducerConfig, which the registrar's
     * factory-method definitions refer to; renaming it breaks every client bean.
     */
    @Bean
    public IFWKafkaProducerConfig ifwKafkaProducerConfig(IFWKafkaProperties properties) {
        return new IFWKafkaProducerConfig(properties);
    }

    @Bean
    public IFWKafkaConsumerConfig ifwKafkaConsumerConfig(IFWKafkaProperties properties, ObjectProvider<DataHandler> handlers) {
        return new IFWKafkaConsumerConfig(properties, handlers);
    }

    /**
     * Registers one {@code IFWKafkaClient-<topic>} bean for each producer topic of the settings.
     */
    @Bean
    public static BeanDefinitionRegistryPostProcessor ifwKafkaClientRegistrar() {
        return new ClientRegistrar();
    }

    static class ClientRegistrar implements BeanDefinitionRegistryPostProcessor, EnvironmentAware {

        private Environment environment;

        @Override
        public void setEnvironment(Environment environment) {
            this.environment = environment;
        }

        @Override
        public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
            // Configuration properties are not bound at this stage, so the list is bound directly
            // from the Environment; a missing key gives an empty list and no client beans.
            List<String> topics = Binder.get(environment)
                    .bind(IFWKafkaProperties.PREFIX + ".producer.topics", Bindable.listOf(String.class))
                    .orElse(Collections.emptyList());
            for (String topic : topics) {
                // The definition has no instance of its own. Spring calls client on the
                // ifwKafkaProducerConfig bean with the topic as its single argument.
                registry.registerBeanDefinition(CLIENT_BEAN_PREFIX + topic, BeanDefinitionBuilder
                        .genericBeanDefinition(IFWKafkaClient.class)
                        .setFactoryMethodOnBean("client", "ifwKafkaProducerConfig")
                        .addConstructorArgValue(topic)
                        .getBeanDefinition());
            }
        }

        /**
         * Nothing is needed after registration; only the registry hook does work.
         */
        @Override
        public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        }
    }
}

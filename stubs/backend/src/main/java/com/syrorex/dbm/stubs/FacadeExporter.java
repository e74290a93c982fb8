/*
 * Scans the configured packages for interfaces whose simple name holds Facade or Facde, backs each
 * with one JDK proxy sharing a single FacadeAnswerHandler, and registers it on Dubbo once per
 * configured version before starting the bootstrap; stop shuts that bootstrap down.
 */
package com.syrorex.dbm.stubs;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.type.filter.RegexPatternTypeFilter;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * STAND-IN: finds every facade interface on the classpath (interfaces named *Facade* / *Facde*
 * under the configured packages) and exports each, at each configured version, on Dubbo with the
 * one generic {@link FacadeAnswerHandler} behind it. Runs once the registry is up
 * ({@link EmbeddedBrokers}) and before the HTTP port opens, so an answering :8090 means all is exported.
 */
@Slf4j
@Component
@DependsOn("embeddedBrokers")
public class FacadeExporter {

    @Value("${stub.host}")
    private String host;

    @Value("${stub.zookeeper-port}")
    private int zookeeperPort;

    @Value("${stub.dubbo-port}")
    private int dubboPort;

    @Value("${stub.facade-versions}")
    private List<String> versions;

    @Value("${stub.facade-packages}")
    private List<String> packages;

    @PostConstruct
    public void export() throws ClassNotFoundException {
        ApplicationConfig application = new ApplicationConfig("dbm-stubs-backend");
        application.setQosEnable(false);
        // Dubbo 2.7 refuses 127.x as its host: it binds all interfaces and registers the address that
        // StubBackendApplication leaves it (loopback)
        ProtocolConfig protocol = new ProtocolConfig("dubbo", dubboPort);
        RegistryConfig registry = new RegistryConfig("zookeeper://" + host + ":" + zookeeperPort);
        registry.setUseAsConfigCenter(false);
        registry.setUseAsMetadataCenter(false);
        DubboBootstrap bootstrap = DubboBootstrap.getInstance()
                .application(application)
                .registry(registry)
                .protocol(protocol);
        ClassLoader loader = ClassUtils.getDefaultClassLoader();
        FacadeAnswerHandler handler = new FacadeAnswerHandler();
        for (String name : findFacades()) {
            Class<?> type = ClassUtils.forName(name, loader);
            Object ref = Proxy.newProxyInstance(loader, new Class<?>[]{type}, handler);
            for (String version : versions) {
                ServiceConfig<Object> service = new ServiceConfig<>();
                service.setInterface(type);
                service.setRef(ref);
                // Joining name and version keeps the ids of one interface's several versions
                // distinct.
                service.setId(name + ":" + version);
                service.setVersion(version);
                bootstrap.service(service);
            }
            log.info("facade {} at {}", name, versions);
        }
        bootstrap.start();
    }

    private Set<String> findFacades() {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface() && !definition.getMetadata().isAnnotation();
            }
        };
        scanner.addIncludeFilter(new RegexPatternTypeFilter(Pattern.compile(".*\\.[^.$]*Faca?de[^.$]*")));
        Set<String> names = new TreeSet<>();
        for (String pkg : packages) {
            scanner.findCandidateComponents(pkg).forEach(definition -> names.add(definition.getBeanClassName()));
        }
        return names;
    }

    @PreDestroy
    public void stop() {
        DubboBootstrap.getInstance().stop();
    }
}

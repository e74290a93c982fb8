/*
 * Each cron tick calls every JavaProcessor bean in turn with a new empty JobContext and logs the
 * outcome, whereas in SchedulerX the context carries the job's id and parameters.
 */
package com.alibaba.schedulerx.worker.processor;

import com.alibaba.schedulerx.worker.domain.JobContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;

/**
 * Stand-in for the SchedulerX console's schedule: when {@code schedulerx.trigger.cron} is set, every
 * {@link JavaProcessor} bean's {@code process} is called on that cron (auto-configuration).
 */
@Configuration
@ConditionalOnProperty("schedulerx.trigger.cron")
public class SchedulerxTrigger {

    private static final Logger log = LoggerFactory.getLogger(SchedulerxTrigger.class);

    @Bean(destroyMethod = "shutdown")
    public ThreadPoolTaskScheduler schedulerxTriggerScheduler(@Value("${schedulerx.trigger.cron}") String cron,
                                                              ObjectProvider<JavaProcessor> processors) {
        ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();
        scheduler.setThreadNamePrefix("schedulerx-");
        scheduler.initialize();
        scheduler.schedule(() -> processors.orderedStream().forEach(SchedulerxTrigger::run), new CronTrigger(cron));
        return scheduler;
    }

    static void run(JavaProcessor processor) {
        try {
            ProcessResult result = processor.process(new JobContext());
            log.info("{} -> status {}, {}", processor.getClass().getSimpleName(), result.isStatus(), result.getResult());
        } catch (Exception e) {
            log.error("{} failed", processor.getClass().getSimpleName(), e);
        }
    }
}

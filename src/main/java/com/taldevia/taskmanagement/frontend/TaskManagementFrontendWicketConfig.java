/*
 * Spring configuration class that takes all of its settings unchanged from
 * ApplicationWicketConfig.
 */
package com.taldevia.taskmanagement.frontend;

import com.taldevia.applicationfrontendwicket.configuration.ApplicationWicketConfig;

import org.springframework.context.annotation.Configuration;

@Configuration
public class TaskManagementFrontendWicketConfig extends ApplicationWicketConfig {
}
